package com.kotlin.mNative.oldCode.pdfreader.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.kotlin.mNative.databinding.PDFReaderItemBookmarkBinding

/**
 * The bookmarked pages of a PDF, one row per page ("Page 12"); a tap hands the bookmark to the
 * listener.
 */
class PDFReaderBookmarksAdapter(
    private val listener: PdfReaderClickListener,
    private val baseData: BaseData
) : ListAdapter<PDFReaderBookmarkEntity, PDFReaderBookmarksAdapter.BookmarkViewHolder>(DIFF) {

    interface PdfReaderClickListener {
        fun onClick(bookmarks: PDFReaderBookmarkEntity?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder =
        BookmarkViewHolder(PDFReaderItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val bookmark = getItem(position)
        holder.binding.bookmarkNameTextView.text = "${baseData.language("common_page", "Page")} ${bookmark?.page ?: ""}"
        holder.binding.pdfReaderItem.clickWithDebounce {
            listener.onClick(bookmark)
        }
    }

    class BookmarkViewHolder(val binding: PDFReaderItemBookmarkBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PDFReaderBookmarkEntity>() {
            override fun areItemsTheSame(oldItem: PDFReaderBookmarkEntity, newItem: PDFReaderBookmarkEntity) =
                oldItem.documentUri == newItem.documentUri && oldItem.page == newItem.page

            override fun areContentsTheSame(oldItem: PDFReaderBookmarkEntity, newItem: PDFReaderBookmarkEntity) =
                oldItem == newItem
        }
    }
}
