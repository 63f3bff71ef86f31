/*
 * Shows scanned PDF documents in a RecyclerView and styles each row with the app manifest's page
 * font, text size and colour. Callers pass the documents and a source tag through
 * setPDFScannerItems, which redraws every row. The tag "search" hides the delete icon. Tapping a
 * row opens the file in an external PDF viewer through a FileProvider URI. Tapping delete hands
 * the document and its current position to the PdfDelete listener, and rows whose document is in
 * selectedItems are drawn light grey.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerFileItemViewBinding
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

import java.io.File

class PDFScannerLandingAdapter(var context: Context?, var coreManifest: BaseData, var listener: PdfDelete, var listItem: ListItem?) : RecyclerView.Adapter<PDFScannerLandingAdapter.PDFScannerLandingViewHolder>() {


    /**
     * Starts empty, and setPDFScannerItems replaces null with an empty list, so the item count is
     * 0 until data arrives.
     */
    private var directoryBookMarkItem: List<PDFScannerDocument>? = arrayListOf()

    private var frmWhere: String? = null

    var multiSelect = false

    /**
     * Rows are checked against this list with contains only at bind time, so a row changes colour
     * only after it is rebound.
     */
    val selectedItems = mutableListOf<PDFScannerDocument>()

    fun setPDFScannerItems(list: List<PDFScannerDocument>?, frmWhere: String) {
        this.directoryBookMarkItem = list ?: arrayListOf()
        this.frmWhere = frmWhere
        // Refreshes the whole list without a diff, which rebinds every visible row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.directoryBookMarkItem?.size ?: 0

    override fun onBindViewHolder(holder: PDFScannerLandingViewHolder, position: Int) {
        holder.bindData(directoryBookMarkItem?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFScannerLandingViewHolder {

        val binding: PDFScannerFileItemViewBinding = parent.inflateBinding(R.layout.pdf_scanner_file_item_view)
        return PDFScannerLandingViewHolder(binding)
    }


    inner class PDFScannerLandingViewHolder(var binding: PDFScannerFileItemViewBinding) : CoreLifecycleViewHolder(binding.root) {
        fun bindData(list: PDFScannerDocument?) {
            binding.pdfScanner = list
            binding.contentFont = coreManifest.appData.providePageFont() ?: "Roboto"
            binding.contentTextSize = coreManifest.appData.appPageCsize ?: "medium"
            binding.contentTextColor = getColor(coreManifest.appData.pageTextColor
                    ?: "#000000")
            // Only the exact tag "search" hides delete. Any other tag, or null before the first
            // setPDFScannerItems call, shows it.
            if (frmWhere != null && frmWhere == "search") {
                binding.deleteIcon.visibility = View.GONE
            } else {
                binding.deleteIcon.visibility = View.VISIBLE
            }
            // A single-page document shows no count. For example, pageCount 3 gives "3" followed
            // directly by the localised label, as in "3Pages".
            if (list != null && list.pageCount > 1) {
                binding.pageCount.visibility = View.VISIBLE
                binding.pageCount.text = list.pageCount.toString() + (listItem?.languages("pages", "Pages") ?: "Pages")
            } else {
                binding.pageCount.visibility = View.GONE
            }
            if (selectedItems.contains(list)) {
                binding.relativeLayout.setBackgroundColor(Color.LTGRAY)
            } else {
                binding.relativeLayout.setBackgroundColor(Color.WHITE)
            }
            binding.relativeLayout.clickWithDebounce {
                var path = list?.path ?: ""
                // file path
                val file = File(path)
                context?.let {
                    val packageName = it.packageName
                    // The authority is the package name plus ".provider". It must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(it, "$packageName.provider", file)
                    val pdfOpenIntent = Intent(Intent.ACTION_VIEW)
                    // This assignment replaces all other flags. The read grant lets the viewer app
                    // open the content URI.
                    pdfOpenIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    pdfOpenIntent.setDataAndType(uri, "application/pdf")
                    it.startActivity(pdfOpenIntent)
                }
            }
            binding.deleteIcon.clickWithDebounce {
                // adapterPosition is read at click time, so it reflects moves since binding. It is
                // NO_POSITION (-1) if the holder was removed.
                // A row without a document has nothing to delete.
                list?.let { listener.deletePdf(it, adapterPosition) }
            }
        }
    }

    interface PdfDelete {
        fun deletePdf(document: PDFScannerDocument, position: Int?)
    }
}
