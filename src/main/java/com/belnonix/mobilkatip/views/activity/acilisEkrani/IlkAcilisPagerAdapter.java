/*
 * Supplies the two first-run pages to the pager: keyboard choice at position 0, then user name
 * entry at position 1. The count of 2 must stay in step with the switch cases and with the page
 * bound in IlkAcilisEkrani.sonraki.
 */
package com.belnonix.mobilkatip.views.activity.acilisEkrani;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class IlkAcilisPagerAdapter extends FragmentPagerAdapter {
    public IlkAcilisPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only requests positions below getCount, so only these two cases are reached.
        switch (position) {
            case 0:
                return new KlavyeSecimFragment();
            case 1:
                return new KullaniciBilgileriFragment();
        }
        return null;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // An empty title leaves the linked tabs with no text.
        return "";
    }
}
