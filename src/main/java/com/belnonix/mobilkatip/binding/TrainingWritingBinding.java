/*
 * Binds the training writing screen to two variables, an AntrenmanYazmaEkrani screen and an
 * AntrenmanYazmaViewModel handler. From the screen it observes three LiveData objects (title text,
 * help visibility and keyboard visibility) through registration slots 0 to 2, and it also reads
 * the remaining time, the exercise level title and a watcher for the notes input. From the handler
 * it reads the done, total, progress and current texts. A LiveData change reaches onFieldChange,
 * which routes by slot to a handler that sets that slot's dirty bit. A rebind then runs
 * executeBindings, which reads and writes only the groups whose bits are set.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaViewModel;

public class TrainingWritingBinding extends TrainingWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 11);
        viewIndexes.put(R.id.ustPanel, 12);
        viewIndexes.put(R.id.yazma_alani, 13);
        viewIndexes.put(R.id.yazi_hazir_metin_alani, 14);
        viewIndexes.put(R.id.yazi_yazilan_metin_alani, 15);
        viewIndexes.put(R.id.gizli_yazi_alan, 16);
        viewIndexes.put(R.id.hidden_hazir_yazi, 17);
        viewIndexes.put(R.id.reklam_alani, 18);
        viewIndexes.put(R.id.reklam_bekle, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * One watcher object is reused, and executeBindings repoints it at the current screen.
     */
    private TrainingWritingTextWatcher handlerTextWatcher;
    // bits 0-2: observed live data, 3: screen, 4: handler, 5: rebind everything
    private long mDirtyFlags = -1L;

    public TrainingWritingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, ten bound views and nine views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexes));
    }
    private TrainingWritingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registration slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[1]
                , (Toolbar) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[3]
                , (ScrollView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ScrollView) bindings[15]
                , (LinearLayout) bindings[9]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[13]
        );
        this.mLabelBottom.setTag(null);
        this.mLabelMiddle.setTag(null);
        this.mLayoutNotes.setTag(null);
        this.mLayoutTop.setTag(null);
        this.mNotesInput.setTag(null);
        this.mTitleText.setTag(null);
        this.mValueBottom.setTag(null);
        this.mValueMiddle.setTag(null);
        this.mValueTop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the title bit 0x1, and returning true asks for a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for help visibility, using bit 0x2.
     */
    private boolean onChangeHelpVisible(MutableLiveData<Boolean> HelpVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for keyboard visibility, using bit 0x4.
     */
    private boolean onChangeKeyboardVisible(MutableLiveData<Boolean> KeyboardVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the screen and 22 the handler; other ids return false.
        if (2 == variableId) {
            setScreen((AntrenmanYazmaEkrani) variable);
        }
        else if (22 == variableId) {
            setHandler((AntrenmanYazmaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable AntrenmanYazmaEkrani Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Bit 0x8 is set because a new screen means all three LiveData sources and the
            // screen-derived texts must be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AntrenmanYazmaViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is set; only the four handler texts depend on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Adapts the binding adapter's OnTextChanged callback to the screen's handleTextChanged,
     * passing the text, start, before and count values on unchanged.
     */
    public static class TrainingWritingTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private AntrenmanYazmaEkrani screen;
        /**
         * Returns null for a null screen, which leaves the notes input without this watcher.
         */
        public TrainingWritingTextWatcher withScreen(AntrenmanYazmaEkrani screen) {
            this.screen = screen;
            if (this.screen == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to the screen from the most recent withScreen call.
            this.screen.handleTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before the fields are read, so a setter
        // or LiveData change during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AntrenmanYazmaEkrani screen = mScreen;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValue = false;
        java.lang.Boolean screenHelpVisibleGetValue = null;
        LiveData<java.lang.Boolean> screenHelpVisible = null;
        LiveData<java.lang.String> screenTitle = null;
        LiveData<java.lang.Boolean> screenKeyboardVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValueViewVISIBLEViewGONE = 0;
        AntrenmanYazmaViewModel handler = mHandler;
        TrainingWritingTextWatcher handlerTextWatcherGetEditTextChanges = null;
        int androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.String handlerDoneCount = null;
        java.lang.Object handlerCurrentText = null;
        java.lang.String handlerTotalCount = null;
        java.lang.String handlerProgressText = null;
        java.lang.String screenTitleGetValue = null;
        java.lang.Boolean screenKeyboardVisibleGetValue = null;
        Exercise screenExercise = null;
        java.lang.String screenExerciseLevelTitle = null;
        java.lang.String screenGetFormattedRemainingTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValue = false;

        // 0x2f is bits 0 to 3 plus the full rebind, so any LiveData or screen change enters this
        // block, while a handler-only change (0x10) skips it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the title bit 0x1, the screen bit 0x8 and the full rebind 0x20; a title
            // emission sets flags to 0x1, so only this sub-block and the title write run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (screen != null) {
                        // read screen.title
                        screenTitle = screen.textLiveData;
                    }
                    // Registering in slot 0 moves observation to the current LiveData, or drops it
                    // when null, so a replaced screen's old LiveData no longer causes rebinds.
                    updateLiveDataRegistration(0, screenTitle);


                    if (screenTitle != null) {
                        // read screen.title.getValue()
                        screenTitleGetValue = screenTitle.getValue();
                    }
            }
            // 0x2a is the help bit 0x2, the screen bit 0x8 and the full rebind 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (screen != null) {
                        // read screen.helpVisible
                        screenHelpVisible = screen.sesLiveData;
                    }
                    updateLiveDataRegistration(1, screenHelpVisible);


                    // A null LiveData leaves the value null, and safeUnbox maps null to false, so
                    // the top layout becomes GONE.
                    if (screenHelpVisible != null) {
                        // read screen.helpVisible.getValue()
                        screenHelpVisibleGetValue = screenHelpVisible.getValue();
                    }


                    // read safeUnbox(screen.helpVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValue = safeUnbox(screenHelpVisibleGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(screen.helpVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is the keyboard bit 0x4, the screen bit 0x8 and the full rebind 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (screen != null) {
                        // read screen.keyboardVisible
                        screenKeyboardVisible = screen.klavyeLiveData;
                    }
                    updateLiveDataRegistration(2, screenKeyboardVisible);


                    // As with help, a missing LiveData or null value unboxes to false and hides
                    // the notes layout.
                    if (screenKeyboardVisible != null) {
                        // read screen.keyboardVisible.getValue()
                        screenKeyboardVisibleGetValue = screenKeyboardVisible.getValue();
                    }


                    // read safeUnbox(screen.keyboardVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValue = safeUnbox(screenKeyboardVisibleGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(screen.keyboardVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x28 matches only a screen change or a full rebind, so the remaining time, the level
            // title and the watcher are read once per screen and are not refreshed by LiveData
            // emissions.
            if ((dirtyFlags & 0x28L) != 0) {

                if (screen != null) {
                    if (handlerTextWatcher == null) {
                        handlerTextWatcher = new TrainingWritingTextWatcher();
                    }
                    // With a null screen this branch is skipped, and the watcher stays null before
                    // it reaches setTextWatcher below.
                    handlerTextWatcherGetEditTextChanges = handlerTextWatcher.withScreen(screen);
                    // read screen.getFormattedRemainingTime()
                    screenGetFormattedRemainingTime = screen.getFormattedRemainingTime();
                    // read screen.getExercise()
                    screenExercise = screen.getMetin();
                }


                    // With no exercise the level title stays null, and the middle label is set to
                    // no text.
                    if (screenExercise != null) {
                        // read screen.getExercise().levelTitle
                        screenExerciseLevelTitle = screenExercise.getLevelTitle();
                    }
            }
        }
        // 0x30 is the handler bit 0x10 or the full rebind 0x20; the handler texts do not depend on
        // the screen or its LiveData.
        if ((dirtyFlags & 0x30L) != 0) {

                if (handler != null) {
                    // read handler.progressText
                    handlerProgressText = handler.getProgressText();
                    // read handler.totalCount
                    handlerTotalCount = handler.getTotalCount();
                    // read handler.currentText
                    handlerCurrentText = handler.getCurrentText();
                    // read handler.doneCount
                    handlerDoneCount = handler.getDoneCount();
                }
        }
        // The writes use the same masks as the reads, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, screenTitleGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mLayoutNotes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxScreenKeyboardVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mLayoutTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxScreenHelpVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelMiddle, screenExerciseLevelTitle);
            TextViewBindingAdapter.setText(this.mValueTop, screenGetFormattedRemainingTime);
            // Replaces the notes input's listeners: null for the before and after callbacks and
            // for attribute change, and the screen watcher, or null, for on-change.
            TextViewBindingAdapter.setTextWatcher(this.mNotesInput, null, handlerTextWatcherGetEditTextChanges, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelBottom, handlerDoneCount);
            TextViewBindingAdapter.setText(this.mValueBottom, handlerProgressText);
            TextViewBindingAdapter.setText(this.mValueMiddle, handlerTotalCount);
            // getCurrentText is typed as Object and is cast to CharSequence for setText.
            TextViewBindingAdapter.setText(this.mTitleText, (CharSequence) handlerCurrentText);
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
                // Sets only 0x20, which every mask in executeBindings includes, so the next pass
                // reads and writes everything again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 title, 1
        // help, 2 keyboard; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHelpVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeKeyboardVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
