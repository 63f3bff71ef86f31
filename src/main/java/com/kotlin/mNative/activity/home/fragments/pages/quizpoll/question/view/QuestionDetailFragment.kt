/*
 * Shows one quiz or poll question passed in through the fragment arguments, with its answers
 * listed in a RecyclerView driven by RecyclerAnswerAdapter and an image slider or YouTube
 * thumbnail above them. Style, language strings, general settings, click type and page identifier
 * are read from the parent QuestionListFragment in onViewCreated, so they stay null when the
 * fragment is hosted elsewhere. Once an answer exists, answerDescriptionDisplay reveals a
 * description block with text, a second slider or video and, for polls, a pie chart of answer
 * percentages. getUpdatedQuestionData writes the adapter's selection back into questionData, and
 * displayMultipleAns re-runs the reveal and refreshes the adapter with a given edit flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.ViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.ViewPagerDescriptionAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.RecyclerAnswerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.QuestionDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getVideoId
import com.brivenia.core.extensions.getYoutubeThumbUrl
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * setPageBackground, setPageOverlay, addFragment, registerDeeplinkViews and setCollapseBehaviour
 * are called here but not defined in this class, so they come from BaseQuestionFragment or its
 * ancestors.
 */
class QuestionDetailFragment : BaseQuestionFragment() {

