/*
 * Builds the end-of-exercise dialog from a data-bound layout showing the finished exercise, fades
 * in its three images, and passes each button press to a listener supplied by the caller before
 * closing. Creating the dialog also advances a stored vote counter. Once the counter reaches five,
 * the vote screen is opened instead of incrementing, and a value of -1 leaves the counter
 * untouched.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.TrainingWritingBaseBinding;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.OyVermeEkrani;

public class AntrenmanSonuDialog extends Dialog {

    TrainingWritingBaseBinding binding;
    AntrenmanSonuListener listener;

    public AntrenmanSonuDialog(BaseActivity2 activity , Exercise m, AntrenmanSonuListener listener){
        super(activity);
        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_antrenman_sonu,null,false);
        setContentView(binding.getRoot());

        binding.setViewModel(this);
        binding.setItem(m);
        binding.setLifecycleOwner(activity);
        // Back presses and outside taps cannot close it, so the dialog ends only through one of
        // the three buttons.
        setCancelable(false);
        startFadeAnimation();

       // Counting happens once per dialog built: 4 becomes 5 now, and the next dialog opens the
       // vote screen. This branch does not change the counter itself.
       if(SettingsManager.getInstance().getVote() >= 5){

            activity.startActivity(new Intent(activity, OyVermeEkrani.class));
        }else if (SettingsManager.getInstance().getVote() != -1) {
           SettingsManager.getInstance().setVote(SettingsManager.getInstance().getVote() + 1);
        }

    }

    private void startFadeAnimation() {
        Animation an= AnimationUtils.loadAnimation(App.getContext(), R.anim.fadein);
        binding.menekseFoto.startAnimation(an);
        binding.grFoto.startAnimation(an);
        binding.sariFoto.startAnimation(an);
    }



    public void onExitClick(View view){
        listener.onExit();
        dismiss();
    }

    public void onNextClick(View view){
        listener.onNext();
        dismiss();
    }

    public void onRepeatClick(View view){
        listener.onRepeat();
        dismiss();
    }

    @Override
    public void show() {
        // The width is set after super.show(), once the window exists, so the dialog stretches
        // across the screen.
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface AntrenmanSonuListener {

        void onRepeat();
        void onExit();
        void onNext();
    }

}
