/*
 * Binds a profile layout to a ProfilEkrani screen and a ProfileViewModel. The title, avatar and
 * name come from the view model's profile, two word counters from its stats LiveData and a count
 * text from its count LiveData, and two cards forward clicks to the screen. The setters and the
 * LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and refreshes only the views whose inputs changed. The stats and
 * count LiveData are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.belnonix.mobilkatip.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfilEkrani;
import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding extends ProfilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 9; the
        // other nine slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.anaekran_toolbar, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView wordsIncorrectText;
    @NonNull
    private final TextView wordsCorrectText;
    @NonNull
    private final CardView careerCard;
    @NonNull
    private final CardView testCard;
    // cached click listeners
    private ProfileBinding.ProfileCareerClickListener mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener;
    private ProfileBinding.ProfileTestClickListener mScreenTestAndroidViewViewOnClickListener;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, each of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count, which must cover the two slots executeBindings
        // registers: 0 for stats and 1 for count.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[9]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only views found through binding tags get their tags cleared; the toolbar is found by id
        // and keeps its tag.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.wordsIncorrectText = (TextView) bindings[5];
        this.wordsIncorrectText.setTag(null);
        this.wordsCorrectText = (TextView) bindings[6];
        this.wordsCorrectText.setTag(null);
        this.careerCard = (CardView) bindings[7];
        this.careerCard.setTag(null);
        this.testCard = (CardView) bindings[8];
        this.testCard.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which falls inside every mask executeBindings tests, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Bits: 0x1 stats changed, 0x2 count changed, 0x4 screen set, 0x8 view model set, 0x10 full
     * refresh. Assigning 0x10 drops other pending bits without losing anything, since 0x10 alone
     * selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScreen(@Nullable ProfilEkrani screen) {
        this.screen = screen;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new screen rebinds the two card listeners and
            // leaves the texts and avatar as they were.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the
            // profile fields, stats and count and re-registers both LiveData observers; only the
            // card listeners are skipped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setScreen and id 22 to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setScreen((ProfilEkrani) variable);
        }
        else if (22 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the stats LiveData
        // and 1 for the count LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onStatsChanged((androidx.lifecycle.MutableLiveData<TrainingRecord>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStatsChanged(androidx.lifecycle.MutableLiveData<TrainingRecord> Stats, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set, and returning true
        // tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<Integer> Count, int fieldId) {
        // Same rule as for stats, but for the count LiveData, marked with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStatsWordsCorrect = null;
        java.lang.String viewModelStatsWordsIncorrect = null;
        java.lang.String viewModelCountString = null;
        java.lang.String profileGetNickname = null;
        java.lang.String profileGetTitle = null;
        Drawable profileGetProfileImage = null;
        ProfilEkrani screen = this.screen;
        ProfileViewModel viewModel = this.viewModel;
        ProfileBinding.ProfileCareerClickListener screenKariyerAdimlariniAcAndroidViewViewOnClickListenerInProfileBinding = null;
        ProfileBinding.ProfileTestClickListener screenTestAndroidViewViewOnClickListenerInProfileBinding = null;

        // Mask 0x18 means the view model was replaced or everything was invalidated. The profile
        // itself is not observed, so changes inside it appear only after one of those events.
        if ((dirtyFlags & 0x18L) != 0) {
                ContestantProfile profile = null;
                if (viewModel != null) {
                    // read viewModel.profile
                    profile = viewModel.getProfile();
                }
                if (profile != null) {
                    // read profile.title
                    profileGetTitle = profile.getLevelTitle();
                    // read profile.profileImage
                    profileGetProfileImage = profile.getAvatar();
                    // read profile.nickname
                    profileGetNickname = profile.getName();
                }
        }
        // Mask 0x19 adds the stats bit. Re-registering slot 0 with the current LiveData moves the
        // observer to a new view model's stats, or drops it when viewModelStats is null.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<TrainingRecord> viewModelStats = null;
                if (viewModel != null) {
                    // read viewModel.stats
                    viewModelStats = viewModel.getStats();
                }
                updateLiveDataRegistration(0, viewModelStats);
                TrainingRecord stats = null;
                if (viewModelStats != null) {
                    stats = viewModelStats.getValue();
                }
                // Missing stats show as zero: with a null value both texts become "0", and a
                // record with 12 words and 3 errors gives "12" and "3".
                int wordsCorrect = 0;
                int wordsIncorrect = 0;
                if (stats != null) {
                    // read stats.getWordsCorrect()
                    wordsCorrect = stats.getWordCount();
                    // read stats.getWordsIncorrect()
                    wordsIncorrect = stats.getErrorCount();
                }
                viewModelStatsWordsCorrect = "" + wordsCorrect;
                viewModelStatsWordsIncorrect = "" + wordsIncorrect;
        }
        // Mask 0x1a adds the count bit; slot 1 is re-registered the same way as the stats slot,
        // and a count of 7 becomes the text "7".
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(1, viewModelCount);
                // a missing value is shown as "null"
                viewModelCountString = "" + String.valueOf(viewModelCount != null ? viewModelCount.getValue() : null);
        }
        // Mask 0x14 means the screen was replaced or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null screen leaves both listeners null, so both cards stop handling clicks.
            if(screen != null) {
                // read screen::kariyerAdimlariniAc
                screenKariyerAdimlariniAcAndroidViewViewOnClickListenerInProfileBinding = (((mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener == null) ? (mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener = new ProfileBinding.ProfileCareerClickListener()) : mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener).bind(screen));
                // read screen::test
                screenTestAndroidViewViewOnClickListenerInProfileBinding = (((mScreenTestAndroidViewViewOnClickListener == null) ? (mScreenTestAndroidViewViewOnClickListener = new ProfileBinding.ProfileTestClickListener()) : mScreenTestAndroidViewViewOnClickListener).bind(screen));
            }
        }
        // Each view is written under the same mask as the read that produced its value, so a view
        // changes only when its inputs may have changed; a null profile writes null title and name
        // texts and a null drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileGetTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, profileGetProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, profileGetNickname);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordsIncorrectText, viewModelStatsWordsIncorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordsCorrectText, viewModelStatsWordsCorrect);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.careerCard.setOnClickListener(screenKariyerAdimlariniAcAndroidViewViewOnClickListenerInProfileBinding);
            this.testCard.setOnClickListener(screenTestAndroidViewViewOnClickListenerInProfileBinding);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountString);
        }
    }
    // Listener Stub Implementations
    public static class ProfileCareerClickListener implements View.OnClickListener{
        private ProfilEkrani screen;

        /**
         * Returns null for a null screen, so no stub without a target is attached; each card's
         * stub is created lazily and reused, with only its screen replaced.
         */
        public ProfileBinding.ProfileCareerClickListener bind(ProfilEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // screen is non-null whenever this stub is attached, since only a non-null bind result
            // reaches setOnClickListener.
            this.screen.kariyerAdimlariniAc(arg0);
        }
    }
    public static class ProfileTestClickListener implements View.OnClickListener{
        private ProfilEkrani screen;

        /**
         * Follows the same null rule and reuse as the career card stub, but routes clicks to the
         * screen's test method.
         */
        public ProfileBinding.ProfileTestClickListener bind(ProfilEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.test(arg0);
        }
    }
}
