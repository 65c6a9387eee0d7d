/*
 * Holds the state of one downloadable row as LiveData: the count of new items, the downloaded
 * count, a status, the connectivity result and a message. The constructor starts a background
 * connectivity check, sets the status to YUKLENIYOR and observes the status so that each change
 * rewrites the message. Subclasses implement loadList and startDownload, and both drive the same
 * status and count fields. The layout or the holder reads them through the getters.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belnonix.mobilkatip.App;

import java.net.InetAddress;

public abstract class DownloadViewModel {

    /**
     * updateMessage picks one message text for each of these states.
     */
    public enum DownloadState {
        YUKLENIYOR, VERILER_HAZIR, INTERNET_HATASI, SUNUCU_HATASI, YENI_ICERIK_YOK, INDIRILIYOR
    }

    MutableLiveData<Integer> newCount = new MutableLiveData<>();
    MutableLiveData<Integer> downloadedCountLiveData = new MutableLiveData<>();
    MutableLiveData<DownloadState> status = new MutableLiveData<>();
    MutableLiveData<Boolean> connected = new MutableLiveData<>();
    MutableLiveData<String> message = new MutableLiveData<>();
    public String title;
    public String type;

    /**
     * This observer is registered with the owner, so the message is only rewritten while the owner
     * is at least started.
     */
    Observer<DownloadViewModel.DownloadState> statusObserver = v -> updateMessage();

    /**
     * This calls setValue and observe, so it must run on the main thread. Status is set before
     * observing, so the first delivery to an active owner already sees YUKLENIYOR and sets the
     * matching message.
     */
    public DownloadViewModel(String title, String type, LifecycleOwner owner) {
        checkConnectivity();
        status.setValue(DownloadState.YUKLENIYOR);
        this.title = title;
        this.type = type;
        status.observe(owner, statusObserver);
    }

    public void updateMessage() {
        if (status.getValue() != null) {
            if (status.getValue() == DownloadState.SUNUCU_HATASI) {
                message.setValue("Sunucu Hatası !");
            } else if (status.getValue() == DownloadState.INTERNET_HATASI) {
                message.setValue("Internet Bağlantınızı \n Kontrol Edin !");
            } else if (status.getValue() == DownloadState.VERILER_HAZIR || status.getValue() == DownloadState.INDIRILIYOR) {
                // Joins newCount with type. For example, newCount 3 and type "soru" give "3 yeni
                // soru". If newCount has no value yet, the text starts with "null".
                message.setValue(String.valueOf(newCount.getValue() + " yeni " + type));
            } else if (status.getValue() == DownloadState.YUKLENIYOR) {
                message.setValue("Yükleniyor...");
            } else if (status.getValue() == DownloadState.YENI_ICERIK_YOK) {
                message.setValue("Hepsine Sahipsiniz.");
            }
        }
    }

    public abstract void startDownload();

    public abstract void loadList();

    public void checkConnectivity() {
        // The lookup is network I/O, which Android does not allow on the main thread, so it runs
        // on a new thread. The result reaches connected through postValue, which delivers it on
        // the main thread later.
        Thread t = new Thread(() -> {
            ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context
                    .CONNECTIVITY_SERVICE);
            // With no active network, false is posted without any lookup. A lookup that throws
            // also posts false.
            if (cm.getActiveNetworkInfo() != null) {
                try {
                    InetAddress ipAddress = InetAddress.getByName("google.com");
                    boolean conn = !ipAddress.equals("");
                    connected.postValue(conn);
                } catch (Exception e) {
                    connected.postValue(false);
                }
            } else {
                connected.postValue(false);
            }
        });
        t.start();
    }

    /**
     * The getters return the LiveData objects themselves, so callers can both observe them and set
     * them.
     */
    public MutableLiveData<DownloadState> getStatus() {
        return status;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getNewCount() {
        return newCount;
    }

    public MutableLiveData<Integer> getDownloadedCount() {
        return downloadedCountLiveData;
    }


    // Counts as connected while the connectivity check has not finished yet
    public boolean isConnected() {
        if (connected.getValue() == null)
            return true;
        return connected.getValue();
    }
}
