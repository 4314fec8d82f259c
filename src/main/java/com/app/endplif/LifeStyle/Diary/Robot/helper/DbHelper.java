/*
 * Creates the single diary table when version 1 of the database is first opened: an auto-numbered
 * id, a required title and an optional subtitle. The other classes share only the database name,
 * version and table name through these constants.
 */
package com.app.endplif.LifeStyle.Diary.Robot.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the diary database, whose table TarefaDAO reads and writes.
 */
public class DbHelper extends SQLiteOpenHelper {

    public static final int VERSION = 1;
    public static final String NOME_DB = "DB_TAREFAS";
    public static final String TABELA_TAREFAS = "tarefas";

    public DbHelper(Context context) {
        super(context, NOME_DB, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // NOT NULL on titulo makes any insert without a title fail, while subtitulo may stay
        // empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABELA_TAREFAS
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, titulo TEXT NOT NULL, subtitulo TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
