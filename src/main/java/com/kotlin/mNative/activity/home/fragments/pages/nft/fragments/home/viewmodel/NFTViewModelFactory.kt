package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import retrofit2.Retrofit

/**
 * Builds the NFT view model; appDatabase may be null for screens that keep no favourites.
 */
class NFTViewModelFactory(
    private val appDatabase: AppDatabase?,
    private val retrofit: Retrofit,
    private val openSeaAPIKey: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NFTHomeViewModel(appDatabase, retrofit, openSeaAPIKey) as T
}
