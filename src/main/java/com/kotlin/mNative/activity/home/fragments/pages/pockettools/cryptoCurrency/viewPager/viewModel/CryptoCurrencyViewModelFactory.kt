/*
 * Builds CryptoCurrencyViewModel for ViewModelProvider, passing the database, the Retrofit
 * instance and the API key straight through.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brivenia.core.database.roomdatabase.AppDatabase

import retrofit2.Retrofit

class CryptoCurrencyViewModelFactory(
    val appDatabase: AppDatabase,
    val retrofit: Retrofit,
    private val coinMarketCapApiKey: String? = ""
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every request gets a CryptoCurrencyViewModel, and the cast
     * to the erased T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CryptoCurrencyViewModel(appDatabase, retrofit,coinMarketCapApiKey) as T

}
