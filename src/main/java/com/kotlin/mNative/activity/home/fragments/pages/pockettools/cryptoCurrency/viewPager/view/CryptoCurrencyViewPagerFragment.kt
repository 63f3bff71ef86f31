/*
 * Shows a tabbed pager of crypto currency pages whose tabs come from data fetched by a view model,
 * and opens a list screen and a bookmark screen from the toolbar. Dagger injects the database and
 * Retrofit in onAttach, and onViewCreated hands them to the view model factory together with the
 * API key read from the arguments. When currency data arrives, the adapter is refilled and each
 * tab gets a custom view styled from the page style and the content settings. The list screen is
 * opened as a target fragment with request code 101, and the index it returns is posted to the
 * view model and used to select the matching page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyCustomTabBinding
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem

import javax.inject.Inject

import retrofit2.Retrofit

class CryptoCurrencyViewPagerFragment: BaseFragment() {

    /**
     * Falls back to an empty ListItem when the argument is missing, so later style and language
     * lookups always have a receiver.
     */
    private val listItem by lazy {
        arguments?.getParcelable<ListItem>("cryptoLanguageSetting") ?: ListItem()
    }

    private val cryptoApiKey by lazy {
        arguments?.getString("crypto_apiKey") ?: "YOUR_CRYPTO_API_KEY"
    }
    private val styleAndNavigation by lazy {
        arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") ?: StyleAndNavigation()
    }

    /**
     * Page index shared between the search flow and the result handler; the view model and the
     * list screen's result update it, and it is passed to the list screen when that screen opens.
     */
    var index = 0

    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var retrofit: Retrofit
    var binding: CryptoCurrencyViewPagerBinding? = null
    var cryptoCurrencyCustomTabBinding : CryptoCurrencyCustomTabBinding?= null
    lateinit var baseData: BaseData
    lateinit var viewModel: CryptoCurrencyViewModel

    /**
     * Lazy, so the adapter is built with the child fragment manager only on its first use in
     * onViewCreated.
     */
    private val viewPagerAdapter: CryptoCurrencyViewPagerAdapter by lazy {
        CryptoCurrencyViewPagerAdapter(childFragmentManager)
    }

    var pageIdentifier: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onViewCreated reads appDatabase and retrofit, since touching
        // those lateinit fields earlier throws.
        DaggerCryptoCurrencyViewPagerComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CryptoCurrencyViewPagerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // Scoped to this fragment, so the same instance survives configuration changes and is the
        // one handed to the adapter below.
        viewModel = ViewModelProvider(
            this,
            CryptoCurrencyViewModelFactory(appDatabase, retrofit,cryptoApiKey)
        )[CryptoCurrencyViewModel::class.java]

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        binding?.viewPager?.adapter = viewPagerAdapter
        // Tabs are produced from the adapter's pages, and setupTabView looks them up by position,
        // so it can only style tabs the pager has already created.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.setSelectedTabIndicatorColor(getColor(listItem.getCryptoPageStyle()?.tabActiveColor))
        binding?.tabLayout?.setBackgroundColor(getColor(listItem.getCryptoPageStyle()?.tabBgColor))

        //Observe provideLoader() to show progress bar
        viewModel.provideLoader().observe(viewLifecycleOwner) {
            binding?.progressBarContainer?.root?.visibility =
                if (it)
                    View.VISIBLE
                else
                    View.GONE
        }

        //Observe fetched list
        viewModel.provideCurrencyData().observe(viewLifecycleOwner) {
            // A null data list falls back to an empty one, which leaves the pager with no pages;
            // the trailing 0 is passed to the adapter unchanged.
            viewPagerAdapter.updateItem(it?.data ?: ArrayList(),cryptoApiKey,listItem,styleAndNavigation,viewModel,0)
            setupTabView(it!!)
        }

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.viewPager?.currentItem = tab.position
                tab.customView?.findViewById<TextView?>(R.id.tv_tab_name)?.setTextColor(getColor(listItem.getCryptoPageStyle()?.tabTextColor))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected tabs take the third content entry as their text colour; getOrNull
                // returns null when the list is shorter.
                tab?.customView?.findViewById<TextView?>(R.id.tv_tab_name)?.setTextColor(getColor(styleAndNavigation.content?.getOrNull(2)))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    /**
     * For each currency item, inflates a tab view labelled with the item's id, using content
     * entries 0 and 1 for font and size, with "lobster" and "smallContent" as defaults. Only the
     * first tab gets the active text colour here, and the tab listener recolours tabs from then
     * on. Selecting tab 0 is posted so it runs after layout, and that selection fires
     * onTabSelected, which applies the colour again.
     */
    private fun setupTabView(list: CryptoCurrencyResponse) {
        list.data?.forEachIndexed { i, item ->
            cryptoCurrencyCustomTabBinding = CryptoCurrencyCustomTabBinding.inflate(layoutInflater, null, false)
            cryptoCurrencyCustomTabBinding?.tvTabName?.text = item.id
            cryptoCurrencyCustomTabBinding?.setContentTextSize(styleAndNavigation.content?.getOrNull(1)?:"smallContent")
            cryptoCurrencyCustomTabBinding?.setContentFont(styleAndNavigation.content?.getOrNull(0)?:"lobster")

            if (i == 0) {
                cryptoCurrencyCustomTabBinding?.tvTabName?.setTextColor(getColor(listItem.getCryptoPageStyle()?.tabTextColor))
            }

            // Set the custom view in the tab
            binding?.tabLayout?.getTabAt(i)?.customView = cryptoCurrencyCustomTabBinding?.root
            val tab = binding?.tabLayout?.getTabAt(0)
            if (tab != null) {
                binding?.tabLayout?.post { tab.select() }
            }
        }
    }

    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle") ?: ""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isSearchIconVisible(): Boolean {
        return true
    }

    /**
     * Opens the list screen with the current index and this fragment as its target, so its result
     * returns through onActivityResult with code 101.
     */
    override fun onSearchIconClicked() {
        super.onSearchIconClicked()

        viewModel.provideIndexUpdate()?.observe(viewLifecycleOwner) {
            index = it!!
        }

        val fragment = CryptoCurrencyListFragment.newInstance(cryptoApiKey,listItem,styleAndNavigation,index)
        fragment.setTargetFragment(this,101)
        addFragment(fragment)
    }


    override fun isThreeDotIconVisible(): Boolean {
        return true
    }

    override fun provideExtraThreeDotItems(): MutableList<CorePopupMenuItem> {
        // Id 1234 ties this menu item to the branch in onThreeDotAction; the label comes from the
        // language settings, with "Bookmark" as the default.
        return mutableListOf(CorePopupMenuItem(1234, "icon-bookmark-2", listItem.languages("crypto_bookmark","Bookmark") ?: ""))
    }

    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        when (actionId) {
            1234 -> {
                val fragment = CryptoCurrencyBookmarkFragment.newInstance(styleAndNavigation,cryptoApiKey,listItem)
                replaceFragment(fragment)
            }
            else -> {}
        }
    }

    /**
     * Moves the tab indicator and the pager together; for example, selectPage(2) scrolls the tab
     * strip to tab 2 and shows page 2.
     */
    fun selectPage(pageIndex: Int) {
        binding?.tabLayout?.setScrollPosition(pageIndex, 0f, true);
        binding?.viewPager?.currentItem = pageIndex
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing index extra gives 0, which is the first page.
                        index = data?.extras?.getInt("index")?:0

                        // Posting lets observers of cryptoIndex learn the chosen index before the
                        // pager jumps to it.
                        viewModel.cryptoIndex?.postValue(index)

                        selectPage(index)
                    }
                }
            }
        }
    }
}
