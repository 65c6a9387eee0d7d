/*
 * Binds a SubCategoryAdapter to the categoryList RecyclerView held by the parent class, in a
 * CardView layout that also has a TextView found by the kategori_adi id. setAdapter stores the
 * adapter in the parent's screen field, sets dirty bit 0 and schedules a rebind. executeBindings
 * then hands the stored adapter to categoryList when bit 0 or the full-refresh bit 1 is set.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter;

@SuppressWarnings("unchecked,deprecation")
public class CategorySelectionBinding3 extends com.belnonix.mobilkatip.binding.AbstractCategoryPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The kategori_adi TextView carries no binding expression, so it is found by id and stored
        // in slot 2.
        sViewsWithIds.put(R.id.kategori_adi, 2);
	}
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public CategorySelectionBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategorySelectionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the TextView from slot 2 and the RecyclerView from slot 1; zero
        // observed fields means onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.categoryList.setTag(null);
        this.cardView =  (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 3 is routed to setAdapter; any other id is reported as not handled by
        // returning false.
        if (3 == variableId) {
            setAdapter((SubCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SubCategoryAdapter Adapter) {
        this.screen = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter adapter = this.screen;

        // Mask 0x3 covers an adapter change and a full refresh; a null adapter is passed straight
        // to categoryList.setAdapter, which clears any adapter the list had.
        if ((dirtyFlags & 0x3L) != 0) {

            this.categoryList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
