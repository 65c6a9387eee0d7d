/*
 * Binds a level-up panel: a congratulation title and two buttons wired to a LevelUpDialog.
 * setSteps stores the dialog, sets bit 1 and requests a rebind. executeBindings takes and clears
 * the bits, and when bit 1 or the full-refresh bit 4 is set it rebuilds the title from the dialog
 * and attaches one reusable listener to each button. No id map is used, so all four views (root,
 * title and two buttons) come from tagged slots 0 to 3.
 */
package com.belnonix.mobilkatip.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.LevelUpDialog;

public class KariyerAdimlariBinding extends CareerStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final Button firstButton;
    @NonNull
    private final Button secondButton;
    private KariyerAdimiSecondClickListener secondListener;
    private KariyerAdimiFirstClickListener firstListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 4 so the
     * first pass binds everything.
     */
    private long pendingBits = -1L;

    public KariyerAdimlariBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private KariyerAdimlariBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.firstButton = (Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingBits = 4L;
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
        // Id 21 carries the dialog and id 5 the lesson item. Id 5 still returns true even though
        // the item is dropped, so callers treat it as accepted.
        if (21 == variableId) {
            setSteps((LevelUpDialog) variable);
        }
        else if (5 == variableId) {
            setLessonItem((Exercise) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSteps(@Nullable LevelUpDialog steps) {
        this.stepsHandler = steps;
        synchronized(this) {
            pendingBits |= 1L;
        }
        notifyPropertyChanged(21);
        // Value 1 matches mask 5, so the title and both button listeners are refreshed together.
        super.requestRebind();
    }

    // the lesson item is not used by this layout
    public void setLessonItem(@Nullable Exercise lessonItem) {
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
        LevelUpDialog stepsHandler = this.stepsHandler;
        long stepsDirty = dirtyFlags & 5L;
        SpannableString congratulationText = null;
        KariyerAdimiSecondClickListener secondClick;
        KariyerAdimiFirstClickListener firstClick;
        // Without a dialog, the title text stays null and both listeners are null. The update
        // below then clears the title and detaches both buttons instead of leaving the old
        // handlers in place.
        if (stepsDirty != 0L && stepsHandler != null) {
            congratulationText = stepsHandler.buildCongratulationText();
            // Each listener is created on first need and rebound afterwards, so later passes reuse
            // the same two objects.
            KariyerAdimiSecondClickListener second = secondListener;
            if (second == null) {
                second = new KariyerAdimiSecondClickListener();
                secondListener = second;
            }
            secondClick = second.bind(stepsHandler);
            KariyerAdimiFirstClickListener first = firstListener;
            if (first == null) {
                first = new KariyerAdimiFirstClickListener();
                firstListener = first;
            }
            firstClick = first.bind(stepsHandler);
        } else {
            firstClick = null;
            secondClick = null;
        }
        // Views are touched only when mask 5 matched, so a pass with neither bit set leaves the
        // title and buttons as they were.
        if (stepsDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, congratulationText);
            this.firstButton.setOnClickListener(firstClick);
            this.secondButton.setOnClickListener(secondClick);
        }
    }
    // Listener Stub Implementations
    public static class KariyerAdimiSecondClickListener implements View.OnClickListener{
        private LevelUpDialog screen;

        /**
         * bind returns null for a null dialog, so a button never holds a listener whose onClick
         * would have no dialog to call.
         */
        public KariyerAdimiSecondClickListener bind(LevelUpDialog screen) {
            this.screen = screen;
            return (screen) == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The second button calls onCloseClick on the dialog, while the first button calls
            // onOkClick.
            this.screen.onCloseClick(view);
        }
    }
    public static class KariyerAdimiFirstClickListener implements View.OnClickListener{
        private LevelUpDialog screen;

        public KariyerAdimiFirstClickListener bind(LevelUpDialog screen) {
            this.screen = screen;
            return (screen) == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.screen.onOkClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): stepsHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
