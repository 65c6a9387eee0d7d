/*
 * Binds the main screen layout to a YeniAnaEkran. Six cards open other parts of the screen through
 * cached listeners, and two text views show the current user's name and level title. Each binding
 * pass calls screen.getCurrentUser() once and copies the two strings. The profile is not observed,
 * so the texts change only after setScreen or invalidateAll triggers another pass. With a null
 * screen, both texts are set to null and every card loses its listener. With a non-null screen but
 * a null user, only the texts are blanked.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;

public class YeniAnaEkranBinding extends MainScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and the profile image are found by id into slots 9 and 10 and passed to the
        // superclass; the slots below 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anaekran_toolbar, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the user's level title; the name goes to the superclass field nameText.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Cards receive listeners in executeBindings: mboundView3 the Klavye listener, mboundView4
     * Mulakat, mboundView5 Adliye, mboundView6 Profil, mboundView7 Reklam and mboundView8 Sss.
     */
    private final androidx.cardview.widget.CardView mboundView3;
    private final androidx.cardview.widget.CardView mboundView4;
    private final androidx.cardview.widget.CardView mboundView5;
    private final androidx.cardview.widget.CardView mboundView6;
    private final androidx.cardview.widget.CardView mboundView7;
    private final androidx.cardview.widget.CardView mboundView8;
    // variables
    private KlavyeClickListener mKlavyeListener;
    private ProfilClickListener mProfilListener;
    private ReklamClickListener mReklamListener;
    private AdliyeClickListener mAdliyeListener;
    private SssClickListener mSssListener;
    private MulakatClickListener mMulakatListener;

    // General Variables
    private long mDirtyFlags = -1L;

    public YeniAnaEkranBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding array has 11 slots: slot 0 is the root LinearLayout, slots 1 to 8 are tagged
        // views, and slots 9 and 10 are the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private YeniAnaEkranBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The toolbar, the CircleImageView and a TextView go to the superclass; every other slot
        // is kept in a private field here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        // nameText is a superclass field, and its tag is cleared just like the tags of the private
        // views.
        this.nameText.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here means the texts and listeners are applied even if
        // setScreen is never called, leaving them null in that case.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setScreen; any other id returns false.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.YeniAnaEkran) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.YeniAnaEkran Screen) {
        this.screen = Screen;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses, so it cannot be lost to a
            // pass that is running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter called during the pass
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless a screen and a user are found, so the text views show nothing in
        // those cases.
        ContestantProfile user = null;
        YeniAnaEkranBinding.MulakatClickListener mScreenMulakatCalismaEkraniniAcJavaLangObject = null;
        YeniAnaEkranBinding.ProfilClickListener mScreenProfilEkraniniAcJavaLangObject = null;
        java.lang.String userLevelTitle = null;
        com.belnonix.mobilkatip.views.activity.YeniAnaEkran screen = this.screen;
        YeniAnaEkranBinding.SssClickListener mScreenSssEkraniniAcJavaLangObject = null;
        YeniAnaEkranBinding.ReklamClickListener mScreenReklamIzlemeEkraniniAcJavaLangObject = null;
        YeniAnaEkranBinding.KlavyeClickListener mScreenKlavyeCalismasiEkraniniAcJavaLangObject = null;
        YeniAnaEkranBinding.AdliyeClickListener mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject = null;
        java.lang.String userName = null;

        // Any bit in 0x3 triggers a full rebind. For example, the constructor leaves 0x2 and a
        // later setScreen adds 0x1 to make 0x3; if the first pass already cleared the flags,
        // setScreen alone leaves 0x1, and 0x1 & 0x3 = 1 is still nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            if (screen != null) {
                // read Screen::profilEkraniniAc
                mScreenProfilEkraniniAcJavaLangObject = mProfilListener;
                if (mScreenProfilEkraniniAcJavaLangObject == null) {
                    mScreenProfilEkraniniAcJavaLangObject = new ProfilClickListener();
                    mProfilListener = mScreenProfilEkraniniAcJavaLangObject;
                }
                // setActivity returns the cached listener, now aimed at this screen; the five
                // other listeners below are set up the same way.
                mScreenProfilEkraniniAcJavaLangObject = mScreenProfilEkraniniAcJavaLangObject.setActivity(screen);
                // read Screen::sssEkraniniAc
                mScreenSssEkraniniAcJavaLangObject = mSssListener;
                if (mScreenSssEkraniniAcJavaLangObject == null) {
                    mScreenSssEkraniniAcJavaLangObject = new SssClickListener();
                    mSssListener = mScreenSssEkraniniAcJavaLangObject;
                }
                mScreenSssEkraniniAcJavaLangObject = mScreenSssEkraniniAcJavaLangObject.setActivity(screen);
                // read Screen::user
                user = screen.getCurrentUser();
                // read Screen::adliyeDuyuruTakipUygulamasınıAc
                mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject = mAdliyeListener;
                if (mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject == null) {
                    mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject = new AdliyeClickListener();
                    mAdliyeListener = mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject;
                }
                mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject = mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject.setActivity(screen);
                // read Screen::mulakatCalismaEkraniniAc
                mScreenMulakatCalismaEkraniniAcJavaLangObject = mMulakatListener;
                if (mScreenMulakatCalismaEkraniniAcJavaLangObject == null) {
                    mScreenMulakatCalismaEkraniniAcJavaLangObject = new MulakatClickListener();
                    mMulakatListener = mScreenMulakatCalismaEkraniniAcJavaLangObject;
                }
                mScreenMulakatCalismaEkraniniAcJavaLangObject = mScreenMulakatCalismaEkraniniAcJavaLangObject.setActivity(screen);
                // read Screen::reklamIzlemeEkraniniAc
                mScreenReklamIzlemeEkraniniAcJavaLangObject = mReklamListener;
                if (mScreenReklamIzlemeEkraniniAcJavaLangObject == null) {
                    mScreenReklamIzlemeEkraniniAcJavaLangObject = new ReklamClickListener();
                    mReklamListener = mScreenReklamIzlemeEkraniniAcJavaLangObject;
                }
                mScreenReklamIzlemeEkraniniAcJavaLangObject = mScreenReklamIzlemeEkraniniAcJavaLangObject.setActivity(screen);
                // read Screen::klavyeCalismasiEkraniniAc
                mScreenKlavyeCalismasiEkraniniAcJavaLangObject = mKlavyeListener;
                if (mScreenKlavyeCalismasiEkraniniAcJavaLangObject == null) {
                    mScreenKlavyeCalismasiEkraniniAcJavaLangObject = new KlavyeClickListener();
                    mKlavyeListener = mScreenKlavyeCalismasiEkraniniAcJavaLangObject;
                }
                mScreenKlavyeCalismasiEkraniniAcJavaLangObject = mScreenKlavyeCalismasiEkraniniAcJavaLangObject.setActivity(screen);
            }


            // This guard covers both a null screen and a getCurrentUser that returns null; in
            // either case userName and userLevelTitle stay null.
            if (user != null) {
                // read screen.user.name
                userName = user.getName();
                // read screen.user.levelTitle
                userLevelTitle = user.getLevelTitle();
            }
        }
        // This block runs whatever the screen is. With a null screen, every card gets a null
        // listener and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userLevelTitle
            );
            this.mboundView3.setOnClickListener(mScreenKlavyeCalismasiEkraniniAcJavaLangObject);
            this.mboundView4.setOnClickListener(mScreenMulakatCalismaEkraniniAcJavaLangObject);
            this.mboundView5.setOnClickListener(mScreenAdliyeDuyuruTakipUygulamasınıAcJavaLangObject);
            this.mboundView6.setOnClickListener(mScreenProfilEkraniniAcJavaLangObject);
            this.mboundView7.setOnClickListener(mScreenReklamIzlemeEkraniniAcJavaLangObject);
            this.mboundView8.setOnClickListener(mScreenSssEkraniniAcJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName
            );
        }
    }

    /**
     * Forwards a click on mboundView4 to mulakatCalismaEkraniniAc; setActivity returns null
     * instead of this for a null screen.
     */
    public static class MulakatClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public MulakatClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.mulakatCalismaEkraniniAc(arg0);
        }
    }

    /**
     * Forwards a click on mboundView8 to sssEkraniniAc; for a null screen, setActivity returns
     * null.
     */
    public static class SssClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public SssClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.sssEkraniniAc(arg0);
        }
    }

    /**
     * Forwards a click on mboundView5 to adliyeDuyuruTakipUygulamasınıAc; for a null screen,
     * setActivity returns null.
     */
    public static class AdliyeClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public AdliyeClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.adliyeDuyuruTakipUygulamasınıAc(arg0);
        }
    }

    /**
     * Forwards a click on mboundView7 to reklamIzlemeEkraniniAc; for a null screen, setActivity
     * returns null.
     */
    public static class ReklamClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public ReklamClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.reklamIzlemeEkraniniAc(arg0);
        }
    }

    /**
     * Forwards a click on mboundView6 to profilEkraniniAc; for a null screen, setActivity returns
     * null.
     */
    public static class ProfilClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public ProfilClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.profilEkraniniAc(arg0);
        }
    }

    /**
     * Forwards a click on mboundView3 to klavyeCalismasiEkraniniAc; for a null screen, setActivity
     * returns null.
     */
    public static class KlavyeClickListener implements android.view.View.OnClickListener {
        private YeniAnaEkran activity;

        public KlavyeClickListener setActivity(YeniAnaEkran activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.klavyeCalismasiEkraniniAc(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll until executeBindings takes and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in; a pending 0x1 is dropped, but 0x2 alone passes
            // the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
