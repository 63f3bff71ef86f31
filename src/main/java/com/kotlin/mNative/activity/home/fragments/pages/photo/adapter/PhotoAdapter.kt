/*
 * Turns a flat list of photos into grid rows and shows them in a RecyclerView, with the row shape
 * chosen by the layoutType string. updateList or appendList stores the flat list in coreItems,
 * then getPhotoList groups it into rows of up to four photos, caches them in list and calls
 * notifyDataSetChanged. getItemViewType gives one-photo rows view type 0 and larger rows view type
 * 1, and onCreateViewHolder maps that type to a holder class for the layout. Each holder's bind
 * loads its images with Glide and forwards taps to the optional ViewClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.databinding.PhotoMultiBinding
import com.kotlin.mNative.databinding.PhotoMultiBindingTwo
import com.kotlin.mNative.databinding.PhotoSingleBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflater

/**
 * It's adapter object for photo adapter
 */
class PhotoAdapter(val listener: ViewClick? = null, private val layoutType: String) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    //Cached actual list of items
    private var coreItems: GridViewPhotoAdapterModel? = null
    //Cached formatted list of post on the basis of layout type and insertion
    private var list: List<GridViewPhotoAdapterModel?>? = null


    /**
     * Update the whole list of Photo items.
     */
    fun updateList(mList: GridViewPhotoAdapterModel) {
        // coreItems must be set before getPhotoList runs, because the grouping reads only
        // coreItems; the cached rows in list are then rebuilt from scratch.
        coreItems = mList
        list = getPhotoList()
        notifyDataSetChanged()
    }


    /**
     * Insert new photo list to existing photo list
     */
    fun appendList(mList: GridViewPhotoAdapterModel) {
        // Builds a new combined list, old photos first and then the new ones, instead of changing
        // the existing model's items; when nothing was loaded yet this gives the same result as
        // updateList.
        val list = ArrayList<GridViewPhotoModel>()
        coreItems?.let {
            list.addAll(it.items)
        }
        list.addAll(mList.items)
        coreItems = GridViewPhotoAdapterModel(list.toList())
        this.list = getPhotoList()
        // Rows near the old end can be regrouped, so every row is refreshed.
        notifyDataSetChanged()
    }


    // Returns view type of recycler view items
    override fun getItemViewType(position: Int): Int {
        // Layouts 1 and 3 only ever make one-photo rows, so they always use view type 0. Layouts
        // 2, 4 and 5 return 1 for any row with more than one photo. An out-of-range position or an
        // unknown layout falls back to 0.
        when (layoutType) {
            "1", "3" -> {
                return 0
            }
            "2", "4", "5" -> {
                val list = list?.getOrNull(position)
                return if (list != null && list.items.size > 1) 1 else 0
            }
        }
        return 0
    }

    //On create view holder of adapter for recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 1 means the two-photo holder for layouts 2 and 4 and the four-slot holder for
        // every other layout, which in practice is layout 5, since layouts 1 and 3 never produce
        // view type 1.
        return when (layoutType) {
            "2", "4" -> {
                if (viewType == 0) {
                    val binding = PhotoSingleBinding.inflate(parent.inflater(), parent, false)
                    SingleViewHolder(binding)
                } else {
                    val binding = PhotoMultiBindingTwo.inflate(parent.inflater(), parent, false)
                    TwoViewHolder(binding)
                }
            }
            else -> {
                if (viewType == 0) {
                    val binding = PhotoSingleBinding.inflate(parent.inflater(), parent, false)
                    SingleViewHolder(binding)
                } else {
                    val binding = PhotoMultiBinding.inflate(parent.inflater(), parent, false)
                    FourViewHolder(binding)
                }
            }
        }
    }

    //Binds data to view holder of recycler view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView will not put it in the recycled view
        // pool for reuse at another position.
        holder.setIsRecyclable(false)
        // A position with no cached row is left unbound, so bind only receives non-null rows from
        // here.
        list?.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    //Returns total count size of recycler view photos list
    override fun getItemCount(): Int {
        // The count comes from regrouping coreItems again on each call, not from the cached list,
        // so it matches list only while both come from the same coreItems. Null coreItems gives 0,
        // and an unknown layout returns an empty list, which also gives 0.
        return getPhotoList()?.size ?: 0
    }

    //Formats the list as per given layout type
    private fun getPhotoList(): List<GridViewPhotoAdapterModel?>? {
        // Every branch starts from coreItems. When it is null the let block is skipped and
        // execution falls through to the final return, which then yields null.
        when (layoutType) {
            "1" -> {
                // Layout 1 makes one row per photo, in order; for example, 3 photos give 3
                // one-photo rows.
                coreItems?.let { item ->
                    val formatted = ArrayList<GridViewPhotoAdapterModel?>()
                    for (i in item.items) {
                        val list = ArrayList<GridViewPhotoModel>()
                        list.add(i)
                        formatted.add(GridViewPhotoAdapterModel(list))
                    }
                    return formatted.toList()
                }
            }
            "2" -> {
                // Layout 2 puts photo 0 in a row by itself. It then alternates between a block of
                // the next five photos, split into rows of 2, 2 and 1, and a single one-photo row.
                // For example, 9 photos give the rows [0], [1,2], [3,4], [5], [6], [7,8].
                coreItems?.let {
                    val formatedList = ArrayList<GridViewPhotoAdapterModel?>()
                    // static chooses the next step after the first photo: false means a grouped
                    // block and true means a single row. It starts false, so a block follows the
                    // first photo.
                    var static = false

                    var count = 0
                    // count is the index of the next photo not yet placed; each branch advances it
                    // by the number of photos it used.
                    while (count < it.items.size) {

                        // The first photo always gets its own row and does not flip static.
                        if (count == 0) {
                            val single = GridViewPhotoAdapterModel(arrayListOf(it.items[count]))
                            formatedList.add(single)
                            count++
                        } else {
                            if (static) {
                                val item = it.items.getOrNull(count)
                                if (item != null) {
                                    formatedList.add(GridViewPhotoAdapterModel(arrayListOf(item)))
                                }
                                count++
                            } else {
                                // Collects the photos for the row being built. It is copied with
                                // toList on every flush because it is cleared and reused.
                                val multi = arrayListOf<GridViewPhotoModel>()
                                // The range covers five indices from count even when fewer photos
                                // remain. getOrNull returns null past the end, and count only
                                // advances for real photos, so the while loop ends once every
                                // photo is placed.
                                val range = count..(count + 4)
                                for (i in range) {
                                    val photo = it.items.getOrNull(i)
                                    if (photo != null) {
                                        count++
                                    }
                                    // The flush check runs before the add, so a full pair is only
                                    // emitted when the next index arrives. Traced over five photos
                                    // this gives [a,b], [c,d], [e]; with three photos left it
                                    // gives [a,b], [c].
                                    if (multi.size == 2) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                        multi.clear()
                                    }
                                    if (photo != null) {
                                        multi.add(photo)
                                    }
                                    // Only the last index of the range flushes the remainder, so a
                                    // leftover single photo still forms a row, and getItemViewType
                                    // treats it as a one-photo row.
                                    if (i == range.last && multi.isNotEmpty()) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                    }
                                }
                            }
                            // Flips between block and single after each step except the first,
                            // which gives the repeating block, single, block pattern.
                            static = !static
                        }

                    }
                    return formatedList.toList()
                }
            }
            "3" -> {
                // Layout 3 groups exactly like layout 1.
                coreItems?.let { item ->
                    val formatted = ArrayList<GridViewPhotoAdapterModel?>()
                    for (i in item.items) {
                        val list = ArrayList<GridViewPhotoModel>()
                        list.add(i)
                        formatted.add(GridViewPhotoAdapterModel(list))
                    }
                    return formatted.toList()
                }
            }
            "4" -> {
                coreItems?.let {
                    val formatedList = ArrayList<GridViewPhotoAdapterModel?>()
                    // Layout 4 uses blocks of seven photos split into rows of 2, 2, 2 and 1.
                    // static flips only after a single row or when count is a multiple of 15. With
                    // enough photos the result is: photo 0 alone, blocks 1-7 and 8-14 (count
                    // reaches 15, so static turns true), photo 15 alone, blocks 16-22 and 23-29,
                    // photo 30 alone, and so on.
                    var static = false

                    var count = 0
                    while (count < it.items.size) {

                        if (count == 0) {
                            val single = GridViewPhotoAdapterModel(arrayListOf(it.items[count]))
                            formatedList.add(single)
                            count++
                        } else {
                            if (static) {
                                val item = it.items.getOrNull(count)
                                if (item != null) {
                                    formatedList.add(GridViewPhotoAdapterModel(arrayListOf(item)))
                                }
                                // Unlike layouts 2 and 5, the single-row branch sets static back
                                // to false itself. count is then 15k+1, so the modulo check below
                                // does not flip it again.
                                count++
                                static = !static
                            } else {
                                val multi = arrayListOf<GridViewPhotoModel>()
                                // Seven indices per block. As in layout 2, getOrNull past the end
                                // yields null and adds nothing.
                                val range = count..(count + 6)
                                for (i in range) {
                                    val photo = it.items.getOrNull(i)
                                    if (photo != null) {
                                        count++
                                    }
                                    if (multi.size == 2) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                        multi.clear()
                                    }
                                    if (photo != null) {
                                        multi.add(photo)
                                    }
                                    if (i == range.last && multi.isNotEmpty()) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                    }
                                }
                            }
                            // count only reaches a multiple of 15 after two full seven-photo
                            // blocks that follow a single row, so this check schedules the next
                            // single row. A short final block uses up every photo and ends the
                            // loop.
                            if (count % 15 == 0) {
                                static = !static
                            }
                        }

                    }
                    return formatedList.toList()
                }
            }
            "5" -> {
                coreItems?.let {
                    val formatedList = ArrayList<GridViewPhotoAdapterModel?>()
                    var static = false
                    // Layout 5 alternates like layout 2, but its blocks hold nine photos grouped
                    // in fours, giving rows of 4, 4 and 1. For example, 12 photos give [0], [1-4],
                    // [5-8], [9], [10], [11].
                    var count = 0
                    while (count < it.items.size) {

                        if (count == 0) {
                            val single = GridViewPhotoAdapterModel(arrayListOf(it.items[count]))
                            formatedList.add(single)
                            count++
                        } else {
                            if (static) {
                                val item = it.items.getOrNull(count)
                                if (item != null) {
                                    formatedList.add(GridViewPhotoAdapterModel(arrayListOf(item)))
                                }
                                count++
                            } else {
                                val multi = arrayListOf<GridViewPhotoModel>()
                                val range = count..(count + 8)
                                for (i in range) {
                                    val photo = it.items.getOrNull(i)
                                    if (photo != null) {
                                        count++
                                    }
                                    // Rows flush at four photos here. A block that runs out of
                                    // photos can therefore leave a row of two or three, which
                                    // still gets view type 1 and the four-slot holder.
                                    if (multi.size == 4) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                        multi.clear()
                                    }
                                    if (photo != null) {
                                        multi.add(photo)
                                    }
                                    if (i == range.last && multi.isNotEmpty()) {
                                        formatedList.add(GridViewPhotoAdapterModel(multi.toList()))
                                    }
                                }
                            }
                            // Flips static the same way as layout 2, after every step except the
                            // first.
                            static = !static
                        }

                    }
                    return formatedList.toList()
                }
            }
        }
        //Unknown layout types produce no rows
        return coreItems?.let { emptyList<GridViewPhotoAdapterModel?>() }
    }

    /**
     * Common base for the three holders, so onBindViewHolder can call bind without knowing which
     * layout was inflated. bind accepts a null row, and every subclass calls unbind in that case.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: GridViewPhotoAdapterModel?)
    }


    //View holder for a row with a single photo
    inner class SingleViewHolder(val binding: PhotoSingleBinding) : ViewHolder(binding.root) {
        /**
         * Shows the row's first photo. Text, colours and font are set as binding variables and
         * then applied at once by executePendingBindings.
         */
        override fun bind(item: GridViewPhotoAdapterModel?) {
            item?.let {
                binding.textString = item.items.getOrNull(0)?.textOnImage
                binding.backColor = "rgba(150, 150, 150, 0.46)"
                binding.textColor = "#ffffff"
                binding.font = ""
                // Loads the thumbnail field when it is non-null and the full image field
                // otherwise. DiskCacheStrategy.RESOURCE keeps only the decoded resource in Glide's
                // disk cache, not the original download.
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(0)?.thumbNailList
                                ?: item.items.getOrNull(0)?.imageList)//thumb nail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageFirst)
                // A tap reports the row's first photo; when there is no listener the tap does
                // nothing.
                binding.imageFirst.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(0)) }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }


    }

    //View holder for a row with two photos (layout types 2 and 4)
    inner class TwoViewHolder(val binding: PhotoMultiBindingTwo) : ViewHolder(binding.root) {
        /**
         * Fills two slots from indices 0 and 1 of the row. A slot with no photo gets null text, a
         * null load model and a click that reports null.
         */
        override fun bind(item: GridViewPhotoAdapterModel?) {
            item?.let {
                binding.backColor = "rgba(150, 150, 150, 0.46)"
                binding.textColor = "#ffffff"
                binding.font = ""
                //First Image
                binding.textStringOne = item.items.getOrNull(0)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(0)?.thumbNailList
                                ?: item.items.getOrNull(0)?.imageList)//thumb nail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageFirst)
                //Second Image
                binding.textStringTwo = item.items.getOrNull(1)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(1)?.thumbNailList ?: item.items.getOrNull(1)?.imageList)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageTwo)
                //Click
                binding.imageFirst.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(0)) }
                binding.imageTwo.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(1)) }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }

        }
    }

    //View holder for a row with up to four photos
    inner class FourViewHolder(val binding: PhotoMultiBinding) : ViewHolder(binding.root) {
        /**
         * Fills four slots from indices 0 to 3. In a row shorter than four, which happens when a
         * layout 5 block runs out of photos, each unused slot gets null text, a null load model
         * and a click that reports null.
         */
        override fun bind(item: GridViewPhotoAdapterModel?) {
            item?.let {
                binding.backColor = "rgba(150, 150, 150, 0.46)"
                binding.textColor = "#ffffff"
                binding.font = ""
                //first
                binding.textStringOne = item.items.getOrNull(0)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(0)?.thumbNailList
                                ?: item.items.getOrNull(0)?.imageList)//thumbnail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageFirst)
                //2
                binding.textStringTwo = item.items.getOrNull(1)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(1)?.thumbNailList
                                ?: item.items.getOrNull(1)?.imageList)//thumbnail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageTwo)
                //3
                binding.textStringThree = item.items.getOrNull(2)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(2)?.thumbNailList
                                ?: item.items.getOrNull(2)?.imageList)//thumbnail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageThree)
                //4
                binding.textStringFour = item.items.getOrNull(3)?.textOnImage
                Glide.with(itemView.context)
                        .load(item.items.getOrNull(3)?.thumbNailList
                                ?: item.items.getOrNull(3)?.imageList)//thumbnail
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.imageFour)
                //click
                binding.imageFirst.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(0)) }
                binding.imageTwo.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(1)) }
                binding.imageThree.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(2)) }
                binding.imageFour.clickWithDebounce { listener?.onItemClick(item.items.getOrNull(3)) }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }

        }
    }


    /**
     * Callback for photo taps. The photo can be null when a tap lands on an empty slot of a
     * multi-photo row.
     */
    interface ViewClick {
        fun onItemClick(item: GridViewPhotoModel?)
    }
}
