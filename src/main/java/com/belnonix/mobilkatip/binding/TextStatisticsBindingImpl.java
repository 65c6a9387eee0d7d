/*
 * Binds a TrainingRecord, an IstatistikAdapter and a MetinIstatistikEkrani view model to the
 * statistics layout. The record's word count, error count and formatted date go into three
 * TextViews, and the adapter goes to the RecyclerView. The view model's state LiveData, watched in
 * observer slot 0, picks which of two LinearLayouts is visible: mboundView1 for YUKLENIYOR and
 * mboundView2 for VERI_BULUNAMADI. Each setter sets its own dirty bit and schedules a rebind, and
 * executeBindings updates only the views whose inputs changed. Variable ids 1 and 22 are accepted
 * by setVariable but ignored.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.IstatistikAdapter;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani;
import com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikViewModel;

public class TextStatisticsBindingImpl extends TextStatisticsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, tst and chart carry no binding expressions; they are found by id into slots 7,
        // 8 and 9, and tst is handed to the parent as container.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tst, 8);
        sViewsWithIds.put(R.id.chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TextStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three layouts in slots 0 to 2, the bound TextViews and RecyclerView
        // in 3 to 6, and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TextStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is kept for the state LiveData. Slot 4 becomes textView (word count),
        // slot 5 textViewOne (error count), slot 3 textViewTwo (date) and slot 6 the list.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once captured; the id-only views are left as they
        // are.
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 6 (0x40) is the full-refresh bit and appears in every mask tested below, so a
            // full refresh rewrites all bound views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 3 and 2 reach the storing setters; ids 1 and 22 are accepted but have no effect;
        // any other id returns false.
        if (1 == variableId) {
            setLoadState((MetinIstatistikEkrani.LoadState) variable);
        }
        else if (14 == variableId) {
            setStatistics((TrainingRecord) variable);
        }
        else if (3 == variableId) {
            setAdapter((IstatistikAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((MetinIstatistikEkrani) variable);
        }
        else if (22 == variableId) {
            setStatsItem((MetinIstatistikViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MetinIstatistikEkrani ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks a new view model and is part of mask 0x51.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable IstatistikAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 3 marks a new adapter and is part of mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setStatistics(@Nullable TrainingRecord Statistics) {
        this.mItemStats = Statistics;
        synchronized(this) {
            // Bit 2 marks a new record and is part of mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLoadState(@Nullable MetinIstatistikEkrani.LoadState loadState) {
        // not bound to any view in this layout
    }

    public void setStatsItem(@Nullable MetinIstatistikViewModel StatsItem) {
        // not bound to any view in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the view model's state LiveData registered in
                // executeBindings.
                return onStatusChanged((androidx.lifecycle.MutableLiveData<MetinIstatistikEkrani.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<MetinIstatistikEkrani.LoadState> StatusChanged, int fieldId) {
        // Field id 0 reports that the whole value changed; setting bit 0 and returning true
        // schedules a rebind of the two layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnonix.mobilkatip.data.records.TrainingRecord statistics = mItemStats;
        com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.IstatistikAdapter adapter = mAdapter;
        com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani viewModel = mViewModel;
        com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani.MetinIstatistikEkrani.LoadState viewModelStateValue = null;
        java.lang.String StringValueOfWordCount = null;
        java.lang.String StringValueOfErrorCount = null;
        java.lang.String statisticsGetFormattedDate = null;
        int stateVeriBulunamadiVisibility = 0;
        int stateYukleniyorVisibility = 0;

        // Mask 0x44 is bit 2 (record set) or bit 6 (full refresh).
        if ((dirtyFlags & 0x44L) != 0) {
                int statisticsGetErrorCount = 0;
                int statisticsGetWordCount = 0;

                // With a null record both counts stay 0 and the date stays null, so the count
                // views show "0".
                if (statistics != null) {
                    // read statistics.getErrorCount()
                    statisticsGetErrorCount = statistics.getErrorCount();
                    // read statistics.getFormattedDate()
                    statisticsGetFormattedDate = statistics.getFormattedDate();
                    // read statistics.getWordCount()
                    statisticsGetWordCount = statistics.getWordCount();
                }

                // String concatenation turns each count into its decimal text; an error count of
                // 12 becomes "12".
                StringValueOfErrorCount = "" + statisticsGetErrorCount;
                StringValueOfWordCount = "" + statisticsGetWordCount;
        }
        // Mask 0x51 is bit 0 (state changed), bit 4 (view model set) or bit 6 (full refresh).
        if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<?> viewModelState = null;

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // Registers the current state LiveData in slot 0, replacing any previous one;
                    // a null view model passes null and only unregisters.
                    updateLiveDataRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = (MetinIstatistikEkrani.LoadState) viewModelState.getValue();
                    }

                    // The state is compared by reference with the enum constants. A null state
                    // matches neither, so both layouts are hidden; YUKLENIYOR shows mboundView1
                    // and hides mboundView2.
                    boolean stateVeriBulunamadi = viewModelStateValue == MetinIstatistikEkrani.LoadState.VERI_BULUNAMADI;
                    boolean stateYukleniyor = viewModelStateValue == MetinIstatistikEkrani.LoadState.YUKLENIYOR;
                // Per the flag map, bits 7 to 10 record in the local copy which way each
                // comparison went.
                dirtyFlags |= stateVeriBulunamadi ? 0x100L : 0x80L;
                dirtyFlags |= stateYukleniyor ? 0x400L : 0x200L;

                stateVeriBulunamadiVisibility = stateVeriBulunamadi ? View.VISIBLE : View.GONE;
                stateYukleniyorVisibility = stateYukleniyor ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Word count goes to textView, error count to textViewOne and the formatted date to
            // textViewTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, StringValueOfWordCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, StringValueOfErrorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, statisticsGetFormattedDate);
        }
        // Mask 0x48 is bit 3 (adapter set) or bit 6 (full refresh).
        if ((dirtyFlags & 0x48L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both visibilities are written together, so a state change always updates the two
            // layouts in the same pass.
            this.mboundView1.setVisibility(stateYukleniyorVisibility);
            this.mboundView2.setVisibility(stateVeriBulunamadiVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 2 (0x4L): statistics
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.state.getValue() != VERI_BULUNAMADI
        flag 8 (0x100L): viewModel.state.getValue() == VERI_BULUNAMADI
        flag 9 (0x200L): viewModel.state.getValue() != YUKLENIYOR
        flag 10 (0x400L): viewModel.state.getValue() == YUKLENIYOR
    flag mapping end*/
}
