/*
 * Reacts to USB devices being attached or detached, each branch gated by its own setting.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.Splash.SplashScreen;

public class USBReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A null action makes this comparison throw, which the catch below prints and
            // swallows.
            if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                if (SettingsManager.getInstance().getKeyboardExitDetect()) {
                    // On detach, prompt only when this app's keyboard is the system default, then
                    // open the system input method picker so the user can switch.
                    if (InputMethodUtils.isKeyboardDefault(context.getContentResolver())) {
                        Toast.makeText(context, "Telefonunuzun Klavyesini Seçin !", Toast.LENGTH_SHORT).show();
                        InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imeManager != null) {
                            imeManager.showInputMethodPicker();
                        }
                    }
                }

            }else if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                if (SettingsManager.getInstance().getKeyboardEntryDetect()) {
                    Intent i = new Intent(context, SplashScreen.class);
                    // Needed because the activity is started from a receiver context rather than
                    // an activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        }catch (Exception e){
            // An exception in either branch is only printed and does not propagate out of the
            // receiver.
            e.printStackTrace();
        }
    }
}
