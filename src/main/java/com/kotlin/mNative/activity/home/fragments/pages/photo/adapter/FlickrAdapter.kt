/*
 * Renders a photo page as a vertical list of up to three rows: a header, one row that hosts a
 * nested RecyclerView, and a load-more footer. getItemViewType maps position 0 to the header,
 * position 2 to the footer and any other position to the grid. getItemCount decides whether the
 * footer appears. The nested row shows either the photo adapter or the sets adapter, chosen by
 * recyclerviewTag. Rows stay unbound until updateHeaderKey, updateHeaderValue and
 * upadatePageResponse have each supplied a non-null value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.databinding.HeaderLayoutBinding
import com.kotlin.mNative.databinding.LoadMoreBinding
import com.kotlin.mNative.databinding.RecyclerViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setIconFont

/**
 * layoutType sets the photostream column count. listener receives header and footer clicks and is
 * also handed to the sets adapter, while phtoAdapterListener goes only to the photo adapter.
 */
class FlickrAdapter(private val layoutType: String, internal val listener: FlickrListClick? = null, private val phtoAdapterListener: PhotoAdapter.ViewClick? = null) : RecyclerView.Adapter<FlickrAdapter.CommonViewHolder>() {

    private var list: List<GridViewPhotoModel>? = null
    /**
     * Handed to the nested RecyclerView on every grid bind, so its item views can be recycled
     * across rebinds.
     */
    var viewPool = RecyclerView.RecycledViewPool()
    /**
     * Both inner adapters are created once and reattached on each bind, so their contents outlive
     * rebinds of the grid row.
     */
    val photoAdapter = PhotoAdapter(phtoAdapterListener, layoutType)
    val adapterSet = FlickrSetsAdapter(listener)
    /**
     * An empty value or "photostream" selects the photo adapter, and any other value selects the
     * sets adapter. The value is also reported back on show-more clicks.
     */
    internal var recyclerviewTag = "photostream"
    private var key: String? = null
    private var value: String? = null
    private var pageResponse : PhotoModel? = null
    /**
     * A value of 2 gives header plus grid, and 3 adds the footer at position 2. A null value falls
     * back to 2.
     */
    private var count: Int? = 2
    private var photoBackColor: String = ""
    private var setBackColor: String = ""

    /**
     * Replaces the data, the active tab and the row count together, then rebinds every row.
     */
    fun updateList(list: List<GridViewPhotoModel>, tag: String, count: Int) {
        this.list = list
        recyclerviewTag = tag
        this.count = count
        notifyDataSetChanged()
    }

    fun addList(list: List<GridViewPhotoModel>) {
        // The stored list keeps the appended page too, since a rebind of the grid row resets the
        // inner adapter to it.
        this.list = this.list.orEmpty() + list
        // A page shorter than 50 items is taken as the last one: count drops to 2 and the footer
        // disappears. For example, appending 30 items leaves positions 0 and 1 only.
        if(list.size<50){
            this.count = 2
            notifyDataSetChanged()
        }
        // Only the newly received page is passed to the photo adapter.
        photoAdapter.appendList(GridViewPhotoAdapterModel(list))
    }

    fun updateColorSchemes(photoBackColor: String, setBackColor: String) {
        this.photoBackColor = photoBackColor
        this.setBackColor = setBackColor

        // The colours are read only by the header, so only position 0 is refreshed.
        notifyItemChanged(0)
    }

    fun updateHeaderKey(name: String) {
        this.key = name
        notifyDataSetChanged()
    }

