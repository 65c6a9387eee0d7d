/*
 * Hosts one frame whose content is swapped between fragments, starting with KategoriSecme the
 * first time the activity resumes. Later screens arrive as FragmentHolder events on the default
 * EventBus, which the activity receives only between onResume and onPause. Each one is posted
 * through a Handler created in onResume and replaces whatever sits in R.id.frame. Back and up
 * presses are handed to whatever Action the current screen registered through setBackListener.
 */
package com.belnonix.mobilkatip.views.activity.MetinSecmeAlani;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.KategoriSecme.KategoriSecme;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MetinSecmeAlani extends AppCompatActivity {
    Handler handler = null;
    boolean firstOpen = true;

    /**
     * Wraps the transaction in a Runnable posted to handler, so it runs after the current callback
     * returns; each call replaces the frame content under the tag TRC with a fade in and out.
     */
    void openFragment(final Fragment fragment) {
        Runnable r=()->{
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
            ft.replace(R.id.frame, fragment, "TRC");
            ft.commit();
        };
        if (handler == null) {
            Log.i("Handler", "handler null");
        }
        handler.post(r);

    }

    /**
     * Set from outside through setBackListener; it is the only thing onBackPressed runs, so the
     * hardware back key never closes the activity by itself.
     */
    protected Action backListener;

    public void setBackListener(Action backListener) {
        this.backListener = backListener;
    }


    /**
     * EventBus calls this for each FragmentHolder posted while the activity is registered, so
     * fragments requested while paused are not opened.
     */
    @Subscribe
    public void getAndOpenFragment(FragmentHolder holder) {
        openFragment(holder.getFragment());
    }


    @Override
    public void onBackPressed() {
        if (backListener != null) {
            backListener.run();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metin_secme_alani);


    }

    /**
     * The toolbar home arrow is routed to the same back listener as the hardware back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                backListener.run();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register call in onResume; EventBus throws if the same subscriber is
        // registered twice, so both calls must stay in these matching callbacks.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

        // Created on the main thread during each resume, so posted transactions run on the UI
        // looper.
        handler = new Handler();
        // firstOpen stops later resumes, such as returning from another screen, from resetting the
        // frame to KategoriSecme.
        if (firstOpen) {
            openFragment(new KategoriSecme());
            firstOpen = false;

        }

    }


}
