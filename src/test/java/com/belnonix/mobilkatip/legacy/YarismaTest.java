/*
 * Covers the typing-contest screen and its result screen. The contest test appends words straight
 * into the typing field and relies on the screen reacting to those text changes to count and check
 * each word once a space follows it. It then reads the TypingResult carried in the "Sonuc" extra
 * of the intent that starts the result screen. The result test builds that screen from a hand-made
 * TypingResult and the static metin, then walks through retry, the rating popup and the back
 * presses.
 */
package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani.VYaziYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.yarismaSonuEkrani.YarismaSonuEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The typing contest and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class YarismaTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void typedWordsAreCheckedAndTheResultScreenGetsTheResult() throws Exception {
        SettingsManager settings = SettingsManager.getInstance();
        // The Q layout makes Ctrl+R the restart key used below.
        settings.setKeyboard(SettingsManager.keyboardTypeQ);
        VYaziYazmaEkrani contest = Robolectric.buildActivity(VYaziYazmaEkrani.class,
                new Intent().putExtra("Metin", "Bir iki altı")).setup().get();
        EditText typing = contest.findViewById(R.id.yazilan_yazi);

        type(typing, "Bir ");
        // The trailing space completes the word, so the total becomes 1.
        assertEquals("1", text(contest, R.id.yazi_toplam_kelime_sayisi));
        // The first letter started the timer: a second later it counts down.
        Thread.sleep(1500);
        settle();
        assertNotEquals("01 : 00", text(contest, R.id.yazi_sure));
        // Ctrl+U (Q layout: Ctrl+R) restarts the round; the timer label goes back to the full duration.
        contest.onKeyUp(KeyEvent.KEYCODE_R, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_R, 0,
                KeyEvent.META_CTRL_ON));
        settle();
        // Restarting resets the word count to 0.
        assertEquals("0", text(contest, R.id.yazi_toplam_kelime_sayisi));
        assertEquals("01 : 00", text(contest, R.id.yazi_sure));

        type(typing, "Bir ");
        type(typing, "iki ");
        // "yedi" does not match "altı". Two of the three words are right, and the third word ends
        // the contest.
        type(typing, "yedi ");
        settle();
        // The last word ends the contest: the interstitial stand-in shows and closes, then the result opens.
        Intent result = shadowOf(contest).getNextStartedActivity();
        assertEquals(YarismaSonuEkrani.class.getName(), result.getComponent().getClassName());
        TypingResult r = (TypingResult) result.getSerializableExtra("Sonuc");
        assertEquals(2, r.getCorrectWords());
        assertEquals(1, r.getWrongWords());
        // The result carries the target text, compared after trimming.
        assertEquals("Bir iki altı", r.getText().toString().trim());
    }

    @Test
    public void resultShowsTheCountsAndLeadsOnThroughTheRatingPopup() throws Exception {
        SettingsManager settings = SettingsManager.getInstance();
        // A vote of 0 makes the rating popup appear.
        settings.setVote(0);
        // Retry reads this static field; the test checks it comes back in the retry intent's
        // "Metin" extra.
        YarismaSonuEkrani.metin = "Bir iki altı";
        TypingResult r = new TypingResult(2, 1, new android.text.SpannableString("Bir iki altı"), null);
        YarismaSonuEkrani screen = Robolectric.buildActivity(YarismaSonuEkrani.class,
                new Intent().putExtra("Sonuc", r)).setup().get();
        settle();
        // The total 3 shown is the 2 correct plus 1 wrong words from the result.
        assertEquals("3", text(screen, R.id.son_toplam));
        assertEquals("2", text(screen, R.id.son_dogru));
        assertEquals("1", text(screen, R.id.son_yanlis));
        assertEquals("Bir iki altı", text(screen, R.id.son_yazi_gosterme).trim());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());

        click(screen.findViewById(R.id.son_tekrar));
        Intent retry = shadowOf(screen).getNextStartedActivity();
        assertEquals(VYaziYazmaEkrani.class.getName(), retry.getComponent().getClassName());
        assertEquals("Bir iki altı", retry.getStringExtra("Metin"));

        // Menu asks for a rating first; "iptal" goes on to the menu.
        click(screen.findViewById(R.id.son_menu));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Cancelling the rating goes on to the main menu.
        click(popup.findViewById(R.id.degerlendirme_iptal));
        assertEquals(AnaEkran.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back asks again; rating stores the vote and opens the store page; after that, no popup.
        screen.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.degerlendir));
        // Rating stores a vote of 2 and opens the store page, and the next back press skips the
        // popup and goes to text selection.
        assertEquals(2, settings.getVote());
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        screen.onBackPressed();
        assertEquals(MetinSecmeAlani.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Appends to the field's Editable, which triggers its text-change handling the same way typing
     * does, without any key events.
     */
    private static void type(EditText typing, String word) {
        typing.getText().append(word);
    }

    /**
     * Reads a TextView's text from any activity.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