    fun upadatePageResponse(pageResponse: PhotoModel?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateHeaderValue(values: String) {
        this.value = values
        notifyDataSetChanged()
    }

    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = count ?: 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(HeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> GridViewHolder(RecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> FooterViewHolder(LoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // Binding needs all three header inputs. If any is null, every row keeps whatever its
        // holder was created with.
        if (key == null) {
            return
        }
        if (value == null) {
            return
        }

        if(pageResponse == null){
            return
        }
        when (holder.itemViewType) {
            0 -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.binding.setTitle(key)
                headerHolder.binding.setCount(value)
                headerHolder.binding.setTextColor(pageResponse?.styleAndNavigation?.heading?.getOrNull(2))
                headerHolder.binding.setPhotoStreamText(pageResponse?.getLanguageKey("photostream", "Photostream"))
                headerHolder.binding.setPhotoStreamBackColor(photoBackColor)
                headerHolder.binding.setSetsText(pageResponse?.getLanguageKey("sets", "sets"))
                headerHolder.binding.setSetsBackColor(setBackColor)
                headerHolder.binding.setFont(pageResponse?.styleAndNavigation?.heading?.getOrNull(0))
            }
            1 -> {
                val gridViewHolder = holder as GridViewHolder
                gridViewHolder.binding.recyclerView.setRecycledViewPool(viewPool)
                // When no list has been set yet, the grid binding is unbound instead of attaching
                // an adapter.
                list?.let {
                    if (recyclerviewTag.isEmpty() || recyclerviewTag == "photostream") {
                        photoAdapter.let { adapter ->
                            // Column count depends on the page's layout type; other types keep the current layout manager
                            when (layoutType) {
                                "2",
                                "5" ->
                                    gridViewHolder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                                "1",
                                "4" ->
                                    gridViewHolder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                                "3" ->
                                    gridViewHolder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 1)
                            }

                            gridViewHolder.binding.recyclerView.adapter = adapter
                            adapter.updateList(GridViewPhotoAdapterModel(it))
                        }

                    } else {
                        // Sets always use two columns, whatever the layoutType.
                        gridViewHolder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                        gridViewHolder.binding.recyclerView.adapter = adapterSet
                        adapterSet.fontName(pageResponse?.styleAndNavigation?.heading?.getOrNull(0))
                        adapterSet.updateList(it)
                    }
                } ?: gridViewHolder.binding.unbind()
            }
        }
    }

    /**
     * With count 3, positions 0, 1 and 2 yield header, grid and footer. Positions past 2 would all
     * be grid rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }

    /**
     * Configured once when the holder is created, so the icon visibility follows pageResponse as
     * it stood at creation time. The icon shows only when headingImg is exactly "YES".
     */
    inner class HeaderViewHolder(val binding: HeaderLayoutBinding) : CommonViewHolder(binding.root) {
        init {
            binding.tvPageIcon.setIconFont("icon-flickr")

            binding.tvPageIcon.setTextSize(90f)
            pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
            if (pageResponse?.styleAndNavigation?.headingImg == "YES") {
                binding.tvPageIcon.visibility = View.VISIBLE

            } else {
                binding.tvPageIcon.visibility = View.GONE
            }

            binding.setsTv.clickWithDebounce {
                listener?.onSetButtonClick()

            }
            binding.photostreamTv.clickWithDebounce {
                listener?.onPhotoStreamButtonClick()

            }
        }
    }

    /**
     * Texts and colours are set at creation from the current pageResponse, with "Show More" used
     * when no language value is found. A click reports the current tag with page number 1.
     */
    inner class FooterViewHolder(val binding: LoadMoreBinding) : CommonViewHolder(binding.root) {
        init {
            binding.setShowmoreText(pageResponse?.getLanguageKey("showmore", "Show More") ?: "Show More")
            binding.setBackColor(pageResponse?.styleAndNavigation?.button?.getOrNull(2))
            binding.setTextColor(pageResponse?.styleAndNavigation?.heading?.getOrNull(2))
            binding.setFont(pageResponse?.styleAndNavigation?.heading?.getOrNull(0))
            binding.loadMoreTv.clickWithDebounce {
                listener?.showMoreButtonClick(recyclerviewTag, 1)
            }
        }
    }

    inner class GridViewHolder(val binding: RecyclerViewBinding) : CommonViewHolder(binding.root)

    /**
     * Implemented by the page that owns this adapter. It receives the header tab switches, the
     * show-more requests, and the onItemCLick callback that the sets adapter receives through this
     * listener.
     */
    interface FlickrListClick {
        fun onSetButtonClick()

        fun onPhotoStreamButtonClick()

        fun onItemCLick(id: String?, keyName: String?)

        fun showMoreButtonClick(tag: String, pageNo: Int)
    }
}
