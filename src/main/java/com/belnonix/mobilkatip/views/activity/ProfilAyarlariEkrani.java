/*
 * Lets the user edit the stored user name. The layout gets this activity as a binding variable,
 * getUserName reads the user row from the database, and kaydet writes the edited name back. A
 * blank entry is rejected with an error on the field and a different toast, and the database is
 * left unchanged.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.ProfilAyarlariBinding2;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.ads.BaseActivity2;

public class ProfilAyarlariEkrani extends BaseActivity2 {
    ProfilAyarlariBinding2 binding;

    public String getUserName() {
        // There is no null check on getUser(), so this depends on a user row already existing;
        // YeniAnaEkran.onCreate inserts one when none is found.
        return AppDatabase.getInstance(App.getContext()).userDao().getUser().getName();
    }

    public void kaydet(View view) {
        String adiniz = binding.nameEditText.getText().toString();
        Context context = App.getContext();
        String text = "Kaydedildi.";
        // trim() makes input like three spaces count as empty; otherwise the untrimmed text is
        // what gets saved.
        if (adiniz.trim().isEmpty()) {
            binding.nameEditText.setError("Kullanıcı Adınızı Boş Bırakmayın");
            context = App.getContext();
            text = "Kullanıcı Adı Girmelisiniz.";
        } else {
            AppDatabase.getInstance(App.getContext()).userDao().updateUsername(adiniz);
        }
        // A single toast call covers both branches, showing the success or the error text chosen
        // above.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profil_ayarlari_ekrani);
        binding.setActivity(this);
    }
}
