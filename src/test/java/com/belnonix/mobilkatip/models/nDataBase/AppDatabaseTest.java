package com.belnonix.mobilkatip.models.nDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import com.belnonix.mobilkatip.TestDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-kept Room layer (no annotation processor) against the real room-runtime 2.2.5.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestDb.reset();
        db = AppDatabase.getInstance(context);
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /**
     * A file without room_master_table makes Room run onValidateSchema against the real tables, so
     * createAllTables and the validation maps must describe the same schema.
     */
    @Test
    public void schemaCreatedByImplPassesItsOwnValidation() {
        assertNull(db.userDao().getUser());
        db.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        db.close();

        AppDatabase reopened = Room.databaseBuilder(context, AppDatabase.class, "mobilkatip")
                .allowMainThreadQueries().build();
        try {
            assertNull(reopened.userDao().getUser());
            assertEquals(0, reopened.textDao().countAll());
        } finally {
            reopened.close();
        }
    }
}
