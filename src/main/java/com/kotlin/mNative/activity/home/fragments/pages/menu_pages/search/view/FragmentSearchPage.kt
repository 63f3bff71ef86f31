/*
 * Shows a searchable list of the app's pages and opens the page the user taps. In onCreate the
 * manifest's page list is flattened, with folder entries expanded recursively into their pages,
 * and handed to AdapterSearchPage. onViewCreated styles the SearchView with the app's colours and
 * font, and sends each change in the query text to the adapter's filter. A tapped result hides the
 * keyboard and opens an IAP folder chain page if one is found, otherwise the item's own page.
 * mBaseData is set in onCreate, before onViewCreated and any click read it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.BindingSearchPage
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.extensions.extractPageIdentifier
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.transparent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import javax.inject.Inject

class FragmentSearchPage : BaseFragment() {

    /**
     * Empty companion object named Factory; it declares no members.
     */
    companion object Factory

    // Injected services.
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Built lazily on first use in onCreate; its click handler reads the lateinit binding and
     * mBaseData, which are both set by the time a list row can be tapped.
     */
    private val adapter by lazy {
        AdapterSearchPage(object : AdapterSearchPage.ViewClick {
            override fun onItemClick(homeItem: Home?) {
                binding.etSearchPage.hideSoftKeyboard()
                val folderItem = mBaseData.provideIAPFolderChain(homeItem?.pageIdentifierBecon?.extractPageIdentifier())
                // When no folder chain item is found, the let is skipped, the whole expression is
                // null, and the tapped item's own identifier is used instead.
                if (folderItem?.let { proceedToPage(it.pageIdentifierBecon) } == null)
                    proceedToPage(homeItem?.pageIdentifierBecon)
            }
        }, coreManifest())
    }

    lateinit var binding: BindingSearchPage

    lateinit var mBaseData: BaseData


    /**
     * Uses the manifest's localized search title, or "Search" when the settings or the entry are
     * null.
     */
    override fun provideScreenTitle() = coreManifest().updateSettings?.search ?: "Search"
    override fun isToolbarEnabled(): Boolean = true
    override fun isBackIconVisible(): Boolean = true
    override fun isSearchIconVisible() = false
    override fun isThreeDotIconVisible() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so appSyncClient is set before onCreate and any view code.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseData = coreManifest()

        // The list is built once per fragment instance. For example, [A, folder F holding B and C]
        // becomes [A, B, C], with B's identifier "b" rewritten to "b--f".
        adapter.updateList(getHomeListWithFolderPage(mBaseData.providePagesList(coreUserData())).toMutableList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_search_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.style = mBaseData.appData

        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)

        // Clears the default underline plate so that only the rounded gradient background set
        // below is visible.
        binding.etSearchPage.findViewById<View>(R.id.search_plate).background = null

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)


        val searchEditText = binding.etSearchPage.findViewById<EditText>(R.id.search_src_text)
        binding.etSearchPage.queryHint = mBaseData.language("please_enter_a_keyword", "Search");

        binding.etSearchPage.findViewById<ImageView>(R.id.search_mag_icon).setColorFilter(mBaseData.appData.pageTextColor.getColor())
        binding.etSearchPage.findViewById<ImageView>(R.id.search_close_btn).setColorFilter(mBaseData.appData.pageTextColor.getColor())
        binding.recyclerViewSearchedPages.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSearchedPages.addItemDecoration(dividerItemDecoration)
        binding.recyclerViewSearchedPages.adapter = adapter
        adapter.updateBaseData(mBaseData)
        applyCollapsingBarSettings()

        val gradientDrawable = GradientDrawable()
        // Fill and the 1px stroke both use the page text colour at 0.2 transparency; a 100 corner
        // radius gives the box a pill shape.
        gradientDrawable.setColor(mBaseData.appData.pageTextColor.getColor().transparent(0.2f))
        gradientDrawable.setStroke(1, mBaseData.appData.pageTextColor.getColor().transparent(0.2f))
        gradientDrawable.cornerRadius = 100f;

        binding.etSearchPage.background = gradientDrawable


        searchEditText.setHintTextColor(mBaseData.appData.pageTextColor.getColor())
        searchEditText.setTextColor(mBaseData.appData.pageTextColor.getColor())
        // The font loads asynchronously and is applied in the callback; "cp-Roboto" is used when
        // the manifest gives no page font.
        context?.getFont(manifestData.appData.providePageFont() ?: "cp-Roboto") { typeface, _ ->
            searchEditText.typeface = typeface
        }

        binding.etSearchPage.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke re-filters the adapter; submit returns true and does nothing
                // else.
                adapter.filter.filter(newText)
                return true
            }
        })
        // Runs an initial empty-query filter so the first list display goes through the same
        // filter path as typing.
        adapter.filter.filter("")

        (activity as? CoreBaseActivity)?.setSearchIconVisibility(false)
        (activity as? CoreBaseActivity)?.setSettingIconVisibility(true)

        applyCollapsingBarSettings()
    }

    /**
     * Each top-level folder is replaced by its flattened contents, and the folder entry itself is
     * dropped; other items keep their order. A null list gives an empty result.
     */
    private fun getHomeListWithFolderPage(originalHomeList: List<Home>?): List<Home> {
        val homeList = arrayListOf<Home>()
        originalHomeList?.forEach { item ->
            if (item.pageid == "folder")
                homeList.addAll(getFolderItems(item))
            else
                homeList.add(item)
        }
        return homeList
    }

    /**
     * A nested folder contributes its own contents first and then a copy of itself. Each copy gets
     * only its direct parent's identifier appended, so an item x in folder G inside F becomes
     * "x--g" and G becomes "g--f". Null or empty folderPages returns an empty list.
     */
    private fun getFolderItems(folderItem: Home): List<Home> {
        val homeList = arrayListOf<Home>()
        if (!folderItem.folderPages.isNullOrEmpty()) {
            folderItem.folderPages?.forEach {
                if (it.pageid == "folder") {
                    homeList.addAll(getFolderItems(it))
                    homeList.add(it.copy().apply { pageIdentifierBecon = "${pageIdentifierBecon}--${folderItem.pageIdentifierBecon}" })
                } else {
                    homeList.add(it.copy().apply { pageIdentifierBecon = "${pageIdentifierBecon}--${folderItem.pageIdentifierBecon}" })
                }
            }
        }
        return homeList
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends a local "Refresh" broadcast when the fragment is destroyed.
        context.localBroadcastAction("Refresh")
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // After the delay, it waits for the next layout pass so that isScrollable reflects the
        // rendered rows. The listener removes itself, so it runs only once for each call.
        runWithDelay {
            binding.recyclerViewSearchedPages.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding.recyclerViewSearchedPages.isScrollable())
                    binding.recyclerViewSearchedPages.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }

    }
}
