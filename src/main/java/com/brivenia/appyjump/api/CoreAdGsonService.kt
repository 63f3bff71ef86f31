package com.brivenia.appyjump.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** JSON endpoints of the ads; the url is the full click tracker url. */
interface CoreAdGsonService {

    @GET
    fun registerAdClick(@Url url: String): Call<ResponseBody>
}
