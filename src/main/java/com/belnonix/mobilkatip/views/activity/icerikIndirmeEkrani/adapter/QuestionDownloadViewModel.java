/*
 * Handles the question row. It fetches the server's question id list, keeps the ids that are not
 * stored locally, then sends one request per id and stores each result. The status moves from
 * YUKLENIYOR to VERILER_HAZIR or YENI_ICERIK_YOK, to INDIRILIYOR while downloading, and back to
 * YENI_ICERIK_YOK once every pending id has succeeded. A failure at any step sets an error status.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.data.api.ApiResponse;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionDownloadViewModel extends DownloadViewModel {
    /**
     * These are the ids from the last fetch that have no stored question, kept as strings as the
     * server returns them.
     */
    List<String> pendingIds = new ArrayList<>();
    int downloadedCount = 0;

    public QuestionDownloadViewModel(String title, String type, LifecycleOwner owner) {
        super(title, type, owner);
    }

    @Override
    public void startDownload() {
        downloadQuestions();
    }

    @Override
    public void loadList() {
        fetchIdList();
    }

    /**
     * Rebuilds pendingIds from ids, dropping those whose text equals the decimal form of a stored
     * id. For example, ids ["1","2","3"] with stored [2] give ["1","3"]; "02" would not match 2.
     * Duplicates in ids are kept. The database query runs on whichever thread calls this.
     */
    public void updatePending(List<String> ids) {
        pendingIds.clear();
        List<Integer> downloadedIdSeti = AppDatabase.getInstance(App.getContext()).questionDao().getAllIds();
        for (String fetchedId : ids) {
            boolean ownedQuestion = false;
            for (Integer i : downloadedIdSeti) {
                if (fetchedId.equals(Integer.toString(i))) {
                    ownedQuestion = true;
                    break;
                }
            }
            if (!ownedQuestion) {
                pendingIds.add(fetchedId);
            }
        }
    }

    public void fetchIdList() {
        ApiCalls.fetchQuestions(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A failure counts as a server error while the device counts as connected, which
                // includes while the check is still running. Otherwise it counts as a connection
                // error.
                status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        List<String> l = response.body().getQuestions();
                        updatePending(l);
                        // newCount is set before status because the status observer builds the
                        // message from newCount.
                        newCount.setValue(pendingIds.size());
                        status.setValue(pendingIds.size() > 0 ? DownloadState.VERILER_HAZIR : DownloadState.YENI_ICERIK_YOK);
                    } else {
                        status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                    }
                } else {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }
            }
        });
    }

    public void downloadQuestions() {
        // Filters again against the database to drop ids stored since the list was loaded. It
        // passes a copy because updatePending clears pendingIds before it reads its argument.
        updatePending(new ArrayList<>(pendingIds));
        downloadedCount = 0;
        status.setValue(DownloadState.INDIRILIYOR);
        // The count gets a non-null value here, and the success callbacks only count while it
        // holds one.
        downloadedCountLiveData.setValue(downloadedCount);
        // With nothing left to fetch, the status goes straight back to YENI_ICERIK_YOK and no
        // request is sent.
        if (pendingIds.isEmpty()) {
            status.setValue(DownloadState.YENI_ICERIK_YOK);
            return;
        }
        for (String s : pendingIds) {
            // parseInt throws NumberFormatException if an id is not a plain integer.
            int id = Integer.parseInt(s);
            ApiCalls.downloadQuestion(id, new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            Question currentQuestion = (response.body().getQuestion());
                            AppDatabase.getInstance(App.getContext()).questionDao().insert(currentQuestion);

                            if (downloadedCountLiveData != null) {
                                if (downloadedCountLiveData.getValue() != null) {
                                    // Successes are counted in any order. For example, with three
                                    // pending ids the third success matches the size and ends the
                                    // download. A failed item sets an error and is never counted.
                                    downloadedCount += 1;
                                    downloadedCountLiveData.setValue(downloadedCount);
                                    if (downloadedCount == pendingIds.size()) {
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
}
