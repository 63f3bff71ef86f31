/*
 * Shows the answer options of one quiz or poll question in a RecyclerView and tracks what the user
 * picks. The question type string gives every row the same layout: "1" is single choice, "2" is
 * multiple choice, and anything else is a free-text subjective row. Choice rows keep their
 * selection in a SparseBooleanArray keyed by position. Click handlers write to it, and bind
 * methods read it to colour each row. The subjective row copies its text into subjectiveUserVar
 * through a TextWatcher. Each click and text edit reports through OnAnswerItemListener, and
 * getSelectedAnswer reads the same state to return answer ids or the typed text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter.OnTaggableClickListener
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter.Tag
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter.TagAdapter
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SingleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * quesType defaults to "1", so rows are single choice unless told otherwise. With a null
 * itemListener, selection changes are not reported to anyone.
 */
class RecyclerAnswerAdapter constructor(
    quesType: String? = "1",
    val itemListener: OnAnswerItemListener? = null
) : CoreRecyclerViewAdapter<Answer, RecyclerAnswerAdapter.BaseViewHolder>(DIFF_CALLBACK) {


    /**
     * Supplies localized labels through language(key, default) and is set only by
     * updateLanguageSetting. While it is null the "Your Answer" label falls back to the literal,
     * and the correct-answer label is set to null, which leaves the TextView empty.
     */
    private var questionAnsResponse: QuestionAnsResponse? = null

    /**
     * Assigning this directly does not redraw any rows; updateQuestionType assigns it and then
     * refreshes.
     */
    var quesType: String? = quesType

    /**
     * onCreateViewHolder copies fonts and sizes from this only when a holder is created, so it
     * must be set before rows are first laid out. Colours, by contrast, are read again on every
     * bind.
     */
    private var styleAndNavig: StyleAndNavigation? = null

    /**
     * Maps an adapter position to whether that row is selected, and get() returns false for keys
     * never stored. Selection follows the position, not the answer id.
     */
    private val selectIds = SparseBooleanArray()

    /**
     * Starts true. updateItemsToAdapter sets it to false when any incoming answer is already
     * selected, and nothing in this class sets it back, so the lock lasts for the life of the
     * adapter. Together with quizDisplayEveryCorrectAns "1", it blocks clicks and switches binds
     * to reveal colouring.
     */
    private var isUserCanChangedAnswer: Boolean = true

    /**
     * Compared against exactly "Quiz"; any other value, empty included, gets plain selection
     * colours.
     */
    var isQuiz: String? = ""

    /**
     * Hint shown in the subjective field when no stored answer exists.
     */
    var typeYourAnswerHere: String? = ""

    /**
     * Tags listed under a correct subjective answer. The list object itself is handed to each
     * TagAdapter.
     */
    var listOfTags: MutableList<Tag> = ArrayList()

    companion object {
        // Rows match when their _id values are equal, and their contents are compared with
        // Answer's equals.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Answer>() {
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Latest trimmed subjective text, written by the subjective bind and its TextWatcher and read
     * by getSelectedAnswer. The whole adapter shares this one value.
     */
    var subjectiveUserVar: String? = ""

    /**
     * "1" turns on reveal mode: once an answer is stored, rows are locked and show which answer is
     * correct. Any other value leaves rows changeable.
     */
    var quizDisplayEveryCorrectAns: String? = "0"

    /**
     * Every row's view type depends on quesType, so a full refresh is needed to recreate holders
     * with the new layout.
     */
    fun updateQuestionType(quesType: String) {
        this.quesType = quesType
        notifyDataSetChanged()
    }

    /**
     * Style, labels, selection and lock are all set before updateItems so that rows bound from
     * this update read the new values. The isUserCanChangedAns parameter is not stored; the lock
     * comes only from the items' isAnswerSelectedByUser flags.
     */
    fun updateItemsToAdapter(
        items: List<Answer>?,
        quizDisplayEveryCorrectAnswer: String?,
        isUserCanChangedAns: Boolean,
        clickType: String?, quizpollTypeAnsHere: String?,
        styleAndNavigation: StyleAndNavigation?
    ) {
        styleAndNavig = styleAndNavigation

        typeYourAnswerHere = quizpollTypeAnsHere

        isQuiz = clickType

        // Example: answers [a, b] with b preselected give selectIds {0:false, 1:true} and turn the
        // lock on.
        items?.forEachIndexed { index, answer ->
            selectIds.put(index, answer.isAnswerSelectedByUser)
            if (answer.isAnswerSelectedByUser)
                isUserCanChangedAnswer = false
        }

        quizDisplayEveryCorrectAns = quizDisplayEveryCorrectAnswer

        updateItems(items)

        // Forces every visible row to rebind so that the locked colouring shows at once.
        if (!isUserCanChangedAns)
            notifyDataSetChanged()

    }

    var list: List<Answer> = ArrayList()

    // Choice questions return the ids of the selected answers, subjective ones the typed text
    fun getSelectedAnswer(): List<String> {

        // The "1" and "2" checks match the mapping in getItemViewType.
        val listToReturn = mutableListOf<String>()
        if (quesType == "1" || quesType == "2") {
            // Example: selectIds {0:false, 2:true} with item 2 having _id "b" returns ["b"].
            // Entries whose item or _id is null are skipped.
            selectIds.forEach { index, value ->
                val ques = getItem(index)?._id
                if (value == true && ques != null)
                    listToReturn.add(ques)
            }
        } else {
            // Subjective questions always return exactly one element, which is "" when nothing was
            // typed.
            listToReturn.add(subjectiveUserVar ?: "")
        }

        return listToReturn
    }


    /**
     * Every branch applies style values here, once per holder. Recycled holders keep them even if
     * styleAndNavig changes later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == ViewType.SingleChoice.ordinal) {

            val binding: SingleChoiceRowItemBinding = DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.single_choice_row_item,
                    parent,
                    false
                )

            binding.apply {
                this.contentTextSize = styleAndNavig?.contentTextSize
                this.contentFont = styleAndNavig?.contentFont
            }


            SingleAnswerViewHolder(binding)

        } else if (viewType == ViewType.MultipleChoice.ordinal) {

            val binding: MultipleChoiceRowItemBinding = DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.multiple_choice_row_item,
                    parent,
                    false
                )

            binding.apply {
                this.contentTextSize = styleAndNavig?.contentTextSize
                this.contentFont = styleAndNavig?.contentFont
            }

            MultipleAnswerViewHolder(binding)

        } else {

            val binding: SubjectiveChoiceRowItemBinding = DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.subjective_choice_row_item,
                    parent,
                    false
                )

            binding.apply {
                // Index 3 of the title list is used as the text colour and index 2 as the
                // background. getOrNull yields null when the list is shorter, and that null is
                // passed to getColor.
                this.titleTextColor = styleAndNavig?.title?.getOrNull(3).getColor()
                this.titleBgColor = styleAndNavig?.title?.getOrNull(2).getColor()
                this.contentFont = styleAndNavig?.contentFont
            }
            SubjectiveAnswerViewHolder(binding)

        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * position is ignored, because quesType alone sets the type for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (quesType) {
            "1" -> ViewType.SingleChoice.ordinal
            "2" -> ViewType.MultipleChoice.ordinal
            else -> ViewType.Subjective.ordinal
        }
    }

    inner class SingleAnswerViewHolder(val binding: SingleChoiceRowItemBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A holder without a current position is skipped, so no key of -1 is written to
                // selectIds.
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                // In reveal mode a locked question ignores taps.
                if ((quizDisplayEveryCorrectAns == "1") && !isUserCanChangedAnswer) {
                    return@setOnClickListener
                } else {
                    // Previously selected keys are collected before clearing so those rows can be
                    // redrawn as unselected. Example: row 1 selected, user taps row 3, so the map
                    // becomes {3:true} and row 1 is refreshed.
                    val listOfAllTrueValue = mutableListOf<Int>()
                    selectIds.forEach { index, value ->
                        if (value) listOfAllTrueValue.add(index)
                    }
                    selectIds.clear()
                    selectIds.put(adapterPosition, true)
                    listOfAllTrueValue.forEach {
                        notifyItemChanged(it)
                    }

                    // After the put, the tapped entry is true, so this scan always reports true
                    // here.
                    var isAnySelected = false
                    selectIds.forEach { key, value ->
                        if (value) {
                            isAnySelected = value
                        }
                    }
                    itemListener?.invalidateBottomActionButton(isAnySelected)
                    // Quiz rows in reveal mode pick between a full refresh and a single-row
                    // refresh; every other case refreshes only the tapped row.
                    if (isQuiz == "Quiz") {
                        if ((quizDisplayEveryCorrectAns == "1")) {
                            if (!isUserCanChangedAnswer) {
                                notifyDataSetChanged()
                            } else {
                                notifyItemChanged(adapterPosition)
                            }
                        } else {
                            notifyItemChanged(adapterPosition)
                        }
                    } else {
                        notifyItemChanged(adapterPosition)
                    }

                }
            }
        }

        /**
         * The overlay background and border colours are fixed values, reset on every bind.
         */
        override fun bind(currentItem: Answer?) {
            binding.answerText.text = currentItem?.ans_name
            binding.layerBgColour = "#80ffffff"
            binding.layerBorderColour = "#00000000"
            // The image area is shown only when imagepath is neither null nor empty.
            if (currentItem?.imagepath != null && currentItem.imagepath != "") {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(currentItem.imagepath!!, 5.dpToPx())
            } else {
                binding.imageLayout.visibility = View.GONE
            }
            // Positions never stored read as false, so those rows draw unselected.
            val value = selectIds.get(adapterPosition)
            // Once a quiz answer is locked in, mark the correct answer and the user's choice
            if ((isQuiz == "Quiz")) {
                if ((quizDisplayEveryCorrectAns == "1")) {
                    if (!isUserCanChangedAnswer) {
                        // Four cases: picked and correct, picked and wrong, unpicked and correct,
                        // unpicked and wrong. Only the correct rows get the button colour at index
                        // 2.
                        if (value) {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.button?.getOrNull(2)
                                binding.textColor = styleAndNavig?.primaryButtonBgColor
                                binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                // Example: when language returns "", the literal "Your Answer" is
                                // used. When questionAnsResponse is null, the comparison is false
                                // and the elvis operator also yields "Your Answer".
                                if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") == "")
                                binding.userSelectedAnswerText.text =  "Your Answer"
                                else
                                    binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                binding.userSelectedAnswerColor = styleAndNavig?.borderColorData

                                binding.correctAnswerColor = styleAndNavig?.primaryButtonTextColor
                                binding.view.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                                binding.textColor = styleAndNavig?.titleTextColor
                                binding.view.visibility = View.VISIBLE
                                binding.correctAnswerText.text = ""
                                if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") == "")
                                    binding.userSelectedAnswerText.text =  "Your Answer"
                                else
                                    binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                binding.userSelectedAnswerColor = styleAndNavig?.borderColorData
                            }
                        } else {
                            if (currentItem?.is_answer_correct == true) {
                                binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                binding.userSelectedAnswerText.text = ""
                                binding.correctAnswerColor = styleAndNavig?.primaryButtonTextColor

                                binding.strokeColor = styleAndNavig?.button?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.button?.getOrNull(2)
                                binding.textColor = styleAndNavig?.primaryButtonBgColor
                            } else {
                                binding.correctAnswerText.text = ""
                                binding.userSelectedAnswerText.text = ""
                                binding.view.visibility = View.VISIBLE
                                binding.strokeColor = styleAndNavig?.title?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                                binding.textColor = styleAndNavig?.titleTextColor
                            }


                        }
                    } else {
                        // Outside reveal mode, only the border marks the selection; background and
                        // text colours are the same for every row.
                        binding.strokeColor = if (value) styleAndNavig?.borderColor
                        else styleAndNavig?.title?.getOrNull(2)
                        binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                        binding.textColor = styleAndNavig?.titleTextColor
                    }
                } else {
                    binding.strokeColor = if (value) styleAndNavig?.borderColor
                    else styleAndNavig?.title?.getOrNull(2)
                    binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                    binding.textColor = styleAndNavig?.titleTextColor
                }
            } else {
                binding.strokeColor = if (value) styleAndNavig?.borderColor
                else styleAndNavig?.title?.getOrNull(2)
                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                binding.textColor = styleAndNavig?.titleTextColor
            }

        }
    }

    inner class MultipleAnswerViewHolder(val binding: MultipleChoiceRowItemBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                // Same lock as in single choice: reveal mode plus a stored answer ignores taps.
                if ((quizDisplayEveryCorrectAns == "1") && !isUserCanChangedAnswer) {
                    return@setOnClickListener
                } else {
                    // Toggles the tapped row; a missing key reads false and becomes true.
                    selectIds.put(adapterPosition, !selectIds.get(adapterPosition))
                    notifyItemChanged(adapterPosition)

                    // Rescans all entries because a toggle may clear the last selection. Example:
                    // {0:true}, user taps row 0, map becomes {0:false}, and the listener receives
                    // false.
                    var isAnySelected = false
                    selectIds.forEach { key, value ->
                        if (value)
                            isAnySelected = value
                    }
                    itemListener?.invalidateBottomActionButton(isAnySelected)
                }

            }
        }

        override fun bind(currentItem: Answer?) {
            binding.answerText.text = currentItem?.ans_name
            if (currentItem?.imagepath != null && currentItem.imagepath != "") {
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(currentItem.imagepath!!, 5.dpToPx())
            } else {
                binding.imageLayout.visibility = View.GONE
            }


            // Reveal colouring matches the single-choice rows, except that the marker view here is
            // multipleView.
            val value = selectIds.get(adapterPosition)
            if ((isQuiz == "Quiz")) {
                if ((quizDisplayEveryCorrectAns == "1")) {
                    if (!isUserCanChangedAnswer) {
                        if (value) {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.button?.getOrNull(2)
                                binding.textColor = styleAndNavig?.primaryButtonBgColor
                                binding.multipleView.visibility = View.INVISIBLE
                                binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") == "")
                                    binding.userSelectedAnswerText.text =  "Your Answer"
                                else
                                    binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                binding.userSelectedAnswerColor = styleAndNavig?.borderColorData

                                binding.correctAnswerColor = styleAndNavig?.primaryButtonTextColor
                            } else {
                                binding.strokeColor = styleAndNavig?.borderColor
                                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                                binding.textColor = styleAndNavig?.titleTextColor
                                binding.multipleView.visibility = View.VISIBLE
                                binding.correctAnswerText.text = ""

                                if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") == "")
                                    binding.userSelectedAnswerText.text =  "Your Answer"
                                else
                                    binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                binding.userSelectedAnswerColor = styleAndNavig?.borderColorData
                            }
                        } else {
                            if (currentItem?.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavig?.button?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.button?.getOrNull(2)
                                binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                binding.correctAnswerColor = styleAndNavig?.primaryButtonTextColor

                            } else {
                                binding.strokeColor = styleAndNavig?.title?.getOrNull(2)
                                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                                binding.correctAnswerText.text = ""
                                binding.userSelectedAnswerText.text = ""
                            }
                            // Unpicked rows in reveal mode take this text colour whether they are
                            // correct or not.
                            binding.textColor = styleAndNavig?.primaryButtonBgColor
                        }
                    } else {
                        binding.strokeColor = if (value) styleAndNavig?.borderColor
                        else styleAndNavig?.title?.getOrNull(2)
                        binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                        binding.textColor = styleAndNavig?.titleTextColor
                    }
                } else {
                    binding.strokeColor = if (value) styleAndNavig?.borderColor
                    else styleAndNavig?.title?.getOrNull(2)
                    binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                    binding.textColor = styleAndNavig?.titleTextColor
                }
            } else {
                binding.strokeColor = if (value) styleAndNavig?.borderColor
                else styleAndNavig?.title?.getOrNull(2)
                binding.bgColor = styleAndNavig?.title?.getOrNull(2)
                binding.textColor = styleAndNavig?.titleTextColor
            }

        }
    }

    inner class SubjectiveAnswerViewHolder(val binding: SubjectiveChoiceRowItemBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Kept per holder so the next bind can detach it before attaching a new one.
         */
        private var textWatcher: TextWatcher? = null
        override fun bind(currentItem: Answer?) {
            var correctAnswer = currentItem?.ans_name
            val answer = currentItem?.subjectiveAnswer?.trim()
            // A blank stored answer leaves the field empty with the hint showing, clears the
            // shared text and disables the bottom action.
            if (answer?.trim() == "") {
                binding.subjectiveTextValue.hint = typeYourAnswerHere
                subjectiveUserVar = ""
                itemListener?.invalidateBottomActionButton(false)
            } else {
                // In reveal mode the stored text is filled in and editing is disabled. The
                // correct-answer details appear only when is_answer_correct is true.
                if (quizDisplayEveryCorrectAns == "1") {
                    binding.subjectiveTextValue.setText(answer.toString().trim())
                    subjectiveUserVar = answer
                    itemListener?.invalidateBottomActionButton(true)
                    binding.subjectiveTextValue.isEnabled = false

                    if (currentItem?.is_answer_correct == true) {
                        binding.userSelectedAnswerColor = styleAndNavig?.borderColorData
                        binding.correctAnswerColor = styleAndNavig?.primaryButtonTextColor
                        binding.correctAnswerText.text = ""
                        // Builds "<correct label> : <ans_name>", using ans_name as the expected
                        // answer.
                        binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","") + " : " + correctAnswer
                        if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") == "")
                            binding.userSelectedAnswerText.text =  "Your Answer"
                        else
                            binding.userSelectedAnswerText.text = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                        // The tag heading is set only when tags exist; the RecyclerView is filled
                        // either way.
                        if(listOfTags.isNotEmpty()) {
                            binding.acceptedTag = questionAnsResponse?.language("acceptedTag", "Accepted Tags")
                        }
                        var tags: List<Tag> = listOfTags

                        // The TagAdapter gets listOfTags itself, and its click listener does
                        // nothing.
                        var adapter = TagAdapter(tags, R.layout.view_tag)
                        adapter.onTaggableClickListener = object :
                            OnTaggableClickListener {
                            override fun onTaggableClick(taggable: Tag) {

                            }
                        }
                        binding.tagRecycle.adapter = adapter
                        binding.tagRecycle.layoutManager =
                            LinearLayoutManager(binding.tagRecycle.context)

                    }

                } else {
                    // Outside reveal mode the stored text is restored, and the field stays
                    // editable.
                    binding.subjectiveTextValue.setText(answer.toString().trim())
                    subjectiveUserVar = answer
                    itemListener?.invalidateBottomActionButton(true)
                }
            }

            // A recycled holder is bound many times, so the old watcher is removed first.
            // Otherwise watchers would stack and each keystroke would fire all of them. The
            // setText calls above run while the old watcher is still attached, and it writes the
            // same trimmed text.
            textWatcher?.let { binding.subjectiveTextValue.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Whitespace-only input counts as empty and disables the bottom action.
                    subjectiveUserVar = s.toString().trim()
                    if (subjectiveUserVar == "") {
                        itemListener?.invalidateBottomActionButton(false)
                    } else {
                        itemListener?.invalidateBottomActionButton(true)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }
            binding.subjectiveTextValue.addTextChangedListener(textWatcher)


        }
    }

    /**
     * Inner, so subclasses can reach the adapter's selection state and style. bind accepts a null
     * Answer.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(currentItem: Answer?)
    }

    /**
     * Clears first so that repeated calls replace the tags instead of adding to them. TagAdapters
     * created earlier share this list object.
     */
    private fun prepareTagList(tagList: List<String>) {

        listOfTags.clear()
        tagList.forEach {
            val tag = Tag()
            tag.name = it
            listOfTags.add(tag)
        }

    }

    /**
     * Triggers no redraw, so new labels show only on the next bind; set it before items are
     * loaded.
     */
    fun updateLanguageSetting(questionAnsResponse: QuestionAnsResponse) {
        this.questionAnsResponse = questionAnsResponse
    }

    /**
     * Ordinals serve as the view type ints in both getItemViewType and onCreateViewHolder.
     */
    enum class ViewType {
        SingleChoice,
        MultipleChoice,
        Subjective,
    }

    /**
     * Receives true when at least one option is selected or the typed text is non-empty, and false
     * otherwise.
     */
    interface OnAnswerItemListener {
        fun invalidateBottomActionButton(isActive: Boolean)
    }
}
