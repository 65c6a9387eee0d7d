/*
 * Hotkey training list screen: onCreate binds the layout with this activity as its view model and
 * as its lifecycle owner. Every onResume reloads the hotkey exercises for the current keyboard
 * from the local database, updates emptyState and re-attaches the adapter. The screen also handles
 * the "Keyboard" ValueHolder event that a row posts when the keyboard must be chosen, by showing
 * the keyboard picker.
 */
package com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.HotkeyTrainingBinding;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HotkeyAntrenmanEkrani extends EventBusActivity {


    /**
     * True when the last database query returned no exercises; the lifecycle owner set in onCreate
     * lets the binding follow its changes.
     */
    private MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    HotkeyTrainingBinding binding;
    HotkeyAdapter adapter = new HotkeyAdapter();
    List<Exercise> hotkeys = new ArrayList<>();

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }


    @Subscribe
    public void changeAcitivity(ValueHolder holder) {
        if (holder.getValue().equals("Keyboard"))
            App.getKeyboardManager().showKeyboardPicker(this);
    }

    public void icerikIndirmeEkraniniAc(View view) {
        Intent intent = new Intent(this, IcerikIndirmeEkrani.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyState.setValue(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotkey_antrenman_ekrani);
        binding.setViewModel(this);
        binding.setLifecycleOwner(this);

    }


    @Override
    protected void onResume() {
        super.onResume();


        // Reloaded on each resume rather than once, so exercises stored while another screen was
        // on top appear on return, for example after the download screen opened by
        // icerikIndirmeEkraniniAc. The keyboard setting is upper-cased before matching.
        hotkeys = AppDatabase.getInstance(App.getContext()).exerciseDao().getByTypeAndKeyboard("HOTKEY", SettingsManager.getInstance().getKeyboard().toUpperCase());
        emptyState.setValue(hotkeys.size() == 0);
        adapter.setItems(hotkeys);
        binding.setAdapter(adapter);

    }
}
