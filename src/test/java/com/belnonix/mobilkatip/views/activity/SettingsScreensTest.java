/*
 * Drives the settings hub and its subscreens with the A1Screens helpers, then reads results back
 * from the Room DAOs through TestDb.db and from SettingsManager. Before each test a user named Ali
 * is inserted, so the profile and clearing screens have a row to work on. The hub test presses
 * each card by its label and compares what next returns: a class name, or a VIEW action with its
 * URI. The other tests type into EditTexts and dialogs, press buttons and switches, and then check
 * toasts and stored values.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.views;
import static com.belnonix.mobilkatip.views.activity.A1Screens.bound;
import static com.belnonix.mobilkatip.views.activity.A1Screens.click;
import static com.belnonix.mobilkatip.views.activity.A1Screens.next;
import static com.belnonix.mobilkatip.views.activity.A1Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The settings hub and its screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        db().userDao().insert(new ContestantProfile("Ali", 0));
    }

    @Test
    public void hubCardsOpenTheirScreensAndPages() {
        YeniAyarlarEkran hub = Robolectric.buildActivity(YeniAyarlarEkran.class).setup().get();
        View root = bound(hub);
        // Card labels paired with the launch each should produce; the last two are VIEW intents,
        // so the expected string is the action, a space and the data URI, as next builds it.
        String[][] cards = {
                {"Profil Ayarları", ProfilAyarlariEkrani.class.getName()},
                {"Klavye Ayarları", KlavyeAyarlariEkrani.class.getName()},
                {"Metin Ayarları", MetinAyarlari.class.getName()},
                {"Görünüm Ayarları", GorunumAyarlariEkrani.class.getName()},
                {"İçerik Ayarları", IcerikAyarlariEkrani.class.getName()},
                {"Geliştirici", GelistiriciEkrani.class.getName()},
                {"Sosyal Medya Sayfamız", "android.intent.action.VIEW http://social.example/mobilkatip"},
                {"Oy Ver", "android.intent.action.VIEW market://details?id=com.example.mobilkatip"}};
        // Every card is pressed in turn on the same hub, and next reads the intent that press
        // launched.
        for (String[] card : cards) {
            click(root, card[0]);
            assertEquals(card[1], next(hub));
        }
    }

    @Test
    public void profileSettingsRenameAndRefuseBlank() {
        ProfilAyarlariEkrani screen = Robolectric.buildActivity(ProfilAyarlariEkrani.class).setup().get();
        View root = bound(screen);
        // The first EditText under the root is the name field, filled from the stored user.
        EditText name = views(root, EditText.class).get(0);
        assertEquals("Ali", name.getText().toString());

        name.setText("Veli");
        // A non-blank name is saved to the user row and confirmed by the Kaydedildi toast.
        click(root, "Kaydet");
        assertEquals("Kaydedildi.", ShadowToast.getTextOfLatestToast());
        assertEquals("Veli", db().userDao().getUser().getName());

        // Whitespace alone counts as blank: the field gets an error, a warning toast shows, and
        // the stored name stays Veli.
        name.setText("  ");
        click(root, "Kaydet");
        assertNotNull(name.getError());
        assertEquals("Kullanıcı Adı Girmelisiniz.", ShadowToast.getTextOfLatestToast());
        assertEquals("Veli", db().userDao().getUser().getName());
    }

    @Test
    public void textSettingsStoreSwitchesFontSizeAndDuration() {
        MetinAyarlari screen = Robolectric.buildActivity(MetinAyarlari.class).setup().get();
        View root = bound(screen);
        SettingsManager settings = SettingsManager.getInstance();
        // The rows are pressed by label; after one press each, spell check reads false and sound
        // reads true.
        click(root, "İmla Kontrolü");
        click(root, "Klavye Sesi");
        assertFalse(settings.getSpellCheck());
        assertTrue(settings.getSound());

        // Edit icons are picked by their position among ImageViews: index 1 opens the font size
        // dialog and index 0 the duration dialog, so reordering images in the layout breaks these
        // lookups.
        List<ImageView> edits = views(root, ImageView.class);
        edits.get(1).performClick();
        AlertDialog size = (AlertDialog) ShadowDialog.getLatestDialog();
        views(size.getWindow().getDecorView(), EditText.class).get(0).setText("18");
        // The positive button saves the typed size; idling lets the screen refresh, so the new
        // value 18 is shown once bindings are flushed again.
        size.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18, settings.getTextSize());
        assertTrue(texts(bound(root)).contains("18"));

        edits.get(1).performClick();
        AlertDialog bad = (AlertDialog) ShadowDialog.getLatestDialog();
        // Text that does not parse as a number is refused with the Hatalı Değer toast, and the
        // stored size stays 18.
        views(bad.getWindow().getDecorView(), EditText.class).get(0).setText("on sekiz");
        bad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hatalı Değer", ShadowToast.getTextOfLatestToast());
        assertEquals(18, settings.getTextSize());

        edits.get(0).performClick();
        Dialog duration = ShadowDialog.getLatestDialog();
        ((EditText) duration.findViewById(R.id.kullanici_adi)).setText("90");
        // The duration dialog has its own Kaydet button; 90 is stored as 90 and shown as 1 Dakika
        // 30 Saniye, since 90 / 60 gives 1 with 30 left over.
        click(duration.getWindow().getDecorView(), "Kaydet");
        assertEquals(90, settings.getDuration());
        assertTrue(texts(bound(root)).toString(), texts(root).contains("1 Dakika 30 Saniye"));
    }

    @Test
    public void appearanceSwitchesShowAndStoreTheirSettings() {
        // Stats are turned off before the screen is built, so the first switch starts unchecked
        // while the other two start checked.
        SettingsManager.getInstance().setShowStats(false);
        GorunumAyarlariEkrani screen = Robolectric.buildActivity(GorunumAyarlariEkrani.class).setup().get();
        List<SwitchCompat> switches = views(bound(screen), SwitchCompat.class);
        assertFalse(switches.get(0).isChecked());
        assertTrue(switches.get(1).isChecked() && switches.get(2).isChecked());

        // Each switch is pressed once, flipping all three; the getters below follow the switches'
        // order: stats, written text, colouring.
        for (SwitchCompat s : switches) {
            s.performClick();
        }
        SettingsManager settings = SettingsManager.getInstance();
        assertTrue(settings.getShowStats());
        assertFalse(settings.getShowWritten());
        assertFalse(settings.getColorize());
    }

    @Test
    public void contentAndStatisticsAreClearedButTheUserStays() {
        // One row goes into each content table, plus one training record; clearing content must
        // empty the first four while keeping the record and the user.
        db().textDao().insert(new TextEntry("1", 1));
        db().categoryDao().insert(new Category(1, "Yargıtay"));
        db().questionDao().insert(new Question(1, "Soru?", "Cevap", "Ali"));
        db().exerciseDao().insert(new Exercise(0, "asdf", "Q", "Kolay", 1, "Başlık", "", 1, "a1", 0, "M5"));
        db().trainingRecordDao().insert(new TrainingRecord("yazılan", "1", 30, 2, "0", 60));
        IcerikAyarlariEkrani screen = Robolectric.buildActivity(IcerikAyarlariEkrani.class).setup().get();
        View root = bound(screen);

        // Content is cleared before statistics, so the count of 1 after this press proves the
        // training record survives clearing content.
        click(root, "İçerikleri Temizle");
        assertEquals("Icerikler Temizlendi", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().textDao().countAll());
        assertTrue(db().categoryDao().getAll().isEmpty());
        assertTrue(db().questionDao().getAll().isEmpty());
        assertTrue(db().exerciseDao().getAll().isEmpty());
        assertEquals(1, db().trainingRecordDao().countTrainings());

        click(root, "İstatistikleri Sil");
        assertEquals("Istatistikler Temizlendi", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().trainingRecordDao().countTrainings());
        // Neither clearing action touches the user row.
        assertEquals("Ali", db().userDao().getUser().getName());
    }

    @Test
    public void developerPageOpensItsLayout() {
        GelistiriciEkrani screen = Robolectric.buildActivity(GelistiriciEkrani.class).setup().get();
        // The developer page must show exactly this one text.
        assertEquals(List.of("Mobil Katip - Belnonix"), texts(screen.findViewById(android.R.id.content)));
    }
}
