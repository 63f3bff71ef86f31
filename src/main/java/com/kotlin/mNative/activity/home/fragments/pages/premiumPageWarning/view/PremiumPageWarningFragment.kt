/*
 * Shows a screen warning that a premium feature needs an updated or reinstalled app, and sends the
 * user to the Play Store or to a download link. Dagger injects the AppSync client in onAttach, and
 * onViewCreated then builds the view model with that client. The fragment observes two Boolean
 * streams from the view model: the app status and the loading state. The status result sets the
 * header and instruction texts and the isAppLive flag, and the button's click listener reads that
 * flag to choose where to send the user.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel.PremiumPageWarningViewModel
import com.kotlin.mNative.databinding.PremiumPageWarningLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

class PremiumPageWarningFragment : BaseFragment() {

    /**
     * Set by the Dagger component in onAttach; it must be set before onViewCreated builds the view
     * model, or the lateinit access throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var premiumPageWarningViewModel: com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel.PremiumPageWarningViewModel? = null
    /**
     * Written only by the status observer; until it fires, a tap takes the download-URL branch.
     */
    private var isAppLive = false
    private var layoutBinding: com.kotlin.mNative.databinding.PremiumPageWarningLayoutBinding? = null
    /**
     * These start empty, so the first binding in onViewCreated shows blank text until the status
     * observer fills them in.
     */
    private var headerText = ""
    private var instructionText = ""
    private var buttonText = ""
    /**
     * Read from arguments on first access: an empty string if the key is missing, and null if the
     * fragment has no arguments.
     */
    private val pageIdentifier : String? by lazy {
        arguments?.getString("pageIdentifier","")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.premium_apge_warning_layout,container,false)
        return layoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding?.headerText = headerText
        layoutBinding?.instructionText = instructionText
        layoutBinding?.buttonText = buttonText
        // A custom factory is needed to pass constructor arguments; the provider reuses an
        // existing instance for this fragment, so create runs only when none exists yet.
        premiumPageWarningViewModel = ViewModelProviders.of(this,object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel.PremiumPageWarningViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel.PremiumPageWarningViewModel::class.java)
        // Uses an empty package name when the activity is null. Because it is tied to
        // viewLifecycleOwner, updates stop once the view is destroyed. The button label is set the
        // same way in both branches.
        premiumPageWarningViewModel?.checkAppStatusOnPlayStore(manifestData.appData.androidAppLink,manifestData.appData.appDownloadUrl,activity?.packageName?:"")?.observe(viewLifecycleOwner, Observer {
            if (it){
                headerText = language(manifestData, "update_required", "Update Required!")
                instructionText = language(manifestData, "reinstall_required", "The feature you're trying to use is not supported in this app version. Please upgrade your app to access this feature.")
                isAppLive = true
            }else{
                headerText = language(manifestData, "reinstallation_required", "Reinstallation Required!")
                instructionText = language(manifestData, "reinstall_required", "The feature you're trying to use is not supported in this app version. Please reinstall your app to access this feature. Contact us for more details.")
                isAppLive = false
            }
            layoutBinding?.buttonText = language(manifestData, "update_now", "Update Now")
            layoutBinding?.headerText = headerText
            layoutBinding?.instructionText = instructionText
        })
        // The progress bar and the content are never visible at the same time; one is shown and
        // the other is hidden.
        premiumPageWarningViewModel?.isLoading()?.observe(viewLifecycleOwner, Observer {
            if (it){
                layoutBinding?.progressBar?.visibility = View.VISIBLE
                layoutBinding?.contentLayout?.visibility = View.GONE
            }else{
                layoutBinding?.progressBar?.visibility = View.GONE
                layoutBinding?.contentLayout?.visibility = View.VISIBLE
            }
        })
        setUpdateAppImage()
        setPageUIStyle()
        layoutBinding?.tvUpdateButton?.setOnClickListener { view->
            try {
                if (isAppLive){
                    val pkg = context?.packageName
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
                    }catch (e:ActivityNotFoundException){
                        logReport(e.message,e)
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
                    }
                }else manifestData.appData.appDownloadUrl?.let {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }catch (e: Exception){
                logReport(e.message,e)
            }
        }
    }

    private fun setPageUIStyle() {
        // The same primary button colour is passed for both colour arguments, with white used when
        // it is unset.
        layoutBinding?.tvUpdateButton?.background = getRectangularShapeWithStroke(70f,0,(manifestData.appData.primaryButtonBgColor?:"#ffffff").getColor(),(manifestData.appData.primaryButtonBgColor?:"#ffffff").getColor())
        // The text colour falls back to black when none is configured.
        layoutBinding?.tvUpdateButton?.setTextColor((manifestData.appData.buttonTextColor?:"#000000").getColor())
    }

    private fun setUpdateAppImage() {
        // Skips loading when the fragment has no context or the image view is absent.
        context?.let {
            layoutBinding?.ivUpdateApp?.let { it1 ->
                Glide.with(it)
                        .load(R.drawable.update_app_image)
                        .into(it1)
            }
        }
    }

    override fun isBackIconVisible() = true

    /**
     * Returns the pageNewid of the page matched by pageIdentifier, or null when no page matches.
     */
    override fun provideScreenTitle(): String? {
        val page = manifestData.providePageData(pageIdentifier)
        return page?.pageNewid
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings, so collapsing is turned off for this screen.
        setCollapseBehaviour(false)
    }
}
