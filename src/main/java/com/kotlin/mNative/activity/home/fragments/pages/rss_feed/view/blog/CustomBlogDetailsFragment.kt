/*
 * Shows one RSS or custom blog article. onCreateView reads the page response and the article from
 * the arguments. onViewCreated then fills the data-binding layout with the styled title, date,
 * comment labels and a media pager, and renders the article body as HTML in a WebView. Buttons
 * open the comments (or login first, resumed in onActivityResult), sharing, the font size dialog
 * whose choice returns through onItemClick, and the article link. rssPageResponse and
 * customListResponse are shared by all these paths; when either is missing, labels and colours
 * fall back to their literal defaults.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.FragmentCustomBlogDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.formatUniversalDateAsAccount
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.CoreDeepLinkWebInterface
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Acts as its own DialogClickListener, so the font size ActionDialog reports the chosen row back
 * to onItemClick.
 */
class CustomBlogDetailsFragment : BaseFragment(), DialogClickListener {
    override fun provideScreenTitle(): String? {
        // Stays null until onCreateView reads the custom_blog_res argument, so a title exists only
        // after that point.
        return customListResponse?.title
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    /**
     * Holds the four font size dialog labels in the order small, normal, large, cancel;
     * onItemClick's positions 0 to 3 index this order. Being lateinit, it is usable only after
     * onViewCreated assigns it.
     */
    lateinit var array: ArrayList<String>
    var binding: FragmentCustomBlogDetailsBinding? = null
    var customListResponse: CustomModel? = null
    private var rssPageResponse: RSSModelResponse? = null

    /**
     * Falls back to an empty string when the argument is missing, and is forwarded unchanged to
     * the comment fragment.
     */
    private val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    var actionDialog = ActionDialog()
    private val adapter: CustomBlogGalleryPageAdapter by lazy {
        // Videos open in the player activity; any other type opens as a one-image gallery whose
        // list holds only the tapped url.
        CustomBlogGalleryPageAdapter(object : CustomBlogGalleryPageAdapter.ViewClick {
            override fun onItemClick(url: String, type: String) {
                if (type == "video") {
                    context?.let {
                        startActivity(VideoPlayActivity.startVideoPlayIntent(it, url, customListResponse?.title ?: ""))
                    }
                }else {
                    val imageList = arrayListOf<String>()
                    imageList.add(url)
                    val imageGalleryBundle = ImageGalleryNativeFragment.imageView.getImageGalleryBundle(imageList, title = customListResponse?.title ?: "")
                    val fragment = ImageGalleryNativeFragment()
                    fragment.arguments = imageGalleryBundle
                    addFragment(fragment)
                }
            }
        })
    }

    /**
     * Defaults to this fragment; the font size dialog is shown only while this is non-null.
     */
    var dialogClickListener: DialogClickListener? = this

    override fun onItemClick(position: Int) {
        actionDialog.dismiss()

        var textSize = 100
        // Position 0 sets the WebView zoom to 75 percent, 1 to 100 and 2 to 150; cancel (3) or any
        // other index keeps the current zoom and leaves headingSize unchanged.
        when (position) {
            0 -> {
                textSize = 75
                binding?.headingSize = "small"
            }
            1 -> {
                textSize = 100
                binding?.headingSize = "medium"

            }
            2 -> {
                textSize = 150
                binding?.headingSize = "xlarge"
            }
            else -> {
                textSize = binding?.webViewDetailBlog?.settings?.textZoom ?: 100
            }
        }
        // Flushing the binding applies the new headingSize to the title at once, together with the
        // zoom change below.
        binding?.executePendingBindings()
        binding?.webViewDetailBlog?.settings?.textZoom = textSize
    }

    /**
     * Nullable, unlike pageIdentierBeacon, and passed as-is to the comment fragment.
     */
    val pageId: String? by lazy {
        arguments?.getString("pageid")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so awsClient is set before any view callback runs.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both models are read before inflation because onViewCreated and every click handler rely
        // on them.
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        customListResponse = arguments?.getParcelable("custom_blog_res")
        binding = DataBindingUtil.inflate<FragmentCustomBlogDetailsBinding>(inflater, R.layout.fragment_custom_blog_details, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imageVp?.adapter = adapter
        // The adapter receives the title and page response before any list is given to it.
        adapter.updatePageResponse(customListResponse?.title?:"", rssPageResponse)

        // Applies the pager height ratio for the current orientation once at creation; later
        // changes arrive through the overridden callback.
        var isPotrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        onDeviceOrientationChanged(isPortrait = isPotrait)

        val coreManifest = coreManifest()
        binding?.title = customListResponse?.title ?: ""
        val dateformat = coreManifest.provideDefaultDateFormat()
        // The date shows only when hideDate reads exactly "0"; a missing setting compares as
        // "null", giving a null date.
        val date = if (rssPageResponse?.styleAndNavigation?.hideDate?.toString()=="0") customListResponse?.pubDate?.formatUniversalDateAsAccount(dateformat) else null

        binding?.pubDate = date
        // An empty location becomes null, so the binding sees it as absent.
        binding?.articleLocation = customListResponse?.articleLocation.takeIf { !it.isNullOrEmpty() }

        binding?.totalComments = customListResponse?.totalComments ?: ""
        binding?.thisArticleHas = rssPageResponse?.getLanguageKey("this_article_has", "This article has ")?:"This article has "
        binding?.commentBlog = rssPageResponse?.getLanguageKey("comments_blog", "Comments") ?: "Comments"
        binding?.postBlog =  rssPageResponse?.getLanguageKey("post_blog", "Post") ?: "Post"
        // The manifest header background colour wins; the page's listColor is used only when that
        // returns null.
        binding?.listColor = manifestData.appData.provideHeaderBackgroundColorAI() ?: rssPageResponse?.styleAndNavigation?.listColor
        // The heading list holds font, size, colour and indent at indexes 0 to 3. A missing entry
        // gives an empty string, and a missing colour gives black.
        binding?.headingFont = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
        binding?.headingSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
        binding?.headingColor = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(2)?.getColor() ?: "#000000".getColor()
        binding?.headingIndent = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""

        // The content list uses the same four indexes and is also read by enableWebViewSettings to
        // style the HTML body.
        binding?.contentFont = rssPageResponse?.styleAndNavigation?.content?.getOrNull(0) ?: ""
        binding?.contentSize = rssPageResponse?.styleAndNavigation?.content?.getOrNull(1) ?: ""
        binding?.contentColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2)?.getColor() ?: "#000000".getColor()
        binding?.contentIndent = rssPageResponse?.styleAndNavigation?.content?.getOrNull(3) ?: ""
        setPageBackground(binding?.pageBackground, rssPageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // A transparent WebView lets the page background and overlay set above show through the
        // article.
        binding?.webViewDetailBlog?.setBackgroundColor(Color.TRANSPARENT);
        binding?.webViewDetailBlog?.isVerticalScrollBarEnabled = false
        binding?.webViewDetailBlog?.isHorizontalScrollBarEnabled = false
        binding?.bordercolor = coreManifest.appData.navBorderColor?: "#000000"
        binding?.primarybackcolorManifest = coreManifest.appData.primaryButtonBgColor?: "#000000"
        binding?.primarybackcolor = manifestData.appData.provideHeaderBarTextColor() ?:coreManifest.appData.primaryButtonBgColor

        // Gallery items that have an image or a video, followed by the article videos
        val list = ArrayList<MediaGallaryItem>()

        // Only gallery items with a non-empty image or video url are kept, so empty entries never
        // become blank pages.
        customListResponse?.mediaGallary?.forEach {
            it?.let { item ->
                if(item?.imageUrl.isNotNullOrEmpty() || item?.videoUrl.isNotNullOrEmpty()) {
                    list.add(item)
                }
            }
        }

        // Every article media entry is added after the gallery items, with a thumbnail address
        // built from getVideoId; a null videoUrl still yields an entry, with an empty id.
        customListResponse?.articleMedia?.forEach {
            list.add(MediaGallaryItem(it?.type, "https://img.youtube.com/vi/" + getVideoId(it?.videoUrl
                    ?: "") + "/0.jpg", it?.summary, it?.videoUrl))
        }

        binding?.postBtn?.clickWithDebounce {
            // A null coreUserData means no signed-in user, so the login screen opens instead with
            // the action add_answer.
            if (coreUserData() != null) {
                val bundle = Bundle()
                bundle.putParcelable("rss_page_res", rssPageResponse)
                bundle.putParcelable("custom_blog_res", customListResponse)
                // These four arguments match the ones onActivityResult passes after a successful
                // login.
                bundle.putString("pageid", pageId)
                bundle.putString("pageIdentifier", pageIdentierBeacon)
                val blogCustomBlogCommentFragment = BlogCustomBlogCommentFragment()
                blogCustomBlogCommentFragment.arguments = bundle
                addFragment(blogCustomBlogCommentFragment)
            } else {
                val bundle = Bundle()
                bundle.putString("action", "add_answer")
                requestForLogin(bundle)
            }
        }

        // The comment section shows only when enableComments is exactly "1".
        binding?.clCommentpost?.visibility = if(rssPageResponse?.settings?.enableComments == "1") View.VISIBLE else View.GONE

        // With one item the pager shows without dots. With two or more, the dots are tied to the
        // pager and tinted with the content colour at index 2. With none, both are hidden.
        if (list.size > 0) {
            binding?.imageVp?.visibility = View.VISIBLE
            adapter.updateList(list)
            if (list.size > 1) {
                binding?.dotTabLayout?.visibility = View.VISIBLE
                binding?.dotTabLayout?.setSelectedTabIndicatorColor( rssPageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor() )
                binding?.dotTabLayout?.setupWithViewPager(binding?.imageVp, true)
            } else
                binding?.dotTabLayout?.visibility = View.GONE
        } else {
            binding?.imageVp?.visibility = View.GONE
            binding?.dotTabLayout?.visibility = View.GONE
        }
        // enableShare is compared as text, so a null setting becomes "null" and hides the button.
        binding?.shareTextview?.visibility = if (rssPageResponse?.settings?.enableShare.toString() == "1") View.VISIBLE else View.GONE

        var sub1 = "<!DOCTYPE html><html><body>" + customListResponse?.description + "</body></html>"
        var sub2 = "<!DOCTYPE html><html><body>" + customListResponse?.desc + "</body></html>"

        // description is preferred, and desc is used only when description is null or empty; if
        // both are null the body renders empty.
        val descriptionOrDesc = if(customListResponse?.description.isNotNullOrEmpty()) customListResponse?.description else customListResponse?.desc
        enableWebViewSettings(binding?.webViewDetailBlog, descriptionOrDesc?:"")

        binding?.shareTextview?.clickWithDebounce {
            var sub = ""
            // With enableShareContent "1" the text is the title, the description passed through
            // stringToHtml, the image link and the article link, separated by blank lines;
            // otherwise it is only the title.
            if (rssPageResponse?.settings?.enableShareContent.toString() == "1") {
                val imageLink = customListResponse?.imageLink
                // An image link that is null, empty or equal to that literal is shared as an empty
                // string.
                val imageUrl = if (imageLink.isNullOrEmpty() || imageLink == "1234567") "" else imageLink
                sub = (customListResponse?.title + "\n\n" + (customListResponse?.description?.stringToHtml() ?: "")) + "\n\n" + imageUrl + "\n\n" + customListResponse?.link
            }else {
                sub = customListResponse?.title + "\n\n"
            }
            startActivity(sub.getSharableIntent())
        }

        val smallLang = rssPageResponse?.getLanguageKey("small", "Small")
        val normalLang = rssPageResponse?.getLanguageKey("normal", "Normal")
        val largeLang = rssPageResponse?.getLanguageKey("large", "Large")
        val cancelLang = rssPageResponse?.getLanguageKey("cancel", "Cancel")

        // Options of the font size dialog
        array = arrayListOf(
            smallLang ?: "Small",
                normalLang ?: "Normal",
                largeLang ?: "Large",
                cancelLang ?: "Cancel")

        binding?.manageTextview?.clickWithDebounce {
            // A fresh dialog is built on each click; the isResumed and isAdded check keeps
            // repeated taps from showing it twice.
            actionDialog = ActionDialog()
            dialogClickListener?.let {
                actionDialog.setData(rssPageResponse?.getLanguageKey("select_font_size", "Select font size")?:"Select font size", array, it)
                val transaction = activity!!.supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded)
                    actionDialog.show(transaction, "ActionDialog")
            }
        }

        binding?.titleTv?.clickWithDebounce {
            // Articles of type customblog never open a link; every other type does.
            if(customListResponse?.type != "customblog")
                openWebView(customListResponse?.title, customListResponse?.link)

        }
        applyCollapsingBarSettings()
    }

    private fun requestForLogin(bundle: Bundle) {
        activity?.let {
            // 4527 is the login request code checked in onActivityResult
            LoginActivity.launchLoginActivity(it as Activity, LoginActivity.ACTION_LOGIN_FROM_CUSTOMBLOG, bundle)
        }
    }

    /**
     * A cancelled result returns early. Otherwise the login request code opens the comment
     * fragment with the same arguments as the post button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED)
            return
        if (requestCode == LoginActivity.ACTION_LOGIN_FROM_CUSTOMBLOG) {
            val bundle = Bundle()
            bundle.putParcelable("rss_page_res", rssPageResponse)
            bundle.putParcelable("custom_blog_res", customListResponse)
            bundle.putString("pageid", pageId)
            bundle.putString("pageIdentifier", pageIdentierBeacon)
            val blogCustomBlogCommentFragment = BlogCustomBlogCommentFragment()
            blogCustomBlogCommentFragment.arguments = bundle
            addFragment(blogCustomBlogCommentFragment)
        }

    }


    fun enableWebViewSettings(webView: WebView?, value: String) {
        // Text direction follows the device locale, giving dir rtl or ltr on the html tag.
        val isRTL = if(isRTLLocale()) "rtl" else "ltr"
        var dir = "<html dir = $isRTL>"
        dir += "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">";
        dir += "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">";

        var styleContent = "";
        rssPageResponse?.styleAndNavigation?.content?.apply {
            // Body alignment comes from content index 3, the CSS classes from the font and size at
            // indexes 0 and 1, and the text colour from index 2. With no content list, no body tag
            // is added.
            styleContent = "<body align='${getOrNull(3)}' class=\"" + getOrNull(0) + " " + getOrNull(1) + "\" style = color:" + getOrNull(2) + ">"
        }
        // Keeps images within the view width while preserving their aspect ratio.
        var imgWidthStyle = "<style>img{display: inline;height: auto;max-width: 100%;}</style> ";

        value.let {
            // The article body goes through getDeeplinkHtml and is appended after the style, html
            // and body prefix.
            val data = imgWidthStyle + dir + " " + styleContent + " " + "<div>" + it.getDeeplinkHtml()

            webView?.also {
                // The bridge named Android lets page scripts call openDeepLinkPage, which hands
                // the url to processDeepLinkUrl. It is registered before the load because a
                // JavaScript interface only reaches pages loaded after registration.
                it.addJavascriptInterface(object : CoreDeepLinkWebInterface {
                    @JavascriptInterface
                    override fun openDeepLinkPage(url: String) {
                        processDeepLinkUrl(url)
                    }
                }, "Android")
            }

            // JavaScript must be on for page scripts to reach the Android bridge.
            webView?.settings?.javaScriptEnabled = true
            webView?.setBackgroundColor(Color.TRANSPARENT)
            // The asset base URL lets the relative stylesheet www/newUiCSS.css resolve inside the
            // app's assets folder.
            webView?.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)
        }

    }

    private fun openWebView(title: String?, url: String?) {
        activity?.also {
            // Urls rejected by isValidForCommonWebView are ignored without feedback.
            if (it.isValidForCommonWebView(url)) {
                val frament = CommonWebViewFragment.newInstance(title ?: "", url?:"", "1")
                addFragment(frament)
            }
        }
    }
    /**
     * Returns the 11-character id captured after a youtube.com watch, embed or v path, or after a
     * youtu.be path. Input without "http" is returned unchanged, so a bare id passes straight
     * through; an http url that does not match is also returned whole.
     */
    private fun getVideoId(myYoutubeWatchUrl: String): String {
        var videoId = myYoutubeWatchUrl
        if(myYoutubeWatchUrl.contains("http")) {
            val expression = "(?:youtube(?:-nocookie)?\\.com/(?:[^/\\n\\s]+/\\S+/|(?:v|e(?:mbed)?)/|\\S*?[?&]v=)|youtu\\.be/)([a-zA-Z0-9_-]{11})"
            val compiledPattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(myYoutubeWatchUrl)

            if (matcher.find()) {
                try {
                    // Group 1 holds only letters, digits, underscore and dash.
                    videoId = matcher.group(1)?:""
                }catch (e: Exception){
                    loge("Matcher error", e.message)
                }
            }
        }
        return videoId
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Cloning the current constraints means only the pager's ratio changes.
        val set = ConstraintSet()
        set.clone(binding?.mainCl)

        binding?.imageVp?.let { view ->
            set.setDimensionRatio(view.id, if(isPortrait) "H, 5:3" else "H, 3:1")
            set.applyTo(binding?.mainCl)
        }
    }
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // After the delay, a one-shot layout listener checks whether the scroll view can scroll
        // and sets the collapse behaviour from that. The listener removes itself, so later layouts
        // never call it again.
        runWithDelay {
            binding?.scrollView?.viewTreeObserver?.apply {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                        binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }
}
