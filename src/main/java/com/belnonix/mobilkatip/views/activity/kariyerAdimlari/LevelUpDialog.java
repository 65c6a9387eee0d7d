/*
 * Non-cancelable dialog announcing the level title of the stored user. The constructor inflates
 * the dialog layout, reads the user from the database, binds the dialog as the layout's steps
 * variable, and starts a fade-in animation. show() then stretches the window to full width. The
 * steps variable gives the layout access to the congratulation text builder and the two click
 * handlers, and both handlers only dismiss the dialog.
 */
package com.belnonix.mobilkatip.views.activity.kariyerAdimlari;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.CareerStepsBinding;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

public class LevelUpDialog extends Dialog {

    CareerStepsBinding binding;
    ContestantProfile userRecord;

    public LevelUpDialog(BaseActivity2 activity) {
        super(activity);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dlg_seviye_atlandi, null, false);
        setContentView(binding.getRoot());

        // userRecord is read once, here. buildCongratulationText dereferences it, so a stored user
        // must exist before this dialog is built.
        userRecord = AppDatabase.getInstance(getContext()).userDao().getUser();
        binding.setSteps(this);
        binding.setLifecycleOwner(activity);
        // The back key and outside touches cannot close the dialog; only the two click handlers
        // dismiss it.
        setCancelable(false);
        playFadeInAnimation();
    }

    private void playFadeInAnimation() {
        Animation anim = AnimationUtils.loadAnimation(App.getContext(), R.anim.fadein);
        binding.getRoot().startAnimation(anim);
    }

    public SpannableString buildCongratulationText() {
        SpannableString string = new SpannableString(userRecord.getLevelTitle() + " Seviyesine Ulaştınız.");
        int color = App.getContext().getResources().getColor(R.color.colorPrimaryDark);
        // Colors only the level title, from index 0 up to its length, and the fixed suffix keeps
        // the default color. For example, a 5-character title colors indices 0 to 4.
        string.setSpan(new ForegroundColorSpan(color), 0, userRecord.getLevelTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    public void onOkClick(View view) {
        dismiss();
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), so each time the dialog appears its window fills the width
        // and is as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
