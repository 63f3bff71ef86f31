/*
 * Shows an education menu page as a recycler list and opens the matching sub-screen when an entry
 * is tapped. onAttach injects the AppSync client, which onViewCreated then hands to an
 * EducationViewModel built through EducationCommonViewModelFactory. The page response for the
 * identifier from the arguments is turned into CommonPageModel rows and passed to doRefresh, and
 * the progress indicator is hidden. A tap reads the row's identifire: "Dictionary" opens
 * DictionarySearchFragment and "khanAcademy" opens EducationKhanAcademyOptionFragment, each given
 * the same page identifier and the row name as its title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

class EducationCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Read once, on first use; when the argument is absent it becomes an empty string, so it is
     * never null.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    /**
     * Set by the Dagger inject call in onAttach; because it is lateinit, reading it before that
     * call throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Method used to inject dependencies
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs here so appSyncClient is already set when onViewCreated builds the view
        // model.
        DaggerCommonFragmentComponent.builder().
                coreComponent(coreComponent())
            .build()
            .inject(this@EducationCommonFragment)
    }

    /**
     * Method used to do operations after view has been created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mProgress.visibility = View.VISIBLE

        // The factory lambda runs only when this fragment's ViewModelStore has no
        // EducationViewModel yet; after a configuration change the stored instance is returned and
        // the lambda is skipped.
        val commonViewModelProvider = ViewModelProviders.of(
                this@EducationCommonFragment,
                EducationCommonViewModelFactory {
                    EducationViewModel(
                        awsAppSyncClient = appSyncClient,
                        loggedUserData = coreUserLiveData()
                    )
                }).get(EducationViewModel::class.java)

        pageIdentifier?.let {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so doRefresh is never called on a dead view.
            commonViewModelProvider.getPageResponse(it)
                    .observe(viewLifecycleOwner, Observer { it ->

                        it?.apply {

                            if (this.show404Page == "1") {

                                mProgress.visibility = View.GONE
                            }

                                val pageList = arrayListOf<CommonPageModel>()

                               // A null list leaves pageList empty, so doRefresh still runs and
                               // shows no rows.
                               this.list?.forEach {pageDataItem->
                                    val model = CommonPageModel()
                                    model.name = pageDataItem?.name
                                    model.identifire = pageDataItem?.identifier
                                    // Calling toString on a null icon name gives the text "null",
                                    // not a null value.
                                    model.iconName = pageDataItem?.iconName.toString()
                                    model.iconType = pageDataItem?.iconType
                                    pageList.add(model)
                                }

                            mProgress.visibility = View.GONE
                            doRefresh(pageList.toList())

                        }
                    })
        }
    }
    /**
     * The EducationCommon UI enables user to select option for Education based on user need.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {

            // getOrNull returns null for a position outside the adapter data; the identifier then
            // falls back to an empty string that matches neither branch, so the tap does nothing.
            val model = mRecyclerViewAdapter?.adapterData?.getOrNull(position)
            val identifier = model?.identifire ?: ""

            when (identifier) {
                "Dictionary" -> {
                    val bundle = Bundle()
                    // The child screen gets this page's identifier and the tapped row's name;
                    // EducationKhanAcademyOptionFragment shows page_title as its toolbar title.
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("page_title", model?.name)
                    val dictionaryFragment = DictionarySearchFragment()
                    dictionaryFragment.arguments = addCommonPageNavigationFlag(bundle)
                    addFragment(dictionaryFragment)
                }

                "khanAcademy" -> {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("page_title", model?.name)
                    val educationPlayListOptionFragment = EducationKhanAcademyOptionFragment()
                    educationPlayListOptionFragment.arguments = addCommonPageNavigationFlag(bundle)
                    addFragment(educationPlayListOptionFragment)
                }
            }
    }

    /**
     * Provide toolbar title for action bar.
     */
    override fun provideScreenTitle(): String? {
        // Looks up this page in manifestData by the pageIdentifier argument and uses its
        // pageNewid; a null page data result gives a null title.
        return manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
    }

    /**
     * Provides flag to show back arrow on toolbar.
     */
    override fun isBackIconVisible() = true

    /**
     * Provides flag to show interstitial ad.
     */
    override fun isInterstitialEnabled() : Boolean {
        return true
    }
}
