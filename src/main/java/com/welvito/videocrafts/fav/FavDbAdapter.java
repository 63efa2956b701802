/*
 * Opens the favorites SQLite database through a SQLiteOpenHelper, which creates the table on first
 * use, and queries its rows. open must come before any query and close after the last one; mDb
 * holds the connection in between. readSerializedObject turns an obj blob back into the object
 * that was written into it.
 */
package com.welvito.videocrafts.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The stored favorites: a title, the Java-serialized item (obj) and its provider (cat) a row.
 */
public class FavDbAdapter {

    /**
     * FavoritesTest also uses these names to write rows straight into the same file and table.
     */
    static final String DATABASE_NAME = "favorites.db";
    static final String DATABASE_TABLE = "favorites";

    private final Context mCtx;
    private SQLiteDatabase mDb;

    public FavDbAdapter(Context ctx) {
        mCtx = ctx;
    }

    public void open() {
        // Version 1: onCreate runs only when the file does not exist yet, and onUpgrade is never
        // called while the version stays 1.
        mDb = new SQLiteOpenHelper(mCtx, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // CursorAdapters need a row id column named _id. cat holds the item's provider
                // number.
                db.execSQL("CREATE TABLE " + DATABASE_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "title TEXT NOT NULL, obj BLOB NOT NULL, cat INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public void close() {
        mDb.close();
    }

    /** The id and title of every favorite, oldest first. */
    public Cursor getAllFavorites() {
        // Only _id and title are read, which is all the favorites list shows. Ordering by an
        // autoincrement _id gives insertion order.
        return mDb.query(DATABASE_TABLE, new String[]{"_id", "title"}, null, null, null, null, "_id");
    }

    /** A cursor on the favorite with this row id, moved to that row. */
    public Cursor getFavorite(long rowId) {
        Cursor cursor = mDb.query(DATABASE_TABLE, null, "_id = ?", new String[]{String.valueOf(rowId)},
                null, null, null);
        // If no row has this id, moveToFirst returns false and the cursor has no current row, so
        // callers should check getCount.
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * Reads one Java-serialized object back from a blob. An unreadable stream or an unknown class
     * gives null instead of an exception.
     */
    public static Serializable readSerializedObject(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
