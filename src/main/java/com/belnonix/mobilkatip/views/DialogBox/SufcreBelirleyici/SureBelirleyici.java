/*
 * Shows a dialog with one text field for editing the duration kept in SettingsManager. The
 * constructor inflates the layout and binds the field and both buttons through ButterKnife, then
 * builds the dialog prefilled with the stored duration; show displays it. Saving parses the text
 * as an integer, stores it, notifies the listener and closes the dialog, while cancel only closes
 * it. Once closed, dialog is null, so later show calls do nothing and a new instance is needed.
 */
package com.belnonix.mobilkatip.views.DialogBox.SufcreBelirleyici;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class SureBelirleyici {
    @BindView(R.id.kullanici_adi)
    EditText süre;
    Activity activity;
    View dialogView;
    AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    SettingsManager preferences = SettingsManager.getInstance();
    SureSecimListener listener;


    public SureBelirleyici(Activity activity, SureSecimListener listener) {
        this.activity = activity;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.db_sure_belirle, null);
        // Binding must come before buildDialog, which reads and focuses süre.
        ButterKnife.bind(this, dialogView);
        buildDialog();
    }

    void dismiss() {
        dialog.cancel();
        // Clearing the reference makes any later show call a no-op.
        dialog = null;
    }

    void buildDialog() {
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        süre.setText(Integer.toString(preferences.getDuration()));
        süre.requestFocus();
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    @OnClick(R.id.süre_iptal)
    public void iptal() {
        dismiss();
    }

    @OnClick(R.id.süre_kaydet)
    public void kaydet() {
        // Empty or non-numeric text: a toast, nothing is saved, the listener is not called and the
        // dialog stays open.
        int duration;
        try {
            duration = Integer.parseInt(süre.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "Hatalı Değer", Toast.LENGTH_SHORT).show();
            return;
        }
        // The value is stored before the listener runs, so a listener that reads the setting sees
        // the new duration.
        preferences.setDuration((duration));
        listener.onSureSelected();
        dismiss();
    }

    /**
     * Called only after a valid number has been saved, never on cancel.
     */
    public interface SureSecimListener {
        void onSureSelected();
    }
}
