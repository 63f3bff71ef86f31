/*
 * Shows a paged list of favourite forum questions, one card per DataItem, styled and labelled from
 * an optional ForumResponseModel. Pages arrive through PagedListAdapter, DIFF_CALLBACK matches
 * rows by question id, and onBindViewHolder hands each item to ViewHolder.bindItem. bindItem fills
 * data-binding variables and a web view, reading labels, fonts and colours from pageDataResponse
 * and the adapter's date format. Taps on a row's views are sent to the optional FQFavListListener
 * with the item under that row at tap time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.FragmentForumquestionlistBinding
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.loadHtmlOrUrlData
import java.util.Locale

/**
 * With no listener, taps are ignored because every callback goes through a null-safe call.
 */
class FavouriteQuestionRecyclerViewAdapter(val listener: FQFavListListener? = null) :
    PagedListAdapter<DataItem, FavouriteQuestionRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * When null, every label and style in bindItem uses its hard-coded default.
     */
    private var pageDataResponse : ForumResponseModel? =null
    /**
     * Handed to the date helper with the fixed pattern "dd MMM yyyy" for both the question and the
     * first-answer dates.
     */
    private var dateFormat:String = "dd-MMM-yyyy"
    fun updatePageResponse(pageDataResponse : ForumResponseModel?){
        this.pageDataResponse = pageDataResponse
        // Every row reads labels and styles from the response, so all bound rows are redrawn
        // rather than only changed items.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding= parent.inflateBinding<FragmentForumquestionlistBinding>(R.layout.fragment_forumquestionlist)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteQuestionRecyclerViewAdapter.ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }


    /**
     * Inner so click handlers and bindItem can reach getItem, listener, pageDataResponse and
     * dateFormat.
     */
    inner class ViewHolder(val binding: FragmentForumquestionlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.threeDotIconTv.clickWithDebounce {
                // The item is looked up when the tap happens, not captured at bind time, so a
                // recycled holder reports its current row. NO_POSITION and null placeholder items
                // are skipped.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.threeIconClickDialog(item)
                }
            }

            binding.editAnswerTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.addAnswer(item)
                }
            }

            binding.editIconTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.addAnswer(item)
                }
            }

            binding.answerCountTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.answerList(item)
                }
            }

            binding.questionMediaIv.clickWithDebounce {
                // Items with no image send no callback.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    item.image?.let { listener?.onImageClick(it) }
                }
            }
        }


        fun bindItem(dataItem: DataItem?) {
            // apply returns its receiver, so unbind runs only when the item is null, as for a
            // paging placeholder.
            dataItem?.apply {
                // Set to an empty string when a first answer exists and to null otherwise, so the
                // layout can test for presence.
                binding.firstAnswer = dataItem.firstAnswer?.getOrNull(0)?.let { "" }

                binding.answerTv.setContent(dataItem.firstAnswer?.getOrNull(0)?.answer ?: "")
                binding.answerTv.setSeeMoreText(
                    pageDataResponse?.getLanguageKey("FORUM_READ_MORE") ?: "show more",
                    pageDataResponse?.getLanguageKey("FORUM_READ_LESS") ?: "show less"
                )

                binding.imageUrl = image ?: ""
                binding.categoryName = catName ?: ""
                binding.forumQuestion = question ?: ""
                // JavaScript is switched off on each bind, before the question HTML is loaded.
                binding.webView.settings.javaScriptEnabled = false
                binding.webView.loadHtmlOrUrlData(provideQuestionText(),pageDataResponse?.styleAndNavigation?.content)
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
                binding.userName = userName ?: ""
                binding.userImage = userImage ?: ""
                binding.totalAnswer = totalAnswer ?: ""
                // A missing first answer, missing date or null helper result leaves an empty
                // string.
                binding.firstAnswerAddedOn =
                    dataItem.firstAnswer?.getOrNull(0)?.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat,Locale.ENGLISH,Locale.getDefault())?:""
                // content is read by index: 0 font, 1 size, 2 colour, each falling back on its
                // own. For example, a one-element list ["arial"] gives font arial, size
                // largeContent and colour #262626.
                binding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
                binding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
                binding.contentColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"
                binding.subHeadingFont = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(0) ?: "georgia"
                binding.subHeadingSize = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(1) ?: "largeHeading"
                binding.subHeadingColor = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(2) ?: "#262626"
                binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor ?: "rgba(184,184,189,1)"
                binding.iconColor = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0) ?: "#A8A8A8"
                // Only index 2 of heading is used, as the colour.
                binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#A8A8A8"


                val dateTime = (addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat,Locale.ENGLISH,Locale.getDefault())?:"")
                // Builds HTML with bold name and date. With no response and a null userName and
                // addedon it becomes "Posted by <b></b> on <b></b>".
                binding.postedByText = (pageDataResponse?.getLanguageKey("posted_by")?:"Posted by")+" " +"<b>" +(userName ?: "")+ "</b> "+ (pageDataResponse?.getLanguageKey("posted_on")?:"on") +" "+ "<b>"+dateTime+"</b>"


                binding.forumAnswer = pageDataResponse?.getLanguageKey("FORUM_ANSWER")?:"Answer"
                binding.forumAnswers = pageDataResponse?.getLanguageKey("FORUM_ANSWERS")?:"Answers"
                binding.forumAnswered = pageDataResponse?.getLanguageKey("FORUM_ANSWERED")?:"Answered"
                binding.answerTv.setContent(dataItem.firstAnswer?.getOrNull(0)?.answer ?: "")

                binding.answerTv.setSeeMoreText(
                    pageDataResponse?.getLanguageKey("FORUM_READ_MORE") ?: "show more",
                    pageDataResponse?.getLanguageKey("FORUM_READ_LESS") ?: "show less"
                )



            }?:binding.unbind()
        }
    }


    /**
     * interface for callbacks
     */
    interface FQFavListListener {

        fun answerList(dataItem: DataItem)

        fun addAnswer(dataItem: DataItem)

        fun onImageClick(url: String)

        fun showEmptyListDialog()

        fun threeIconClickDialog(dataItem: DataItem)

    }


    companion object {

        /**
         * Rows are the same question when questionId matches; == on DataItem then decides whether
         * the row must be rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(
                oldItem: DataItem, newItem: DataItem
            ): Boolean {
                return oldItem.questionId == newItem.questionId
            }

            override fun areContentsTheSame(
                oldItem: DataItem, newItem: DataItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * notifyDataSetChanged is not called here, so rows already bound keep their dates until they
     * are bound again.
     */
    fun updateUserDateFormat(dateFormat:String) {
        this.dateFormat = dateFormat
    }

}
