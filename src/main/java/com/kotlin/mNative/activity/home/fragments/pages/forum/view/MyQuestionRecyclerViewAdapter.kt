/*
 * Shows a paged list of forum questions, binding each row's question text, style values and
 * localized edit and delete labels. PagedListAdapter diffs pages with DIFF_CALLBACK. Rows are
 * inflated in onCreateViewHolder and filled by ViewHolder.bindItem, which reads the shared
 * pageDataResponse set through updatePageResponse. Taps on the edit or delete views are debounced
 * and passed to the optional FQListListener along with the row's item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.MyquestionListItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class MyQuestionRecyclerViewAdapter(
        val listener: FQListListener? = null)
    : PagedListAdapter<DataItem, MyQuestionRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            // Rows are matched by questionId alone, so an item that keeps its id but changes its
            // text stays the same row and is only rebound through areContentsTheSame.
            override fun areItemsTheSame(oldItem: DataItem,
                                         newItem: DataItem) = oldItem.questionId == newItem.questionId

            // Relies on DataItem's equals, so a change that equals ignores does not rebind the
            // row.
            override fun areContentsTheSame(oldItem: DataItem,
                                            newItem: DataItem) = oldItem == newItem
        }
    }


    private var pageDataResponse: ForumResponseModel? = null

    /**
     * Style and labels are read at bind time and not stored per item, so every visible row must be
     * rebound; without this, rows keep the old styling until they are scrolled off and back.
     */
    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.myquestion_list_item,
                parent,
                false)

        // The cast holds only while myquestion_list_item generates MyquestionListItemBinding; any
        // other layout here throws ClassCastException.
        return ViewHolder(binding as MyquestionListItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int) {
        // getItem can return null for a placeholder that has not loaded yet; bindItem handles that
        // case.
        holder.bindItem(getItem(position))
    }

    inner class ViewHolder(val binding: MyquestionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(dataItem: DataItem?) {
            if (dataItem != null) {
                binding.question = dataItem.question
                // The style lists are positional: index 0 is the font, 1 the size and 2 the color.
                // For example, a content list of size 1 keeps its font but falls back to
                // "largeContent" and "#262626".
                binding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)?: "georgia"
                binding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)?: "largeContent"
                binding.contentColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)?: "#262626"
                binding.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0)?: "georgia"
                binding.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1)?: "largeHeading"
                binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)?: "#262626"
                binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor?: "rgba(184,184,189,1)"
                binding.iconColor = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)?: "#A8A8A8"
                binding.borderColor = pageDataResponse?.styleAndNavigation?.borderColor?: "rgba(225,28,28,1)"



                // Labels fall back to English text when the response is null or the key lookup
                // returns null.
                binding.deleteText = pageDataResponse?.getLanguageKey( "sdelete")?: "Delete"
                binding.editText = pageDataResponse?.getLanguageKey( "edit_mcom")?: "Edit"

                // Applies the values now rather than on the next frame, so the row is measured
                // with its real content.
                binding.executePendingBindings()
            } else {
                // For a null placeholder row, this removes the binding's listeners and leaves the
                // views showing whatever they last held.
                binding.unbind()
            }
        }

        init {
            binding.editIconTv.clickWithDebounce {
                // The position is read at click time, so it matches the row after moves. A click
                // is dropped when the position is NO_POSITION or the item is a null placeholder.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { data ->
                    listener?.editComment(data)
                }
            }
            binding.editTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { data ->
                    listener?.editComment(data)
                }
            }

            // The delete text and the delete icon both go to deleteComment, just as both edit
            // views go to editComment.
            binding.deleteTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { data ->
                    listener?.deleteComment(data)
                }
            }

            binding.deleteIconTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { data ->
                    listener?.deleteComment(data)
                }
            }
        }
    }
    /**
     * Both callbacks receive the non-null item of the tapped row.
     */
    interface FQListListener {
        fun deleteComment(dataItem: DataItem)
        fun editComment(dataItem: DataItem)
    }
}
