/*
 * Hosts the interview screens in a single frame, opening MulakatKategori on the first resume and
 * hiding the action bar. Further fragments arrive as FragmentHolder events from the default
 * EventBus while the activity is between onResume and onPause, and each is posted through a
 * Handler made in onResume before replacing the content of R.id.mulakat_frame. Back presses only
 * run the Action a fragment registered through setBackListener.
 */
package com.belnonix.mobilkatip.views.activity.Mulakatlar;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.MulakatKategori.MulakatKategori;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Mulakatlar extends AppCompatActivity {
    Handler handler = null;
    boolean firstOpen = true;

    /**
     * The check uses the simple class name, so any fragment class named MulakatKategori, including
     * the first one opened in onResume, is shown without the fade; the commit itself is deferred
     * to the handler's looper.
     */
    void openFragment(final Fragment fragment) {
        Runnable r=()->{
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            // The category screen is shown without the fade animation.
            if (!fragment.getClass().getSimpleName().equals("MulakatKategori"))
                ft.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
            ft.replace(R.id.mulakat_frame, fragment, "TRC");
            ft.commit();
        };
        if (handler == null) {
            Log.i("Handler", "handler null");
        }
        handler.post(r);

    }

    /**
     * Supplied by the visible fragment; onBackPressed does nothing else, so with no listener set
     * the back key has no effect.
     */
    protected Action backListener;

    public void setBackListener(Action backListener) {
        this.backListener = backListener;
    }


    /**
     * Invoked by EventBus for every FragmentHolder posted while this activity is registered.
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
        setContentView(R.layout.activity_mulakatlar);
        // The action bar is hidden here, so no toolbar home arrow is handled in this activity.
        getSupportActionBar().hide();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the register call in onResume; EventBus throws on a second registration of the
        // same subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

        // Made on the main thread at each resume, so the posted transactions execute on the UI
        // looper.
        handler = new Handler();
        // Only the first resume opens the category fragment; later resumes keep whatever fragment
        // is showing.
        if (firstOpen) {
            openFragment(new MulakatKategori());
            firstOpen = false;

        }

    }


}
