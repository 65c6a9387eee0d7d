/*
 * Screen listing the stored interview questions, with a button that opens the content download
 * screen. The activity itself is the layout's view model. onResume reloads the questions on every
 * return to this screen and rebuilds both the adapter and the empty-state flag.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.events.ClassSource;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.binding.NewInterviewQuestionsBinding;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class YeniMulakatSorulari extends EventBusActivity {


    /**
     * True when no questions are stored. The layout observes it, which works because the binding
     * gets this activity as its lifecycle owner.
     */
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    NewInterviewQuestionsBinding binding;
    List<Question> questions = new ArrayList<>();

    public void icerikIndirmeEkraniniAc(View view) {
        Intent i = new Intent(this, IcerikIndirmeEkrani.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yeni_mulakat_sorulari);
        binding.setViewModel(this);
        binding.setLifecycleOwner(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A fresh adapter on each resume picks up questions that were downloaded or answered while
        // another screen was open.
        QuestionAdapter adapter = new QuestionAdapter();


        questions = AppDatabase.getInstance(getApplicationContext()).questionDao().getAll();
        // An empty list sets the flag to true, so the layout can show its empty state instead of
        // rows.
        emptyState.setValue(questions.size() == 0);
        adapter.setQuestions(questions);
        binding.setAdapter(adapter);
    }

    @Subscribe
    public void soruyuGoster(ClassSource classSource) {
        classSource.getTargetClass();
        throw null;
    }

}
