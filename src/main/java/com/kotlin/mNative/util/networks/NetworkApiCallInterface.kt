/*
 * Declares Retrofit calls whose target is given per call through @Url, which replaces the base URL
 * when it is absolute. Most return a Call that the caller enqueues or executes. One suspends
 * instead, and two return RxJava Observables, which need a matching call adapter on the Retrofit
 * instance.
 */
package com.kotlin.mNative.util.networks

import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.CreateOrderFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.channel.ModelYouTubeChannel
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The app's calls to its own web services and to outside REST hosts (feeds, Flickr, OneDrive,
 * Google Sheets …): every call takes its full URL.
 */
interface NetworkApiCallInterface {

    /**
     * The Any type leaves the parsed shape of the body to whichever converter handles it.
     */
    @GET
    fun makeHttpGetRequest(@Url url: String): Call<Any>

    @GET
    fun makeHttpGetRequestString(@Url url: String): Call<String>

    @GET
    fun makeHttpGetRequestYouTubeChannel(@Url url: String): Call<ModelYouTubeChannel>

    @GET
    fun getClientIpInfo(@Url url: String): Call<JsonObject>

    /** The body of the answer as text (the app's current manifest version). */
    @GET
    suspend fun makeHttpSingleDataRequest(@Url url: String): String

    /**
     * Two overloads share this name and the body's type picks between them: a HashMap body gives
     * Call<Any>, while a JsonObject body gives Call<JsonObject>.
     */
    @POST
    fun makeHttpPostRequest(@Url url: String, @Body body: HashMap<String, String>): Call<Any>

    @POST
    fun makeHttpPostRequest(@Url url: String, @Body body: JsonObject): Call<JsonObject>

    @FormUrlEncoded
    @POST
    fun getOneDriveHttpPostRequest(
        @Url url: String,
        @Field("client_id") clientId: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String?
    ): Call<Any>

    @POST
    fun makeMultipartJsonResRequest(@Url url: String, @Body body: RequestBody): Call<JsonObject>

    @POST
    fun uploadGalleryImage(@Url url: String, @Body body: RequestBody): Call<Any>

    @POST
    fun uploadImage(@Url url: String, @Body body: RequestBody): Call<ModelImageUploadedResponse>

    @POST
    fun commentForumAnswer(@Url url: String, @Body body: RequestBody): Call<ForumUploadResponse>

    @POST
    fun recipeAdd(@Url url: String, @Body body: RequestBody): Call<Any>

    @POST
    fun registerUser(@Url url: String, @Body body: RequestBody): Call<RegisterUserResponse>

    @POST
    fun updateUser(@Url url: String, @Body body: RequestBody): Call<JsonObject>

    @POST
    fun postCustomForm(@Url url: String, @Body body: RequestBody): Call<FormUploadResponse>

    @POST
    fun postNestedForm(@Url url: String, @Body body: RequestBody): Call<FormUploadResponse>

    @POST
    fun postHIPAAForm(@Url url: String, @Body body: RequestBody): Call<FormUploadResponse>

    @POST
    fun postOrderForm(@Url url: String, @Body body: RequestBody): Call<CreateOrderFormResponse>

    @POST
    fun postAppointmentForm(@Url url: String, @Body body: RequestBody): Call<AppointmentFormUploadResponse>

    /**
     * The Observable emits the parsed token once or an error, and the request starts only on
     * subscribe.
     */
    @POST
    fun getGoogleSheetToken(@Url url: String, @Body body: JsonObject): Observable<TokenResponse>

    /**
     * Every entry of the header map is added as a request header for this call only.
     */
    @GET
    fun getAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>): Call<JsonObject>

    @POST
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>): Call<JsonObject>

    @POST
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    @POST
    fun newEntryAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /**
     * PUT with the same headers-and-JSON form as newEntryAppsheetData.
     */
    @PUT
    fun updateAppsheetData(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    @POST
    fun uploadAppsheetFiles(@Url url: String, @Body body: RequestBody): Observable<Any>
}
