/*
 * Binds a training result layout to an Exercise and an AntrenmanSonuDialog. setItem and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings then tints
 * three images by the exercise's star count and wires three buttons to the dialog's exit, next and
 * repeat handlers through reusable listeners. A new item changes only the tints and a new dialog
 * changes only the button listeners, while bit 0x4 from invalidateAll lies in both masks and
 * refreshes both.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog;

public class TrainingWriteBinding2 extends TrainingWritingBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, so all seven slots come from
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final Button secondButton;
    @NonNull
    private final Button firstButton;
    @NonNull
    private final Button thirdButton;
    // click listeners, reused between rebinds
    private TrainingWriteBinding2.ThirdActionListener thirdListener;
    private TrainingWriteBinding2.FirstActionListener firstListener;
    private TrainingWriteBinding2.SecondActionListener secondListener;
    /**
     * Pending-change bits: 0x1 means the item changed, 0x2 the dialog changed, 0x4 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public TrainingWriteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, matching indexes 0 to 6 cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingWriteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view; invalidateAll at the end
        // schedules the first full bind.
        this.rootLayout.setTag(null);
        this.secondButton = (Button) bindings[4];
        this.secondButton.setTag(null);
        this.firstButton = (Button) bindings[5];
        this.firstButton.setTag(null);
        this.thirdButton = (Button) bindings[6];
        this.thirdButton.setTag(null);
        this.menekseFoto.setTag(null);
        this.grFoto.setTag(null);
        this.sariFoto.setTag(null);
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
        // Id 5 goes to setItem and 21 to setViewModel; other ids return false, and a value of the
        // wrong type fails its cast.
        if (5 == variableId) {
            setItem((Exercise) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Exercise Item) {
        // Bit 0x1 lies only in the 0x5 mask, so a new exercise re-tints the images without
        // touching the buttons.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog ViewModel) {
        // Bit 0x2 lies only in the 0x6 mask, so a new dialog rewires the buttons without
        // recomputing tints.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        Exercise item = this.item;
        int itemStars = 0;
        com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog viewModel = this.viewModel;
        int javaLangObjectNullJavaLangObjectItemColorThreeJavaLangObjectColorThreeColorGreyJavaLangObjectColorThreeColorGrey = 0;
        int javaLangObjectNullJavaLangObjectItemColorTwoJavaLangObjectColorTwoColorGreyJavaLangObjectColorTwoColorGrey = 0;
        int javaLangObjectNullJavaLangObjectItemColorOneJavaLangObjectColorOneColorGreyJavaLangObjectColorOneColorGrey = 0;
        TrainingWriteBinding2.SecondActionListener viewModelNextClick = null;
        TrainingWriteBinding2.FirstActionListener viewModelExitClick = null;
        TrainingWriteBinding2.ThirdActionListener viewModelRepeatClick = null;
        boolean JavaLangObjectItemStars3 = false;
        boolean JavaLangObjectItemStars1 = false;
        boolean JavaLangObjectItemStars2 = false;

        // With a null item the star count stays 0, so all three images get the gri colour.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.stars
                itemStars = item.getStars();
            }


            // read (item.stars) == (3)
            JavaLangObjectItemStars3 = (itemStars) == (3);
            // read (item.stars) >= (1)
            JavaLangObjectItemStars1 = (itemStars) >= (1);
            // read (item.stars) >= (2)
            JavaLangObjectItemStars2 = (itemStars) >= (2);
            // These bits go only into the local copy and record which side of each star test was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaLangObjectItemStars3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaLangObjectItemStars1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaLangObjectItemStars2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Thresholds: the first image (menekseFoto) needs at least 1 star, the second
                // (grFoto) at least 2, the third (sariFoto) exactly 3. Example: 2 stars gives
                // menekseFoto and grFoto colorPrimaryDark and sariFoto gri; 0 stars leaves all
                // three gri.
                if (JavaLangObjectItemStars3) {
                    javaLangObjectNullJavaLangObjectItemColorThreeJavaLangObjectColorThreeColorGreyJavaLangObjectColorThreeColorGrey = getColorFromResource(sariFoto, R.color.colorPrimaryDark);
                } else {
                    javaLangObjectNullJavaLangObjectItemColorThreeJavaLangObjectColorThreeColorGreyJavaLangObjectColorThreeColorGrey = getColorFromResource(sariFoto, R.color.gri);
                }
                if (JavaLangObjectItemStars1) {
                    javaLangObjectNullJavaLangObjectItemColorOneJavaLangObjectColorOneColorGreyJavaLangObjectColorOneColorGrey = getColorFromResource(menekseFoto, R.color.colorPrimaryDark);
                } else {
                    javaLangObjectNullJavaLangObjectItemColorOneJavaLangObjectColorOneColorGreyJavaLangObjectColorOneColorGrey = getColorFromResource(menekseFoto, R.color.gri);
                }
                if (JavaLangObjectItemStars2) {
                    javaLangObjectNullJavaLangObjectItemColorTwoJavaLangObjectColorTwoColorGreyJavaLangObjectColorTwoColorGrey = getColorFromResource(grFoto, R.color.colorPrimaryDark);
                } else {
                    javaLangObjectNullJavaLangObjectItemColorTwoJavaLangObjectColorTwoColorGreyJavaLangObjectColorTwoColorGrey = getColorFromResource(grFoto, R.color.gri);
                }
        }
        // Listeners are set up only for a non-null dialog; with a null dialog all three stay null
        // and the next block clears every button's click listener.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {

                if (thirdListener == null) {
                    thirdListener = new TrainingWriteBinding2.ThirdActionListener();
                }
                viewModelRepeatClick = thirdListener.setHandler(viewModel);

                if (firstListener == null) {
                    firstListener = new TrainingWriteBinding2.FirstActionListener();
                }
                viewModelExitClick = firstListener.setHandler(viewModel);

                if (secondListener == null) {
                    secondListener = new TrainingWriteBinding2.SecondActionListener();
                }
                viewModelNextClick = secondListener.setHandler(viewModel);
        }
        // Wiring: secondButton calls onNextClick, firstButton onExitClick and thirdButton
        // onRepeatClick, each with the tapped view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondButton.setOnClickListener(viewModelNextClick);
            this.firstButton.setOnClickListener(viewModelExitClick);
            this.thirdButton.setOnClickListener(viewModelRepeatClick);
        }
        // Tints are applied only on API 21 and above, where setImageTintList exists; on older
        // devices the computed colours are not used and the images are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // image tint needs api 21
            if (getBuildSdkInt() >= 21) {

                // Each colour int becomes a single-colour ColorStateList, so the tint is the same
                // in every view state.
                this.menekseFoto.setImageTintList(Converters.convertColorToColorStateList(javaLangObjectNullJavaLangObjectItemColorOneJavaLangObjectColorOneColorGreyJavaLangObjectColorOneColorGrey));
                this.grFoto.setImageTintList(Converters.convertColorToColorStateList(javaLangObjectNullJavaLangObjectItemColorTwoJavaLangObjectColorTwoColorGreyJavaLangObjectColorTwoColorGrey));
                this.sariFoto.setImageTintList(Converters.convertColorToColorStateList(javaLangObjectNullJavaLangObjectItemColorThreeJavaLangObjectColorThreeColorGreyJavaLangObjectColorThreeColorGrey));
            }
        }
    }

    /**
     * Passes a tap to the dialog's onExitClick; executeBindings attaches it only after setHandler
     * got a non-null dialog, since onClick calls straight into value.
     */
    public static class FirstActionListener implements View.OnClickListener{
        private AntrenmanSonuDialog value;
        public TrainingWriteBinding2.FirstActionListener setHandler(AntrenmanSonuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitClick(arg0);
        }
    };
    /**
     * Same pattern as FirstActionListener, passing taps to onNextClick.
     */
    public static class SecondActionListener implements View.OnClickListener{
        private AntrenmanSonuDialog value;
        public TrainingWriteBinding2.SecondActionListener setHandler(AntrenmanSonuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    };
    /**
     * Same pattern as FirstActionListener, passing taps to onRepeatClick.
     */
    public static class ThirdActionListener implements View.OnClickListener{
        private AntrenmanSonuDialog value;
        public TrainingWriteBinding2.ThirdActionListener setHandler(AntrenmanSonuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepeatClick(arg0);
        }
    };
}
