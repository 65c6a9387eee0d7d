/*
 * Binds the new interview tips layout without binding any data. It maps the root LinearLayout, the
 * ViewPager and the CircleIndicator, and hands the last two to the superclass. The screen variable
 * is only stored, so changing it neither raises a dirty flag nor schedules a rebind, and
 * executeBindings merely clears the flags.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari;

import me.relex.circleindicator.CircleIndicator;

public class InterviewTipsBinding extends AbstractInterviewTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager and the indicator are both found by id, into slots 1 and 2 of the three-slot
        // array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.mulakat_viewpager, 1);
        sViewsWithIds.put(R.id.mulakat_indicator, 2);
    }

    // views
    private final LinearLayout linearInfoYeniMulakat;
    private long mDirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the screen; any other id returns false.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari Screen) {
        // Stored without requestRebind, because executeBindings does not read it.
        this.screen = Screen;
    }

    public InterviewTipsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterviewTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.linearInfoYeniMulakat = (LinearLayout) bindings[0];
        this.linearInfoYeniMulakat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, with flags at -1, until the first pass zeroes them. Since
        // setScreen never raises a bit, the binding stays not pending after later screen changes.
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
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
