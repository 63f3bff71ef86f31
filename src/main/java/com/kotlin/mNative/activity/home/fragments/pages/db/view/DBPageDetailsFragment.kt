/*
 * Shows a swipeable set of detail pages for one database page. It reads a JSON string and a key
 * from the fragment arguments and passes them to a DbViewModel built from the injected preference,
 * Retrofit and AppSync client. Each time the view model emits rows and a page index, it pushes
 * them into a DBPagerAdapter and moves the pager to that index. Injection in onAttach has to
 * happen before onViewCreated, because the view model factory reads those lateinit fields. Taps
 * inside a page come back through the adapter's ViewClick callback and open either a web view or
 * an image gallery fragment, both titled from the page response.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel.DbViewModel
import com.kotlin.mNative.databinding.DbPageDetailsFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import org.json.JSONObject

import retrofit2.Retrofit

import javax.inject.Inject

class DBPageDetailsFragment : BaseFragment() {

    private val key by lazy { arguments?.getString("key", "") }

    var list: List<String> = ArrayList()
    private var binding: DbPageDetailsFragmentLayoutBinding? = null
    /**
     * When this parcelable is absent, the observer's apply block is skipped, so the pager keeps
     * zero pages.
     */
    private val dbPageResponse: DBResponseDataObject? by lazy { arguments?.getParcelable<DBResponseDataObject>("app_async_res") }
    private var hidelabel: Boolean = false

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var preference: AppySharedPreference

    /**
     * The adapter is created once per fragment instance, so a recreated view attaches this same
     * adapter to its new pager.
     */
    private val dbViewAdapter by lazy {
        DBPagerAdapter(object : DBPagerAdapter.ViewClick {
            override fun onWebViewClick(url: String) {
                val webViewBundle = Bundle().apply {
                    putString("url", url)
                    putString(
                        "headerName",
                        dbPageResponse?.pageTitle ?: "db"
                    )
                }
                val webViewFragment = FragmentDBWebview()
                webViewFragment.arguments = webViewBundle
                addFragment(webViewFragment)
            }

            override fun onImageClick(url: String) {
                val gallery = ImageGalleryNativeFragment.imageView
                // The gallery receives a one-item list holding only the tapped URL, with an empty
                // title when there is no page response.
                val bundle =
                    gallery.getImageGalleryBundle(
                        arrayListOf(url),
                        imageTitle = dbPageResponse?.pageTitle ?: ""
                    )
                val imageGalleryFragment = ImageGalleryNativeFragment()
                imageGalleryFragment.arguments = bundle
                addFragment(
                    imageGalleryFragment
                )
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated; reading an uninjected lateinit field there would
        // throw UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached to the container here because the fragment returns it for the
        // framework to add.
        binding = DataBindingUtil.inflate<DbPageDetailsFragmentLayoutBinding>(inflater, R.layout.db_page_details_fragment_layout, container, false)
        return binding?.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.mainLayout, dbPageResponse?.styleAndNavigation?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The adapter is attached before any data arrives, so the pager shows no pages until the
        // first emission.
        binding?.viewpager?.adapter = dbViewAdapter


        val DETAILS_ITEM = JSONObject.NULL
        arguments?.let {
            // Bundle.getString returns null for a missing key, and in that case nothing is loaded
            // or observed.
            val jsonObj = it.getString("jsonObject")
            if (jsonObj != null) {
                val jsonObject = JSONObject(jsonObj)
                // The factory ignores modelClass and always builds DbViewModel, hence the
                // unchecked cast; it is called only when no DbViewModel is already stored for this
                // fragment.
                val dbViewModel: DbViewModel = ViewModelProviders.of(this,
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            return DbViewModel(preference,
                                retrofit,
                                appSyncClient,
                                null,
                                coreUserLiveData()
                            ) as T
                        }
                    })[DbViewModel::class.java]
                // Loading starts again on every onViewCreated, even when an existing view model
                // was reused.
                dbViewModel.LoadJsonData(key ?: "").execute(jsonObject)
                // Each emission carries the page rows and the page to show
                dbViewModel.getAllHashMapData().observe(viewLifecycleOwner, Observer { pageRows ->
                    // A null emission carries no rows and is skipped.
                    val it = pageRows ?: return@Observer
                    // A null flag from the view model counts as false.
                    hidelabel = dbViewModel.hidelabel ?: false

                    dbPageResponse?.apply {
                        dbViewAdapter.updateValues(
                            it.first,
                            this,
                            hidelabel,
                            dbViewModel.imagesLists
                        )
                        // This is set after updateValues so the index falls within the new page
                        // count.
                        binding?.viewpager?.currentItem = it.second
                    }
                })
            }
        }
    }

    override fun isBackIconVisible() = true

    override fun provideScreenTitle() =
        providePossibleTitle()
}
