/*
 * Binds team-member items to cells whose views are built in code. onCreateViewHolder inflates a
 * shared root and lets AboutUsTeamsOneViewStub add the cell's views under generated ids. At bind,
 * each holder finds those ids again, styles each part through CoreStyleInjector and fills a
 * horizontal social-link list that uses a recycled view pool from editorRecyclerPool. Items reach
 * galleryItems through the base class when a container is already known, or directly in
 * updateItems otherwise. In the editor, taps send style paths to adapterListener; outside it, the
 * text views are registered for deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.aboutus.AboutUsTeamMemberItem
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkResponseItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks.CommonSocialLinkAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.inflate
import com.brivenia.core.utils.CoreRootPositionProvider
import com.google.android.material.imageview.ShapeableImageView

/**
 * The team members of an About Us teams container, one cell each: picture, position, name,
 * summary and social links. In the editor a tap on a part opens its style editor at
 * "teamMembers/items/<position>/<part>"; elsewhere social icons follow their links.
 */
internal class AboutUsTeamsAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<AboutUsTeamMemberItem, AboutUsTeamsAdapter.AboutUsTeamMemberVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Shows the given members, keeping the container the adapter last had.
     */
    fun updateItems(items: List<AboutUsTeamMemberItem>?) {
        // containerItem is read once into a local so the null check and the call see the same
        // value; with a container, the base class's two-argument overload takes the list.
        val container = containerItem
        if (container != null) {
            updateItems(items, container)
        } else {
            // With no container yet, a null list becomes an empty one, the items are copied into a
            // new mutable list, and every row is redrawn.
            galleryItems = items?.toMutableList() ?: mutableListOf()
            notifyDataSetChanged()
        }
    }

    /**
     * Every position returns the container type id, so all cells are one holder kind and the stub
     * receives that id as its viewType.
     */
    override fun getItemViewType(position: Int): Int = containerTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsTeamMemberVH {
        // The shared root is inflated without being attached (false), and the stub then fills it
        // with the member cell's views in code.
        val itemView = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        AboutUsTeamsOneViewStub.generateTeamMemberVHView(itemView, containerTypeId, viewType)
        return AboutUsTeamMemberVH(itemView)
    }

    inner class AboutUsTeamMemberVH(view: View) : HomeGridBaseAdapterVH<AboutUsTeamMemberItem>(
        view,
        this@AboutUsTeamsAdapter.isEditorMode,
        this@AboutUsTeamsAdapter.adapterListener
    ) {

        /**
         * Lazy, so each holder builds one social-link adapter on its first bind and reuses it on
         * every rebind.
         */
        private val socialLinkAdapter by lazy {
            CommonSocialLinkAdapter(adapterListener, object : CommonSocialLinkAdapter.CommonSocialLinkAdapterListener {
                override fun onSocialIconClicked(positionHolder: Int, itemPosition: Int, item: SocialLinkResponseItem) {
                    // In the editor the path comes from this holder's bindingAdapterPosition, so
                    // an icon of member 2 opens teamMembers/items/2/memberSocialInfo for the whole
                    // social block. Outside the editor the tapped icon's own link opens in-app or
                    // as a deep link, depending on shouldOpenInsideApp.
                    if (isEditorMode) {
                        // getOrNull keeps a stale or NO_POSITION (-1) index from throwing; the
                        // editor then receives a null JSON string.
                        val member = galleryItems.getOrNull(bindingAdapterPosition)
                        adapterListener.openSocialLinkEditor(
                            member?.memberSocialInfo?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/$bindingAdapterPosition/memberSocialInfo"
                        )
                    } else if (item.shouldOpenInsideApp()) {
                        adapterListener.openLinkWithInApp(item.link)
                    } else {
                        adapterListener.openPageDeepLink(item.link)
                    }
                }
            })
        }

        init {
            // The decoration is added once per holder in init rather than on each bind, so
            // rebinding never stacks gaps: 5 dp between icons and none at the outer edges.
            itemView.findViewById<RecyclerView>(AboutUsTeamsOneViewStub.socialListViewId)
                ?.addItemDecoration(AdaptiveSpacingItemDecoration(5.dpToPxBuilderApp(itemView.context), false))
        }

        override fun provideGridKey(): String = "teamMembers"

        override fun bindItem(item: AboutUsTeamMemberItem?) {
            // The base bindItem runs even for a null item; only the member-specific work below is
            // skipped.
            super.bindItem(item)
            item ?: return

            // Each of these ids must exist in the tree the stub built in onCreateViewHolder; the
            // lookups are repeated on every bind.
            val contentContainer = itemView.findViewById<ConstraintLayout>(AboutUsTeamsOneViewStub.teamMemberItemContainerID)
            val imageContainer = itemView.findViewById<ConstraintLayout>(AboutUsTeamsOneViewStub.teamMemberImageContainerId)
            val imageView = itemView.findViewById<ShapeableImageView>(AboutUsTeamsOneViewStub.teamMemberImageId)
            val positionView = itemView.findViewById<TextView>(AboutUsTeamsOneViewStub.memberPositionId)
            val nameView = itemView.findViewById<TextView>(AboutUsTeamsOneViewStub.memberNameId)
            val summaryView = itemView.findViewById<TextView>(AboutUsTeamsOneViewStub.memberSummaryId)
            val socialListView = itemView.findViewById<RecyclerView>(AboutUsTeamsOneViewStub.socialListViewId)

            // Styles come from the item's nested parts; when a part (banner, position, name or
            // summary) is missing, the injector receives null for it.
            CoreStyleInjector.injectCommonStyle(contentContainer, item.provideCommonViewStyle())
            CoreStyleInjector.injectImageBGStyle(imageContainer, item.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(imageView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectCommonStyle(positionView, item.memberPosition?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(positionView, item.memberPosition?.provideTextPropertyListener())
            CoreStyleInjector.injectCommonStyle(nameView, item.memberName?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(nameView, item.memberName?.provideTextPropertyListener())
            CoreStyleInjector.injectCommonStyle(summaryView, item.memberSummary?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(summaryView, item.memberSummary?.provideTextPropertyListener())

            // A fresh horizontal layout manager is set on every bind, and the shared pool lets
            // icon views be reused across different members' lists.
            socialListView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
            socialListView.setRecycledViewPool(editorRecyclerPool.socialLinksPool)
            socialListView.adapter = socialLinkAdapter
            // The list is hidden only when show is explicitly false; a null social block or a null
            // show keeps it visible.
            socialListView.visibility =
                if (item.memberSocialInfo?.properties?.show != false) View.VISIBLE else View.GONE
            // The member's position is passed along with its options and properties; null options
            // or properties are passed on as they are.
            socialLinkAdapter.updateItems(
                bindingAdapterPosition,
                item.memberSocialInfo?.options,
                item.memberSocialInfo?.properties
            )

            // Paths take the form teamMembers/items/<position>/<part>, so a tap on the name of the
            // member at position 1 opens teamMembers/items/1/memberName.
            if (isEditorMode) {
                val path = "${provideGridKey()}/items/$bindingAdapterPosition"
                // Taps are debounced by 700 ms. path is fixed when the item is bound, while the
                // root position is read at tap time.
                imageView.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(item.banner?.jsonString(), rootPositionProvider.provideRootPosition(), "$path/banner")
                }
                positionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.memberPosition?.jsonString(), rootPositionProvider.provideRootPosition(), "$path/memberPosition")
                }
                nameView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.memberName?.jsonString(), rootPositionProvider.provideRootPosition(), "$path/memberName")
                }
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.memberSummary?.jsonString(), rootPositionProvider.provideRootPosition(), "$path/memberSummary")
                }
            } else {
                // Outside the editor no tap handlers are set here; the three text views are handed
                // to the listener for deep-link handling.
                adapterListener.registerDeeplinkTextView(positionView, nameView, summaryView)
            }
        }
    }
}
