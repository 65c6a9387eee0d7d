/*
 * Binds one exercise row and decides, when it is tapped, which screen to open. onEntryClick checks
 * conditions in order, and the first match wins. A missing physical keyboard opens
 * KlavyeBulunamadi. An F keyboard that isn't enabled opens the warning screen. An F keyboard that
 * isn't the default input method, when only-MobilKatip is set, posts a "Keyboard" event for the
 * hosting activity. Otherwise the writing screen opens. Each start uses the application context,
 * which is why NEW_TASK is set on every intent.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeSecimUyariEkrani;

import org.greenrobot.eventbus.EventBus;

public class AntrenmanViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public AntrenmanViewHolder(@NonNull ViewDataBinding binding) {

        super(binding.getRoot());
        this.binding = binding;

    }

    public Exercise entry;

    private void startKeyboardWarning() {
        Context appContext = App.getContext();
        Intent intent = new Intent();
        intent.setClass(appContext, KlavyeSecimUyariEkrani.class);
        intent.setAction(KlavyeSecimUyariEkrani.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        appContext.startActivity(intent);
    }

    private void openKeyboardNotFound() {
        Context appContext = App.getContext();
        Intent intent = new Intent();
        intent.setClass(appContext, KlavyeBulunamadi.class);
        // Passes the text number and type along, so the screen opened next can identify the
        // exercise.
        intent.putExtra("metinNumarasi", entry.getTextNumber());
        intent.putExtra("type", Exercise.class.getName());
        intent.setAction(KlavyeBulunamadi.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        appContext.startActivity(intent);
    }

    private void openTrainingWriting() {

        Context appContext = App.getContext();
        Intent intent = new Intent();
        intent.setClass(appContext, AntrenmanYazmaEkrani.class);
        intent.setAction(AntrenmanYazmaEkrani.class.getName());
        // The writing screen gets the exercise's text number, plus the Exercise class name as the
        // type.
        intent.putExtra("metinNumarasi", entry.getTextNumber());
        intent.putExtra("type", Exercise.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        appContext.startActivity(intent);
    }

    public void onEntryClick(View view) {
        // The connection check only runs when its warning setting is on, so turning the setting
        // off skips straight to the keyboard checks.
        if (SettingsManager.getInstance().getKeyboardConnectWarning() && !App.getKeyboardManager().isKeyboardConnected()) {
            openKeyboardNotFound();
        } else if (SettingsManager.getInstance().getKeyboard().equals("F") && !InputMethodUtils.isKeyboardEnabled() && SettingsManager.getInstance().getFKeyboardChange()) {
            startKeyboardWarning();
        } else if (SettingsManager.getInstance().getOnlyMobileKatip()
                && SettingsManager.getInstance().getKeyboard().equals("F") &&
                !InputMethodUtils.isKeyboardDefault(App.getContext().getContentResolver())) {
            // Does not navigate itself; AntrenmanKategoriSecmeEkrani receives this value and shows
            // the keyboard picker.
            EventBus.getDefault().post(new ValueHolder("Keyboard"));
        } else {
            openTrainingWriting();

        }
    }

    public void bind(Exercise entry) {
        // entry is set before binding, because the launch methods read its text number when the
        // row is clicked.
        this.entry = entry;
        // numbers are the layout's data binding variable ids
        binding.setVariable(5, entry);
        binding.setVariable(7, this);
        binding.executePendingBindings();
    }
}
