/*
 * Room data access for PageMark rows in the note table: inserts, updates and deletes, plus reads
 * of one book's marks, each ordered by fileId ascending and then newest createTime first.
 */
package com.elnoren.reader.epub.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.elnoren.reader.epub.mark.PageMark;

import java.util.List;

@Dao
public interface PageMarkDao {

    @Insert
    long insert(PageMark mark);

    /**
     * On a key conflict the existing row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(PageMark mark);

    /**
     * Each update overload matches rows by primary key and returns how many rows changed.
     */
    @Update
    int update(PageMark mark);

    @Update
    int update(PageMark... marks);

    @Update
    int update(List<PageMark> marks);


    @Delete
    int delete(PageMark mark);

    /**
     * Returns the number of deleted rows, zero when nothing matches.
     */
    @Query("delete from note where bookId = :bookId and uuid = :uuid")
    int deleteByUuid(String bookId,String uuid);

    /**
     * A null userId does not equal the empty string in SQL, so such rows are left out.
     */
    @Query("select * from note " +
            " where bookId = :bookId " +
            " and userId = '' order by fileId asc,createTime desc")
    List<PageMark> getMarksWithoutUser(String bookId);

    @Query("select * from note " +
            " where bookId = :bookId " +
            " order by fileId asc , createTime desc")
    List<PageMark> getMarksByBookId(String bookId);

    @Query("select * from note " +
            " where bookId = :bookId " +
            " and operation != :operation " +
            " order by fileId asc , createTime desc")
    List<PageMark> getMarksByBookIdExcludingOperation(String bookId, int operation);

}
