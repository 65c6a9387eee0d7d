/*
 * Binds the interview menu: two cards that call question and tips handlers on a MulakatEkrani.
 * setScreen stores the screen, sets bit 1 and requests a rebind. executeBindings takes and clears
 * the bits, and on bit 1 or the full-refresh bit 2 it points each card at a reusable listener
 * bound to that screen. The toolbar is found by its id in slot 3, and the root and both cards come
 * from slots 0 to 2.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.MulakatEkrani;

public class MulakatEkraniBinding extends InterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CardView sorulariCard;
    @NonNull
    private final CardView ipuclariCard;
    private MulakatSorulariClickListener sorulariListener;
    private MulakatIpuclariClickListener ipuclariListener;
    /**
     * Here the full-refresh bit is 2, not 4, because the layout has only one variable, so the
     * masks use 3.
     */
    private long pendingBits = -1L;

    public MulakatEkraniBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private MulakatEkraniBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sorulariCard = (CardView) bindings[1];
        this.sorulariCard.setTag(null);
        this.ipuclariCard = (CardView) bindings[2];
        this.ipuclariCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 2, which mask 3 matches, so the first pass wires both
            // cards.
            pendingBits = 2L;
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
        // Only id 2 is handled here. Any other variable id returns false.
        if (2 == variableId) {
            setScreen((MulakatEkrani) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(@Nullable MulakatEkrani screen) {
        this.screen = screen;
        synchronized(this) {
            pendingBits |= 1L;
        }
        notifyPropertyChanged(2);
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
        MulakatEkrani ekran = screen;
        // setScreen sets 1 and invalidateAll sets 2, and either one makes bits & 3 nonzero, so
        // both cases lead to rebinding the cards.
        long screenDirty = dirtyFlags & 3L;
        MulakatSorulariClickListener sorulariClick = null;
        MulakatIpuclariClickListener ipuclariClick;
        // A null screen leaves both listeners null, so the update below removes any click handlers
        // from the cards.
        if (screenDirty != 0L && ekran != null) {
            // Each listener is created once and then rebound, so repeated passes reuse the same
            // objects.
            MulakatSorulariClickListener sorulari = sorulariListener;
            if (sorulari == null) {
                sorulari = new MulakatSorulariClickListener();
                sorulariListener = sorulari;
            }
            sorulariClick = sorulari.bind(ekran);
            MulakatIpuclariClickListener ipuclari = ipuclariListener;
            if (ipuclari == null) {
                ipuclari = new MulakatIpuclariClickListener();
                ipuclariListener = ipuclari;
            }
            ipuclariClick = ipuclari.bind(ekran);
        } else {
            ipuclariClick = null;
        }
        // Both cards are updated together, and only when mask 3 matched.
        if (screenDirty != 0L) {
            this.sorulariCard.setOnClickListener(sorulariClick);
            this.ipuclariCard.setOnClickListener(ipuclariClick);
        }
    }
    // Listener Stub Implementations
    public static class MulakatSorulariClickListener implements View.OnClickListener{
        private MulakatEkrani ekran;

        /**
         * Returning null for a null screen means a card never holds a listener that has no screen
         * to call.
         */
        public MulakatSorulariClickListener bind(MulakatEkrani value) {
            this.ekran = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The question card calls mulakatSorulariEkraniniAc, while the tips card calls
            // mulakatIpuclariEkrani.
            this.ekran.mulakatSorulariEkraniniAc(view);
        }
    }
    public static class MulakatIpuclariClickListener implements View.OnClickListener{
        private MulakatEkrani value;

        public MulakatIpuclariClickListener bind(MulakatEkrani value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.mulakatIpuclariEkrani(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
    flag mapping end*/
}
