/*
 * Shows a list of footer social-link icons in a RecyclerView and reports icon taps. The caller
 * pushes the links and one shared set of icon properties through updateItems, which diffs the old
 * list against the new one and dispatches the changes. Each view holder builds its views in code
 * inside an inflated root and styles its icon from the shared properties when it is bound. Clicks
 * go to itemListener together with the positionHolder value from the last updateItems call, so
 * nothing appears and no click is reported until updateItems has run.
 */
package com.ai.appbuilder.containers.viewholders.pages.footer

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.footer.FooterSocialLinkOptionModel
import com.ai.appbuilder.containers.pojo.pages.footer.FooterSocialLinksProperties
import com.ai.appbuilder.containers.viewholders.base.CoreViewHolderWrapper
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.customviews.iconview.CoreAIIconView
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.ai.core.utils.styleinjector.CoreIconStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.inflate

class FooterSocialLinkAdapter(
    private val adapterListener: EditorAIAdapterActionListener,
    val itemListener: FooterSocialLinkAdapterListener,
) : BaseAdapterRecyclerView<FooterSocialLinkAdapter.AboutUsTeamsSocialLinkBaseVH>() {

    /**
     * Null until the first updateItems call; every reader treats null as an empty list.
     */
    private var items: List<FooterSocialLinkOptionModel>? = null

    private var iconProperties: FooterSocialLinksProperties? = null

    /**
     * Created once per adapter, so every holder's container and icon share these ids; bindData
     * finds the icon by id only within its own itemView.
     */
    private val socialLinkItemContainerId = View.generateViewId()
    private val socialLinkIconViewId = View.generateViewId()

    /**
     * Not used for layout; it is passed back unchanged with every click.
     */
    private var positionHolder = 0

    init {
        // Paired with getItemId, which returns the position, so an id follows the slot rather than
        // the link in it.
        setHasStableIds(true)
    }

    fun updateItems(
        positionHolder: Int,
        socialLinks: List<FooterSocialLinkOptionModel>?,
        iconProperties: FooterSocialLinksProperties?,
    ) {
        this.positionHolder = positionHolder
        // Both callbacks compare with equals, so a link whose fields changed counts as a removal
        // plus an insertion, not a change. If the two lists are equal, nothing is dispatched, so
        // new iconProperties reach only holders that are bound later.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items?.size ?: 0

            override fun getNewListSize(): Int = socialLinks?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items?.getOrNull(oldItemPosition)?.let { oldItem -> socialLinks?.getOrNull(newItemPosition)?.let { it == oldItem } }
                        ?: false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items?.getOrNull(oldItemPosition)?.let { oldItem -> socialLinks?.getOrNull(newItemPosition)?.let { it == oldItem } }
                        ?: false
            }
        })
        // Assigned after the diff, because the callbacks read the old list, and before dispatch,
        // so the binds it triggers see the new list.
        items  = socialLinks
        this.iconProperties = iconProperties
        diffResult.dispatchUpdatesTo(this)

    }

    override fun <T> provideItemAtIndex(index: Int): T? {
        // The cast is unchecked and the caller picks T; an index outside the list or a null list
        // gives null.
        return items?.getOrNull(index) as T?
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsTeamsSocialLinkBaseVH {
        val rootView = parent.inflate(
            R.layout.common_container_root_view,
            false
        ) as ConstraintLayout
        // Overrides the inflated width so each item is only as wide as its icon.
        rootView.layoutParams.width = LayoutParams.WRAP_CONTENT
        return AboutUsTeamsSocialLinkVH(generateTeamSocialLinkVHView(rootView), adapterListener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: AboutUsTeamsSocialLinkBaseVH, position: Int) {
        items?.getOrNull(position)?.let { holder.bindData(it) }
    }

    private fun generateTeamSocialLinkVHView(rootContainer: ConstraintLayout): ConstraintLayout {
        // Clears whatever the inflated layout contained before adding the generated container.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val socialLinkContainerView = FrameLayout(context)
        socialLinkContainerView.id = socialLinkItemContainerId
        val layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Pins the container to the top-start corner of the root.
        layoutParams.topToTop = ConstraintSet.PARENT_ID
        layoutParams.startToStart = ConstraintSet.PARENT_ID
        socialLinkContainerView.layoutParams = layoutParams
        rootContainer.addView(socialLinkContainerView)

        val socialLinkIconImageView = CoreAIIconView(context)
        socialLinkIconImageView.id = socialLinkIconViewId
        socialLinkIconImageView.layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        socialLinkContainerView.addView(socialLinkIconImageView)
        return rootContainer
    }

    abstract class AboutUsTeamsSocialLinkBaseVH(
        view: View,
        adapterListener: EditorAIAdapterActionListener
    ) : CoreViewHolderWrapper(
        view,
        adapterListener,
        false
    ) {
        abstract fun bindData(item: FooterSocialLinkOptionModel)
    }

    inner class AboutUsTeamsSocialLinkVH(
        view: View,
        adapterListener: EditorAIAdapterActionListener
    ) : AboutUsTeamsSocialLinkBaseVH(view, adapterListener) {
        init {
            // Taps closer together than 700 are dropped by the debounce helper.
            itemView.clickWithDebounce(duration = 700) {
                // Ignores the tap when the holder is not bound to an adapter position, for example
                // while its item is being removed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                // Reads the item at tap time rather than capturing it at bind time, so the
                // listener gets the link now in that slot.
                items?.getOrNull(bindingAdapterPosition)?.let { item ->
                    itemListener.onSocialIconClicked(positionHolder, bindingAdapterPosition, item)
                }
            }
        }

        override fun bindData(item: FooterSocialLinkOptionModel) {
            itemView.findViewById<CoreAIIconView>(socialLinkIconViewId).apply {
                CoreStyleInjector.injectIconStyle(this,object :CoreIconStyle{
                    override fun provideVisibility(): Boolean? {
                        return true
                    }

                    override fun provideIconColor(): Int {
                        // If there are no properties or no color, both color providers fall back
                        // to 0.
                        return iconProperties?.iconColor?.color ?: 0
                    }

                    override fun provideIconBackground(): Int {
                        return iconProperties?.iconBackground?.color ?: 0
                    }

                    override fun providePadding(): String? {
                        return iconProperties?.padding
                    }

                    override fun provideIconSrc(): String? {
                        return item.iconCss
                    }

                    override fun provideIconSize(): Int {
                        // Gives 15 when the properties or the size are null, and also through
                        // getIntValue's default when the size has no usable value.
                        return iconProperties?.iconSize?.getIntValue(defaultValue = 15) ?:15
                    }

                    override fun provideCorners(): String? {
                        return iconProperties?.corners
                    }

                    override fun provideCornerType(): String? {
                        return iconProperties?.cornerType
                    }

                    // Returning null and 1.0 leaves the injector's own sizing in place.
                    override fun provideOverrideImageSize(): Pair<Int, Int>? {
                        return null
                    }

                    override fun provideScaleFactor(): Float {
                        return 1.0F
                    }
                })
            }
        }
    }

    /**
     * Implemented by the adapter's owner; itemPosition is the holder's binding position at the
     * moment of the tap.
     */
    interface FooterSocialLinkAdapterListener{
        fun onSocialIconClicked(positionHolder:Int,itemPosition:Int, item: FooterSocialLinkOptionModel)
    }
}
