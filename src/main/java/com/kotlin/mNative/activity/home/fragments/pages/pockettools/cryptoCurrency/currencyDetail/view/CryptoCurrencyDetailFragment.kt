/*
 * Shows the detail page for a single cryptocurrency entry, together with a button that bookmarks
 * the entry or removes its bookmark. The entry, style settings, API key and list item reach the
 * fragment through setItems, either from newInstanceDetail or from the fragment arguments read
 * back in onAttach. onAttach also injects Retrofit and the database, and onViewCreated needs both
 * to build the view model. onViewCreated then binds style values, formatted figures and translated
 * labels. It also observes the stored bookmarks to pick the icon and keeps a local copy in
 * allBookmarks, which the debounced click handler reads to decide between deleting and saving.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyDetailFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Retrofit

class CryptoCurrencyDetailFragment : BaseFragment() {

    var coinMarketCapApi: String? = null

    /**
     * Holds the currency shown on this page. Every figure in it is read as text and is parsed only
     * when it is formatted for display.
     */
    var cryptoCurrencyListResponse: CryptoCurrencyBookmark? = null

    /**
     * Stays null until onCreateView runs, and every access uses a safe call, so binding updates
     * made before then do nothing.
     */
    var binding: CryptoCurrencyDetailFragmentBinding? = null

    var listItem: ListItem? = null
    var styleAndNavigation: StyleAndNavigation? = null

    var viewModel : CryptoCurrencyViewModel? = null
    /**
     * Starts empty. Each observer emission replaces it, and it is updated again after a successful
     * save or delete, so the click handler sees the new state without waiting for the next
     * emission.
     */
    var allBookmarks :  MutableList<CryptoCurrencyBookmark>? = ArrayList()

    /**
     * Set by the Dagger component in onAttach; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appDatabase: AppDatabase
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The entry travels as a JSON string. If the key is absent, getString gives null and Gson
        // returns null for a null string, so the page shows an empty entry.
        arguments?.let { setItems(Gson().fromJson(it.getString("cryptoCurrencyBookmark"), CryptoCurrencyBookmark::class.java), it.getParcelable("styleAndNavigation"), it.getString("crypto_apiKey"), it.getParcelable("listItem")) }

        // Injection must finish before onViewCreated passes retrofit and appDatabase to the view
        // model factory.
        DaggerCryptoCurrencyViewPagerComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = CryptoCurrencyDetailFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the factory is only used when no view model
        // exists yet for it.
        viewModel = ViewModelProvider(this, CryptoCurrencyViewModelFactory(appDatabase, retrofit, "YOUR_COINMARKETCAP_API_KEY")).get(CryptoCurrencyViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        binding?.apply {
            pageBgColor = getColor(listItem?.cryptoPageStyle?.pageBg)
            borderColor = getColor(styleAndNavigation?.borderColor)
            // content holds the font at index 0, the size at 1 and the color at 2. Splitting a
            // color such as "#1A2B3C" on "#" gives "" and "1A2B3C", and index 1 is the hex part
            // that the alpha prefix is glued onto.
            var transparentColor = styleAndNavigation?.content?.getOrNull(2)
            var transparentColorValue = transparentColor?.split("#")
            var transparentColorValue1 = transparentColorValue?.getOrNull(1)
            // "#33" prefixes the content color with a low alpha
            transparentPatchColor = getColor("#33$transparentColorValue1")

            // heading uses the same order as content: font, size, color. The literal defaults
            // apply when an element is missing.
            headingTextSize = styleAndNavigation?.heading?.getOrNull(1) ?: "smallHeading"
            headingTextColor = getColor(styleAndNavigation?.heading?.getOrNull(2))
            headingFont = styleAndNavigation?.heading?.getOrNull(0) ?: "lobster"
            contentTextSize = styleAndNavigation?.content?.getOrNull(1) ?: "smallContent"
            contentTextColor = getColor(styleAndNavigation?.content?.getOrNull(2))
            contentFont = styleAndNavigation?.content?.getOrNull(0) ?: "lobster"
        }

        // The sign is found by looking for a "-" in the text. A null value gives null rather than
        // true, so it takes the non-negative color.
        if (cryptoCurrencyListResponse?.percent_change_24h?.contains("-") == true) {
            binding?.currencyDetailPricePer?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding?.currencyDetailPricePer?.setTextColor(Color.parseColor("#458B00"))
        }

        if (cryptoCurrencyListResponse?.volume_change_24h?.contains("-") == true ) {
            binding?.volumePer?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding?.volumePer?.setTextColor(Color.parseColor("#458B00"))
        }

        viewModel?.apply {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and added again if the view is recreated.
            getAllBookmarksCurrency().observe(
                viewLifecycleOwner
            ) { bookmarks ->
                allBookmarks = bookmarks.toMutableList()
                // A bookmark matches only when both name and currency are equal, so the same coin
                // priced in another currency counts as a separate bookmark.
                if (bookmarks?.let { ArrayList(it) }?.let {
                        it.find { it.name == cryptoCurrencyListResponse?.name && it.currency == cryptoCurrencyListResponse?.currency }
                    } != null) {
                    binding?.bookMarkIcon = "icon-bookmark-2"
                }else{
                    binding?.bookMarkIcon = "icon-bookmark-empty"
                }
            }
        }
        binding?.cryptoCurrencyListResponse = cryptoCurrencyListResponse
        onDecimalValuesConvert()
        onLanguageSettings()

        binding?.bookmarkIconView?.let {
            it.clickWithDebounce {
                // The search runs on a copy, and the entry is later removed from allBookmarks by
                // its name and currency, so a newer list from the observer is handled too.
                allBookmarks?.let { it -> ArrayList(it) }?.let {
                    // An index of -1 means no matching bookmark, so the handler falls through to
                    // the save path below.
                    val index = it.indexOfFirst { it.name == cryptoCurrencyListResponse?.name && it.currency == cryptoCurrencyListResponse?.currency }
                    if (index != -1) {
                        // Every delete click registers a new observer on the returned LiveData.
                        // The icon changes only when the deletion reports success.
                        viewModel?.deleteBookmarkCurrency(it[index].name,it[index].currency)?.observe(viewLifecycleOwner) { isDeleted ->
                            if (isDeleted) {
                                allBookmarks?.removeAll { b -> b.name == cryptoCurrencyListResponse?.name && b.currency == cryptoCurrencyListResponse?.currency }
                                binding?.bookMarkIcon = "icon-bookmark-empty"
                            }
                        }
                        // Leaves the handler so that an entry just sent for deletion is not saved
                        // again.
                        return@clickWithDebounce
                    }
                }

                // Builds a new entry from the shown currency and uses an empty string for any
                // missing field.
                val crypto = CryptoCurrencyBookmark(
                    name = cryptoCurrencyListResponse?.name ?: "",
                    symbol = cryptoCurrencyListResponse?.symbol ?: "",
                    price = cryptoCurrencyListResponse?.price ?: "",
                    percent_change_24h = cryptoCurrencyListResponse?.percent_change_24h ?: "",
                    market_cap = cryptoCurrencyListResponse?.market_cap ?: "",
                    market_cap_dominance = cryptoCurrencyListResponse?.market_cap_dominance ?: "",
                    volume_24h = cryptoCurrencyListResponse?.volume_24h ?: "",
                    volume_change_24h = cryptoCurrencyListResponse?.volume_change_24h ?: "",
                    circulating_supply = cryptoCurrencyListResponse?.circulating_supply ?: "",
                    cmc_rank = cryptoCurrencyListResponse?.cmc_rank ?: "",
                    currency = cryptoCurrencyListResponse?.currency ?: "",
                    id = cryptoCurrencyListResponse?.id ?:""
                )

                // The local list and the icon change only when the save reports success, so a
                // failed save leaves the empty icon showing.
                viewModel?.saveBookmarkCurrency(crypto)?.observe(viewLifecycleOwner) { isSaved ->
                    if (isSaved) {
                        allBookmarks?.add(crypto)
                        binding?.bookMarkIcon = "icon-bookmark-2"
                    }
                }

            }
        }

    }
    /**
     * Each label passes a translation key and an English fallback to listItem.languages. If
     * listItem is null, every label becomes null.
     */
    private fun onLanguageSettings() {
        binding?.marketStatusStr = listItem?.languages("crypto_market_status", "Market Status")
        binding?.marketCapStr = listItem?.languages("crypto_market_cap", "Market Cap")
        binding?.volumeStr = listItem?.languages("crypto_volume", "Volume")
        binding?.circulatingSupplyStr =
            listItem?.languages("crypto_circulating_supply", "Circulating Supply")
        binding?.popularityStr = listItem?.languages("crypto_popularity", "Popularity")

    }

    /**
     * Each figure that contains "." is parsed and formatted to two decimals; any other figure is
     * shown unchanged. For example, "1234.5678" becomes "1234.57". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    private fun onDecimalValuesConvert() {
        binding?.apply {
            // Kotlin string concatenation turns a null name into the text "null", which is
            // followed by the translated word for price.
            currencyName =
                cryptoCurrencyListResponse?.name + " " + listItem?.languages("crypto_price", "Price")
            // A rank of "1" is shown as "#1".
            currencyCMSRank = "#" + cryptoCurrencyListResponse?.cmc_rank
            if (cryptoCurrencyListResponse?.price?.contains(".") == true) {
                currencyPrice = cryptoCurrencyListResponse?.currency+ " " +String.format(
                    "%.2f",
                    cryptoCurrencyListResponse?.price?.toDoubleOrNull()
                )
            } else {
                currencyPrice = cryptoCurrencyListResponse?.currency+ " " + cryptoCurrencyListResponse?.price
            }

            if (cryptoCurrencyListResponse?.percent_change_24h?.contains(".") == true) {
                // For example, "-3.14159" becomes "-3.14 %". Whole numbers such as "5" skip
                // formatting and become "5 %".
                currencyPercentage =
                    String.format(
                        "%.2f",
                        cryptoCurrencyListResponse?.percent_change_24h?.toDoubleOrNull()
                    ) + " " + "%"
            } else {
                currencyPercentage = cryptoCurrencyListResponse?.percent_change_24h + " " + "%"
            }

            if (cryptoCurrencyListResponse?.market_cap_dominance?.contains(".") == true) {
                // The dominance figure is followed by a translated suffix instead of a bare
                // percent sign.
                marketCapPercentage =
                    String.format(
                        "%.2f",
                        cryptoCurrencyListResponse?.market_cap_dominance?.toDoubleOrNull()
                    ) + " " + listItem?.languages("crypto_market_per", "% of market")
            } else {
                marketCapPercentage =
                    cryptoCurrencyListResponse?.market_cap_dominance + " " + listItem?.languages(
                        "crypto_market_per",
                        "% of market"
                    )
            }

            // Market cap and volume get the currency code as a prefix, the same way as the price.
            if (cryptoCurrencyListResponse?.market_cap?.contains(".") == true) {
                marketCapPriceStr = cryptoCurrencyListResponse?.currency+ " " +String.format(
                    "%.2f",
                    cryptoCurrencyListResponse?.market_cap?.toDoubleOrNull()
                )
            } else {
                marketCapPriceStr = cryptoCurrencyListResponse?.currency+ " " +cryptoCurrencyListResponse?.market_cap
            }

            if (cryptoCurrencyListResponse?.volume_24h?.contains(".") == true) {
                volumePriceStr = cryptoCurrencyListResponse?.currency+ " " +String.format(
                    "%.2f",
                    cryptoCurrencyListResponse?.volume_24h?.toDoubleOrNull()
                )
            } else {
                volumePriceStr = cryptoCurrencyListResponse?.currency+ " " +cryptoCurrencyListResponse?.volume_24h
            }

            if (cryptoCurrencyListResponse?.volume_change_24h?.contains(".") == true) {
                volumePercentage =
                    String.format(
                        "%.2f",
                        cryptoCurrencyListResponse?.volume_change_24h?.toDoubleOrNull()
                    ) + " " + "%"
            } else {
                volumePercentage = cryptoCurrencyListResponse?.volume_change_24h + " " + "%"
            }
        }
        // A null supply makes the condition false and takes the else branch, so the currency is
        // followed by the text "null".
        if (cryptoCurrencyListResponse?.circulating_supply != null && cryptoCurrencyListResponse?.circulating_supply?.contains(
                ".") == true
        ) {
            binding?.circulatingSupply = cryptoCurrencyListResponse?.currency+ " " +String.format(
                "%.2f",
                cryptoCurrencyListResponse?.circulating_supply?.toDoubleOrNull()
            )
        } else {
            binding?.circulatingSupply = cryptoCurrencyListResponse?.currency+ " " +cryptoCurrencyListResponse?.circulating_supply
        }
    }

    companion object {
        /**
         * Items are set directly on fields and placed in the fragment arguments too, so that a
         * fragment recreated by the system reads them back in onAttach.
         */
        fun newInstanceDetail(
            cryptoCurrencyBookmark: CryptoCurrencyBookmark?,
            styleAndNavigation: StyleAndNavigation?,
            coinMarketCapApi: String?,
            listItem: ListItem?
        ): CryptoCurrencyDetailFragment {
            return CryptoCurrencyDetailFragment().apply {
                setItems(
                    cryptoCurrencyBookmark,
                    styleAndNavigation,
                    coinMarketCapApi,
                    listItem
                )
                arguments = Bundle().apply {
                    // Gson turns the entry into a string for the bundle, and onAttach reads it
                    // back with the same key. The keys here must stay in step with the ones read
                    // there.
                    putString("cryptoCurrencyBookmark", Gson().toJson(cryptoCurrencyBookmark))
                    putParcelable("styleAndNavigation", styleAndNavigation)
                    putString("crypto_apiKey", coinMarketCapApi)
                    putParcelable("listItem", listItem)
                }
            }
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
    /**
     * The screen title is the currency name, or empty when no entry was given.
     */
    override fun provideScreenTitle(): String = cryptoCurrencyListResponse?.name ?: ""

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    /**
     * The base settings are applied first, and then collapsing is turned off for this page.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }
}

/**
 * Called by both newInstanceDetail and onAttach. It assigns all four fields, nulls included, so
 * the values read back from the arguments replace whatever was set before.
 */
fun CryptoCurrencyDetailFragment.setItems(
    viewPagerItemsResponse: CryptoCurrencyBookmark?,
    styleAndNavigation: StyleAndNavigation?,
    coinMarketCapApi: String?,
    listItem: ListItem?
) {
    cryptoCurrencyListResponse = viewPagerItemsResponse
    this.styleAndNavigation = styleAndNavigation
    this.coinMarketCapApi = coinMarketCapApi
    this.listItem = listItem
}
