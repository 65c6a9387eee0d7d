/*
 * Binds one training category row to a KategoriViewHolder and an AntrenmanAdapter. setCategory and
 * setItemListener store their value, set a dirty bit and request a rebind. executeBindings then
 * reads the holder's TrainingCategory to fill the title and code texts, show or hide the nested
 * recycler view, choose the up or down arrow and attach a reusable listener that calls the
 * holder's onToggleClick; the adapter goes onto the nested recycler view. Bit 0x4 from
 * invalidateAll lies in both masks, so a full invalidate refreshes every view.
 */
package com.belnonix.mobilkatip.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanAdapter;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.KategoriAdapter.KategoriViewHolder;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.TrainingCategory;

public class TrainingCategoryBinding extends TrainingCategoryPickBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card with id kategori has no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.kategori, 6);
    };
    // click listener, reused between rebinds
    private CategoryItemClickListener categoryClickListener;
    /**
     * Pending-change bits: 0x1 means the category holder changed, 0x2 the adapter changed, 0x4 a
     * full invalidate.
     */
    private long mDirtyFlags = -1L;

    public TrainingCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 containerLayout (the root), 1 constraintLayout, 2 subtitleView, 3
        // titleView, 4 iconView, 5 recyclerView, 6 cardView; subtitle comes before title in the
        // array.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags data binding used to find these views; cardView was found by id and is
        // left as is. invalidateAll then schedules the first full bind.
        this.recyclerView.setTag(null);
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both the 0x5 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setCategory and 6 to setItemListener; other ids return false, and a value
        // of the wrong type fails its cast.
        if (8 == variableId) {
            setCategory((KategoriViewHolder) variable);
        }
        else if (6 == variableId) {
            setItemListener((AntrenmanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in the 0x6 mask, so a new adapter is reattached without the category being
     * read again.
     */
    public void setItemListener(@Nullable AntrenmanAdapter ItemListener) {
        this.categorySelectHandler = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x1 lies only in the 0x5 mask, which refreshes text, icon, visibility and click listener
     * but not the adapter.
     */
    public void setCategory(@Nullable KategoriViewHolder Category) {
        this.categoryItemHandler = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KategoriViewHolder category = this.categoryItemHandler;
        Drawable categoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcUpCategoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcDown = null;
        int categoryAntrenmanKategoriIsSelectedVISIBLEGONE = 0;
        java.lang.String categoryAntrenmanKategoriGetTitle = null;
        TrainingCategory category1 = null;
        CategoryItemClickListener JavaLangObjectNullCategoryJavaLangObjectNullOnToggleClick = null;
        boolean categoryAntrenmanKategoriIsSelected = false;
        AntrenmanAdapter itemListener = this.categorySelectHandler;
        java.lang.String categoryAntrenmanKategoriGetCode = null;

        // With a null holder, or a holder whose category is null, selection stays false and title
        // and code stay null: null texts, hidden list and a down arrow. The click listener is
        // cleared only when the holder itself is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                // read category.category
                category1 = category.category;

                    // Created once and re-pointed at the current holder on each bind rather than
                    // allocated again.
                    if (categoryClickListener == null) {
                        categoryClickListener = new CategoryItemClickListener();
                    }
                    JavaLangObjectNullCategoryJavaLangObjectNullOnToggleClick = categoryClickListener.setHandler(category);
            }
            if (category1 != null) {
                // read category.category.code
                categoryAntrenmanKategoriGetCode = category1.getCode();
                // read category.category.isSelected
                categoryAntrenmanKategoriIsSelected = category1.isSelected();
                // read category.category.title
                categoryAntrenmanKategoriGetTitle = category1.getTitle();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy and record which side of the selection
                // test was taken.
                if(categoryAntrenmanKategoriIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read category.category.isSelected ? View.VISIBLE : View.GONE
            categoryAntrenmanKategoriIsSelectedVISIBLEGONE = categoryAntrenmanKategoriIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            // read category.category.isSelected ? @drawable/ic_up : @drawable/ic_down
            categoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcUpCategoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcDown = AppCompatResources.getDrawable(iconView.getContext(), categoryAntrenmanKategoriIsSelected ? R.drawable.ic_up : R.drawable.ic_down);
        }
        // Runs on a new adapter or a full invalidate; setCategory alone leaves the adapter as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(itemListener);
        }
        // Example: a selected category shows its title in titleView and its code in subtitleView,
        // makes recyclerView VISIBLE and puts ic_up on iconView; an unselected one gives GONE and
        // ic_down.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setVisibility(categoryAntrenmanKategoriIsSelectedVISIBLEGONE);
            this.constraintLayout.setOnClickListener(JavaLangObjectNullCategoryJavaLangObjectNullOnToggleClick);
            TextViewBindingAdapter.setText(this.titleView, categoryAntrenmanKategoriGetTitle);
            TextViewBindingAdapter.setText(this.subtitleView, categoryAntrenmanKategoriGetCode);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, categoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcUpCategoryAntrenmanKategoriIsSelectedIconViewContextGetContextAndroidDropdownIcDown);
        }
    }
    /**
     * Passes a tap on constraintLayout to the holder's onToggleClick; it is attached only after
     * setHandler got a non-null holder, since onClick calls straight into value.
     */
    public static class CategoryItemClickListener implements View.OnClickListener{
        private KategoriViewHolder value;
        public CategoryItemClickListener setHandler(KategoriViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleClick(arg0);
        }
    };
}
