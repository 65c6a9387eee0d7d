/*
 * Exercises the legacy text-practice screen against the test database. Texts are inserted through
 * textDao, then the activity is built and its decor view laid out so that fragment rows exist and
 * can be found by their shown text and clicked through their kategori_secim ancestor. The helpers
 * build on each other: open lays out the host, openCategory clicks a category row and lays out
 * again, clickMenuItem opens a row's popup menu and picks an index, and texts reads category 0
 * back. The own-texts test round-trips through YaziEkleDuzenle forms that are built from the
 * intents the list started.
 */
package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.findShownText;
import static com.belnonix.mobilkatip.TestDb.first;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.ancestor;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.click;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.Splash.SplashScreen;
import com.belnonix.mobilkatip.views.activity.YaziEkleDuzenle.YaziEkleDuzenle;
import com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani.VYaziYazmaEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Text practice (category tree, then texts) and the own-texts list. */
@RunWith(RobolectricTestRunner.class)
public class MetinSecmeAlaniTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void categoryThenTextOpensTheContest() throws Exception {
        // Stored in category 4, which the test expects to be listed under the ZKM 2014 entry of
        // the category tree.
        TextEntry stored = new TextEntry("41", "Zabıt katipliği sınav metni");
        stored.setCategoryId(4);
        db().textDao().insert(stored);
        MetinSecmeAlani host = open();
        assertEquals("Kategori Seçin", host.getSupportActionBar().getTitle().toString());

        openCategory(host, "ZKM 2014");
        assertEquals("ZKM 2014", host.getSupportActionBar().getTitle().toString());
        // Clicking the text row starts the contest screen and passes the text in its "Metin"
        // extra.
        click(ancestor(shown(host, "Zabıt katipliği sınav metni"), R.id.kategori_secim));
        Intent contest = shadowOf(host).getNextStartedActivity();
        assertEquals(VYaziYazmaEkrani.class.getName(), contest.getComponent().getClassName());
        assertEquals("Zabıt katipliği sınav metni", contest.getStringExtra("Metin"));
    }

    @Test
    public void ownTextsAreAddedListedEditedAndDeleted() throws Exception {
        // The controller is kept, not just the activity, so backFromForm can pause and resume the
        // list.
        ActivityController<MetinSecmeAlani> screen = Robolectric.buildActivity(MetinSecmeAlani.class).setup();
        MetinSecmeAlani host = screen.get();
        layout(host.getWindow().getDecorView());
        openCategory(host, "Kendi Metinlerim");
        // The add button has to be visible once the own-texts category is open.
        View add = host.findViewById(R.id.metin_ekle);
        assertEquals(View.VISIBLE, add.getVisibility());

        click(add);
        // The form is built from the intent the list started, so it receives whatever extras the
        // list put there.
        YaziEkleDuzenle form = Robolectric.buildActivity(YaziEkleDuzenle.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.metin_metin)).setText("Benim metnim");
        click(form.findViewById(R.id.metin_kaydet));
        // Saving finishes the form, and the list is then brought back through backFromForm.
        assertTrue(form.isFinishing());

        backFromForm(screen);
        // Item 0 of the row menu opens the edit form, which must come up filled with the stored
        // text.
        clickMenuItem(host, "Benim metnim", 0);
        form = Robolectric.buildActivity(YaziEkleDuzenle.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("Benim metnim", ((EditText) form.findViewById(R.id.metin_metin)).getText().toString());
        ((EditText) form.findViewById(R.id.metin_metin)).setText("Düzeltilmiş metnim");
        click(form.findViewById(R.id.metin_kaydet));
        // Category 0 still holds exactly one text, now with the new value, so editing replaced the
        // entry instead of adding one.
        assertEquals(List.of("Düzeltilmiş metnim"), texts());

        backFromForm(screen);
        assertNull(findShownText(host.findViewById(R.id.frame), "Benim metnim"));
        clickMenuItem(host, "Düzeltilmiş metnim", 1);
        // Item 1 opens a confirmation dialog, and only its positive button deletes the text.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of(), texts());
        // The list is laid out again before the check so that the deleted row is gone from the
        // view tree.
        layout(host.getWindow().getDecorView());
        assertNull(findShownText(host.findViewById(R.id.frame), "Düzeltilmiş metnim"));
    }

    @Test
    public void reloadInAnEmptyCategory_startsOverAndKeepsStoredTexts() {
        // No category is set on this entry, yet texts() reads it back from category 0.
        TextEntry own = new TextEntry("1", "Benim metnim");
        db().textDao().insert(own);
        MetinSecmeAlani host = open();
        openCategory(host, "ZKM 2014");

        // ZKM 2014 has no texts here, so the reload button is shown. It restarts through the
        // splash screen, and the stored own text survives.
        click(host.findViewById(R.id.metinleri_yeniden_yukle));
        assertEquals(SplashScreen.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("Benim metnim"), texts());
    }

    /**
     * Sets up the activity and lays out the whole decor view so that fragment rows can be searched
     * for by text.
     */
    private static MetinSecmeAlani open() {
        MetinSecmeAlani host = Robolectric.buildActivity(MetinSecmeAlani.class).setup().get();
        layout(host.getWindow().getDecorView());
        return host;
    }

    /**
     * A category click posts a fragment change, hence the layout pass before the new rows are
     * looked up.
     */
    private static void openCategory(MetinSecmeAlani host, String name) {
        click(ancestor(shown(host, name), R.id.kategori_secim));
        layout(host.getWindow().getDecorView());
    }

    /** The form closed: the list screen is resumed and redrawn. */
    private static void backFromForm(ActivityController<MetinSecmeAlani> screen) {
        // Pausing and resuming the controller puts the list through the lifecycle it sees when the
        // form closes; the layout pass then redraws it.
        screen.pause().resume();
        layout(screen.get().getWindow().getDecorView());
    }

    /** The row's ⋮ button, then item 0 (Düzenle) or 1 (Sil) of its popup menu. */
    private static void clickMenuItem(MetinSecmeAlani host, String text, int item) {
        click(ancestor(shown(host, text), R.id.kategori_secim).findViewById(R.id.metin_ozellikler));
        // The row's popup menu is taken from the application shadow as its latest popup window;
        // its ListView positions match the item indexes.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = first(popup.getContentView(), ListView.class);
        // Passes a null view and uses the position as the id; settle then runs any work the click
        // posted.
        items.performItemClick(null, item, item);
        settle();
    }

    private static View shown(MetinSecmeAlani host, String text) {
        View v = findShownText(host.findViewById(R.id.frame), text);
        // Fails with the missing text in the message, so a wrong label is easy to spot.
        assertNotNull("not shown: " + text, v);
        return v;
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        // Own texts live in category 0 and are returned in the order the DAO yields them.
        for (TextEntry e : db().textDao().getByCategory(0)) {
            out.add(e.getText());
        }
        return out;
    }
}
