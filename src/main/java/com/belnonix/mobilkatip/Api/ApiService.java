/*
 * Declares the HTTP endpoints for Retrofit: most calls are form-encoded POSTs to a few PHP
 * scripts, where the story field picks the operation and the remaining fields carry its arguments.
 * Each method returns a Call whose body is converted to ApiResponse by the Gson converter that
 * RetrofitClient installs.
 */
package com.belnonix.mobilkatip.Api;

import com.belnonix.mobilkatip.data.api.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Needs both the text number and the category id; ApiCalls.downloadText supplies ordinal 3 as
     * story.
     */
    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> metniIndir(@Field("story") int story,@Field("metinNumarasi") String metinNumarasi,@Field("kategori_id") int kategori_id);

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> kategoriyeAitMetinNumaralariniGetir(@Field("story") int story,@Field("kategori_id") int kategori_id);


    @FormUrlEncoded
    @POST("sorular.php")
    Call<ApiResponse> sorulariGetir(@Field("story") int story);

    /**
     * Overloads the POST above with a plain GET carrying no fields, so the script receives no
     * story value.
     */
    @GET("sorular.php")
    Call<ApiResponse> sorulariGetir();

    @FormUrlEncoded
    @POST("sorular.php")
    Call<ApiResponse> soruyuIndir(@Field("story") int story, @Field("soru_id") int soru_id);

    @GET("metinler.php")
    Call<ApiResponse> metinleriGetir();

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> tumAntrenmanlariGetir(@Field("story") int story);

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> kategorileriGetir(@Field("story") int story);


    /**
     * Posts to a separate script and identifies the sender through the gonderen field rather than
     * a story selector.
     */
    @FormUrlEncoded
    @POST("soruekle.php")
    Call<ApiResponse> soruGonder(@Field("soru") String soruText, @Field("cevap") String cevapText, @Field("gonderen") String android_id);

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> antrenmanlariGetir(@Field("story") int story,@Field("seviye") int seviye);

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> antrenmaniIndır(@Field("story") int story,@Field("seviye") int seviye,@Field("seviye_metin_numarasi") int seviye_metin_numarasi,@Field("klavye") String klavye);


    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> metinNumarasinaGoreAntrenmanIndır(@Field("story") int story,@Field("metinNumarasi") String metinNumarasi);

    @FormUrlEncoded
    @POST("metinler.php")
    Call<ApiResponse> antrenmanSeviyeleriniGetir(@Field("story") int story);

}
