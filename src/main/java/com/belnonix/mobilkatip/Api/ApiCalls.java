/*
 * Wraps each server request behind a static method that builds a Retrofit call from the shared
 * ApiService and enqueues it, so the request runs off the caller's thread and the given Callback
 * receives the ApiResponse. Most requests send an enum constant's ordinal as the operation
 * selector, so the order of constants in QuestionRequestType and TrainingRequestType is part of
 * the protocol with the server.
 */
package com.belnonix.mobilkatip.Api;

import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.data.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;

public class ApiCalls {

    /**
     * Created once when the class is first loaded; every method here shares this instance.
     */
    static ApiService service;

    static {
        service = RetrofitClient.createService(ApiService.class);
    }

    public static void fetchAllTrainings(Callback<ApiResponse> callback) {
        // Sends ordinal 7, since EMPTY holds 0 and ANTRENMAN_NUMARALARINI_GETIR is the eighth
        // constant.
        Call<ApiResponse> call = service.tumAntrenmanlariGetir(TrainingRequestType.ANTRENMAN_NUMARALARINI_GETIR.ordinal());
        call.enqueue(callback);
    }

    public static void fetchCategories(Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.kategorileriGetir(TrainingRequestType.KATEGORILERI_GETIR.ordinal());
        call.enqueue(callback);
    }

    public static void fetchTextNumbersByCategory(int kategoriId,Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.kategoriyeAitMetinNumaralariniGetir(TrainingRequestType.KATEGORIYE_AIT_METINLERI_GETIR.ordinal(),kategoriId);
        call.enqueue(callback);
    }

    public static void fetchTrainingByTextNumber(String text_number,Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.metinNumarasinaGoreAntrenmanIndır(TrainingRequestType.METIN_NUMARASINA_GORE_ANTRENMAN_INDIR.ordinal(),text_number);
        call.enqueue(callback);
    }

    public static void downloadText(String text_number,int kategori_id,Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.metniIndir(TrainingRequestType.METIN_NUMARASINA_GORE_METNI_INDIR.ordinal(), text_number,kategori_id);
        call.enqueue(callback);
    }

    public static void fetchQuestions(Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.sorulariGetir(QuestionRequestType.SORU_NUMARLARINI_GETIR.ordinal());
        call.enqueue(callback);
    }


    public static void downloadQuestion(int id, Callback<ApiResponse> callback) {
        Call<ApiResponse> call = service.soruyuIndir(QuestionRequestType.SORUYU_INDIR.ordinal(),id);
        call.enqueue(callback);
    }

    /**
     * Unlike the other calls this sends no operation number; the three Question getters fill the
     * form fields directly.
     */
    public static void sendQuestion(Callback<ApiResponse> callback, Question question) {
        Call<ApiResponse> call = service.soruGonder(question.getQuestionText(),question.getAnswer(),question.getSender());
        call.enqueue(callback);
    }

    /**
     * EMPTY keeps position 0 so real requests start at 1; reordering or inserting constants
     * changes the numbers the server receives.
     */
    public enum  QuestionRequestType {
        EMPTY,SORU_NUMARLARINI_GETIR,SORUYU_INDIR
    }

    public enum  TrainingRequestType{
        EMPTY,KATEGORILERI_GETIR,KATEGORIYE_AIT_METINLERI_GETIR,METIN_NUMARASINA_GORE_METNI_INDIR,ANTRENMAN_SEVIYELERINI_GETIR,ANTRENMANLARI_GETIR,ANTRENMANI_INDIR,ANTRENMAN_NUMARALARINI_GETIR,METIN_NUMARASINA_GORE_ANTRENMAN_INDIR;
    }

}
