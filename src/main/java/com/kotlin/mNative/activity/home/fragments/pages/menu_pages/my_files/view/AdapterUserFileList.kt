package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.view.ViewGroup
import android.widget.TextView
import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.databinding.MyFileItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterUserFileList(
    private val listener: ItemClick? = null,
    val manifestData: BaseData
) : CoreRecyclerViewAdapter<ModelUserFileList, AdapterUserFileList.ViewHolder>(DIFF_CALLBACK) {

    init {
        // With stable ids on, RecyclerView uses getItemId below to tell rows apart.
        setHasStableIds(true)
    }

    /**
     * Uses the hash of the item's id as the item id.
     */
    override fun getItemId(position: Int): Long {
        // Ids follow the item, not the position, so an item moved to another position keeps its id.
        return getItem(position)?.id?.hashCode()?.toLong() ?: RecyclerView.NO_ID
    }

    /**
     * Replaces the adapter's entire data set with a new list.
     */
    fun updateList(list: List<ModelUserFileList>) {
        updateItems(list)
    }

    /**
     * Creates a ViewHolder by inflating the file item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.inflateBinding(R.layout.item_my_files) as MyFileItemBinding
        return MyFilesVH(binding)

    }

    /**
     * Binds data to the ViewHolder at a given position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * An abstract ViewHolder for consistent data binding.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: ModelUserFileList?)
    }

    /**
     * ViewHolder for a file item; clicks on the item are passed to the listener.
     */
    inner class MyFilesVH(val binding: MyFileItemBinding) : ViewHolder(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // The item is looked up at click time from the current position, so the click
                // reports the row shown now. A null item sends nothing.
                getItem(adapterPosition)?.let { item ->
                    listener?.onViewClick(item)
                }
            }
        }

        override fun bindItem(item: ModelUserFileList?) {
            // This fallback matches the default in fileIcon, so a null item shows the blank icon
            // and empty texts.
            binding.iconCode = item?.fileIcon ?: "appyslim-files-blank-file"
            // The shown file name is the id, the same field that picks the icon.
            binding.fileName = item?.id ?: ""
            binding.addedOn = item?.addedon ?: ""

            // Fixed card styling, then colors and fonts from the manifest data
            binding.borderColor = 0
            binding.borderRadius = 0F
            binding.cardShadow = 3F
            binding.cardCornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen._5sdp).toFloat()
            binding.iconFactor = 1.4F

            binding.backgroundColor = manifestData.appData.navBackgroundColor.getColor()
            binding.navIconColor = manifestData.appData.navIconColor.getColor()
            binding.navSize = manifestData.appData.navigationSize
            binding.navFont = manifestData.appData.provideNavigationFont()
            binding.navTextColor = manifestData.appData.navTextColor.getColor()

            // Applies the bound values now, so a recycled row does not show the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * ViewHolder that shows the file id in a plain title view.
     */
    inner class UserFileListHolder(val view: View) : ViewHolder(view) {
        val textView: TextView? = view.findViewById<TextView>(R.id.tv_title)

        init {
            textView?.clickWithDebounce {
                // Unlike MyFilesVH, this forwards the item even when it is null.
                listener?.onViewClick(getItem(adapterPosition))
            }
        }

        override fun bindItem(item: ModelUserFileList?) {
            item?.let {
                textView?.text = it.id
            }
        }
    }

    /**
     * Defines the contract for a callback when an item is clicked.
     */
    interface ItemClick {
        fun onViewClick(item: ModelUserFileList?)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModelUserFileList>() {
            // Rows are matched by id. Their contents are compared on all five fields through data
            // class equality.
            override fun areItemsTheSame(oldItem: ModelUserFileList, newItem: ModelUserFileList): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ModelUserFileList, newItem: ModelUserFileList): Boolean = oldItem == newItem
        }
    }
}
