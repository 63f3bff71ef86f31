/*
 * Shows document drive items as square tiles, each with a remote image or an icon-font glyph and a
 * name, and passes tile taps to an optional listener. setData keeps the list and hands it to the
 * base adapter through updateItems, and DIFF_CALLBACK decides which rows changed. Styles set
 * through updateStyleAndNavigation are read only when a view holder is created, so they must be
 * set before rows are inflated to affect them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentDriveItem
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.databinding.DocumentCommanListRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class DocumentCommonAdapter( val listener: DocumentCommanClickListener? = null)
    : CoreRecyclerViewAdapter<DocumentDriveItem,RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<DocumentDriveItem>() {
                // Rows with the same token count as the same item, so a renamed item is redrawn in
                // place rather than removed and inserted.
                override fun areItemsTheSame(oldItem: DocumentDriveItem, newItem: DocumentDriveItem): Boolean =
                    oldItem.token == newItem.token
                override fun areContentsTheSame(oldItem: DocumentDriveItem, newItem: DocumentDriveItem): Boolean =
                    oldItem == newItem
            }
    }

    var documentDriveItem : ArrayList<DocumentDriveItem>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    init {
        setHasStableIds(true)
    }

    fun setData(documentDriveItem: ArrayList<DocumentDriveItem>) {
        this.documentDriveItem = documentDriveItem
        updateItems(documentDriveItem)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.document_comman_list_row,
                viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ViewHolder).bindData(getItem(position))
    }
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation?){
        this.styleAndNavigation = styleAndNavigation
    }
    inner class ViewHolder(val binding: DocumentCommanListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Heading entry 1 and content entry 0 are applied once per holder here, so later style
            // updates don't reach holders that already exist.
            binding.headingTextSize = styleAndNavigation?.heading?.getOrNull(1)
            binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
        }
        fun bindData(documentDriveItem: DocumentDriveItem?) {
            if (documentDriveItem != null) {
                // The tile side is a third of the first value from getDeviceDimensions and the
                // icon a quarter; with 1080 that gives a 360 px tile and a 270 px icon.
                binding.mOuterView.layoutParams.width = binding.root.context.getDeviceDimensions().first / 3
                binding.mOuterView.layoutParams.height = binding.root.context.getDeviceDimensions().first / 3
                binding.mIcon.layoutParams.width = binding.root.context.getDeviceDimensions().first /  4
                binding.mIcon.layoutParams.height =  binding.root.context.getDeviceDimensions().first / 4
                // Both icon views are cleared because a recycled holder may still show the
                // previous item's glyph or image.
                binding.mIcon.setText("")
                binding.imageIcon.setImageDrawable(null)
                // Only "img" or "image", in any letter case, loads the icon name as an image URL
                // at 48 dp; any other value shows it as an icon-font glyph.
                if (documentDriveItem.iconType.equals("img", true) ||
                        documentDriveItem.iconType.equals("image", true)){
                    documentDriveItem.iconName?.let{binding.imageIcon.setImageUrl(it, 48.dpToPx())}
                }
                else
                    binding.mIcon.setIconFont(documentDriveItem.iconName)
                binding.mName.setText(documentDriveItem.name)
                binding.mName.setTextColor(binding.root.context.coreComponentProvider().provideManifestData().appData.pageTextColor.getColor())
                binding.mIcon.setTextSize(60f)

                (binding.root.context.coreComponentProvider().provideManifestData().appData.pageIconColor)?.let { binding.mIcon.setTextColor(
                        it.getColor()
                ) }
                // The handler is set again on every bind so that a tap reports the item currently
                // bound, not one from an earlier use of the holder.
                binding.linearRowClick.clickWithDebounce {
                    listener?.onItemClick(documentDriveItem
                    )

                }
            } else {
                // A null item unbinds the row instead of filling it.
                binding.unbind()
            }


        }
    }
    /**
     * Callback used by the adapter to report which item's tile was tapped.
     */
    interface DocumentCommanClickListener{
        fun onItemClick(documentDriveItem: DocumentDriveItem);
    }

}
