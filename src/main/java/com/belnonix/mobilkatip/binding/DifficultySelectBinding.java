/*
 * Wires three CardViews of an inflated layout to an AntrenmanZorlukSecimEkrani, so a tap on each
 * card calls one of its methods. setScreen and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then builds or reuses
 * one listener object per card and attaches it. A null screen leaves every card with a null
 * listener.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani;

public class DifficultySelectBinding extends TrainingDifficultyBinding {

    // region - Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.toolbar to slot 4 of the bindings array, so mapBindings finds the toolbar by its
     * id; it finds the other slots from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @Nullable
    private MediumClickListener mediumListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private BeginnerClickListener beginnerListener;
    private HardClickListener hardListener;
    private final CardView beginnerCard;
    private final CardView mediumCard;
    private final CardView hardCard;
    private final LinearLayout rootLayout;
    // endregion - Fields

    public DifficultySelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DifficultySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[4]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each card below.
        rootLayout.setTag(null);

        beginnerCard = (CardView) bindings[1];
        beginnerCard.setTag(null);

        mediumCard = (CardView) bindings[2];
        mediumCard.setTag(null);

        hardCard = (CardView) bindings[3];
        hardCard.setTag(null);

        setRootTag(root);
        // Requests the first executeBindings even if setScreen is never called, in which case the
        // cards get null listeners.
        invalidateAll();
    }

    // region - Overrided functions
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, means a rebind is still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 0 is folded into bit 1; executeBindings
            // handles both alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so updates come only through setScreen or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 2 is accepted; any other id returns false to say it was not handled.
        if (2 == variableId) {
            setScreen((AntrenmanZorlukSecimEkrani) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under one lock means a setScreen that arrives mid-rebind sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BeginnerClickListener beginnerScreenRouteBeginnerExercisesAndroidViewViewOnClickListener = null;
        HardClickListener mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniZorSeviyeAntrenmanlariAc = null;
        MediumClickListener mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniOrtaSeviyeAntrenmanlariAc = null;
        AntrenmanZorlukSecimEkrani screen = this.screen;

        // bit 0: screen changed, bit 1: whole binding invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setScreen after construction leaves dirtyFlags at 2 | 1 = 3, and 3 & 0x3 is
            // nonzero, so the listeners are bound to the new screen.
            if (screen != null) {
                // The existing listener is kept and only its screen is replaced, so each card
                // holds the same object across rebinds.
                mediumListener = mediumListener == null ? new MediumClickListener() : mediumListener;
                mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniOrtaSeviyeAntrenmanlariAc = mediumListener.setScreen(screen);
                hardListener = hardListener == null ? new HardClickListener() : hardListener;
                mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniZorSeviyeAntrenmanlariAc = hardListener.setScreen(screen);
                beginnerListener = beginnerListener == null ? new BeginnerClickListener() : beginnerListener;
                beginnerScreenRouteBeginnerExercisesAndroidViewViewOnClickListener = beginnerListener.setScreen(screen);
            }
        }
        // Attaching sits outside the screen check so that a null screen clears all three
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.beginnerCard.setOnClickListener(beginnerScreenRouteBeginnerExercisesAndroidViewViewOnClickListener);
            this.mediumCard.setOnClickListener(mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniOrtaSeviyeAntrenmanlariAc);
            this.hardCard.setOnClickListener(mobilkatipMobilkatipViewsActivityAntrenmanZorlukSecimEkraniAntrenmanZorlukSecimEkraniZorSeviyeAntrenmanlariAc);
        }
    }
    // endregion - Overrided functions

    @Override
    public void setScreen(@Nullable AntrenmanZorlukSecimEkrani screen) {
        this.screen = screen;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);

        // Schedules executeBindings instead of running it now; several setScreen calls before it
        // runs yield one pass using the last screen.
        super.requestRebind();
    }

    // CLASSES
    public static class BeginnerClickListener implements OnClickListener {
        private AntrenmanZorlukSecimEkrani screen;

        /**
         * Returns null for a null screen, so executeBindings can hand the result straight to
         * setOnClickListener.
         */
        public BeginnerClickListener setScreen(AntrenmanZorlukSecimEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This listener is attached only after setScreen with a non-null screen, so screen is
            // set when a click arrives.
            screen.baslangicSeviyeAntrenmanlariAc(arg0);
        }
    }

    public static class MediumClickListener implements OnClickListener {
        private AntrenmanZorlukSecimEkrani screen;

        public MediumClickListener setScreen(AntrenmanZorlukSecimEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.ortaSeviyeAntrenmanlariAc(arg0);
        }
    }

    public static class HardClickListener implements OnClickListener {
        private AntrenmanZorlukSecimEkrani screen;

        public HardClickListener setScreen(AntrenmanZorlukSecimEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.zorSeviyeAntrenmanlariAc(arg0);
        }
    }
}
