/*
 * Feeds a RecyclerView of scanned pages held as URI strings. The cell at position 0 is always an
 * "add page" tile, and every later cell decodes and shows the image at its own position. The owner
 * sets the list through setPDFScannerItems, then RecyclerView calls onCreateViewHolder and
 * onBindViewHolder. Each holder reads the shared scannerImg list and the BaseData theme values.
 * User actions leave through the PdfDelete listener: addMore from the tile and delete with a
 * position from a page cell.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerAddMoreItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class PDFScannerPhotoAdapter(
    var context: Context?,
    var listener: PdfDelete,
    var coreManifest: BaseData,
    var listItem: ListItem?,
    var activity: FragmentActivity?
) :
    RecyclerView.Adapter<PDFScannerPhotoAdapter.PDFScannerShowImage>() {

    /**
     * Shared by getItemCount and every holder; the setter keeps it non-null.
     */
    private var scannerImg: ArrayList<String>? = ArrayList()

    /**
     * Replaces the list without notifying, so the caller must trigger a refresh afterwards; null
     * becomes an empty list.
     */
    fun setPDFScannerItems(scannerItem: ArrayList<String>?) {
        this.scannerImg = scannerItem ?: ArrayList()
    }

    override fun getItemCount(): Int {
        // Count equals the list size and the tile takes position 0, so the string at index 0 is
        // never drawn as a page; a list of 3 gives the tile plus pages for indices 1 and 2.
        return scannerImg?.size ?: 0
    }

    override fun onBindViewHolder(holder: PDFScannerShowImage, position: Int) {
        // getOrNull keeps an out-of-range position from throwing.
        holder.bindData(scannerImg?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFScannerShowImage {
        val pdfScannerDataBinding = parent.inflateBinding<PDFScannerAddMoreItemBinding>(R.layout.pdf_scanner_add_more_img)
        return PDFScannerShowImage(pdfScannerDataBinding)
    }

    inner class PDFScannerShowImage(var binding: PDFScannerAddMoreItemBinding) :
        CoreLifecycleViewHolder(binding.root) {

        fun bindData(list: String?) {
            with(binding) {
                addPage = listItem?.languages("add_page", "Add Page") ?: null
                // Theme values fall back to Roboto, medium size and black when the manifest leaves
                // them null.
                contentFont = coreManifest.appData.providePageFont() ?: "Roboto"
                contentTextSize = coreManifest.appData.appPageCsize ?: "medium"
                pageIconColor =
                    coreManifest.appData.pageIconColor?.getColor() ?: "#000000".getColor()
                contentTextColor =
                    coreManifest.appData.pageTextColor?.getColor() ?: "#000000".getColor()
                buttonBgColor =
                    coreManifest.appData.primaryButtonBgColor?.getColor() ?: "#000000".getColor()
                // The first cell is the "add page" tile; the rest show scanned pages.
                if (adapterPosition == 0) {
                    mediaContainerView.visibility = View.GONE
                    addImgConst.visibility = View.VISIBLE
                    addImg.clickWithDebounce {
                        listener.addMore()
                    }
                    addImgConst.background = getRectangularShapeWithStroke(
                        10f,
                        5,
                        coreManifest.appData.primaryButtonBgColor?.getColor() ?: "#000000".getColor(),
                        android.R.color.transparent,
                        true
                    )
                } else {
                    mediaContainerView.visibility = View.VISIBLE
                    addImgConst.visibility = View.GONE
                    // Keeps the page label drawn above the screenshot within their shared parent.
                    pageSizeTxt.bringToFront()
                    // With no activity the let yields null and the image view is cleared.
                    eachFileScreenshot.setImageBitmap(
                        activity?.let {
                            it.getBitmap(
                                context,
                                Uri.parse(scannerImg?.getOrNull(adapterPosition))
                            )
                        }
                    )
                    // The label uses the position itself, so position 2 reads "Page 2".
                    pageSize = listItem?.languages(
                        "page",
                        "Page"
                    ) + " " + adapterPosition
                    // adapterPosition is read when the click happens, not at bind time, so the
                    // index passed to delete follows later moves.
                    eachFileDelete.clickWithDebounce {
                        listener.delete(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Callbacks the host implements to react to tile and delete taps.
     */
    interface PdfDelete {
        fun delete(position: Int?)
        fun addMore()
    }
}
