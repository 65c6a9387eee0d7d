/*
 * Seeds one user named Ali, then drives the main screen with the A1Screens helpers. bound idles
 * the looper and flushes data bindings, click presses the clickable view that shows a text, and
 * next reports the launched class name, or a VIEW action with its URI. The test checks the user's
 * name and title text, where each card and the toolbar's settings item lead, and the stored score
 * after each rewarded ad press.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.views.activity.A1Screens.bound;
import static com.belnonix.mobilkatip.views.activity.A1Screens.click;
import static com.belnonix.mobilkatip.views.activity.A1Screens.next;
import static com.belnonix.mobilkatip.views.activity.A1Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.views.activity.nasilKullanilir.SikSorulanSorular;
import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfilEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's user, cards, settings item and rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // A stored user must exist before the screen is built, since the header shows its name.
        db().userDao().insert(new ContestantProfile("Ali", 1));
    }

    @Test
    public void showsTheUserAndItsCardsMenuAndRewardedAdWork() {
        YeniAnaEkran screen = Robolectric.buildActivity(YeniAnaEkran.class).setup().get();
        // Without flushing the pending bindings, texts such as the user name could still be empty
        // when read.
        View root = bound(screen);
        // The list of shown texts is the failure message, so a miss reports what the screen did
        // render.
        assertTrue(texts(root).toString(), texts(root).contains("Ali") && texts(root).contains("Tecrübeli Aday Katip"));
        click(root, "Klavye Çalışması");
        assertEquals(CalismaSecmeEkrani.class.getName(), next(screen));
        click(root, "Mülakat Çalışması");
        assertEquals(MulakatEkrani.class.getName(), next(screen));
        click(root, "Profil");
        assertEquals(ProfilEkrani.class.getName(), next(screen));
        click(root, "Sık Sorulan Sorular");
        assertEquals(SikSorulanSorular.class.getName(), next(screen));
        click(root, "Adliye Duyuru Takip");
        // This card's intent has no component, so next falls back to the action followed by the
        // data URI of a store listing.
        assertEquals("android.intent.action.VIEW market://details?id=com.example.adliyeduyurutakip", next(screen));

        Toolbar toolbar = screen.findViewById(R.id.anaekran_toolbar);
        // The settings entry lives in the toolbar menu, not the view tree, so it is fired by its
        // menu item id instead of by text.
        toolbar.getMenu().performIdentifierAction(R.id.menu_ayarlar, 0);
        assertEquals(YeniAyarlarEkran.class.getName(), next(screen));

        click(root, "Reklam İzleyerek Destek Ol");
        // After the first ad press the stored score reads 1 and a thank-you toast shows; the
        // second press raises it to 2, so each press adds one.
        assertEquals(1, db().userDao().getUser().getScore());
        assertEquals("Desteğiniz İçin Teşekkür Ederiz.", ShadowToast.getTextOfLatestToast());

        click(root, "Reklam İzleyerek Destek Ol");
        assertEquals(2, db().userDao().getUser().getScore());
    }
}
