/*
 * Binds the vote prompt layout to an OyVermeEkrani activity. setVoteScreen or setVariable stores
 * the activity and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings then wires the
 * two buttons. One button calls the activity's iptal and the other calls oyVermeEkraniniAc,
 * through listener objects created once and retargeted on each rebind. A switch and a layout found
 * by id are passed to the superclass.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.OyVermeEkrani;

public class OyVermeEkraniBinding extends VoteScreenBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These two views are found by id rather than by binding tag, which places them in slots 3
        // and 4; the superclass receives them as a Switch and a LinearLayout.
        VIEWS_WITH_IDS.put(R.id.siteyi_ac, 3);
        VIEWS_WITH_IDS.put(R.id.oy_ver_tekrar_gosterme, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button iptalButton;
    @NonNull
    private final Button oyVermeButton;

    // listeners
    private OyVermeEkraniAcListener oyVermeEkraniAcListener;
    private OyVermeEkraniIptalListener iptalListener;

    /**
     * Bit 1 marks a new activity and bit 2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1L;

    public OyVermeEkraniBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: the root layout at 0, the two buttons at 1 and 2, and the id-mapped views at
        // 3 and 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private OyVermeEkraniBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0, (Switch) bindings[4], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iptalButton = (Button) bindings[1];
        this.iptalButton.setTag(null);
        this.oyVermeButton = (Button) bindings[2];
        // Each tagged view's binding tag is cleared once it has been captured.
        this.oyVermeButton.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean isBound = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == id) {
            this.setVoteScreen((OyVermeEkrani) variable);
        } else {
            isBound = false;
        }
        return isBound;
    }

    @Override
    public void setVoteScreen(@Nullable OyVermeEkrani oyVermeEkrani) {
        this.screen = oyVermeEkrani;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so a change made mid-pass is picked
            // up by the next pass.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long position;
        synchronized (this) {
            // Read and reset the pending bits together so nothing set afterwards is lost.
            position = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long flags = position;
        OyVermeEkrani item = this.screen;
        OyVermeEkraniIptalListener iptalListener = null;
        OyVermeEkraniAcListener acListener = null;
        // Mask 3 covers bit 1 and bit 2; with a null activity both buttons receive null listeners.
        if ((flags & 3L) != 0L && item != null) {
            if (this.iptalListener != null) {
                iptalListener = this.iptalListener;
            } else {
                iptalListener = new OyVermeEkraniIptalListener();
                this.iptalListener = iptalListener;
            }
            // setActivity hands back the same cached listener bound to the activity, or null when
            // the activity is null.
            iptalListener = iptalListener.setActivity(item);
            if (oyVermeEkraniAcListener != null) {
                acListener = oyVermeEkraniAcListener;
            } else {
                acListener = new OyVermeEkraniAcListener();
                oyVermeEkraniAcListener = acListener;
            }
            acListener = acListener.setActivity(item);
        }
        // Both buttons are rewired together, only when bit 1 or 2 was pending.
        if ((flags & 3L) != 0L) {
            this.iptalButton.setOnClickListener(iptalListener);
            this.oyVermeButton.setOnClickListener(acListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 suffices because the single update block tests mask 3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, @Nullable Object field, int index) {
        // No observers were reserved (count 0), so field changes never cause a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OyVermeEkraniAcListener implements View.OnClickListener {
        private OyVermeEkrani activity;

        public OyVermeEkraniAcListener setActivity(OyVermeEkrani activity) {
            this.activity = activity;
            // A null activity yields null, which detaches this listener from the button.
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.activity.oyVermeEkraniniAc(v);
        }
    }

    public static class OyVermeEkraniIptalListener implements View.OnClickListener {
        private OyVermeEkrani activity;

        public OyVermeEkraniIptalListener setActivity(OyVermeEkrani activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Attached only when setActivity received a non-null activity.
            this.activity.iptal(v);
        }
    }
}
