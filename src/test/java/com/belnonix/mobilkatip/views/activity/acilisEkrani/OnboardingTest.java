/*
 * Robolectric test of first-launch onboarding. On the keyboard page, choosing F or Q stores that
 * layout in the settings and colours the chosen label. "İleri" moves to the name page. A name made
 * only of spaces is refused with a field error and a toast, and nothing is stored. A real name is
 * stored as the user, and the main screen opens.
 */
package com.belnonix.mobilkatip.views.activity.acilisEkrani;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.views;
import static com.belnonix.mobilkatip.views.activity.A1Screens.bound;
import static com.belnonix.mobilkatip.views.activity.A1Screens.click;
import static com.belnonix.mobilkatip.views.activity.A1Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Onboarding chooses the F/Q layout, then stores the name and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() throws Exception {
        // Gives the test a fresh database and fresh settings.
        TestDb.reset();
    }

    private static View page(IlkAcilisEkrani screen, Class<? extends Fragment> type) {
        // Looks for a page among the activity's fragments by type. If no fragment of that type is
        // present, the test fails.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return bound(f.getView());
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void keyboardChoiceThenNameIsStoredAndMainScreenOpensButBlankNameIsRefused() {
        IlkAcilisEkrani screen = Robolectric.buildActivity(IlkAcilisEkrani.class).setup().get();
        View page = page(screen, KlavyeSecimFragment.class);
        // The colour a chosen keyboard label takes.
        int selected = ContextCompat.getColor(screen, R.color.colorPrimary);

        click(page, "F Klavye");
        bound(page);
        assertEquals("F", SettingsManager.getInstance().getKeyboard());
        // After F is chosen, the first label takes the chosen colour. After Q, it is the second
        // label.
        assertEquals(selected, views(page, TextView.class).get(0).getCurrentTextColor());

        click(page, "Q Klavye");
        bound(page);
        assertEquals("Q", SettingsManager.getInstance().getKeyboard());
        assertEquals(selected, views(page, TextView.class).get(1).getCurrentTextColor());

        click(bound(screen), "İleri");
        page = page(screen, KullaniciBilgileriFragment.class);
        EditText name = views(page, EditText.class).get(0);

        // A name of spaces alone counts as blank. It gets an error and a toast, and no user is
        // stored.
        name.setText("   ");
        click(page, "Devam Et");
        assertNotNull(name.getError());
        assertEquals("Kullanıcı Adı Girmelisiniz.", ShadowToast.getTextOfLatestToast());
        assertNull(db().userDao().getUser());

        name.setText("Ayşe");
        click(page, "Devam Et");
        assertEquals("Ayşe", db().userDao().getUser().getName());
        // Once a name is stored, the next screen is the main screen.
        assertEquals(YeniAnaEkran.class.getName(), next(screen));
    }
}
