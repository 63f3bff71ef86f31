/*
 * Shows a selectable list of crypto currencies and hands the tapped position back to the fragment
 * that opened it. newInstance stores the API key, list item, style and index both in fields and in
 * the arguments bundle; onAttach reads the arguments back and then injects the database and
 * Retrofit. onViewCreated builds the view model from those injected objects and the key, binds the
 * adapter, and observes loader and currency data. Each data update resubmits the list and
 * re-checks whether the bar may collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.adapter.CryptoCurrencyListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject
import retrofit2.Retrofit

class CryptoCurrencyListFragment : BaseFragment() {

    private var coinBaseApiKey: String? = null
    private var listItem: ListItem? = null

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var viewModel: CryptoCurrencyViewModel
    private var styleAndNavigation: StyleAndNavigation? = null

    var binding: CryptoCurrencyListFragmentBinding? = null

    /**
     * Holds the shifted index handed to the adapter, not the raw argument value.
     */
    private var index = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the raw arguments again, so a fresh instance runs setCryptoPageData twice with the
        // same input and gets the same fields. A missing style parcel falls back to a default
        // StyleAndNavigation.
        arguments?.let { setCryptoPageData(it.getString("crypto_apiKey"), it.getParcelable("listItem"), it.getParcelable("styleAndNavigation") ?: StyleAndNavigation(), it.getInt("index")) }

        // Injection must finish before onViewCreated reads appDatabase and retrofit, or the
        // lateinit fields throw.
        DaggerCryptoCurrencyViewPagerComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, after onAttach has set
     * styleAndNavigation and index.
     */
    private val currencyAdapter by lazy {
        CryptoCurrencyListAdapter(object : CryptoCurrencyListAdapter.IBaseTableClickListener {
            override fun onCurrencyClick(it: Int) {
                // The Intent is never started; it only carries the clicked position as the "index"
                // extra to the target's onActivityResult.
                val intent = Intent(context, CryptoCurrencyViewPagerFragment::class.java)
                val bundle = Bundle()
                bundle.putInt("index", it)
                intent.putExtras(bundle)
                // With no target fragment nothing is delivered, yet the back stack is still
                // popped.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                fragmentManager?.popBackStack()
            }
        }
            , styleAndNavigation, index)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = CryptoCurrencyListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider returns the view model already held for this fragment if there is one, so
        // the factory and its key only take effect on first creation.
        viewModel = ViewModelProvider(this, CryptoCurrencyViewModelFactory(appDatabase, retrofit, coinBaseApiKey)).get(CryptoCurrencyViewModel::class.java)

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        binding?.setPageBgColor(listItem?.cryptoPageStyle?.pageBg.getColor())

        binding?.rv?.layoutManager = LinearLayoutManager(context)
        binding?.rv?.adapter = currencyAdapter

        // Tied to viewLifecycleOwner so observers end with the view and are not stacked when the
        // view is rebuilt.
        viewModel.provideLoader().observe(this.viewLifecycleOwner, Observer {
            binding?.progressBarContainer?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.provideCurrencyData().observe(this.viewLifecycleOwner, Observer {
            currencyAdapter.submitList(it.data)
            applyCollapsingBarSettings()
        })
    }

    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = false

    /**
     * Empty title when no list item was supplied.
     */
    override fun provideScreenTitle(): String = listItem?.languages("crypto_currency_list", "CryptoCurrencyList") ?: ""

    /**
     * Runs after every currency update, so each update queues one more one-shot layout check.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // After the next layout pass, allow collapsing only if the list can scroll
        binding?.rv?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val scrollable = binding?.rv?.isScrollable() == true
                setCollapseBehaviour(scrollable)
                // Removing itself keeps the check to a single layout pass per call.
                binding?.rv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * For example, an argument of 3 becomes 2, while 0 and negative values are kept unchanged.
     */
    private fun setCryptoPageData(coinBaseApiKey: String?, listItem: ListItem?, styleAndNavigation: StyleAndNavigation, index: Int) {
        this.coinBaseApiKey = coinBaseApiKey
        this.listItem = listItem
        this.styleAndNavigation = styleAndNavigation
        // Positive indexes are stored shifted down by one
        if (index > 0)
            this.index = index - 1
        else
            this.index = index
    }

    companion object {
        fun newInstance(
            coinBaseApiKey: String?,
            listItem: ListItem?,
            styleAndNavigation: StyleAndNavigation,
            index: Int
        ): CryptoCurrencyListFragment = CryptoCurrencyListFragment().apply {
            setCryptoPageData(coinBaseApiKey, listItem, styleAndNavigation, index)
            // Kept in the arguments too, so that a fragment recreated by the system reads them back
            // in onAttach.
            arguments = Bundle().apply {
                putString("crypto_apiKey", coinBaseApiKey)
                putParcelable("listItem", listItem)
                putParcelable("styleAndNavigation", styleAndNavigation)
                // The raw, unshifted index is saved, so the shift in onAttach gives the same
                // result as the one applied here.
                putInt("index", index)
            }
        }
    }
}
