/*
 * Builds each full-screen flash card page for a ViewPager from the FlashCardEntity list given to
 * updateValues. updateValues must run before any page appears, because getCount is zero until
 * then. For every page, instantiateItem inflates a data-bound layout and wires several parts: an
 * optional share action driven by a LiveData result code, and optional favourite toggles that
 * write a copy of the card to the database and keep flashCardIdsList in step. It also wires a
 * bottom sheet whose header follows the sheet's state, an HTML description in a WebView that
 * forwards deep links to the activity, and the card image loaded with Glide. The page's root view
 * is its key object, so isViewFromObject compares by identity, and destroyItem uses that same view
 * to detach the page and drop its share observer.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemFullBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.htmlfy
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreDeepLinkWebInterface
import com.brivenia.core.utils.CoreMetaData

/**
 * activity launches share intents and receives deep links; flashCardFragment is the lifecycle
 * owner of the share observers, so LiveData drops them when the fragment is destroyed.
 */
class FlashCardViewPagerAdapterFull(private val activity: FragmentActivity, private val flashCardFragment: FlashCardFragment) : PagerAdapter() {


    /**
     * Replaced with a fresh copy on every favourite click and then handed to the database; it is
     * uninitialised until the first click, so reading it earlier throws.
     */
    lateinit var flashCardEntity: FlashCardEntity
    private var styleAndNavigation :StyleAndNavigation?=null
    /**
     * Null until updateValues runs, which makes getCount return 0, so no page is built without
     * data.
     */
    private var list: List<FlashCardEntity>? = null
    /**
     * Listing ids of cards shown as not saved: a favourite click that clears a card's flag adds
     * its id, and one that sets the flag removes it. This is the same ArrayList object passed to
     * updateValues, so the caller sees these changes.
     */
    var flashCardIdsList:ArrayList<String>? = null
    private var flashCardIds:ArrayList<String>? = null
    /**
     * Maps each page's root view to its share observer so destroyItem can unregister the observer
     * together with the page.
     */
    private val shareObservers = HashMap<View, Observer<Int>>()
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var sharePlusCodeViewModel:SharePlusCodeViewModel?=null
    /**
     * Only 1 shows the share icon and registers the result observer; any other value does no share
     * setup.
     */
    private var enableShare:Int = 0
    /**
     * Only 0 shows and wires the two favourite icons; any other value skips them.
     */
    private var hideFavourite:Int = 0
    private var pageIdentifier:String?=null
    /**
     * Shared by all pages: the share observer acts only while it is below 2, and a share-icon
     * click resets it to 1, so at most one observer share follows each reset.
     */
    var loopVal=1
    /**
     * Keeps references to the given objects, not copies. Since getItemPosition is not overridden,
     * pages already built are not re-inflated: their bound text, image and saved state stay as
     * they were, while their click handlers read list and flashCardIdsList anew by position.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation, list: List<FlashCardEntity>, flashCardIds: ArrayList<String>, flashCardDBViewModel: FlashCardDBViewModel, sharePlusCodeViewModel: SharePlusCodeViewModel, enableShare: Int, hideFavourite: Int, pageIdentifier: String) {
        this.styleAndNavigation=styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        notifyDataSetChanged()
    }


    /**
     * The key returned by instantiateItem is the page's root view itself, so only that exact view
     * matches.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Builds the page for position and adds it to container, which must be the ViewPager itself
     * because the share observer casts it. Every handler captures position and looks the card up
     * in list again when it fires.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding: FlashCardViewPagerItemFullBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context), R.layout.flash_card_view_pager_item_full, container, false)

        if(enableShare==1){
            itemBinding.shareIcon.visibility = View.VISIBLE

            // Shares the card on screen once per share click when the result code is 200, otherwise
            // shows an alert; a result already held when this page is built is not taken as new
            var heldResult = true
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer<Int> { resultCode ->
                if (heldResult || position != (container as ViewPager).currentItem) return@Observer
                // The loop makes at most one pass: a 200 raises loopVal to 2 and ends it, and any
                // other code breaks out. Example: after a click sets loopVal to 1, a 200 shares
                // once; a second 200 before the next click finds loopVal at 2 and does nothing.
                while (loopVal < 2) {
                    if (resultCode == 200) {
                        // This text holds the name and image only, without the description that
                        // the share-icon click includes.
                        val sharableText = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                        itemBinding.bottomProgressBar.visibility = View.GONE
                        ContextCompat.startActivity(activity, sharableText.getSharableIntent(), null)
                        loopVal++
                    } else {
                        itemBinding.bottomProgressBar.visibility = View.GONE
                        // Each label falls back to the given default text when language returns
                        // null.
                        container.context?.showInfoDialog(activity.coreManifest().language("alert_food", "Alert") ?: "Alert", activity.coreManifest().language("App_is_still_not_live_at_AppStore", "App is still not live at App Store") ?: "", activity.coreManifest().language("ok_mcom", "ok") ?: "Ok")
                        break
                    }
                }
            }.also { shareObservers[itemBinding.root] = it })
            heldResult = false

            // Resets loopVal, then shares directly: the name, the description passed through
            // stringToHtml, and the image, one per line.
            itemBinding.shareIcon.setOnClickListener {
                loopVal = 1
                val sharableText = list?.getOrNull(position)?.listingName+"\n"+list?.getOrNull(position)?.decription?.stringToHtml()+"\n"+list?.getOrNull(position)?.image
                ContextCompat.startActivity(activity, sharableText.getSharableIntent(), null)

            }
        }

        // flashCardIdsList is non-null here because updateValues sets it together with list, and
        // no page is built while list is null.
        if (hideFavourite==0) {
            itemBinding.iconTextview.visibility = View.VISIBLE
            itemBinding.iconTextview1.visibility = View.VISIBLE
            // Ids in flashCardIdsList are shown as not saved
            flashCardIdsList!!.contains(list?.getOrNull(position)?.listingId).let {

                // The result is written into the shared list item itself, so a card's flag is
                // recomputed from flashCardIdsList each time its page is rebuilt.
                when (it) {
                    true -> {
                        list?.getOrNull(position)?.favouriteFlag = false
                        itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
                    }
                    else -> {
                        list?.getOrNull(position)?.favouriteFlag = true
                        itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
                    }
                }
            }

            // Toggles the card. A saved card is written back with favouriteFlag false and its id
            // added to flashCardIdsList; an unsaved one is written with true and its id removed. A
            // new entity copies the card's fields plus pageIdentifier, and a null listingId is
            // added as an empty string.
            itemBinding.iconTextview.setOnClickListener {
                list?.getOrNull(position)?.let {
                    when (it.favouriteFlag) {
                        true -> {
                            flashCardEntity= FlashCardEntity()
                            flashCardEntity.id= it.id
                            flashCardEntity.listingId= it.listingId
                            flashCardEntity.listingName= it.listingName
                            flashCardEntity.decription= it.decription
                            flashCardEntity.addedon= it.addedon
                            flashCardEntity.image= it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            it.favouriteFlag = false
                            itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
                            // Applies isSave at once instead of waiting for the next frame.
                            itemBinding.executePendingBindings()
                            if (!flashCardIdsList?.contains(it.listingId)!!)
                                flashCardIdsList?.add(it.listingId ?: "")
                        }
                        else -> {
                            it.favouriteFlag = true
                            itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag

                            flashCardEntity= FlashCardEntity()
                            flashCardEntity.id= it.id
                            flashCardEntity.listingId= it.listingId
                            flashCardEntity.listingName= it.listingName
                            flashCardEntity.decription= it.decription
                            flashCardEntity.addedon= it.addedon
                            flashCardEntity.image= it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                            if (flashCardIdsList?.contains(it.listingId)!!)
                                flashCardIdsList?.remove(it.listingId)
                            itemBinding.executePendingBindings()
                        }
                    }
                }
            }
            // Same toggle as iconTextview, so either icon saves or unsaves the card.
            itemBinding.iconTextview1.setOnClickListener {
                list?.getOrNull(position)?.let {
                    when (it.favouriteFlag) {
                        true -> {
                            flashCardEntity= FlashCardEntity()
                            flashCardEntity.id= it.id
                            flashCardEntity.listingId= it.listingId
                            flashCardEntity.listingName= it.listingName
                            flashCardEntity.decription= it.decription
                            flashCardEntity.addedon= it.addedon
                            flashCardEntity.image= it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            it.favouriteFlag = false
                            itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
                            itemBinding.executePendingBindings()
                            if (!flashCardIdsList?.contains(it.listingId)!!)
                                flashCardIdsList?.add(it.listingId ?: "")
                        }
                        else -> {
                            it.favouriteFlag = true
                            itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag

                            flashCardEntity= FlashCardEntity()
                            flashCardEntity.id= it.id
                            flashCardEntity.listingId= it.listingId
                            flashCardEntity.listingName= it.listingName
                            flashCardEntity.decription= it.decription
                            flashCardEntity.addedon= it.addedon
                            flashCardEntity.image= it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                            if (flashCardIdsList?.contains(it.listingId)!!)
                                flashCardIdsList?.remove(it.listingId)
                            itemBinding.executePendingBindings()
                        }
                    }
                }
            }
        }

        // Icon names reach the layout through binding variables; the header name is switched later
        // by the sheet's state.
        itemBinding.iconName="icon_heart_1"
        itemBinding.bottomSheetHeaderName="icon_up_open_big"
        itemBinding.iconShare="icon-share-1"
        initStyleAndNavigation(itemBinding)
        // BottomSheetBehavior.from throws if bottomSheet has no bottom sheet behaviour attached in
        // the layout.
        val behavior = BottomSheetBehavior.from(itemBinding.bottomSheet)
        // A debounced tap switches between collapsed and expanded; taps in any other state, such
        // as dragging or settling, do nothing. Setting state only starts the move, and the
        // callback below sets the header again once the sheet reaches that state.
        itemBinding.bottomSheetHeader.clickWithDebounce {
            logReport("instantiateItem", "instantiateItem: ", null)
                    if(behavior.state==STATE_COLLAPSED) {
                        behavior.state = STATE_EXPANDED
                        itemBinding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                        itemBinding.bottomSheetHeaderName = "icon_up_open_big"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)

                        // Both branches tint the half-circle background with icon colour 0 using
                        // SRC_ATOP.
                        if (Build.VERSION.SDK_INT < 29) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                    }else if (behavior.state==STATE_EXPANDED) {
                        itemBinding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                        behavior.state = STATE_COLLAPSED
                        itemBinding.bottomSheetHeaderName = "icon_down_open_1"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)

                        if (Build.VERSION.SDK_INT < 29) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
        }

        // Stays visible until the Glide listener below reports success or failure.
        itemBinding.progressBar.visibility = View.VISIBLE
        // Restyles the header by state: collapsed shows the up icon with a clear background, while
        // expanded and dragging show the down icon. Dragging also fills the background with
        // contentBgColor, which expanded keeps. Settling and any other state leave the page
        // unchanged.
        behavior.setBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_COLLAPSED -> {
                        itemBinding.bottomSheetHeaderName = "icon_up_open_big"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)

                        if (Build.VERSION.SDK_INT < 29) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                        itemBinding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
                    }
                    STATE_EXPANDED -> {
                        itemBinding.bottomSheetHeaderName = "icon_down_open_1"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)

                        if (Build.VERSION.SDK_INT < 29) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                    STATE_DRAGGING -> {
                        itemBinding.bottomSheetHeaderName = "icon_down_open_1"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)

                        if (Build.VERSION.SDK_INT < 29) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                        itemBinding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })

        // Clear so the colour of the sheet background behind the WebView shows through.
        itemBinding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)
        val description=list?.getOrNull(position)?.decription
        // With no description the WebView stays blank, and no deep-link handling is wired for that
        // page.
        if (description!=null) {
            // Content style is read by index: 0 font, 1 size, 2 colour; the link colour is fixed,
            // and the text direction comes from subheading index 4.
            itemBinding.contentFont = styleAndNavigation?.content?.getOrNull(0)
            itemBinding.contentLinkColor = getColor("#0000FF")
            itemBinding.contentSize = styleAndNavigation?.content?.getOrNull(1)
            itemBinding.contentColor = getColor(styleAndNavigation?.content?.getOrNull(2))
            itemBinding.contentDirection = styleAndNavigation?.subheading?.getOrNull(4)
            itemBinding.contentData = description
            // Needed so scripts in the page can call the Android interface added below.
            itemBinding.bottomSheetText.settings.javaScriptEnabled = true
            // The asset base URL lets relative references in the HTML resolve against the app's
            // assets; a null from htmlfy loads an empty page.
            itemBinding.bottomSheetText.loadDataWithBaseURL("file:///android_asset/",
                    description.htmlfy(styleAndNavigation?.content) ?: "",
                    "text/html",
                    "UTF-8",
                    null
            )

            // Exposed to page scripts as the global Android. WebView calls its method off the main
            // thread, so the link is handled inside runOnUiThread; if the activity is not an
            // ActivityManagePermission, the link is dropped.
            itemBinding.bottomSheetText.addJavascriptInterface(object : CoreDeepLinkWebInterface {
                @JavascriptInterface
                override fun openDeepLinkPage(url: String) {
                    activity.runOnUiThread {
                        loge(message = "openDeepLinkPage > $url")
                        ((activity as? ActivityManagePermission)?.processDeepLinkUrl(url))
                    }
                }
            }, "Android")

            itemBinding.bottomSheetText.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.toString()?.let { dataUrl ->
                        if (dataUrl.contains("opendeeplinkpage")) {
                            (activity as? ActivityManagePermission)?.processDeepLinkUrl(dataUrl
                                    .replace("file:///android_asset/", "javascript:"))
                            return true
                        }
                    }

                    return false
                }
            }
        }

        itemBinding.cardName.text = list?.getOrNull(position)?.listingName
        val image = list?.getOrNull(position)?.image
        // Any image string that isValidUrl rejects is replaced by the shared no-image URL.
        val imageUrl = if (!image.isValidUrl()) CoreMetaData.defaultNoImageUrl else image
        // Caches both the downloaded original and the resized results on disk.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(container.context)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide carry on with its own failure handling; the
                    // listener only hides the progress bar.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        itemBinding.progressBar.visibility = View.GONE
                        return false
                    }

                    // Returning false here as well, so Glide still puts the drawable into
                    // bannerImageView.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        itemBinding.progressBar.visibility = View.GONE
                        return false
                    }

                })
                .apply(options)
                .into(itemBinding.bannerImageView)

        // The root added here is also the key object returned to the ViewPager.
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    /**
     * Detaches the page and unregisters its share observer, found under the same root view; a page
     * without an observer leaves the map unchanged.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
        shareObservers.remove(`object`)?.let { sharePlusCodeViewModel?.resultCodeLiveData?.removeObserver(it) }
    }

    /**
     * Copies style values by fixed index: icon 0 and 1; subheading 0 font, 1 size, 2 text colour,
     * 3 background (also parsed as a colour) and 5 alignment. getOrNull turns a short or missing
     * list into null values instead of throwing.
     */
    private fun initStyleAndNavigation(binding:FlashCardViewPagerItemFullBinding){
        binding.iconPositionOne=styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero=styleAndNavigation?.icon?.getOrNull(0)
        binding.subHeadingTextColor=styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize=styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor=styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont=styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign=styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger= getColor(styleAndNavigation?.subheading?.getOrNull(3))
        binding.iconActiveColor=styleAndNavigation?.iconActiveColor
    }
}
