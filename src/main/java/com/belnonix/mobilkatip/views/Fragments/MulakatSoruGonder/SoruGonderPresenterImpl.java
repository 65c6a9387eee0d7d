/*
 * Presenter behind the question form: it hands each Question to ApiCalls.sendQuestion with a
 * Retrofit callback and reads the stored name from AppPrefs.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.data.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the question through ApiCalls. The view is told about calls that end in onFailure or in an
 * error status.
 */
public class SoruGonderPresenterImpl implements SoruGonderPresenter {

    private SoruGonderView view;

    public SoruGonderPresenterImpl(SoruGonderView view) {
        this.view = view;
    }

    @Override
    public void sendQuestion(Question question) {
        ApiCalls.sendQuestion(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // isSuccessful is false for HTTP codes outside 200–299. A success code leaves the
                // view untouched and the body unread.
                if (!response.isSuccessful()) {
                    view.showError();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                view.showError();
            }
        }, question);
    }

    @Override
    public String getUserName() {
        // Needs the view to have an activity. getHostActivity returns null once the fragment is
        // detached.
        return AppPrefs.getInstance(view.getHostActivity()).getName();
    }
}
