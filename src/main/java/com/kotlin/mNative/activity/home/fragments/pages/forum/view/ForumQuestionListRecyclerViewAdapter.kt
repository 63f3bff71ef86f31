/*
 * Feeds a paged list of forum DataItem entries into a RecyclerView and picks one of three row
 * layouts for each item from its type string: an ask-question prompt, a no-data message, or a
 * question card. Styling and translated labels come from a ForumResponseModel passed to
 * updatePageResponse. The prompt's name and avatar come from updateUserInfo. Rows read these
 * values when they bind, so each of these setters triggers a rebind. Click handlers look up the
 * row's current DataItem from adapterPosition and pass it to the optional FQListListener; when
 * there is no listener, clicks do nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.FragmentForumquestionlistBinding
import com.kotlin.mNative.databinding.LayoutAnswerlistAskQuestionBinding
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.utils.CoreMetaData

class ForumQuestionListRecyclerViewAdapter(val listener: FQListListener? = null) :
        PagedListAdapter<DataItem, ForumQuestionListRecyclerViewAdapter.QuestionBaseViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids are switched on here, but getItemId builds them from the position, so an id
        // belongs to a slot in the list and not to a question.
        setHasStableIds(true)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Items count as the same when their questionId values match, so two items whose
                // questionId is null also count as the same.
                return oldItem.questionId == newItem.questionId
            }


            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Contents are compared with DataItem's own equals, so a row is rebound whenever
                // that method reports a difference.
                return oldItem == newItem
            }
        }
    }

    /**
     * Stays null until updatePageResponse is called; until then every style and label lookup in
     * the holders uses its hard-coded fallback.
     */
    private var pageDataResponse: ForumResponseModel? = null

    /**
     * getItemViewType returns these three distinct values and onCreateViewHolder compares against
     * them, so any change to one must be made in both places.
     */
    private val FORUM_QUESTION_LIST_LAYOUT = 1
    private var FORUM_ASK_QUESTION_LAYOUT = 0
    private val NODATAFOUNDVIEW = 2

    private var userName: String = ""
    private var userImage: String = ""
    /**
     * Passed as the output pattern when the holders reformat dates; updateUserDateFormat changes
     * it.
     */
    private var dateFormat: String = "dd-MMM-yyyy"

    fun updateUserInfo(userName: String, userImage: String) {
        this.userName = userName
        this.userImage = userImage
        // Only row 0 is rebound, so the new name and avatar show only if the ask-question row sits
        // at position 0.
        this.notifyItemChanged(0)
    }

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // Every row reads pageDataResponse, so the whole list is redrawn rather than a single row.
        this.notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // For an Int, hashCode returns the value itself, so the id equals the position; for
        // example, position 7 gives id 7.
        return position.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, has no type and falls through to the question
        // card layout.
        val type = getItem(position)?.type
        return if (type == "add_question_view")
            FORUM_ASK_QUESTION_LAYOUT
        else if (type == "no_data_found_view")
            NODATAFOUNDVIEW
        else FORUM_QUESTION_LIST_LAYOUT
    }

    override fun onBindViewHolder(holder: QuestionBaseViewHolder, position: Int) {
        // getItem can return null for a placeholder; each holder unbinds in that case instead of
        // filling its views.
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionBaseViewHolder {
        val holder: QuestionBaseViewHolder
        if (viewType == FORUM_ASK_QUESTION_LAYOUT) {
            val binding: LayoutAnswerlistAskQuestionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_answerlist_ask_question, parent, false)
            holder = AskQuestionViewHolder(binding)
        } else if (viewType == NODATAFOUNDVIEW){
            // The cast throws if the inflated layout does not produce a
            // ForumNoDataFoundLayoutBinding.
            holder = NoDataFoundViewHolder(parent.inflateBinding(R.layout.no_data_found_view_layout) as ForumNoDataFoundLayoutBinding)
        } else {
            val binding: FragmentForumquestionlistBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.fragment_forumquestionlist, parent, false)
            holder = ViewHolder(binding)
        }
        return holder
    }

    fun updateUserDateFormat(dateFormat: String){
        // Nothing is refreshed here, so rows already on screen keep the old format until they are
        // bound again.
        this.dateFormat = dateFormat
    }

    interface FQListListener {
        fun writeAnswerClick(dataItem: DataItem)
        fun showEmptyListDialog()
        fun showAnswerList(dataItem: DataItem)
        fun navigationUserToAddQuestionScreen()
        fun onImageClick(url: String)
        fun threeIconClickDialog(dataItem: DataItem)
    }

    inner class ViewHolder(val binding: FragmentForumquestionlistBinding) :
            QuestionBaseViewHolder(binding.root) {
        init {
            binding.answerCountTv.clickWithDebounce {
                // adapterPosition is NO_POSITION while the row is being removed or laid out, and
                // this guard keeps getItem from being called with -1; the same pattern repeats in
                // each handler below.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    listener?.showAnswerList(it)
                }
            }

            binding.questionMediaIv.clickWithDebounce {
                // When the question has no image, no callback is made.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { dataItem ->
                    dataItem.image?.let { listener?.onImageClick(it) }
                }
            }

            binding.editIconTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    listener?.writeAnswerClick(it)
                }
            }

            binding.editAnswerTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    listener?.writeAnswerClick(it)
                }
            }

            binding.threeDotIconTv.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    listener?.threeIconClickDialog(it)
                }
            }
        }

        override fun bindItem(dataItem: DataItem?) {
            dataItem?.let {
                // Only whether a first answer exists is passed on: an empty string when it exists,
                // null when it does not.
                binding.firstAnswer = if(it.firstAnswer?.getOrNull(0) != null) "" else null
                binding.imageUrl = it.image ?: ""
                binding.categoryName = it.catName ?: ""
                binding.forumQuestion = it.question ?: ""
                // JavaScript is turned off before the question HTML is loaded, and the content
                // style list is passed along with it.
                binding.webView.settings.javaScriptEnabled = false
                binding.webView.loadHtmlOrUrlData(it.provideQuestionText(), pageDataResponse?.styleAndNavigation?.content)
                binding.webView.setBackgroundColor(Color.TRANSPARENT)

                binding.questionTv.text = it.question?.stringToHtmlSpannable()
                // addedon is reformatted from the "dd MMM yyyy" pattern into dateFormat with the
                // app locale on both sides; a missing addedon gives an empty string.
                val postedDate = it.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat,CoreMetaData.appLocale,CoreMetaData.appLocale) ?: ""
                // Builds an HTML fragment with the author name and date in bold; each label falls
                // back to English when pageDataResponse or the key is missing.
                binding.postedByText = "${pageDataResponse?.getLanguageKey("posted_by") ?: "Posted by"} <b>${it.userName}</b> ${pageDataResponse?.getLanguageKey("posted_on")
                        ?: "on"} <b>${postedDate}</b>"
                binding.userImage = it.userImage ?: ""
                binding.totalAnswer = it.totalAnswer
                val firstAnswerPostedDateFormat = it.firstAnswer?.getOrNull(0)?.addedon?.appyDateStringFormatUtilWithCorrespondingLocale("dd MMM yyyy",dateFormat,CoreMetaData.appLocale,CoreMetaData.appLocale) ?: ""
                binding.firstAnswerAddedOn = firstAnswerPostedDateFormat
                binding.userName = it.firstAnswer?.getOrNull(0)?.username ?: ""
                // This overrides the question author's image set a few lines above: the first
                // answer's image is used when there is one, and otherwise the question author's
                // image.
                binding.userImage = it.firstAnswer?.getOrNull(0)?.userImage ?: it.userImage
                binding.answerTv.setSeeMoreText(pageDataResponse?.getLanguageKey("FORUM_READ_MORE")
                        ?: "show more", pageDataResponse?.getLanguageKey("FORUM_READ_LESS")
                        ?: "show less")
                // The read-more and read-less labels are set first so that the content set here is
                // shown with them.
                binding.answerTv.setContent(it.firstAnswer?.getOrNull(0)?.answer ?: "")

                // Going by the fallbacks, each style list holds the font at index 0, the size at
                // index 1 and the colour at index 2; a shorter list falls back for each missing
                // index.
                binding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)
                        ?: "georgia"
                binding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)
                        ?: "largeContent"
                binding.contentColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)
                        ?: "#262626"
                binding.subHeadingFont = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(0)
                        ?: "georgia"
                binding.subHeadingSize = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(1)
                        ?: "largeHeading"
                binding.subHeadingColor = pageDataResponse?.styleAndNavigation?.subheading?.getOrNull(2)
                        ?: "#262626"
                binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor
                        ?: "rgba(184,184,189,1)"
                binding.iconColor = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)
                        ?: "#A8A8A8"
                binding.forumAnswer = pageDataResponse?.getLanguageKey("FORUM_ANSWER") ?: "Answer"
                binding.forumAnswers = pageDataResponse?.getLanguageKey("FORUM_ANSWERS") ?: "Answers"
                binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)
                        ?: "#A8A8A8"
                binding.forumAnswered = "${pageDataResponse?.getLanguageKey("FORUM_ANSWERED")
                        ?: "Answered"} ${pageDataResponse?.getLanguageKey("posted_on")
                        ?: "on"} "
                // Unlike the other style values this one has no fallback, so the binding can
                // receive null.
                binding.listColor = pageDataResponse?.styleAndNavigation?.borderColor

                // Applies the bound values straight away, so a recycled row is measured with the
                // new data rather than the old.
                binding.executePendingBindings()
            } ?: kotlin.run {
            // A null item leaves the binding detached instead of showing stale data.
            binding.unbind()
        }
        }

    }


    inner class AskQuestionViewHolder(val binding: LayoutAnswerlistAskQuestionBinding) : QuestionBaseViewHolder(binding.root) {

        init {

            binding.askQuestTextTv.clickWithDebounce {
                    // No item lookup is needed here; the prompt always opens the add-question
                    // screen.
                    listener?.navigationUserToAddQuestionScreen()
            }
        }

        override fun bindItem(dataItem: DataItem?) {

            dataItem?.let {
                binding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)
                binding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)
                binding.contentColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)
                binding.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0)
                binding.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1)
                binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)
                binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor
                // Sets headingColor again with a grey fallback, replacing the possibly null value
                // assigned two lines above.
                binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)
                        ?: "#A8A8A8"

                // The text is empty when adding questions is disallowed or the setting is missing.
                // When it is allowed but the language key is absent, the text is null.
                binding.addQuestionText = if (pageDataResponse?.setting?.allowUserToAddQues == true)
                    pageDataResponse?.getLanguageKey("FORUM_WHAT_QUESTION")
                else ""
                binding.isAllowQuestionEnable = pageDataResponse?.setting?.allowUserToAddQues
                // When updateUserInfo has not supplied a name, an anonymous-user label is shown,
                // or an empty string if that key is also missing.
                binding.userName = if (userName.isEmpty()) pageDataResponse?.getLanguageKey("FORUM_ANONNYMOUS_USER") ?: "" else userName

                // The avatar from updateUserInfo is cropped to a circle and shows the asset
                // drawable as a placeholder. The decoded result is cached on disk.
                Glide.with(itemView.context)
                        .load(userImage)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.asset)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.askQuestionIv)
                binding.executePendingBindings()

            } ?: kotlin.run {
            binding.unbind()
        }
        }


    }

    inner class NoDataFoundViewHolder(val binding: ForumNoDataFoundLayoutBinding) : QuestionBaseViewHolder(binding.root) {

        override fun bindItem(dataItem: DataItem?) {

            dataItem?.let {
                // The error view is made visible and then filled by the error404 extension; this
                // row ignores the item's own fields.
                binding.mErrorTextView.visibility = View.VISIBLE
                binding.mErrorTextView.error404()
                binding.executePendingBindings()
            } ?: kotlin.run {
            binding.unbind()
        }
        }
    }

    abstract class QuestionBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each subclass fills its binding from the item and must handle null, which the three
         * holders here do by unbinding.
         */
        abstract fun bindItem(dataItem: DataItem?)
    }
}
