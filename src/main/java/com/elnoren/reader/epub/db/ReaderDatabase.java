/*
 * Room database, schema version 1, whose only table holds PageMark rows and is reached through the
 * PageMarkDao it exposes.
 */
package com.elnoren.reader.epub.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.elnoren.reader.epub.mark.PageMark;

@Database(entities = PageMark.class, version = 1)
public abstract class ReaderDatabase extends RoomDatabase {
    public abstract PageMarkDao pageMarkDao();
}
