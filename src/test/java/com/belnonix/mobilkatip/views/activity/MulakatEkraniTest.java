/*
 * Checks the interview hub by searching the direct children of its layout root for a clickable
 * card whose shown texts include a label, clicking it and reading the launched class from the
 * activity shadow. It also builds two simple activities and compares their complete list of shown
 * texts, so any extra visible text in those layouts fails the test.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interview hub's cards, and the two placeholder activities. */
@RunWith(RobolectricTestRunner.class)
public class MulakatEkraniTest {

    @Test
    public void cardsOpenTheQuestionListAndTheTips() {
        MulakatEkrani hub = Robolectric.buildActivity(MulakatEkrani.class).setup().get();
        // The first child of the content frame is the inflated layout root; cards are searched
        // only among its direct children.
        ViewGroup root = (ViewGroup) ((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shownTexts(root).contains("Mülakat Soruları"));

        clickCardWithText(root, "Mülakat Soruları");
        assertEquals(YeniMulakatSorulari.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        clickCardWithText(root, "Mülakat İpuçları");
        assertEquals(YeniMulakatIpuclari.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A child matches only when it is clickable and one of its shown texts equals the label
     * exactly; deeper cards and non-clickable wrappers are skipped, and finding no match throws.
     */
    private static void clickCardWithText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (shownTexts(root.getChildAt(i)).contains(text) && root.getChildAt(i).isClickable()) {
                root.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no card " + text);
    }

    @Test
    public void placeholderActivitiesOpenTheirLayouts() {
        Activity list = Robolectric.buildActivity(MulakatSorulari.class).setup().get();
        Activity one = Robolectric.buildActivity(MulakatSorusu.class).setup().get();
        // The list's toString gives the bracketed form, so each layout must show exactly this one
        // text and nothing else.
        assertEquals("[Mülakat Soruları]", shownTexts(list.findViewById(android.R.id.content)).toString());
        assertEquals("[Mülakat Sorusu]", shownTexts(one.findViewById(android.R.id.content)).toString());
    }
}
