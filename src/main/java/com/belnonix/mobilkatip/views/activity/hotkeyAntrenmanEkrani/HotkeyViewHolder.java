/*
 * Row holder for one hotkey exercise: bind stores the Exercise and passes both it and the holder
 * itself to the row layout. onStartClick checks the keyboard settings in a fixed order before
 * acting. Depending on those checks it opens the keyboard-not-found screen or the keyboard
 * selection warning, posts a "Keyboard" event for the hosting list screen, or opens the training
 * screen with the exercise's text number.
 */
package com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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

public class HotkeyViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    public Exercise hotkey;

    public HotkeyViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Every launcher here starts from the application context, which Android only allows with
     * FLAG_ACTIVITY_NEW_TASK. The exclude-from-recents flag keeps these screens out of the
     * recent-apps list.
     */
    private void openKeyboardSettings() {

        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, KlavyeSecimUyariEkrani.class);
        intent.setAction(KlavyeSecimUyariEkrani.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);


    }

    private void openKeyboardNotFound() {

        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, KlavyeBulunamadi.class);
        // Carries the same text number and type extras as openTraining. It reads hotkey, so bind
        // must have run first.
        intent.putExtra("metinNumarasi", hotkey.getTextNumber());
        intent.putExtra("type", Exercise.class.getName());
        intent.setAction(KlavyeBulunamadi.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(intent);
    }

    private void openTraining() {

        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, AntrenmanYazmaEkrani.class);
        intent.setAction(AntrenmanYazmaEkrani.class.getName());
        intent.putExtra("metinNumarasi", hotkey.getTextNumber());
        intent.putExtra("type", Exercise.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

    }

    public void onStartClick(View view) {

        // The connection check comes first and returns early, so a missing keyboard takes
        // precedence over every input-method check below.
        if (SettingsManager.getInstance().getKeyboardConnectWarning() && !App.getKeyboardManager().isKeyboardConnected()) {
            openKeyboardNotFound();
            return;
        }

        // Example: with keyboard setting "F", InputMethodUtils.isKeyboardEnabled() false and
        // getFKeyboardChange() true, the warning screen opens. If getFKeyboardChange() is false,
        // the next branch can still post the event.
        if (SettingsManager.getInstance().getKeyboard().equals("F") && !InputMethodUtils.isKeyboardEnabled() && SettingsManager.getInstance().getFKeyboardChange()) {
            openKeyboardSettings();
        } else if (SettingsManager.getInstance().getOnlyMobileKatip() && SettingsManager.getInstance().getKeyboard().equals("F") && !InputMethodUtils.isKeyboardDefault(App.getContext().getContentResolver())) {
            // the activity listening for this event asks the user to pick the keyboard
            EventBus.getDefault().post(new ValueHolder("Keyboard"));
        } else
            openTraining();

    }


    public void bind(Exercise hotkey) {
        this.hotkey = hotkey;
        binding.setVariable(5, hotkey);
        binding.setVariable(7, this);
        binding.executePendingBindings();
    }
}
