package com.belnonix.mobilkatip.ads;

import org.greenrobot.eventbus.EventBus;

public class EventBusActivity extends AppActivity {
    /**
     * Registration is tied to onResume/onPause, so events arrive only while the activity is in the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }
}
