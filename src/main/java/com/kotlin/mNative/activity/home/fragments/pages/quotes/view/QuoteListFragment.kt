/*
 * Shows one quote per day with optional image, video or audio, and lets the user move between days
 * by swiping, favourite the quote, share it or open its image full screen. Injected clients feed a
 * QuotesViewModel; its LiveData streams push styling, the page response and the quote to display
 * into the data binding. Favourite keys come from QuoteDao LiveData and are matched against the
 * visible quote's key. A fling shifts a fragment-wide Calendar by one day and asks the view model
 * for that day's quote, which then arrives through updateListQuote.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebChromeClient
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.kotlin.mNative.databinding.FragmentQuoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.Retrofit

class QuoteListFragment : BaseFragment() , GestureDetector.OnGestureListener {

    /**
     * Falls back to an empty string when the argument is missing, so every consumer below gets a
     * non-null id.
     */
    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier", "").orEmpty()
    }

    internal lateinit var binding: FragmentQuoteListBinding
    private lateinit var quotesViewModel: QuotesViewModel

    @Inject lateinit var appSyncClient: AWSAppSyncClient
    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var quoteDao: QuoteDao
    private var isValidYouTubeUrl: Boolean = false

    /**
     * Set only by the updateListQuote observer; the favourite, share and image click handlers read
     * it and do nothing useful while it is null.
     */
    private var currentVisibleQuote: QuoteFirebaseResponse? = null
    /**
     * Filled by the QuoteDao observer; until that first emission it is uninitialized, which is why
     * the quote observer checks isInitialized.
     */
    private lateinit var listFavKeys: List<String>
    private var quoteDataResponse: QuoteDataResponse? = null

    // Define your custom gesture detector instance.
    private lateinit var mDetector: GestureDetectorCompat

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isFavoriteIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, so the @Inject fields are ready when the view
        // model factory below reads them.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDeeplinkViews(binding.childLayout.quoteTextview)
        binding.childLayout.favTextview.clickWithDebounce {
            currentVisibleQuote?.key?.let {
                val quoteEntity = QuoteEntity()
                quoteEntity.quote_key = it
                // Toggles the favourite: a key already in the stored list is deleted, any other
                // key is inserted; the DAO observer then refreshes isFav.
                if (listFavKeys.contains(it)) quotesViewModel.deleteListingId(it)
                else  quotesViewModel.insertIntoQuoteDb(it)
            }
        }

        binding.childLayout.shareTextview.clickWithDebounce {
            currentVisibleQuote?.let {
                //Share Code
                val shareText: String = if (currentVisibleQuote?.mediaresource?.isNotEmpty() == true)
                    currentVisibleQuote?.mediaresource + "\n"
                else
                    currentVisibleQuote?.mediaurl ?: ""
                var textQuote: String = shareText
                it.quoteText?.let {
                    // Strips line-break tags and non-breaking spaces, so "A<br>B&nbsp; C" becomes
                    // "AB C".
                    textQuote += it.replace("<br>", "")
                            .replace("&nbsp; ", " ") + "\n"
                }
                it.authorName?.let {
                    textQuote += it + "\n"
                }
                startActivity(textQuote.getSharableIntent())
            }
        }

        binding.childLayout.quoteImage.clickWithDebounce {
            // Uses the same mediaresource-over-mediaurl preference as sharing and opens the
            // gallery with a one-element list.
            val imgUrl = if (currentVisibleQuote?.mediaresource?.isNotEmpty() == true){
                currentVisibleQuote?.mediaresource
            }else{
                currentVisibleQuote?.mediaurl ?: ""
            }

            val bundle = ImageGalleryNativeFragment.imageView.getImageGalleryBundle(arrayListOf(imgUrl?:""), imageUrl = "image")
            val frag = ImageGalleryNativeFragment()
            frag.arguments = bundle
            addFragment(frag)

        }


        // Gestures on mainLl are routed to this fragment's callbacks through this detector, so it
        // must exist before the touch listener below fires.
        mDetector = GestureDetectorCompat(requireContext(), this)
        // On first creation quoteDataResponse is still null here; it only holds a response when
        // the view is recreated on the same fragment instance.
        setPageBackground(binding.pageBackground, quoteDataResponse?.styleAndNavigation?.background)

        // The factory is used only when no QuotesViewModel exists for this fragment yet, so a
        // recreated view reuses the same instance and its loaded data.
        quotesViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuotesViewModel(
                        appSyncClient, retrofit, quoteDao, coreUserLiveData()
                ) as T
            }
        }).get(QuotesViewModel::class.java)
        setPageOverlay(binding.pageBackgroundOverlay)
        // Each emission replaces the favourite key list and recomputes isFav for whatever quote is
        // visible at that moment.
        quoteDao.getAllQuotes().observe(viewLifecycleOwner, {

            listFavKeys = it
            binding.isFav = listFavKeys.contains(currentVisibleQuote?.key)
        })

        pageIdentifier?.let {
            // Starts loading the page even when the identifier is an empty string.
            quotesViewModel.getQuotePageData(it)
        }

        quotesViewModel.subscriptionResponse.observe(viewLifecycleOwner, {
            val apiResponse = it
            // Style arrays are positional: heading[0] font and heading[2] colour, list[0] font,
            // list[1] size, list[2] content colour, list[3] list colour; getOrNull leaves missing
            // slots null instead of throwing.
            it?.styleAndNavigation?.let { it1 ->
                apiResponse?.let { apiRes ->
                    binding.headingFont = it1.heading?.getOrNull(0)
                    binding.headingColor = it1.heading?.getOrNull(2)
                    binding.listColor = it1.list?.getOrNull(3)
                    binding.iconColor0 = it1.icon?.getOrNull(0)
                    binding.iconColor1 = it1.icon?.getOrNull(1)
                    binding.activeColor = it1.activeColor
                    binding.contentColor = (it1.list?.getOrNull(2)).getColor()
                    // Missing size or font fall back to "mediumContent" and "georgia"; with list =
                    // ["arial"] the font is "arial" and the size "mediumContent".
                    binding.contentSize = it1.list?.getOrNull(1) ?: "mediumContent"
                    binding.contentFont = it1.list?.getOrNull(0) ?: "georgia"
                    // hideQuote hides the quote only when it equals 1; null counts as 0.
                    binding.isQuoteHide = (it1?.hideQuote ?: 0)== 1
                }
            }
        })


        quotesViewModel.quoteDataResponse.observe(viewLifecycleOwner, {
            it.styleAndNavigation?.let { styleAndNavigationApi ->
                styleAndNavigationApi?.background?.let {
                    // The background is replaced only by a non-empty value, so an empty one keeps
                    // whatever background is already set.
                    if (it.isNotEmpty())
                        setPageBackground(binding.pageBackground, styleAndNavigationApi?.background)
                }
            }

             binding.headingFont = it.styleAndNavigation?.heading?.getOrNull(0)
             binding.headingColor = it.styleAndNavigation?.heading?.getOrNull(2)
             binding.listColor = it.styleAndNavigation?.list?.getOrNull(3)
             binding.iconColor0 = it.styleAndNavigation?.icon?.getOrNull(0)
             binding.iconColor1 = it.styleAndNavigation?.icon?.getOrNull(1)
             binding.activeColor = it.styleAndNavigation?.activeColor
             binding.contentColor = (it.styleAndNavigation?.list?.getOrNull(2)).getColor()
             binding.contentSize = it.styleAndNavigation?.list?.getOrNull(1) ?: "mediumContent"
             binding.contentFont = it.styleAndNavigation?.list?.getOrNull(0) ?: "georgia"
             // Reset here because a new page response is not tied to the visible quote; the quote
             // observer sets it again.
             binding.isFav = false
             binding.isQuoteHide = (it.styleAndNavigation?.hideQuote?:0) == 1

            quoteDataResponse = it

            // The match is case-insensitive, so "shownoquote" also switches to the no-quote state.
            binding.showNoQuote = quoteDataResponse?.quoteShow?.equals("ShowNoQuote", true)== true
        })

        quotesViewModel.getIsLoading().observe(viewLifecycleOwner, {
            binding.isloading = it
        })


        quotesViewModel.custonModel?.observe(viewLifecycleOwner, {
            // A non-empty map means quotes exist, so today's quote is requested; otherwise a
            // localized info dialog is shown with English fallbacks.
            if (it.hashMap1.isNotEmpty())
                quotesViewModel.showQuoteWrtCalenderInstance(Date())
            else{
                context?.showInfoDialog(
                        coreManifest().appData.appName ?: "",
                        language(manifestData, "empty_search_mcom", "No Data Found"),
                        language(manifestData, "ok_mcom", "Ok")
                )
            }
        })

        // Returns the detector's result; because onDown returns true the view keeps receiving the
        // gesture, so fling events reach onFling.
        binding.childLayout.mainLl.setOnTouchListener { _, event ->
            mDetector.onTouchEvent(event)
        }



        quotesViewModel.updateListQuote.observe(viewLifecycleOwner, {
            binding.showNoQuote = it.quoteShow?.equals("ShowNoQuote", true)== true

            // Every field below is updated only when a quote is to be shown; in the no-quote state
            // the previous quote's views are left untouched.
            if(binding.showNoQuote != true){

                currentVisibleQuote = it
                binding.childLayout.keyTv.text = it.showDate
                binding.quoteTextValue = it.quoteText
                binding.authorValue = it.authorName
                // This can run before QuoteDao emits, so an uninitialized key list counts as not
                // favourite.
                binding.isFav = ::listFavKeys.isInitialized && listFavKeys.contains(currentVisibleQuote?.key)

                logReport("addMediaType", "onViewCreated: ${it.addMediaType}")


                // The media type picks which of quoteImage and webView is visible; an unknown type
                // hides both.
                if (it.addMediaType.equals("video")) {
                    binding.childLayout.quoteImage.visibility = View.GONE

                    binding.childLayout.webView.visibility = View.VISIBLE

                    // addMediaSelectedType "url" picks mediaurl, any other value picks
                    // mediaresource; the image and audio branches repeat this choice.
                    val source = if (it.addMediaSelectedType.equals("url"))
                        it.mediaurl
                    else
                        it.mediaresource

                    if (source.isNotNullOrEmpty()) {
                        logReport("addMediaType source: $source")
                        // This call also sets isValidYouTubeUrl, which the next line reads, so the
                        // two must stay in this order.
                        val myoutubeWatchUrl = playYoutubeWatch(source ?: "")
                        // A YouTube link becomes an embedded player built from the 11-character
                        // id; any other source becomes an HTML5 video tag with the source
                        // HTML-encoded.
                        val videoTag =
                            if (isValidYouTubeUrl) "<html><head></head><body><div><iframe  type=text/html src=https://www.youtube.com/embed/$myoutubeWatchUrl?rel=0&showinfo=0&modestbranding=0 frameborder=1 style=width:100%;height:auto;></iframe></div></body></html>"
                            else "<html><head></head><body><div><video width=100%; height=240 controls>  <source src=\"${TextUtils.htmlEncode(myoutubeWatchUrl)}\" type=video/mp4></video></div></body></html>"

                        binding.childLayout.webView.webViewClient =
                            QuoteVideoWebViewClient()
                        binding.childLayout.webView.webChromeClient =
                            WebChromeClient()
                        binding.childLayout.webView.settings?.run {
                            // JavaScript is switched on so the embedded player or media controls
                            // inside the loaded HTML can run.
                            javaScriptEnabled = true
                        }
                        // The HTML is loaded from a string with no base URL, so the media source
                        // inside the markup must be absolute to resolve.
                        binding.childLayout.webView.loadDataWithBaseURL(
                            null,
                            videoTag,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    } else
                        binding.childLayout.webView.visibility = View.GONE
                } else if (it.addMediaType.equals("image")) {
                    binding.childLayout.quoteImage.visibility = View.VISIBLE

                    binding.childLayout.webView.visibility = View.GONE

                    val source = if (it.addMediaSelectedType.equals("url"))
                        it.mediaurl
                    else
                        it.mediaresource

                    if (source.isNotNullOrEmpty()) {

                        logReport("addMediaType", "imageUrl: $source")

                        // Glide is tied to the context and loads the chosen source straight into
                        // the quote image.
                        Glide.with(requireContext())
                            .load(source)
                            .into(binding.childLayout.quoteImage)

                    } else
                        binding.childLayout.quoteImage.visibility = View.GONE
                } else if (it.addMediaType.equals("audio")) {
                    binding.childLayout.quoteImage.visibility = View.GONE

                    binding.childLayout.webView.visibility = View.VISIBLE

                    val source = if (it.addMediaSelectedType.equals("url"))
                        it.mediaurl
                    else
                        it.mediaresource
                    logReport("addMediaType audioUrl: $source")
                    if (source.isNotNullOrEmpty()) {
                        // The source is HTML-encoded before being placed inside the src attribute
                        // of the audio tag.
                        val audioTag = "<html><head></head><body><div><audio width=100%; height=auto controls>  <source src=\"${TextUtils.htmlEncode(source ?: "")}\" type=audio/mpeg></audio></div></body></html>"

                        binding.childLayout.webView.webViewClient =
                            QuoteAudioWebViewClient()
                        binding.childLayout.webView.webChromeClient = WebChromeClient()
                        binding.childLayout.webView.settings?.run {
                            javaScriptEnabled = true
                        }
                        binding.childLayout.webView.loadDataWithBaseURL(
                            null,
                            audioTag,
                            "text/html",
                            "UTF-8",
                            null
                        )


                    } else
                        binding.childLayout.webView.visibility = View.GONE
                }
                else {
                    binding.childLayout.quoteImage.visibility = View.GONE
                    binding.childLayout.webView.visibility = View.GONE
                }
            }
            // Runs for every quote emission, including the no-quote state.
            applyCollapsingBarSettings()
        })

    }

    override fun onFavoriteIconClicked() {
        super.onFavoriteIconClicked()
        // Both values need a loaded response: mHashMap must be Serializable and
        // styleAndNavigation a non-null Parcelable.
        val listRes = quotesViewModel.mHashMap as? Serializable ?: return
        val styleRes = quoteDataResponse?.styleAndNavigation as? Parcelable ?: return
        val bundle = Bundle().apply {
            putSerializable("list_res", listRes)
            putParcelable("api_style_res", styleRes)
            // The title comes from the response's language lookup with "Favourites" as fallback.
            putString("pageTitle", quoteDataResponse?.language("Favourites", "Favourites"))
        }
        val frag = FavoriteQuoteListFragment()
        frag.arguments = bundle
        addFragment(frag)
    }

    /**
     * Created once per fragment instance at the current moment and moved only by swipes, so it
     * tracks the shown day across flings.
     */
    private val calendar: Calendar = Calendar.getInstance()
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        p2: Float,
        velocityX: Float
    ): Boolean {
        // When previous-day browsing is "Off" (any case), the fling is consumed without changing
        // the day.
        if(quoteDataResponse?.quotePreviousDaySetting.equals("Off",true))
            return true

        // Hiding ll and fading it back in gives each day change a visible transition.
        binding.ll.visibility = View.GONE
        setFadeAnimation(binding.ll)


        // A start x greater than the end x is a leftward swipe; a null start event counts as x =
        // 0, which picks the previous-day branch for any non-negative end x.
        if((e1?.x ?: 0f) > e2.x){
            // Swipe left: next day, but never past today
            calendar.add(Calendar.DATE, 1)
            // The calendar keeps the time of day from its creation, so if it was made at 10:00
            // today, one step forward gives tomorrow 10:00, which is later than now, and the step
            // is undone.
            if( calendar.time.compareTo(Date()) > 0){
                calendar.add(Calendar.DATE, -1)
                return true
            }
            quotesViewModel.showQuoteWrtCalenderInstance(calendar.time)
        }else{
            // Swipe right: previous day
            calendar.add(Calendar.DATE, -1)
            quotesViewModel.showQuoteWrtCalenderInstance(calendar.time)
        }
        return true
    }

    /**
     * Returning true claims the gesture; returning false would make the detector ignore the rest
     * of it and no fling would be reported.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(p0: MotionEvent) {
    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        // Taps and scrolls are not consumed, so only flings are handled by this fragment.
        return false
    }

    override fun onScroll(
        p0: MotionEvent?,
        p1: MotionEvent,
        p2: Float,
        p3: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {
    }

    private fun setFadeAnimation(view: View) {
        // Fades from fully transparent to fully opaque over 500 ms.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500

        view.startAnimation(anim)
        // Made visible after the animation starts so a view hidden by onFling shows up during the
        // fade.
        view.visibility = View.VISIBLE
    }


    // Returns the YouTube video id for a matching URL, otherwise the URL itself
    private fun playYoutubeWatch(myoutubeWatchUrl: String): String {
        var youtubeWatch = myoutubeWatchUrl
        // Reset on every call so the flag always describes the latest URL; the video branch reads
        // it right after this call.
        isValidYouTubeUrl = false
        // Only strings containing "http" are matched; a plain resource path comes back unchanged
        // with the flag false.
        if (myoutubeWatchUrl.contains("http")) {
            val compiledPattern = Pattern.compile(
                "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})",
                Pattern.CASE_INSENSITIVE
            )
            val matcher = compiledPattern.matcher(myoutubeWatchUrl)
            if (matcher.find()) {
                try {
                    youtubeWatch = matcher.group(1)?.toString() ?: ""
                } catch (e: Exception) {
                    loge("Matcher error", e.message)
                }
                isValidYouTubeUrl = true
            } else
                isValidYouTubeUrl = false
        }
        return youtubeWatch
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener is attached after a delay so the scroll view has been laid out with the new
        // quote content first.
        runWithDelay {
            binding.childLayout.scrollView.viewTreeObserver?.addOnGlobalLayoutListener(
                    CollapsingBarGlobalLayoutListener(this)
            )
        }
    }

}
