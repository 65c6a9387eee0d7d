/*
 * Declares the statistics screen binding: a BarChart, a RecyclerView, a toolbar, a LinearLayout
 * container and three TextViews held as public final fields that the constructor fills once.
 * Subclasses keep a TrainingRecord, a MetinIstatistikEkrani view model and an IstatistikAdapter in
 * the protected fields through the three abstract setters and push them to the views on rebind.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.IstatistikAdapter;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani;

public abstract class TextStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView textViewOne;
    @NonNull
    public final android.widget.TextView textViewTwo;
    /**
     * Holds the record passed to setStatistics; its counts and date feed the text views.
     */
    protected TrainingRecord mItemStats;
    protected MetinIstatistikEkrani mViewModel;
    protected IstatistikAdapter mAdapter;

    /**
     * Views are stored exactly as passed; the subclass decides which bindings slot feeds each
     * parameter.
     */
    protected TextStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.mikephil.charting.charts.BarChart chart, android.widget.TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout container, android.widget.TextView textViewOne,
        android.widget.TextView textViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.container = container;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
    }
    public abstract void setViewModel( @Nullable MetinIstatistikEkrani ViewModel);

    public abstract void setAdapter( @Nullable IstatistikAdapter Adapter);

    public abstract void setStatistics( @Nullable TrainingRecord ItemStats);

}
