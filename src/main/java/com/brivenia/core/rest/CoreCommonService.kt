package com.brivenia.core.rest

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** REST calls the core layer shares between features; each takes its full URL. */
interface CoreCommonService {
    /** Reports a chat room post (image or text) as abuse; the answer is the raw JSON. */
    @POST
    fun reportChatRoomImage(@Url url: String, @Body body: JsonObject): Observable<JsonObject>
}
