/*
 * Binds the text settings layout to a MetinAyarlari screen: two texts describing font size and
 * typing time, two image buttons that change them, and two switches for spelling use and keyboard
 * sound. setScreen stores the screen in textSettings, raises bit 0x1 and schedules a rebind.
 * executeBindings copies four values from the screen, binds four reused click listeners to it, and
 * applies states, texts and listeners to the views. The constructor's invalidateAll guarantees a
 * first pass even with no screen set.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.MetinAyarlari;

public class TextSettingsBinding extends AbstractTextSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is found by id into slot 7 of the eight-slot array. Slots 0 to 6 hold the
        // root layout, the texts, the images and the switches.
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    private final SwitchCompat imlaKullanimi;
    private final ImageView imageYaziBoyutu;
    private final ImageView imageYazmaSuresi;
    private final LinearLayout lineerImlaGonder;
    private final SwitchCompat notSesi;
    private final TextView textYaziBoyutu;
    private final TextView textYazmaSuresi;
    // listeners
    private TextSettingsBinding.TypingSpeedClickListener imageYazmaSuresiAndroidViewViewOnClickListener;
    /**
     * These four listener fields are named after the view each ends up on. Each is created on the
     * first pass with a non-null screen and then rebound to the current MetinAyarlari on every
     * pass.
     */
    private TextSettingsBinding.SpellCheckClickListener imlaKullanimiAndroidViewViewOnClickListener;
    private TextSettingsBinding.FontSizeClickListener imageYaziBoyutuAndroidViewViewOnClickListener;
    private TextSettingsBinding.KeyboardSoundClickListener notSesiAndroidViewViewOnClickListener;
    // dirty flags: 0x1 screen changed, 0x2 invalidate all
    private long mDirtyFlags = -1;
    /**
     * Id 2 is the screen; any other id is reported unset with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.MetinAyarlari) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The screen is stored before bit 0x1 is raised, so the scheduled pass reads it.
     * notifyPropertyChanged(2) informs callbacks registered on this binding.
     */
    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.MetinAyarlari Screen) {
        this.textSettings = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public TextSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 8 slots, filled from the layout's binding tags plus the toolbar's id
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[7]
            );
        // Slot layout: 0 is the root LinearLayout, 1 and 3 the typing-time and font-size texts, 2
        // and 4 their image buttons, and 5 and 6 the spelling and sound switches.
        this.imageYaziBoyutu = (ImageView) bindings[4];
        this.imageYaziBoyutu.setTag(null);
        this.imageYazmaSuresi = (ImageView) bindings[2];
        this.imageYazmaSuresi.setTag(null);
        this.imlaKullanimi = (SwitchCompat) bindings[5];
        this.imlaKullanimi.setTag(null);
        this.lineerImlaGonder = (LinearLayout) bindings[0];
        this.lineerImlaGonder.setTag(null);
        this.notSesi = (SwitchCompat) bindings[6];
        this.notSesi.setTag(null);
        this.textYaziBoyutu = (TextView) bindings[3];
        this.textYaziBoyutu.setTag(null);
        this.textYazmaSuresi = (TextView) bindings[1];
        this.textYazmaSuresi.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first executeBindings applies every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs a pending 0x1, since mask 0x3 treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, when flags are -1, until a pass zeroes them.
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
        // Copying and clearing under the lock means a setScreen racing with this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.MetinAyarlari textSettings = this.textSettings;
        boolean textSettingsImlaKullanimi = false;
        java.lang.String textSettingsYaziBoyutuMetni = null;
        java.lang.String textSettingsYazimSuresiMetni = null;
        boolean textSettingsKlavyeSesi = false;

        TextSettingsBinding.TypingSpeedClickListener textSettingsSetYazimSuresiAndroidViewViewOnClickListener = null;
        TextSettingsBinding.SpellCheckClickListener textSettingsSetImlaKullanimiAndroidViewViewOnClickListener = null;
        TextSettingsBinding.FontSizeClickListener textSettingsSetYaziBoyutuAndroidViewViewOnClickListener = null;
        TextSettingsBinding.KeyboardSoundClickListener textSettingsSetKlavyeSesiAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the screen bit 0x1 and the invalidate-all bit 0x2. With a null screen
        // both booleans stay false, both texts null and all four listeners null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each state is read next to the listener that changes it: imlaKullanimi with
                // setImlaKullanimi, klavyeSesi with setKlavyeSesi, yaziBoyutuMetni with
                // setYaziBoyutu, and yazimSuresiMetni with setYazimSuresi.
                if (textSettings != null) {
                    // read textSettings.imlaKullanimi
                    textSettingsImlaKullanimi = textSettings.imlaKullanimi;


                    // read textSettings::setImlaKullanimi
                    textSettingsSetImlaKullanimiAndroidViewViewOnClickListener = ((imlaKullanimiAndroidViewViewOnClickListener == null) ? (imlaKullanimiAndroidViewViewOnClickListener = new TextSettingsBinding.SpellCheckClickListener()) : imlaKullanimiAndroidViewViewOnClickListener).bind(textSettings);
                        // read textSettings.klavyeSesi
                        textSettingsKlavyeSesi = textSettings.klavyeSesi;
                        // read textSettings::setKlavyeSesi
                    textSettingsSetKlavyeSesiAndroidViewViewOnClickListener = ((notSesiAndroidViewViewOnClickListener == null) ? (notSesiAndroidViewViewOnClickListener = new TextSettingsBinding.KeyboardSoundClickListener()) : notSesiAndroidViewViewOnClickListener).bind(textSettings);
                        // read textSettings.yaziBoyutuMetni
                        textSettingsYaziBoyutuMetni = textSettings.yaziBoyutuMetni;
                        // read textSettings::setYaziBoyutu
                    textSettingsSetYaziBoyutuAndroidViewViewOnClickListener = ((imageYaziBoyutuAndroidViewViewOnClickListener == null) ? (imageYaziBoyutuAndroidViewViewOnClickListener = new TextSettingsBinding.FontSizeClickListener()) : imageYaziBoyutuAndroidViewViewOnClickListener).bind(textSettings);
                        // read textSettings.yazimSuresiMetni
                        textSettingsYazimSuresiMetni = textSettings.yazimSuresiMetni;
                        // read textSettings::setYazimSuresi
                    textSettingsSetYazimSuresiAndroidViewViewOnClickListener = ((imageYazmaSuresiAndroidViewViewOnClickListener == null) ? (imageYazmaSuresiAndroidViewViewOnClickListener = new TextSettingsBinding.TypingSpeedClickListener()) : imageYazmaSuresiAndroidViewViewOnClickListener).bind(textSettings);
                }

        }
        // Tapping the font-size image calls setYaziBoyutu, and tapping the typing-time image calls
        // setYazimSuresi, each with the tapped view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageYaziBoyutu.setOnClickListener(textSettingsSetYaziBoyutuAndroidViewViewOnClickListener);
            this.imageYazmaSuresi.setOnClickListener(textSettingsSetYazimSuresiAndroidViewViewOnClickListener);
            // Each switch gets its checked state before its click listener. A programmatic
            // setChecked does not fire an OnClickListener, so restoring the state here never calls
            // back into MetinAyarlari. For example, imlaKullanimi true and klavyeSesi false leave
            // the spelling switch on and the sound switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imlaKullanimi, textSettingsImlaKullanimi);
            this.imlaKullanimi.setOnClickListener(textSettingsSetImlaKullanimiAndroidViewViewOnClickListener);
            // With a null screen both switches are forced off and lose their click handlers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notSesi, textSettingsKlavyeSesi);
            this.notSesi.setOnClickListener(textSettingsSetKlavyeSesiAndroidViewViewOnClickListener);
            // Texts are copied from the screen's fields on each pass; a null screen clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYaziBoyutu, textSettingsYaziBoyutuMetni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYazmaSuresi, textSettingsYazimSuresiMetni);
        }
    }
    // Listener Stub Implementations
    public static class TypingSpeedClickListener implements android.view.View.OnClickListener{
        private MetinAyarlari value;
        /**
         * Returns null for a null screen, so a view never holds a listener that would call into
         * null; otherwise it returns itself.
         */
        public TypingSpeedClickListener bind(MetinAyarlari value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped typing-time image to setYazimSuresi.
            this.value.setYazimSuresi(arg0);
        }
    }
    public static class SpellCheckClickListener implements android.view.View.OnClickListener{
        private MetinAyarlari value;
        public SpellCheckClickListener bind(MetinAyarlari value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called on a tap on the spelling switch, after the switch has already toggled itself.
            this.value.setImlaKullanimi(arg0);
        }
    }
    public static class FontSizeClickListener implements android.view.View.OnClickListener{
        private MetinAyarlari value;
        public FontSizeClickListener bind(MetinAyarlari value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped font-size image to setYaziBoyutu.
            this.value.setYaziBoyutu(arg0);
        }
    }
    public static class KeyboardSoundClickListener implements android.view.View.OnClickListener{
        private MetinAyarlari value;
        public KeyboardSoundClickListener bind(MetinAyarlari value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called on a tap on the keyboard sound switch, after the switch has already toggled
            // itself.
            this.value.setKlavyeSesi(arg0);
        }
    }
}
