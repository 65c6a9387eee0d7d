/*
 * Plain screen for the interview questions layout; it adds no state or handlers beyond inflating
 * that layout.
 */
package com.belnonix.mobilkatip.views.activity;

import android.os.Bundle;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;

public class MulakatSorulari extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mulakat_sorulari);
    }
}
