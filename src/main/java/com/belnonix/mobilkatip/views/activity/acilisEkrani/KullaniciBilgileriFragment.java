/*
 * Shows the name-entry page of the first-run flow and finishes it. Text changes and editor actions
 * both route to validateUsername. saveUsernameAndContinue checks the name, inserts a
 * ContestantProfile through the database's userDao, and then starts YeniAnaEkran in a cleared
 * task. onResume reveals and animates the submit button each time the page resumes.
 */
package com.belnonix.mobilkatip.views.activity.acilisEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.WelcomeBinding;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;

public class KullaniciBilgileriFragment extends Fragment {
    WelcomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = null;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_kullanici_bilgileri, container, false);
        view = binding.getRoot();
        binding.setScreen(this);
        binding.setLifecycleOwner(this);
        // Returning false lets the normal editor action handling continue after validation.
        binding.nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                validateUsername();
                return false;
            }
        });
        return view;
    }

    /**
     * The signature matches a text-change callback: count is how many characters were just
     * inserted, so deletions alone (count 0) skip validation.
     */
    public void onUsernameChanged(CharSequence s, int start, int before, int count) {
        if (count == 0) return;
        validateUsername();

    }

    public void validateUsername() {


    }

    public void saveUsernameAndContinue(View view) {
        String name = binding.nameInput.getText().toString();
        // A name like "   " is rejected by the trim check, but an accepted name is stored as
        // typed, without trimming.
        if (name.trim().isEmpty()) {
            binding.nameInput.setError("Kullanıcı Adınızı Boş Bırakmayın");
            Toast.makeText(App.getContext(), "Kullanıcı Adı Girmelisiniz.", Toast.LENGTH_SHORT).show();
        } else {
            ContestantProfile profile = new ContestantProfile();
            profile.setName(name);
            AppDatabase.getInstance(App.getContext())
                    .userDao().insert(profile);
            Intent activity = new Intent(getContext(), YeniAnaEkran.class);
            // CLEAR_TASK together with NEW_TASK drops the existing task, so back from the main
            // screen does not return to the first-run pages.
            activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(activity);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.submitButton.setAnimation(AnimationUtils.loadAnimation(App.getContext(), R.anim.button_animation));
    }


}
