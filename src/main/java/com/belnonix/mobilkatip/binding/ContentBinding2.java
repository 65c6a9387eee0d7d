/*
 * Binds one category row: a progress bar, two text views and a tappable, tinted icon, fed by a
 * progress Integer and a KategoriViewHolder. Each setter stores its value, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later reads and clears the bits under the
 * lock, then updates only the views whose inputs changed. Bit 1 marks progress, bit 4 marks the
 * category, and bit 8, set by invalidateAll, refreshes every view.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikKategoriAdapter;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.KategoriIndirmeGrubu;

public class ContentBinding2 extends ContentScreenBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 5 and 6 are found by view id; slots 0 to 4 come from binding tags in the layout,
        // seven slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.kategori, 5);
        viewIds.put(R.id.constraintLayout, 6);
    }

    private CategoryClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    private long dirtyFlags = -1L;

    public ContentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 7, includes, viewIds));
    }

    private ContentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 goes to the base's subtitleText parameter and slot 3 to titleText, following the
        // order of the base constructor's parameters.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6]
                , (ProgressBar) bindings[4], (CardView) bindings[5]
                , (TextView) bindings[1], (ImageView) bindings[2]
                , (TextView) bindings[3], (LinearLayout) bindings[0]);

        // Clears the tags the layout used to locate these views.
        progressBar.setTag(null);
        titleText.setTag(null);
        iconImage.setTag(null);
        subtitleText.setTag(null);
        contentLayout.setTag(null);
        setRootTag(view);

        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 17, 3 or 13.
        boolean variableSet = true;
        if (17 == variableId) {
            setProgress((Integer) variable);
        } else if (3 == variableId) {
            setContentListener((IcerikKategoriAdapter) variable);
        } else if (13 == variableId) {
            setCategory((IcerikKategoriAdapter.KategoriViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentListener(IcerikKategoriAdapter ContentListener) {
    }

    public void setCategory(IcerikKategoriAdapter.KategoriViewHolder Category) {
        this.categoryListener = Category;
        // dirtyFlags is changed under the same lock that executeBindings uses to read and clear
        // it.
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setProgress(Integer Progress) {
        this.progress = Progress;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer progressContent = this.progress;
        IcerikKategoriAdapter.KategoriViewHolder category = this.categoryListener;
        // Example: after setProgress(40) only bit 1 is set, so 1 & 9 is nonzero and the bar shows
        // 40, while the category views, tested against 12, stay as they were. A null progress
        // unboxes to 0.
        int progressValue = (dirtyFlags & 9) != 0 ? ViewDataBinding.safeUnbox(progressContent) : 0;
        CategoryClickListener categoryContent = null;
        String categoryGetCategoryName = null;
        String groupLabel = null;
        int iconTint = 0;
        if ((dirtyFlags & 12) != 0) {
            KategoriIndirmeGrubu categoryGroup = null;
            boolean categoryIsDownloading = false;
            // With no category, both texts become null, the icon's click handler is removed and
            // the icon gets the blue tint.
            if (category != null) {
                categoryGroup = category.group;
                // One listener object is created on first use and re-pointed at the current
                // category on each rebind that has one.
                if (this.clickListener == null) {
                    this.clickListener = new CategoryClickListener();
                }
                categoryContent = this.clickListener.init(category);
                categoryIsDownloading = category.expanded;
            }
            if (categoryIsDownloading) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
            Category groupCategory = null;
            if (categoryGroup != null) {
                groupCategory = categoryGroup.getKategori();
                groupLabel = categoryGroup.getSummary();
            }
            // gray tint while the group is downloading, blue otherwise
            if (categoryIsDownloading) {
                iconTint = ViewDataBinding.getColorFromResource(this.iconImage, android.R.color.darker_gray);
            } else {
                iconTint = ViewDataBinding.getColorFromResource(this.iconImage, android.R.color.holo_blue_dark);
            }
            if (groupCategory != null) {
                categoryGetCategoryName = groupCategory.getTitle();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryGetCategoryName);
            this.iconImage.setOnClickListener(categoryContent);
            TextViewBindingAdapter.setText(this.subtitleText, groupLabel);
            // Image tint lists exist only from API level 21, so older devices keep the untinted
            // icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
        }
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 8, which passes both the progress test (9) and the category
     * test (12).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class CategoryClickListener implements View.OnClickListener {
        private IcerikKategoriAdapter.KategoriViewHolder category;

        /**
         * Returns null for a null category, so the icon is left with no click handler.
         */
        public CategoryClickListener init(IcerikKategoriAdapter.KategoriViewHolder category) {
            this.category = category;
            return category == null ? null : this;
        }

        /**
         * Hands the clicked view to the bound category's downloadGroup.
         */
        @Override
        public void onClick(View v) {
            this.category.downloadGroup(v);
        }
    }
}
