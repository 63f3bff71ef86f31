/*
 * Shows drive items (BaseDriveModel) in a RecyclerView, either as a detailed row or as a compact
 * grid cell, depending on the grid layout manager's span count. Items reach the holders through
 * getItem from the base filter adapter, and filterItems narrows them by title. The DIFF_CALLBACK
 * handed to the base adapter compares id, title, created date and mime type. Each holder styles
 * its view from StyleAndNavigation, then picks an icon name and icon color by testing the
 * Extention lists in the order doc, xls, ppt, txt, img, pdf. A click looks up the item at the
 * holder's current adapter position and passes it to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.databinding.DocumentDriveGridRowBinding
import com.kotlin.mNative.databinding.DocumentDriveListRowBinding
import com.brivenia.core.extensions.convertDateYYYYMMDDtoMMDDYYYY
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.adapter.CoreRecyclerViewFilterAdapter

/**
 * gridLayoutManager is read on every getItemViewType call, so its span count at that moment picks
 * the layout. When itemListener is null, clicks do nothing.
 */
class RecyclerDocumentAdapter(
        val extention: Extention, val styleAndNavigation: StyleAndNavigation,
        val gridLayoutManager: GridLayoutManager, val itemListener: OnDocumentItemListener? = null
) : CoreRecyclerViewFilterAdapter<BaseDriveModel, RecyclerDocumentAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Returns the items whose title contains [searchQuery], ignoring case.
     * Items without a title are left out.
     *
     * @param itemsToFilter The items to filter; may be null, which gives an empty list.
     * @param searchQuery A non-null String. May be empty.
     *
     * @return A non-null List<BaseDriveModel> filtered down from itemsToFilter.
     */
    override fun filterItems(itemsToFilter: List<BaseDriveModel>?, searchQuery: String): List<BaseDriveModel> {
        // A null title gives null, and null == true is false, so the item is dropped. An empty
        // query keeps every titled item. For example, the query "Rep" keeps the title "Q1 report".
        return itemsToFilter?.filter { it.provideTitle()?.toLowerCase()?.contains(searchQuery.toLowerCase()) == true }
                ?: ArrayList()
    }

    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): BaseViewHolder {

        // DETAILED inflates document_drive_list_row and binds it with GridViewHolder. Any other
        // type inflates document_drive_grid_row and binds it with SimpleViewHolder.
        return if (viewType == ViewType.DETAILED.ordinal) {
            GridViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.document_drive_list_row, p0, false))
        } else {
            SimpleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.document_drive_grid_row, p0, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val fileItem = getItem(position)
        holder.bind(fileItem)
    }

    override fun getItemViewType(position: Int): Int {
        // A span count of 1 gives DETAILED, and a count such as 2 or 3 gives SMALL. Every position
        // therefore gets the same type.
        return if (gridLayoutManager.spanCount == 1) {
            ViewType.DETAILED.ordinal
        } else {
            ViewType.SMALL.ordinal
        }
    }


    /**
     * Compact cell. It shows only the title and an icon, with the background from listmenu index 3
     * and the text size from heading index 1. getOrNull returns null when those lists are shorter.
     */
    inner class SimpleViewHolder(val binding: DocumentDriveGridRowBinding) : BaseViewHolder(binding.root) {
        override fun bind(currentItem: BaseDriveModel?) {

            val filename = binding.title
            filename.text = currentItem?.provideTitle()

            binding.setDocBgColor(styleAndNavigation.listmenu?.getOrNull(3))

            // set content text size

            binding.setContentTextSize(styleAndNavigation.heading?.getOrNull(1))

            binding.setDocTextColor(getColor(styleAndNavigation.filenameColor))

            val mimeType = currentItem?.provideMimeType()

            val icon: String?

            val textColor: String?

            when {
                // The first list that contains the mime type wins, so a type listed under both doc
                // and pdf gets the doc icon. Each list checked, and the icon color of the branch
                // taken, must be non-null, or !! throws NullPointerException.
                extention.doc!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.docIconColor!!

                    icon = "appyicon_doc"
                }
                extention.xls!!.any { it == mimeType } -> {

                    textColor = styleAndNavigation.xlsIconColor!!

                    icon = "appyicon_xls"
                }
                extention.ppt!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.pptIconColor!!

                    icon = "appyicon_ppt"
                }
                extention.txt!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.textIconColor!!

                    icon = "appyicon_txt"
                }
                extention.img!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.imgIconColor!!

                    icon = "appyicon_img"
                }
                extention.pdf!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.pdfIconColor!!

                    icon = "appyicon_pdf"
                }
                else -> {
                    // Any mime type that no list holds, including a null one, falls through to the
                    // black folder icon in this holder.
                    textColor = "#000000"

                    icon = "appyicon-foldericon"
                }
            }

            binding.textImage = icon
            binding.textImageColor = textColor
            // Applies the binding variables now, so the recycled view shows this item's values
            // before it is drawn rather than on a later frame.
            binding.executePendingBindings()
        }

    }

    /**
     * Detailed row. It adds the converted created date and separate size and color settings for
     * the file name and the date text.
     */
    inner class GridViewHolder(val binding: DocumentDriveListRowBinding) : BaseViewHolder(binding.root) {
        override fun bind(currentItem: BaseDriveModel?) {
            binding.title.text = currentItem?.provideTitle()

            var createDate = currentItem?.provideCreatedDate()?.convertDateYYYYMMDDtoMMDDYYYY()

            binding.createdAt.text = "Created at : $createDate"
            binding.setDocCardBgColor(styleAndNavigation.listmenu?.getOrNull(3))

            //set file name color and text size
            binding.setTextSize(styleAndNavigation.filenameSize)
            binding.setTextColor(getColor(styleAndNavigation.filenameColor))

            //set date time size and color
            binding.setDateTimeTextColor(getColor(styleAndNavigation.dateTimeColor))
            binding.setDateTimeTextSize(styleAndNavigation.dateTimeSize)

            val mimeType = currentItem?.provideMimeType()

            var icon: String? = null

            var textColor: String? = null

            when {
                extention.doc!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.docIconColor!!
                    icon = "appyicon_doc"
                }
                extention.xls!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.xlsIconColor!!
                    icon = "appyicon_xls"
                }
                extention.ppt!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.pptIconColor!!
                    icon = "appyicon_ppt"
                }
                extention.txt!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.textIconColor!!
                    icon = "appyicon_txt"
                }
                extention.img!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.imgIconColor!!
                    icon = "appyicon_img"
                }
                extention.pdf!!.any { it == mimeType } -> {
                    textColor = styleAndNavigation.pdfIconColor!!
                    icon = "appyicon_pdf"
                }
                // In this holder only the Google Drive folder mime type gets the folder icon.
                // Other unmatched types get an empty icon name and an empty color.
                mimeType == "application/vnd.google-apps.folder" -> {
                    textColor = "#000000"
                    icon = "appyicon-foldericon"
                }
                else -> {
                    textColor = ""
                    icon = ""
                }
            }

            binding.textImage = icon
            binding.textImageColor = textColor
            binding.executePendingBindings()
        }

    }

    /**
     * The ordinals serve as the view type ints: SMALL is 0 and DETAILED is 1.
     */
    enum class ViewType {
        SMALL,
        DETAILED
    }

    interface OnDocumentItemListener {
        fun onItemClicked(documentItem: BaseDriveModel)
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The listener is attached once, when the holder is created. It reads adapterPosition when
         * the click happens, so it resolves whichever item the row shows at that time.
         */
        init {
            itemView.setOnClickListener {
                val item = getItem(adapterPosition)
                item?.let {
                    itemListener?.onItemClicked(it)
                }
            }
        }

        abstract fun bind(currentItem: BaseDriveModel?)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseDriveModel>() {
            override fun areItemsTheSame(
                    oldItem: BaseDriveModel,
                    newItem: BaseDriveModel
            ): Boolean {
                // Items with equal ids count as the same entry, which lets DiffUtil treat a
                // retitled item as an update rather than a removal plus an insert.
                return oldItem.provideId() == newItem.provideId()
            }

            override fun areContentsTheSame(
                    oldItem: BaseDriveModel,
                    newItem: BaseDriveModel
            ): Boolean {
                // Only these four fields are compared, so a change to any other field of a
                // BaseDriveModel does not mark the item as changed.
                return oldItem.provideId() == newItem.provideId() &&
                        oldItem.provideTitle() == newItem.provideTitle() &&
                        oldItem.provideCreatedDate() == newItem.provideCreatedDate() &&
                        oldItem.provideMimeType() == newItem.provideMimeType()
            }
        }
    }
}
