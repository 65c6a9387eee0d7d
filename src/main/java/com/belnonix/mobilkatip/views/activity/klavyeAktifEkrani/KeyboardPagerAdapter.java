/*
 * Supplies the setup pages to a ViewPager: positions 0 to 3 map to the active, warning, select and
 * done fragments, and getCount fixes that range at four.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class KeyboardPagerAdapter extends FragmentPagerAdapter {
    /**
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem runs only when a
     * page's fragment does not exist yet.
     */
    public KeyboardPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragment of the setup page at the given position
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new KeyboardActiveFragment();
            case 1:
                return new KeyboardWarningFragment();
            case 2:
                return new KeyboardSelectFragment();
            case 3:
                return new KeyboardSetupDoneFragment();
        }
        // Positions outside 0 to 3 fall back to the first page.
        return new KeyboardActiveFragment();
    }


    // Page title, left empty
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    // Number of setup pages
    @Override
    public int getCount() {
        return 4;
    }
}
