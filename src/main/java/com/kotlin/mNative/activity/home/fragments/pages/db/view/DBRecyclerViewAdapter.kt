package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.DbPersonalDetailsLayoutBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.handleAssetOrGoogleFontStyle

class DBRecyclerViewAdapter(private val listener: ViewClick? = null) : PagedListAdapter<DBPageEntity, DBRecyclerViewAdapter.DBRecyclerViewAdapterViewHolder>(DIFF_CALLBACK) {


    interface ViewClick {
        fun onItemClick(position: Int, key: String?)
        fun loadMoreButton()
    }

    companion object {
        /**
         * This diff callback informs the PagedListAdapter how to compute list differences when new
         * PagedLists arrive. Items are never treated as the same item.
         *
         * @see androidx.recyclerview.widget.DiffUtil
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DBPageEntity>() {
            // Every new list is treated as a full removal and reinsertion, so no old item is ever
            // matched to a new one.
            override fun areItemsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity): Boolean = false

            override fun areContentsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity): Boolean = oldItem == newItem
        }
    }

    var viewPool = RecyclerView.RecycledViewPool()
    private var pageResponse: DBResponseDataObject? = null
    private var hideLabel: Boolean = false

    fun updateLabel(hideLable:Boolean)
    {
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Returns the stable id of the item at the specified position, or 0 when the item is not loaded.
     *
     * @param position The adapter position of the item.
     * @return the stable id of the item at position
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id ?: 0
    fun updatePageResponse(pageResponse: DBResponseDataObject?) {
        this.pageResponse = pageResponse
        // Every row reads its colours, fonts and sizes from the page response, so all rows must be
        // rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DBRecyclerViewAdapterViewHolder, position: Int) {
        // Without a page response no styling is available, so the holder is unbound rather than
        // filled.
        pageResponse?.run {
            holder.bindItem()
        } ?: holder.binding.unbind()
    }

    /**
     * Clears all the items from the adapter.
     */
    fun clear() {
        // The count is read before invalidating so the removal covers every row that was showing.
        val len = itemCount
        currentList?.dataSource?.invalidate()
        notifyItemRangeRemoved(0, len)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBRecyclerViewAdapterViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.db_personal_details_layout, parent, false) as DbPersonalDetailsLayoutBinding
        return DBRecyclerViewAdapterViewHolder(binding)

    }


    /**
     * Return the view type of the item at position for the purposes of view recycling.
     *
     *
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * position. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position
        // and never takes another position's rows.
        return position
    }


    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    inner class DBRecyclerViewAdapterViewHolder(val binding: DbPersonalDetailsLayoutBinding) : ViewHolder(binding.root) {
        fun bindItem() {
            getItem(bindingAdapterPosition)?.let { entity ->
                entity.list?.run {
                    binding.imageUrl = get("file")
                    // Works on a mutable copy so the entity's own map keeps its file and key
                    // entries.
                    val worskingMap = toMutableMap()
                    // The file entry is shown as the image, not as a key/value row.
                    worskingMap.remove("file")
                    // This key is taken out so it is not shown as a row, and its value is passed
                    // as the key on click.
                    val pageId = worskingMap.remove("unique_key_appy_pie")
                    // Falls back to an empty string when the style list has fewer than four
                    // entries.
                    binding.color = pageResponse?.styleAndNavigation?.list?.getOrNull(3).orEmpty()
                    //set item layout recyclerview viewpool
                    binding.itemRecyclerview.setRecycledViewPool(viewPool)
                    // Rows are added on every bind, so old rows must be removed first or a
                    // re-bound holder would show them twice.
                    binding.itemLl.removeAllViews()
                    worskingMap.entries.forEach { item ->
                        val view: View = LayoutInflater.from(itemView.context).inflate(R.layout.layout_db_listing, null)
                        val styleList =pageResponse?.styleAndNavigation?.list?.getOrNull(1)
                        val labelView = view.findViewById<TextView>(R.id.key_textview)
                        val typeView = view.findViewById<TextView>(R.id.value_textview)
                        // Labels are hidden only when the entity's flag is exactly "1".
                        labelView.visibility=if(entity.hideLabel=="1")View.GONE else View.VISIBLE
                        labelView.text = item.key
                        typeView.text = item.value
                        labelView.text = item.key + ":"
                        labelView.setTextColor(pageResponse?.styleAndNavigation?.list?.getOrNull(2).getColor())
                        labelView.context?.getFont(pageResponse?.styleAndNavigation?.list?.getOrNull(0).orEmpty()) { typeface, b ->
                            labelView.handleAssetOrGoogleFontStyle(typeface, null, labelView.includeFontPadding, !b)
                        }
                        CoreBindingAdapter.setCoreContentTextSize(labelView, styleList)
                        typeView.text = item.value

                        typeView.setTextColor(pageResponse?.styleAndNavigation?.list?.getOrNull(2).getColor())
                        typeView.context?.getFont(pageResponse?.styleAndNavigation?.list?.getOrNull(0).orEmpty()) { typeface, b ->
                            typeView.handleAssetOrGoogleFontStyle(typeface, null, typeView.includeFontPadding, !b)
                        }
                        CoreBindingAdapter.setCoreContentTextSize(typeView, styleList)
                        binding.itemLl.addView(view)



                    }

                    binding.layoutCl.clickWithDebounce {
                        // The position is read when the click happens, not when the row was bound.
                        listener?.onItemClick(adapterPosition, pageId)
                    }
                    binding.userImageview.clickWithDebounce {
                        listener?.onItemClick(adapterPosition, pageId)
                    }
                    binding.executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }
}
