/*
 * Shows flash cards one per page in a ViewPager2, each with a banner image, a name, an expandable
 * bottom sheet holding the HTML description in a WebView, an optional share icon and optional
 * favourite icons. The host must call updateValues before any page is bound, because binding reads
 * the stored style, flags, view models and favourite id list. Favourite clicks update
 * flashCardIdsList in place and send a copied entity to FlashCardDBViewModel. Share clicks open a
 * share intent and reset loopVal, and a SharePlusCodeViewModel result observed by each page can
 * open one more share or an alert. All pages share loopVal and flashCardIdsList.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardFullBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.htmlfy
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreDeepLinkWebInterface
import com.brivenia.core.utils.CoreMetaData

/**
 * Needs the activity for intents, deep links and manifest strings, and the fragment as the
 * lifecycle owner and for the pager's current item.
 */
class FlashCardViewPager2AdapterFull(
        private val activity: FragmentActivity,
        private val flashCardFragment: FlashCardFragment
) : CoreRecyclerViewAdapter<FlashCardEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var list: List<FlashCardEntity>? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Holds the copy most recently built by a favourite click and passed to updateIntoDatabase; it
     * is lateinit, so reading it before any click throws.
     */
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * The same ArrayList the caller passed to updateValues, so the adds and removes made by
     * favourite clicks also change the caller's list. An id in it means that card's favouriteFlag
     * is set to false when bound.
     */
    var flashCardIdsList: ArrayList<String>? = null
    /**
     * Only 1 shows the share icon and registers the result observer.
     */
    private var enableShare: Int = 0
    /**
     * Only 0 shows the two favourite icons; any other value leaves them as the layout defines
     * them.
     */
    private var hideFavourite: Int = 0
    private var pageIdentifier: String? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var flashCardIds: ArrayList<String>? = null

    /**
     * Shared by every page: an observed share result acts only while this is below 2, and each
     * action adds 1, so one action happens per reset to 1 by a share click.
     */
    var loopVal = 1
    /**
     * Update values.
     *
     * @param styleAndNavigation the styleAndNavigation
     * @param list               the list
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>,
                     flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String) {
        // Everything stored here is read later by bind, so this must run before the first bind or
        // the favourite branch fails on flashCardIdsList!!.
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        // The adapter's own list drives getItemCount and binding; the same list is also handed to
        // the base adapter's updateItems.
        updateItems(list)
    }

    /**
     * A null list, before updateValues runs, gives zero pages.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FlashCardFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * The cast always holds because onCreateViewHolder only creates ItemViewHolder. An
     * out-of-range position binds null, and bind then skips the entity-specific work.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(list?.getOrNull(position))
        // Applies the data-binding variables set in bind right away, so the page does not draw
        // with the previous card's values.
        holder.binding.executePendingBindings()
    }

    /**
     * Inner so that it can read the adapter's style, flags, view models and shared lists.
     */
    inner class ItemViewHolder(private val itemBinding: FlashCardFullBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding get() = itemBinding
        private var shareObserver: androidx.lifecycle.Observer<Int>? = null

        fun bind(flashCardEntity: FlashCardEntity?) {

            if (this@FlashCardViewPager2AdapterFull.enableShare == 1) {
                binding.shareIcon.visibility = View.VISIBLE
                // One observer per holder, replaced at each bind. Only the page on screen acts, and
                // not on a result already held when it is bound.
                shareObserver?.let { sharePlusCodeViewModel?.resultCodeLiveData?.removeObserver(it) }
                // LiveData may deliver its current value synchronously inside observe when the
                // fragment is already started; this flag stays true through that call so the
                // delivery is ignored.
                var heldResult = true
                sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, androidx.lifecycle.Observer<Int> {
                    // position is read when the result arrives, so it is the holder's current
                    // place. It is compared with the pager's current item so that off-screen pages
                    // do nothing.
                    if (heldResult || position != flashCardFragment.binding?.viewPager2?.currentItem) return@Observer

                    // With loopVal at 1, each branch adds 1 and the loop ends after one pass. If
                    // loopVal is already 2, the result is ignored until a share click sets it back
                    // to 1.
                    while (loopVal < 2)
                        when {
                            // A code of 200 shares the listing name and image. Any other code
                            // shows an alert instead.
                            it == 200 -> {
                                val listingName = list?.getOrNull(position)?.listingName
                                val iconPosition = list?.getOrNull(position)?.image
                                val shareBody = listingName + "\n" + iconPosition
                                binding.bottomProgressBar.visibility = View.GONE
                                ContextCompat.startActivity(activity, getSharableIntent(shareBody), null)
                                loopVal += 1
                            }
                            else -> {
                                binding.bottomProgressBar.visibility = View.GONE
                                // Title, message and button text come from language() with the
                                // manifest, each with the given fallback text.
                                binding.root.context?.showInfoDialog(language(activity.coreManifest(), "alert_food", "Alert"), language(activity.coreManifest(), "App_is_still_not_live_at_AppStore", "App is still not live at App Store"), language(activity.coreManifest(), "ok_mcom", "ok"))
                                loopVal += 1
                            }
                        }

                }.also { shareObserver = it })
                // From here on, new values set on the LiveData reach the observer.
                heldResult = false

                binding.shareIcon.setOnClickListener {

                    // Re-arms the observer for one action after this direct share.
                    loopVal = 1
                    val listingName = flashCardEntity?.listingName
                    val cardDescription = flashCardEntity?.decription?.stringToHtml()
                    val iconPosition = flashCardEntity?.image
                    // Unlike the observer path, this body also includes the description converted
                    // by stringToHtml.
                    val shareBody = listingName + "\n" + cardDescription + "\n" + iconPosition
                    ContextCompat.startActivity(activity, getSharableIntent(shareBody), null)

                }

            }

            // The two icons share the same click behaviour; binding.isSave drives which look they
            // show.
            if (this@FlashCardViewPager2AdapterFull.hideFavourite == 0) {
                binding.iconTextview.visibility = View.VISIBLE
                binding.iconTextview1.visibility = View.VISIBLE
                // Sets the flag from the id list on every bind: listed id gives false, otherwise
                // true. For example, if list is ["a"], card "a" binds with false and card "b" with
                // true.
                if (flashCardIdsList!!.contains(flashCardEntity?.listingId)) {
                    flashCardEntity?.favouriteFlag = false
                    binding.isSave = flashCardEntity?.favouriteFlag
                } else {
                    flashCardEntity?.favouriteFlag = true
                    binding.isSave = flashCardEntity?.favouriteFlag
                }

                // Toggles the flag and keeps the id list in step. Clicking with true writes false
                // and adds the id; clicking with false writes true and removes the id. With card
                // "b" and list [], one click gives flag false and list ["b"].
                binding.iconTextview.setOnClickListener {
                    if (flashCardEntity != null) {
                        if (flashCardEntity.favouriteFlag) {
                            // A fresh entity carries only the listed fields plus this page's
                            // identifier, so the database write never passes the bound list item
                            // itself.
                            this@FlashCardViewPager2AdapterFull.flashCardEntity = FlashCardEntity()
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.id = flashCardEntity.id
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingId = flashCardEntity.listingId
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingName = flashCardEntity.listingName
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.decription = flashCardEntity.decription
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.addedon = flashCardEntity.addedon
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.image = flashCardEntity.image
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.pageIdentifierId = pageIdentifier
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(this@FlashCardViewPager2AdapterFull.flashCardEntity)
                            flashCardEntity.favouriteFlag = false
                            binding.isSave = flashCardEntity.favouriteFlag
                            binding.executePendingBindings()
                            // Guards against adding the same id twice.
                            if (!flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                // A null listing id is stored as an empty string.
                                flashCardIdsList!!.add(flashCardEntity.listingId ?: "")
                            }
                        } else {
                            // Here the view is updated before the write, while the other branch
                            // writes first.
                            flashCardEntity.favouriteFlag = true
                            binding.isSave = flashCardEntity.favouriteFlag
                            this@FlashCardViewPager2AdapterFull.flashCardEntity = FlashCardEntity()
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.id = flashCardEntity.id
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingId = flashCardEntity.listingId
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingName = flashCardEntity.listingName
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.decription = flashCardEntity.decription
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.addedon = flashCardEntity.addedon
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.image = flashCardEntity.image
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.pageIdentifierId = pageIdentifier
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(this@FlashCardViewPager2AdapterFull.flashCardEntity)
                            if (flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.remove(flashCardEntity.listingId)
                            }
                            binding.executePendingBindings()

                        }
                    }
                }

                // Same toggle as the first icon, so either icon changes the same flag and list
                // entry.
                binding.iconTextview1.setOnClickListener {

                    if (flashCardEntity != null) {
                        if (flashCardEntity.favouriteFlag) {
                            this@FlashCardViewPager2AdapterFull.flashCardEntity = FlashCardEntity()
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.id = flashCardEntity.id
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingId = flashCardEntity.listingId
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingName = flashCardEntity.listingName
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.decription = flashCardEntity.decription
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.addedon = flashCardEntity.addedon
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.image = flashCardEntity.image
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.pageIdentifierId = pageIdentifier
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(this@FlashCardViewPager2AdapterFull.flashCardEntity)
                            flashCardEntity.favouriteFlag = false
                            binding.isSave = flashCardEntity.favouriteFlag
                            binding.executePendingBindings()
                            if (!flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.add(flashCardEntity.listingId ?: "")
                            }
                        } else {
                            flashCardEntity.favouriteFlag = true
                            binding.isSave = flashCardEntity.favouriteFlag
                            this@FlashCardViewPager2AdapterFull.flashCardEntity = FlashCardEntity()
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.id = flashCardEntity.id
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingId = flashCardEntity.listingId
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.listingName = flashCardEntity.listingName
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.decription = flashCardEntity.decription
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.addedon = flashCardEntity.addedon
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.image = flashCardEntity.image
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.pageIdentifierId = pageIdentifier
                            this@FlashCardViewPager2AdapterFull.flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(this@FlashCardViewPager2AdapterFull.flashCardEntity)
                            if (flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.remove(flashCardEntity.listingId)
                            }
                            binding.executePendingBindings()
                        }
                    }
                }
            }

            // Icon names are set again on every bind, so a recycled holder starts with the
            // collapsed-header icon.
            binding.iconName = "icon_heart_1"
            binding.bottomSheetHeaderName = "icon_up_open_big"
            binding.iconShare = "icon-share-1"
            // Colors, fonts and alignment
            initStyleAndNavigation(binding)

            // BottomSheetImplementaion
            val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)


            // Toggles only between collapsed and expanded; any other sheet state ignores the
            // click. The callback below restyles the header again when the sheet reaches its new
            // state.
            binding.bottomSheetHeader.clickWithDebounce {
                this@ItemViewHolder.logReport("instantiateItem", "instantiateItem: ", null)
                // Shows the WebView before expanding so the content is visible as the sheet opens.
                if (sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.bottomSheetText.visibility = View.VISIBLE
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                    binding.bottomSheetHeaderName = "icon_up_open_big"
                    binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                    // Tints the header background with icon[0] using SRC_ATOP, so the drawable
                    // keeps its shape but takes that color. getOrNull gives null when the style
                    // has no such entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    else binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                } else if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    // Hides the description before collapsing.
                    binding.bottomSheetText.visibility = View.GONE
                    binding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))

                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.bottomSheetHeaderName = "icon_down_open_1"
                    binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    else binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)

                }


            }

            // Shown until Glide reports success or failure for the banner below.
            binding.progressBar.visibility = View.VISIBLE
            // setBottomSheetCallback replaces any callback left by an earlier bind of this holder,
            // so a recycled holder does not keep several.
            sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    // Dragging and expanded both show the text and the top-half header, while
                    // collapsed hides the text and clears the sheet background. Hidden and the
                    // other states change nothing.
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            binding.bottomSheetText.visibility = View.VISIBLE
                            binding.bottomSheetHeaderName = "icon_down_open_1"
                            binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                            else binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                            binding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheetText.visibility = View.VISIBLE
                            binding.bottomSheetHeaderName = "icon_down_open_1"
                            binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                            else binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)

                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.bottomSheetText.visibility = View.GONE
                            binding.bottomSheetHeaderName = "icon_up_open_big"
                            binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                            else binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                            // The collapsed sheet gets a transparent background.
                            binding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                        }
                        else -> {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })


            // Transparent so the sheet background set above shows through the WebView.
            binding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)
            // With no entity or a null description, the WebView keeps whatever it last showed.
            if (flashCardEntity != null) {

                val decription = flashCardEntity.decription

                // loading content into bottomsheetwebview
                decription?.let {
                    binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
                    // Links always use this fixed blue, whatever the style says.
                    binding.contentLinkColor = getColor("#0000FF")
                    binding.contentSize = styleAndNavigation?.content?.getOrNull(1)
                    binding.contentColor = getColor(styleAndNavigation?.content?.getOrNull(2))
                    binding.contentDirection = styleAndNavigation?.subheading?.getOrNull(4)
                    binding.contentData = decription
                    binding.bottomSheetText.settings.javaScriptEnabled = true
                    // The asset base lets relative paths in the HTML resolve against the app's
                    // assets. A null result from htmlfy loads an empty page.
                    binding.bottomSheetText.loadDataWithBaseURL("file:///android_asset/", it.htmlfy(styleAndNavigation?.content)
                            ?: "",
                            "text/html", "UTF-8", null)

                    // Exposes openDeepLinkPage to the page's JavaScript under the name Android.
                    binding.bottomSheetText.addJavascriptInterface(object : CoreDeepLinkWebInterface {

                        @JavascriptInterface
                        override fun openDeepLinkPage(url: String) {
                            // JavaScript-interface calls arrive on a WebView background thread, so
                            // the deep link is handled on the UI thread.
                            activity.runOnUiThread {
                                loge(message = "openDeepLinkPage > $url")
                                // Activities that are not ActivityManagePermission ignore the
                                // link.
                                activity.let { if (it is ActivityManagePermission) it.processDeepLinkUrl(url) }
                            }
                        }

                    }, "Android")


                    binding.bottomSheetText.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            // A request without a URL is left to the WebView.
                            val urlStr = request?.url?.toString() ?: return false

                            // A URL containing opendeeplinkpage is handled by the activity, and
                            // true stops the WebView from loading it.
                            if (urlStr.contains("opendeeplinkpage")) {
                                val deepLinkUrl = urlStr.replace("file:///android_asset/", "javascript:")
                                activity.let { if (it is ActivityManagePermission) it.processDeepLinkUrl(deepLinkUrl) }
                                return true
                            }
                            // Any other URL loads normally in the WebView.
                            return false
                        }
                    }
                }
            }


            binding.cardName.text = flashCardEntity?.listingName

            val img = flashCardEntity?.image
            // A missing or invalid image URL falls back to the default no-image URL, so Glide
            // always gets something to load.
            val fullImage = if (!img.isValidUrl())
                CoreMetaData.defaultNoImageUrl
            else img
            // ALL caches both the original data and the decoded result on disk.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(binding.root.context)
                    .load(fullImage)
                    .listener(object : RequestListener<Drawable> {

                        // Returning false lets Glide go on to apply its usual error handling to
                        // the target.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                        // Returning false lets Glide put the drawable into bannerImageView itself.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                    })
                    .apply(requestOptions).into(binding.bannerImageView)

        }
    }

    /**
     * Maps the style arrays by index: icon[0] and icon[1] are the two icon colors, and
     * subheading[0..3] are font, size, text color and background color. subheading[5] is the title
     * alignment, and the background color is also converted to an int for views that need one.
     */
    private fun initStyleAndNavigation(binding: FlashCardFullBinding) {
        binding.iconPositionOne = styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero = styleAndNavigation?.icon?.getOrNull(0)
        binding.subHeadingTextColor = styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize = styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor = styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont = styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign = styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger = getColor(styleAndNavigation?.subheading?.getOrNull(3))
        binding.iconActiveColor = styleAndNavigation?.iconActiveColor
    }

    companion object {

        /**
         * Used by the base adapter to compare old and new card lists.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FlashCardEntity>() {
            override fun areItemsTheSame(oldItem: FlashCardEntity, newItem: FlashCardEntity): Boolean {
                // Items match only when FlashCardEntity.equals says so.
                return oldItem.equals(newItem)
            }

            override fun areContentsTheSame(oldItem: FlashCardEntity, newItem: FlashCardEntity): Boolean {
                // Contents count as unchanged when the ids match.
                return oldItem.id == newItem.id
            }

        }


    }
}
