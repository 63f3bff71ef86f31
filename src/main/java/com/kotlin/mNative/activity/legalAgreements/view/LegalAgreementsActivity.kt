/*
 * Shows a single legal text (cookies, privacy or terms) and records the user's acceptance in
 * shared preferences before returning a result to the caller. Callers start it through the
 * companion launchers, which pass a request code and an optional bundle under "extra_data".
 * onCreate reads that bundle and chooses between two paths: without a pageIdentifier the text
 * comes straight from the extras, otherwise the view model loads it and an observer fills the
 * fields. In both paths updateData and updateToolbar copy the fields into the data binding. Links
 * inside the policy text open a web view fragment on top of the screen.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.legalAgreements.di.DaggerLegalAgreementsActivityComponent
import com.kotlin.mNative.activity.legalAgreements.viewmodel.LegalAgreementsViewModel
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Activity to display legal agreements like terms and conditions etc.
 */
class LegalAgreementsActivity : ActivityManagePermission() {

    /**
     * Injected in onCreate and handed to the view model factory, so the injection there must run
     * first.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Supplies the acceptance key names and stores the accepted flag when the submit button is
     * pressed.
     */
    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Loaded on first use; it supplies fonts, colors and icons for both the toolbar and the
     * content.
     */
    private val manifestData: BaseData by lazy { coreManifest() }

    private var binding: LegalAgreementsLayoutBinding? = null
    private var viewModel: LegalAgreementsViewModel? = null
    private var activity: Activity? = null
    private var titleText: String? = ""
    private var contentText: String? = ""
    /**
     * Preference key set to true on submit; if it stays null or empty, submit ends with
     * RESULT_CANCELED and nothing is stored.
     */
    private var preferencesKey: String? = ""
    private var contentFont: String? = ""
    private var submitFont: String? = ""
    private var contentColor: String? = ""
    private var contentSize: String? = ""
    private var submitText: String? = ""
    private var pageBgColor: String? = ""
    private var pageIdentifier: String? = ""
    private var contentType: String? = ""
    /**
     * Nullable, so updateToolbar compares it with true, and null hides the back icon.
     */
    private var displayBackButton: Boolean? = false

