/*
 * Builds the app's network stack for Dagger. One OkHttpClient carries the Stetho interceptor and
 * the timeouts, and the AppSync client, the JSON Retrofit and the XML Retrofit all take that same
 * client, so every request shares its connection pool and limits. CoreCommonService is created
 * from the JSON Retrofit, and a connectivity LiveData is built from the Application context.
 */
package com.brivenia.core.di.modules

import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsError
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.logReport
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * This is network module which help in API call. The HTTP client is built in okHttpClient and
 * the instance of Retrofit is provided in retrofit.
 */

@Module(includes = [ContextModule::class,DataModule::class])
class NetworkModule {

    /**
     * These are seconds, per the TimeUnit.SECONDS used in okHttpClient, so connect, read and write
     * may each wait 180 s, or three minutes.
     */
    private var CONNECT_TIMEOUT:Long = 180

    private var READ_TIMEOUT:Long = 180

    private var WRITE_TIMEOUT:Long = 180

    @Singleton
    @Provides
    fun provideAppSyncClient(
        context: Context,
        okHttpClient: OkHttpClient,
        appySharedPreference: AppySharedPreference
    ): AWSAppSyncClient
    {
        // Prefer the stored AppSync configuration, fall back to the bundled default
        val configJson: JSONObject
        if (appySharedPreference.contains(appySharedPreference.AWS_CONFIGURATION_JSON)) {
            // If the stored text isn't a valid JSON object, the JSONObject constructor throws
            // JSONException and the client is never built.
            configJson = JSONObject(appySharedPreference.getAllPreferenceTypeString(appySharedPreference.AWS_CONFIGURATION_JSON))
        }
        else {
            configJson = JSONObject(AWSAppSyncConstant.Configs.provideConfigJson())
        }

        // The second argument selects the configuration named Default inside that JSON.
        val awsConfiguration = AWSConfiguration(configJson,"Default")

        // Queued mutations that don't finish within 120000 ms, or two minutes, are timed out.
        // Subscriptions aren't reconnected automatically, so a dropped subscription stays closed
        // until code subscribes again.
        val client = AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(awsConfiguration)
            .okHttpClient(okHttpClient)
            .persistentMutationsCallback(object : PersistentMutationsCallback {
                // Failures of persisted mutations are only logged. The error may be null, in which
                // case each field prints as null.
                override fun onFailure(error:PersistentMutationsError?) {
                    logReport("PersistentMutationsCallback >  mutationClassName: ${error?.mutationClassName} | \n recordIdentifier: ${error?.recordIdentifier}",error?.exception)
                }

                // This callback only logs the response and hands nothing back to other code.
                override fun onResponse(response:PersistentMutationsResponse?) {
                    val mutationClassName = response?.mutationClassName
                    val dataJSONObject = response?.dataJSONObject
                    val recordIdentifier = response?.recordIdentifier
                    val errorsJSONObject = response?.errorsJSONObject
                    logReport("PersistentMutationsCallback >  mutationClassName: $mutationClassName | \n dataJSONObject: $dataJSONObject | \n recordIdentifier: $recordIdentifier | \n errorsJSONObject: $errorsJSONObject")

                }
            })
            .mutationQueueExecutionTimeout(120000L)
            .subscriptionsAutoReconnect(false)
            .build()


        return client

    }


    /**
     * Stetho is added as a network interceptor, so it sees requests as they go on the wire, after
     * redirects and added headers. With retryOnConnectionFailure false, a dropped or refused
     * connection fails the call at once instead of being retried. cache(null) leaves responses
     * uncached.
     */
    @Provides
    @Singleton
    fun okHttpClient(stethoInterceptor: StethoInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addNetworkInterceptor(stethoInterceptor)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .cache(null)
            .build()
    }



    /**
     * Service paths resolve against this base URL unless a method supplies a full URL. Lenient
     * Gson accepts loosely formed JSON, and the RxJava2 adapter lets service methods return
     * Observable, Single and similar types.
     */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://example.com")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory( RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Wrapping this XML-decoding Retrofit in RetrofitXML gives it its own type. Two unqualified
     * Retrofit bindings in one component would be a Dagger duplicate-binding error.
     */
    @Provides
    @Singleton
    fun retrofitXML(okHttpClient: OkHttpClient): RetrofitXML {
        val retrofitXML = Retrofit.Builder()
                .baseUrl("http://example.com")
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory( RxJava2CallAdapterFactory.create())
                .build()
        return RetrofitXML(retrofitXML)
    }

    /**
     * Built from the Gson Retrofit, so this service's responses decode as JSON.
     */
    @Provides
    @Singleton
    fun provideCommonRestService(retrofit: Retrofit): CoreCommonService {
        return retrofit.create(CoreCommonService::class.java)
    }

    @Provides
    @Singleton
    fun stethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }


    @Provides
    @Singleton
    fun provideNetworkObserver(context: Context): CoreConnectionLiveData {
        return CoreConnectionLiveData(context)
    }

}
