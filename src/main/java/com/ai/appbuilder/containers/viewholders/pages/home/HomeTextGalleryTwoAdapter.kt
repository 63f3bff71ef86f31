/*
 * Binds text-gallery grid items to view holders whose child views are added at creation time into
 * a shared root container, then styles each child and wires its taps. onCreateViewHolder inflates
 * a root ConstraintLayout and has HomeTextPhotoGalleryItemViewStub add the children for the view
 * type, and bindItem later finds them by the stub's IDs. isEditorMode splits the behaviour. In
 * editor mode, taps on the text, icon or button views open a style editor for that element,
 * addressed by a path such as "gallery/items/3/heading". Outside editor mode, icon and button taps
 * open their links, and the heading and summary are registered with the listener.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ai.appbuilder.containers.pojo.pages.homepage.TextGalleryGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectButtonMargins
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectCommonStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectIconStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectTextStyles
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectViewAlignment
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

class HomeTextGalleryTwoAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<TextGalleryGridItem, HomeTextGalleryTwoAdapter.HomeTextGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position returns the same type, containerTypeId, so all holders share one layout and
     * onCreateViewHolder receives this value as viewType.
     */
    override fun getItemViewType(position: Int): Int = containerTypeId


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTextGalleryItemVH {
        val rootView = parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        // The stub must populate rootView before the holder is built, or the findViewById lookups
        // in bindItem would find no views.
        HomeTextPhotoGalleryItemViewStub.generateTextGalleryVHView(rootView, viewType)
        return HomeTextGalleryItemVH(rootView)
    }

    inner class HomeTextGalleryItemVH(
        view: View,
    ) : HomeGridBaseAdapterVH<TextGalleryGridItem>(view, isEditorMode, adapterListener) {

        /**
         * This key is the first segment of every editor path. For example, the summary at adapter
         * position 2 yields "gallery/items/2/summary".
         */
        override fun provideGridKey(): String = "gallery"

        override fun bindItem(item: TextGalleryGridItem?) {
            // The base binding runs first, and the item-specific styling below is applied after
            // it.
            super.bindItem(item)

            val phoneGalleryContainer =
                itemView.findViewById<ConstraintLayout>(HomeTextPhotoGalleryItemViewStub.contentContainerID)

            // A null item passes a null style through, so the style injectors receive null rather
            // than being skipped.
            injectCommonStyle(phoneGalleryContainer, item?.provideCommonViewStyle())


            val iconView = itemView.findViewById<CoreAIIconView>(HomeTextPhotoGalleryItemViewStub.iconViewID)
            val heading = itemView.findViewById<TextView>(HomeTextPhotoGalleryItemViewStub.headingViewID)
            val summary = itemView.findViewById<TextView>(HomeTextPhotoGalleryItemViewStub.summaryViewID)

            val descriptionTV = itemView.findViewById<TextView>(HomeTextPhotoGalleryItemViewStub.descriptionViewID)

            val buttonContainer =
                itemView.findViewById<LinearLayoutCompat>(HomeTextPhotoGalleryItemViewStub.buttonContainerViewID)
            val buttonPrimaryLinkView =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryItemViewStub.primaryButtonID)

            // The container is shown only when show is exactly true. A null item, button,
            // properties or show value hides it.
            buttonContainer.isVisible = item?.primaryButton?.properties?.show == true
            // Margins and alignment both come from the item's properties, and both are null when
            // the item or its properties are missing.
            injectButtonMargins(buttonContainer, 
                item?.properties?.provideButtonMargins(context()),
                item?.properties?.itemAlignment
            )

            injectIconStyle(iconView, item?.icon?.provideIconStyle())

            injectCommonStyle(heading, item?.heading?.provideCommonViewStyle())
            injectCommonStyle(summary, item?.summary?.provideCommonViewStyle())
            injectCommonStyle(descriptionTV, item?.description?.provideCommonViewStyle())
            injectCommonStyle(buttonPrimaryLinkView, item?.primaryButton?.provideCommonViewStyle())


            injectTextStyles(heading, item?.heading?.provideTextPropertyListener())
            injectTextStyles(summary, item?.summary?.provideTextPropertyListener())
            injectTextStyles(descriptionTV, item?.description?.provideTextPropertyListener())
            injectTextStyles(buttonPrimaryLinkView, item?.primaryButton?.provideTextPropertyListener())

            // Only the icon gets an explicit alignment. The text views rely on their style and
            // text properties for placement.
            injectViewAlignment(iconView, item?.icon?.properties?.iconAlignment)

            if (isEditorMode) {
                // The path is built when the tap happens, so bindingAdapterPosition reflects the
                // holder's position at that moment, while item is the one captured at this bind.
                // The 700 ms debounce applies to every clickable view here.
                heading.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"
                    )
                }
            }
            if (isEditorMode) {
                summary.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/summary"
                    )
                }
            }

            if (isEditorMode) {
                descriptionTV.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/description"
                    )
                }
            }

            // Unlike the text views, the icon always gets a listener. The mode is checked inside
            // it, so a tap outside editor mode follows the link instead.
            iconView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openIconStyle(
                        item?.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/icon"
                    )
                } else {
                    // In-app opening happens only when shouldOpenInsideApp() is exactly true.
                    // False, or a null at any step, falls through to openPageDeepLink, which may
                    // then receive a null link.
                    if (item?.icon?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.icon?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.icon?.properties?.link)
                    }
                }
            }

            // The primary button follows the icon's pattern, but in editor mode it opens the text
            // style editor rather than the icon one.
            buttonPrimaryLinkView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        item?.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/primaryButton"
                    )
                } else {
                    if (item?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.primaryButton?.properties?.link)
                    }
                }
            }

            // Only outside editor mode do the heading and summary get handed to the listener. The
            // description and button text are not registered.
            if (isEditorMode.not()) {
                adapterListener.registerDeeplinkTextView(heading, summary)
            }
        }

    }

}
