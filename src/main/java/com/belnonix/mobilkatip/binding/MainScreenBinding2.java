/*
 * Binds a layout of six CardViews and two TextViews to a YeniAnaEkran. Each card's tap calls one
 * method of the screen, and the two texts show the level title and name of the profile returned by
 * getCurrentUser. setScreen and invalidateAll set dirtyFlags bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the profile, builds or reuses
 * the six listeners and writes everything to the views. Without a screen the cards lose their
 * listeners, and without a screen or profile both texts are set to null.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainScreenBinding2 extends MainScreenBinding {

    // region - Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the toolbar (slot 9) and the profile image (slot 10) are found by id; mapBindings fills
     * slots 0 to 8 from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anaekran_toolbar, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
    }

    /**
     * The six listener fields start null; each is created on the first rebind that has a screen,
     * then reused.
     */
    @Nullable
    private KeyboardPracticeClickListener keyboardPracticeListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private @Nullable
    ProfileClickListener profileListener;
    private @Nullable
    AdWatchClickListener adWatchListener;
    private @Nullable
    CourtNoticeClickListener courtNoticeListener;
    private @Nullable
    FaqClickListener faqListener;
    private @Nullable
    InterviewClickListener interviewListener;
    private final LinearLayout rootLayout;
    private final TextView userNameText;
    private final CardView keyboardPracticeCard;
    private final CardView interviewCard;
    private final CardView courtNoticeCard;
    private final CardView profileCard;
    private final CardView adWatchCard;
    private final CardView faqCard;
    // endregion - Fields

    public MainScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 11 views, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as nameText, next to the toolbar and profile image; the
        // other views are kept in this class's final fields.
        super(bindingComponent, root, 0, (Toolbar) bindings[9], (CircleImageView) bindings[10], (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // userNameText is the view executeBindings fills with user.getLevelTitle(); the name
        // itself goes to nameText.
        userNameText = (TextView) bindings[2];
        userNameText.setTag(null);

        keyboardPracticeCard = (CardView) bindings[3];
        keyboardPracticeCard.setTag(null);

        interviewCard = (CardView) bindings[4];
        interviewCard.setTag(null);

        courtNoticeCard = (CardView) bindings[5];
        courtNoticeCard.setTag(null);

        profileCard = (CardView) bindings[6];
        profileCard.setTag(null);

        adWatchCard = (CardView) bindings[7];
        adWatchCard.setTag(null);

        faqCard = (CardView) bindings[8];
        faqCard.setTag(null);

        // nameText was assigned by the super constructor; its mapping tag is cleared like the
        // others.
        nameText.setTag(null);

        setRootTag(root);
        // Requests the first rebind; without a screen both texts are set to null and no card gets
        // a listener.
        invalidateAll();
    }

    // region - Overrided functions

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, folding a pending bit 0 into bit 1, which
            // executeBindings treats alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, including the profile returned by getCurrentUser, so a change in it
        // shows only after setScreen or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setScreen((YeniAnaEkran) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset share one lock, so a setScreen during the rebind leaves fresh
            // bits and a new rebind request instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userLevelTitle = null;
        InterviewClickListener androidViewViewOnClickListener = null;
        KeyboardPracticeClickListener androidViewViewOnClickListener2 = null;
        ProfileClickListener androidViewViewOnClickListener3 = null;
        AdWatchClickListener androidViewViewOnClickListener4 = null;
        String name = null;
        ContestantProfile user = null;
        CourtNoticeClickListener androidViewViewOnClickListener5 = null;
        FaqClickListener androidViewViewOnClickListener6 = null;
        YeniAnaEkran screen = this.screen;

        // bit 0: screen changed, bit 1: whole binding invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll gives 2 and a later setScreen makes it 3; 3 & 0x3 is nonzero,
            // so this block runs.
            if (screen != null) {
                // Each listener is created once and reused; only its screen reference changes on
                // later rebinds.
                keyboardPracticeListener = keyboardPracticeListener == null ? new KeyboardPracticeClickListener() : keyboardPracticeListener;
                androidViewViewOnClickListener2 = keyboardPracticeListener.setScreen(screen);
                profileListener = profileListener == null ? new ProfileClickListener() : profileListener;
                androidViewViewOnClickListener3 = profileListener.setScreen(screen);
                adWatchListener = adWatchListener == null ? new AdWatchClickListener() : adWatchListener;
                androidViewViewOnClickListener4 = adWatchListener.setScreen(screen);
                // The profile is read fresh on each rebind that has a screen.
                user = screen.getCurrentUser();
                courtNoticeListener = courtNoticeListener == null ? new CourtNoticeClickListener() : courtNoticeListener;
                androidViewViewOnClickListener5 = courtNoticeListener.setScreen(screen);
                faqListener = faqListener == null ? new FaqClickListener() : faqListener;
                androidViewViewOnClickListener6 = faqListener.setScreen(screen);
                interviewListener = interviewListener == null ? new InterviewClickListener() : interviewListener;
                androidViewViewOnClickListener = interviewListener.setScreen(screen);
            }
            // The user stays null when there is no screen or getCurrentUser returns null. Both
            // texts are then set to null.
            if (user != null) {
                userLevelTitle = user.getLevelTitle();
                name = user.getName();
            }
        }
        // Runs also with a null screen, clearing every card's listener and both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userLevelTitle);
            this.keyboardPracticeCard.setOnClickListener(androidViewViewOnClickListener2);
            this.interviewCard.setOnClickListener(androidViewViewOnClickListener);
            this.courtNoticeCard.setOnClickListener(androidViewViewOnClickListener5);
            this.profileCard.setOnClickListener(androidViewViewOnClickListener3);
            this.adWatchCard.setOnClickListener(androidViewViewOnClickListener4);
            this.faqCard.setOnClickListener(androidViewViewOnClickListener6);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // endregion - Overrided functions

    @Override
    public void setScreen(@Nullable YeniAnaEkran screen) {
        this.screen = screen;
        synchronized (this) {
            // ORing keeps a pending bit 1 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);

        // Only schedules executeBindings; repeated setScreen calls before it runs give one pass
        // with the last screen.
        super.requestRebind();
    }

    // CLASSES
    public static class AdWatchClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        /**
         * Returns null for a null screen, so executeBindings can pass the result straight to
         * setOnClickListener; the other five listeners do the same.
         */
        public AdWatchClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // screen is non-null here, since a listener is attached only after setScreen returned
            // it for a non-null screen.
            screen.reklamIzlemeEkraniniAc(arg0);
        }
    }

    public static class KeyboardPracticeClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        public KeyboardPracticeClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.klavyeCalismasiEkraniniAc(arg0);
        }
    }

    public static class CourtNoticeClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        public CourtNoticeClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.adliyeDuyuruTakipUygulamasınıAc(arg0);
        }
    }

    public static class FaqClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        public FaqClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.sssEkraniniAc(arg0);
        }
    }

    public static class ProfileClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        public ProfileClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.profilEkraniniAc(arg0);
        }
    }

    public static class InterviewClickListener implements OnClickListener {
        private YeniAnaEkran screen;

        public InterviewClickListener setScreen(YeniAnaEkran screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.mulakatCalismaEkraniniAc(arg0);
        }
    }
}
