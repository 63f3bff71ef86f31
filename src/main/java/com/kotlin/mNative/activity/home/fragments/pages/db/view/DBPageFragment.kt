/*
 * Shows a searchable list of records for one page. It clears the DAO's page data, builds a
 * DbViewModel and asks it for the page configuration by identifier. When that configuration
 * arrives, the fragment styles the search bar, builds a remote JSON URL and asks the view model to
 * fetch it. Rows are read back through getLiveDataPageList, and pageListLiveData holds the one
 * query currently feeding the adapter, so each new search drops the old observer first. Tapping a
 * row opens DBPageDetailsFragment with the position, key, page response and the fetched JSON as
 * text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel.DbViewModel
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.databinding.DbMainFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class DBPageFragment : BaseFragment() {
    /**
     * Filled by the Dagger component in onAttach, so these injected fields must not be read before
     * the fragment is attached.
     */
    @Inject
    lateinit var preference: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var dbPageDao: DBPageDao

    /**
     * Set from coreManifest() in onCreateView and later read for the app name and the "Ok" label
     * in the info dialogs.
     */
    lateinit var baseData: BaseData

    lateinit var binding: DbMainFragmentLayoutBinding

    /**
     * Created in onCreateView; every observer registered in onViewCreated goes through it.
     */
    var dbViewModel: DbViewModel? = null

    private val adapter by lazy {
        DBRecyclerViewAdapter(object : DBRecyclerViewAdapter.ViewClick {
            override fun onItemClick(position: Int, key: String?) {
                val bundle = Bundle()
                // If the view model returns null here, jsonObject.toString() puts the literal text
                // "null" into the bundle.
                val jsonObject = dbViewModel?.getRetrofitFirebaseDBResponse()
                bundle.putInt("clicked_pos", position)
                bundle.putString("key", key ?: "")
                bundle.putParcelable("app_async_res", dbPageResponse as Parcelable)
                bundle.putString("jsonObject", jsonObject.toString())
                bundle.putString("pageIdentifier", pageIdentifier)
                val detailsViewModel = DBPageDetailsFragment().apply {
                    arguments = bundle
                }
                addFragment(detailsViewModel)
            }

            override fun loadMoreButton() {
            }

        })
    }

    /**
     * Falls back to an empty string when the fragment was created without a "pageIdentifier"
     * argument.
     */
    private val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Copied from dbViewModel.hidelabel after each non-null fetch result and pushed to the
     * adapter.
     */
    private var hideLabel = false

    /**
     * The list query currently observed; it is replaced on every search so only one query drives
     * the adapter.
     */
    private var pageListLiveData: LiveData<*>? = null

    /**
     * Null until the first non-null page configuration is observed; the click handler reads it
     * when a row is tapped.
     */
    var dbPageResponse: DBResponseDataObject? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(
                coreComponent()
        ).build().inject(this@DBPageFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before any list query is observed, so the list only shows rows stored after this
        // point.
        dbPageDao.deletePageData()
        baseData = coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.db_main_fragment_layout, container, false)
        // This parsed argument is used only for the background; the full configuration comes later
        // from the view model.
        val pageResponse = arguments?.getString("pageResponse")?.convertIntoModel(DBResponseDataObject::class.java)
        setPageBackground(binding.pageBackground, pageResponse?.styleAndNavigation?.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)

        // A custom factory is needed because DbViewModel takes constructor arguments; the provider
        // reuses an existing instance for this fragment and calls create only when none exists
        // yet.
        dbViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DbViewModel(preference, retrofit, appSyncClient, dbPageDao, coreUserLiveData()) as T
            }
        })[DbViewModel::class.java]


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DBPageFragment.context)
            adapter = this@DBPageFragment.adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbViewModel?.apply {
            // Starts loading the page configuration that the observer below reacts to.
            getDBPageData(pageIdentifier)
        }

        binding.searchview.queryHint = language(manifestData, "please_enter_a_keyword", "Search")

        dbViewModel?.dbResponseDataObject?.observe(viewLifecycleOwner, { dbRes ->
            if (dbRes == null) {
                context?.let {
                    it.showInfoDialog(baseData.appData.appName
                            ?: "", language(manifestData, "empty_search_mcom", "No Data Found"),
                            language(baseData, "ok_mcom", "Ok"))
                }
                return@observe
            }

            dbPageResponse = dbRes

            adapter.updatePageResponse(dbPageResponse)

            if (dbPageResponse != null) {
                // A show404Page value of 1 replaces this page with the error page, without a back
                // stack entry, and stops before the fetch.
                if (dbPageResponse?.show404Page != null && dbPageResponse?.show404Page == 1) {
                    addFragmentWithOutBackStack(ErrorPage404Fragment())
                    return@observe
                }
            }

            binding.iconSearch = "iconz-search"
            // getOrNull keeps short style lists from throwing: the icon color takes index 1, and
            // the search colors take indexes 3 and 2, falling back to "".
            binding.iconColor = dbPageResponse?.styleAndNavigation?.icon?.getOrNull(1)
            binding.searchviewBackcolor = dbPageResponse?.styleAndNavigation?.list?.getOrNull(3)
                    ?: ""
            binding.searchviewTextcolor = dbPageResponse?.styleAndNavigation?.list?.getOrNull(2)
                    ?: ""


            // The URL gets exactly one slash before the table name: a databaseUrl of "db" or "db/"
            // both give "db/items.json?auth=" followed by the key, for a table named items.
            val url = dbPageResponse?.let {
                var urlString = ""
                if (it.databaseUrl?.endsWith("/") == true) {
                    urlString += it.databaseUrl
                } else {
                    urlString = it.databaseUrl + "/"
                }
                urlString += it.databaseUrlTableName + ".json?auth=" + it.databaseUrlSecretKey
                urlString
            } ?: ""

            dbViewModel?.makeHttpGetRequest(url, pageIdentifier)?.observe(viewLifecycleOwner, { dbList ->
                if (dbList == null) {
                    context?.let {
                        it.showInfoDialog(baseData.appData.appName
                                ?: "", language(manifestData, "empty_search_mcom", "No Data Found"),
                                language(baseData, "ok_mcom", "Ok"))
                    }
                    return@observe
                } else {
                    hideLabel = dbViewModel?.hidelabel ?: false
                    adapter.updateLabel(hideLabel)
                }
            })
            // The previous query's observer is removed first, so two queries never submit lists to
            // the adapter at once.
            pageListLiveData?.removeObservers(viewLifecycleOwner)
            // "%%" is the pattern used before any search text is entered.
            pageListLiveData = dbViewModel?.getLiveDataPageList("%%")?.apply {
                observe(viewLifecycleOwner, {
                    adapter.submitList(it)
                    // Collapsing-bar behavior is recomputed after each list update, because the
                    // list may now fit on screen or not.
                    applyCollapsingBarSettings()
                })
            }
        })


        // Progress bar follows the loading state
        dbViewModel?.isLoading?.observe(viewLifecycleOwner, { show ->
            binding.progressBarValue = show
        })


        // Submit and text change behave alike: clear the adapter, swap in a query built as
        // "%text%", and scroll back to the top. Empty text gives "%%", the same pattern as the
        // initial load.
        binding.searchview.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.clear()
                pageListLiveData?.removeObservers(viewLifecycleOwner)
                pageListLiveData = dbViewModel?.getLiveDataPageList("%" + query + "%")?.apply {
                    observe(viewLifecycleOwner, {
                        adapter.submitList(it)
                        binding.recyclerView.scrollToPosition(0)
                    })
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.clear()
                pageListLiveData?.removeObservers(viewLifecycleOwner)
                pageListLiveData = dbViewModel?.getLiveDataPageList("%" + newText + "%")?.apply {
                    observe(viewLifecycleOwner, {
                        adapter.submitList(it)
                        binding.recyclerView.scrollToPosition(0)
                    })
                }
                return true
            }
        })
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        binding.searchview.invalidate()
        // Resetting maxWidth lets the search view stretch to the full width available after
        // rotation.
        binding.searchview.maxWidth = Integer.MAX_VALUE
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Null when the manifest has no page data for this identifier.
     */
    override fun provideScreenTitle() = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The one-shot layout listener waits until the list has been laid out, so isScrollable
        // reflects real content height; it then removes itself, so it runs once for each call.
        binding.recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.recyclerView.isScrollable())
                binding.recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isInterstitialEnabled(): Boolean = true
}
