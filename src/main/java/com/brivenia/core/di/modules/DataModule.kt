package com.brivenia.core.di.modules

import android.content.Context
import androidx.room.Room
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
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * This is the data module: the preference store and the two Room databases, and the DAOs that
 * CoreComponent exposes. Every DAO comes from the one AppDatabase instance this module provides.
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun sharedPreferences(context: Context): AppySharedPreference {
        return AppySharedPreference(context)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // The app queries it on the main thread too (the splash reads its saved manifest there).
        return Room.databaseBuilder(context, AppDatabase::class.java, APP_DATABASE_NAME).allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideCountryDatabase(context: Context): CoreCountryDatabase {
        return Room.databaseBuilder(context, CoreCountryDatabase::class.java, COUNTRY_DATABASE_NAME).build()
    }

    /**
     * The DAO providers keep the nullable types of AppDatabase's accessors.
     */
    @Provides
    @Singleton
    fun provideNoteDao(appDatabase: AppDatabase): NoteDao? {
        return appDatabase.noteDao()
    }

    @Provides
    @Singleton
    fun provideWeatherDao(appDatabase: AppDatabase): WeatherDao? {
        return appDatabase.weatherDao()
    }

    @Provides
    @Singleton
    fun provideFlashCardDao(appDatabase: AppDatabase): FlashCardDao? {
        return appDatabase.flashCardDao()
    }

    @Provides
    @Singleton
    fun provideCouponDao(appDatabase: AppDatabase): CouponDao? {
        return appDatabase.couponDao()
    }

    @Provides
    @Singleton
    fun providesCoreUserDao(appDatabase: AppDatabase): CoreUserDao? {
        return appDatabase.coreUserDao()
    }

    @Provides
    @Singleton
    fun provideQuoteDao(appDatabase: AppDatabase): QuoteDao? {
        return appDatabase.quoteDao()
    }

    @Provides
    @Singleton
    fun provideTodoPageDao(appDatabase: AppDatabase): TodoListDao? {
        return appDatabase.todoPageDao()
    }

    @Provides
    @Singleton
    fun provideDbPageDao(appDatabase: AppDatabase): DBPageDao? {
        return appDatabase.dbPageDao()
    }

    companion object {
        private const val APP_DATABASE_NAME = "appy_database"

        private const val COUNTRY_DATABASE_NAME = "core_country_database"
    }
}
