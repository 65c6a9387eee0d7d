/*
 * Binds one interview tip page to a TipFragment: an image from its resource id, plus a title and a
 * body text. setTipItem stores the fragment, raises bit 0x1 and schedules a rebind.
 * executeBindings copies the three fields and applies them to the image and the two texts. The
 * constructor's invalidateAll forces a first pass, which also runs when no fragment has been set.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.TipFragment;

public class TipItemBinding extends AbstractTipItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All four slots come from the layout's binding tags: 0 is the
     * root, 1 the image, 2 the title and 3 the body.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout linearYeniMulakatFragment;
    private final ImageView mulakatImage;
    private final TextView textMulakatBaslik;
    private final TextView textMulakatBilgi;
    // dirty flags: 0x1 tip item changed, 0x2 invalidate all
    private long mDirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the tip item; any other id returns false.
        if (9 == variableId) {
            setTipItem((com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.TipFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTipItem(com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.TipFragment TipItem) {
        // The fragment is stored before bit 0x1 is raised, so the scheduled pass reads it. Id 9 is
        // then reported to property-change callbacks.
        this.tipItem = TipItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public TipItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 slots for the root and its three bound children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0
            );
        this.linearYeniMulakatFragment = (LinearLayout) bindings[0];
        this.linearYeniMulakatFragment.setTag(null);
        this.mulakatImage = (ImageView) bindings[1];
        this.mulakatImage.setTag(null);
        this.textMulakatBaslik = (TextView) bindings[2];
        this.textMulakatBaslik.setTag(null);
        this.textMulakatBilgi = (TextView) bindings[3];
        this.textMulakatBilgi.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs a pending 0x1, since mask 0x3 treats both alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, with flags at -1, until the first pass zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a racing setTipItem mark the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.TipFragment tipItem = this.tipItem;
        java.lang.String tipItemTitle = null;
        java.lang.String tipItemBody = null;
        int tipItemImageResId = 0;

        // Mask 0x3 covers the tip bit 0x1 and the invalidate-all bit 0x2. For example, flags 0x1
        // after setTipItem give 0x1 & 0x3 = 1 and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the texts stay null and the resource id stays 0, and both
                // are still written to the views below.
                if (tipItem != null) {
                    // read tipItem.body
                    tipItemBody = tipItem.body;
                    // read tipItem.title
                    tipItemTitle = tipItem.title;
                    // read tipItem.imageResId
                    tipItemImageResId = tipItem.imageResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass rewrites the image and both texts together, so a new fragment replaces
            // all three at once. The image comes from a resource id through setImageResource, not
            // from a drawable.
            this.mulakatImage.setImageResource(tipItemImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMulakatBaslik, tipItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMulakatBilgi, tipItemBody);
        }
    }
}
