/*
 * Builds the cells of a contact-us grid, each showing an icon, a heading, a nested list of contact
 * links and, for layout three only, a static map preview. The adapter inflates a shared root
 * layout that ContactUsGalleryItemViewStub fills with child views. The inner view holder then
 * finds those children by the stub's IDs and styles them from a ContactUsGridItem through
 * CoreStyleInjector. Every click handler branches on isEditorMode: in the editor it passes JSON
 * and a path such as "contacts/items/2/heading" to adapterListener, and otherwise it reports the
 * tapped item or link. The nested link lists of all cells draw rows from one pool in
 * editorRecyclerPool.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.generics.CoreContainerType
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.adapter.ContactUsLinksOneAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.generateMapImage
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.toJSONObject

class ContactOneGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseAdapter<ContactUsGridItem, ContactOneGalleryAdapter.ContactUsGalleryItemVH>(
    isEditorMode = isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId = containerTypeId
) {

    /**
     * Every position returns the same value, so all cells share one view type, and
     * onCreateViewHolder receives containerTypeId as viewType to choose the stub's layout.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactUsGalleryItemVH {
        val view =
            parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // The stub builds the children that bindItem later looks up by ID, so the layout chosen
        // for a viewType must contain every view bindItem reads.
        ContactUsGalleryItemViewStub.generateGalleryVHView(view, viewType)

        return ContactUsGalleryItemVH(
            view
        )
    }

    inner class ContactUsGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<ContactUsGridItem>(
            view,
            this@ContactOneGalleryAdapter.isEditorMode,
            this@ContactOneGalleryAdapter.adapterListener
        ) {
        /**
         * Each view holder creates one links adapter on first use and keeps it across rebinds;
         * updateItems swaps its data on each bind.
         */
        private val contactLinkAdapter: ContactUsLinksOneAdapter by lazy {
            ContactUsLinksOneAdapter(
                adapterListener,
                object : ContactUsLinksOneAdapter.ContactUsLinksAdapterListener {
                    // positionHolder is the cell position passed into updateItems, which lets the
                    // callback find this cell's item in galleryItems; itemPosition and item are
                    // not used here.
                    override fun onContactLinkClicked(
                        positionHolder: Int,
                        itemPosition: Int,
                        contactType: String?,
                        item: String
                    ) {
                        if (isEditorMode) {
                            // In the editor the whole contactLinks block is serialized, with the
                            // path "contacts/items/<positionHolder>/contactLinks"; if the item or
                            // its links are missing, nothing is sent.
                            val contactLinks =
                                galleryItems.getOrNull(positionHolder)?.contactLinks?.toJSONObject()
                                    ?.toString()
                            contactLinks?.let {
                                adapterListener.onContactUsEditorClicked(
                                    it,
                                    rootPositionProvider.provideRootPosition(),
                                    "${provideGridKey()}/items/$positionHolder/contactLinks"
                                )
                            }
                        } else {
                            // getOrNull makes an out-of-range position end the callback instead of
                            // throwing.
                            val contactUsGridItem =
                                galleryItems.getOrNull(positionHolder) ?: return
                            adapterListener.onContactUsLinkContainerClicked(contactUsGridItem)
                        }

                    }
                }
            )
        }

        /**
         * This key forms the first segment of every editor path built in this holder.
         */
        override fun provideGridKey(): String {
            return "contacts"
        }

        /**
         * super.bindItem runs even for a null item, and then the method returns without touching
         * any views.
         */
        override fun bindItem(item: ContactUsGridItem?) {
            super.bindItem(item)
            item ?: return
            val containerockContainer =
                itemView.findViewById<ConstraintLayout>(ContactUsGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(
                containerockContainer,
                item.provideCommonViewStyle()
            )
            val iconView =
                itemView.findViewById<CoreAIIconView>(ContactUsGalleryItemViewStub.iconViewID)
            val titleView =
                itemView.findViewById<TextView>(ContactUsGalleryItemViewStub.headingViewID)
            val contactListView =
                itemView.findViewById<RecyclerView>(ContactUsGalleryItemViewStub.contactsListViewID)
            // The map preview is only shown for layout three when a location link exists.
            val isVisible =
                if (containerTypeId == CoreContainerType.CONTACT_LAYOUT_THREE.provideContainerId()) {
                    // True only when at least one contact item has type "location"; a null or
                    // empty list gives false, so the map stays hidden.
                    item.contactLinks?.contactItems?.any { it.type == "location" } == true && item.contactLinks?.contactItems?.isNotEmpty() == true
                } else {
                    false
                }
            val mapImageView =
                itemView.findViewById<ShapeableImageView>(ContactUsGalleryItemViewStub.mapImageViewID)
            mapImageView.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (isVisible) {
                // Only the first "location" item is used, and its value may be null; for example,
                // a heading of null passes "" as the label to generateMapImage.
                val mapUrl =
                    item.contactLinks?.contactItems?.filter { item -> item.type == "location" }
                        ?.getOrNull(0)?.value
                val imageUrl = context().generateMapImage(mapUrl, item.heading?.text ?: "")
                // The map uses a fixed style: 12 on each corner with rounded corners, a 2x1 ratio,
                // center crop, and a placeholder drawable.
                CoreStyleInjector.injectImageStyle(mapImageView, object : CoreBaseContainerImageStyle {
                    override fun provideCornerType(): String? = "rounded"

                    override fun provideCorners(): String? = "12,12,12,12"

                    override fun provideBorderColor(): String? = null

                    override fun provideImageUrl(): String? = imageUrl

                    override fun overrideSize(): Pair<Int, Int>? = null

                    override fun provideImagePlaceHolder(): Int? = R.drawable.ic_map_placeholder

                    override fun provideRatio(): String? = "2x1"

                    override fun provideScaleType(): ImageView.ScaleType =
                        ImageView.ScaleType.CENTER_CROP

                }
                )
                // Outside the editor, tapping the map reports type "location" with the same mapUrl
                // that built the preview.
                if (!isEditorMode) {
                    mapImageView.clickWithDebounce(700) {
                        adapterListener.onContactUsLinkClicked("location", mapUrl)
                    }
                }
            }
            CoreStyleInjector.injectCommonStyle(
                containerockContainer,
                item.provideCommonViewStyle()
            )
            CoreStyleInjector.injectCommonStyle(titleView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectIconStyle(iconView, item.icon?.provideIconStyle())
            CoreStyleInjector.injectTextStyles(
                titleView,
                item.heading?.provideTextPropertyListener()
            )
            // Sharing the pool lets link rows scrolled out of one cell be reused by another cell's
            // list.
            contactListView.setRecycledViewPool(editorRecyclerPool.contactLinksPool)
            contactListView.adapter = contactLinkAdapter
            // bindingAdapterPosition is passed here and later returns as positionHolder in
            // onContactLinkClicked.
            contactLinkAdapter.updateItems(
                bindingAdapterPosition,
                item.contactLinks?.contactItems,
                item.contactLinks?.properties
            )
            // The links list has zero padding, no border and no corners; its background fields
            // come from contactLinks.properties, and it stays visible unless show is explicitly
            // false.
            CoreStyleInjector.injectCommonStyle(
                contactListView,
                object : CoreBaseContainerCommonViewStyle {
                    override fun providePadding(): String? = "0,0,0,0"
                    override fun provideBackground(): String? =
                        item.contactLinks?.properties?.background

                    override fun provideBackgroundOverlayColor(): String? =
                        item.contactLinks?.properties?.overlayColor

                    override fun provideBackgroundType(): String? =
                        item.contactLinks?.properties?.backgroundType

                    override fun provideVisibility(): Boolean? =
                        item.contactLinks?.properties?.show ?: true

                    override fun applyOutlineStyle(): Boolean? = null
                    override fun provideBorderColor(): String? = null
                    override fun provideBorderSize(): String? = null
                    override fun provideBorderType(): String? = null
                    override fun provideCornerType(): String? = null
                    override fun provideCorners(): String? = null
                })
            if (isEditorMode) {
                // Consumes clicks on the links list while editing.
                contactListView.clickWithDebounce(700) {
                }
            }

            // bindingAdapterPosition is read when the click happens rather than when the cell is
            // bound. In the editor this gives the path "contacts/items/<pos>/icon". Otherwise the
            // item is looked up with getOrNull, so a stale position passes null to
            // onContactUsLinkContainerClicked.
            iconView.clickWithDebounce(700) {
                if (isEditorMode) {
                    adapterListener.openIconStyle(
                        item.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/icon"
                    )
                } else {
                    val linkItem = galleryItems.getOrNull(bindingAdapterPosition)
                    adapterListener.onContactUsLinkContainerClicked(linkItem)
                }
            }
            if (isEditorMode) {
                // The editor opens the heading's text style using its JSON and the path
                // "contacts/items/<pos>/heading".
                titleView.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"
                    )
                }
            } else {
                titleView.clickWithDebounce(700) {
                    // Nothing is reported when the cell's position no longer maps to an item.
                    galleryItems.getOrNull(bindingAdapterPosition) ?: return@clickWithDebounce
                    adapterListener.onContactUsLinkContainerClicked(galleryItems.getOrNull(bindingAdapterPosition))
                }
            }
            // The title is registered for deeplink handling only outside the editor, so heading
            // text stays editable rather than acting as a link while editing.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    titleView
                )
            }
        }

    }
}
