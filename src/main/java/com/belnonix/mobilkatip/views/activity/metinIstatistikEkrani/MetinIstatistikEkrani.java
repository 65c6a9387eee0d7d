/*
 * Shows statistics for the text whose number arrives in the metinNumarasi extra: a list of its
 * training records, one summary record and a grouped bar chart. The public state LiveData starts
 * as YUKLENIYOR and ends as VERI_BULUNAMADI or VERILER_HAZIR; the layout can read it because the
 * activity binds itself as the view model. Chart data arrives from MetinIstatistikViewModel
 * through observed LiveData, so setupChart must run before the observer draws.
 */
package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.BarChart;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.TextStatisticsBinding;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.List;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class MetinIstatistikEkrani extends BaseActivity2 {
    TextEntry metin;
    MetinIstatistikViewModel viewModel;
    BarChart chart;
    /**
     * Gap between bars inside a group and gap after each group, in x-axis units; both feed the
     * group width.
     */
    float barSpace = 0.02f;
    float groupSpace = 0.06f;
    public enum LoadState {
        YUKLENIYOR, VERILER_HAZIR, VERI_BULUNAMADI
    }
    public MutableLiveData<LoadState> state = new MutableLiveData<>();

    /**
     * With three data sets, bar width 0.25 and these gaps, the group width is 3 × (0.25 + 0.02) +
     * 0.06 = 0.87. Five labels therefore give an x axis from 0 to 4.35.
     */
    private void showChartData(MetinIstatistikViewModel.ChartData chartData) {
        chart.setData(chartData.getCombinedData());
        chartData.getCombinedData().setValueTextSize(7f);
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(chartData.getLabels()));
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        chart.setDragEnabled(true);
        // Only 4 x units are visible at once, about four and a half groups; dragging shows the
        // rest.
        chart.setVisibleXRangeMaximum(4);
        chartData.combinedData.setBarWidth(0.25f);
        chart.getXAxis().setAxisMinimum(0);
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(groupSpace,barSpace) * chartData.getLabels().size());
        chart.getXAxis().setCenterAxisLabels(true);
        // groupBars lays the bars out side by side from x 0, using the bar width set above.
        chart.groupBars(0, groupSpace, barSpace);
    }

    TextStatisticsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state.setValue(LoadState.YUKLENIYOR);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metin_istatistik_ekrani);
        binding.setViewModel(this);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(MetinIstatistikViewModel.class);
        String metinNumarasi = getIntent().getStringExtra("metinNumarasi");
        metin = AppDatabase.getInstance(getApplicationContext()).textDao().getByTextNumber(metinNumarasi);
        // The null check must come first, because hasStatistics passes the metin field to the view
        // model. An unknown text, or one with no records, ends here without a chart or list.
        if (metin == null || !hasStatistics()) {
            state.setValue(LoadState.VERI_BULUNAMADI);
            return;
        }
        setupChart();
        bindMetin(metin);
        TrainingRecord record = viewModel.getStatistic(metin);
        binding.setStatistics(record);
        // The observer is registered before loadChart publishes a value; invalidate forces a
        // redraw with the new data.
        viewModel.chartData.observe(this,data ->{
            showChartData(data);
            chart.invalidate();
        });
        viewModel.loadChart(metin);
        state.setValue(LoadState.VERILER_HAZIR);
    }

    /**
     * Hides grid lines, axis lines, labels, description and markers so only bars and their values
     * remain. Touch stays on for dragging, but double-tap zoom is off.
     */
    private void setupChart() {
        chart = binding.chart;
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.setNoDataText("Istatistik Bulunamadı !");
        chart.setDrawMarkers(false);
        chart.setTouchEnabled(true);
        chart.setClickable(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisRight().setDrawAxisLine(false);
    }


    public void bindMetin(TextEntry metin) {
        IstatistikAdapter adapter = new IstatistikAdapter();
        adapter.setItems(viewModel.getStatistics(metin));
        binding.setAdapter(adapter);
    }

    /**
     * True when the view model returns at least one record for the metin field, which must already
     * be set.
     */
    public boolean hasStatistics(){
        List<TrainingRecord> records = viewModel.getStatistics(metin);
        return records.size() != 0;
    }
}
