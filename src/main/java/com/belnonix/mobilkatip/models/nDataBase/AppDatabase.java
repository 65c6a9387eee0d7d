/*
 * Opens the Room database file "mobilkatip" lazily, once per process, and exposes its six DAO
 * accessors.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the cached instance from holding an activity;
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "mobilkatip");
            builder.allowMainThreadQueries();
            instance = (AppDatabase) builder.build();
        }

        return instance;

    }

    public abstract TextDao exerciseDao();

    public abstract CategoryDao categoryDao();

    public abstract UserDao userDao();

    public abstract AdDao trainingRecordDao();


    public abstract MetinDao textDao();

    public abstract KategoriDao questionDao();


}
