/*
 * Retrofit turns these XML GET calls into requests to full URLs, so no base path is added to them.
 */
package com.brivenia.appyjump.api

import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.RssFeedResponseModel
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** XML endpoints (RetrofitXML, SimpleXML); every call takes the full url. */
interface CoreAdXmlService {

    /**
     * This returns an RxJava Observable, while the other calls return Call objects that the caller
     * must enqueue or execute.
     */
    @GET
    fun loadAd(@Url url: String): Observable<CoreAdResponse>

    @GET
    fun loadDictionaryResponse(@Url url: String): Call<EducationDictionaryResponseModel>

    @GET
    fun loadRssResponse(@Url url: String): Call<RssFeedResponseModel>
}
