package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.os.Bundle;

import androidx.databinding.f_2;
import androidx.lifecycle.p;
import androidx.lifecycle.y;

import com.github.mikephil.charting.charts.BarChart;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.TextStatisticsBinding;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.List;

import e.a.a.a.c.h;
import e.a.a.a.e.c_2;

/**
 * Shows the stored training records for one text, picked by the "metinNumarasi" extra, as a list
 * and as a grouped bar chart.
 */
public class MetinIstatistikEkrani extends BaseActivity2 {
    TextEntry metin;
    MetinIstatistikViewModel viewModel;
    BarChart chart;
    float barSpace = 0.02f;
    float groupSpace = 0.06f;
    /**
     * The state starts as YUKLENIYOR and ends as VERILER_HAZIR or VERI_BULUNAMADI.
     */
    public enum LoadState {
        YUKLENIYOR, VERILER_HAZIR, VERI_BULUNAMADI
    }
    public p<LoadState> state = new p<>();

    /**
     * Four record groups are visible at once, and dragging reaches the rest.
     */
    private void showChartData(MetinIstatistikViewModel.ChartData chartData) {
        chart.setData(chartData.getCombinedData());
        chartData.getCombinedData().u(7f);
        h xAxis = chart.getXAxis();
        xAxis.M(new c_2(chartData.getLabels()));
        xAxis.E(true);
        xAxis.Q(h.a.TOP);
        xAxis.I(1f);
        xAxis.J(true);
        chart.setDragEnabled(true);
        chart.setVisibleXRangeMaximum(4);
        chartData.combinedData.y(0.25f);
        chart.getXAxis().D(0);
        // The axis end grows with the record count. It is the value computed from groupSpace and
        // barSpace times the number of labels, so 5 records give five such widths.
        chart.getXAxis().C(0 + chart.getBarData().w(groupSpace,barSpace) * chartData.getLabels().size());
        chart.getXAxis().E(true);
        com.belnonix.mobilkatip.R(0, groupSpace, barSpace);
    }

    TextStatisticsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading state is set before the layout is bound to this activity.
        state.j(LoadState.YUKLENIYOR);
        binding = f_2.f(this, R.layout.activity_metin_istatistik_ekrani);
        binding.setViewModel(this);
        binding.H(this);

        viewModel = y.a(this).a(MetinIstatistikViewModel.class);
        String metinNumarasi = getIntent().getStringExtra("metinNumarasi");
        metin = AppDatabase.getInstance(getApplicationContext()).textDao().findByNumber(metinNumarasi);
        // The null check must come first, because hasStatistics reads metin through getTextNumber.
        // Returning here also leaves chart unset, so nothing after this point may run on this
        // path.
        if (metin == null || !hasStatistics()) {
            state.j(LoadState.VERI_BULUNAMADI);
            return;
        }
        setupChart();
        bindMetin(metin);
        TrainingRecord record = viewModel.getStatistic(metin);
        binding.setStatistics(record);
        // The observer is attached before loadChart publishes the data.
        viewModel.chartData.e(this,data ->{
            showChartData(data);
            chart.invalidate();
        });
        viewModel.loadChart(metin);
        state.j(LoadState.VERILER_HAZIR);
    }

    private void setupChart() {
        chart = binding.chart;
        chart.getAxisLeft().G(false);
        chart.getXAxis().G(false);
        chart.getAxisRight().G(false);
        chart.setNoDataText("Istatistik Bulunamadı !");
        chart.setDrawMarkers(false);
        chart.setTouchEnabled(true);
        chart.setClickable(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().g(false);
        chart.getAxisLeft().H(false);
        chart.getXAxis().G(false);
        chart.getXAxis().H(false);
        chart.getXAxis().F(false);
        chart.getAxisRight().G(false);
        chart.getAxisRight().H(false);
        chart.getAxisRight().F(false);
    }


    public void bindMetin(TextEntry metin) {
        IstatistikAdapter adapter = new IstatistikAdapter();
        adapter.setItems(viewModel.getStatistics(metin));
        binding.setAdapter(adapter);
    }

    /**
     * Returns true when at least one record exists. This needs metin to be non-null.
     */
    public boolean hasStatistics(){
        List<TrainingRecord> records = viewModel.getStatistics(metin);
        return records.size() != 0;
    }
}
