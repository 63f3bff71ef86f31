/*
 * Shows each answer option of one quiz or poll question as a list row, colored by whether it is
 * correct and whether the user chose it. The adapter gets the option list, the ids the user
 * picked, the style settings, the mode string and the response used for translated labels.
 * onCreateViewHolder inflates a DisplayAnswerItemBinding, and the holder's init applies the font
 * settings once. onBindViewHolder passes the option at that position to bindData. bindData first
 * resets the row to neutral colors, then restyles it by mode and selection, and shows or hides the
 * option image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.RightAnswerDetail
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.databinding.DisplayAnswerItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setImageUrl

/**
 * The option list drives the row count; userAnswerId is only checked for membership, so its order
 * matters only for which id ends the quiz loop.
 */
class ResultAnalysisAdapter(
    private val rightAnswerDetail: List<RightAnswerDetail>?,
    private val userAnswerId: List<String>?,
    private val styleAndNavigation: StyleAndNavigation?,
    private val clickType: String?,
    private val questionAnsResponse: QuestionAnsResponse?
) : androidx.recyclerview.widget.RecyclerView.Adapter<ResultAnalysisAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: DisplayAnswerItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        init {
            // Text size and font do not change from row to row, so they are set once per holder
            // here rather than on every bind.
            binding.contentTextSize = styleAndNavigation?.contentTextSize
            binding.contentFont = styleAndNavigation?.contentFont
        }
        /**
         * A null option leaves the recycled row showing whatever it last displayed.
         */
        fun bindData(rightAnswerDetail: RightAnswerDetail?) {
            rightAnswerDetail?.let { itemDetails ->
                binding.strokeColor = styleAndNavigation?.titleBackground
                binding.bgColor = styleAndNavigation?.titleBackground
                binding.textColor = styleAndNavigation?.titleTextColor
                binding.displayAnswerText.text = itemDetails.ans_name
                binding.correctAnswerText.text = ""
                binding.userSelectedAnswerText.text = ""
                val answerId = itemDetails._id
                // A null clickType makes this false, so only the exact case-sensitive string
                // "Poll" picks poll mode and anything else is treated as a quiz.
                if (clickType.equals("Poll")) {
                    //Poll
                    if(!userAnswerId.isNullOrEmpty() && userAnswerId.contains(answerId)){
                        // Poll answers have no right or wrong, so a chosen option only changes its
                        // stroke to borderColor and shows no labels.
                        binding.strokeColor = styleAndNavigation?.borderColor
                        binding.bgColor = styleAndNavigation?.titleBackground
                        binding.textColor = styleAndNavigation?.titleTextColor
                    }
                }else{
                    //Quiz
                    if (userAnswerId.isNullOrEmpty()){
                        //No Answer selected
                        if(itemDetails.is_answer_correct == true){
                            // With nothing selected, the correct option is still filled with the
                            // third button color, which is null when fewer than three buttons are
                            // configured.
                            binding.strokeColor = styleAndNavigation?.button?.getOrNull(2)
                            binding.bgColor = styleAndNavigation?.button?.getOrNull(2)
                        }
                    }else{
                        // For a correct option, a non-matching id only adds the correct-answer
                        // label, and a later matching id adds "your answer" and stops. With ids
                        // ["a","b"] and a correct option "b": "a" sets the correct label with an
                        // empty user label, then "b" sets both labels and breaks.
                        for (s in userAnswerId) {
                            if (itemDetails.is_answer_correct == true) {
                                if (s.equals(answerId)) {
                                    //Correct
                                    binding.correctAnswerText.text =questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                    // An empty translation falls back to the literal "Your
                                    // Answer"; when questionAnsResponse is null the comparison is
                                    // false and the elvis below supplies the same fallback.
                                    if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","")==""){
                                        binding.userSelectedAnswerText.text ="Your Answer"
                                    }else{
                                        binding.userSelectedAnswerText.text =questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                    }
                                    // The user-answer label color goes through getColor(), while
                                    // the correct-answer label takes primaryButtonTextColor as
                                    // stored.
                                    binding.userSelectedAnswerColor = styleAndNavigation?.borderColor.getColor()
                                    binding.correctAnswerColor = styleAndNavigation?.primaryButtonTextColor
                                    binding.strokeColor = styleAndNavigation?.button?.getOrNull(2)
                                    binding.bgColor = styleAndNavigation?.button?.getOrNull(2)
                                    binding.textColor = styleAndNavigation?.primaryButtonBgColor
                                    break
                                } else {
                                    //User didn't select getting correct ans index
                                    binding.correctAnswerText.text =questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                        // Clearing the label matters because an earlier pass of
                                        // this loop cannot have set it, and a later matching id
                                        // may still fill it.
                                        binding.userSelectedAnswerText.text = ""
                                    binding.userSelectedAnswerColor = styleAndNavigation?.borderColor.getColor()
                                    binding.correctAnswerColor = styleAndNavigation?.primaryButtonTextColor
                                    binding.strokeColor = styleAndNavigation?.button?.getOrNull(2)
                                    binding.bgColor = styleAndNavigation?.button?.getOrNull(2)
                                    binding.textColor = styleAndNavigation?.primaryButtonBgColor
                                }
                            } else {
                                //WRONG ANSWER
                                if (s.equals(answerId)) {
                                    if(itemDetails.is_answer_correct == true){
                                        //USER SELECTED ANS IS CORRECT
                                        binding.correctAnswerText.text =questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER","")
                                        if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","")==""){
                                            binding.userSelectedAnswerText.text ="Your Answer"
                                        }else{
                                            binding.userSelectedAnswerText.text =questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                        }
                                        binding.userSelectedAnswerColor = styleAndNavigation?.borderColor.getColor()
                                        binding.correctAnswerColor = styleAndNavigation?.primaryButtonTextColor
                                        binding.strokeColor = styleAndNavigation?.button?.getOrNull(2)
                                        binding.bgColor = styleAndNavigation?.button?.getOrNull(2)
                                    }else{
                                       // An incorrect option the user picked shows only "your
                                       // answer", with a borderColor stroke on the title
                                       // background; incorrect options the user did not pick keep
                                       // the neutral reset colors.
                                       binding.correctAnswerText.text =""
                                        if (questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","")==""){
                                            binding.userSelectedAnswerText.text ="Your Answer"
                                        }else{
                                            binding.userSelectedAnswerText.text =questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER","") ?: "Your Answer"
                                        }
                                        binding.userSelectedAnswerColor = styleAndNavigation?.borderColor.getColor()
                                        binding.correctAnswerColor = styleAndNavigation?.primaryButtonTextColor
                                        binding.strokeColor = styleAndNavigation?.borderColor
                                        binding.bgColor = styleAndNavigation?.titleBackground
                                        binding.textColor = styleAndNavigation?.titleTextColor
                                    }
                                }
                            }

                        }
                    }

                }
                val imagePath = itemDetails.imagepath
                // Both null and empty paths hide the whole image container so no blank space is
                // left in the row.
                if (imagePath != null && imagePath != "") {
                    binding.displayImageLayout.visibility = View.VISIBLE
                    // The image is loaded with 5 dp converted to pixels as the second argument.
                    binding.displayAnswerImage.setImageUrl(imagePath, 5.dpToPx())
                } else {
                    binding.displayImageLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val itemBinding = DataBindingUtil.inflate<DisplayAnswerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.display_answer_item, parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is only reached when the list is non-null, since getItemCount reports zero rows for
        // a null list.
        val itemDetails = rightAnswerDetail?.get(position)
        holder.bindData(itemDetails)
    }

    /**
     * A null option list yields an empty list view instead of an error.
     */
    override fun getItemCount() = rightAnswerDetail?.size ?: 0

}
