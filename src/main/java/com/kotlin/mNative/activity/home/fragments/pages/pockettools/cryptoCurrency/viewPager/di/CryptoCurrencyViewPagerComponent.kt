/*
 * Declares one injection entry for each of four crypto currency screens: the view pager fragment
 * and the list, detail and bookmark fragments. The four inject methods share a name and differ
 * only in parameter type, so the fragment passed picks the entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import dagger.Component

/**
 * Dagger builds DaggerCryptoCurrencyViewPagerComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface CryptoCurrencyViewPagerComponent {
    /**
     * The component lists no modules of its own, so every field these fragments ask for must be
     * exposed as a provision method of CoreComponent. Adding an injected field to one of them
     * needs a matching method there.
     */
    fun inject(cryptoCurrencyViewPagerFragment: CryptoCurrencyViewPagerFragment)
    fun inject(cryptoCurrencyListFragment: CryptoCurrencyListFragment)
    fun inject(cryptoCurrencyDetailFragment: CryptoCurrencyDetailFragment)
    fun inject(cryptoCurrencyBookmarkFragment: CryptoCurrencyBookmarkFragment)
}
