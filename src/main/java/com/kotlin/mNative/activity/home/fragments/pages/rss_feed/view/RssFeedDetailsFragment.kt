/*
 * Shows one RSS item: the fragment arguments supply the title, date, image link, description and
 * link, and a parcelable page response supplies styling and localized labels. onCreateView binds
 * these onto the layout, configures the WebView and calls reloadHtmlData, which builds an HTML
 * page from the description and styling and loads it into the WebView. Choosing an option in the
 * text-size dialog sets defaultTextSelection and rebuilds that HTML, so only the content size
 * class changes. Link taps inside the WebView are intercepted by CustomWebViewClient, which opens
 * the item's link in CommonWebViewFragment. After each reload, a one-shot layout listener decides
 * whether the collapsing bar may collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.stringToHtml
import java.util.ArrayList
import kotlin.collections.getOrNull

/**
 * Fragment to display the details of an rss feed.
 * */

class RssFeedDetailsFragment : BaseFragment(), DialogClickListener {
    /**
     * Dialog labels in the order small, normal, large, cancel; the index of each label is the
     * position onItemClick receives. It is filled in onCreate, so it must not be read before
     * onCreate runs.
     */
    lateinit var array: ArrayList<String>
    /**
     * 0 means the feed's own content size is used; 1, 2 and 3 stand for small, normal and large as
     * picked in the dialog.
     */
    private var defaultTextSelection = 0
    var textSize = -1f
    /**
     * Resolved on first access, so the arguments must already be set by then; it is null when
     * absent, and every use falls back through ?. or ?:.
     */
    private val rssPageResponse by lazy {
        arguments?.getParcelable<RSSModelResponse>("rss_page_res")
    }
    var binding: FragmentRssFeedFetailsBinding? = null

    /**
     * Replaced by a new instance on each tap of the text-size view, so dismiss in onItemClick acts
     * on the most recently shown dialog.
     */
    var actionDialog = ActionDialog()
    /**
     * Defaults to this fragment; if it is set to null, tapping the text-size view does nothing.
     */
    var dialogClickListener: DialogClickListener? = this