    /**
     * Filled by injector.inject in onAttach, which runs before onCreateView and onViewCreated.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * newInstance stores the question under questionDataKey and onViewCreated reads it back with
     * the same key; a fragment built without it gets a null questionData, an empty title and an
     * adapter question type of "1".
     */
    companion object Factory {
        private const val questionDataKey = "question_data"
        fun newInstance(question: Question): QuestionDetailFragment {
            val fragment = QuestionDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(questionDataKey, question)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until onCreateView inflates the layout, which is why every view access goes through a
     * safe call.
     */
    var binding: QuestionDetailFragmentBinding? = null
    var questionAnswerList: QuestionAnsResponse? = null
    private var generalSettingArray: GeneralSettingArray? = null
    /**
     * Compared against "Quiz" and "Poll"; any other value takes the poll branch when the reveal
     * setting is picked.
     */
    var clickType: String? = ""
    /**
     * Holds the chosen setting as a string, and only "1" triggers the reveal in onViewCreated; a
     * null generalSettingArray becomes the string "null" through toString, which leaves the reveal
     * off.
     */
    var sameScreenAnswerDisplayOrNot = ""
    /**
     * Set true once any poll answer has a positive percentage, and gates the whole pie chart
     * setup.
     */
    private var pieChartFlag: Boolean = false
    private var answerList: List<Answer>? = null
    var questionData: Question? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var pageIdentifier: String? = null
    /**
     * Assigned only in the image-slider branch of onViewCreated, and the page listener that reads
     * it is registered in that same branch after assignment.
     */
    lateinit var dots: Array<ImageView?>
    lateinit var dotsDescription: Array<ImageView?>
    /**
     * Equals the ViewPager adapter count and bounds both the dot creation loop and the reset loop
     * in onPageSelected.
     */
    private var dotscount: Int = 0
    /**
     * Created on first access; its listener passes the bottom-button active state to the parent,
     * and the safe cast drops the call when the parent is not a QuestionListFragment.
     */
    val adapter by lazy {
        RecyclerAnswerAdapter(
            itemListener = object : RecyclerAnswerAdapter.OnAnswerItemListener {
                override fun invalidateBottomActionButton(isActive: Boolean) {
                    (parentFragment as? QuestionListFragment)?.onBottomButtonActionUpdated(isActive)
                }
            }
        )
    }

    override fun shouldOverrideBottomButton() = false

    /**
     * isScrollable needs measured sizes, so the check waits for the first layout pass; the
     * listener removes itself so later layouts do not re-evaluate the collapse behaviour.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // Update the collapse behaviour once the scroll view has been laid out.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val coreComponent = coreComponent()
        val injector = DaggerCommonFragmentComponent.builder().coreComponent(coreComponent).build()

        injector.inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.question_detail_fragment, container, false)
        return binding?.root
    }

    /**
     * Parent data must be read first, because the style, language strings and settings feed every
     * later binding and adapter call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetch data from parent fragment.
        styleAndNavigation = (parentFragment as? QuestionListFragment)?.styleAndNavigation
        // Besides question data, this object supplies localized labels through language(key,
        // default).
        questionAnswerList = (parentFragment as? QuestionListFragment)?.questionAnswerList
        binding?.quizPollNote = questionAnswerList?.language("QUIZPOLL_NOTE", "")
        generalSettingArray = (parentFragment as? QuestionListFragment)?.generalSettings
        clickType = (parentFragment as? QuestionListFragment)?.clickType
        pageIdentifier = (parentFragment as? QuestionListFragment)?.pageIdentifier

        initStyleAndNavigation(styleAndNavigation)

        // An empty page colour is passed on as ""; otherwise the style value goes through
        // unchanged, including null when no style was found.
        if (styleAndNavigation?.pageBackroundColor == "")
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        else
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)

        setPageOverlay(binding?.pageBackgroundOverlay)
        // Wraps the localized label in parentheses, e.g. a label Multiple becomes (Multiple); the
        // view stays hidden unless the question type check below shows it.
        binding?.multipleChoiceText?.text = "(" + questionAnswerList?.language("QUIZPOLL_MULTIPLE_OPTION", "") + ")"
        binding?.compulsoryText?.text = "(" + questionAnswerList?.language("QUIZPOLL_ANS_MENDATORY", "") + ")"

        // Check whether to display answer immediately after selecting answer or not.
        sameScreenAnswerDisplayOrNot = if (clickType == "Quiz")
            // A setting holding 1 becomes the string "1", which is the only value the when block
            // below acts on.
            generalSettingArray?.quiz_display_every_correct_answer.toString()
        else
            generalSettingArray?.show_results_after_every_quiz.toString()

        // Get question data from bundle.
        questionData = arguments?.getParcelable<Question>(questionDataKey)
        // answerList points to the same list as questionData.answers, so selection flags written
        // by getUpdatedQuestionData are seen through both.
        answerList = questionData?.answers

        // Display "multiple choice" based on question type.
        if (questionData?.ques_type == "2") {
            // Question type "2" marks a multiple-choice question; type "3" is handled elsewhere as
            // a free-text answer stored in subjectiveAnswer.
            binding?.multipleChoiceText?.visibility = View.VISIBLE
        }

        // Display "compulsory question" based on question data.
        if (questionData?.is_compulsory == "yes") {
            binding?.compulsoryText?.visibility = View.VISIBLE
        }

        //================= Set view according to question type ====================
        // Set Question Type in adapter
        adapter.updateQuestionType(questionData?.ques_type ?: "1")
        // Language settings are given to the adapter before its items are set in
        // updateItemsToAdapter.
        questionAnswerList?.let {
            adapter.updateLanguageSetting(it)
        }

        // Set Layout Manager in Recyclerview..
        binding?.recyclerAnswerView?.layoutManager = LinearLayoutManager(context)

        // Attach adapter in recyclerview.
        binding?.recyclerAnswerView?.adapter = adapter

        // Set Description information as single screen
        when (sameScreenAnswerDisplayOrNot) {
            "1" -> {
                // Check if any answer is selected by user or not?
                if (questionData?.ques_type == "3") {
                    // A free-text question counts as answered when any answer has non-blank text;
                    // trim makes whitespace-only input count as empty, and break keeps the
                    // description from being built twice.
                    for (i in 0 until (questionData?.answers?.size ?: 0)) {
                        val subjectiveAnswer = questionData?.answers?.get(i)?.subjectiveAnswer?.trim().orEmpty()
                        if (subjectiveAnswer != "") {
                            answerDescriptionDisplay()
                            break
                        }
                    }
                } else {
                    // Other question types count as answered when any answer is flagged as
                    // selected; the first match builds the description once and stops.
                    for (i in 0 until (answerList?.size ?: 0)) {
                        if (answerList?.get(i)?.isAnswerSelectedByUser == true) {
                            answerDescriptionDisplay()
                            break
                        }
                    }
                }
            }
        }

        // Send adapter information to recyclerview
        adapter.updateItemsToAdapter(
            items = answerList,
            quizDisplayEveryCorrectAnswer = sameScreenAnswerDisplayOrNot,
            isUserCanChangedAns = true,
            clickType = clickType,
            quizpollTypeAnsHere = questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""),
            styleAndNavigation = styleAndNavigation
        )

        // Set Question Title
        binding?.questionData = questionData?.ques_name ?: ""

        // For app IDs in this list, the question title is rendered as HTML in a WebView through
        // the webViewVisibility binding variable instead of the plain text view.
        val list: ArrayList<String> = arrayListOf("APP_ID_PLACEHOLDER_1","APP_ID_PLACEHOLDER_2")
        binding?.webViewVisibility = list.contains(coreManifest().appData.appId)
        binding?.questionWeb?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // A null base URL and text/html with UTF-8 let ques_name be shown as markup; the
        // transparent background lets the page background show through.
        binding?.questionWeb?.loadDataWithBaseURL(null, "${questionData?.ques_name}", "text/html", "UTF-8", null)

        // Registers the title and description views with the inherited deeplink handling.
        registerDeeplinkViews(binding?.questionName, binding?.description)
        //================= Setup Multimedia View ====================
        // Set Slider if there are more than one
        var youtubeVideoURLTop: String? = ""
        val questionMultiImageList = questionData?.ques_multi_image

        // With no multimedia items, neither the slider nor the top video is made visible, and
        // youtubeVideoURLTop stays "".
        if (!questionMultiImageList.isNullOrEmpty()) {

            // Dots are shown only for more than one item: three images show three dots, while one
            // image still creates a dot but leaves the container hidden.
            if (questionMultiImageList.size > 1) {
                binding?.sliderDots?.visibility = View.VISIBLE
            }
            // Only the first item's type decides the mode; when it is a video, its name is used as
            // the video URL and the ViewPager is not set up.
            if (questionMultiImageList!![0]?.type == "video") {
                youtubeVideoURLTop = questionMultiImageList[0]?.MultiImageName
                binding?.topYoutubeVideo?.visibility = View.VISIBLE
            } else {
                // setup adapter to view pager
                binding?.viewPager?.visibility = View.VISIBLE
                // With no context the adapter is null, so the dot count below becomes 0.
                val adapter = context?.let { ViewPagerAdapter(it, questionMultiImageList, object : ViewPagerAdapter.OnViewPagerClick {
                    override fun onImageItemClick(imageUrl: String?) {
                        val args = Bundle().apply {
                            putString("pageIdentifier", pageIdentifier)
                            putString("imageUrl", imageUrl)
                            putParcelable("styleAndNavigation", styleAndNavigation)
                        }
                        val imageFragment = QuizImageViewFragment()
                        imageFragment.arguments = args
                        // A tapped image opens QuizImageViewFragment with the page identifier,
                        // image URL and style in its arguments, pushed through the inherited
                        // addFragment.
                        addFragment(imageFragment)
                    }
                }) }
                binding?.viewPager?.adapter = adapter

                // Logic to add multiple dots in slider
                dotscount = adapter?.count ?: 0
                // One ImageView slot per page, filled in the loop below.
                dots = arrayOfNulls(dotscount)

                for (i in 0 until dotscount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // setMargins takes pixels, so each dot gets 8 pixels on its left and right
                    // regardless of screen density.
                    params.setMargins(8, 0, 8, 0)
                    binding?.sliderDots?.addView(dots[i], params)
                }

                // Adding selected dot by selecting first image.
                dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

                // Change selected dot on swipping image...
                binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Resets every dot to the unselected drawable, then marks only the dot at the
                    // new position, so exactly one dot is highlighted.
                    override fun onPageSelected(position: Int) {

                        for (i in 0 until dotscount) {
                            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                        }

                        dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }

        // Set Image URl in youtube to get thumbnail url.
        var src = youtubeVideoURLTop.getYoutubeThumbUrl()

        // Fills the binding variables for the top video card: the thumbnail from
        // getYoutubeThumbUrl, the raw URL as placeholder, and fixed colours and type.
        binding?.iconColor = "#ffa500"
        binding?.topSrcURL = src
        binding?.topPlaceholderURL = youtubeVideoURLTop
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"
        // Playback starts only when the URL, its extracted video id and the quiz name are all
        // non-null; a missing context leaves the lambda without doing anything.
        binding?.topTvThumbnail?.clickWithDebounce {
            val youtubeVideoId = youtubeVideoURLTop.getVideoId()
            val videoUrl = youtubeVideoURLTop
            if (videoUrl != null && youtubeVideoId != null) {
                questionAnswerList?.let {
                    it.quizName?.let { title ->
                        val ctx = context ?: return@clickWithDebounce
                        startActivity(
                            VideoPlayActivity.startVideoPlayIntent(
                                ctx,
                                videoUrl,
                                title
                            )
                        )
                    }
                }
            }
        }


        // The bottom video comes from the first description media item, and only when that item's
        // type is "video".
        var youtubeVideoURLBottom: String? = ""
        if (!questionData?.ques_description_image.isNullOrEmpty() && questionData?.ques_description_image?.get(0)?.type == "video") {
            youtubeVideoURLBottom = questionData?.ques_description_image?.get(0)?.MultiImageName
        }
        // The id is the text after the first "v=", so a value ending in watch?v=abc gives abc, and
        // a URL without "v=" gives null.
        val videoId = youtubeVideoURLBottom?.split("v=")?.getOrNull(1)

        // The thumbnail URL is built directly from the extracted id through YouTube's public image
        // path.
        val bottomSrc =
                "https://img.youtube.com/vi/${videoId}/0.jpg"

        binding?.name = "Youtube Video"
        binding?.iconColor = "#ffa500"
        binding?.srcURL = bottomSrc
        binding?.placeholderURL = youtubeVideoURLBottom
        binding?.videoType = "watch"
        binding?.headingColor = "#ffa500"
        // The id is extracted the same way at tap time, and playback needs both the URL and the
        // quiz name, as with the top card.
        binding?.tvThumbnail?.clickWithDebounce {
            val youtubeVideoId = youtubeVideoURLBottom?.split("v=")?.getOrNull(1)
            val videoUrl = youtubeVideoURLBottom
            if (videoUrl != null && youtubeVideoId != null) {
                questionAnswerList?.let {
                    it.quizName?.let { title ->
                        val ctx = context ?: return@clickWithDebounce
                        startActivity(
                            VideoPlayActivity.startVideoPlayIntent(
                                ctx,
                                videoUrl,
                                title
                            )
                        )
                    }
                }
            }
        }

    }

    // Display selected answers in single page.
    private fun answerDescriptionDisplay() {
        // A local counter captured by the page listener below, so each call's listener sees the
        // count for its own adapter.
        var dotsCountDescription = 0
        // Clears dots from a previous call, since this method can run from onViewCreated and again
        // from displayMultipleAns.
        binding?.sliderDotsDescription?.removeAllViews()

        // ques_description_image Slider
        if (!questionData?.ques_description_image.isNullOrEmpty() && questionData?.ques_description_image!![0]?.type == "video") {
            binding?.bottomYoutubeVideo?.visibility = View.VISIBLE
        }
        val descriptionText = questionData?.ques_description
        // A null or blank description leaves both description views and the note untouched.
        if (descriptionText != null && descriptionText.isNotBlank()) {
            // For the same app IDs as the title, the description is rendered as HTML in a WebView
            // and the plain text view is hidden; the other branch does the reverse.
            if (listOf("APP_ID_PLACEHOLDER_1", "APP_ID_PLACEHOLDER_2").contains(coreManifest().appData.appId)) {
                binding?.descriptionWeb?.visibility = View.VISIBLE
                binding?.description?.visibility = View.GONE
                binding?.descriptionWeb?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                binding?.descriptionWeb?.loadDataWithBaseURL(null, descriptionText, "text/html", "UTF-8", null)
            } else {
                binding?.descriptionWeb?.visibility = View.GONE
                binding?.description?.visibility = View.VISIBLE
                binding?.descriptionData = questionData?.ques_description ?: ""
            }

            // The note is shown only alongside a non-blank description.
            binding?.note?.visibility = View.VISIBLE
        }


        val imageCount = questionData?.ques_description_image?.size
        // The description slider is built only when the first description item is an image.
        if (!questionData?.ques_description_image.isNullOrEmpty() && questionData?.ques_description_image?.get(0)?.type == "image") {

            // As with the top slider, dots are shown only for more than one image.
            if (!questionData?.ques_description_image.isNullOrEmpty() && questionData?.ques_description_image!!.size > 1) {

                binding?.sliderDotsDescription?.visibility = View.VISIBLE
            }
            binding?.viewPagerDescriptionImage?.visibility = View.VISIBLE

            // Taps on description images open the same QuizImageViewFragment route as the top
            // slider.
            val adapter = context?.let { ViewPagerDescriptionAdapter(it, questionData?.ques_description_image, object: ViewPagerDescriptionAdapter.OnBottomViewPagerClick {
                override fun onBottomImageItemClick(imageUrl: String?) {
                    val args = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                        putString("imageUrl", imageUrl)
                        putParcelable("styleAndNavigation", styleAndNavigation)
                    }
                    val imageFragment = QuizImageViewFragment()
                    imageFragment.arguments = args
                    addFragment(imageFragment)
                }
            }) }
            binding?.viewPagerDescriptionImage?.adapter = adapter

            // Logic to add multiple dots in slider
            dotsCountDescription = adapter?.count ?: 0
            // Sized to the adapter count, which is 0 when there is no context.
            dotsDescription = arrayOfNulls(dotsCountDescription)

            for (i in 0 until dotsCountDescription) {
                dotsDescription[i] = ImageView(context)
                dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(8, 0, 8, 0)
                binding?.sliderDotsDescription?.addView(dotsDescription[i], params)
            }

            // Adding selected dot by selecting first image.
            dotsDescription[0]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))

            // Change selected dot on swipping image...
            binding?.viewPagerDescriptionImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Same reset-then-highlight pattern as the top slider, using this call's own dot
                // array and count.
                override fun onPageSelected(position: Int) {

                    for (i in 0 until dotsCountDescription) {
                        dotsDescription[i]?.setImageDrawable(context?.getDrawable(R.drawable.non))
                    }

                    dotsDescription[position]?.setImageDrawable(context?.getDrawable(R.drawable.selected_dot))
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // Display the result in a pie chart for non-subjective poll questions.
        if (questionData?.ques_type != "3" && clickType == "Poll") {

            // Generate pie chart
            var yValues: ArrayList<PieEntry> = ArrayList()
            // Legend entries are built by hand alongside the slices so each label can use the same
            // colour as its slice.
            var legendEntries: ArrayList<LegendEntry> = arrayListOf()
            var answerColors: ArrayList<Int> = ArrayList()
            // Ten fixed colours are used both for the slices and, in the same order, for the
            // legend entries.
            answerColors.add(android.graphics.Color.parseColor("#808080"))
            answerColors.add(android.graphics.Color.parseColor("#FF0000"))
            answerColors.add(android.graphics.Color.parseColor("#E37117"))
            answerColors.add(android.graphics.Color.parseColor("#17E326"))
            answerColors.add(android.graphics.Color.parseColor("#F009E5"))
            answerColors.add(android.graphics.Color.parseColor("#09F0E9"))
            answerColors.add(android.graphics.Color.parseColor("#ff6767"))
            answerColors.add(android.graphics.Color.parseColor("#d3f3c8"))
            answerColors.add(android.graphics.Color.parseColor("#dadef6"))
            answerColors.add(android.graphics.Color.parseColor("#ff8847"))
            // Counts only the answers that become slices, so the n-th legend entry gets the colour
            // of the n-th slice even when zero-percent answers are skipped.
            var psequence = 0
            for (i in 0 until (answerList?.size ?: 0)) {
                val ansPe = answerList?.get(i)?.answerPercentage?.toFloat()
                var answerName = answerList?.get(i)?.ans_name
                // Names longer than 15 characters are cut to their first 15 plus "...", so a
                // 20-character name shows as 15 characters followed by the dots.
                if (answerName != null && answerName!!.length > 15) answerName = answerName!!.substring(0, 15) + "..."
                // Answers with a null or zero percentage get neither a slice nor a legend entry,
                // which keeps the two lists aligned.
                if (ansPe != null && ansPe > 0) {
                    pieChartFlag = true
                    yValues.add(PieEntry(ansPe, ""))
                    var entry = LegendEntry()
                    entry.label = answerName
                    // Colors repeat like the chart's own slice colors.
                    entry.formColor = answerColors[psequence % answerColors.size]
                    psequence++
                    legendEntries.add(entry)
                }
            }
            // With no positive percentages the chart view keeps its layout visibility and no data
            // is set.
            if (pieChartFlag) {

                binding?.pieChartScreen?.visibility = View.VISIBLE
                // An empty description text stops the chart from drawing its default description
                // label.
                var description: Description = Description();
                description.text = "";
                binding?.pieChartScreen?.setDescription(description);

                // With percent values on, the chart shows each slice as a share of the total; with
                // values 30 and 10, PercentFormatter labels them 75 % and 25 %.
                binding?.pieChartScreen?.setUsePercentValues(true)

                var dataSet = PieDataSet(yValues, "")
                var data = PieData(dataSet)
                data.setValueFormatter(PercentFormatter())
                data.setValueTextSize(14f)
                data.setValueTextColor(Color.WHITE)

                // Setting data on the chart stores the PieData for drawing.
                binding?.pieChartScreen?.data = data

                var legend = binding?.pieChartScreen?.legend
                legend?.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                legend?.orientation = Legend.LegendOrientation.VERTICAL
                legend?.setDrawInside(false)
                legend?.yEntrySpace = 5f
                // The legend text colour comes from the third content style entry, and getOrNull
                // keeps a shorter list from throwing.
                legend?.textColor = styleAndNavigation?.content?.getOrNull(2).getColor()
                // The custom entries replace the legend the chart would build on its own, whose
                // labels would be the empty strings given to each PieEntry.
                binding?.pieChartScreen?.legend?.setCustom(legendEntries)

                legend?.form = Legend.LegendForm.SQUARE
                dataSet.colors = answerColors
                // Rotation is disabled and the centre hole turned off, so the chart is a solid,
                // fixed pie.
                binding?.pieChartScreen?.isRotationEnabled = false
                binding?.pieChartScreen?.setDrawHoleEnabled(false)
            }
        }
    }

    /**
     * Updates questionData in place from the adapter's current selection and returns that same
     * object, so answerList sees the new flags too.
     */
    fun getUpdatedQuestionData(): Question? {
        val selectedAnswer = adapter.getSelectedAnswer()

        // Update the selected state of each answer
        questionData?.apply {
            // Each answer is marked selected exactly when its _id appears in the adapter's
            // selection.
            answers?.forEach { answer ->
                answer?.isAnswerSelectedByUser = selectedAnswer.contains(answer?._id)
            }
        }

        // Get the question type and update the subjective answer if applicable
        val questionType = questionData?.ques_type;
        if (questionType == "3") {
            // For a free-text question, the first selection entry is stored as the first answer's
            // text; an empty selection stores null.
            questionData?.answers?.getOrNull(0)?.subjectiveAnswer = selectedAnswer.getOrNull(0)
        }

        return questionData
    }

    /**
     * Re-checks whether the question has been answered and, only if so, reveals the description
     * and reloads the adapter with the given edit flag; an unanswered question leaves both
     * untouched.
     */
    fun displayMultipleAns(isUserCanChangeFlag: Boolean) {
        // Check if any answer is selected by user or not?
        if (questionData?.ques_type == "3") {
            for (i in 0 until (questionData?.answers?.size ?: 0)) {
                val subjectiveAnswer = questionData?.answers?.get(i)?.subjectiveAnswer?.trim().orEmpty()
                if (subjectiveAnswer != "") {
                    answerDescriptionDisplay()
                    adapter.updateItemsToAdapter(
                        items = answerList,
                        quizDisplayEveryCorrectAnswer = sameScreenAnswerDisplayOrNot,
                        isUserCanChangedAns = isUserCanChangeFlag,
                        clickType = clickType,
                        quizpollTypeAnsHere = questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""),
                        styleAndNavigation = styleAndNavigation
                    )
                    return // Exit the method early if subjective answer found
                }
            }
        } else {
            // Reads questionData.answers, which is the same list as answerList, and stops after
            // the first selected answer so the reveal runs once.
            for (i in 0 until (questionData?.answers?.size ?: 0)) {
                if (questionData?.answers?.get(i)?.isAnswerSelectedByUser == true) {
                    answerDescriptionDisplay()
                    adapter.updateItemsToAdapter(
                        items = answerList,
                        quizDisplayEveryCorrectAnswer = sameScreenAnswerDisplayOrNot,
                        isUserCanChangedAns = isUserCanChangeFlag,
                        clickType = clickType,
                        quizpollTypeAnsHere = questionAnswerList?.language("QUIZPOLL_TYPE_ANS_HERE", ""),
                        styleAndNavigation = styleAndNavigation
                    )
                    break
                }
            }
        }
    }

    /**
     * Copies the text sizes, fonts, colours and active colour from the style into binding
     * variables; the heading link colour is fixed and does not come from the style.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.contentSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.headingSize = styleAndNavigation?.headingTextSize
        binding?.headingFont = styleAndNavigation?.headingFont
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingLinkColor = "#0000FF".getColor()
        binding?.activeColorData = styleAndNavigation?.activeColorData
    }

}
