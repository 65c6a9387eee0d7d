/*
 * Builds the list of category download groups for the content screen. Creating the view model
 * clears the stored categories and requests the category list. From the reply, categories with
 * parent id -1 are stored locally, and each of the others gets its own text-number request. For
 * each of those, the server's text numbers minus the ones already stored become a
 * KategoriIndirmeGrubu, which is appended to the shared groups list and republished through
 * groupsLiveData; removeGroup takes finished groups out the same way.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.data.api.ApiResponse;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IcerikViewModel extends AndroidViewModel {

    /**
     * Always republished with the same groups list object, which observers may keep by reference.
     */
    MutableLiveData<List<KategoriIndirmeGrubu>> groupsLiveData = new MutableLiveData<>();
    List<KategoriIndirmeGrubu> groups = new ArrayList<>();

    public IcerikViewModel(@NonNull Application application) {
        super(application);

        List<KategoriIndirmeGrubu> groups = new ArrayList<>();

        // Runs once per view model instance, and ViewModelProviders keeps that instance across
        // configuration changes of the activity, so a rotation does not refetch.
        clearCache();
        fetchCategories();
    }

    public List<Category> filterValid(List<Category> categories) {
        List<Category> validCategories = new ArrayList<>();
        for (Category kategori : categories) {
            // Categories with parent id -1 are dropped here, the opposite of storeLocalItems, so
            // only the others get text groups.
            if (kategori.getParentId() == -1)
                continue;
            validCategories.add(kategori);

        }
        return validCategories;
    }

    public void clearCache() {
        AppDatabase.getInstance(getApplication().getApplicationContext()).categoryDao().clear();
    }

    public List<String> getDownloadedIds(int categoryId) {
        return AppDatabase.getInstance(getApplication().getApplicationContext()).textDao().getTextNumbersByCategory(categoryId);
    }

    // items of a that are not in b
    public List<String> subtractLists(List<String> a, List<String> b) {


        // Scans b once for each item of a. Example: a [1, 2, 3] and b [2] give [1, 3], and
        // duplicates in a are all kept.
        List<String> result = new ArrayList<>();
        for (String data : a) {
            boolean found = true;
            for (String data2 : b) {
                if (data.equals(data2)) {
                    found = false;
                    break;
                }
            }
            if (found)
                result.add(data);

        }
        return result;


    }

    public MutableLiveData<List<KategoriIndirmeGrubu>> getGroups() {
        return groupsLiveData;
    }

    public void removeGroup(IndirmeGrubu group) {
        // Removal uses equals, which IndirmeGrubu does not override, so only the exact group
        // object is removed. A group that is not in the list leaves it unchanged but is still
        // republished.
        groups.remove(group);
        groupsLiveData.setValue(groups);
    }

    public void loadGroups(List<Category> categories) {
        // Each category gets its own request, so groups are appended in the order their replies
        // arrive, not in category order.
        for (Category category : categories) {
            fetchGroup(category);


        }
    }

    public void storeLocalItems(List<Category> categories) {
        for (Category category : categories) {

            if (category.getParentId() == -1)
                AppDatabase.getInstance(getApplication().getApplicationContext()).categoryDao().insert(category);


        }
    }


    public void fetchCategories() {

        ApiCalls.fetchCategories(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                // The short-circuit reads the body only for a successful HTTP reply. A failed call
                // leaves the list without any group.
                if (!response.isSuccessful() || !response.body().isSuccess())
                    return;
                ArrayList<Category> categories = response.body().getCategories();
                if (categories == null)
                    return;
                storeLocalItems(categories);

                List<Category> validCategories = filterValid(categories);

                loadGroups(validCategories);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {


            }
        });


    }

    public void fetchGroup(Category category) {
        ApiCalls.fetchTextNumbersByCategory(category.getId(), new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {


                if (!response.isSuccessful() || !response.body().isSuccess())
                    return;
                List<String> bulunanlar = response.body().getTextNumbers();
                if (bulunanlar == null)
                    return;
                // Example: server numbers [1, 2, 3] with [2] stored give need [1, 3], and a group
                // with total 3 and remaining 2.
                List<String> downloaded = getDownloadedIds(category.getId());


                List<String> need = subtractLists(bulunanlar, downloaded);
                // A group is made whenever at least one text is missing.
                if (need.size() > 0) {
                    Log.i("Matrix", "Eklnecek KAtegori: " + category.getId());
                    KategoriIndirmeGrubu group = new KategoriIndirmeGrubu(category, need, bulunanlar.size());
                    groups.add(group);
                    groupsLiveData.setValue(groups);
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

                t.printStackTrace();

            }
        });


    }


}
