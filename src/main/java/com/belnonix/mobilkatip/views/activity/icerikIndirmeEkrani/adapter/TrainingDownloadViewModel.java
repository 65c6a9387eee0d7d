/*
 * Handles the training row. It fetches the server's list of training names, keeps those that are
 * not stored locally, then sends one request per name and stores each returned training. It counts
 * the successes, and when the count equals the pending size the status returns to YENI_ICERIK_YOK.
 * Any failed call sets an error status.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.data.api.ApiResponse;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingDownloadViewModel extends DownloadViewModel {
    /**
     * This list is replaced as a whole on each fetch with the names that have no stored match.
     */
    List<String> pendingUrls = new ArrayList<>();
    int downloadedCount = 0;

    public TrainingDownloadViewModel(String title, String type, LifecycleOwner owner) {
        super(title, type, owner);
    }

    @Override
    public void startDownload() {
        downloadPending();
    }

    @Override
    public void loadList() {
        fetchRemoteList();
    }

    /**
     * Marks the row as downloading and sends all requests without waiting. The replies can arrive
     * in any order.
     */
    public void downloadPending() {
        status.setValue(DownloadState.INDIRILIYOR);
        // Publishes the current count. The success callback only increments the count while this
        // LiveData holds a value.
        downloadedCountLiveData.setValue(downloadedCount);
        for (String url : pendingUrls) {
            ApiCalls.fetchTrainingByTextNumber(url, new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            AppDatabase.getInstance(App.getContext()).exerciseDao().insert(response.body().getTraining());
                            if (downloadedCountLiveData != null) {
                                if (downloadedCountLiveData.getValue() != null) {
                                    downloadedCount += 1;
                                    downloadedCountLiveData.setValue(downloadedCount);
                                    // For example, with four pending names the fourth success sets
                                    // YENI_ICERIK_YOK. Failed names are never counted, so the
                                    // status then stays on the error.
                                    if (downloadedCount == pendingUrls.size()) {
                                        status.setValue(DownloadState.YENI_ICERIK_YOK);
                                    }
                                }
                            }
                        } else {
                            status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                        }
                    } else {
                        status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                    }
                }
            });
        }
    }

    /**
     * Keeps each name that has no equal stored name. For example, ["a","b","c"] with stored ["b"]
     * give ["a","c"]. Duplicates in the input are kept, and the query runs on the calling thread.
     */
    List<String> filterNew(List<String> urls) {
        List<String> filtered = new ArrayList<>();
        List<String> downloadedUrls = AppDatabase.getInstance(App.getContext()).exerciseDao().getAllTextNames();
        for (String url : urls) {
            boolean found = false;
            for (String downUrl : downloadedUrls) {
                if (url.equals(downUrl)) {
                    found = true;
                }
            }
            if (!found) {
                filtered.add(url);
            }
        }
        return filtered;
    }


    public void fetchRemoteList() {
        ApiCalls.fetchAllTrainings(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        List<String> urls = response.body().getTextNumbers();
                        // Replacing the list and resetting the count here means each load starts
                        // counting from zero.
                        pendingUrls = filterNew(urls);
                        downloadedCount = 0;
                        // The count is published before the status because the status observer
                        // builds the message from it.
                        newCount.setValue(pendingUrls.size());
                        status.setValue(pendingUrls.size() > 0 ? DownloadState.VERILER_HAZIR : DownloadState.YENI_ICERIK_YOK);
                    } else {
                        status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                    }
                } else {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }
            }
        });
    }
}
