package com.brivenia.core.di.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Converts a reply into a String when the call asks for String (the body text as sent), and
 * through Gson for any other type; request bodies go through Gson.
 */
class RetrofitMultiResponseConverterFactory(
        gson: Gson = GsonBuilder().setLenient().create()
) : Converter.Factory() {

    private val gsonFactory: GsonConverterFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type == String::class.java) {
            return Converter<ResponseBody, String> { body -> body.use { it.string() } }
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
