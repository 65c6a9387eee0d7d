/*
 * Binds one training category row: it shows an Exercise's text after a fixed prefix, tints three
 * star images from the exercise's star count and routes clicks on the inner layout to an
 * AntrenmanViewHolder. setItem and setViewModel set dirty bits and request a rebind;
 * executeBindings takes and clears the bits, computes title and colours only when the item side
 * changed and rebuilds the click listener only when the view-model side changed. No observable
 * fields are registered, so updates come only through the setters or invalidateAll.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanViewHolder;

public class TrainingCategoryItemBinding extends CategorySelectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6, the yildizlar layout, is found by id; slots 0 to 5 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yildizlar, 6);
    }
    // views
    private final CardView mboundView0;
    private final ConstraintLayout mboundView01;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    // variables
    private CategoryClickListener mViewModelOnEntryClickAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;

    public TrainingCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the title text view and the star container are passed up to the
        // base binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
        );
        this.title.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the item and 7 the view model; other ids return false.
        if (5 == variableId) {
            setItem((com.belnonix.mobilkatip.events.Exercise) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belnonix.mobilkatip.events.Exercise Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanViewHolder ViewModel) {
        // Stored in categoryScreen, which executeBindings reads as the view model.
        this.categoryScreen = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.events.Exercise item = this.item;
        com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanViewHolder viewModel = categoryScreen;
        java.lang.String itemLabelLabelText = null;
        int itemYildizlarGreen = 0;
        int itemYldz1AndroidColorPrimaryDarkElseAndroidColorGri = 0;
        int itemYldz3AndroidColorPrimaryDarkElseAndroidColorGri = 0;
        boolean itemYldz3 = false;
        boolean itemYldz2 = false;
        CategoryClickListener viewModelOnEntryClickAndroidViewViewOnClickListener = null;
        boolean itemYldz1 = false;
        java.lang.String itemLabelLabelTextText = null;
        int itemYldz2AndroidColorPrimaryDarkElseAndroidColorGri = 0;

        // 0x5 matches a new item or invalidateAll and 0x6 a new view model or invalidateAll, so
        // each half recomputes only its own views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the text stays null and the star count 0, so string
                // concatenation makes the title "Ders: null" and all three stars get the gri
                // colour.
                if (item != null) {
                    // read Item.text
                    itemLabelLabelTextText = item.getText();
                    // read Item.stars
                    itemYildizlarGreen = item.getStars();
                }

                // read ("Ders: ") + (Item.text)
                itemLabelLabelText = ("Ders: ") + (itemLabelLabelTextText);


                // read Item.stars == 3
                itemYldz3 = (itemYildizlarGreen) == (3);
                // read Item.stars >= 1
                itemYldz1 = (itemYildizlarGreen) >= (1);
                // read Item.stars >= 2
                itemYldz2 = (itemYildizlarGreen) >= (2);
            // The first star lights at 1 or more stars, the second at 2 or more, the third only at
            // exactly 3; for 2 stars the first two get colorPrimaryDark and the third gri. The
            // branch bits set here live only in the local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemYldz3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemYldz1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemYldz2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read Item.stars == 3 ? @color/colorPrimaryDark : @color/gri
            itemYldz3AndroidColorPrimaryDarkElseAndroidColorGri = itemYldz3 ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.gri);
            // read Item.stars >= 1 ? @color/colorPrimaryDark : @color/gri
            itemYldz1AndroidColorPrimaryDarkElseAndroidColorGri = itemYldz1 ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.gri);
            // read Item.stars >= 2 ? @color/colorPrimaryDark : @color/gri
            itemYldz2AndroidColorPrimaryDarkElseAndroidColorGri = itemYldz2 ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.gri);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, which removes the click listener
                // from the row layout.
                if (viewModel != null) {
                    // read ViewModel::onEntryClick
                    if (mViewModelOnEntryClickAndroidViewViewOnClickListener == null) { mViewModelOnEntryClickAndroidViewViewOnClickListener = new CategoryClickListener(); }
                    viewModelOnEntryClickAndroidViewViewOnClickListener = mViewModelOnEntryClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is set on every API level, but the tints only from API 21, where
            // ImageView.setImageTintList exists; on older devices this binding does not tint the
            // stars.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemLabelLabelText);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemYldz1AndroidColorPrimaryDarkElseAndroidColorGri));
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemYldz2AndroidColorPrimaryDarkElseAndroidColorGri));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemYldz3AndroidColorPrimaryDarkElseAndroidColorGri));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks are taken on the inner ConstraintLayout, not on the root CardView.
            this.mboundView01.setOnClickListener(viewModelOnEntryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CategoryClickListener implements View.OnClickListener{
        private AntrenmanViewHolder value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view holder's onEntryClick.
            this.value.onEntryClick(arg0);
        }
        public CategoryClickListener setViewModel(AntrenmanViewHolder value) {
            this.value = value;
            // Null for a null view holder, so no listener is installed that would call through a
            // null reference.
            return value == null ? null : this;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks include, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
