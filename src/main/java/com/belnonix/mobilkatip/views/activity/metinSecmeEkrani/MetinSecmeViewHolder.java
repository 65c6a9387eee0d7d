/*
 * Binds one text row of the selection list and handles its actions. bind stores the text and reads
 * its best correct-words-per-minute value for getSummary. onClick checks keyboard settings in
 * order and then opens a warning screen, posts a Keyboard event to the list screen, or opens the
 * writing screen. openStatistics starts the statistics screen with the text number.
 */
package com.belnonix.mobilkatip.views.activity.metinSecmeEkrani;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeSecimUyariEkrani;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;

import org.greenrobot.eventbus.EventBus;

public class MetinSecmeViewHolder extends RecyclerView.ViewHolder{
    public MetinSecmeViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextEntry metin;
    /**
     * Refreshed on every bind, so a recycled holder does not keep another text's value.
     */
    int maxCorrectPerMinute = 0;
    private ViewDataBinding binding;

    /**
     * The screen is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * needed. EXCLUDE_FROM_RECENTS keeps it out of the recents list.
     */
    private void openKeyboardSelection()
    {
        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, KlavyeSecimUyariEkrani.class);
        intent.setAction(KlavyeSecimUyariEkrani.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    /**
     * Passes the same metinNumarasi and type extras as openWriting.
     */
    private void openKeyboardNotFound() {
        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, KlavyeBulunamadi.class);
        intent.putExtra("metinNumarasi", metin.getTextNumber());
        intent.putExtra("type", TextEntry.class.getName());
        intent.setAction(KlavyeBulunamadi.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    private void openWriting() {
        Context context =  App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, MetinYazmaEkrani.class);
        intent.setAction(MetinYazmaEkrani.class.getName());
        intent.putExtra("metinNumarasi", metin.getTextNumber());
        intent.putExtra("type", TextEntry.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

    }


    /**
     * The holder itself is set under variable id 15 so the row can call getSummary, onClick and
     * openStatistics. The max query runs synchronously on each bind.
     */
    public void bind(TextEntry metin) {
        this.metin = metin;
        maxCorrectPerMinute = AppDatabase.getInstance(binding.getRoot().getContext()).trainingRecordDao().getMaxCorrectPerMinute(metin.getTextNumber());
        binding.setVariable(15, this);
        binding.executePendingBindings();
    }

    /**
     * A max of 35, for example, gives "Max: Dakikada 35 Doğru Kelime".
     */
    public String getSummary(){
        return "Max: Dakikada " + maxCorrectPerMinute + " Doğru Kelime";
    }

    public void openStatistics(View view) {
        // Started from the row's own context without extra flags, unlike the other screens.
        Intent intent = new Intent(binding.getRoot().getContext(), MetinIstatistikEkrani.class);
        intent.putExtra("metinNumarasi", metin.getTextNumber());
        view.getContext().startActivity(intent);
    }

    public void onClick(View v) {
        // Klavye durumu uygun degilse once ilgili uyari ekrani acilir, aksi halde yazma ekrani
        if (SettingsManager.getInstance().getKeyboardConnectWarning() && !App.getKeyboardManager().isKeyboardConnected()) {
            openKeyboardNotFound();
            return;
        }
        // The else-if is reached with setting F only when the keyboard is enabled or the F change
        // setting is off.
        if (SettingsManager.getInstance().getKeyboard().equals("F") && !InputMethodUtils.isKeyboardEnabled() && (SettingsManager.getInstance().getFKeyboardChange())) {
            openKeyboardSelection();
            return;
        }
        else if(SettingsManager.getInstance().getOnlyMobileKatip() && SettingsManager.getInstance().getKeyboard().equals("F") && !InputMethodUtils.isKeyboardDefault(App.getContext().getContentResolver())){
            // The list screen's subscriber handles this event by opening the keyboard picker.
            EventBus.getDefault().post(new ValueHolder("Keyboard"));
            return;
        }
        openWriting();
    }
}
