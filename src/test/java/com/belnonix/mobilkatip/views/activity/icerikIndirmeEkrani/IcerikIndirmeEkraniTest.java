/*
 * Drives the three-row download screen (lessons, texts, questions) against the content server
 * fixture, then checks what ends up in the database and on other screens. openRows builds the
 * activity and binds its three rows, and status reads a row's text. downloadAll waits for the
 * new-item counts, clicks every row's button, then waits until each row reads NOTHING_NEW. The
 * tests cover a full download, reopening after one, a server set to fail and a stopped server; the
 * last two accept either of the two texts in ERRORS.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani;

import static com.belnonix.mobilkatip.TestDb.layout;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.binding.IcerikIndirmeBinding;
import com.belnonix.mobilkatip.binding.NewInterviewQuestionsBinding;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAntrenmanEkrani;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeEkrani;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The download screen against the server replacement, and the protocol rules it rests on.
 * The data file ships 18 lessons, 7 categories (3 roots, 4 leaves) with 12 texts, and 5 questions.
 */
@RunWith(RobolectricTestRunner.class)
public class IcerikIndirmeEkraniTest {

    /**
     * The status a row shows when the database already holds everything the server offers for it.
     */
    private static final String NOTHING_NEW = "Hepsine Sahipsiniz.";
    /**
     * Either error text is accepted, because the failure tests check only that some error reaches
     * each row, not which one.
     */
    private static final List<String> ERRORS = Arrays.asList("Sunucu Hatası !", "Internet Bağlantınızı \n Kontrol Edin !");

    private final ContentServerFixture fixture = new ContentServerFixture();
    /**
     * Fetched after fixture.start(), so it is read only after the reset.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        fixture.start();
        db = TestDb.db();
    }

    @After
    public void tearDown() throws Exception {
        fixture.stop();
    }

    /** The three rows (lessons, texts, questions) of a freshly opened download screen. */
    static IcerikIndirmeBinding[] openRows() {
        // setup() takes the activity through create, start and resume, so the list is attached
        // before it is read.
        IcerikIndirmeEkrani screen = Robolectric.buildActivity(IcerikIndirmeEkrani.class).setup().get();
        RecyclerView list = screen.binding.list;
        // settle() and layout() come before the count check so that the adapter's rows exist as
        // child views.
        settle();
        layout(list);
        // Three child views, one per content kind; in the tests below, indexes 0, 1 and 2 are
        // lessons, texts and questions.
        assertEquals(3, list.getChildCount());
        IcerikIndirmeBinding[] rows = new IcerikIndirmeBinding[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = DataBindingUtil.getBinding(list.getChildAt(i));
        }
        return rows;
    }

    static String status(IcerikIndirmeBinding row) {
        return row.statusText.getText().toString();
    }

    /** Opens the download screen, waits for the counts and presses each row's download button. */
    static IcerikIndirmeBinding[] downloadAll(AppDatabase db, String... expectedCounts) throws InterruptedException {
        IcerikIndirmeBinding[] rows = openRows();
        // The buttons are clicked only after all three rows show their counts, so every row has
        // its reply before any download starts.
        waitFor("the new-item counts", () -> status(rows[0]).equals(expectedCounts[0])
                && status(rows[1]).equals(expectedCounts[1]) && status(rows[2]).equals(expectedCounts[2]));
        for (IcerikIndirmeBinding row : rows) {
            // A row with something new must show its button; the assertion fails at once if a
            // count arrived without one.
            assertEquals(View.VISIBLE, row.actionButton.getVisibility());
            row.actionButton.performClick();
        }
        // Every row reading NOTHING_NEW is what marks all three downloads as finished.
        waitFor("the downloads", () -> status(rows[0]).equals(NOTHING_NEW)
                && status(rows[1]).equals(NOTHING_NEW) && status(rows[2]).equals(NOTHING_NEW));
        return rows;
    }

