package com.belnonix.mobilkatip.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain AppCompatActivity base of the app's screens (also named AppActivity); it does not register
 * with EventBus. EventBusActivity and BaseActivity build on it.
 */
public class BaseActivity2 extends AppCompatActivity {
}
