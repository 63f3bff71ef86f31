/*
 * Adapts agriculture gallery items into list rows whose views are built in code rather than from a
 * dedicated layout. onCreateViewHolder inflates a shared root container and has
 * AgricultureFourGalleryItemViewStub build the gallery views inside it for the view type. The
 * holder then finds those views by the stub's ids, styles them through CoreStyleInjector and sets
 * click handlers. In editor mode, taps open text or image style editors addressed by a path such
 * as "agriculture/items/2/banner". Outside editor mode, taps select the item or follow the banner
 * link.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureFourGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

class AgricultureFourGalleryAdapter(
    private val editorMode: Boolean,
    adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<AgricultureFourGridItem, AgricultureFourGalleryAdapter.AgricultureOneGalleryTwoItemVH>(
    editorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Re-exposed as a property so the inner holder can hand it to its base class and call it from
     * click handlers.
     */
    val adapterListener: EditorAIAdapterActionListener = adapterListener

    val editorRecyclerPool: EditorRecyclePools = editorRecyclerPool

    /**
     * Every position reports containerTypeId, so all rows share one generated view structure, and
     * that id is the viewType that onCreateViewHolder passes to the stub.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }


    /**
     * The root is inflated unattached; the cast below assumes the shared root layout is a
     * ConstraintLayout and throws otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgricultureOneGalleryTwoItemVH {
        val containerItemView: View =
            parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false)
        AgricultureFourGalleryItemViewStub.generateGalleryVHView(containerItemView as ConstraintLayout, viewType)
        return AgricultureOneGalleryTwoItemVH(containerItemView)
    }

    fun isEditorMode(): Boolean {
        return editorMode
    }

    inner class AgricultureOneGalleryTwoItemVH(view: View) :
        HomeGridBaseAdapterVH<AgricultureFourGridItem>(
            view,
            this@AgricultureFourGalleryAdapter.editorMode,
            this@AgricultureFourGalleryAdapter.adapterListener
        ) {

        /**
         * Set once per holder, outside editor mode only; the position is read when the tap
         * happens, so it tracks the row's current place rather than its place at creation.
         */
        init {
            if (!isEditorMode) {
                this.itemView.clickWithDebounce(700) {
                    onItemSelected(this.bindingAdapterPosition)
                }
            }
        }

        /**
         * First segment of every style-editor path built in bindItem.
         */
        override fun provideGridKey(): String {
            return "agriculture"
        }

        /**
         * A null item gets only the base binding, so the views keep whatever styles and listeners
         * an earlier bind gave them.
         */
        override fun bindItem(item: AgricultureFourGridItem?) {
            super.bindItem(item)
            item?.let {
                // Each lookup depends on the stub having created a view with this id; without it,
                // the non-null declaration fails at runtime.
                val contentContainerView: ConstraintLayout = itemView.findViewById(AgricultureFourGalleryItemViewStub.contentContainerID)
                CoreStyleInjector.injectCommonStyle(contentContainerView, item.provideCommonViewStyle())

                val image: ShapeableImageView = itemView.findViewById(AgricultureFourGalleryItemViewStub.bannerViewID)
                val imageContainerView: View = itemView.findViewById(AgricultureFourGalleryItemViewStub.bannerContainerViewID)

                val heading: TextView = itemView.findViewById(AgricultureFourGalleryItemViewStub.headingViewID)
                val summary: TextView = itemView.findViewById(AgricultureFourGalleryItemViewStub.summaryViewID)

                CoreStyleInjector.injectCommonStyle(heading, item.heading?.provideCommonViewStyle())
                CoreStyleInjector.injectCommonStyle(summary, item.summary?.provideCommonViewStyle())

                CoreStyleInjector.injectImageBGStyle(imageContainerView, item.banner?.provideImageStyle())
                CoreStyleInjector.injectImageStyle(image, item.banner?.provideImageStyle())

                CoreStyleInjector.injectTextStyles(heading, item.heading?.provideTextPropertyListener())
                CoreStyleInjector.injectTextStyles(summary, item.summary?.provideTextPropertyListener())

                // Listeners are replaced on every bind, so a recycled holder never keeps the
                // previous item's target; for example, a heading at position 3 opens the path
                // "agriculture/items/3/heading".
                if (isEditorMode) {
                    heading.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            item.heading?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/${this.bindingAdapterPosition}/heading"
                        )
                    }
                } else {
                    // Outside editor mode, heading taps behave like taps on the whole row.
                    heading.clickWithDebounce(700) {
                        onItemSelected(this.bindingAdapterPosition)
                    }
                }

                if (isEditorMode) {
                    summary.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            item.summary?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/${this.bindingAdapterPosition}/summary"
                        )
                    }
                } else {
                    // Summary taps mirror heading taps: style editing in editor mode, row
                    // selection otherwise.
                    summary.clickWithDebounce(700) {
                        onItemSelected(this.bindingAdapterPosition)
                    }
                }

                if (isEditorMode) {
                    image.clickWithDebounce(700) {
                        adapterListener.openImageStyle(
                            item.banner?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/${this.bindingAdapterPosition}/banner"
                        )
                    }
                } else {
                    image.clickWithDebounce(700) {
                        // The comparison with true is needed because the chain is nullable; a
                        // missing banner or properties falls through to the page deep link branch.
                        if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(item.banner?.properties?.link)
                        }
                    }
                }

                // Heading and summary are registered for deep-link handling only when viewing, so
                // editing taps stay with the style editors.
                if (!isEditorMode) {
                    adapterListener.registerDeeplinkTextView(heading, summary)
                }
            }
        }

        // Item selection has no action for this gallery.
        fun onItemSelected(pos: Int) {

        }


    }

}
