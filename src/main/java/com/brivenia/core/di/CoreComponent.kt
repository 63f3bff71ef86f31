/*
 * Dagger component that assembles ContextModule, NetworkModule and DataModule and exposes their
 * bindings through provision methods. Dependent components and callers can then pull the
 * Application, network clients, Retrofit services, databases, DAOs and preferences without
 * building them. Dagger generates the implementation. Because ContextModule needs the Application
 * in its constructor, an instance of it has to be passed to the generated builder before build().
 */
package com.brivenia.core.di

import android.app.Application
import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.di.modules.DataModule
import com.brivenia.core.di.modules.NetworkModule
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Component(
    modules = [
        ContextModule::class,
        NetworkModule::class,
        DataModule::class
    ]
)
@Singleton
interface CoreComponent {

    fun appyApplication():Application

    fun context(): Context

    fun networkConnection(): CoreConnectionLiveData

    fun retrofitXML():RetrofitXML

    fun retrofit():Retrofit

    fun commonRestService(): CoreCommonService

    fun provideAppDatabase(): AppDatabase

    /**
     * Provisions typed with ? accept a binding that may yield null, so callers must check for null
     * before using what they get.
     */
    fun provideWeatherDao(): WeatherDao?

    fun provideTodoDao(): TodoListDao?

    fun provideCountryDatabase(): CoreCountryDatabase

    fun provideCoreUserDao(): CoreUserDao?

    fun provideCouponDao(): CouponDao?

    fun provideQuoteDao(): QuoteDao?

    fun provideAppyPreference(): AppySharedPreference?

    fun provideDbPageDao(): DBPageDao?

    fun provideNoteDao(): NoteDao?

    fun provideFlashCardDao(): FlashCardDao?

    fun provideAWSAppSyncClient(): AWSAppSyncClient
}
