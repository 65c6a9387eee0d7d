/*
 * Plain screen that only inflates its layout on top of BaseActivity2; it holds no state or
 * handlers.
 */
package com.belnonix.mobilkatip.views.activity;

import android.os.Bundle;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;

public class GelistiriciEkrani extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gelistirici_ekrani);
    }
}
