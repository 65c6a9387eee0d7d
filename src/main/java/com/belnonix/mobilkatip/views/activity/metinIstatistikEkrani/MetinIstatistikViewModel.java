/*
 * Reads a text's training records from the app database and turns them into grouped bar chart
 * data. getStatistic and getStatistics query the record DAO by the text number. loadChart builds a
 * ChartData, whose constructor queries the records again and creates three bar data sets, then
 * publishes it through chartData for the statistics screen to observe.
 */
package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class MetinIstatistikViewModel extends androidx.lifecycle.AndroidViewModel {
    public MetinIstatistikViewModel(Application application) {
        super(application);
    }

    /**
     * Returns whatever single record findStatistic yields for this text number; the query runs
     * synchronously on the calling thread.
     */
    public TrainingRecord getStatistic(TextEntry entry){
        AppDatabase database =  AppDatabase.getInstance(getApplication());
        TrainingRecord record = database.trainingRecordDao().findStatistic(entry.getTextNumber());
        return record;

    }

    public List<TrainingRecord> getStatistics(TextEntry entry){
        AppDatabase database =  AppDatabase.getInstance(getApplication());
        List<TrainingRecord> records = database.trainingRecordDao().findStatistics(entry.getTextNumber());
        return records;
    }

    /**
     * Package-visible so the screen in this package can observe it. The setValue call in loadChart
     * requires the main thread.
     */
    MutableLiveData<ChartData> chartData = new MutableLiveData<>();

    public void loadChart(TextEntry metin){
        ChartData data = new ChartData(metin);
        chartData.setValue(data);
    }

    /**
     * An inner class so it can call getStatistics and read the enclosing view model's application
     * resources.
     */
    class ChartData{

        List<BarEntry> correctEntries = new ArrayList<>();
        List<BarEntry> wrongEntries = new ArrayList<>();
        List<BarEntry> totalEntries = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        BarData combinedData;

        public BarData getCombinedData() {
            return combinedData;
        }

        public List<String> getLabels() {
            return labels;
        }
        public ChartData(TextEntry entry) {
            buildData(entry);

        }

        /**
         * Each record gets one x index that is shared by its three bars: word count, error count
         * and their sum, plus the formatted date as its label. For example, 40 words and 3 errors
         * at index 0 give bars of 40, 3 and 43.
         */
        public void buildData(TextEntry entry)  {
            int index = 0;
            for(TrainingRecord record:getStatistics(entry)){
                BarEntry correct = new BarEntry(index,record.getWordCount());
                BarEntry wrong = new BarEntry(index,record.getErrorCount());

                correctEntries.add(correct);
                wrongEntries.add(wrong);
                int total = (record.getWordCount() + record.getErrorCount());
                totalEntries.add(new BarEntry(index,total));
                labels.add(record.getFormattedDate());
                index++;
            }
            BarDataSet dsTotal = new BarDataSet(totalEntries, "Kelime Sayısı");
            dsTotal.setColor(getApplication().getResources().getColor(R.color.colorAccent));

            BarDataSet dsCorrect = new BarDataSet(correctEntries, "Doğru Kelime Sayısı");
            dsCorrect.setColor(getApplication().getResources().getColor(R.color.green));

            BarDataSet dsWrong = new BarDataSet(wrongEntries, "Yanlış Kelime Sayısı");
            dsWrong.setColor(getApplication().getResources().getColor(R.color.red));

            // The data-set order total, correct, wrong is the left-to-right order of the bars
            // within each group.
            combinedData = new BarData(dsTotal,dsCorrect,dsWrong);
            // Truncates each value to an int, so 42.9 is shown as 42.
            combinedData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int number = (int)value;
                    return number + "" ;
                }
            });
        }
    }
}
