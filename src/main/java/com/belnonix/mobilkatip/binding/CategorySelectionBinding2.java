/*
 * Binds one expandable category row: a header (rootLayout) with a title and an arrow icon, plus a
 * nested RecyclerView of subcategories. Two variables drive it. The row's view holder (id 13)
 * supplies the category's title and flagged state, and its onToggleClick handles header taps; the
 * subcategory adapter (id 3) is set on the list. Setters record a dirty bit and request a rebind,
 * and executeBindings snapshots the bits and updates only the views whose inputs changed. The
 * flagged state decides both whether the list is shown and which arrow is drawn.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;

public class CategorySelectionBinding2 extends CategorySelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The kategori card has an id but no binding expression, so mapBindings places it in slot
        // 5 of the six-slot array.
        sViewsWithIds.put(R.id.kategori, 5);
    }

    // listeners
    private CategorySelectionBinding2.CategoryClickListener mClickHandler;
    private long mDirtyFlags = -1L;

    public CategorySelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategorySelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tags that located each bound view during mapping.
        this.categoryList.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit: 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so a full
            // invalidation rebinds both the adapter and the header views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // Id 13 takes the view holder and id 3 takes the adapter; a mismatched type under
            // either id fails its cast.
            setCategoryListener((com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter.CategoryViewHolder) variable);
        } else if (3 == variableId) {
            setCategoryScreen((com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which matches the 0x6 mask but not 0x5, so the next pass rebinds the title,
     * arrow, list visibility and click handler but leaves the adapter alone.
     */
    public void setCategoryListener(com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter.CategoryViewHolder CategoryListener) {
        this.categoryListener = CategoryListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under 13, the same id setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which matches 0x5 but not 0x6, so the next pass runs only setAdapter.
     */
    public void setCategoryScreen(com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter CategoryScreen) {
        this.categoryScreen = CategoryScreen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemTitle = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableIcUpIconImageAndroidDrawableIcDown = null;
        int categoryListVISIBLEGONE = 0;
        com.belnonix.mobilkatip.category.Category categoryItemData = null;
        com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter categoryScreen = this.categoryScreen;
        com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter.CategoryViewHolder categoryListener = this.categoryListener;
        boolean categoryItemDataFlagged = false;
        CategorySelectionBinding2.CategoryClickListener categoryListenerToggleClickAndroidViewViewAndroid = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null holder the title stays null, flagged stays false and the listener stays
            // null, so the header loses its click handler and the list is hidden with a down
            // arrow.
            if (categoryListener != null) {
                // read categoryListener::onToggleClick(view)
                if (mClickHandler == null) {
                    // One stub is created lazily and reused, re-pointed at the current holder on
                    // each rebind.
                    mClickHandler = new CategoryClickListener();
                }
                categoryListenerToggleClickAndroidViewViewAndroid = mClickHandler.setValue(categoryListener);
                // read categoryListener.category
                categoryItemData = categoryListener.category;
            }


            // A holder whose category is null is handled the same way: no title, and treated as
            // not flagged.
            if (categoryItemData != null) {
                // read categoryListener.category.flagged
                categoryItemDataFlagged = categoryItemData.getFlagged();
                // read categoryListener.category.title
                categoryItemTitle = categoryItemData.getTitle();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryItemDataFlagged) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: a flagged category gives VISIBLE and ic_up; an unflagged one gives GONE and
            // ic_down.
            categoryListVISIBLEGONE = ((categoryItemDataFlagged) ? (View.VISIBLE) : (View.GONE));
            // The drawable is resolved through AppCompatResources against the image view's own
            // context.
            iconImageAndroidDrawableIcUpIconImageAndroidDrawableIcDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), (categoryItemDataFlagged) ? (R.drawable.ic_up) : (R.drawable.ic_down));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing a null adapter here detaches any previous adapter from the list.
            this.categoryList.setAdapter(categoryScreen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.categoryList.setVisibility(categoryListVISIBLEGONE);
            this.rootLayout.setOnClickListener(categoryListenerToggleClickAndroidViewViewAndroid);
            // Title and icon go through the data binding adapters, which take the values computed
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryItemTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, iconImageAndroidDrawableIcUpIconImageAndroidDrawableIcDown);
        }
    }

    // Listener Stub Implementations
    public static class CategoryClickListener implements android.view.View.OnClickListener {
        private com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter.CategoryViewHolder value;

        public CategorySelectionBinding2.CategoryClickListener setValue(com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter.CategoryViewHolder value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the holder captured by the last setValue.
            this.value.onToggleClick(arg0);
        }
    }

}
