/*
 * Form that sends a Question built from three text fields. On creation it binds the fields, builds
 * a SoruGonderPresenterImpl and prefills the name field with the stored user name. The send button
 * checks that no field is empty before handing the Question to the presenter, which calls back
 * through SoruGonderView for the host activity and for showError. Back navigation posts the
 * question list fragment.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi.MulakatSoruListesi;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;

import org.greenrobot.eventbus.EventBus;

public class MulakatSoruGonder extends Fragment implements Action, SoruGonderView {

    /**
     * Set in onCreateView, which runs before any button click can reach soruyuGonder.
     */
    SoruGonderPresenter presenter = null;
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.mulakat_soru_gonder_soru)
    TextView vSoru;
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.mulakat_soru_gonder_cevap)
    TextView vCevap;
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.mulakat_soru_gonder_isim)
    TextView vİsim;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @SuppressWarnings("squid:S1172") Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mulakat_soru_gonder, container, false);
        ((Mulakatlar) getActivity()).setBackListener(this);
        // Binding must come before the setText below, since vİsim stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this, root);
        presenter = new SoruGonderPresenterImpl(this);
        // The presenter reads the name through getHostActivity, which works here because the
        // fragment is attached by the time onCreateView runs.
        vİsim.setText(presenter.getUserName());
        return root;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.mulakat_soru_gonder_gonder)
    public void soruyuGonder() {
        // When a field is empty nothing is built and the presenter is not called.
        if (validateInputs()) {
            Question question = new Question(0,
                    vSoru.getText().toString(),
                    vCevap.getText().toString(),
                    vİsim.getText().toString());
            presenter.sendQuestion(question);
        }
    }

    /**
     * Checks the question, then the answer, then the name, and flags only the first empty one.
     * With the question filled and the answer empty, focus and the error go to the answer field
     * and the name is never examined. Text made of spaces counts as filled, since only isEmpty is
     * tested.
     */
    public boolean validateInputs() {
        TextView errTarget = null;
        if (vSoru.getText().toString().isEmpty()) {
            vSoru.requestFocus();
            errTarget = vSoru;
        } else if (vCevap.getText().toString().isEmpty()) {
            vCevap.requestFocus();
            errTarget = vCevap;
        } else if (vİsim.getText().toString().isEmpty()) {
            vİsim.requestFocus();
            errTarget = vİsim;
        }
        if (errTarget == null) {
            return true;
        } else {
            errTarget.setError("Lütfen Boş Bırakmayın");
        }
        return false;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new FragmentHolder(new MulakatSoruListesi()));
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Called from the presenter's failure callback. The single button only closes the dialog.
     * Nothing is shown once the user has left the form and the fragment has no activity.
     */
    @Override
    public void showError() {
        if (getActivity() == null)
            return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Hata")
                .setMessage("Birşeyler ters gitti. Lütfen daha sonra tekrar deneyin.")
                .setNegativeButton("Tamam", (di, i) -> {

                })
                .show();
    }
}
