/*
 * Seeds four lessons through TypingScreens.lesson, then walks the lesson menu, the difficulty
 * picker, the lesson group list, the hotkey list and the typing screen. It checks the intents each
 * screen launches and the stars stored through exerciseDao. Lessons 101 and 102 are seeded in
 * level 1, 201 in level 2, and H1 as a HOTKEY lesson. The next-lesson checks depend on this
 * layout: after 102 comes 201, and after 201, the highest seeded level, comes 101 again.
 * TypingScreens.reset before each test and release after it bracket every test.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.started;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.click;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.lesson;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.open;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.root;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.settle;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.shown;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani;
import com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAntrenmanEkrani;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Lesson menu, difficulty, lesson groups, hotkey lessons and typing a lesson for stars. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * JUnit creates a new instance for each test, so this field always holds the application of
     * the current test run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TypingScreens.reset();
        // 101 is the only lesson seeded with 2 in the seventh position, and both the star row and
        // the never-go-down check read it as two stars.
        lesson(1, "101", "fff jjj", "Başlangıç Seviyesi", 1, 0, 2, "M5");
        lesson(2, "102", "fj jf ff", "Başlangıç Seviyesi", 1, 1, 0, "M5");
        lesson(3, "201", "ddd kkk", "Orta Seviye", 2, 0, 0, "M5");
        lesson(4, "H1", "ctrl c", "", 0, 1, 1, "HOTKEY");
    }

    @After
    public void tearDown() throws Exception {
        TypingScreens.release();
    }

    /**
     * The intent the gate screens would send: the lesson number in metinNumarasi and Exercise's
     * class name in type.
     */
    private Intent writing(String number) {
        return new Intent(app, AntrenmanYazmaEkrani.class).putExtra("metinNumarasi", number).putExtra("type", Exercise.class.getName());
    }

    @Test
    public void lessonMenuOpensHotkeysAndDifficultiesWhichOpenTheLevels() {
        Activity menu = open(AntrenmanSiteleri.class, new Intent(app, AntrenmanSiteleri.class));
        // The menu's two cards are pressed by their visible text, and each assertion reads the
        // intent that press launched.
        click(menu, "Kısayol Tuşu Antrenmanları");
        assertEquals(HotkeyAntrenmanEkrani.class.getName(), started(menu).getComponent().getClassName());
        click(menu, "Seviyeli Antrenmanlar");
        assertEquals(AntrenmanZorlukSecimEkrani.class.getName(), started(menu).getComponent().getClassName());

        Activity difficulty = open(AntrenmanZorlukSecimEkrani.class, new Intent(app, AntrenmanZorlukSecimEkrani.class));
        // The levels are pressed in this order, and the seviye extra must equal index plus one (1,
        // 2, 3); the default of -1 makes a missing extra fail.
        String[] levels = {"Başlangıç Seviyesi", "Orta Seviye", "İleri Seviye"};
        for (int i = 0; i < levels.length; i++) {
            click(difficulty, levels[i]);
            Intent level = started(difficulty);
            assertEquals(AntrenmanKategoriSecmeEkrani.class.getName(), level.getComponent().getClassName());
            assertEquals(i + 1, level.getIntExtra("seviye", -1));
        }
    }

    @Test
    public void lessonGroupsOpenToLessonsWithStarsThatStartTyping() {
        // Level 1 holds the seeded lessons 101 and 102; the group header Seviye 1 is clicked
        // before the lesson rows are searched.
        Activity groups = open(AntrenmanKategoriSecmeEkrani.class, new Intent(app, AntrenmanKategoriSecmeEkrani.class).putExtra("seviye", 1));
        shown(root(groups), "Seviye 1 dersleri");
        click(groups, "Seviye 1");
        // The star row is looked up in the same parent as the lesson text; child 1 lit and child 2
        // grey means two of three stars, matching 101's seed.
        android.view.ViewGroup stars = (android.view.ViewGroup) ((android.view.ViewGroup) shown(root(groups), "Ders: fff jjj").getParent())
                .findViewById(R.id.yildizlar);
        int lit = ContextCompat.getColor(app, R.color.colorPrimaryDark);
        int grey = ContextCompat.getColor(app, R.color.gri);
        assertEquals(lit, ((ImageView) stars.getChildAt(1)).getImageTintList().getDefaultColor());
        assertEquals(grey, ((ImageView) stars.getChildAt(2)).getImageTintList().getDefaultColor());
        shown(root(groups), "Ders: fj jf ff");

        // Tapping a lesson starts typing with its number and the Exercise type, the same extras
        // the gate screens pass on.
        click(groups, "Ders: fff jjj");
        Intent lessonIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AntrenmanYazmaEkrani.class.getName(), lessonIntent.getComponent().getClassName());
        assertEquals("101", lessonIntent.getStringExtra("metinNumarasi"));
        assertEquals(Exercise.class.getName(), lessonIntent.getStringExtra("type"));

        // No lesson was seeded for level 3, so the only entry is the download prompt, which leads
        // to the content download screen.
        Activity none = open(AntrenmanKategoriSecmeEkrani.class, new Intent(app, AntrenmanKategoriSecmeEkrani.class).putExtra("seviye", 3));
        click(none, "İçerik bulunamadı. İçerik İndir");
        assertEquals(IcerikIndirmeEkrani.class.getName(), started(none).getComponent().getClassName());
    }

    @Test
    public void hotkeyLessonsShowTheirNumberAndTextAndStartTyping() {
        // The row shows Ders: 1 rather than the number H1, and tapping its content row must still
        // pass H1 on to the typing screen.
        Activity hotkeys = open(HotkeyAntrenmanEkrani.class, new Intent(app, HotkeyAntrenmanEkrani.class));
        shown(root(hotkeys), "Ders: 1");
        click(hotkeys, "İçerik: ctrl c");
        Intent lessonIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AntrenmanYazmaEkrani.class.getName(), lessonIntent.getComponent().getClassName());
        assertEquals("H1", lessonIntent.getStringExtra("metinNumarasi"));
    }

    /**
     * Settles the screen and returns the latest dialog, failing unless it exists and is showing;
     * typing to the end or calling showResultDialog opens it.
     */
    private Dialog resultDialog(Activity screen) {
        settle(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void typingEveryWordRightEarnsThreeStarsAndNextOpensTheFollowingLesson() {
        AntrenmanYazmaEkrani screen = open(AntrenmanYazmaEkrani.class, writing("101"));
        shown(root(screen), "fff jjj");
        shown(root(screen), "Seviye 1");
        // Both words of 101 are typed right, 2 of 2, which stores three stars over the seeded two
        // and leaves SettingsManager's vote value at 1.
        type(screen, "fff", "jjj");
        assertEquals(3, db().exerciseDao().getStars("101"));
        assertEquals(1, SettingsManager.getInstance().getVote());
        Dialog dialog = resultDialog(screen);
        int lit = ContextCompat.getColor(app, R.color.colorPrimaryDark);
        android.view.View sonraki = shown(dialog.getWindow().getDecorView(), "Sonraki");
        // The star row is the first child of the Sonraki button's grandparent, so this depends on
        // the dialog layout's nesting; a lit child 2 means the third star.
        android.view.ViewGroup stars = (android.view.ViewGroup) ((android.view.ViewGroup) sonraki.getParent().getParent()).getChildAt(0);
        assertEquals(lit, ((ImageView) stars.getChildAt(2)).getImageTintList().getDefaultColor());
        // 102 follows 101 within level 1.
        sonraki.performClick();
        assertEquals("102", started(screen).getStringExtra("metinNumarasi"));
    }

    @Test
    public void starsFollowTheShareOfRightWordsAndNeverGoDown() {
        // 2 of 3 words right stores two stars and, below, 1 of 2 stores one, so the count follows
        // the share of right words: all right three, two thirds two, half one.
        AntrenmanYazmaEkrani twoOfThree = open(AntrenmanYazmaEkrani.class, writing("102"));
        type(twoOfThree, "fj", "jf", "xx");
        assertEquals(2, db().exerciseDao().getStars("102"));

        AntrenmanYazmaEkrani halfRight = open(AntrenmanYazmaEkrani.class, writing("201"));
        type(halfRight, "ddd", "xxx");
        assertEquals(1, db().exerciseDao().getStars("201"));

        // 101 starts at two stars; a run with no word right still leaves two, because a lower
        // result never replaces the stored one.
        AntrenmanYazmaEkrani worse = open(AntrenmanYazmaEkrani.class, writing("101"));
        type(worse, "xxx", "yyy");
        assertEquals(2, db().exerciseDao().getStars("101"));
    }

    @Test
    public void nextLessonMovesToTheNextLevelAfterTheLastAndWrapsAfterTheHighest() {
        AntrenmanYazmaEkrani endOfLevel = open(AntrenmanYazmaEkrani.class, writing("102"));
        // showResultDialog is called directly, with no typing, so only the dialog's navigation is
        // tested; 102 is the last seeded level-1 lesson.
        endOfLevel.showResultDialog();
        // Tekrarla relaunches 102 itself; the dialog is shown again before Sonraki so each press
        // acts on a freshly shown dialog.
        shown(resultDialog(endOfLevel).getWindow().getDecorView(), "Tekrarla").performClick();
        assertEquals("102", started(endOfLevel).getStringExtra("metinNumarasi"));
        endOfLevel.showResultDialog();
        shown(resultDialog(endOfLevel).getWindow().getDecorView(), "Sonraki").performClick();
        // After the last level-1 lesson, Sonraki moves to the first lesson of level 2.
        assertEquals("201", started(endOfLevel).getStringExtra("metinNumarasi"));

        AntrenmanYazmaEkrani highest = open(AntrenmanYazmaEkrani.class, writing("201"));
        highest.showResultDialog();
        shown(resultDialog(highest).getWindow().getDecorView(), "Sonraki").performClick();
        // 201 is alone in level 2, the highest seeded level, so Sonraki wraps around to the first
        // level-1 lesson.
        assertEquals("101", started(highest).getStringExtra("metinNumarasi"));
    }
}
