/*
 * Builds one CryptoCurrencyCommonFragment per DataCurrency entry in a ViewPager; the entry list
 * sets the page count and the titles. updateItem stores the list and the shared settings, then
 * calls notifyDataSetChanged. That call makes the pager ask getItemPosition for each live
 * fragment, which calls notifyUpdate on it, so open pages refresh in place. getItem passes the
 * page index and the shared settings to each new fragment through its arguments bundle. It also
 * posts that index to the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation

/**
 * With this behaviour, only the visible page is moved to the resumed state; neighbouring pages
 * stop at started.
 */
class CryptoCurrencyViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var catListItem = listOf<CryptoCurrencyResponse.DataCurrency>()
    private var coinMarketCapApi: String? =null
    private  var listItem: ListItem? =null
    private var styleAndNavigation: StyleAndNavigation? = null
    var viewModel: CryptoCurrencyViewModel? = null

    fun updateItem(list: List<CryptoCurrencyResponse.DataCurrency>, coinMarketCapApi: String?, listItem: ListItem?, styleAndNavigation: StyleAndNavigation, viewModel: CryptoCurrencyViewModel, index: Int) {
        catListItem = list
        this.coinMarketCapApi=coinMarketCapApi
        this.listItem=listItem
        this.styleAndNavigation = styleAndNavigation
        this.viewModel = viewModel
        // The fragment returned here is discarded; the call only serves to post index to
        // cryptoIndex before the refresh.
        getItem(index)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        if (`object` is CryptoCurrencyCommonFragment) {
            `object`.notifyUpdate()
        }
        // The default PagerAdapter result is POSITION_UNCHANGED, so existing fragments are kept
        // rather than recreated.
        return super.getItemPosition(`object`)
    }

    override fun getItem(i: Int): Fragment {
        val fragmentStats = CryptoCurrencyCommonFragment()
        val bundle = Bundle()
        bundle.putInt("value",i)
        bundle.putString("crypto_apiKey",coinMarketCapApi)
        bundle.putParcelable("listItem",listItem)
        bundle.putParcelable("styleAndNavigation",styleAndNavigation)
        // The pager also calls getItem when it builds neighbouring pages, and postValue delivers
        // later on the main thread, so cryptoIndex ends up holding the index of the most recently
        // created page.
        viewModel?.cryptoIndex?.postValue(i)
        fragmentStats.arguments = bundle
        return fragmentStats
    }

    override fun getCount(): Int {
        return catListItem.size
    }
    override fun getPageTitle(position: Int): CharSequence {
        // An entry that is out of range, or has a null id, gets an empty title.
        return catListItem.getOrNull(position)?.id ?: ""
    }
}
