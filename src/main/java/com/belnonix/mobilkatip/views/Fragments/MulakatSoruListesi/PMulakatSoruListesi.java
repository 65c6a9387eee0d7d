/*
 * Presenter and adapter for the question list. The constructor takes the question list from
 * QuestionStore and creates the adapter, and setupList attaches that adapter with a vertical
 * LinearLayoutManager. Rows show the sender, a 1-based number and the question text. Tapping a row
 * saves its 0-based position in AppPrefs and then posts a MulakatSorulari fragment. The holder and
 * adapter are inner classes so they can use the presenter's view and questions.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.views.Fragments.MulakatSorulari.MulakatSorulari;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import com.belnonix.mobilkatip.listeners.QuestionStore;

public class PMulakatSoruListesi implements SoruListesiPresenter {

    private SoruListesiAdapter adapter;
    /**
     * Fetched once in the constructor. getItemCount and onBindViewHolder both read it, so its size
     * bounds every position.
     */
    private ArrayList<Question> questions;
    private SoruListesiView view;

    public PMulakatSoruListesi(SoruListesiView view) {
        adapter = new SoruListesiAdapter();
        questions = QuestionStore.getInstance().getQuestions();
        this.view = view;
    }

    @Override
    public void setupList() {
        view.getHostActivity().runOnUiThread(() -> {
            view.getRecyclerView().setAdapter(adapter);
            view.getRecyclerView().setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        });
    }

    /**
     * Not static, so bind can reach the presenter's view for the host activity.
     */
    class SoruListesiHolder extends RecyclerView.ViewHolder {

        @SuppressWarnings({"unused", "squid:S1068", "RedundantSuppression"})
        @BindView(R.id.mulakat_sorulari_liste_soru_gonderen)
        TextView soruyuGonderen;
        @SuppressWarnings({"unused", "squid:S1068", "RedundantSuppression"})
        @BindView(R.id.mulakat_sorulari_liste_soru_id)
        TextView soruID;
        @SuppressWarnings({"unused", "squid:S1068", "RedundantSuppression"})
        @BindView(R.id.mulakat_sorulari_liste_soru_soru)
        TextView soruView;
        @SuppressWarnings({"unused", "squid:S1068", "RedundantSuppression"})
        @BindView(R.id.mulakat_sorulari_liste_secici)
        LinearLayout secici;

        public SoruListesiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressWarnings("unused")
        public LinearLayout getSecici() {
            return secici;
        }

        public void bind(Question question, int index) {
            // onBindViewHolder already runs on the main thread, so this block runs immediately.
            view.getHostActivity().runOnUiThread(() -> {
                soruyuGonderen.setText(question.getSender());
                // Concatenating with an empty string turns the number into text. An int passed to
                // setText would be read as a resource id.
                soruID.setText(index + "");
                soruView.setText(question.getQuestionText());
            });
        }

    }

    private class SoruListesiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View RecyclerViewItem = LayoutInflater.from(view.getHostActivity())
                    .inflate(R.layout.rw_soru, parent, false);
            return new SoruListesiHolder(RecyclerViewItem);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Question question = questions.get(position);
            // The cast holds because onCreateViewHolder only creates SoruListesiHolder.
            SoruListesiHolder slh = (SoruListesiHolder) holder;
            // Shown numbers start at 1, so position 2 is displayed as 3, while the click below
            // stores the raw 2.
            slh.bind(question, position + 1);
            // The lambda parameter named view hides the presenter field, so the field is reached
            // through PMulakatSoruListesi.this.view.
            slh.getSecici().setOnClickListener(view -> {
                AppPrefs.getInstance(PMulakatSoruListesi.this.view.getHostActivity())
                        .setQuestionIndex(position);
                EventBus.getDefault().post(new FragmentHolder(new MulakatSorulari()));
            });
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }

    }

}
