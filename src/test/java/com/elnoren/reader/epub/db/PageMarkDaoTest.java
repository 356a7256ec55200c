/*
 * Checks PageMarkDao against an in-memory Room database that is seeded with three marks in book b
 * and one in book x. JUnit builds a new instance for each test, so each test starts from its own
 * fresh database. One test checks the row counts that writes return and that a delete stays inside
 * one book. The other checks the order and the filters of the queries.
 */
package com.elnoren.reader.epub.db;

import static org.junit.Assert.*;

import android.arch.persistence.room.Room;
import android.database.SQLException;
import com.elnoren.reader.epub.mark.PageMark;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PageMarkDaoTest {
    private final PageMarkDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            ReaderDatabase.class).allowMainThreadQueries().build().pageMarkDao();
    /**
     * Initializers run in declaration order, so dao exists before these inserts; x shares uuid o
     * with the first mark but sits in another book.
     */
    private final PageMark o = insert("b", "o", null, 1, 1, 3), p = insert("b", "p", "", 1, 2, 4),
            n = insert("b", "n", "u", 2, 5, null), x = insert("x", "o", "", 0, 0, 4);

    private PageMark insert(String bookId, String uuid, String userId, int fileId, long createTime, Integer operation) {
        PageMark mark = new PageMark();
        mark.bookId = bookId;
        mark.uuid = uuid;
        mark.userId = userId;
        mark.fileId = fileId;
        mark.createTime = createTime;
        mark.operation = operation;
        mark.id = dao.insert(mark);
        return mark;
    }

    @Test
    public void writesCountRowsAndKeepToKeyAndBook() {
        // o already carries its generated id, so a second plain insert clashes on the primary key.
        assertThrows(SQLException.class, () -> dao.insert(o));
        assertEquals(o.id, dao.insertOrReplace(o));
        assertEquals(1, dao.update(o));
        assertEquals(2, dao.update(o, x));
        // Book b holds o, p and n, so three rows update.
        assertEquals(3, dao.update(dao.getMarksByBookId("b")));
        // Only book b's o goes; x survives until the next line.
        assertEquals(1, dao.deleteByUuid("b", "o"));
        assertEquals(1, dao.delete(x));
    }

    @Test
    public void queriesSortByFileThenNewestAndFilterInsideTheBook() {
        // o and p share fileId 1, ahead of n's 2, and p's createTime 2 beats o's 1.
        assertEquals("p", dao.getMarksByBookId("b").get(0).uuid);
        // x also lacks a user but lies outside book b.
        assertEquals(1, dao.getMarksWithoutUser("b").size());
        // o has operation 3 and drops out, and n's null operation is not counted, which leaves p.
        assertEquals(1, dao.getMarksByBookIdExcludingOperation("b", 3).size());
    }
}
