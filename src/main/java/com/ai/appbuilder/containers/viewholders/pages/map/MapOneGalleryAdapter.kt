/*
 * Binds map grid items into card views that are built in code at runtime. onCreateViewHolder
 * inflates a shared root container and has MapGalleryItemViewStub add the child views, and
 * bindItem later finds those children by the stub's ids. bindItem styles the heading, summary and
 * three icons, shows a static map image only for location summaries that allow it, and then sets
 * up click handlers. In editor mode each clickable part opens a style editor addressed by a path
 * built from provideGridKey and the holder's position. Outside editor mode, clicks open links,
 * share the location, or pass the address to a location handler.
 */
package com.ai.appbuilder.containers.viewholders.pages.map

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.map.MapGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.generateMapImage
import com.brivenia.core.extensions.handleContactUsLinks
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.shareText
import com.brivenia.core.extensions.urlEncode

/**
 * Passes the mode, listener, bridge, root position provider and container type id to
 * HomeGridBaseAdapter, which the holder and the view type below then read.
 */
class MapOneGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools

) : HomeGridBaseAdapter<MapGridItem, MapOneGalleryAdapter.MapGalleryItemVH>(
    isEditorMode = isEditorMode,
    adapterListener = adapterListener,
    adapterBridge = adapterBridge,
    rootPositionProvider = rootPositionProvider,
    containerTypeId = containerTypeId
) {

    /**
     * Every item returns the same view type, containerTypeId, so all holders share one built
     * layout, and the stub receives this id as viewType when it builds views.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapGalleryItemVH {
        // attachRoot is false because RecyclerView attaches the item view itself, and a view that
        // already has a parent cannot be added again.
        val itemView = parent.inflate(R.layout.common_container_root_view, attachRoot = false) as ConstraintLayout
        // The children must exist before the holder is created, because bindItem looks them up by
        // the ids this stub defines.
        MapGalleryItemViewStub.generateGalleryVHView(itemView, viewType)
        return MapGalleryItemVH(itemView)
    }

    /**
     * Declared inner so bindItem and the click lambdas can read the adapter's isEditorMode,
     * adapterListener and rootPositionProvider.
     */
    inner class MapGalleryItemVH(itemView: View) :
        HomeGridBaseAdapterVH<MapGridItem>(itemView, isEditorMode, adapterListener) {

        override fun bindItem(item: MapGridItem?) {
            super.bindItem(item)
            // A null item still goes through the base class binding, then returns and leaves these
            // views as they were.
            item ?: return
            val containerView = itemView.findViewById<ConstraintLayout>(MapGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(containerView, item.provideCommonViewStyle())
            val mapIconView = itemView.findViewById<CoreAIIconView>(MapGalleryItemViewStub.mapIconViewID)
            val shareIconView = itemView.findViewById<CoreAIIconView>(MapGalleryItemViewStub.shareIconViewID)
            val directionIconView = itemView.findViewById<CoreAIIconView>(MapGalleryItemViewStub.directionIconViewID)
            val headingView = itemView.findViewById<TextView>(MapGalleryItemViewStub.headingViewID)
            val summaryView = itemView.findViewById<TextView>(MapGalleryItemViewStub.summaryViewID)
            val mapImageView = itemView.findViewById<ShapeableImageView>(MapGalleryItemViewStub.mapImageViewID)
            CoreStyleInjector.injectCommonStyle(containerView, item.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(headingView, item.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView, item.summary?.provideTextPropertyListener())

            // The map image appears only when the content type is "location", isMap is not false,
            // the summary text is non-empty and show is not false. A null isMap or show counts as
            // allowed, because only an explicit false matches. For example, isMap null, text
            // present and show null makes the image visible. Each branch sets visibility
            // explicitly because recycled holders may carry an earlier state.
            if (item.summary?.contentType == "location") {
                if (item.summary?.properties?.isMap == false) {
                    mapImageView.visibility = View.GONE
                } else {
                    if (item.summary?.text.isNotNullOrEmpty()) {

                        if (item.summary?.properties?.show == false) {
                            mapImageView.visibility = View.GONE
                        } else {
                            mapImageView.visibility = View.VISIBLE
                            // The image is stretched with FIT_XY into a 2x1 ratio, and the
                            // placeholder drawable is shown in its place. Corner, border and size
                            // overrides are left null.
                            CoreStyleInjector.injectImageStyle(mapImageView, object : CoreBaseContainerImageStyle {
                                override fun provideScaleType(): ImageView.ScaleType {
                                    return ImageView.ScaleType.FIT_XY
                                }

                                // The map URL is built only when the injector asks for it. A
                                // missing heading becomes "" so the address alone can still give a
                                // URL.
                                override fun provideImageUrl(): String? {
                                    val context = context()
                                    val address = item.summary?.text
                                    val mapTitle = item.heading?.text ?: ""
                                    val mapUrl: String? = context.generateMapImage(address, mapTitle)
                                    loge(msg = "mapUrl > ${mapUrl}")
                                    return mapUrl
                                }

                                override fun provideImagePlaceHolder(): Int {
                                    return R.drawable.ic_map_placeholder
                                }

                                override fun provideCornerType(): String? {
                                    return null
                                }

                                override fun provideCorners(): String? {
                                    return null
                                }

                                override fun provideBorderColor(): String? {
                                    return null
                                }

                                override fun provideRatio(): String? {
                                    return "2x1"
                                }

                                override fun overrideSize(): Pair<Int, Int>? {
                                    return null
                                }
                            })

                            // A tap on the map image sends the summary text, tagged "location", to
                            // handleContactUsLinks, just like the direction icon does outside
                            // editor mode.
                            mapImageView.clickWithDebounce {
                                val context: Context = context()
                                val summaryText = item.summary?.text
                                context.handleContactUsLinks("location", summaryText)
                            }
                        }
                    } else {
                        mapImageView.visibility = View.GONE
                    }
                }
            } else {
                mapImageView.visibility = View.GONE
            }
            // Icon styles are applied in both modes; only the click behaviour below depends on the
            // mode.
            CoreStyleInjector.injectIconStyle(mapIconView, item.icon?.provideIconStyle())
            CoreStyleInjector.injectIconStyle(shareIconView, item.share?.provideIconStyle())
            CoreStyleInjector.injectIconStyle(directionIconView, item.direction?.provideIconStyle())
            if (isEditorMode) {
                // Opens the icon style editor with the icon's JSON, the root position and a path
                // such as "maps/items/3/icon" for a holder at position 3. The position is read at
                // click time, so it matches where the item sits when tapped.
                mapIconView.clickWithDebounce(700) {
                    adapterListener.openIconStyle(
                        item.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this@MapGalleryItemVH.bindingAdapterPosition}/icon"
                    )
                }
            } else {
                // A null iconStatic counts as clickable. When it is true, the listener is cleared
                // so a recycled view does not keep an earlier item's click action.
                if (item.icon?.properties?.iconStatic != true) {
                    mapIconView.clickWithDebounce(debounceMillis = 700) {
                        // shouldOpenInsideApp chooses between opening the link inside the app and
                        // treating it as a page deep link.
                        if (item.icon?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(item.icon?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(item.icon?.properties?.link)
                        }
                    }
                } else {
                    mapIconView.setOnClickListener(null)
                }
            }
            if (isEditorMode) {
                shareIconView.clickWithDebounce(700) {
                    adapterListener.openIconStyle(
                        item.share?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this@MapGalleryItemVH.bindingAdapterPosition}/share"
                    )
                }
            } else {
                // The shared text has three lines: the title, the location, and a maps search
                // link. Either line is empty when its field is missing.
                shareIconView.clickWithDebounce(700) {
                    val mapTitle = item.heading?.text ?: ""
                    val mapLocation = item.summary?.text ?: ""
                    // The location is URL-encoded so that spaces and symbols in an address form a
                    // valid query path. An empty location leaves the link ending in a slash.
                    val mapLink = "https://www.google.com/maps/search/${mapLocation.urlEncode()}"
                    val shareContent = "${mapTitle}\n${mapLocation}\n${mapLink}"
                    context().shareText(shareContent)
                }
            }
            if (isEditorMode) {
                directionIconView.clickWithDebounce(700) {
                    adapterListener.openIconStyle(
                        item.direction?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this@MapGalleryItemVH.bindingAdapterPosition}/direction"
                    )
                }
            } else {
                directionIconView.clickWithDebounce(700) {
                    val context: Context = context()
                    val summaryText = item.summary?.text
                    context.handleContactUsLinks("location", summaryText)

                }
            }
            // Heading and summary get a click action here only in editor mode, where it opens the
            // text style editor for that part.
            if (isEditorMode) {
                headingView.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this@MapGalleryItemVH.bindingAdapterPosition}/heading"
                    )
                }
            }
            if (isEditorMode) {
                summaryView.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this@MapGalleryItemVH.bindingAdapterPosition}/summary"
                    )
                }
            }
            // Outside editor mode, the heading and summary views are handed to the listener's
            // registerDeeplinkTextView.
            if(!isEditorMode){
                adapterListener.registerDeeplinkTextView(headingView , summaryView)
            }
        }


        override fun provideGridKey(): String {
            // "maps" is the first segment of every editor path built in bindItem.
            return "maps"
        }
    }
}