    /**
     * Marker annotation kept at runtime and placed on the launchCode parameters below; the
     * ACTION_TNC constants are the codes defined alongside it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestCode

    companion object Factory {

        const val ACTION_TNC_FROM_SPLASH = 5500
        const val ACTION_TNC_FROM_SIGNUP = 5501
        const val ACTION_TNC_FROM_PAGE = 5502

        /**
         * Sends the code twice: as the "requestCode" extra and as the startActivityForResult code.
         * Extras are nested under "extra_data", the key onCreate reads.
         */
        fun launchLegalAgreementsActivity(activity: Activity,
                                          @RequestCode launchCode: Int,
                                          extras: Bundle? = null) {
            val intent = Intent(activity, LegalAgreementsActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.let { intent.putExtra("extra_data", extras) }
            activity.startActivityForResult(intent, launchCode)
        }

        fun launchLegalAgreementsActivity(fragment: Fragment,
                                          @RequestCode launchCode: Int,
                                          extras: Bundle? = null) {
            // A fragment that is not attached has no context, so the call returns without
            // launching anything.
            val context = fragment.context ?: return
            val intent = Intent(context, LegalAgreementsActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.let { intent.putExtra("extra_data", extras) }
            // Starting from the fragment sends the result to that fragment rather than to its host
            // activity.
            fragment.startActivityForResult(intent, launchCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the view model is created because the factory lambda reads
        // awsClient; an uninitialized lateinit would throw.
        DaggerLegalAgreementsActivityComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        // The lambda only runs when this activity has no stored view model of that class, so the
        // existing instance is reused after a configuration change.
        viewModel = ViewModelProviders.of(this, LegalAgreementsViewModelFactory {
            LegalAgreementsViewModel(awsClient, coreUserLiveData())
        }).get(LegalAgreementsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_agreements)

        activity = this
        val intent = intent
        // With no bundle an empty one is used, so every read below falls back to its default.
        val extras = intent?.getBundleExtra("extra_data") ?: Bundle()
        pageIdentifier = extras.getString("pageIdentifier") ?: ""
        contentType = extras.getString("contentType") ?: ""
        displayBackButton = extras.getBoolean("displayBackButton", false)
        contentFont = manifestData.appData.providePageFont() ?: "cp-roboto"
        submitFont = manifestData.appData.providePageFont() ?: "cp-roboto"
        pageBgColor = extras.getString("pageBgColor") ?: "rgba(255,251,153,1)"
        contentColor = extras.getString("contentColor") ?: "#000000"
        contentSize = extras.getString("contentSize") ?: "mediumContent"

        // An empty pageIdentifier means the caller supplied the text; otherwise the text is
        // fetched by page id and contentType picks which part of the response to show.
        if (pageIdentifier.isNullOrEmpty()) {
            titleText = extras.getString("titleText") ?: "Disclaimer"
            submitText = extras.getString("submitText") ?: "Accept And Continue"
            contentText = extras.getString("contentText")
                    ?: "The \u2018About Us\u2019 is the most powerful page to reach your target audience. \" +\n                \"It is crucial you build an \u2018About Us\u2019 page where you introduce your business to your potential \" +\n                \"customers. Having a good \u2018About Us\u2019 page is a vital component to attract new users.The \u2018About Us\u2019 \" +\n                \"is the most powerful page to reach your target audience. It is crucial you build an \u2018About Us\u2019 \" +\n                \"page where you introduce your business to "
            preferencesKey = extras.getString("preferencesKey") ?: ""
        } else {
            viewModel?.getLegalAgreementsData(pageIdentifier ?: return)
            // Runs on each response. A contentType other than the three cases leaves title and
            // content unchanged and preferencesKey empty, so submit cancels. For example,
            // "privacyTerms" with a null list gives the title "Privacy Policy" and the privacy
            // acceptance key.
            viewModel?.getLegalAgreementsResponse()?.observe(this) { response ->
                submitText = language(this.manifestData, "signup_agree", "Agree")
                when (contentType) {
                    "cookiesTerms" -> {
                        titleText = response.list?.COOKIES_LABEL ?: "Cookies Policy"
                        contentText = response.list?.COOKIES_CONTENT
                                ?: "As is common practice with almost all professional websites this site uses cookies, which are tiny files that are downloaded to your computer, to improve your experience. This page describes what information they gather, how we use it and why we sometimes need to store these cookies."
                        preferencesKey = appPreference.IS_COOKIES_POLICY_ACCEPTED
                    }
                    "privacyTerms" -> {
                        titleText = response.list?.PRIVACY_LABEL ?: "Privacy Policy"
                        contentText = response.list?.PRIVACY_CONTENT
                                ?: "This privacy policy sets out how Admin uses and protects any information that you give when you use this app.<br><br>Admin is committed to ensuring that your privacy is protected. Should we ask you to provide certain information by which you can be identified when using this app, then you can be assured that it will only be used in accordance with this privacy statement.<br><br>Admin may change this policy from time to time by updating this page. You should check this page from time to time to ensure that you are happy with any changes."
                        preferencesKey = appPreference.IS_PRIVACY_POLICY_ACCEPTED
                    }
                    "t_CTerms" -> {
                        titleText = response.list?.T_C_LABEL ?: "Terms of Use"
                        contentText = response.list?.T_C_CONTENT
                                ?: "Please read these terms and conditions are fully before using Admin app (the 'service') operated by Admin ('us', 'we', 'our'). We will provide their services to you, which are subject to the conditions stated below in this document."
                        preferencesKey = appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED
                    }
                }
                // The first render below ran before data arrived, so the binding and toolbar are
                // refreshed here.
                updateData()
                updateToolbar()
            }
        }

        // First render; in the fetch path the title and content are still empty at this point.
        updateData()

        binding?.tvSubmit?.setOnClickListener {
            // Example: after "cookiesTerms" loads, the cookies key is stored as true and the
            // caller gets RESULT_OK.
            if (!preferencesKey.isNullOrEmpty()) {
                appPreference.setAllPreferenceTypeBoolean(preferencesKey ?: return@setOnClickListener, true)
                setResult(Activity.RESULT_OK, null)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED, null)
                finish()
            }
        }

        // Hides the toolbar, content and button while loading and shows only the progress bar,
        // then reverses this.
        viewModel?.isLoading?.observe(this, Observer { showProgress ->
            if (showProgress) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.toolbarLayout?.toolbar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.GONE
                binding?.tvSubmit?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.toolbarLayout?.toolbar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.tvSubmit?.visibility = View.VISIBLE
            }
        })
        updateToolbar()
    }

    private fun updateToolbar() {
        binding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        // The title is parsed as HTML, so markup in a label is rendered rather than shown as text.
        binding?.toolbarLayout?.tvToolbarTitle?.text = titleText?.stringToHtml()
        binding?.toolbarLayout?.tvToolbarTitle?.applyToolBarTextSize(manifestData.appData.provideHeaderBarSize(this))
        binding?.toolbarLayout?.backIconCode = manifestData.appData.provideIconCode("back", "icon-left-open-2")

        val fontColor = manifestData.appData.provideHeaderBarTextColor().getColor()
        binding?.toolbarLayout?.tvToolbarTitle?.setTextColor(fontColor)

        binding?.toolbarLayout?.tvToolbarTitle?.apply {
            val fontName = manifestData.appData.provideHeaderFontAI()
            // A null header font name becomes an empty string; the typeface is set inside the
            // callback when getFont delivers it.
            context?.getFont(fontName ?: "") { fontToSet: Typeface, _ ->
                binding?.toolbarLayout?.tvToolbarTitle?.typeface = fontToSet
            }
        }

        if (displayBackButton == true) {
            binding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
        } else {
            binding?.toolbarLayout?.ivBack?.visibility = View.GONE
        }

        binding?.toolbarLayout?.ivBack?.mirrorView()

        // The shared toolbar layout has controls this screen does not use, so they are hidden.
        binding?.toolbarLayout?.threeDots?.visibility = View.GONE
        binding?.toolbarLayout?.navigationView?.visibility = View.GONE
        binding?.toolbarLayout?.delIcon?.visibility = View.GONE
        binding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
        binding?.toolbarLayout?.locLay?.visibility = View.GONE

        val imgResID = if (manifestData.appData.innerNavbarBlurImage == 1) {
            manifestData.appData.nav_header_image_name_blur
        } else {
            manifestData.appData.nav_header_image_name
        }
        // The toolbar background follows the header color from the manifest.
        binding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.provideHeaderBackgroundColorAI().getColor())
    }

