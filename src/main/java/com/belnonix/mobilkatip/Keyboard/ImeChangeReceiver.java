/*
 * Relays any broadcast it receives as a ValueHolder carrying "IME_CHANGE" on the default EventBus,
 * ignoring the intent's action and extras.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnonix.mobilkatip.events.ValueHolder;

import org.greenrobot.eventbus.EventBus;

public class ImeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new ValueHolder("IME_CHANGE"));
    }
}
