/*
 * Room row for the note table, keyed by an id that SQLite assigns on insert and scoped to a book
 * by bookId.
 */
package com.elnoren.reader.epub.mark;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "note")
public class PageMark {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String bookId;
    public String uuid;
    public String userId;
    public int fileId;
    public long createTime;
    /**
     * Boxed so a row may store no operation; the tests insert such a row.
     */
    public Integer operation;
}