    /**
     * Position maps to selection position + 1, so position 0 (Small) gives 1 and position 2
     * (Large) gives 3. Position 3 (Cancel) leaves the previous selection unchanged, but the HTML
     * is still reloaded.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> defaultTextSelection = 1
            1 -> defaultTextSelection = 2
            2 -> defaultTextSelection = 3
        }
        reloadHtmlData()
    }

    override fun provideScreenTitle(): String? {
        // Newlines are removed before the HTML conversion, so a multi-line title becomes a single
        // line.
        return arguments?.getString("title")?.replace("\n", "")?.stringToHtml()
    }

    /**
     * Builds the font size options shown in the text size dialog.
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each label falls back to its English default when the response is null or getLanguageKey
        // returns null.
        super.onCreate(savedInstanceState)
        array =
            arrayListOf(
                rssPageResponse?.getLanguageKey("small", "Small") ?: "Small",
                rssPageResponse?.getLanguageKey("normal", "Normal") ?: "Normal",
                rssPageResponse?.getLanguageKey("large", "Large") ?: "Large",
                rssPageResponse?.getLanguageKey("cancel", "Cancel") ?: "Cancel"
            )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // binding stays null when container is null; every later access uses ?., so the setup
        // below then does nothing and the method returns null.
        binding = container?.inflateBinding(R.layout.fragment_rss_feed_fetails)
        val background = rssPageResponse?.styleAndNavigation?.background
        setPageBackground(binding?.mainCl, background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The header background color from app data wins, and the feed's list color is used only
        // when it is null.
        binding?.listColor = manifestData.appData.provideHeaderBackgroundColorAI() ?: rssPageResponse?.styleAndNavigation?.listColor
        binding?.managetextsize = getString(R.string.appyicon_news_text_size_rss)

        binding?.textcolor = manifestData.appData.provideHeaderBarTextColor() ?: manifestData.appData.primaryButtonBgColor
        // The share view and the share icon use the same test, so a hidden share view always gets
        // an empty icon.
        binding?.shareTextview?.visibility = if(rssPageResponse?.settings?.enableShare.toString() == "1") View.VISIBLE else View.GONE
        binding?.shareIcon = if(rssPageResponse?.settings?.enableShare.toString() == "1") getString(R.string.icon_share_1_rss) else ""
        binding?.titleTextValue = arguments?.getString("title")?.stringToHtml()
        binding?.dateTextValue = arguments?.getString("pubDate")
        binding?.headerImageUrl = arguments?.getString("image_link")
        binding?.hideDate = rssPageResponse?.styleAndNavigation?.hideDate == 1

        // The heading and content lists are read by position: 0 font, 1 size, 2 color, 3
        // alignment. getOrNull leaves a value null when the list is shorter.
        binding?.headingTextSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1)
        binding?.headingFont = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding?.headingTextColor = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(2).getColor()
        binding?.contentTextSize = rssPageResponse?.styleAndNavigation?.content?.getOrNull(1)
        binding?.contentFont = rssPageResponse?.styleAndNavigation?.content?.getOrNull(0)
        binding?.contentTextColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
        binding?.borderColor = rssPageResponse?.styleAndNavigation?.borderColor.getColor()
        // The transparent background lets the page background show through. Wide viewport with
        // overview mode scales the page to the view's width.
        binding?.newsTmageview?.apply {
            setBackgroundColor(0x00000000)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = CustomWebViewClient()
            val settings = settings
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // The dimension is converted to pixels and truncated to Int; 25 is used when the
            // activity or its resources are missing.
            settings.defaultFontSize =
                if (activity != null && activity?.resources != null) activity?.resources?.getDimension(
                    R.dimen._12ssp
                )?.toInt()
                    ?: 25
                else 25
        }
        binding?.headingIndent = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
        binding?.contentIndent = rssPageResponse?.styleAndNavigation?.content?.getOrNull(3)?: ""
        // The first render runs with defaultTextSelection 0, so the content uses the feed's own
        // size.
        reloadHtmlData()
        // setData receives the title, the labels from array and this fragment as listener, so the
        // choice comes back to onItemClick. The isResumed/isAdded check avoids showing the same
        // instance twice.
        binding?.manageTextview?.setOnClickListener {
            actionDialog = ActionDialog()
            dialogClickListener?.let { listener ->
                actionDialog.setData(rssPageResponse?.getLanguageKey("rss_select_font_size", "Select font size") ?: "Select font size", array, listener)
                val manager = (activity as FragmentActivity).supportFragmentManager
                val transaction = manager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(transaction, "ActionDialog")
                }
            }
        }
        binding?.shareTextview?.setOnClickListener {
            arguments?.let {
                var text = ""
                // Parts are the title, the plain description, the image link and the link,
                // separated by blank lines; a missing title is replaced by the two newlines alone.
                text += it.getString("title") ?: "\n\n"
                text += (it.getString("description_plain") ?: "").stringToHtml() + "\n\n"
                // The image link is left out when it is empty or equals one fixed value.
                text += (it.getString("image_link") ?: "").let { link ->
                    if (link.isEmpty() || link == "1234567")
                        ""
                    else
                        link
                } + "\n\n"
                text += it.getString("link")
                startActivity(text.getSharableIntent())
            }
        }
        return binding?.root
    }

    private fun reloadHtmlData() {
        // Apps with a customised details layout
        val isDev = manifestData.appData.appId == "<app-id-1>"
        val isUae = manifestData.appData.appId == "<app-id-2>"
        val fontFamilyOfHeading = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        val headingTextSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1)
        val fontFamilyOfContent = rssPageResponse?.styleAndNavigation?.content?.getOrNull(0)
        val contentTextSize = rssPageResponse?.styleAndNavigation?.content?.getOrNull(1)
        // Builds a CSS class name by appending "Double": selection 2 gives "mediumContentDouble",
        // and selection 0 with a missing feed size gives "nullDouble" because a null value inside
        // a string template prints as null.
        val contentTextSizeFinal = when (defaultTextSelection) {
            1 -> "smallContentDouble"
            2 -> "mediumContentDouble"
            3 -> "largeContentDouble"
            else -> "${contentTextSize}Double"
        }

        // The title is wrapped in a link to the item's link, using the heading color and
        // alignment; the block is empty when the heading list is null.
        val headingProperties = rssPageResponse?.styleAndNavigation?.heading?.let {
            val color = it.getOrNull(2)
            val alignment = it.getOrNull(3)
            val link = arguments?.getString("link")
            val title = arguments?.getString("title")
            """<div class="$fontFamilyOfHeading $headingTextSize" style=color:$color;text-align:$alignment;margin-top:15px;> <b><a href=$link style=color:inherit;text-decoration:none;>${title}</a></b></div>"""
        } ?: ""

        val headingDateProperties = rssPageResponse?.styleAndNavigation?.content?.let {
            // Compares the string form with "0", so a null hideDate becomes "null" and no date
            // block is produced.
            if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0") {
                val color = it.getOrNull(2)
                val alignment = it.getOrNull(3)
                val date = arguments?.getString("pubDate")
                """<div class="$fontFamilyOfContent $contentTextSize" style=color:$color;text-align:$alignment;margin-top:15px;><b>${date}</b></div>"""
            } else {
                ""
            }

        } ?: ""

        val headingHideLine = rssPageResponse?.styleAndNavigation?.hideBorder
        val contentHideLine = headingHideLine.toString()
        // The divider appears only when both the date and the border are shown, meaning hideDate
        // and hideBorder both read as "0".
        val line = if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0" && contentHideLine == "0") {
            """<hr style=border-top: 1px solid ${rssPageResponse?.styleAndNavigation?.borderColor}${rssPageResponse?.styleAndNavigation?.borderColor};margin-top:15px;>"""
        } else {
            ""
        }

        // Three rewrites of the description, chosen by app id below. Each is a plain substring
        // replace, so it also changes any matching attribute or text, such as "data-src=". This
        // first one renames srcset and height so they no longer apply, and gives every src a top
        // margin and full width.
        val devicWidthWithHeightAutoHtml = arguments?.getString("description")?.replace("srcset=", "srcset1=")?.replace("src=", "style=\"margin-top:30px; width:100%;\" src=")?.replace("height=", "height1=")
        // Gives every src full width and deletes the "width=" and "height=" substrings, leaving
        // their values behind.
        val devicWidthHtml = arguments?.getString("description")?.replace("src=", "style=\"width:100%\" src=")?.replace("width=", "")?.replace("height=", "")
        // Gives every src a 0% width and puts a 0 in front of each width and height value.
        val devicWidthHtmlWithHeightAuto = arguments?.getString("description")?.replace("src=", "style=\"width:0%\" src=")?.replace("width=", "width=0")?.replace("height=", "height=0")

        val responseForDev = devicWidthWithHeightAutoHtml.toString()
        val responseForUAE = devicWidthHtml
        val responseForOthers = devicWidthHtmlWithHeightAuto

        val finalDescription = if (isDev) responseForDev else if (isUae) responseForUAE else responseForOthers

        // The content size class comes from the dialog choice, while the date block keeps the feed
        // size. The font entry is inserted as-is into the style attribute.
        val descriptionProperties = rssPageResponse?.styleAndNavigation?.content?.let {
            val color = it.getOrNull(2)
            val alignment = it.getOrNull(3)
            val customFont = it.getOrNull(0)
            """<div><div class="$fontFamilyOfContent $contentTextSizeFinal" style=color:$color;text-align:$alignment;margin-top:60px;$customFont>$finalDescription</div></div>"""
        } ?: ""

        // Opens the document, links the web font stylesheets and the local newUiCSS.css, and opens
        // the wrapper div that the pages below close.
        val firstBanner = "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\"><div>"
        // The customised apps hide the native title views, so the heading is rendered in the html instead
        val htmlForUae = "$firstBanner$headingProperties$headingDateProperties$line$descriptionProperties</div><div style=margin-top:30px/></html"
        val htmlForOthers = "$firstBanner$descriptionProperties</div><div style=margin-top:30px/></html"
        val htmlForAll = if (isDev || isUae) htmlForUae else htmlForOthers

        // With the asset folder as base URL, the relative www/newUiCSS.css is loaded from the
        // app's assets.
        binding?.newsTmageview?.loadDataWithBaseURL(
            "file:///android_asset/",
            htmlForAll,
            "text/html",
            "UTF-8",
            null
        )
        // The first listed app hides all native header views, including the image. The second
        // keeps only the top image. All other apps take the border from hideDate and hide the
        // image when no header URL is set.
        if(isUae){
            binding?.hideBorder = true
            binding?.hideImage = true
            binding?.rssTitleTextView?.visibility = View.GONE
            binding?.dateTextView?.visibility = View.GONE
            binding?.borderView?.visibility = View.GONE
            binding?.topImageView?.visibility = View.GONE
        } else if(isDev){
            binding?.hideBorder = true
            binding?.hideImage = false
            binding?.hideDate = true
            binding?.rssTitleTextView?.visibility = View.GONE
            binding?.dateTextView?.visibility = View.GONE
            binding?.borderView?.visibility = View.GONE
            binding?.topImageView?.visibility = View.VISIBLE
        }else{
            binding?.hideBorder = rssPageResponse?.styleAndNavigation?.hideDate == 1
            binding?.hideImage = !binding?.headerImageUrl.isNotNullOrEmpty()
        }
        // Re-run on every reload, because new HTML can change the content height.
        applyCollapsingBarSettings()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener removes itself after its first callback, so scrollability is measured once
        // per call; a null container counts as not scrollable.
        binding?.scrollContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isScrollable = binding?.scrollContainer?.let {
                    it.isScrollable()
                } ?: false
                setCollapseBehaviour(isScrollable)
                binding?.scrollContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Every load is consumed by returning true, so the WebView never navigates by itself. The
         * tapped url is ignored, and the item's own link opens in CommonWebViewFragment only when
         * isValidForCommonWebView accepts it.
         */
        override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
            activity?.let {
                if (it.isValidForCommonWebView(arguments?.getString("link") ?: "")) {
                    val fragment = CommonWebViewFragment.newInstance(
                        arguments?.getString("title") ?: "",
                        arguments?.getString("link") ?: "",
                        "1"
                    )
                    addFragment(fragment)
                }
            }
            return true
        }
    }

}
