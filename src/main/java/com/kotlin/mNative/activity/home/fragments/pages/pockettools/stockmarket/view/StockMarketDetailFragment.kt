/*
 * Shows the details of one stock quote handed in through the fragment arguments. onAttach injects
 * the fields, onCreateView inflates the data-binding layout and keeps the binding, and
 * onViewCreated fills in the labels and values. Labels come from a ListItem of language settings,
 * and values come from a StockMarketData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.kotlin.mNative.databinding.StockMarketDetailBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class StockMarketDetailFragment : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach. Reading it before attach throws, because the field
     * is lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Null until onCreateView runs. The safe calls below turn view updates into no-ops if it is
     * still null.
     */
    var binding: StockMarketDetailBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that both lateinit fields are set before any view
        // callback.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.stock_market_detail, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Casting a missing argument to a non-null type throws, so both "StockMarketData" and
        // "stockMarketLanguageSetting" must be supplied.
        val dataModel = arguments?.getParcelable<StockMarketData>("StockMarketData") as StockMarketData
        val language = arguments?.getParcelable<ListItem>("stockMarketLanguageSetting") as ListItem

        // Each label is looked up by its key with an empty second argument.
        binding?.openText?.text = language.language("open", "")
        binding?.highText?.text = language.language("high", "")
        binding?.lowText?.text = language.language("low", "")
        binding?.volText?.text = language.language("vol", "")
        binding?.closeText?.text = language.language("close", "")
        binding?.wkhighText?.text = language.language("wk_high", "")
        binding?.wklowText?.text = language.language("wk_low", "")
        binding?.avgvolText?.text = language.language("avg_vol", "")
        binding?.extendedpriceText?.text = language.language("extended_price", "")
        binding?.extendedchangeText?.text = language.language("extended_change", "")


        binding?.symbolLatestPrice?.text = dataModel.symbol + dataModel.latestPrice
        // The change ratio is scaled by 100. For example, 0.0123 becomes 1.23 and is shown as
        // "1.23%". If either the value or its conversion is null, the result is 0.00%.
        val percentage = dataModel.changePercent?.getFloatValue()?.times(100) ?: 0.toFloat()
        // This uses the default locale, so some locales print a comma as the decimal separator.
        val percentageStr = String.format("%.2f", percentage)
        binding?.percentage?.text = "$percentageStr%"
        binding?.latestTime?.text = dataModel.latestTime
        binding?.open?.text = dataModel.open
        binding?.high?.text = dataModel.high
        binding?.low?.text = dataModel.low
        binding?.vol?.text = dataModel.volume
        binding?.close?.text = dataModel.close
        binding?.prevol?.text = dataModel.previousVolume
        binding?.priexch?.text = dataModel.primaryExchange
        binding?.weekhigh?.text = dataModel.week52High
        binding?.weeklow?.text = dataModel.week52Low
        binding?.avgtotalvol?.text = dataModel.avgTotalVolume
        binding?.extendedprice?.text = dataModel.extendedPrice
        binding?.extendedchange?.text = dataModel.extendedChange
        binding?.peratio?.text = dataModel.peRatio
        binding?.previousclose?.text = dataModel.previousClose
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean = true
}
