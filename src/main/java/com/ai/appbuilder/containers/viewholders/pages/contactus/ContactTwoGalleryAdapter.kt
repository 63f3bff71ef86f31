/*
 * Shows contact-us grid items as grid tiles. Each tile starts from a shared root layout, and the
 * view stub adds the gallery views to it. bindItem then looks those views up by the stub's IDs and
 * styles them from the item, so the stub must run in onCreateViewHolder before any bind. In editor
 * mode, tapping the icon or heading opens a style editor for a path under "contacts". Otherwise,
 * taps send the tapped item to the listener or follow the icon's link.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.isNotNullOrEmpty

class ContactTwoGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<ContactUsGridItem, ContactTwoGalleryAdapter.ContactUsGalleryTwoItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position reports the same type, containerTypeId, which onCreateViewHolder passes on to
     * the stub.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsGalleryTwoItemVH {
        // The cast requires the root of the shared layout to be a ConstraintLayout.
        val view = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        ContactUsGalleryTwoItemViewStub.generateGalleryVHView(view, viewType)
        return ContactUsGalleryTwoItemVH(view)
    }

    inner class ContactUsGalleryTwoItemVH(view: View) :
        HomeGridBaseAdapterVH<ContactUsGridItem>(view, isEditorMode, adapterListener) {

        /**
         * The whole-tile click is set once per holder rather than on each bind, with the same 700L
         * debounce used by every tap handler here.
         */
        init {
            if (!isEditorMode) {
                itemView.clickWithDebounce(700L) { onItemSelected(bindingAdapterPosition) }
            }
        }

        /**
         * pos is read at tap time, and getOrNull ignores a position outside galleryItems, such as
         * -1 once the holder is no longer bound.
         */
        private fun onItemSelected(pos: Int) {
            this@ContactTwoGalleryAdapter.galleryItems.getOrNull(pos)?.let {
                adapterListener.onContactUsLinkContainerClicked(it)
            }
        }

        override fun bindItem(item: ContactUsGridItem?) {
            super.bindItem(item)
            // super.bindItem still runs for a null item. Only the styling below is skipped, so the
            // views keep whatever an earlier bind set.
            item ?: return
            val rootContainer = itemView.findViewById<ConstraintLayout>(ContactUsGalleryTwoItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())
            val iconView = itemView.findViewById<CoreAIIconView>(ContactUsGalleryTwoItemViewStub.iconViewID)
            val headingTextView = itemView.findViewById<TextView>(ContactUsGalleryTwoItemViewStub.headingViewID)
            val displayTextView = itemView.findViewById<TextView>(ContactUsGalleryTwoItemViewStub.displayTextID)

            CoreStyleInjector.injectCommonStyle(headingTextView, item.heading?.provideCommonViewStyle())

            // All contact values shown as one text, separated by HTML line breaks
            val contactsItems = item.contactLinks?.contactItems?.map {
                it.value
            }?.joinToString("<br>")

            CoreStyleInjector.injectCommonStyle(displayTextView, item.contactLinks?.provideCommonViewStyle())
            // The joined values go to provideTextPropertyListener. For example, values "a" and "b"
            // become "a<br>b", and a missing contactLinks or item list passes null.
            CoreStyleInjector.injectTextStyles(displayTextView, item.contactLinks?.provideTextPropertyListener(contactsItems))
            CoreStyleInjector.injectIconStyle(iconView, item.icon?.provideIconStyle())
            CoreStyleInjector.injectTextStyles(headingTextView, item.heading?.provideTextPropertyListener())

            if (isEditorMode) {
                iconView.clickWithDebounce(700L) {
                    // The path is built when tapped, so it uses the current position; position 2
                    // gives "contacts/items/2/icon".
                    adapterListener.openIconStyle(item.icon?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/icon")
                }
            } else {
                // Only a non-empty link on a non-static icon gets a tap handler. Otherwise this
                // bind clears the icon listener.
                if (item.icon?.properties?.link.isNotNullOrEmpty() && item.icon?.properties?.iconStatic != true) {
                    iconView.clickWithDebounce(700L) {
                        val link = item.icon?.properties
                        // Only properties that say shouldOpenInsideApp open in the app. Null
                        // properties fall through to openPageDeepLink.
                        if (link != null && link.shouldOpenInsideApp()) {
                            adapterListener.openLinkWithInApp(item.icon?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(item.icon?.properties?.link)
                        }
                    }
                } else {
                    // A recycled holder may still carry the icon handler from an earlier item, so
                    // without this a plain icon could open a stale link.
                    iconView.setOnClickListener(null)
                    iconView.isClickable = false
                }
            }

            if (isEditorMode) {
                headingTextView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.heading?.jsonString(), rootPositionProvider.provideRootPosition(),  "${provideGridKey()}/items/${bindingAdapterPosition}/heading")
                }
            } else {
                // In normal mode a heading tap does the same as a tile tap.
                headingTextView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }

            if (!isEditorMode) {
                // Both text views are handed over on every non-editor bind, including rebinds of a
                // recycled holder.
                adapterListener.registerDeeplinkTextView(headingTextView, displayTextView)
            }
        }

        /**
         * This key starts every editor path built in this holder.
         */
        override fun provideGridKey(): String {
            return "contacts"
        }
    }
}
