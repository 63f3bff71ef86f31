/*
 * Shows forum answers from a paged list, one row per answer, each built from a data-binding
 * layout. Paging supplies the items, and DIFF_CALLBACK decides which rows changed. The style
 * values and the "Answered" label come from the page response stored by updatePageResponse. The
 * date pattern comes from updateUserDateFormat. Taps on a row's three-dot icon or its image are
 * passed to the optional listener, along with the item currently at that row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.databinding.FragmentAnswerlistBinding
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.utils.CoreMetaData

/**
 * [RecyclerView.Adapter] that displays forum answers ([DataItem]).
 *
 */
class AnswerListRecyclerViewAdapter(val listener: FAListListener? = null) :
    PagedListAdapter<DataItem, AnswerListRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {
    private var pageDataResponse: ForumResponseModel? = null
    /**
     * Target pattern for the answer date. Changing it through updateUserDateFormat does not
     * trigger a redraw, so only rows bound afterwards use the new pattern.
     */
    private var dateFormat: String = "dd-MMM-yyyy"

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<DataItem>() {
            // Rows match by answerId alone. Two items whose answerId is null also count as the
            // same item.
            override fun areItemsTheSame(
                oldItem: DataItem,
                newItem: DataItem
            ): Boolean = oldItem.answerId == newItem.answerId

            // Content equality relies on DataItem's own equals.
            override fun areContentsTheSame(
                oldItem: DataItem,
                newItem: DataItem
            ): Boolean = oldItem == newItem
        }
    }

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // Redraws every row, because each bound row reads its fonts, colors and label from this
        // response.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: FragmentAnswerlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fragment_answerlist, parent, false
        )

        return ViewHolder(binding)
    }

    /**
     * getItem can return null for a paging placeholder; bindItem clears the row in that case.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItem(getItem(position))

    inner class ViewHolder(val binding: FragmentAnswerlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.threeDotIconTv.clickWithDebounce {
                // adapterPosition is NO_POSITION while a row is being removed or laid out.
                // Checking for it first means getItem is never called with that value.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { it ->
                    listener?.threeIconClickDialog(it)
                }
            }
            binding.mediaIv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    // The image tap only reaches the listener when the answer has an image URL.
                    it.image?.let { imgUrl -> listener?.onImageClick(imgUrl) }
                }            }
        }

        fun bindItem(item: DataItem?) {
            item?.let {
                // Common block page UI functionality
                val styleAndNavigation = pageDataResponse?.styleAndNavigation
                // The content list is read by position: index 0 is the font, 1 the size and 2 the
                // color. A missing entry falls back on its own, so a one-element list keeps its
                // font but gets "mediumContent" and black.
                binding.contentFont = styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
                binding.contentTextSize =  styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent"
                // A third entry is converted by getColor; if that gives null, the color is black.
                binding.contentColor =  styleAndNavigation?.content?.getOrNull(2)?.getColor() ?: Color.BLACK
                binding.headerFont =  styleAndNavigation?.heading?.getOrNull(0) ?: "georgia"
                binding.headerTextSize = styleAndNavigation?.heading?.getOrNull(1) ?: "mediumHeading"
                binding.headerColor  =  styleAndNavigation?.heading?.getOrNull(2)?.getColor() ?: Color.BLACK
                binding.contentBgColor  =  styleAndNavigation?.contentBgColor ?: "rgba(184,184,189,1)"
                binding.iconColor = styleAndNavigation?.icon?.getOrNull(0) ?: "#a8a8a8"
                // end

                binding.answeredText = pageDataResponse?.getLanguageKey("fORUMANSWERED") ?: "Answered"
                binding.userImage = it.userImage ?: ""
                binding.userName = it.username ?: ""
                // addedon goes through the extension with the fixed pattern and the current
                // dateFormat, both using the app locale. A null date shows as an empty string.
                binding.forumAddedOnValue = it.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy", dateFormat, CoreMetaData.appLocale, CoreMetaData.appLocale) ?: ""
                binding.imageUrl = it.image ?: ""
                binding.forumAnswer = it.answer ?: ""

                // Applies the bindings now, so a recycled row does not show the previous answer's
                // values for a frame.
                binding.executePendingBindings()
            } ?: run {
                // Placeholder row: clears every answer field so that a reused view shows nothing
                // from the last item.
                binding.userImage = ""
                binding.userName = ""
                binding.forumAddedOnValue = ""
                binding.imageUrl = ""
                binding.forumAnswer = ""
                binding.executePendingBindings()
                binding.unbind()
            }
        }
    }

    /**
     * Receives row taps. onImageClick gets the answer's image URL, and threeIconClickDialog gets
     * the whole item.
     */
    interface FAListListener {
        fun onImageClick(url: String)
        fun threeIconClickDialog(dataItem: DataItem)
    }
    fun updateUserDateFormat(dateFormat: String) {
        this.dateFormat = dateFormat
    }
}
