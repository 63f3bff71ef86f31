/*
 * Shows a home layout drawn by a bundled HTML page in a WebView, with a side panel that lists
 * further pages. The page's script calls back into the fragment through a JavaScript bridge to
 * read manifest and page data as JSON, to open a page, or to trigger the "more" action. The "more"
 * action either toggles the side panel or opens another layout fragment, depending on the
 * configured more-navigation type. Back handling and isMoreLayoutVisible both read the side
 * panel's visibility.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.DiamondLayoutFragmentBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class DiamondLayoutFragment : HomeBaseFragment() {

    private var binding: DiamondLayoutFragmentBinding? = null

    /**
     * Created on first use. Picking a suggestion opens that page and then closes the side panel.
     */
    private val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(2, object : CorePageSuggestionAdapter.OnSuggestionItemListener {
            override fun onPageSelected(home: Home) {
                proceedToPage(home.pageIdentifierBecon)
                hideSlideOut()
            }
        }, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later access goes through safe calls, so when the binding is null those calls do
        // nothing.
        binding = DiamondLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()

        binding?.diamondWebView?.apply {
            setBackgroundColor(Color.TRANSPARENT)

            settings?.apply {

                // allow the WebView to open popups
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true

                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = false
                displayZoomControls = false
            }

            // The page's script reaches the inner-class methods through a global object with this
            // name.
            addJavascriptInterface(AndroidNativeLayout(), "AndroidNativeLayout")
        }

        binding?.diamondWebView?.loadUrl("file:///android_asset/www/layouts/index.html")

        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(context)
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter

        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }
        // The panel list takes a quarter of the screen width. For example, 1080 px gives 270 px.
        binding?.moreSuggestionListView?.layoutParams?.width = (resources.displayMetrics.widthPixels * 0.25f).toInt()
        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()

        // Only pages whose index is greater than itemToIgnore() are kept. If it returns 3, the
        // pages at indices 0 to 3 are dropped.
        suggestionBottomSlideOutAdapter.updatePageItems(manifestData.providePagesList(coreUserData()).filterIndexed { index, _ -> index > itemToIgnore() })

        // Prevent the web view from grabbing focus.
        binding?.diamondWebView?.isFocusable = false
        // Runs the base settings first, then turns collapsing off for this layout.
        applyCollapsingBarSettings()
    }


    override fun onUserInfoUpdated() {
        super.onUserInfoUpdated()
        // Reloading makes the page run again against the updated user data, which
        // providePageListJson reads. The panel list is rebuilt with the same index filter used in
        // onViewCreated.
        binding?.diamondWebView?.loadUrl("file:///android_asset/www/layouts/index.html")
        suggestionBottomSlideOutAdapter.updatePageItems(manifestData.providePagesList(coreUserData()).filterIndexed { index, _ -> index > itemToIgnore() })
    }

    /**
     * To provide the Title for the Screen
     */
    override fun provideScreenTitle(): String? {
        // Falls back to the app name when the header title is null or empty.
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.provideHeaderTitleAI()
        }
    }

    override fun shouldProceedBackClick(): Boolean {
        // While the panel is open, a back press only closes it, and false tells the caller not to
        // go back. Otherwise true lets the back action go ahead.
        return if (binding?.moreSuggestionListContainer?.visibility == View.VISIBLE) {
            hideSlideOut()
            false
        } else {
            true
        }
    }

    override fun isMoreLayoutVisible(): Boolean {
        return binding?.moreSuggestionListContainer?.visibility == View.VISIBLE
    }


    inner class AndroidNativeLayout {
        @JavascriptInterface
        fun provideManifestJson(): String {
            // Serializes the whole baseData object, not just the page list.
            return Gson().toJson(baseData)
        }

        @JavascriptInterface
        fun providePageListJson(): String {
            // Unlike the side panel's list, this one is not filtered by itemToIgnore.
            return Gson().toJson(baseData.providePagesList(coreUserData()))
        }

        @JavascriptInterface
        fun openPageDetail(pageIdentifier: String?) {
            // Bridge methods are not called on the UI thread, so navigation is posted to it. If
            // the fragment has no activity, the call is dropped. A null identifier is ignored.
            activity?.runOnUiThread {
                pageIdentifier?.let { proceedToPage(it) }
            }
        }

        @JavascriptInterface
        fun openMorePages() {
            activity?.runOnUiThread {
                handleMorePageClick()
            }
        }
    }

    private fun handleMorePageClick() {
        // If moreNavigation is null, the type is null and the else branch does nothing. Each
        // fragment branch skips adding when that fragment type is already current, so repeated
        // taps don't stack copies.
        when (baseData.appData.moreNavigation?.provideLayoutType()) {
            CoreAppyLayoutType.SLIDE_OUT -> {
                if (isMoreLayoutVisible()) {
                    hideSlideOut()
                } else {
                    showSlideOut()
                }
            }
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                if (getCurrentFragment() !is StampLayoutFragment) {
                    addFragment(StampLayoutFragment.newInstance(true))
                }
            }
            CoreAppyLayoutType.MATRIX -> {
                if (getCurrentFragment() !is MatrixLayoutFragment) {
                    addFragment(MatrixLayoutFragment.newInstance(true))
                }
            }
            CoreAppyLayoutType.LIST -> {
                if (getCurrentFragment() !is ListLayoutFragment) {
                    addFragment(ListLayoutFragment.newInstance(true))
                }
            }
            else -> {
                //Do Nothing
            }
        }
    }

    private fun showSlideOut() {
        // Raises the panel above the WebView in drawing order before showing it.
        binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

    fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    /**
     * To apply the collapsing tool bar settings
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    /**
     * No Back action in this layout.
     */
    override fun isBackIconVisible() = false

    companion object {
        /**
         * Stores the flag under "is_from_more_navigation". The other layouts are created with true
         * when opened from the more action.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): DiamondLayoutFragment {
            val diamondLayoutFragment = DiamondLayoutFragment()
            Bundle().let {
                it.putBoolean("is_from_more_navigation", isFromMoreNavigation)
                diamondLayoutFragment.arguments = it
            }
            return diamondLayoutFragment
        }
    }
}
