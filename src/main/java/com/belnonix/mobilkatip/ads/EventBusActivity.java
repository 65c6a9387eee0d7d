package com.belnonix.mobilkatip.ads;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public class EventBusActivity extends BaseActivity2 {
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
        // EventBus.register throws for a class with no @Subscribe method (e.g. the result screen),
        // so only screens that subscribe are registered; unregistering an unknown one only logs.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                break;
            }
        }
    }
}
