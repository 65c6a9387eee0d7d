/*
 * Wraps one Fragment reference, fixed at construction, so it can be passed along as a single
 * object.
 */
package com.belnonix.mobilkatip.events;

import androidx.fragment.app.Fragment;

public class FragmentHolder {
    private Fragment fragment;

    public FragmentHolder(Fragment f) {
        this.fragment = f;
    }

    public Fragment getFragment() {
        return this.fragment;
    }
}
