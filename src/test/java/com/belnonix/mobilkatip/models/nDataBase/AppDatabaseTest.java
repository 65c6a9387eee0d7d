package com.belnonix.mobilkatip.models.nDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.repository.TextRepository;
import com.belnonix.mobilkatip.text.TextEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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

    private int count(AppDatabase database, String table) {
        Cursor c = database.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table);
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    private static ContestantProfile user(String name, int score) {
        ContestantProfile p = new ContestantProfile();
        p.setName(name);
        p.setScore(score);
        return p;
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

    /** Onboarding inserts the user; the ad reward saves the read-back user again: still one row. */
    @Test
    public void insertOrReplaceKeepsOneUserRow() {
        db.userDao().insert(user("Ayşe", 0));
        ContestantProfile stored = db.userDao().getUser();
        stored.setScore(stored.getScore() + 1);
        db.userDao().insert(stored);
        db.userDao().updateUsername("Deniz");

        assertEquals(1, count(db, "tbl_kullanici"));
        ContestantProfile read = db.userDao().getUser();
        assertEquals("Deniz", read.getName());
        assertEquals(1, read.getScore());
    }

    /** The text list shows each text's own best; statistics list the text's records newest first. */
    @Test
    public void perTextMaxAndRecordsOfOneText() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
        try {
            long when = 1704110700000L; // 2024-01-01 15:05 in Istanbul
            db.trainingRecordDao().insert(new TrainingRecord("a", "1", 40, 3, String.valueOf(when), 60));
            db.trainingRecordDao().insert(new TrainingRecord("b", "1", 55, 1, String.valueOf(when), 60));
            db.trainingRecordDao().insert(new TrainingRecord("c", "2", 70, 0, String.valueOf(when), 60));

            assertEquals(55, db.trainingRecordDao().getMaxCorrectPerMinute("1"));
            assertEquals(0, db.trainingRecordDao().getMaxCorrectPerMinute("3"));
            assertEquals(2, db.trainingRecordDao().countTrainings());

            List<TrainingRecord> records = db.trainingRecordDao().findStatistics("1");
            assertEquals(2, records.size());
            assertEquals(55, records.get(0).getWordCount());
            String expected = new SimpleDateFormat("hh:mm dd MMMM yyyy", new Locale("tr")).format(new Date(when));
            assertEquals(expected, records.get(0).getFormattedDate());
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    /**
     * Career step "all exercises of the keyboard have stars" counts 0-star rows per keyboard; a
     * finished exercise is written back with insert (OR REPLACE on its id), not as a new row.
     */
    @Test
    public void starsCountPerKeyboardAndUpdateByInsert() {
        db.exerciseDao().insert(new Exercise(0, "t1", "Q", "Başlangıç Seviyesi", 1, "L1", "D1", 0, "Q1", 0, "M5"));
        db.exerciseDao().insert(new Exercise(0, "t2", "Q", "Başlangıç Seviyesi", 1, "L1", "D1", 1, "Q2", 2, "M5"));
        db.exerciseDao().insert(new Exercise(0, "t3", "F", "Başlangıç Seviyesi", 1, "L1", "D1", 0, "F1", 0, "M5"));
        assertEquals(1, db.exerciseDao().countTrainingsByKeyboard("Q"));

        Exercise first = db.exerciseDao().getByTextNumber("Q1");
        assertNotNull(first);
        first.setStars(3);
        db.exerciseDao().insert(first);

        assertEquals(0, db.exerciseDao().countTrainingsByKeyboard("Q"));
        assertEquals(1, db.exerciseDao().countTrainingsByKeyboard("F"));
        assertEquals(3, db.exerciseDao().getStars("Q1"));
        assertEquals(3, db.exerciseDao().getAll().size());
    }

    /** The random-text shortcut picks from every stored text, over all categories. */
    @Test
    public void textRepositoryReturnsEveryStoredText() {
        TextEntry a = new TextEntry("101", "bir");
        a.setCategoryId(1);
        TextEntry b = new TextEntry("202", "iki");
        b.setCategoryId(2);
        db.textDao().insert(a);
        db.textDao().insert(b);

        assertEquals(2, TextRepository.from(context).getAllEntries().size());
        assertEquals(1, db.textDao().getByCategory(2).size());
        assertEquals("iki", db.textDao().getByTextNumber("202").getText());
    }
}
