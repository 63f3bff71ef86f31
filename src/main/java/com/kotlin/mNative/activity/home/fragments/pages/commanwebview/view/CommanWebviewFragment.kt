/*
 * Shows a list page built from fetched web-view page data. onViewCreated creates a
 * CommanWebviewViewModel from the injected AppSync client and the user live data, then requests
 * data for the pageIdentifier argument. Each list entry in the response becomes a CommonPageModel
 * for the inherited recycler view, unless show404Page asks for the 404 page instead. Taps are
 * routed by the first underscore-separated part of the identifier: twitter opens an in-app web
 * view, deeplink launches or opens an app by its id, and anything else opens the item's URL.
 * onAttach must inject the dependencies before onViewCreated reads appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.viewmodel.CommanWebviewViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class CommanWebviewFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Counts onResume calls so the first display can be told apart from a later return to this
     * page.
     */
    private var resumeCount = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient


    @Inject
    lateinit var appyPreference: AppySharedPreference
    override fun isBackIconVisible() = true

    @Inject
    lateinit var appDatabase: AppDatabase
    val TAG = "CommanWebviewFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the lateinit fields are set before the view model factory
        // in onViewCreated reads appSyncClient; reading them earlier throws
        // UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    var commanWebviewResponse: CommanWebviewResponse? = null
    var commanWebviewViewModel: CommanWebviewViewModel? = null

    var pageIdentifier: String? = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there are no arguments the result is null, and when the key is absent it is "".
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // A custom factory is needed because the view model takes constructor arguments; create
        // runs only when no CommanWebviewViewModel exists yet for this fragment.
        commanWebviewViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CommanWebviewViewModel(appSyncClient, coreUserLiveData()) as T
            }
        })[CommanWebviewViewModel::class.java]

        // The request is sent first, and its result comes back through the commanWebPageResponse
        // LiveData observed below.
        commanWebviewViewModel?.getCommanWebViewPageData(pageIdentifier)
        commanWebviewViewModel?.commanWebPageResponse?.observe(viewLifecycleOwner, Observer {
            commanWebviewResponse = it
            val commonList = arrayListOf<CommonPageModel>()

            // A null or empty list leaves commonList empty, so doRefresh shows no rows unless the
            // 404 branch is taken.
            if (commanWebviewResponse != null && commanWebviewResponse?.list?.isNullOrEmpty() == false) {
                for (i in commanWebviewResponse?.list!!.indices) {
                    // Each entry is turned into a JSON object and read with optString, which gives
                    // "" for a missing key.
                    val jsonObject = commanWebviewResponse?.list?.get(i)?.toJSONObject()
                    val commonPage = CommonPageModel()
                    commonPage.name = jsonObject?.optString("name")
                    commonPage.identifire = jsonObject?.optString("identifire")
                    // The icon falls back in order: iconName if non-empty, else imagePath if
                    // non-empty, else icon; for example iconName "" and imagePath "a.png" give
                    // "a.png".
                    commonPage.iconName = if (jsonObject?.optString("iconName").equals("")) (if (jsonObject?.optString("imagePath").equals("")) jsonObject?.optString("icon") else jsonObject?.optString("imagePath")) else jsonObject?.optString("iconName")
                    commonPage.iconType = jsonObject?.optString("iconType")
                    commonList.add(commonPage)
                }
            }
            // The flag is compared as text, ignoring case; a null response or flag becomes "null"
            // and falls through to doRefresh.
            if (commanWebviewResponse?.show404Page.toString().equals("1",true))
                handleError404Page(manifestData.providePageData(pageIdentifier)?.pageNewid?:"", false, true)
                else
            doRefresh(commonList)

        })
        commanWebviewViewModel?.isLoading()?.observe(viewLifecycleOwner, Observer {
            // A null emission from the loading LiveData throws here.
            if (it!!) {
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume makes the count 1 and does nothing; on a later return, a response with
        // exactly one item pops this page off the back stack.
        resumeCount++
        if (resumeCount > 1) {
            if (commanWebviewResponse != null && commanWebviewResponse?.list != null && commanWebviewResponse?.list?.size == 1) {
                popBackStack()
            }
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // The item is null when there is no response or list.
        val item = if (commanWebviewResponse != null && commanWebviewResponse?.list != null) commanWebviewResponse?.list?.get(position) else null
        val iden = arguments?.getString("pageIdentifier") ?: ""
        // Splits on "_" and drops trailing empty parts; for example "twitter_12" gives ["twitter",
        // "12"], and only the first part picks the branch.
        val identifierParts = iden.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if ("twitter" == identifierParts[0]) {
            if (context?.isValidForCommonWebView(item?.value) == true) {
                val fragment = CommonWebViewFragment.Factory
                        .newInstance(
                                item?.name ?: "",
                                item?.value ?: "",
                                "0"
                        )
                addFragment(fragment)
            }
        } else if ("deeplink" == identifierParts[0]) {
            // Takes the app id after "id=" and cuts it at the first "&"; for example
            // "x?id=pkg.name&hl=en" gives "pkg.name".
            val valueParts = item?.value
                    ?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            if (valueParts != null && valueParts.size > 1) {
                val appId: String = if (valueParts[1] != null && valueParts[1].contains("&")) {
                    valueParts[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                } else {
                    valueParts[1]
                }

                // If the app is not installed, the whole item value is opened with ACTION_VIEW;
                // otherwise the app's launch intent is started. Any exception in either path is
                // passed to logReport.
                try {
                    val mIsAppInstalled: Boolean = activity?.appInstalledOrNot(appId)!!
                    if (!mIsAppInstalled) {
                        val appPackageName = item?.value
                        val uri = Uri.parse(appPackageName)
                        val appIntent = Intent(Intent.ACTION_VIEW, uri)
                        activity?.startActivity(appIntent)
                    } else {
                        val launchIntent = activity?.packageManager?.getLaunchIntentForPackage(appId)
                        activity?.startActivity(launchIntent)
                    }
                } catch (e: Exception) {
                    logReport(e.message)
                }

            } else
                context?.showInfoDialog(baseData.appData.appName
                        ?: "", baseData.language("data_not_availaible_Hyper", "Data not available"),
                        baseData.language("ok_mcom", "Ok"))
        } else {
            // The item value is used as the URL; when it is null, only the zoho and salesforce
            // identifiers fall back to a fixed accounts URL, and any other identifier opens
            // nothing.
            var url = item?.value
            if (null == url) {
                val ide = item?.identifire
                url = if (ide == "zoho" || ide == "salesforce") {
                    "https://accounts.zoho.com"
                } else {
                    null
                }
            }
            if (url != null) {
                activity?.let {
                    if (it.isValidForCommonWebView(url)) {
                        val fragment = CommonWebViewFragment.Factory.newInstance(item?.name
                                ?: "", url)
                        // Reuses the bundle from newInstance so its arguments are kept when the
                        // common-page navigation flag is added.
                        val bundle = fragment.arguments ?: Bundle()
                        fragment.arguments = addCommonPageNavigationFlag(bundle)
                        addFragment(fragment)
                    }
                }
            }
        }

    }

    // update CommanWebviewFragment item dynamicaly
    override fun doRefresh(adapterData: List<CommonPageModel>) {
        // Only delegates to the base class, which fills the recycler view.
        super.doRefresh(adapterData)
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of this identifier's manifest page data, or null when there
        // is no such page.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun provideAppyPreference(): AppySharedPreference {
        return appyPreference
    }

    override fun provideScreenTitleLength(): Int {
        return 15
    }
}
