/*
 * Binds the keyboard settings layout to a KlavyeAyarlariEkrani screen. Two cards and three
 * switches carry click handlers, two buttons trigger further screen methods, and a text shows
 * varsayilanKlavye. setScreen stores the screen, sets a dirty bit and requests a rebind.
 * executeBindings then reads the screen's public fields and wraps its click methods in reusable
 * listener stubs, one per action, before pushing values to the views. The boolean
 * fKlavyeKullaniliyor decides which of the title and subtitle texts gets colorPrimary.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.KlavyeAyarlariEkrani;

public class KeyboardSettingsBinding extends KeyboardSettingsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings places it in slot 11.
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    // views
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private final Button mboundView10;
    private final CardView mboundView3;
    private final SwitchCompat mboundView5;
    private final SwitchCompat mboundView6;
    private final SwitchCompat mboundView7;
    private final Button mboundView8;
    private final TextView mboundView9;
    // listeners
    private KeyboardSettingsBinding.SystemKeyboardListener mSystemKeyboardListener;
    private KeyboardSettingsBinding.FKeyboardListener mFKeyboardListener;
    private KeyboardSettingsBinding.QKeyboardListener mQKeyboardListener;
    private KeyboardSettingsBinding.KeyboardTakeListener mKeyboardTakeListener;
    private KeyboardSettingsBinding.KeyboardRemovalListener mRemovalListener;
    private KeyboardSettingsBinding.MobilKatipKeyboardListener mMobilKatipListener;
    private KeyboardSettingsBinding.KeyboardActivateListener mActivateListener;
    private long mDirtyFlags = -1L;

    public KeyboardSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11: the bound views take 0 to 10 and the toolbar takes 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private KeyboardSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The title and subtitle are base-class fields, but their tags are cleared here like the
        // rest.
        this.mSubtitleText.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit and setScreen uses 0x1; both match the 0x3 mask, so either
            // one causes every view to be rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; a value that is not a KlavyeAyarlariEkrani fails the cast.
        if (2 == variableId) {
            setScreen((KlavyeAyarlariEkrani) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(KlavyeAyarlariEkrani Screen) {
        this.mScreen = Screen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under 2, the same id setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any bit set by a concurrent setScreen for
            // the next pass.
            mDirtyFlags = 0;
        }
        int mSubtitleTextAndroidColorTabIndicatorTextMSubtitleTextContextGetResourcesGetColorColorPrimaryMSubtitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText = 0;
        boolean screenV = false;
        android.view.View.OnClickListener screenSistemKlavyesiDegistirAndroidViewViewAndroid = null;
        boolean screenX = false;
        int mTitleTextAndroidColorTabIndicatorTextMTitleTextContextGetResourcesGetColorColorPrimaryMTitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText = 0;
        boolean screenU = false;
        java.lang.String screenW = null;
        android.view.View.OnClickListener screenMobilKatipKlavyesiZorunluAndroidViewViewAndroid = null;
        com.belnonix.mobilkatip.views.activity.KlavyeAyarlariEkrani screen = mScreen;
        android.view.View.OnClickListener screenSetFKlavyeKullaniliyorAndroidViewViewAndroid = null;
        boolean screenT = false;
        android.view.View.OnClickListener screenKlavyeAktifEkraniniAcAndroidViewViewAndroid = null;
        android.view.View.OnClickListener screenSetQKlavyeKullaniliyorAndroidViewViewAndroid = null;
        android.view.View.OnClickListener screenKlavyeTakilmasiniAlgilaAndroidViewViewAndroid = null;
        android.view.View.OnClickListener screenSetKlavyeCikarilmasiniAlgilaAndroidViewViewAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null screen every listener stays null, all three switches are unchecked, the
            // text is null and screenX is false, so the title gets tab_indicator_text and the
            // subtitle gets colorPrimary.
            if (screen != null) {
                // read screen.mobilKatipKlavyesiZorunlu
                screenV = screen.mobilKatipKlavyesiZorunlu;
                // read screen::sistemKlavyesiDegistir(view)
                if (mSystemKeyboardListener == null) {
                    // Each stub is created on the first non-null bind and reused afterwards;
                    // setValue only re-points it at the current screen.
                    mSystemKeyboardListener = new SystemKeyboardListener();
                }
                screenSistemKlavyesiDegistirAndroidViewViewAndroid = mSystemKeyboardListener.setValue(screen);
                // read screen.fKlavyeKullaniliyor
                screenX = screen.fKlavyeKullaniliyor;
                // read screen::setKlavyeTakilmasiniAlgila(view)
                if (mKeyboardTakeListener == null) {
                    mKeyboardTakeListener = new KeyboardTakeListener();
                }
                screenKlavyeTakilmasiniAlgilaAndroidViewViewAndroid = mKeyboardTakeListener.setValue(screen);
                // read screen.varsayilanKlavye
                screenW = screen.varsayilanKlavye;
                // read screen.klavyeTakilmasiniAlgila
                screenT = screen.klavyeTakilmasiniAlgila;
                // read screen.klavyeCikarilmasiniAlgila
                screenU = screen.klavyeCikarilmasiniAlgila;
                // read screen::setKlavyeCikarilmasiniAlgila(view)
                if (mRemovalListener == null) {
                    mRemovalListener = new KeyboardRemovalListener();
                }
                screenSetKlavyeCikarilmasiniAlgilaAndroidViewViewAndroid = mRemovalListener.setValue(screen);
                // read screen::setFKlavyeKullaniliyor(view)
                if (mFKeyboardListener == null) {
                    mFKeyboardListener = new FKeyboardListener();
                }
                screenSetFKlavyeKullaniliyorAndroidViewViewAndroid = mFKeyboardListener.setValue(screen);
                // read screen::setMobilKatipKlavyesiZorunlu(view)
                if (mMobilKatipListener == null) {
                    mMobilKatipListener = new MobilKatipKeyboardListener();
                }
                screenMobilKatipKlavyesiZorunluAndroidViewViewAndroid = mMobilKatipListener.setValue(screen);
                // read screen::setQKlavyeKullaniliyor(view)
                if (mQKeyboardListener == null) {
                    mQKeyboardListener = new QKeyboardListener();
                }
                screenSetQKlavyeKullaniliyorAndroidViewViewAndroid = mQKeyboardListener.setValue(screen);
                // read screen::klavyeAktifEkraniniAc(view)
                if (mActivateListener == null) {
                    mActivateListener = new KeyboardActivateListener();
                }
                screenKlavyeAktifEkraniniAcAndroidViewViewAndroid = mActivateListener.setValue(screen);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (screenX) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: screenX true gives the subtitle tab_indicator_text and the title
            // colorPrimary, and false gives the reverse. Either way exactly one of the two texts
            // carries colorPrimary.
            mSubtitleTextAndroidColorTabIndicatorTextMSubtitleTextContextGetResourcesGetColorColorPrimaryMSubtitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText = ((screenX) ? (getColorFromResource(mSubtitleText, android.R.color.tab_indicator_text)) : (getColorFromResource(mSubtitleText, R.color.colorPrimary)));
            mTitleTextAndroidColorTabIndicatorTextMTitleTextContextGetResourcesGetColorColorPrimaryMTitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText = ((screenX) ? (getColorFromResource(mTitleText, R.color.colorPrimary)) : (getColorFromResource(mTitleText, android.R.color.tab_indicator_text)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Card 1 calls setFKlavyeKullaniliyor and card 3 calls setQKlavyeKullaniliyor; each
            // receives the tapped view.
            this.mboundView1.setOnClickListener(screenSetFKlavyeKullaniliyorAndroidViewViewAndroid);
            this.mboundView10.setOnClickListener(screenSistemKlavyesiDegistirAndroidViewViewAndroid);
            this.mboundView3.setOnClickListener(screenSetQKlavyeKullaniliyorAndroidViewViewAndroid);
            // The checked state is pushed from the screen's field on each rebind. The click
            // listener only reports the tap to the screen and writes nothing back here, so the
            // bound value reapplies only after setScreen or invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, screenT);
            // Switch 5 follows klavyeTakilmasiniAlgila, switch 6 follows klavyeCikarilmasiniAlgila
            // and switch 7 follows mobilKatipKlavyesiZorunlu, each paired with its own setter
            // stub.
            this.mboundView5.setOnClickListener(screenKlavyeTakilmasiniAlgilaAndroidViewViewAndroid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, screenU);
            this.mboundView6.setOnClickListener(screenSetKlavyeCikarilmasiniAlgilaAndroidViewViewAndroid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, screenV);
            this.mboundView7.setOnClickListener(screenMobilKatipKlavyesiZorunluAndroidViewViewAndroid);
            // Button 8 calls klavyeAktifEkraniniAc and button 10 calls sistemKlavyesiDegistir.
            this.mboundView8.setOnClickListener(screenKlavyeAktifEkraniniAcAndroidViewViewAndroid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, screenW);
            // Colours were resolved above through getColorFromResource against each text's own
            // context.
            this.mSubtitleText.setTextColor(mSubtitleTextAndroidColorTabIndicatorTextMSubtitleTextContextGetResourcesGetColorColorPrimaryMSubtitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText);
            this.mTitleText.setTextColor(mTitleTextAndroidColorTabIndicatorTextMTitleTextContextGetResourcesGetColorColorPrimaryMTitleTextContextGetResourcesGetColorAndroidColorTabIndicatorText);
        }
    }

    // Listener Stub Implementations
    public static class FKeyboardListener implements android.view.View.OnClickListener {
        /**
         * The screen that receives taps; it is replaced on each rebind by setValue and read on
         * every click.
         */
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.FKeyboardListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            // A null result lets the caller hand it straight to setOnClickListener and clear the
            // listener when there is no screen.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Dereferences the stored screen, so a tap is only routed while setValue last received
            // a non-null screen.
            this.value.setFKlavyeKullaniliyor(arg0);
        }
    }

    /**
     * Forwards taps on card 3 to setQKlavyeKullaniliyor.
     */
    public static class QKeyboardListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.QKeyboardListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            // Same null-for-null contract as the other stubs.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.setQKlavyeKullaniliyor(arg0);
        }
    }

    /**
     * Forwards taps on button 10 to sistemKlavyesiDegistir.
     */
    public static class SystemKeyboardListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.SystemKeyboardListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.sistemKlavyesiDegistir(arg0);
        }
    }

    /**
     * Forwards taps on button 8 to klavyeAktifEkraniniAc.
     */
    public static class KeyboardActivateListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.KeyboardActivateListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.klavyeAktifEkraniniAc(arg0);
        }
    }

    /**
     * Forwards taps on switch 6 to setKlavyeCikarilmasiniAlgila.
     */
    public static class KeyboardRemovalListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.KeyboardRemovalListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.setKlavyeCikarilmasiniAlgila(arg0);
        }
    }

    /**
     * Forwards taps on switch 5 to setKlavyeTakilmasiniAlgila.
     */
    public static class KeyboardTakeListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.KeyboardTakeListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setKlavyeTakilmasiniAlgila(arg0);
        }
    }

    /**
     * Forwards taps on switch 7 to setMobilKatipKlavyesiZorunlu.
     */
    public static class MobilKatipKeyboardListener implements android.view.View.OnClickListener {
        private KlavyeAyarlariEkrani value;

        public KeyboardSettingsBinding.MobilKatipKeyboardListener setValue(KlavyeAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.setMobilKatipKlavyesiZorunlu(arg0);
        }
    }

}
