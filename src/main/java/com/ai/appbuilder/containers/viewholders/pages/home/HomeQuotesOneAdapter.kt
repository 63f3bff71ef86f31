/*
 * Shows a list of quote cards in a RecyclerView, each card built in code by
 * HomeQuotesOneItemVHViewStub inside a shared root layout and then styled from its QuoteGridItem.
 * updateItem replaces the list and picks either a full refresh or a DiffUtil dispatch. ratio,
 * isSwiper and itemAlignment are kept on the adapter because onCreateViewHolder reads them when it
 * builds new views, so they must be set before those holders are created. In editor mode, taps
 * open style editors addressed by paths such as "swiper/items/<position>/heading", and popup
 * options clone, remove or restyle an item. Clone and remove change the local list first and then
 * report to adapterBridge; outside editor mode, button taps open links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.pages.homepage.QuoteGridItem
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectButtonMargins
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectCommonStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectImageBGStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectImageStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectTextStyles
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.toJSONObject

class HomeQuotesOneAdapter(
  private val isEditorMode: Boolean,
  private val adapterListener: EditorAIAdapterActionListener,
  private val adapterBridge: EditorAIAdapterBridge?,
  val rootPositionProvider: CoreRootPositionProvider,
  val containerTypeId: Int
) : BaseAdapterRecyclerView<HomeQuotesOneAdapter.HomeQuotesOneAdapterItemVH>() {

  /**
   * The adapter's own copy of the data: updateItem replaces it, while move, clone and remove
   * change it in place.
   */
  private var items: MutableList<QuoteGridItem> = mutableListOf()
  /**
   * ratio, isSwiper and itemAlignment shape each view only when it is created, so a change in them
   * needs new holders rather than a rebind.
   */
  private var ratio: String = "1:1"
  private var isSwiper: Boolean = false
  private var itemAlignment: String = "start"

  init {
    // Stable ids come from getItemId, so each item needs its own viewId.
    this.setHasStableIds(true)
  }

  override fun getItemId(position: Int): Long {
    // The id is derived from the item's viewId, which is why cloneSwiperItem gives each copy a new
    // viewId.
    return items.getOrNull(position)?.viewId.stableId()
  }

  fun isHardRefreshRequired(ratio: String, isSwiper: Boolean, itemAlignment: String): Boolean {
    // True if any of the three layout settings differs from the stored one; unlike the check
    // inside updateItem, this one also compares itemAlignment.
    return this.ratio != ratio || this.isSwiper != isSwiper || this.itemAlignment != itemAlignment
  }

  fun updateItem(
    newItems: List<QuoteGridItem>?,
    ratio: String,
    isFlipped: Boolean,
    isSwiper: Boolean,
    itemAlignment: String
  ) {
    // Keep the old list before it is replaced so the diff compares old against new.
    val oldItems = items
    // Both callbacks compare with ==, so an item whose fields changed counts as one removal plus
    // one insertion, not as an in-place change.
    val diffCallback = object : DiffUtil.Callback() {
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition) ?: return false
        return newItems?.getOrNull(newItemPosition)?.let { oldItem == it } ?: false
      }

      override fun getOldListSize(): Int = oldItems.size

      // A null newItems counts as an empty list, so every old row is reported removed.
      override fun getNewListSize(): Int = newItems?.size ?: 0

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition) ?: return false
        return newItems?.getOrNull(newItemPosition)?.let { oldItem == it } ?: false
      }
    }
    // The diff runs on the calling thread and must finish before items is replaced, because the
    // callback reads oldItems and newItems.
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    // toMutableList makes a new list, so later moves, clones and removals don't write into the
    // caller's list.
    this.items = newItems?.toMutableList() ?: mutableListOf()

    // Compare before the fields are overwritten on the next lines.
    val isRatioChanged = this.ratio != ratio
    val isSwiperChanged = this.isSwiper != isSwiper
    this.ratio = ratio
    this.isSwiper = isSwiper
    this.itemAlignment = itemAlignment

    // Example: ratio "1:1" becoming "16:9" rebinds every row through notifyDataSetChanged. A
    // change to itemAlignment alone takes the diff path, and rows the diff leaves untouched keep
    // their current views.
    if (isRatioChanged || isSwiperChanged) {
      // Ratio or swiper changed → hard refresh required
      notifyDataSetChanged()
    } else {
      // Safe partial updates
      diffResult.dispatchUpdatesTo(this)
    }
  }

  /**
   * Drag reorder: take the item out, then insert it at the target. For [A, B, C], moving 0 to 2
   * gives [B, C, A]. Both positions must be in range, or the list throws.
   */
  fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
    items.add(newPosition, items.removeAt(oldPosition))
    notifyItemMoved(oldPosition, newPosition)
  }

  fun cloneSwiperItem(position: Int) {
    loge(msg = "cloneSwiperItem() > position > $position")
    // The copy goes directly after its source, with a new viewId from the current time so its
    // stable id differs from the source's. An out-of-range position does nothing.
    items.getOrNull(position)?.copy(viewId = System.currentTimeMillis().toString())?.let {
      // Example: cloning position 2 puts the copy at 3 and moves the old rows from 3 onward down
      // by one.
      items.add(position + 1, it)
      notifyItemInserted(position + 1)
    }
  }

  fun removeSwiperItem(position: Int) {
    loge(msg = "removeSwiperItem() > position > $position")
    // removeAt throws on an out-of-range position; the popup handler rejects NO_POSITION before
    // calling this.
    items.removeAt(position)
    notifyItemRemoved(position)
  }

  override fun <T> provideItemAtIndex(index: Int): T? {
    // Unchecked cast: the caller picks T, and a wrong type only fails where the value is used.
    return items.getOrNull(index) as T?
  }

  override fun getItemViewType(position: Int): Int {
    // Type 1 marks a flipped item. A missing item or missing properties gives 0, so flipped and
    // unflipped rows never share holders.
    return if (items.getOrNull(position)?.properties?.isFlipped == true) {
      1
    } else {
      0
    }
  }

  /**
   * The root layout is inflated without attaching to the parent, then filled using the adapter's
   * current ratio, swiper and alignment settings, plus the flipped flag from viewType.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): HomeQuotesOneAdapterItemVH = HomeQuotesOneAdapterItemVH(
    parent.inflate(
      com.brivenia.core.R.layout.common_container_root_view,
      false
    )
      .also { rootView ->
        HomeQuotesOneItemVHViewStub.generateContainerView(
          (rootView as ConstraintLayout),
          isEditorMode,
          ratio,
          viewType == 1,
          isSwiper,
          itemAlignment
        )
      }
  )

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: HomeQuotesOneAdapterItemVH, position: Int) {
    // Positions with no item are skipped, leaving the holder as it was.
    items.getOrNull(position)?.let(holder::bindItem)
  }

  /**
   * An inner class, so binding can read the adapter's editor flag, listener and root position
   * provider.
   */
  inner class HomeQuotesOneAdapterItemVH(view: View) :
    CoreBaseContainerVH<QuoteGridItem>(
      this@HomeQuotesOneAdapter.isEditorMode,
      view,
      this@HomeQuotesOneAdapter.adapterListener
    ) {

    fun bindItem(injectItem: QuoteGridItem) {
      // Views are looked up by the ids the stub assigned when it built this row.
      val contentContainerV: ConstraintLayout = itemView.findViewById(HomeQuotesOneItemVHViewStub.contentContainerID)
      val bannerContainerVG: ConstraintLayout = itemView.findViewById(HomeQuotesOneItemVHViewStub.bannerContainerViewID)
      val bannerV: ShapeableImageView = itemView.findViewById(HomeQuotesOneItemVHViewStub.bannerViewID)
      val headingLblV: TextView = itemView.findViewById(HomeQuotesOneItemVHViewStub.headingLblID)
      val headingV: TextView = itemView.findViewById(HomeQuotesOneItemVHViewStub.headingID)
      val summaryV: TextView = itemView.findViewById(HomeQuotesOneItemVHViewStub.summaryID)
      val buttonContainerV: View = itemView.findViewById(HomeQuotesOneItemVHViewStub.buttonContainerID)
      val primaryBtnV: TextView = itemView.findViewById(HomeQuotesOneItemVHViewStub.primaryButtonID)
      val secondaryBtnV: TextView = itemView.findViewById(HomeQuotesOneItemVHViewStub.secondaryButtonID)

      // The button row shows when either button has show set to true; missing buttons or
      // properties count as hidden.
      buttonContainerV.visibility = if (
        injectItem.primaryButton?.properties?.show == true
        || injectItem.secondaryButton?.properties?.show == true
      ) View.VISIBLE else View.GONE
      // Margins and alignment come from the item's properties and may be null.
      injectButtonMargins(
        buttonContainerV,
        injectItem.properties?.provideButtonMargins(this.context()),
        injectItem.properties?.itemAlignment
      )

      // Each part that is missing passes a null style to the injector.
      injectCommonStyle(contentContainerV, injectItem.provideCommonViewStyle())
      injectImageBGStyle(bannerContainerVG, injectItem.banner?.provideImageStyle())
      injectImageStyle(bannerV, injectItem.banner?.provideImageStyle())
      injectCommonStyle(headingLblV, injectItem.headingLabel?.provideCommonViewStyle())
      injectTextStyles(headingLblV, injectItem.headingLabel?.provideTextPropertyListener())
      injectCommonStyle(headingV, injectItem.heading?.provideCommonViewStyle())
      injectTextStyles(headingV, injectItem.heading?.provideTextPropertyListener())
      injectCommonStyle(summaryV, injectItem.summary?.provideCommonViewStyle())
      injectTextStyles(summaryV, injectItem.summary?.provideTextPropertyListener())
      injectCommonStyle(primaryBtnV, injectItem.primaryButton?.provideCommonViewStyle())
      injectTextStyles(primaryBtnV, injectItem.primaryButton?.provideTextPropertyListener())
      injectCommonStyle(secondaryBtnV, injectItem.secondaryButton?.provideCommonViewStyle())
      injectTextStyles(secondaryBtnV, injectItem.secondaryButton?.provideTextPropertyListener())

      // The path is built inside the click lambda, so it uses bindingAdapterPosition at tap time
      // and follows moves made after binding.
      if (isEditorMode) {
        bannerV.clickWithDebounce(delayInMilliSeconds = 700L) {
          adapterListener.openImageStyle(
            injectItem.banner?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/banner"
          )
        }
      }

      if (isEditorMode) {
        headingLblV.clickWithDebounce(delayInMilliSeconds = 700L) {
          adapterListener.openTextStyle(
            injectItem.headingLabel?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/headingLabel"
          )
        }
      }

      if (isEditorMode) {
        headingV.clickWithDebounce(delayInMilliSeconds = 700L) {
          adapterListener.openTextStyle(
            injectItem.heading?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/heading"
          )
        }
      }

      if (isEditorMode) {
        summaryV.clickWithDebounce(delayInMilliSeconds = 700L) {
          adapterListener.openTextStyle(
            injectItem.summary?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/summary"
          )
        }
      }

      // Buttons can be tapped in both modes: in the editor a tap opens text styling; otherwise it
      // opens a link.
      primaryBtnV.clickWithDebounce(delayInMilliSeconds = 700L) {
        if (isEditorMode) {
          adapterListener.openTextStyle(
            injectItem.primaryButton?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/primaryButton"
          )
        } else if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
          // Links marked to open inside the app go to openLinkWithInApp. Every other case,
          // including a null button, goes to openPageDeepLink with a possibly null link.
          adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
        } else {
          adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
        }
      }
      secondaryBtnV.clickWithDebounce(delayInMilliSeconds = 700L) {
        if (isEditorMode) {
          adapterListener.openTextStyle(
            injectItem.secondaryButton?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$bindingAdapterPosition/secondaryButton"
          )
        } else if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
          adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
        } else {
          adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
        }
      }

      // Outside the editor, the text views are handed to the listener for deep-link handling.
      if (isEditorMode.not()) {
        adapterListener.registerDeeplinkTextView(headingV, summaryV, primaryBtnV, secondaryBtnV)
      }

      // Same visibility rule as at the start of bindItem, applied again after styling.
      buttonContainerV.visibility = if (
        injectItem.primaryButton?.properties?.show == true
        || injectItem.secondaryButton?.properties?.show == true
      ) View.VISIBLE else View.GONE
    }

    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
      // The base handler runs first; this class then handles clone, remove and background.
      super.onPopUpOptionClicked(menuItem)
      when (menuItem.id) {
        cloneItemId -> {
          val position = this.bindingAdapterPosition
          // NO_POSITION means the holder no longer maps to an adapter row, so there is nothing to
          // act on.
          if (position == RecyclerView.NO_POSITION) {
            return
          }
          loge(msg = "onPopUpOptionClicked() > cloneSwiperItem > bindingAdapterPosition $position")
          // The local list changes first, and the bridge then gets the same source position; the
          // copy lands at position + 1.
          this@HomeQuotesOneAdapter.cloneSwiperItem(position)
          adapterBridge?.cloneGridItem(
            rootPositionProvider.provideRootPosition(),
            position,
            "swiper"
          )
        }

        removeItemId -> {
          val position = this.bindingAdapterPosition
          if (position == RecyclerView.NO_POSITION) {
            return
          }
          loge(msg = "onPopUpOptionClicked() > removeSwiperItem > bindingAdapterPosition $position")
          // The row is removed locally before the bridge is told about the same position.
          this@HomeQuotesOneAdapter.removeSwiperItem(position)
          adapterBridge?.removeGridItem(
            rootPositionProvider.provideRootPosition(),
            position,
            "swiper"
          )
        }

        backgroundPickerId -> {
          val position = this.bindingAdapterPosition
          if (position == RecyclerView.NO_POSITION) {
            return
          }
          // Returns if no item exists at this position.
          val backgroundJSON = provideItemAtIndex<QuoteGridItem>(position)
            ?: return
          // The whole item is serialized for the view settings editor; a failed serialization
          // sends "{}".
          this.adapterListener.openViewSettings(
            backgroundJSON.toJSONObject()
              ?.toString()
              ?: "{}",
            rootPositionProvider.provideRootPosition(),
            "swiper/items/$position"
          )
        }

        else -> Unit
      }
    }
  }
}
