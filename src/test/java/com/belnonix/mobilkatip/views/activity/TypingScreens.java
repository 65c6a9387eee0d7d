package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.findText;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

/** Shared steps of the typing-practice and lesson tests: fresh singletons, stored content, screen helpers. */
final class TypingScreens {

    private TypingScreens() {
    }

    private static final TimeZone HOST_ZONE = TimeZone.getDefault();

    /** Robolectric keeps static fields between tests: a fresh database, settings and event bus for each; Turkey's time zone. */
    static void reset() throws Exception {
        release();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
        empty(db());
        SettingsManager settings = TestDb.typingSettings();
        settings.setKeyboard("Q");
        settings.setKeyboardConnectWarning(false);
        settings.setOnlyMobileKatip(false);
        settings.setVote(0);
    }

    /** Drops this test's database rows, settings and event bus so that no later test sees them. */
    static void release() throws Exception {
        // the database file outlives the test under Robolectric: leave it empty
        empty(db());
        TestDb.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("Katip", 0).edit().clear().commit();
        TimeZone.setDefault(HOST_ZONE);
    }

    private static void empty(AppDatabase db) {
        db.categoryDao().clear();
        db.textDao().deleteAll();
        db.trainingRecordDao().deleteAll();
        db.exerciseDao().clearAll();
    }

    /** Root category 1 "Yargıtay" with sub-category 2 "2019" holding texts 1..3. */
    static void storeTexts() {
        Category root = new Category(1, "Yargıtay kararları");
        root.setTitle("Yargıtay");
        root.setParentId(-1);
        Category sub = new Category(2, "2019 yılı");
        sub.setTitle("2019");
        sub.setParentId(1);
        db().categoryDao().insert(root);
        db().categoryDao().insert(sub);
        storeText("1", "Bir iki üç");
        storeText("2", "Dört beş altı");
        storeText("3", "Yedi sekiz");
    }

    static void storeText(String number, String text) {
        TextEntry entry = new TextEntry(number, text);
        entry.setCategoryId(2);
        db().textDao().insert(entry);
    }

    static void storeRecord(String number, int correct, int wrong) {
        db().trainingRecordDao().insert(new TrainingRecord("yazılan", number, correct, wrong,
                new Date().toGMTString(), 60));
    }

    static Exercise lesson(int id, String number, String text, String difficulty, int level, int lessonNo, int stars, String type) {
        Exercise lesson = new Exercise(id, text, "Q", difficulty, level, "Seviye " + level, "Seviye " + level + " dersleri",
                lessonNo, number, stars, type);
        db().exerciseDao().insert(lesson);
        return lesson;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs pending bindings and lays the window out again (rows of expanded lists appear). */
    static void settle(Activity activity) {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 1600);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static TextView shown(View root, String text) {
        TextView view = findText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    /** Clicks the view showing the text, or the nearest parent that handles clicks (a card, a row). */
    static void click(Activity activity, String text) {
        View view = shown(root(activity), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    /** Types each word followed by a space, as a keyboard does into the writing field. */
    static void type(Activity activity, String... words) {
        EditText input = TestDb.first(root(activity), EditText.class);
        for (String word : words) {
            input.setText(word + " ");
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle(activity);
    }

    static boolean ctrl(Activity activity, int keyCode) {
        return activity.onKeyDown(keyCode, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON));
    }
}
