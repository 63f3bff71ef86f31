/*
 * Shows video grid items as cards, each with a thumbnail, play icon, heading, summary and primary
 * button, using views built at runtime by VideoListContainerTwoItemVHViewStub. Each item's
 * isFlipped flag picks the view type, and that type picks the layout variant the stub builds when
 * a holder is created. Binding looks up the stub's views by ID, applies the item's styles, then
 * attaches click handlers. In editor mode, clicks open text styling with a path under
 * provideViewKey(). Otherwise they follow links, play the video, and register the text views for
 * deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.video.VideoContainerGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.buttonContainerID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.contentContainerID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.headingID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.primaryButtonID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.summaryID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.videoThumbContainerID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.videoThumbID
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoItemVHViewStub.videoThumbIconID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreIconStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

class VideoListContainerTwoAdapter(
  private val isEditorMode: Boolean,
  private val adapterListener: EditorAIAdapterActionListener,
  private val adapterBridge: EditorAIAdapterBridge?,
  private val rootPositionProvider: CoreRootPositionProvider,
  containerTypeId: Int,
) :
  HomeSwiperBaseAdapter<VideoContainerGridItem, VideoListContainerTwoAdapter.VideoListContainerTwoItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
  ) {

  /**
   * An out-of-range position passes a null viewId to stableId, so the result for that case depends
   * on stableId.
   */
  override fun getItemId(position: Int): Long {
    return stableId(items.getOrNull(position)?.viewId)
  }

  /**
   * Returns 1 only when the item exists and properties.isFlipped is true. A missing item, null
   * properties, or isFlipped of false or null all give 0.
   */
  override fun getItemViewType(position: Int): Int {
    val index = items.getOrNull(position)
    return if (index?.properties != null) if (index.properties?.isFlipped == true) 1 else 0
    else 0
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): VideoListContainerTwoItemVH {
    // Each holder gets its own root layout, and the stub fills it with child views rather than
    // inflating a finished item layout.
    val containerRootLayout =
      parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
    // viewType == 1 is the flipped flag, so holders built for one type are never reused for the
    // other. ratio, isSwiper and itemAlignment come from the base adapter and are fixed into the
    // views at creation time.
    VideoListContainerTwoItemVHViewStub.generateContainerView(
      containerRootLayout,
      isEditorMode,
      ratio,
      viewType == 1,
      isSwiper,
      itemAlignment
    )
    return VideoListContainerTwoItemVH(containerRootLayout)
  }

  override fun onBindViewHolder(
    holder: VideoListContainerTwoItemVH,
    position: Int
  ) {
    // If the position has no item, binding is skipped and the holder keeps whatever it showed
    // before.
    val item = items.getOrNull(position) ?: return
    holder.bindItem(item)
  }

  inner class VideoListContainerTwoItemVH(view: View) :
    HomeSwiperBaseAdapterVH<VideoContainerGridItem>(
      isEditorMode,view,
      adapterListener,
      adapterBridge,
      rootPositionProvider
    ) {

    /**
     * Sets both styles and listeners on every bind, so a recycled holder's views are fully
     * overwritten for the new item.
     */
    fun bindItem(injectItem: VideoContainerGridItem) {
      // These lookups only work if generateContainerView created views with the stub's IDs.
      val contentContainer = itemView.findViewById<ConstraintLayout>(contentContainerID)
      val videoThumbContainer = itemView.findViewById<ConstraintLayout>(videoThumbContainerID)
      val videoThumb = itemView.findViewById<ShapeableImageView>(videoThumbID)
      val videoThumbIcon = itemView.findViewById<CoreAIIconView>(videoThumbIconID)
      val headingView = itemView.findViewById<TextView>(headingID)
      val summaryView = itemView.findViewById<TextView>(summaryID)
      val buttonContainer = itemView.findViewById<LinearLayoutCompat>(buttonContainerID)
      val primaryButtonView = itemView.findViewById<TextView>(primaryButtonID)

      // The button row is visible only when show is explicitly true; a null button, properties or
      // flag hides it.
      buttonContainer.visibility =
        if (injectItem.primaryButton?.properties?.show == true) View.VISIBLE else View.GONE
      // Margins and alignment come from the item's own properties, not from the adapter-level
      // itemAlignment used at creation.
      CoreStyleInjector.injectButtonMargins(
        buttonContainer,
        injectItem.properties?.provideButtonMargins(context()),
        injectItem.properties?.itemAlignment
      )
      CoreStyleInjector.injectCommonStyle(
        contentContainer, injectItem.provideCommonViewStyle()
      )
      // The same thumbnail style is applied to both the container background and the image itself.
      CoreStyleInjector.injectImageBGStyle(videoThumbContainer,injectItem.video?.provideThumbStyle()
      )
      CoreStyleInjector.injectImageStyle(videoThumb,injectItem.video?.provideThumbStyle())
      CoreStyleInjector.injectCommonStyle(
        headingView, injectItem.heading?.provideCommonViewStyle()
      )
      CoreStyleInjector.injectTextStyles(
        headingView,injectItem.heading?.provideTextPropertyListener()
      )
      CoreStyleInjector.injectCommonStyle(
        summaryView, injectItem.summary?.provideCommonViewStyle()
      )
      CoreStyleInjector.injectTextStyles(
        summaryView,injectItem.summary?.provideTextPropertyListener()
      )
      CoreStyleInjector.injectCommonStyle(
        primaryButtonView,
        injectItem.primaryButton?.provideCommonViewStyle()
      )
      CoreStyleInjector.injectTextStyles(
        primaryButtonView,
        injectItem.primaryButton?.provideTextPropertyListener()
      )

      // The play icon's source, size, color and visibility are constants here, so no item data
      // affects it.
      CoreStyleInjector.injectIconStyle(videoThumbIcon, object : CoreIconStyle{
        override fun provideIconSrc(): String? {
          return "iconz-play-button"
        }

        override fun provideIconSize(): Int {
          return 40
        }

        override fun provideIconColor(): Int {
          return "#ffffff".getColor()
        }

        override fun providePadding(): String? {
          return null
        }

        override fun provideOverrideImageSize(): Pair<Int, Int>? {
          return null
        }

        override fun provideVisibility(): Boolean? {
          return true
        }

        override fun provideIconBackground(): Int {
          return 0
        }

        override fun provideCornerType(): String? {
          return null
        }

        override fun provideCorners(): String? {
          return null
        }

      })
      // Each editor path uses bindingAdapterPosition as read at click time, so it reflects the
      // holder's current position. For example, a holder at position 3 sends
      // "swiper/items/3/heading".
      if (isEditorMode) {
        headingView.clickWithDebounce(700L) {
          adapterListener.openTextStyle(
            injectItem.heading?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "${provideViewKey()}/items/${bindingAdapterPosition}/heading"
          )
        }
      }

      if (isEditorMode) {
        summaryView.clickWithDebounce(700L) {
          adapterListener.openTextStyle(
            injectItem.summary?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "${provideViewKey()}/items/${bindingAdapterPosition}/summary"
          )
        }
      }

      // Editor mode opens styling for the button. Outside the editor, the button follows its link
      // instead.
      if (isEditorMode) {
        primaryButtonView.clickWithDebounce(700L) {
          adapterListener.openTextStyle(
            injectItem.primaryButton?.jsonString(),
            rootPositionProvider.provideRootPosition(),
            "${provideViewKey()}/items/${bindingAdapterPosition}/primaryButton"
          )
        }
      } else {
        primaryButtonView.clickWithDebounce(700L) {
          val button = injectItem.primaryButton
          // Opens the link inside the app only when shouldOpenInsideApp() is true; a null button
          // or properties falls through to openPageDeepLink.
          if (button?.properties?.shouldOpenInsideApp() == true) {
            adapterListener.openLinkWithInApp(button.properties?.link)
          } else {
            adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
          }
        }
      }
      // The thumbnail has a click handler only outside the editor, and it hands the item's video,
      // which may be null, to the listener.
      if (!isEditorMode) {
        videoThumbContainer.clickWithDebounce(700L) {
          adapterListener.playVideoOnPLayer(
            injectItem.video
          )
        }
      }
      // Outside the editor, heading and summary get no click handlers here. Instead, they are
      // passed to the listener along with the button view.
      if (!isEditorMode) {
        adapterListener.registerDeeplinkTextView(
          headingView, summaryView, primaryButtonView
        )
      }
    }

    /**
     * This key prefixes every editor path built in bindItem.
     */
    override fun provideViewKey(): String {
      return "swiper"
    }
  }
}
