package com.belnonix.mobilkatip;

import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.lang.reflect.Field;

/** Robolectric keeps static fields between tests while each test gets a fresh data dir: drop the open database. */
public final class TestDb {

    private TestDb() {
    }

    public static void reset() {
        try {
            Field field = AppDatabase.class.getDeclaredField("instance");
            field.setAccessible(true);
            AppDatabase old = (AppDatabase) field.get(null);
            if (old != null) {
                old.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
