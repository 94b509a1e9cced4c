package com.dalremex.cpigeonhelper.utils.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local search history: table hesto, an id the table numbers itself and the searched text.
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String NAME = "search_history.db";
    private static final int VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table hesto(id integer primary key autoincrement, content text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
