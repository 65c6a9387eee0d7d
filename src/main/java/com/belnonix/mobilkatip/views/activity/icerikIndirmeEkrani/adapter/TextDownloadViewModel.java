/*
 * Handles the text row. It fetches all categories, stores any that are missing locally, and then,
 * for each category whose parent id is not -1, fetches its text numbers and adds those not yet
 * stored to pendingItems. Category replies arrive separately, and each one updates newCount and
 * status. A download sends one request per pending item, stores each returned text and counts the
 * successes until all pending items are done.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.data.api.ApiResponse;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextDownloadViewModel extends DownloadViewModel {
    /**
     * Entries that are still to be downloaded, each pairing a text number with its category id.
     */
    List<TextEntry> pendingItems = new ArrayList<>();
    /**
     * This count is compared against pendingItems.size() to tell when the download is complete.
     */
    int downloadedCount = 0;

    public TextDownloadViewModel(String title, String type, LifecycleOwner owner) {
        super(title, type, owner);
    }

    @Override
    public void startDownload() {
        downloadItems();
    }

    @Override
    public void loadList() {
        fetchAll();
    }

    /**
     * Drops every category whose parent id is -1. For example, parent ids [-1, 4, 4] leave the
     * last two categories.
     */
    List<Category> filterValid(List<Category> categories) {
        List<Category> list = new ArrayList<>();
        for (Category c : categories) {
            if (c.getParentId() != -1) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * Returns the text numbers already stored for this category. The query runs on the calling
     * thread.
     */
    List<String> loadExistingIds(int categoryId) {
        return AppDatabase.getInstance(App.getContext()).textDao().getTextNumbersByCategory(categoryId);

    }

    /**
     * Keeps the fetched numbers that have no equal stored number and tags each with categoryId.
     * For example, fetched ["1","2","3"] and stored ["2"] give entries for "1" and "3".
     */
    List<TextEntry> buildNewItems(List<String> fetchedIds, List<String> existingIds, int categoryId) {
        List<TextEntry> list = new ArrayList<>();
        for (String newId : fetchedIds) {
            boolean exists = false;
            for (String existingId : existingIds) {
                if (newId.equals(existingId)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                list.add(new TextEntry(newId, categoryId));
            }
        }
        return list;
    }

    /**
     * Sends one asynchronous request per category. It returns before any reply arrives.
     */
    void saveAll(List<Category> categories) {
        for (Category c : categories) {
            fetchItemDetail(c);
        }
    }

    /**
     * Looks up each category by id and inserts only those not found, so loading again does not
     * insert the same category twice.
     */
    void saveMissing(List<Category> categories) {
        for (Category c : categories) {
            if (AppDatabase.getInstance(App.getContext()).categoryDao().findById(c.getId()) == null) {
                AppDatabase.getInstance(App.getContext()).categoryDao().insert(c);
            }
        }
    }


    public void downloadItems() {
        // The status and a zero count are published before the requests go out. The count must be
        // non-null for the callbacks to count.
        status.setValue(DownloadState.INDIRILIYOR);
        downloadedCount = 0;
        downloadedCountLiveData.setValue(downloadedCount);
        // Each item sends its own request, and the replies finish in any order.
        for (TextEntry i : pendingItems) {
            ApiCalls.downloadText(i.getTextNumber(), i.getCategoryId(), new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            Category c = AppDatabase.getInstance(App.getContext()).categoryDao().findById(i.getCategoryId());
                            if (c == null) {
                                AppDatabase.getInstance(App.getContext()).categoryDao().insert(c);
                            }
                            // Stores the text that the response returns.
                            AppDatabase.getInstance(App.getContext()).textDao().insert(response.body().getText());
                            if (downloadedCountLiveData != null) {
                                if (downloadedCountLiveData.getValue() != null) {
                                    downloadedCount += 1;
                                    downloadedCountLiveData.setValue(downloadedCount);
                                    // When every pending item has succeeded, for example the fifth
                                    // success of five, the row goes back to YENI_ICERIK_YOK.
                                    if (downloadedCount == pendingItems.size()) {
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

    void fetchAll() {
        // pendingItems is cleared before the request so that a reload does not keep entries from
        // the previous load.
        pendingItems.clear();

        ApiCalls.fetchCategories(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ArrayList<Category> allks = response.body().getCategories();
                    List<Category> validCategories = new ArrayList<>();
                    // A null category list leaves validCategories empty, which leads to
                    // YENI_ICERIK_YOK below.
                    if (allks != null) {
                        saveMissing(allks);
                        validCategories = filterValid(allks);
                        saveAll(validCategories);
                    }
                    // This is set right after the per-category requests start, before any of their
                    // results arrive, and each result then overwrites it. With no category to ask
                    // about, nothing is pending.
                    status.setValue(validCategories.size() > 0 ? DownloadState.VERILER_HAZIR : DownloadState.YENI_ICERIK_YOK);
                } else {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }
            }
        });
    }

    /**
     * Results from different categories arrive in any order, and each one sets status from all
     * pending items. An unsuccessful response sets an error status; a null list leaves status and
     * pendingItems as they are.
     */
    void fetchItemDetail(Category c) {
        ApiCalls.fetchTextNumbersByCategory(c.getId(), new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    List<String> textNumbers = response.body().getTextNumbers();
                    if (textNumbers != null) {
                        // Known numbers are looked up per category, so the same number under
                        // another category still counts as new.
                        List<String> urls = loadExistingIds(c.getId());
                        List<TextEntry> filtered = buildNewItems(textNumbers, urls, c.getId());
                        // pendingItems is cleared when a load starts, so entries from the categories
                        // of one load accumulate.
                        pendingItems.addAll(filtered);
                        // newCount is set before status so that the observer's message uses the
                        // new total.
                        newCount.setValue(pendingItems.size());
                        status.setValue(pendingItems.size() > 0 ? DownloadState.VERILER_HAZIR : DownloadState.YENI_ICERIK_YOK);
                    }
                } else {
                    status.setValue(isConnected() ? DownloadState.SUNUCU_HATASI : DownloadState.INTERNET_HATASI);
                }
            }
        });
    }
}
