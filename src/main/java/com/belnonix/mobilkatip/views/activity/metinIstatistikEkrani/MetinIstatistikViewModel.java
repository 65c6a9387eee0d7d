package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.app.Application;

import androidx.lifecycle.p;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

import e.a.a.a.d.a;
import e.a.a.a.d.b_2;
import e.a.a.a.d.c_2;
import e.a.a.a.e.d_2;

/**
 * Reads a text's training records from the app database and turns them into grouped chart data.
 */
public class MetinIstatistikViewModel extends androidx.lifecycle.a {
    public MetinIstatistikViewModel(Application application) {
        super(application);
    }

    public TrainingRecord getStatistic(TextEntry entry){
        AppDatabase database =  AppDatabase.getInstance(f());
        TrainingRecord record = database.statisticDao().findStatistic(entry.getTextNumber());
        return record;

    }

    /**
     * The screen treats an empty list as having no statistics.
     */
    public List<TrainingRecord> getStatistics(TextEntry entry){
        AppDatabase database =  AppDatabase.getInstance(f());
        List<TrainingRecord> records = database.statisticDao().findStatistics(entry.getTextNumber());
        return records;
    }

    p<ChartData> chartData = new p<>();

    /**
     * The chart data is built on the calling thread, including the database read, before it is
     * published.
     */
    public void loadChart(TextEntry metin){
        ChartData data = new ChartData(metin);
        chartData.j(data);
    }

    /**
     * Three parallel series plus labels. Position i in each list belongs to the i-th record, in
     * the order the DAO returns them.
     */
    class ChartData{

        List<c_2> correctEntries = new ArrayList<>();
        List<c_2> wrongEntries = new ArrayList<>();
        List<c_2> totalEntries = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        a combinedData;

        public a getCombinedData() {
            return combinedData;
        }

        public List<String> getLabels() {
            return labels;
        }
        public ChartData(TextEntry entry) {
            buildData(entry);

        }

        public void buildData(TextEntry entry)  {
            int index = 0;
            // Each record's x value is its position, so all three series share x values. For
            // example, record 0 with 40 words and 3 errors gives correct 40, wrong 3 and total 43.
            for(TrainingRecord record:getStatistics(entry)){
                c_2 correct = new c_2(index,record.getWordCount());
                c_2 wrong = new c_2(index,record.getErrorCount());

                correctEntries.add(correct);
                wrongEntries.add(wrong);
                int total = (record.getWordCount() + record.getErrorCount());
                totalEntries.add(new c_2(index,total));
                labels.add(record.getFormattedDate());
                index++;
            }
            b_2 dsTotal = new b_2(totalEntries, "Kelime Sayısı");
            dsTotal.T(f().getResources().getColor(R.color.colorAccent));

            b_2 dsCorrect = new b_2(correctEntries, "Doğru Kelime Sayısı");
            dsCorrect.T(f().getResources().getColor(R.color.green));

            b_2 dsWrong = new b_2(wrongEntries, "Yanlış Kelime Sayısı");
            dsWrong.T(f().getResources().getColor(R.color.red));

            // The sets are passed in the order total, correct, wrong. The colors above are tied to
            // that order.
            combinedData = new a(dsTotal,dsCorrect,dsWrong);
            combinedData.t(new d_2() {
                @Override
                public String d(float value) {
                    // The cast truncates, so 12.9 is shown as "12".
                    int number = (int)value;
                    return number + "" ;
                }
            });
        }
    }
}
