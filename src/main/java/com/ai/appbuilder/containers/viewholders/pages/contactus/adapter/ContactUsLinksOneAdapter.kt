/*
 * Shows a list of contact links as a RecyclerView, each row a single TextView styled from shared
 * text properties. updateItems diffs the stored list against the new one, then stores the new
 * list, properties and padding flag before dispatching the changes. View holders read those shared
 * fields when they bind or handle a click. Each row is the inflated common root layout, cleared
 * and rebuilt with one TextView. That TextView's id is generated once per adapter, so bindData can
 * find it again.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsLinkData
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeProperties
import com.ai.appbuilder.containers.viewholders.base.CoreViewHolderWrapper
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.R
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

/**
 * adapterListener is passed on to every view holder, and itemListener receives the debounced row
 * clicks.
 */
class ContactUsLinksOneAdapter(private val adapterListener: EditorAIAdapterActionListener, val itemListener: ContactUsLinksAdapterListener) :
    BaseAdapterRecyclerView<ContactUsLinksOneAdapter.ContactUsLinkBaseVH>() {

    /**
     * Set by updateItems and passed unchanged as the first argument of onContactLinkClicked.
     */
    private var positionHolder: Int = 0
    /**
     * A null list counts as empty for the item count, the diff, binding and clicks.
     */
    private var items: List<ContactUsLinkData>? = null
    /**
     * When true, the row padding becomes "0,0,0,0" instead of itemProperties.padding.
     */
    private var disablePadding = false
    private var itemProperties: TextTypeProperties? = null

    /**
     * Every row's TextView gets this same id, which works because each TextView sits in its own
     * root container.
     */
    private val contactItemTvID: Int

    init {
        // Stable ids come from getItemId, which hashes each item's string form.
        setHasStableIds(true)
        contactItemTvID = View.generateViewId()
    }

    /**
     * disablePadding is assigned before the diff and is not compared, so a change to it alone
     * dispatches no updates to rows already shown.
     */
    fun updateItems(positionHolder: Int, socialLinks: List<ContactUsLinkData>?, itemProperties: TextTypeProperties?, disablePadding: Boolean = false) {
        this@ContactUsLinksOneAdapter.positionHolder = positionHolder
        this@ContactUsLinksOneAdapter.disablePadding = disablePadding
        // The diff runs before the fields are reassigned, so the callbacks compare the old items
        // and old itemProperties with the new arguments. If only the properties change, every item
        // counts as different: with 3 links, all 3 are removed and reinserted.
        val layoutCategoriesDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // An index outside either list counts as not the same.
                val oldItem = items?.getOrNull(oldItemPosition) ?: return false
                val newItem = socialLinks?.getOrNull(newItemPosition) ?: return false
                return oldItem == newItem && this@ContactUsLinksOneAdapter.itemProperties == itemProperties
            }

            override fun getOldListSize(): Int = items?.size ?: 0
            override fun getNewListSize(): Int = socialLinks?.size ?: 0
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items?.getOrNull(oldItemPosition) ?: return false
                val newItem = socialLinks?.getOrNull(newItemPosition) ?: return false
                return oldItem == newItem && this@ContactUsLinksOneAdapter.itemProperties == itemProperties
            }
        })
        // The new data is stored after the diff but before dispatch, so the rebinds that dispatch
        // triggers read the new list and properties.
        this@ContactUsLinksOneAdapter.items = socialLinks
        @Suppress("KotlinConstantConditions")
        this@ContactUsLinksOneAdapter.itemProperties = itemProperties
        layoutCategoriesDiff.dispatchUpdatesTo(this@ContactUsLinksOneAdapter)
    }

    override fun getItemId(position: Int): Long {
        // Two items with equal strings share an id. An out-of-range position still yields an id,
        // taken from the string of null.
        return items?.getOrNull(position).toString().stableId()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsLinkBaseVH {
        parent.apply {
            // The view is inflated without attaching it, because RecyclerView attaches the
            // holder's view itself.
            val view = inflate(R.layout.common_container_root_view, false) as ConstraintLayout
            // The return value is ignored, since the view is changed in place.
            generateContactUsLinkVHView(view)
            return ContactUsLinkVH(view, adapterListener)
        }
    }

    override fun onBindViewHolder(holder: ContactUsLinkBaseVH, position: Int) {
        // A position with no item leaves the holder showing its previous content.
        items?.getOrNull(position)?.let {
            holder.bindData(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> provideItemAtIndex(index: Int): T? {
        // The cast is unchecked, so a caller asking for any type other than ContactUsLinkData
        // fails only where the value is used.
        return items?.getOrNull(index) as T?
    }

    private fun generateContactUsLinkVHView(rootContainer: ConstraintLayout): ConstraintLayout {
        // Clears whatever the layout inflated, so the TextView is the only child.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val tv = TextView(context).apply {
            id = contactItemTvID
            // With MATCH_CONSTRAINT and both sides pinned to the parent, the text spans the root's
            // full width and is anchored to its top.
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }.also { layoutParams = it }
        }
        rootContainer.addView(tv)
        return rootContainer
    }

    // ViewHolders
    abstract class ContactUsLinkBaseVH(view: View, adapterListener: EditorAIAdapterActionListener) : CoreViewHolderWrapper(view, adapterListener, false) {
        abstract fun bindData(item: ContactUsLinkData)
    }

    inner class ContactUsLinkVH(view: View, adapterListener: EditorAIAdapterActionListener) : ContactUsLinkBaseVH(view, adapterListener) {
        init {
            // Taps closer together than 700 ms are dropped.
            itemView.clickWithDebounce(700L) {
                // A holder that is being removed or is not yet bound has no position, so the click
                // is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                items?.getOrNull(bindingAdapterPosition)?.let {
                    // The position is read again at click time, so the item reported is the
                    // current one at that row. A null value is sent as an empty string.
                    itemListener.onContactLinkClicked(positionHolder, bindingAdapterPosition, it.type, it.value.orEmpty())
                }
            }
        }

        override fun bindData(item: ContactUsLinkData) {
            // The TextView is looked up by the shared id on every bind.
            val contactTv = this.itemView.findViewById<TextView>(contactItemTvID)

            CoreStyleInjector.injectCommonStyle(contactTv, object : CoreBaseContainerCommonViewStyle {
                override fun provideVisibility(): Boolean? = true

                // For example, with disablePadding false and itemProperties null, the padding is
                // null.
                override fun providePadding(): String? = if (disablePadding) "0,0,0,0" else itemProperties?.padding

                override fun applyOutlineStyle(): Boolean? = null

                override fun provideBackground(): String? = null

                override fun provideBackgroundOverlayColor(): String? = null

                override fun provideBackgroundType(): String? = null

                override fun provideBorderColor(): String? = null

                override fun provideBorderSize(): String? = null

                override fun provideBorderType(): String? = null

                override fun provideCornerType(): String? = null

                override fun provideCorners(): String? = null
            })

            CoreStyleInjector.injectTextStyles(contactTv, object : CoreBaseContainerTextStyle {
                override fun provideTextColor(): String? {
                    return itemProperties?.textColor
                }

                override fun provideText(): String? {
                    // Only the text comes from the item; every other text style comes from the
                    // shared itemProperties.
                    return item.value
                }

                override fun provideTextSize(): String? {
                    return itemProperties?.textSize
                }

                override fun provideTextAlignment(): String? {
                    return itemProperties?.textAlignment
                }

                override fun provideLinkColor(): String? {
                    return null
                }

                override fun provideFont(): String? {
                    return itemProperties?.fontFamily
                }

                override fun provideFontStyle(): String? {
                    return itemProperties?.fontStyle
                }

            })
        }
    }

    /**
     * Implemented by the owner of the adapter to handle link taps, which arrive with
     * positionHolder, the row position, the link type and its value.
     */
    interface ContactUsLinksAdapterListener {
        fun onContactLinkClicked(positionHolder: Int, itemPosition: Int, contactType: String?, item: String)
    }
}
