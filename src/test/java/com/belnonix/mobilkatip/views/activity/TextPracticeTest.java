/*
 * Robolectric tests that walk the study flow screen by screen: the study menu, the category list,
 * the text list, the typing screen, the result screen and the statistics screen. Each test opens a
 * screen from an Intent with the TypingScreens helpers, checks the texts its views show, then
 * checks the class and extras of the Intent it starts. setUp gives every test an empty database
 * and fresh settings. Content comes from storeTexts, which stores category 1 with sub-category 2
 * and texts "1" to "3", and from storeRecord, which adds scores. tearDown clears all of it again.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.findText;
import static com.belnonix.mobilkatip.TestDb.started;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.click;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.ctrl;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.open;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.root;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.shown;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.storeRecord;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.storeTexts;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.TextWritingBaseBinding;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.KategoriSecimEkrani;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.yeniSonucEkrani.YeniSonucEkrani;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Study menu, categories, texts, timed typing, result and statistics, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class TextPracticeTest {

    /**
     * Serves as the context for every Intent built here, and as the application whose shadow
     * records the activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Empties the database, switches to Turkey's time zone and sets fresh settings: Q
        // keyboard, keyboard warning off, vote 0. A test that needs the keyboard gate turns the
        // warning back on itself.
        TypingScreens.reset();
    }

    @After
    public void tearDown() throws Exception {
        // Empties the database, clears the "Katip" preferences and restores the host time zone, so
        // the next test starts clean.
        TypingScreens.release();
    }

    @Test
    public void studyMenuCardsOpenLessonsCategoriesAndDownloads() {
        Activity menu = open(CalismaSecmeEkrani.class, new Intent(app, CalismaSecmeEkrani.class));
        click(menu, "Antrenmanlar");
        assertEquals(AntrenmanSiteleri.class.getName(), started(menu).getComponent().getClassName());
        click(menu, "Metin Çalışmaları");
        assertEquals(KategoriSecimEkrani.class.getName(), started(menu).getComponent().getClassName());
        click(menu, "İçerik İndir");
        assertEquals(IcerikIndirmeEkrani.class.getName(), started(menu).getComponent().getClassName());
    }

    @Test
    public void categoriesShowCompletionAndAverageAndOpenTexts() {
        // The database is still empty here, so the category screen offers only the download link.
        Activity empty = open(KategoriSecimEkrani.class, new Intent(app, KategoriSecimEkrani.class));
        click(empty, "İçerik bulunamadı. İçerik İndir");
        assertEquals(IcerikIndirmeEkrani.class.getName(), started(empty).getComponent().getClassName());

        // Content and a single 40-word record for text 1 are stored, and a second screen is opened
        // on them.
        storeTexts();
        storeRecord("1", 40, 3);
        Activity screen = open(KategoriSecimEkrani.class, new Intent(app, KategoriSecimEkrani.class));
        // The empty-state link is still in the layout, but its parent is hidden once categories
        // exist.
        assertEquals(View.GONE, ((View) shown(root(screen), "İçerik bulunamadı. İçerik İndir").getParent()).getVisibility());
        // Sub-category "2019" stays out of view until its root category "Yargıtay" is clicked
        // open.
        assertNull(findText(root(screen), "2019"));
        click(screen, "Yargıtay");
        // one of the category's three texts has a record: 33.3 % rounded up
        shown(root(screen), "%34 Tamamlandı");
        // The only stored record has 40 correct words, so the average is 40.
        shown(root(screen), "Ortalama Dakikada 40 Doğru Kelime");
        click(screen, "2019");
        Intent texts = shadowOf(app).getNextStartedActivity();
        assertEquals(MetinSecmeEkrani.class.getName(), texts.getComponent().getClassName());
        // The extra carries the sub-category's id 2, not the root's id 1.
        assertEquals(2, texts.getIntExtra("kategori_id", -1));
    }

    @Test
    public void textsShowBestScoreGoThroughKeyboardGateAndOpenStatistics() {
        storeTexts();
        // Text 1 gets two records, 40 and 35. The list must show the higher one.
        storeRecord("1", 40, 3);
        storeRecord("1", 35, 1);
        Activity list = open(MetinSecmeEkrani.class, new Intent(app, MetinSecmeEkrani.class).putExtra("kategori_id", 2));
        shown(root(list), "Bir iki üç");
        shown(root(list), "Max: Dakikada 40 Doğru Kelime");
        // Texts 2 and 3 have no records, so their rows show a best of 0.
        shown(root(list), "Max: Dakikada 0 Doğru Kelime");

        // The keyboard warning is off after reset, so the click goes straight to the writing
        // screen.
        click(list, "Bir iki üç");
        Intent writing = shadowOf(app).getNextStartedActivity();
        assertEquals(MetinYazmaEkrani.class.getName(), writing.getComponent().getClassName());
        assertEquals("1", writing.getStringExtra("metinNumarasi"));
        // The extra names the entry class, TextEntry, as the kind of content to load.
        assertEquals(TextEntry.class.getName(), writing.getStringExtra("type"));

        // no keyboard attached (Robolectric) and the warning on: the gate opens "keyboard not found"
        SettingsManager.getInstance().setKeyboardConnectWarning(true);
        click(list, "Dört beş altı");
        Intent gate = shadowOf(app).getNextStartedActivity();
        assertEquals(KlavyeBulunamadi.class.getName(), gate.getComponent().getClassName());
        assertEquals("2", gate.getStringExtra("metinNumarasi"));

        // The first "İstatistik" view found belongs to text 1's row, which is why the extra reads
        // "1".
        View statistics = shown(root(list), "İstatistik");
        statistics.performClick();
        Intent stats = started(list);
        assertEquals(MetinIstatistikEkrani.class.getName(), stats.getComponent().getClassName());
        assertEquals("1", stats.getStringExtra("metinNumarasi"));
    }

    @Test
    public void typingCountsWordsColoursThemStoresTheRecordAndOpensTheResult() {
        storeTexts();
        MetinYazmaEkrani screen = open(MetinYazmaEkrani.class, new Intent(app, MetinYazmaEkrani.class).putExtra("metinNumarasi", "1"));
        // The writing screen shows the text, the timer at one minute and the sub-category title.
        shown(root(screen), "Bir iki üç");
        shown(root(screen), "01 : 00");
        shown(root(screen), "2019");

        // type sets the field to each word plus a space. After "Bir" and "iki" match, the counter
        // reads 2.
        type(screen, "Bir", "iki");
        shown(root(screen), "2");
        // "uc" does not match "üç". It is the third and last word, so the contest ends here.
        type(screen, "uc");

        // The single stored record holds 2 correct words and 1 error, from the three words typed
        // above.
        List<TrainingRecord> records = db().trainingRecordDao().findStatistics("1");
        assertEquals(1, records.size());
        assertEquals(2, records.get(0).getWordCount());
        assertEquals(1, records.get(0).getErrorCount());
        // the stored date reads back in Turkey's time zone (set by TypingScreens.reset)
        assertTrue(records.get(0).getFormattedDate().matches("\\d\\d:\\d\\d \\d\\d \\S+ \\d{4}"));
        Intent result = started(screen);
        assertEquals(YeniSonucEkrani.class.getName(), result.getComponent().getClassName());
        assertEquals("1", result.getStringExtra("metinNumarasi"));
        TypingResult typed = (TypingResult) result.getSerializableExtra("sonuc");
        assertEquals(2, typed.getCorrectWords());
        assertEquals(1, typed.getWrongWords());
        Spanned text = typed.getText();
        // There is one colour span per word, in text order. The third span covers "üç" and is red
        // (0xFFFF0000) because that word was typed wrong.
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(3, spans.length);
        assertEquals("üç", text.subSequence(text.getSpanStart(spans[2]), text.getSpanEnd(spans[2])).toString());
        assertEquals(0xFFFF0000, spans[2].getForegroundColor());
        // The writing screen finishes itself after starting the result screen.
        assertTrue(screen.isFinishing());

        // Ctrl+S (Q keyboard) switches the key sound on, Ctrl+M opens a random text, here the only one stored
        MetinYazmaEkrani again = open(MetinYazmaEkrani.class, new Intent(app, MetinYazmaEkrani.class).putExtra("metinNumarasi", "1"));
        // ctrl calls onKeyDown directly with the Ctrl meta flag set. A true return means the
        // screen handled the shortcut.
        assertTrue(ctrl(again, KeyEvent.KEYCODE_S));
        assertTrue(SettingsManager.getInstance().getSound());
        // Ctrl+1 shows or hides the stats panel at once, before any keystroke
        TextWritingBaseBinding panels = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
        // The starting visibility is saved and compared afterwards, so the test holds whichever
        // state the panel starts in.
        int panelBefore = panels.durumPaneli.getVisibility();
        assertTrue(ctrl(again, KeyEvent.KEYCODE_1));
        // Runs the pending binding so that the visibility change reaches the view.
        TypingScreens.settle(again);
        assertNotEquals(panelBefore, panels.durumPaneli.getVisibility());
        // Deleting texts 2 and 3 leaves text 1 as the only one, which makes the random pick
        // certain.
        db().textDao().deleteByCategoryAndText("Dört beş altı", 2);
        db().textDao().deleteByCategoryAndText("Yedi sekiz", 2);
        assertTrue(ctrl(again, KeyEvent.KEYCODE_M));
        assertEquals("1", started(again).getStringExtra("metinNumarasi"));
    }

    private static Intent result(Application app, String number, int correct, int wrong) {
        // Builds the Intent the writing screen would send. The text carries no colour spans, and
        // the number goes both into the extra and into the TypingResult.
        return new Intent(app, YeniSonucEkrani.class).putExtra("metinNumarasi", number)
                .putExtra("sonuc", new TypingResult(correct, wrong, new SpannableString("Bir iki üç"), number));
    }

    @Test
    public void resultShowsCountsAndRetriesNextOrHomeAndCountsTowardsRating() {
        storeTexts();
        // The vote counter starts at 4. The assertion below shows that opening a result screen
        // raised it to 5.
        SettingsManager.getInstance().setVote(4);
        YeniSonucEkrani screen = open(YeniSonucEkrani.class, result(app, "1", 2, 1));
        shown(root(screen), "3 Kelime Yazıldı.");
        shown(root(screen), "2 Doğru Kelime");
        shown(root(screen), "1 Yanlış Kelime");
        assertEquals(5, SettingsManager.getInstance().getVote());
        // The typed-text panel stays hidden until "Yazdıklarım" is clicked.
        View written = root(screen).findViewById(R.id.yazdiklarim);
        assertEquals(View.GONE, written.getVisibility());
        click(screen, "Yazdıklarım");
        assertEquals(View.VISIBLE, written.getVisibility());

        click(screen, "Tekrarla");
        assertEquals("1", started(screen).getStringExtra("metinNumarasi"));
        // This second result screen, opened after the counter reached 5, starts the rating screen
        // by itself. started takes that Intent before the next click.
        YeniSonucEkrani next = open(YeniSonucEkrani.class, result(app, "1", 2, 1));
        assertEquals(OyVermeEkrani.class.getName(), started(next).getComponent().getClassName());
        click(next, "Sonraki Metin");
        Intent following = started(next);
        assertEquals(MetinYazmaEkrani.class.getName(), following.getComponent().getClassName());
        // The next text after "1" in the same category is "2".
        assertEquals("2", following.getStringExtra("metinNumarasi"));

        YeniSonucEkrani last = open(YeniSonucEkrani.class, result(app, "3", 1, 0));
        // Takes the Intent started when the screen opens, so the final check reads only the one
        // from "Ana Ekran".
        started(last);
        click(last, "Sonraki Metin");
        // Text 3 is the last text of its category, so asking for the next one shows a dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(last, "Ana Ekran");
        assertEquals(YeniAnaEkran.class.getName(), started(last).getComponent().getClassName());
    }

    @Test
    public void statisticsListRecordsWithChartAndBestOrSayNoData() {
        storeTexts();
        storeRecord("1", 40, 3);
        // Text 1 gets two records, 40/3 and 30/5. Text 3 gets the overall best, 55/0.
        storeRecord("1", 30, 5);
        storeRecord("3", 55, 0);
        MetinIstatistikEkrani screen = open(MetinIstatistikEkrani.class,
                new Intent(app, MetinIstatistikEkrani.class).putExtra("metinNumarasi", "1"));
        // below the toolbar: the loading panel, then the "no data" panel
        assertEquals(View.GONE, panel(screen, 1).getVisibility());
        assertEquals(View.GONE, panel(screen, 2).getVisibility());
        // the header holds this text's best (40, 3), though text 3 holds the best of all texts
        assertEquals(R.id.tst, ((View) shown(root(screen), "40").getParent().getParent()).getId());
        // The error count 3 sits in the same header as the 40, so the header shows one record's
        // correct and wrong counts together.
        assertEquals(R.id.tst, ((View) shown(root(screen), "3").getParent().getParent()).getId());
        // The other record, 30/5, is listed as well.
        shown(root(screen), "30");
        shown(root(screen), "5");
        BarChart chart = (BarChart) root(screen).findViewById(R.id.chart);
        // The chart has been given bar data from the records.
        assertNotNull(chart.getBarData());

        MetinIstatistikEkrani none = open(MetinIstatistikEkrani.class,
                new Intent(app, MetinIstatistikEkrani.class).putExtra("metinNumarasi", "2"));
        // Text 2 has no records, so the "no data" panel becomes visible.
        assertEquals(View.VISIBLE, panel(none, 2).getVisibility());
    }

    private static View panel(Activity screen, int index) {
        // Returns the child at the given index of the layout root inside the content frame, so the
        // panel order in the layout decides which view an index names.
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }
}