    private fun updateData() {
        // Null content becomes empty, and that is then wrapped into an empty HTML document below.
        val content = contentText ?: ""
        binding?.titleText = titleText ?: ""
        binding?.submitText = submitText ?: ""
        binding?.contentText = content

        val fontList: ArrayList<String> = ArrayList()
        fontList.add(contentFont ?: "cp-roboto")
        fontList.add(contentSize ?: "mediumContent")
        fontList.add(contentColor ?: "#000000")
        fontList.add("left")

        binding?.titleBgColor = manifestData.appData.provideHeaderBackgroundColorAI()
        binding?.titleTextColor = manifestData.appData.provideHeaderBarTextColor()
        binding?.contentFont = contentFont
        binding?.submitFont = submitFont
        binding?.submitTextColor = manifestData.appData.buttonTextColor
        binding?.submitBgColor = manifestData.appData.primaryButtonBgColor
        binding?.pageBgColor = pageBgColor

        // Wrap plain content into an html document unless it already is one
        val text = if (content.contains("<html>") || content.contains("<body>")) {
            // Content that already has an html or body tag is passed through unchanged.
            content
        } else {
            "<html><body>" + content + "</body></html>"
        }

        binding?.contentTextSize = contentSize ?: "mediumContent"

        // Example: "Hi<br>there" is bound as "<html><body>Hi<br>there</body></html>".
        binding?.policyText = text
        binding?.linkColor = AppConstants.Colors.webLinkColor
        binding?.contentColor = (contentColor ?: "#000000").getColor()

        // Passes the policy text view to registerDeeplinkViews from the base activity; the
        // overrides at the end of this class turn on deep-link handling and open links in a web
        // fragment.
        binding?.textPrivacyPolicy?.let { registerDeeplinkViews(it) }

        // Applies the pending binding values right away instead of waiting for the next frame, so
        // the screen shows the new fields at once.
        binding?.executePendingBindings()
    }

    /**
     * Takes the same path as the system back action; the View parameter is unused.
     */
    fun homeBtnClick(v: View) {
        onBackPressed()
    }

    fun addFragment(fragment: Fragment) {
        // Any exception from the transaction is swallowed. commitAllowingStateLoss still commits
        // after the state has been saved, and the back stack entry lets back remove the fragment.
        runCatching {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.core_fragment_container, fragment)
            ft.addToBackStack(fragment::class.simpleName)
            ft.commitAllowingStateLoss()
        }
    }

    override fun shouldHandleDeepLinks() = true

    /**
     * After the base handling runs, the URL opens in a web view fragment titled with the app name,
     * or an empty string if there is none.
     */
    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
        addFragment(CommonWebViewFragment.Factory.newInstance(manifestData.appData.appName
                ?: "", url))
    }

}
