/*
 * Checks the tip pager: 13 pages with 13 indicator children, the first page's text shown, page 4
 * shown after a jump, and page 4 still shown after the activity is re-created. Each change is
 * followed by settle() and layout() on the root, so the pager's current fragment views exist
 * before shownTexts reads them.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari;

import static com.belnonix.mobilkatip.TestDb.layout;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.TestDb.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Thirteen tip pages with the circle indicator; the pager's fragments survive a re-creation. */
@RunWith(RobolectricTestRunner.class)
public class YeniMulakatIpuclariTest {

    @Test
    public void thirteenTipPagesWithIndicator_andRecreation() {
        ActivityController<YeniMulakatIpuclari> controller = Robolectric.buildActivity(YeniMulakatIpuclari.class).setup();
        YeniMulakatIpuclari screen = controller.get();
        settle();
        layout(screen.binding.getRoot());
        // The adapter's page count and the indicator's child count must both be 13.
        assertEquals(13, screen.viewPager.getAdapter().getCount());
        assertEquals(13, screen.indicator.getChildCount());
        assertTrue(shownTexts(screen.viewPager).toString(), shownTexts(screen.viewPager).contains("Sizin için hazırladık"));

        // With smoothScroll false the pager moves at once, so no scroll animation has to finish.
        screen.viewPager.setCurrentItem(4, false);
        settle();
        layout(screen.binding.getRoot());
        assertTrue(shownTexts(screen.viewPager).contains("Komisyonu Selamlamayı İhmal Etmeyin !"));

        // Android re-creates the pager's fragments through TipFragment's no-argument constructor
        controller.recreate();
        settle();
        // After recreate(), controller.get() returns the new activity, so the old screen reference
        // is not read again.
        layout(controller.get().binding.getRoot());
        assertTrue(shownTexts(controller.get().viewPager).contains("Komisyonu Selamlamayı İhmal Etmeyin !"));
    }
}
