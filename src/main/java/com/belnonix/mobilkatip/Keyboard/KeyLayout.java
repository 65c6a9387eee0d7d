/*
 * Resolves a scan code to text or a key code; null means unmapped.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.view.KeyEvent;

public interface KeyLayout {

    KeyMapping.KeyResult resolve(int keyCompode, KeyEvent event);
    boolean isFLayout();

}
