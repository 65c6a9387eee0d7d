/*
 * Shows one interview question at a time from the shared QuestionStore, with the answer hidden
 * behind a tappable panel and arrows to step backward and forward. onCreateView binds the views,
 * registers the fragment with the Mulakatlar host through setBackListener, builds a
 * SoruPresenterImpl and asks it to show the saved index. The presenter owns the current index and
 * calls back into showQuestion, which fills the texts, covers the answer again and sets the arrows
 * for that position. run posts an EventBus event carrying a new MulakatSoruListesi fragment.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSorulari;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.listeners.QuestionStore;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi.MulakatSoruListesi;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;

public class MulakatSorulari extends Fragment implements SoruView, Action {
    //region InjectTags
    @BindView(R.id.mulakat_sorulari_soru) TextView soruView;
    /**
     * Tapping the revealed answer text hides it again through cevabiGizle.
     */
    @BindView(R.id.mulakat_sorulari_cevap) TextView cevapView;
    @BindView(R.id.mulakat_sorulari_gonderen) TextView gonderenView;
    @BindView(R.id.mulakat_sorulari_soru_numarasi) TextView soruNumarasi;
    /**
     * Panel shown in place of the answer; tapping it reveals the answer. After any hideAnswer or
     * showAnswer call exactly one of it and cevapView is visible.
     */
    @BindView(R.id.mulakat_sorulari_cevap_saklayici) LinearLayout cevapSaklayici;
    @BindView(R.id.mulakat_sorulari_onceki_soru) ImageView oncekiSoru;
    @BindView(R.id.mulakat_sorulari_sonraki_soru) ImageView sonrakiSoru;
    //endregion

    //region InternalFields
    private SoruPresenter presenter = null;
    //endregion

    //region InjectMethods
    @OnClick(R.id.mulakat_sorulari_cevap_saklayici)
    public void soruCevabıGoster() {
        showAnswer();
    }

    @OnClick(R.id.mulakat_sorulari_cevap)
    public void cevabiGizle() {
        hideAnswer();
    }

    @OnClick(R.id.mulakat_sorulari_onceki_soru)
    public void oncekiSoruyuGoster() {
        presenter.showPrevious();
    }

    @OnClick(R.id.mulakat_sorulari_sonraki_soru)
    public void sonrakiSoruyuGoster() {
        presenter.showNext();
    }
    //endregion

    //region UtilityMethods
    public void hideAnswer() {
        cevapView.setVisibility(View.GONE);
        cevapSaklayici.setVisibility(View.VISIBLE);
    }

    public void showAnswer() {
        cevapView.setVisibility(View.VISIBLE);
        cevapSaklayici.setVisibility(View.GONE);
    }

    public void updateNavButtons(int current) {
        // INVISIBLE rather than GONE keeps each arrow's space, so the layout does not shift at the
        // ends. With 5 questions, index 0 hides only the previous arrow and index 4 only the next
        // one; with a single question both are hidden.
        if(current == 0) {
            oncekiSoru.setVisibility(View.INVISIBLE);
        } else {
            oncekiSoru.setVisibility(View.VISIBLE);
        }

        if(current == QuestionStore.getInstance().getQuestions().size() - 1) {
            sonrakiSoru.setVisibility(View.INVISIBLE);
        } else {
            sonrakiSoru.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region Override

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void run() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new FragmentHolder(new MulakatSoruListesi()));
    }

    @Override
    public void showQuestion(Question question, int index) {
        soruView.setText(question.getQuestionText());
        // index is zero-based, so index 2 is shown as "3. Soru".
        soruNumarasi.setText((index + 1) + ". Soru");
        gonderenView.setText(question.getSender());
        cevapView.setText(question.getAnswer());
        // Every newly shown question starts with its answer covered.
        hideAnswer();
        updateNavButtons(index);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_mulakat_sorulari, container, false);
        // Binding must happen before the presenter call below, because showQuestion writes
        // straight into these views.
        ButterKnife.bind(this, root);

        ((Mulakatlar)getActivity()).setBackListener(this);
        presenter = new SoruPresenterImpl(this);
        // loadSavedIndex also sets the presenter's currentIndex, which showQuestion itself never
        // changes, so next and previous continue from the restored position.
        presenter.showQuestion(presenter.loadSavedIndex());

        return root;
    }
    //endregion
}
