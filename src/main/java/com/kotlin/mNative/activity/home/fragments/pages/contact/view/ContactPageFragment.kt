/*
 * Shows a contact page built from a JSON page response passed in the fragment arguments. Dagger
 * injects the AppSync client in onAttach. onViewCreated then builds the view model and the
 * adapter, parses the response and hands the items to initializeList. initializeList fills the
 * adapter and the binding fields. The fragment also acts as the adapter's ContactPageListeners, so
 * row actions come back here to open web views or maps, check installed packages and start
 * fragment transactions. Injection must finish before onViewCreated, because the view model
 * factory reads appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.contact.di.DaggerContactPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.contact.listeners.ContactPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel.ContactPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.ContactFragmentBinding
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.enum_.FragmentTransactionType

import javax.inject.Inject

/**
 * Serves as both the page screen and the callback target for its own adapter rows.
 */
class ContactPageFragment : BaseFragment(), ContactPageListeners {

    /**
     * Set by the Dagger component in onAttach; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private lateinit var contactPageViewModel: ContactPageViewModel

    private var contactPageAdapter: ContactPageAdapter? = null

    var binding: ContactFragmentBinding? = null

    private var contactPagePageResponse: ContactPageResponse? = null
    /**
     * An empty value means no page data was passed, so the list stays empty and initializeList is
     * never called.
     */
    private var pageResponseString: String? = ""
    /**
     * Key for looking up this page in manifestData, used for the screen title and the map web view
     * title.
     */
    private var pageIdentifier = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view is created, so the factory in onViewCreated can rely on
        // appSyncClient.
        DaggerContactPageFragmentComponent.builder()
                .coreComponent(coreComponent()).build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context),
                R.layout.contact_fragment_layout, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder binding values keep the layout expressions defined before any response is
        // parsed, or when none arrives.
        binding?.fwImgPath = ""
        binding?.contentColor = "#000000".getColor()
        binding?.contentSize = ""
        binding?.underlineText = ""
        binding?.overlayColor = "#00ffffff".getColor()
        binding?.contentFont = ""
        binding?.getInTouchText = ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        // The factory ignores modelClass and always builds ContactPageViewModel;
        // ViewModelProviders calls create only when no instance exists yet for this fragment.
        contactPageViewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return ContactPageViewModel(appSyncClient, coreUserLiveData()) as T
                    }
                }).get(ContactPageViewModel::class.java)

        // The adapter starts with an empty response and list, so the RecyclerView has an adapter
        // before the data arrives.
        contactPageAdapter = ContactPageAdapter(context, manifestData, this).apply {
            setData(ContactPageResponse(), ArrayList())
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = contactPageAdapter
        if ((pageResponseString
                        ?: "").isNotEmpty()) {
            // A string that fails to parse to a model falls back to an empty ContactPageResponse
            // instead of null.
            contactPagePageResponse = pageResponseString?.convertIntoModel(ContactPageResponse::class.java)
                    ?: ContactPageResponse()
            initializeList(contactPagePageResponse)
            setPageBackground(binding?.ivBackground, contactPagePageResponse?.styleAndNavigation?.background)
        }


        // Follows the fragment's view lifecycle, so the observer stops when the view is destroyed
        // and the fragment itself stays alive.
        contactPageViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
            binding?.progressBar?.run {
                if (it)
                    visibility = View.VISIBLE
                else
                    visibility = View.GONE
            }
        })


    }


    /**
     * Initialize list of contact type items
     */
    private fun initializeList(contactPageResponse: ContactPageResponse?) {
        // With no response or no list, nothing is bound, but applyCollapsingBarSettings below
        // still runs.
        if (contactPageResponse != null && contactPageResponse.list != null) {
            val list: ArrayList<ContactItem> = ArrayList()
            // Works on a copy; each null entry becomes a fresh ContactItem, and every item gets
            // the page-level styleAndNavigation.
            for (i in 0 until (contactPageResponse.list?.size ?: 0)) {
                val contactItem: ContactItem = contactPageResponse.list?.getOrNull(i) ?: ContactItem()
                contactItem.styleAndNavigation = contactPageResponse.styleAndNavigation
                list.add(contactItem)
            }

            // The first item's subtext is the contact name, with a leading space; it is blank when
            // the list is empty.
            binding?.contactName = " " + (list.getOrNull(0)?.subtext ?: "")
            val builder = SpannableStringBuilder().append(contactPageResponse.language("get_in_touch_with", "Get in touch with"))
            val boldSpan = StyleSpan(Typeface.BOLD)
            // start of span will be at the end of string
            val startSpan = builder.length
            builder.append(" " + (list.getOrNull(0)?.subtext ?: ""))

            // end of span is at the end of string
            val endSpan = builder.length
            // set span
            builder.setSpan(boldSpan, startSpan, endSpan,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvText?.text = builder

            when {
                // In layout "4" the first item is dropped from the adapter list because its name
                // already appears in the get-in-touch header; the guard avoids removing from an
                // empty list.
                contactPageResponse.styleAndNavigation?.layout == "4" && list.isNotEmpty() -> list.removeAt(0)
            }
            contactPageAdapter?.setData(contactPageResponse, list)
            when {
                contactPageResponse.styleAndNavigation?.layout == "4" -> {
                    // The banner is shown only when hideAllHeadingBanner is exactly "0"; null or
                    // any other value hides it.
                    binding?.isBannerVisible = contactPageResponse.styleAndNavigation?.hideAllHeadingBanner == "0"
                    binding?.linearGetInTouch?.visibility = View.VISIBLE
                }
                else ->
                    binding?.linearGetInTouch?.visibility = View.GONE
            }
            binding?.fwImgPath = contactPageResponse.fwImgPath ?: ""
            binding?.contentColor = contactPageResponse.styleAndNavigation?.contentTextColor
            // Fallbacks apply when the style omits the value: "medium" for size here, "georgia"
            // for font below.
            binding?.contentSize = contactPageResponse.styleAndNavigation?.contentTextSize ?: "medium"
            binding?.underlineText = contactPageResponse.heading ?: ""
            binding?.overlayColor = (contactPageResponse.styleAndNavigation?.overlayColor ?: "#00ffffff").getColor()
            binding?.contentFont = contactPageResponse.styleAndNavigation?.contentFont ?: "georgia"
            // Reads the response's own list, so it still sees the first item even after
            // removeAt(0) on the copy.
            binding?.getInTouchText = contactPageResponse.language("get_in_touch_with", "Get in touch with") + " " + (contactPageResponse.list?.getOrNull(0)?.subtext
                    ?: "")
            binding?.headingIndent = contactPageResponse.styleAndNavigation?.headingTextAlignment
            binding?.contentIndent = contactPageResponse.styleAndNavigation?.contentTextAlignment

        }
        // Called on every path, so the collapse behaviour is set even when the response has no
        // list.
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun addWebViewFragment(screenTitle: String, url: String, inAppNavigation: String) {
        // Opens nothing when detached or when isValidForCommonWebView rejects the URL.
        if (activity != null && activity?.isValidForCommonWebView(url) == true) {
            val commonWebViewFragment = CommonWebViewFragment.newInstance(screenTitle, url, inAppNavigation)
            addFragment(commonWebViewFragment)
        }

    }

    /**
     * Starts the maps activity only if an installed activity resolves the intent; otherwise it
     * does nothing, with no fallback or message.
     */
    override fun openMapsActivity(uriValue: String) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri: Uri = Uri.parse(uriValue)

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")

        // Attempt to start an activity that can handle the Intent
        activity?.packageManager?.let { mapIntent.resolveActivity(it) }?.let {
            context?.startActivity(mapIntent)
        }
    }

    override fun openMapWebViewFragment(latitude: String, longitude: String) {
        // The map URL is built from the raw latitude and longitude strings, and the page title
        // falls back to "" when the page lookup fails.
        val fragment = CommonWebViewFragment.newInstance(manifestData.providePageData(pageIdentifier)?.pageNewid
                ?: ""
                , "https://maps.google.com/maps?q=$latitude,$longitude&t=m&z=16"
                , "1")
        // FragmentTransactionType.NONE adds the map view without removing the contact page.
        addFragment(fragment, shouldRemoveCurrent = FragmentTransactionType.NONE)
    }


    override fun getPackageManager(): PackageManager? {
        return activity?.packageManager
    }

    /**
     * Each call begins a new transaction, which the caller must commit; it returns null when
     * detached.
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction? {
        return activity?.supportFragmentManager?.beginTransaction()
    }


    override fun checkAppInstalledOrNot(packageName: String): Boolean {
        // Reports false when the fragment has no activity.
        return activity?.appInstalledOrNot(packageName) ?: false
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The check is deferred through runWithDelay, and the listener removes itself after the
        // first layout pass, so scrollability is measured once the content is laid out.
        runWithDelay {
            binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                            binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                    }
            )
        }
    }

    /**
     * Always true for this page, regardless of content.
     */
    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
