/*
 * Shows one page of a crypto-currency pager as a list of coins. The page index from the arguments
 * picks an entry in the parent pager fragment's currency response, and that entry's id is passed
 * with "home" to the parent view model's provideCryptoCurrencyList. The returned LiveData is
 * observed for the view's lifetime, and each coin's quote map is flattened into
 * CryptoCurrencyBookmark rows for the adapter. A null data payload shows the empty view instead,
 * and tapping a row opens a detail fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyCommonFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.ui.extensions.coreManifest

class CryptoCurrencyCommonFragment : BaseFragment() {

    /**
     * Every later access uses ?. so while this is null those UI updates are skipped.
     */
    var binding : CryptoCurrencyCommonFragmentBinding?= null

    /**
     * A missing bundle or key gives page 0, since getInt also returns 0 for an absent key.
     */
    private val pos : Int by lazy {
        arguments?.getInt("value") ?: 0
    }

    /**
     * Only forwarded to the detail fragment opened on a row tap.
     */
    internal val coinMarketCapApi : String by lazy {
        arguments?.getString("crypto_apiKey") ?: "YOUR_COINMARKETCAP_API_KEY"
    }

    /**
     * Falls back to a default-constructed ListItem, so readers such as the page-style lookup never
     * get null.
     */
    internal val listItem : ListItem by lazy {
        arguments?.getParcelable("listItem") ?: ListItem()
    }

    internal val styleAndNavigation : StyleAndNavigation by lazy {
        arguments?.getParcelable("styleAndNavigation") ?: StyleAndNavigation()
    }

    /**
     * Built lazily on first use in onViewCreated, when context is available; each click pushes a
     * detail fragment carrying the tapped bookmark.
     */
    private val commonAdapter : CryptoCurrencyCommonAdapter by lazy {
        CryptoCurrencyCommonAdapter(object : CryptoCurrencyCommonAdapter.IBaseTableClickListener {
            override fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark?) {
                val fragment = CryptoCurrencyDetailFragment.newInstanceDetail(cryptoCurrencyBookmark,styleAndNavigation,coinMarketCapApi,listItem)
                addFragment(fragment)
            }
        },context, styleAndNavigation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = CryptoCurrencyCommonFragmentBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rv?.layoutManager = LinearLayoutManager(context)
        binding?.rv?.adapter = commonAdapter
        // The page background comes from the crypto page style of the list item.
        binding?.pageBgColor = getColor(listItem.cryptoPageStyle?.pageBg)

        // Collects the bookmarks that the observer callback appends.
        val list = arrayListOf<CryptoCurrencyBookmark>()

        (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.let { viewModel ->
            val id = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.value?.data?.getOrNull(pos)?.id ?: ""
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed; a null
            // LiveData means nothing is observed.
            viewModel.provideCryptoCurrencyList(id,"home")
                ?.observe(viewLifecycleOwner){ response ->
                    if(response.data==null){
                        // For a null payload the empty view is shown above the list, with the
                        // error image tinted by the app's page icon colour or black.
                        binding?.emptyView?.root?.visibility = View.VISIBLE
                        binding?.emptyView?.root?.bringToFront()
                        binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle,getColor(coreManifest().appData.pageIconColor ?: "#000000"))
                        return@observe
                    }
                    binding?.emptyView?.root?.visibility = View.GONE
                    response.data?.forEach {
                        loge(this, " quote value", it.quote.toString())
                        // Each quote entry yields one row, so a coin quoted in two currencies
                        // gives two rows; null fields become "".
                        it.quote?.forEach {entry ->
                            val key = entry.key
                            val value = entry.value
                            loge(this, "$key", value.percent_change_24h.toString())
                            // Argument order: name, symbol, price, 24h change, market cap,
                            // dominance, 24h volume, volume change, supply, rank, the selected
                            // page's currency id, then the coin id.
                            list.add(CryptoCurrencyBookmark(it.name ?: "",it.symbol ?: "",  value.price  ?: "",  value.percent_change_24h ?: "",  value.market_cap  ?: "",  value.market_cap_dominance  ?: "",  value.volume_24h  ?: "",  value.volume_change_24h  ?: "",   it.circulating_supply  ?: "", it.cmc_rank  ?: "",(parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.value?.data?.getOrNull(pos)?.id ?: "",it.id ?: "",))
                        }
                    }
                    // The adapter receives the whole accumulated list at once.
                    commonAdapter.updateItems(list)
                }
        }
    }

    /**
     * Repeats the onViewCreated load so the parent can refresh this page; it needs an existing
     * view, because viewLifecycleOwner throws without one, and each call registers another
     * observer.
     */
    fun notifyUpdate(){
        val list = arrayListOf<CryptoCurrencyBookmark>()

        (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.let { viewModel ->
            val id = (parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.value?.data?.getOrNull(pos)?.id ?: ""
            viewModel.provideCryptoCurrencyList(id,"home")
                ?.observe(viewLifecycleOwner){ response ->
                    if(response.data==null){
                        binding?.emptyView?.root?.visibility = View.VISIBLE
                        binding?.emptyView?.root?.bringToFront()
                        binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle,getColor(coreManifest().appData.pageIconColor ?: "#000000"))
                        return@observe
                    }
                    binding?.emptyView?.root?.visibility = View.GONE
                    response.data?.forEach {
                        loge(this, " quote value", it.quote.toString())
                        it.quote?.forEach {entry ->
                            val key = entry.key
                            val value = entry.value
                            loge(this, "$key", value.percent_change_24h.toString())
                            list.add(CryptoCurrencyBookmark(it.name ?: "",it.symbol ?: "",  value.price  ?: "",  value.percent_change_24h ?: "",  value.market_cap  ?: "",  value.market_cap_dominance  ?: "",  value.volume_24h  ?: "",  value.volume_change_24h  ?: "",   it.circulating_supply  ?: "", it.cmc_rank  ?: "",(parentFragment as? CryptoCurrencyViewPagerFragment)?.viewModel?.coinBaseCurrencyResponse?.value?.data?.getOrNull(pos)?.id ?: "",it.id ?: "",))
                        }
                    }
                    commonAdapter.updateItems(list)
                }
        }
    }
}
