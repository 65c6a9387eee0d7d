/*
 * Concrete binding for the text-writing layout: it copies values from a MetinYazmaEkrani screen
 * and a MetinYazmaViewModel into text views, drives two visibilities from LiveData booleans and
 * attaches a text-change callback to the input field. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and, mask by
 * mask, reads just the sources that changed and writes just the views that depend on them. Three
 * LiveData fields of the screen are registered as local fields 0 to 2 so their changes feed the
 * same flag path.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.BR;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaViewModel;

public class TextWritingBinding extends TextWritingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills a 20-slot array; slots 11 to 19 are views found by id only, while slots 0
     * to 10 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ustPanel, 12);
        sViewsWithIds.put(R.id.yazma_alani, 13);
        sViewsWithIds.put(R.id.yazi_hazir_metin_alani, 14);
        sViewsWithIds.put(R.id.yazi_yazilan_metin_alani, 15);
        sViewsWithIds.put(R.id.gizli_yazi_alan, 16);
        sViewsWithIds.put(R.id.hidden_hazir_yazi, 17);
        sViewsWithIds.put(R.id.reklam_alani, 18);
        sViewsWithIds.put(R.id.reklam_bekle, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView6;
    // variables
    private TextChangedListener mScreenOnInputTypedOnTextChanged;

    // General
    private long mDirtyFlags = -1L;

    public TextWritingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TextWritingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching the LiveData registrations 0, 1 and 2 made in
        // executeBindings.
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
        this.hazirYazi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.durumPaneli.setTag(null);
        this.title.setTag(null);
        this.yaziHazirMetin.setTag(null);
        this.yaziHazirMetinEtiketi.setTag(null);
        this.yaziYazilan.setTag(null);
        this.yaziYazilanMetin.setTag(null);
        this.yemenContainer.setTag(null);
        this.yetmicVeri.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 holds
        // screen.fontName, slot 1 screen.soundEnabled and slot 2 screen.keyboardEnabled.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onKeyboardEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        // A change reported for the whole object sets bit 0x1, which later re-reads fontName and
        // rewrites mboundView6; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> Enabled, int fieldId) {
        // Sets bit 0x2, so the next pass recomputes durumPaneli's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeyboardEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> KeyboardEnabled, int fieldId) {
        // Sets bit 0x4, so the next pass recomputes yemenContainer's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the screen and 22 the view model; other ids return false.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // A new screen sets 0x8, which every screen mask (0x28, 0x29, 0x2a, 0x2c) includes, so
            // all screen-derived values and LiveData registrations are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new view model rewrites just the four text
            // views it feeds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani screen = mScreen;
        androidx.lifecycle.MutableLiveData<Boolean> screenSoundEnabled =  null;
        java.lang.String screenRemainingTime = null;
        androidx.lifecycle.MutableLiveData<String> screenFontName =  null;
        androidx.lifecycle.MutableLiveData<Boolean> screenKeyboardEnabled =  null;
        java.lang.String screenFontNameGetValue = null;
        java.lang.String screenTextContent = null;
        java.lang.Boolean screenSoundEnabledGetValue = null;
        boolean screenSoundEnabledSafeUnbox = false;
        MetinYazmaViewModel viewModel = mViewModel;
        java.lang.String viewModelCorrectCount = null;
        java.lang.String viewModelAnsweredCount = null;
        java.lang.CharSequence viewModelDisplayText = null;
        java.lang.String viewModelWrongCount = null;
        java.lang.Boolean screenKeyboardEnabledGetValue = null;
        boolean screenKeyboardEnabledSafeUnbox = false;
        TextChangedListener screenOnInputTypedOnTextChanged = null;

        // 0x2f is the union of the screen masks; a pass caused only by the view model (0x10) skips
        // all screen reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x28 covers the values read once from the screen rather than observed, so they
            // update only on a new screen or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (screen != null) {
                        // read Screen::onInputTyped
                        if (mScreenOnInputTypedOnTextChanged == null) { mScreenOnInputTypedOnTextChanged = new TextChangedListener(); }
                        screenOnInputTypedOnTextChanged = mScreenOnInputTypedOnTextChanged.setScreen(screen);
                        // read Screen::remainingTime
                        screenRemainingTime = screen.getRemainingTime();
                        // read Screen::textContent
                        screenTextContent = screen.getTextContent();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (screen != null) {
                        // read Screen::fontName
                        screenFontName = screen.fontName;
                    }
                    // Registering under slot 0 moves observation to the current fontName LiveData;
                    // with a null screen null is passed, which drops the earlier registration.
                    updateLiveDataRegistration(0, screenFontName);


                    if (screenFontName != null) {
                        // read Screen::fontName.getValue()
                        screenFontNameGetValue = screenFontName.getValue();
                    }
            }
            // Example: if only soundEnabled's LiveData fires, flags are 0x2; 0x2f and 0x2a match
            // while 0x28 and 0x29 do not, so just durumPaneli is updated.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (screen != null) {
                        // read Screen::soundEnabled
                        screenSoundEnabled = screen.soundEnabled;
                    }
                    updateLiveDataRegistration(1, screenSoundEnabled);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the panel is hidden.
                    if (screenSoundEnabled != null) {
                        // read Screen::soundEnabled.getValue()
                        screenSoundEnabledGetValue = screenSoundEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Screen::soundEnabled.getValue())
                    screenSoundEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(screenSoundEnabledGetValue);
                // Bits 0x80 and 0x40 record which branch was taken, only in the local copy of the
                // flags.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(screenSoundEnabledSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (screen != null) {
                        // read Screen::keyboardEnabled
                        screenKeyboardEnabled = screen.keyboardEnabled;
                    }
                    updateLiveDataRegistration(2, screenKeyboardEnabled);


                    // As with soundEnabled, a null value unboxes to false and hides
                    // yemenContainer.
                    if (screenKeyboardEnabled != null) {
                        // read Screen::keyboardEnabled.getValue()
                        screenKeyboardEnabledGetValue = screenKeyboardEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Screen::keyboardEnabled.getValue())
                    screenKeyboardEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(screenKeyboardEnabledGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(screenKeyboardEnabledSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves all four strings null, so the matching text views are
                // given null text.
                if (viewModel != null) {
                    // read viewModel.correctCount
                    viewModelCorrectCount = viewModel.getCorrectCount();
                    // read viewModel.answeredCount
                    viewModelAnsweredCount = viewModel.getAnsweredCount();
                    // read viewModel.displayText
                    viewModelDisplayText = viewModel.getDisplayText();
                    // read viewModel.wrongCount
                    viewModelWrongCount = viewModel.getWrongCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Display text goes to hazirYazi; the correct, answered and wrong counts go to
            // yaziHazirMetin, yaziYazilan and yaziYazilanMetin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hazirYazi, viewModelDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaziHazirMetin, viewModelCorrectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaziYazilan, viewModelAnsweredCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaziYazilanMetin, viewModelWrongCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, screenFontNameGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // VISIBLE when soundEnabled holds true, otherwise GONE, so the panel takes no layout
            // space.
            this.durumPaneli.setVisibility(((screenSoundEnabledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaziHazirMetinEtiketi, screenRemainingTime);
            // Only the on-text-changed callback is supplied; with a null screen all callbacks are
            // null, so the previous watcher is removed and none is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yetmicVeri
                    , null
                    , screenOnInputTypedOnTextChanged
                    , null
                    , null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.yemenContainer.setVisibility(((screenKeyboardEnabledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class TextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private MetinYazmaEkrani value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before and count arguments unchanged to the screen's
            // onInputTyped.
            this.value.onInputTyped(arg0, arg1, arg2, arg3);
        }
        public TextChangedListener setScreen(MetinYazmaEkrani value) {
            this.value = value;
            // Null for a null screen, so no watcher is installed that would call through a null
            // reference.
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
                // Replaces all bits with 0x20, which every mask in executeBindings contains,
                // forcing a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
