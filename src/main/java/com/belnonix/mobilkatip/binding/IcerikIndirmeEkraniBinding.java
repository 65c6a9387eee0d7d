/*
 * Binds the content download screen: it puts a section adapter on the list and keeps a reference
 * to the screen. The adapter setter marks bit 1 and asks for a rebind. executeBindings takes and
 * clears the pending bits and reattaches the adapter when bit 1 or the full-refresh bit 4 is set.
 * The toolbar is found by its id in slot 2, and the list and root layout fill slots 1 and 0.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.SectionAdapter;

public class IcerikIndirmeEkraniBinding extends ContentDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 4.
     */
    private long pendingBits = -1L;

    public IcerikIndirmeEkraniBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private IcerikIndirmeEkraniBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[2]
                );
        this.list.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingBits = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 carries the section adapter and id 2 the screen. Other ids return false.
        if (3 == variableId) {
            setItem((SectionAdapter) variable);
        }
        else if (2 == variableId) {
            setScreen((IcerikIndirmeEkrani) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(@Nullable IcerikIndirmeEkrani screen) {
        this.screen = screen;
    }

    @Override
    public void setItem(@Nullable SectionAdapter sectionAdapter) {
        this.contentItem = sectionAdapter;
        synchronized(this) {
            pendingBits |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        SectionAdapter sectionAdapter = this.contentItem;
        // Mask 5 covers the adapter bit 1 and the full-refresh bit 4, so the first pass after
        // construction always sets the adapter. A null adapter detaches whatever adapter the list
        // had before.
        if ((dirtyFlags & 5) != 0) {
            this.list.setAdapter(sectionAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentItem
        flag 2 (0x4L): null
    flag mapping end*/
}
