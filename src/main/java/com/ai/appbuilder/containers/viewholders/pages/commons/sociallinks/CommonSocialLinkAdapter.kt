/*
 * RecyclerView adapter for a row of social link icons, with a view for each row built in code and
 * styled from shared icon properties. updateItems runs DiffUtil between the stored list and the
 * new one, and only then replaces the list and the icon properties before dispatching. Because of
 * that order, the content check can compare the stored properties with the incoming ones, and
 * every rebind reads the new state. Clicks report back through itemListener the positionHolder
 * given by the caller and the item's index. The two generated ids link the views built in
 * generateTeamSocialLinkVHView to the lookup in bindData.
 */
package com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkResponseItem
import com.ai.appbuilder.containers.viewholders.base.CoreViewHolderWrapper
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.customviews.iconview.CoreAIIconView
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

class CommonSocialLinkAdapter(
    private val adapterListener: EditorAIAdapterActionListener,
    val itemListener: CommonSocialLinkAdapterListener,
) : BaseAdapterRecyclerView<CommonSocialLinkAdapter.AboutUsTeamsSocialLinkBaseVH>() {

    /**
     * These ids are generated once per adapter instance, so the creation code and bindData look up
     * the same ids.
     */
    private val socialLinkItemContainerId = View.generateViewId()
    private val socialLinkIconViewId = View.generateViewId()

    private var items: List<SocialLinkResponseItem>? = null
    private var iconProperties: SocialLinkProperties? = null
    /**
     * Position of the owning container as given to updateItems, echoed back unchanged on every
     * icon click.
     */
    private var positionHolder: Int = 0

    init {
        // The ids come from getItemId, which derives them from each item's viewId.
        setHasStableIds(true)
    }

    fun updateItems(positionHolder: Int, socialLinks: List<SocialLinkResponseItem>?, iconProperties: SocialLinkProperties?) {
        this.positionHolder = positionHolder
        val diffCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return socialLinks?.size ?: 0
            }

            // Identity uses full equality, so an edited link counts as one removed and one
            // inserted item, not as a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items?.getOrNull(oldItemPosition) ?: return false
                val newItem = socialLinks?.getOrNull(newItemPosition) ?: return false
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items?.getOrNull(oldItemPosition) ?: return false
                val newItem = socialLinks?.getOrNull(newItemPosition) ?: return false
                // The properties field still holds the old value here, so any change in icon
                // properties marks every unchanged item as changed and rebinds it.
                return oldItem == newItem && this@CommonSocialLinkAdapter.iconProperties == iconProperties
            }
        }
        // The diff is computed synchronously on the calling thread, while the fields still hold
        // the old list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = socialLinks
        this.iconProperties = iconProperties
        // Updates are dispatched after assignment, so the binds they trigger read the new list and
        // properties.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return items?.getOrNull(position)?.viewId.stableId()
    }

    override fun <T> provideItemAtIndex(index: Int): T? {
        // Returns null when the list is null or the index is out of range.
        return items?.getOrNull(index) as? T?
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsTeamsSocialLinkBaseVH {
        // The shared root layout is inflated, its width is set to wrap content, and its children
        // are then rebuilt in code.
        val view = (parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout).also {
            it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            generateTeamSocialLinkVHView(it)
        }
        return AboutUsTeamsSocialLinkVH(view, adapterListener)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: AboutUsTeamsSocialLinkBaseVH, position: Int) {
        items?.getOrNull(position)?.let {
            holder.bindData(it)
        }
    }

    private fun generateTeamSocialLinkVHView(
        rootContainer: ConstraintLayout,
    ): ConstraintLayout {
        // Clears whatever the inflated layout holds, so only the frame and icon built here remain.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val linksView = FrameLayout(context)
        linksView.id = socialLinkItemContainerId
        linksView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        rootContainer.addView(linksView)

        val iconView = CoreAIIconView(context)
        iconView.id = socialLinkIconViewId
        iconView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A 30 dp minimum size around an icon that bindData draws at 20 dp.
        iconView.minimumWidth = 30.dpToPxBuilderApp(context)
        iconView.minimumHeight = 30.dpToPxBuilderApp(context)
        linksView.addView(iconView)
        return rootContainer
    }

    abstract class AboutUsTeamsSocialLinkBaseVH(
        view: View,
        adapterListener: EditorAIAdapterActionListener,
    ) : CoreViewHolderWrapper(view, adapterListener, false) {
        abstract fun bindData(item: SocialLinkResponseItem)
    }

    inner class AboutUsTeamsSocialLinkVH(
        view: View, adapterListener: EditorAIAdapterActionListener,
    ) : AboutUsTeamsSocialLinkBaseVH(view, adapterListener) {
        init {
            // Repeat clicks within 700 ms are debounced, and the position is checked at click time
            // because the holder may have been unbound since it was created.
            itemView.clickWithDebounce(700L) {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION)
                    return@clickWithDebounce

                // The item is read from the adapter's current list at click time, so a list
                // replaced by updateItems reports the new item.
                this@CommonSocialLinkAdapter.items?.getOrNull(bindingAdapterPosition)?.let {
                    itemListener.onSocialIconClicked(positionHolder, bindingAdapterPosition, it)
                }
            }
        }

        override fun bindData(item: SocialLinkResponseItem) {
            val iconView: CoreAIIconView = itemView.findViewById(socialLinkIconViewId)
            // A missing iconCss becomes an empty string, and missing colors fall back to black for
            // the icon and transparent for the background.
            iconView.updateStyles(
                item.iconCss ?: "",
                this@CommonSocialLinkAdapter.iconProperties?.iconColor?.getColor() ?: Color.BLACK,
                20.dpToPxBuilderApp(context()),
                iconBackgroundColor = this@CommonSocialLinkAdapter.iconProperties?.iconBackground?.getColor() ?: Color.TRANSPARENT,
                cornerType = "circular"
            )
        }

    }

    /**
     * Implemented by the owner to receive icon clicks, with the container position first and then
     * the index and item inside this list.
     */
    interface CommonSocialLinkAdapterListener {

        fun onSocialIconClicked(positionHolder: Int, itemPosition: Int, item: SocialLinkResponseItem)
    }
}
