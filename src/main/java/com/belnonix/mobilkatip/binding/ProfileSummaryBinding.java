/*
 * Binds a profile summary layout to a ProfilEkrani screen and a ProfileViewModel. It fills the
 * title and name from the view model's profile, two word counters from its stats LiveData and a
 * count text from its count LiveData, and routes two card clicks to the screen. The profile image
 * view is passed to the base class but never given a drawable here. The setters and the LiveData
 * callbacks set bits in dirtyFlags under the binding's lock. executeBindings then takes and clears
 * those bits in one step and updates only the matching group of views.
 */
package com.belnonix.mobilkatip.binding;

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

public class ProfileSummaryBinding extends ProfilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the profile image carry no binding expressions, so they are found by id
        // and placed in slots 8 and 9, and they keep their tags.
        sViewsWithIds.put(R.id.anaekran_toolbar, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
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
    private ProfileSummaryBinding.ProfileSummaryCareerClickListener mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener;
    private ProfileSummaryBinding.ProfileSummaryTestClickListener mScreenTestAndroidViewViewOnClickListener;

    public ProfileSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, each of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count, matching the stats LiveData in slot 0 and the count
        // LiveData in slot 1.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[8]
            , (CircleImageView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clearing the tags applies only to views found through binding tags, which covers slots 0
        // to 7 and the name text.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.wordsIncorrectText = (TextView) bindings[4];
        this.wordsIncorrectText.setTag(null);
        this.wordsCorrectText = (TextView) bindings[5];
        this.wordsCorrectText.setTag(null);
        this.careerCard = (CardView) bindings[6];
        this.careerCard.setTag(null);
        this.testCard = (CardView) bindings[7];
        this.testCard.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves dirtyFlags at 0x10, which every mask in executeBindings includes,
        // so the first pass fills every bound view.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class ProfileSummaryCareerClickListener implements View.OnClickListener {
        private ProfilEkrani screen;

        /**
         * Returns null for a null screen, so the card gets no listener; the stub is created once
         * and reused, with only its screen swapped.
         */
        public ProfileSummaryBinding.ProfileSummaryCareerClickListener bind(ProfilEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // screen is non-null whenever this stub is attached, because executeBindings calls
            // bind only with a non-null screen.
            this.screen.kariyerAdimlariniAc(arg0);
        }
    }    public static class ProfileSummaryTestClickListener implements View.OnClickListener {
        private ProfilEkrani screen;

        /**
         * Uses the same null rule and reuse as the career stub, but forwards clicks to the
         * screen's test method.
         */
        public ProfileSummaryBinding.ProfileSummaryTestClickListener bind(ProfilEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.test(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Bits: 0x1 stats changed, 0x2 count changed, 0x4 screen set, 0x8 view model set, 0x10 full
     * refresh. Overwriting with 0x10 loses nothing, because 0x10 alone selects every update.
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
            // Bit 0x4 lies only in mask 0x14, so a new screen rebinds the card listeners without
            // touching any text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the title,
            // name, stats and count and moves both LiveData observers to the new model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setScreen and id 22 to setViewModel; any other id leaves the binding
        // unchanged and returns false.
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
        // Slot 0 is the stats LiveData and slot 1 the count LiveData, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onStatsChanged((androidx.lifecycle.MutableLiveData<TrainingRecord>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStatsChanged(androidx.lifecycle.MutableLiveData<TrainingRecord> Stats, int fieldId) {
        // Only fieldId 0, which a LiveData change uses, sets bit 0x1; returning true makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<Integer> Count, int fieldId) {
        // Marks the count LiveData with bit 0x2 under the same fieldId 0 rule.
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
        ProfilEkrani screen = this.screen;
        ProfileSummaryBinding.ProfileSummaryCareerClickListener screenKariyerAdimlariniAcAndroidViewViewOnClickListenerInProfileBinding = null;
        ProfileSummaryBinding.ProfileSummaryTestClickListener screenTestAndroidViewViewOnClickListenerInProfileBinding = null;
        ProfileViewModel viewModel = this.viewModel;

        // The profile is read only when the view model is replaced or everything is invalidated;
        // it has no observer, so edits to it do not refresh the views by themselves.
        if ((dirtyFlags & 0x18L) != 0) {
                ContestantProfile profile = null;
                if (viewModel != null) {
                    // read viewModel.profile
                    profile = viewModel.getProfile();
                }
                // A null view model or profile leaves the title and name null, and setting null
                // text on a TextView shows it empty.
                if (profile != null) {
                    // read profile.title
                    profileGetTitle = profile.getLevelTitle();
                    // read profile.nickname
                    profileGetNickname = profile.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<TrainingRecord> viewModelStats = null;
                if (viewModel != null) {
                    // read viewModel.stats
                    viewModelStats = viewModel.getStats();
                }
                // Re-registering slot 0 on every pass moves the observer to the current stats
                // LiveData, or drops it when viewModelStats is null.
                updateLiveDataRegistration(0, viewModelStats);
                TrainingRecord stats = null;
                if (viewModelStats != null) {
                    stats = viewModelStats.getValue();
                }
                // The counters default to 0, so null stats show "0" and "0", while a record with
                // 40 words and 5 errors shows "40" and "5".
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
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Slot 1 follows the current count LiveData the same way; a count of 3 becomes the
                // text "3".
                updateLiveDataRegistration(1, viewModelCount);
                // a missing value is shown as "null"
                viewModelCountString = "" + String.valueOf(viewModelCount != null ? viewModelCount.getValue() : null);
        }
        // A null screen leaves both card listeners null, which removes click handling from both
        // cards.
        if ((dirtyFlags & 0x14L) != 0) {
            if(screen != null) {
                // read screen::kariyerAdimlariniAc
                screenKariyerAdimlariniAcAndroidViewViewOnClickListenerInProfileBinding = (((mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener == null) ? (mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener = new ProfileSummaryBinding.ProfileSummaryCareerClickListener()) : mScreenKariyerAdimlariniAcAndroidViewViewOnClickListener).bind(screen));
                // read screen::test
                screenTestAndroidViewViewOnClickListenerInProfileBinding = (((mScreenTestAndroidViewViewOnClickListener == null) ? (mScreenTestAndroidViewViewOnClickListener = new ProfileSummaryBinding.ProfileSummaryTestClickListener()) : mScreenTestAndroidViewViewOnClickListener).bind(screen));
            }
        }
        // Writes happen only after every value is computed, and each group is written under the
        // same mask that gated its read.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileGetTitle);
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
}