    @Test
    public void rowsDownloadEverythingIntoTheDatabase_andOtherScreensListIt() throws Exception {
        // 18, 12 and 5 are the data file's lessons, texts and questions; the database starts
        // empty, so every item counts as new.
        IcerikIndirmeBinding[] rows = downloadAll(db, "18 yeni antrenman", "12 yeni metin", "5 yeni soru");

        assertEquals("Antrenmanlar", rows[0].titleText.getText().toString());
        // After its download the questions row has nothing new, so its button is hidden.
        assertEquals(View.GONE, rows[2].actionButton.getVisibility());
        assertEquals(18, db.exerciseDao().getAll().size());
        // All 7 categories, the 3 roots and 4 leaves, arrive with the texts.
        assertEquals(7, db.categoryDao().getAll().size());
        assertEquals(12, db.textDao().countAll());
        assertEquals(5, db.questionDao().getAll().size());

        // the lesson, text and question screens list it
        Intent level = new Intent(RuntimeEnvironment.getApplication(), AntrenmanKategoriSecmeEkrani.class).putExtra("seviye", 1);
        // A false empty state on each screen means it read the downloaded rows from the database.
        assertFalse(Robolectric.buildActivity(AntrenmanKategoriSecmeEkrani.class, level).setup().get().getEmptyState().getValue());
        assertFalse(Robolectric.buildActivity(HotkeyAntrenmanEkrani.class).setup().get().getEmptyState().getValue());
        // Category 4 holds 3 of the downloaded texts, as the direct query two lines down also
        // checks.
        Intent texts = new Intent(RuntimeEnvironment.getApplication(), MetinSecmeEkrani.class).putExtra("kategori_id", 4);
        assertFalse(Robolectric.buildActivity(MetinSecmeEkrani.class, texts).setup().get().getEmptyState().getValue());
        assertEquals(3, db.textDao().getByCategory(4).size());
        YeniMulakatSorulari questions = Robolectric.buildActivity(YeniMulakatSorulari.class).setup().get();
        // The question screen's binding is taken from the first child of the content root, and its
        // adapter must hold all 5 questions.
        NewInterviewQuestionsBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) questions.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, list.questions.getAdapter().getItemCount());
    }

    @Test
    public void afterADownload_reopenedScreenFindsNothingNew() throws Exception {
        // The first screen's download fills the database, and the second opening must compare the
        // server's items against it.
        downloadAll(db, "18 yeni antrenman", "12 yeni metin", "5 yeni soru");

        IcerikIndirmeBinding[] rows = openRows();
        // With the server's full set stored, each row must settle on NOTHING_NEW.
        waitFor("nothing new on every row", () -> status(rows[0]).equals(NOTHING_NEW)
                && status(rows[1]).equals(NOTHING_NEW) && status(rows[2]).equals(NOTHING_NEW));
        for (IcerikIndirmeBinding row : rows) {
            // With nothing new, each button is GONE.
            assertEquals(View.GONE, row.actionButton.getVisibility());
        }
    }

    @Test
    public void failedReply_showsAnErrorAndStoresNothing() throws Exception {
        // The failed-reply case: the server still runs, unlike serverDown below, where it is
        // stopped.
        fixture.server.setFailing(true);

        IcerikIndirmeBinding[] rows = openRows();
        waitFor("an error on every row", () -> ERRORS.contains(status(rows[0]))
                && ERRORS.contains(status(rows[1])) && ERRORS.contains(status(rows[2])));
        for (IcerikIndirmeBinding row : rows) {
            // An errored row shows no download button.
            assertEquals(View.GONE, row.actionButton.getVisibility());
        }
        // All three tables stay empty after failed replies.
        assertEquals(0, db.exerciseDao().getAll().size());
        assertEquals(0, db.textDao().countAll());
        assertEquals(0, db.questionDao().getAll().size());
    }

    @Test
    public void serverDown_replyFailureReachesTheScreen() throws Exception {
        // The URL setting still points at the stopped server, so every request fails to connect
        // instead of getting a reply.
        fixture.server.stop();

        IcerikIndirmeBinding[] rows = openRows();
        // Either message in ERRORS counts here.
        waitFor("an error on every row", () -> ERRORS.contains(status(rows[0]))
                && ERRORS.contains(status(rows[1])) && ERRORS.contains(status(rows[2])));
    }
}
