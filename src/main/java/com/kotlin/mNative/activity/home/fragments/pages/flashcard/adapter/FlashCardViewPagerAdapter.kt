/*
 * Builds one flash card page per list entry for a ViewPager: the card name, a banner image loaded
 * with Glide, the description inside a bottom sheet, and optional share and favourite controls.
 * updateValues must run before pages can appear, because until then the list is null and getCount
 * reports zero. instantiateItem inflates a data-bound layout, wires its clicks and a share-result
 * observer, adds the root view to the container and returns that root as the page key. destroyItem
 * detaches the view and drops the observer filed under that root in shareObservers. Favourite
 * state is kept twice, in each entry's favouriteFlag and in flashCardIdsList, and every favourite
 * click updates both.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData

class FlashCardViewPagerAdapter(private val activity: FragmentActivity,
                                private val flashCardFragment: FlashCardFragment) : PagerAdapter() {

    /**
     * Null until updateValues runs; every read goes through getOrNull(position), so a position
     * past the end yields null fields rather than an exception.
     */
    private var list: List<FlashCardEntity>? = null
    /**
     * Replaced by a new entity on each favourite click, so it only ever holds the last entity
     * written to the database.
     */
    lateinit var flashCardEntity: FlashCardEntity
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    /**
     * Only the value 1 shows the share icon and registers a share-result observer for the page.
     */
    private var enableShare: Int = 0
    /**
     * Only the value 0 shows the two favourite icons and wires their clicks.
     */
    private var hideFavourite: Int = 0
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    internal var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Gate for the share-result observers, read and written by every page's observer and reset to
     * 1 by each share click.
     */
    var loopVal: Int = 1
    /**
     * Stamped onto every entity written from a favourite click.
     */
    private var pageIdentifier: String? = null
    /**
     * Stores the caller's list object itself, so ids added or removed by favourite clicks are
     * visible to whoever passed it in.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var flashCardIds: ArrayList<String>? = null
    /**
     * Maps each page root to the observer it registered, so destroyItem can unregister exactly
     * that observer.
     */
    private val shareObservers = HashMap<View, Observer<Int>>()

    /**
     * Replaces all page data and settings in one call and then notifies the pager.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation, list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>, flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int, hideFavourite: Int,
                     pageIdentifier: String) {
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        // getItemPosition is not overridden, so PagerAdapter's default keeps pages that already
        // exist; the new count applies, but the new values only reach pages built after this call.
        notifyDataSetChanged()
    }

    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        // Compares by identity against the root view that instantiateItem returned as the key.
        return v === `object`
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false; the root is added to the container explicitly at the end of
        // this method.
        val binding = DataBindingUtil.inflate<FlashCardViewPagerItemBinding>(LayoutInflater.from(container.context),
                R.layout.flash_card_view_pager_item, container, false)

        if (enableShare == 1) {
            binding.shareIcon.visibility = View.VISIBLE

            // The observer is bound to the fragment's lifecycle, not to this page, so destroyItem
            // removes it with the page.
            var heldResult = true
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer<Int> {
                // Only the page on screen acts, and not on the result already held when it was built.
                if (heldResult || position != (container as ViewPager).currentItem) return@Observer

                // loopVal is shared by every page's observer, and each page registers its own.
                // Once the page on screen shares on a 200 result, loopVal goes from 1 to 2 and every
                // later emission is skipped until a share click resets it to 1. A non-200 result
                // shows the dialog and breaks out without touching loopVal.
                while (loopVal < 2) {
                    // A 200 result shares the name and image URL, without the description. Null
                    // fields are joined as text: a name of "Cat" with no image gives "Cat\nnull".
                    if (it == 200) {
                        val listingName = list?.getOrNull(position)?.listingName
                        val image = list?.getOrNull(position)?.image
                        val content = listingName + "\n" + image
                        binding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, content.getSharableIntent(), null)
                        loopVal++
                    } else {
                        binding.bottomProgressBar?.visibility = View.GONE
                        // Title, message and button text come from the manifest's language lookup;
                        // the OK listener does nothing.
                        activity.showConfirmationDialog(
                                activity.coreManifest().language("alert_food"),
                                activity.coreManifest().language("App_is_still_not_live_at_AppStore"),
                                "",
                                activity.coreManifest().language("ok_mcom"),
                                false,
                                true,
                                null,
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {

                                    }
                                })
                        // Leaves loopVal unchanged, so the next emission is handled again.
                        break
                    }
                }
            }.also { shareObservers[binding.root] = it })
            // Cleared only after observe returns, so a value delivered during the observe call
            // itself is skipped while later emissions get through.
            heldResult = false

            // Resets the shared gate so the next 200 result is acted on, then shares straight away
            // with the description included, converted by stringToHtml.
            binding.shareIcon.setOnClickListener {
                loopVal = 1

                val listingName = list?.getOrNull(position)?.listingName
                val decription: String? = list?.getOrNull(position)?.decription?.stringToHtml()
                val image = list?.getOrNull(position)?.image
                val content = listingName + "\n" + decription + "\n" + image
                ContextCompat.startActivity(activity, content.getSharableIntent(), null)
            }
        }
        if (hideFavourite == 0){
            binding.iconTextview.visibility = View.VISIBLE
            binding.iconTextview1.visibility = View.VISIBLE

            // updateValues always sets a non-null list and getCount is zero before it runs, so
            // every page that gets built finds a list here.
            val likedListingId = flashCardIdsList!!

            // The rule kept throughout: favouriteFlag is false exactly when the listing id is in
            // flashCardIdsList. For example, id "7" in the list gives a flag of false and binds
            // isSave to false.
            if (list?.getOrNull(position)?.listingId in likedListingId) {
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }

            // iconTextview and iconTextview1 run the same toggle, so any change to one handler has
            // to be made in the other as well.
            binding.iconTextview.setOnClickListener {

                val flashCardDataResponse = list?.getOrNull(position) ?: return@setOnClickListener
                // Flag true means the id is not in the list yet: write the entity with flag false,
                // flip the entry, then add the id to the list.
                if (flashCardDataResponse.favouriteFlag) {

                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardDataResponse.id
                    flashCardEntity.listingId = flashCardDataResponse.listingId
                    // A field missing from the list entry is saved as missing.
                    flashCardEntity.listingName = flashCardDataResponse.listingName
                    flashCardEntity.decription = flashCardDataResponse.decription
                    flashCardEntity.addedon = flashCardDataResponse.addedon
                    flashCardEntity.image = flashCardDataResponse.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = false
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    flashCardDataResponse.favouriteFlag = false


                    binding.isSave = list?.getOrNull(position)?.favouriteFlag
                    // Applies isSave to the views now instead of on the next frame.
                    binding.executePendingBindings()
                    // The contains check keeps the list free of repeats; a null listing id is
                    // stored as an empty string.
                    if (!flashCardIdsList!!.contains(flashCardDataResponse.listingId)) {
                        flashCardIdsList!!.add(flashCardDataResponse.listingId ?: "")
                    }

                } else {

                    // Flag false means the id is in the list: flip the entry to true first, write
                    // the entity with flag true, then remove the id.
                    flashCardDataResponse.favouriteFlag = true

                    binding.isSave = list?.getOrNull(position)?.favouriteFlag

                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardDataResponse.id
                    flashCardEntity.listingId = flashCardDataResponse.listingId
                    flashCardEntity.listingName = flashCardDataResponse.listingName
                    flashCardEntity.decription = flashCardDataResponse.decription
                    flashCardEntity.addedon = flashCardDataResponse.addedon
                    flashCardEntity.image = flashCardDataResponse.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = true
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    if (flashCardDataResponse.listingId in flashCardIdsList!!) {
                        flashCardIdsList!!.remove(flashCardDataResponse.listingId)
                    }
                    binding.executePendingBindings()

                }

            }
            binding.iconTextview1.setOnClickListener {
                val flashCardDataResponse = list?.getOrNull(position) ?: return@setOnClickListener
                if (flashCardDataResponse.favouriteFlag) {

                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardDataResponse.id
                    flashCardEntity.listingId = flashCardDataResponse.listingId
                    flashCardEntity.listingName = flashCardDataResponse.listingName
                    flashCardEntity.decription = flashCardDataResponse.decription
                    flashCardEntity.addedon = flashCardDataResponse.addedon
                    flashCardEntity.image = flashCardDataResponse.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = false
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    flashCardDataResponse.favouriteFlag = false

                    binding.isSave = list?.getOrNull(position)?.favouriteFlag
                    binding.executePendingBindings()
                    if (!flashCardIdsList!!.contains(flashCardDataResponse.listingId)) {
                        flashCardIdsList!!.add(flashCardDataResponse.listingId ?: "")
                    }

                } else {

                    flashCardDataResponse.favouriteFlag = true

                    binding.isSave = list?.getOrNull(position)?.favouriteFlag

                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardDataResponse.id
                    flashCardEntity.listingId = flashCardDataResponse.listingId
                    flashCardEntity.listingName = flashCardDataResponse.listingName
                    flashCardEntity.decription = flashCardDataResponse.decription
                    flashCardEntity.addedon = flashCardDataResponse.addedon
                    flashCardEntity.image = flashCardDataResponse.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = true
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    if (flashCardDataResponse.listingId in flashCardIdsList!!) {
                        flashCardIdsList!!.remove(flashCardDataResponse.listingId)
                    }
                    binding.executePendingBindings()


                }

            }
        }

        // Icon names bound as they stand; the header name is changed later by header clicks and
        // the sheet callback.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"

        // Style values are read from styleAndNavigation as it is at build time, so later changes
        // do not reach existing pages.
        initStyleAndNavigation(binding)
        // BottomSheetBehavior.from throws unless bottomSheet's layout params carry a
        // BottomSheetBehavior.
        val bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomSheet)
        // Toggles only between collapsed and expanded; a click while the sheet is dragging,
        // settling or hidden does nothing. The header icon and shape set here are replaced by
        // onStateChanged once the sheet reaches its new state.
        binding.bottomSheetHeader.clickWithDebounce {
            this@FlashCardViewPagerAdapter.logReport("instantiateItem",
                    "instantiateItem: ",
                    null)
            if (bottomSheetBehaviour?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetBackground.setBackgroundColor(styleAndNavigation?.contentBgColor.getColor())
                binding.bottomSheetHeaderName = "icon_up_open_big"
                binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                // Both branches apply the same filter, tinted with the first icon colour, so the
                // header looks the same on every API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                            PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                            PorterDuff.Mode.SRC_ATOP)
                }
            } else if (bottomSheetBehaviour?.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.bottomSheetBackground.setBackgroundColor(styleAndNavigation?.contentBgColor.getColor())
                bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.bottomSheetHeaderName = "icon_down_open_1"
                binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                            PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                            PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        // Shown until the Glide listener hides it, on either success or failure.
        binding.progressBar.visibility = View.VISIBLE
        // Expanded and dragging show the downward icon and the content background; collapsed shows
        // the upward icon and a transparent background.
        bottomSheetBehaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        }
                        // A colour of 0 is fully transparent, so the card shows through when the
                        // sheet is collapsed.
                        binding.bottomSheetBackground.setBackgroundColor(0)
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(),
                                    PorterDuff.Mode.SRC_ATOP)
                        }
                        // Dragging colours the background before the sheet settles, so it is
                        // filled even while the sheet is only partly open.
                        binding.bottomSheetBackground
                                .setBackgroundColor(styleAndNavigation?.contentBgColor.getColor())
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Transparent, so the sheet background set by the callback shows through the text.
        binding.bottomSheetText.setBackgroundColor(0)
        // Styling is bound only when the entry has a description. Content slots 0, 1 and 2 give
        // font, size and colour, and subheading slot 4 gives the text direction.
        list?.getOrNull(position)?.decription?.let { content ->
            binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
            binding.contentSize = styleAndNavigation?.content?.getOrNull(1)
            // The link colour is fixed and does not come from the style.
            binding.contentLinkColor = "#0000FF".getColor()
            binding.contentColor =  styleAndNavigation?.content?.getOrNull(2).getColor()
            binding.contentDirection = styleAndNavigation?.subheading?.getOrNull(4)
            binding.contentData = content
            // Called after contentData is bound, so the fragment receives the text view with its
            // content already set.
            flashCardFragment.registerDeeplinkViews(binding.bottomSheetText)
        }

        binding.cardName.text = list?.getOrNull(position)?.listingName
        val url = list?.getOrNull(position)?.image
        // Any image value that fails isValidUrl, null included, falls back to the default no-image
        // URL.
        var img = if (url.isValidUrl()) url else CoreMetaData.defaultNoImageUrl

        val requestOptions = RequestOptions()

        // Caches both the original and the resized image on disk, so revisiting a page can skip
        // the network.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

        // The request is sized to 1200 by 1000 and tied to the container's context.
        container.context?.let { context ->
             Glide
                    .with(context)
                    .load(img)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            // Returning false lets Glide place the drawable into bannerImageView
                            // itself.
                            return false
                        }

                    })
                    .override(1200, 1000)
                    .apply(requestOptions)
                    .into(binding.bannerImageView)

        }

        // The pager requires the page to be added to the container here, and the returned root
        // becomes the key passed to isViewFromObject and destroyItem.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View) // Removes the page from the container for the given position.
        // The page root is the map key, so only this page's observer is removed; the
        // fragment-bound LiveData would otherwise keep calling it after the view is gone.
        shareObservers.remove(`object`)?.let { sharePlusCodeViewModel?.resultCodeLiveData?.removeObserver(it) }
    }

    /**
     * Maps style slots to binding values: icon slots 0 and 1; subheading slots 0 font, 1 size, 2
     * text colour, 3 background colour (as a string and as a parsed colour) and 5 title alignment.
     */
    private fun initStyleAndNavigation(binding: FlashCardViewPagerItemBinding) {

        binding.iconPositionOne = styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero = styleAndNavigation?.icon?.getOrNull(0)
        binding.subHeadingTextColor = styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize = styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor = styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont = styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign = styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger = styleAndNavigation?.subheading?.getOrNull(3).getColor()
        binding.iconActiveColor = styleAndNavigation?.iconActiveColor
    }
}
