/*
 * Copies the career-step view model into the ten rows of the screen. The constructor maps the
 * layout's 22 slots into two arrays and forces a first pass. setVariable or setListener stores the
 * view model and marks bit 21, and a change in any observed LiveData marks its own bit through
 * onFieldChange. executeBindings then takes and clears the flags, registers each LiveData again
 * under its field id and copies every value into its CheckBox or TextView.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlari;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlariViewModel;

/**
 * Binds activity_kariyer_adimlari: for each of the ten career steps a CheckBox (slot 2i+1, checked =
 * reached) and a TextView (slot 2i+2, the message). The toolbar is found by id (slot 21).
 * The twenty LiveData of the view model are observed as local fields 0..19.
 */
public class ActivityKariyerAdimlariBinding extends CareerStepsBindingBase {

    /**
     * Only the toolbar is located by id; mapBindings fills the other slots from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    private static final int STEPS = 10;
    private final CheckBox[] reachedViews = new CheckBox[STEPS];
    private final TextView[] messageViews = new TextView[STEPS];
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it. Any non-zero
     * value makes executeBindings do a full pass, since it never tests single bits.
     */
    private long dirtyFlags = -1L;

    public ActivityKariyerAdimlariBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 is the root LinearLayout, 1 to 20 are the step rows and 21 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityKariyerAdimlariBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 local fields, ids 0 to 19, the same ids executeBindings registers the LiveData under.
        super(bindingComponent, root, 2 * STEPS, (Toolbar) bindings[21]);
        ((LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < STEPS; i++) {
            // Slot 2i+1 holds the CheckBox and 2i+2 the TextView, so i = 3 uses slots 7 and 8. Row
            // i shows pair i of steps().
            reachedViews[i] = (CheckBox) bindings[2 * i + 1];
            reachedViews[i].setTag(null);
            messageViews[i] = (TextView) bindings[2 * i + 2];
            messageViews[i].setTag(null);
        }
        setRootTag(root);
        // Comes after the arrays are filled, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 22 belongs to no field or variable; it only makes the flags non-zero.
            dirtyFlags = 1L << 22;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every name that BR gives the number 2 arrives here; any other id is reported as not
        // handled.
        if (2 != variableId) {
            return false;
        }
        if (variable instanceof KariyerAdimlariViewModel) {
            setListener((KariyerAdimlariViewModel) variable);
        } else {
            // Null and any object that is not a view model go to setScreen.
            setScreen((KariyerAdimlari) variable);
        }
        return true;
    }

    @Override
    public void setScreen(@Nullable KariyerAdimlari screen) {
        // Marks nothing dirty, since no binding reads the screen.
        this.screen = screen;
    }

    @Override
    public void setListener(@Nullable KariyerAdimlariViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 1L << 21;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The bit is the field id: a change in getSolvedQuestionsMessage (field 3) sets bit 3.
            // Returning true asks the base to rebind.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The (reached, message) pairs in the order of the layout's rows. */
    private static LiveData<?>[] steps(KariyerAdimlariViewModel vm) {
        return new LiveData<?>[]{
                vm.getTextCountReached(), vm.getTextCountMessage(),
                vm.getSolvedQuestionsReached(), vm.getSolvedQuestionsMessage(),
                vm.getAdCountReached(), vm.getAdMessage(),
                vm.getAdCountReached10(), vm.getAdCountMessage10(),
                vm.getAdCountReached25(), vm.getAdCountMessage25(),
                vm.getTrainingCountPositive(), vm.getTrainingMessage(),
                vm.getTextsMatchCount(), vm.getTextMessage(),
                vm.getQuestionsDone(), vm.getQuestionsRemainingMessage(),
                vm.getSpeedReached90(), vm.getWordsMessage(),
                vm.getSpeedReached130(), vm.getWordsMessage130()};
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change during the pass sets a
            // new bit for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if (dirty == 0) {
            return;
        }
        KariyerAdimlariViewModel vm = this.listener;
        // Without a view model every entry is null, so each registration is dropped, each box
        // unchecked and each text emptied.
        LiveData<?>[] data = vm == null ? new LiveData<?>[2 * STEPS] : steps(vm);
        for (int i = 0; i < STEPS; i++) {
            LiveData<?> reached = data[2 * i];
            LiveData<?> message = data[2 * i + 1];
            // Registering again under the same id replaces the LiveData observed before, so a new
            // view model takes over the row.
            updateLiveDataRegistration(2 * i, reached);
            updateLiveDataRegistration(2 * i + 1, message);
            Object r = reached == null ? null : reached.getValue();
            Object m = message == null ? null : message.getValue();
            // A missing or null value counts as not reached.
            CompoundButtonBindingAdapter.setChecked(reachedViews[i], Boolean.TRUE.equals(r));
            // The message LiveData must hold a CharSequence or null.
            TextViewBindingAdapter.setText(messageViews[i], (CharSequence) m);
        }
    }
}
