/*
 * Fills a RecyclerView of comment rows from two inputs: the comment text, user name and date come
 * from the list given to updateList, and the font, size, color and indent come from the page
 * response given to updatePageResponse. Each update call stores its input and rebinds every row
 * through notifyDataSetChanged. The row count depends only on the comment list. Rows are filled
 * only once a page response has been set, so both update calls are needed before anything shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.databinding.CommentListLayoutBinding
import com.brivenia.core.extensions.inflateBinding

class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.CommentListAdapterViewHolder>() {

    /**
     * Null until updateList runs, so getItemCount reports 0 until then.
     */
    private var commentList: List<CommentlistItem>? = null
    private var pageResponse: RSSModelResponse? = null

    fun updatePageResponse(pageResponse: RSSModelResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * Method to update the list item
     *
     * @param updatedList [CommentlistItem]
     */
    fun updateList(updatedList: List<CommentlistItem>) {
        run {
            this.commentList = updatedList
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListAdapterViewHolder {
        return CommentListAdapterViewHolder(parent.inflateBinding(R.layout.comment_list_layout))
    }

    override fun getItemCount() = commentList?.size ?: 0

    override fun onBindViewHolder(holder: CommentListAdapterViewHolder, position: Int) {
        // Without a page response, binding is skipped and the row stays unfilled. A later
        // updatePageResponse rebinds all rows.
        val rssPageResponse = pageResponse ?: return
        holder.binding.apply {
            // getOrNull returns null for a position past the end of the list, so each field falls
            // back to an empty string instead of throwing.
            comment = commentList?.getOrNull(position)?.comment ?: ""
            userName = commentList?.getOrNull(position)?.userName ?: ""
            commentDate = commentList?.getOrNull(position)?.commentDate ?: ""
            // The content list is read by index: 0 font, 1 size, 2 color, 3 indent. A missing
            // index gives an empty string, so a two-entry list leaves color and indent empty.
            contentFont = rssPageResponse.styleAndNavigation?.content?.getOrNull(0) ?: ""
            contentSize = rssPageResponse.styleAndNavigation?.content?.getOrNull(1) ?: ""
            contentColor = rssPageResponse.styleAndNavigation?.content?.getOrNull(2) ?: ""
            contentIndent = rssPageResponse.styleAndNavigation?.content?.getOrNull(3)?:""

        }
    }

    inner class CommentListAdapterViewHolder(val binding: CommentListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
