/*
 * Builds the pages of a ViewPager that shows one flashcard per page: a banner image loaded with
 * Glide, the card name in four text views, and a bottom sheet that expands to show the styled
 * description. The owning fragment first passes in the card list, the style settings, the id list
 * of non-favourite cards and two view models through updateValues. The pager then calls
 * instantiateItem to build each page and destroyItem to drop it. Favourite taps write a copy of
 * the card through FlashCardDBViewModel and edit the shared id list in place, and pages built
 * later read that list to set their heart state. Share taps and share results from
 * SharePlusCodeViewModel meet through the shared loopVal counter, and shareObservers links each
 * page's root view to its observer so the observer is detached along with the page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.Color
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
import com.kotlin.mNative.databinding.FlashCardViewPagerItemTopBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData

/**
 * The activity starts share intents and supplies the translated dialog text. The fragment is the
 * lifecycle owner for share observers, and registerDeeplinkViews hands it the description text
 * view.
 */
class FlashCardViewPagerAdapterTop(
    private val activity: FragmentActivity,
    private val flashCardFragment: FlashCardFragment
) : PagerAdapter() {
    /**
     * Holds the copy most recently written by a favourite tap. Reading it before any tap throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var flashCardEntity: FlashCardEntity
    private var styleAndNavigation: StyleAndNavigation? = null
    private var list: List<FlashCardEntity>? = null
    /**
     * This is the same ArrayList the caller passed to updateValues, not a copy, so the in-place
     * adds and removes made by favourite taps are visible to the caller. The favourite listeners
     * dereference it with !!, so updateValues must have set it before any tap.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var flashCardIds: ArrayList<String>? = null
    /**
     * Keyed by each page's root view, which is also the object instantiateItem returns, so
     * destroyItem can find the observer from the object the pager hands back.
     */
    private val shareObservers = HashMap<View, Observer<Int>>()
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Only 1 turns on the share icon and the share observer; for any other value the icon keeps
     * its layout visibility and results are ignored.
     */
    private var enableShare: Int = 0
    /**
     * Only 0 shows the favourite control and wires the three toggle listeners; the value is also
     * bound to the layout as hideFavourite.
     */
    private var hideFavourite: Int = 0
    private var pageIdentifier: String? = null
    /**
     * Shared by every page. 1 lets the next share result be handled, handling raises it to 2, and
     * that blocks further results until a share icon tap sets it back to 1. Example: tap sets 1;
     * result 200 starts the share and sets 2; a repeated 200 finds 2 < 2 false and does nothing.
     */
    var loopVal = 1

    /**
     * Must run before pages are built, because instantiateItem reads every field set here and
     * getCount stays 0 until the list arrives.
     */
    fun updateValues(
        styleAndNavigation: StyleAndNavigation,
        list: List<FlashCardEntity>,
        flashCardIds: ArrayList<String>,
        flashCardDBViewModel: FlashCardDBViewModel,
        sharePlusCodeViewModel: SharePlusCodeViewModel,
        enableShare: Int,
        hideFavourite: Int,
        pageIdentifier: String
    ) {
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        // PagerAdapter's default getItemPosition reports pages as unchanged, so this refreshes the
        // page count, but pages already built keep the values bound when they were made.
        notifyDataSetChanged()
    }

    /**
     * A page object is its own root view, because instantiateItem returns binding.root.
     */
    override fun isViewFromObject(v: View, obj: Any): Boolean {
        return v === obj
    }

    /**
     * A null list, as before updateValues, gives 0 pages.
     */
    override fun getCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Builds the page for position and adds it to container. Every listener below captures
     * position, so a page always acts on the same list index, and getOrNull yields null rather
     * than throwing if the list has since shrunk.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: FlashCardViewPagerItemTopBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.flash_card_view_pager_item_top, container, false
            )
        // Without sharing enabled, no observer is registered, so the page never reacts to share
        // results.
        if (enableShare == 1) {
            binding.shareIcon.visibility = View.VISIBLE
            // Every page with sharing enabled adds its own observer, tied to the fragment's
            // lifecycle until destroyItem removes it with the page. Only the page on screen acts,
            // and not on a result already held when it is built.
            var heldResult = true
            // The cast needs container to be a ViewPager; any other parent throws
            // ClassCastException on the first result that passes heldResult. The observer is
            // stored in shareObservers through also, keyed by the page root.
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer<Int> { t ->
                if (heldResult || position != (container as ViewPager).currentItem) return@Observer
                // loopVal is reset by the share icon, so each tap is handled only once
                while (loopVal < 2) {
                    // Code 200 shares the card name and image link, leaving out the description
                    // that the icon tap includes; any other code shows a one-button alert. Both
                    // branches hide bottomProgressBar and increment loopVal, so the while body
                    // runs once per dispatch.
                    if (t == 200) {
                        var sharableString = ""
                        sharableString =
                            list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                        binding.bottomProgressBar?.setVisibility(View.GONE)
                        ContextCompat.startActivity(activity, getSharableIntent(sharableString), null)
                        loopVal++
                    } else {
                        binding.bottomProgressBar?.setVisibility(View.GONE)
                        // All three translated strings must be non-null for the dialog to appear;
                        // if any is null, the alert is skipped without notice.
                        activity.coreManifest().language("alert_food", "Alert")?.let { title ->
                            activity.coreManifest().language("App_is_still_not_live_at_AppStore")?.let { message ->
                                activity.coreManifest().language("ok_mcom", "Ok")?.let { positiveText ->
                                    container.context?.showConfirmationDialog(
                                        title, message, "", positiveText, false, true, null,
                                        object : AlertDialogListener {
                                            // The OK callback does nothing.
                                            override fun <T> onOkClick(type: String, obj: T) {
                                            }

                                        })
                                }
                            }
                        }
                        loopVal++
                    }
                }
            }.also { shareObservers[binding.root] = it })
            // Cleared only after observe returns, so only a value delivered during registration is
            // dropped; later results pass this check.
            heldResult = false
            // Starts the share chooser directly with the name, the description converted by
            // stringToHtml and the image link, then re-arms loopVal so the next share result is
            // handled once more.
            binding.shareIcon.setOnClickListener {
                loopVal = 1
                var sharableString = ""
                sharableString =
                    list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.decription?.stringToHtml() + "\n" + list?.getOrNull(
                        position
                    )?.image
                ContextCompat.startActivity(activity, getSharableIntent(sharableString), null)
            }
        }

        // The three listeners below apply the same toggle, one for each favourite control in the
        // layout.
        if (hideFavourite == 0) {
            binding.iconTextview1.visibility = View.VISIBLE
            // flashCardIdsList holds the ids of cards that are not marked as favourite
            if (flashCardIdsList?.contains(list?.getOrNull(position)?.listingId) == true) {
                // Rebuilding a page overwrites the entity's flag from id-list membership, so the
                // list, not the stored flag, decides the state. Example: the card's listingId is
                // in the list, so favouriteFlag becomes false and isSave is false.
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }

            // A favourite card is written back with the flag false and its id added to the list;
            // any other card is written with the flag true and its id removed. A fresh entity is
            // filled from the item, with pageIdentifierId taken from this adapter's
            // pageIdentifier.
            binding.iconTextview.setOnClickListener {
                list?.getOrNull(position)?.let { item ->
                    if (item.favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        // The write happens before the in-memory flag changes. If the view model
                        // is null, the write is skipped, but the page and the list still change.
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        item.favouriteFlag = false
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        // executePendingBindings pushes isSave to the views at once rather than on
                        // the next frame.
                        binding.executePendingBindings()
                        // The contains check keeps an id from being added twice when taps repeat.
                        if (!flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.add(item.listingId ?: "")

                    } else {
                        // In this branch the item flag and isSave change before the write.
                        item.favouriteFlag = true
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        // remove takes out only the first matching id.
                        if (flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.remove(item.listingId)
                        binding.executePendingBindings()
                    }
                }
            }

            // The same toggle for the bottom icon; a change to one of the three listeners has to
            // be made in all three to keep them in step.
            binding.iconTextviewBottom.setOnClickListener {
                list?.getOrNull(position)?.let { item ->
                    if (item.favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        item.favouriteFlag = false
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        binding.executePendingBindings()
                        if (!flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.add(item.listingId ?: "")

                    } else {
                        item.favouriteFlag = true
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        if (flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.remove(item.listingId)
                        binding.executePendingBindings()
                    }
                }
            }

            // The same toggle again, for iconTextview1, the control made visible above.
            binding.iconTextview1.setOnClickListener {

                list?.getOrNull(position)?.let { item ->
                    if (item.favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        item.favouriteFlag = false
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        binding.executePendingBindings()
                        if (!flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.add(item.listingId ?: "")

                    } else {
                        item.favouriteFlag = true
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = item.id
                        flashCardEntity.listingId = item.listingId
                        flashCardEntity.listingName = item.listingName
                        flashCardEntity.decription = item.decription
                        flashCardEntity.addedon = item.addedon
                        flashCardEntity.image = item.image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        if (flashCardIdsList!!.contains(item.listingId))
                            flashCardIdsList!!.remove(item.listingId)
                        binding.executePendingBindings()
                    }
                }
            }
        }
        // Fixed icon names bound to the layout, for the favourite heart, the collapsed sheet
        // header arrow and the share icon.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"


        // Binds the icon and subheading style values; all of them are null when updateValues has
        // not run.
        initStyleAndNavigation(binding)

        // bottomSheet must be a child of a CoordinatorLayout with a BottomSheetBehavior attached,
        // or from throws IllegalArgumentException.
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Stays visible until the Glide listener below reports success or failure.
        binding.progressBar.visibility = View.VISIBLE

        // Keeps the header arrow, its half-circle shape and its tint in step with the sheet state.
        // The tint always uses icon index 0 with SRC_ATOP, so each newly set background drawable
        // takes that color.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    // Collapsing clears the sheet background to transparent.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                        if (Build.VERSION.SDK_INT >= 29)
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        else
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        binding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)

                    }
                    // Expanding keeps whatever sheet background the header tap or dragging set.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if (Build.VERSION.SDK_INT >= 29)
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                            )
                        else
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                            )
                    }
                    // Dragging paints the content background as soon as the user pulls, before the
                    // sheet settles.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        binding.bottomSheetBackground.setBackgroundColor(
                            getColor(
                                styleAndNavigation?.contentBgColor
                            )
                        )
                        if (Build.VERSION.SDK_INT >= 29) {
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        } else
                            binding.bottomSheetHeader.background.setColorFilter(
                                getColor(styleAndNavigation?.icon?.getOrNull(0)),
                                PorterDuff.Mode.SRC_ATOP
                            )

                    }
                    // Settling and hidden leave the header as it was.
                    BottomSheetBehavior.STATE_SETTLING,
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // A tap toggles between collapsed and expanded; while the sheet is dragging or settling, a
        // tap changes nothing.
        binding.bottomSheetHeader.clickWithDebounce {
            // The header settings made here apply at once, and onStateChanged sets its own when
            // the behavior reports the new state.
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetBackground.setBackgroundColor(
                    getColor(
                        styleAndNavigation?.contentBgColor
                    )
                )
                binding.bottomSheetHeaderName = "icon_up_open_big"
                binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                if (Build.VERSION.SDK_INT >= 29)
                    binding.bottomSheetHeader.background.setColorFilter(
                        getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                    )
                else
                    binding.bottomSheetHeader.background.setColorFilter(
                        getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                    )
            } else {
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.bottomSheetBackground.setBackgroundColor(
                        getColor(
                            styleAndNavigation?.contentBgColor
                        )
                    )
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.bottomSheetHeaderName = "icon_down_open_1"
                    binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                    if (Build.VERSION.SDK_INT >= 29) {
                        binding.bottomSheetHeader.background.setColorFilter(
                            getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                        )
                    } else
                        binding.bottomSheetHeader.background.setColorFilter(
                            getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP
                        )


                }
            }
        }
        // 0 is a fully transparent color, so the text view draws no background of its own.
        binding.bottomSheetText.setBackgroundColor(0)

        // Only cards with a description get content styling and a subheading position; for other
        // cards these bindings stay unset.
        list?.getOrNull(position)?.decription?.let {
            binding.apply {
                // The content style list is read by index: 0 font, 1 size, 2 color, 3 direction. A
                // shorter list yields null for the missing entries.
                contentFont = styleAndNavigation?.content?.getOrNull(0)
                // Links use a fixed blue whatever the style says.
                contentLinkColor = getColor("#0000FF")
                contentSize = styleAndNavigation?.content?.getOrNull(1)
                contentColor = getColor(styleAndNavigation?.content?.getOrNull(2))
                contentDirection = styleAndNavigation?.content?.getOrNull(3)
                contentData = it
                flashCardFragment.registerDeeplinkViews(binding.bottomSheetText)
                val subHeadingAlign = styleAndNavigation?.subheading?.getOrNull(5)
                // The alignment text at subheading index 5 maps, ignoring case, as top → 1, center
                // or middle → 2, bottom → 3. Any other value, or null, leaves subHeadingPosition
                // unset; for example, "Middle" gives 2.
                when {
                    subHeadingAlign.equals("top", true) -> {
                        subHeadingPosition = 1
                    }
                    subHeadingAlign.equals("center", true) || subHeadingAlign.equals("middle", true) -> {
                        subHeadingPosition = 2
                    }
                    subHeadingAlign.equals("bottom", true) -> {
                        subHeadingPosition = 3
                    }
                }
            }
        }

        // The same name goes into all four name views.
        binding.cardName.text = list?.getOrNull(position)?.listingName
        binding.cardNameTop.text = list?.getOrNull(position)?.listingName
        binding.cardNameCenter.text = list?.getOrNull(position)?.listingName
        binding.cardNameBottom.text = list?.getOrNull(position)?.listingName
        binding.hideFavourite = hideFavourite
        // ALL keeps both the original and the resized image in the disk cache.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        val thumbnail = list?.getOrNull(position)?.image

        // A link that fails isValidUrl is replaced by CoreMetaData.defaultNoImageUrl.
        val imageUlr = if (thumbnail.isValidUrl()) thumbnail else CoreMetaData.defaultNoImageUrl
        container.context?.let {
            // The image is requested at 1200 by 1000 pixels through override.
            Glide.with(it)
                .load(imageUlr)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks return false, so Glide goes on to handle the result itself;
                    // the listener only hides the spinner.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                }).override(1200, 1000)
                .apply(options)
                .into(binding.bannerImageView)
        }
        // PagerAdapter expects the page to be added to the container here; the same root is
        // returned as the page key.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Detaching the observer matters: otherwise it stays bound to the fragment lifecycle and keeps
     * the removed page's binding alive.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
        parent.removeView(obj as View)
        shareObservers.remove(obj)?.let { sharePlusCodeViewModel?.resultCodeLiveData?.removeObserver(it) }
    }

    /**
     * Reads the style lists by index: icon 0 and 1, then subheading 0 font, 1 size, 2 text color,
     * 3 background color (both raw and through getColor) and 5 alignment. Subheading index 4 is
     * not read here.
     */
    private fun initStyleAndNavigation(binding: FlashCardViewPagerItemTopBinding) {
        with(styleAndNavigation) {
            binding.apply {
                iconPositionOne = this@with?.icon?.getOrNull(1)
                iconPositionZero = this@with?.icon?.getOrNull(0)
                subHeadingTextColor = this@with?.subheading?.getOrNull(2)
                subHeadingTextSize = this@with?.subheading?.getOrNull(1)
                subHeadingBgColor = this@with?.subheading?.getOrNull(3)
                subHeadingFont = this@with?.subheading?.getOrNull(0)
                titleViewAlign = this@with?.subheading?.getOrNull(5)
                subHeadingBgColorInteger = getColor(this@with?.subheading?.getOrNull(3))
                iconActiveColor = this@with?.iconActiveColor
            }
        }

    }

}
