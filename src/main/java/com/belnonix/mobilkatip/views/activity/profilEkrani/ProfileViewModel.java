package com.belnonix.mobilkatip.views.activity.profilEkrani;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

/**
 * Bu sınıfda profil ekrandaında gösterilen verilerin alındığı bölümdür.
 * Mesela yaptığı antremanların sayısı ve yaptığı antrmanın bilgileri
 */

public class ProfileViewModel extends AndroidViewModel {

    private ContestantProfile profileDao;
    private MutableLiveData<Integer> count;
    private MutableLiveData<TrainingRecord> profile;

    /**
     * The DAO calls return values directly, so they run on the thread that creates this ViewModel.
     * The results are a snapshot and are not refreshed later.
     */
    public ProfileViewModel(Application application) {
        super(application);
        // Holds the profile object returned by getUser(), not the DAO itself.
        profileDao = AppDatabase.getInstance(getApplication()).userDao().getUser();
        count = new MutableLiveData<>();
        profile = new MutableLiveData<>();
        TrainingRecord t = AppDatabase.getInstance(getApplication()).trainingRecordDao().getRecord();
        int record = AppDatabase.getInstance(getApplication()).trainingRecordDao().countTrainings();
        // With no training record, profile keeps no value. count is always set.
        if(t != null)
            profile.setValue(t);
        count.setValue(record);
    }

    /**
     * Antremandan gelen sonucun verilerini tutan nesne
     */
    public MutableLiveData<TrainingRecord> getStats() {
        return profile;
    }

    /**
     * Profil veritabanından dönen nesne
     */
    public ContestantProfile getProfile() {
        return profileDao;
    }

    /**
     * Yapılan antremanların sayısını tutan değişken
     */
    public MutableLiveData<Integer> getCount() {
        return count;
    }
}
