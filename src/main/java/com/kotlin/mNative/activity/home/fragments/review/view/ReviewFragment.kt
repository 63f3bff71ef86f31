/*
 * Shows a page of app reviews with rating statistics and a form for writing a new review. onAttach
 * injects the view model through Dagger. onViewCreated registers the observers and requests the
 * page configuration for the identifier in the arguments. When that configuration arrives,
 * bindData styles the screen and the reviews are requested. Each review list that arrives
 * recomputes the average and per-star percentages and fills either a list or a pager with dots,
 * chosen by the layout. A successful submission clears the form and sets a flag, and the back
 * handler uses that flag to reload the reviews once.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewAdapter
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewPagerAdapterRow
import com.kotlin.mNative.activity.home.fragments.review.di.DaggerReviewFragmentComponent
import com.kotlin.mNative.activity.home.fragments.review.di.ReviewFragmentViewModule
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import com.kotlin.mNative.databinding.FragmentReviewBinding
import com.kotlin.mNative.util.RatingBarImageProvider
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener

import java.util.ArrayList
import java.util.Timer

import javax.inject.Inject

/**
 * The fragment listens to its own ViewPager so it can move the highlighted indicator dot when the
 * page changes in pager layout "4".
 */
class ReviewFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private val TAG = ReviewFragment::class.simpleName

    /**
     * This is null until onCreateView runs. Every access uses a safe call, so view updates made
     * without an inflated layout simply do nothing.
     */
    private var binding: FragmentReviewBinding? = null
    /**
     * Holds the latest review list from the view model and is replaced whole on each emission. Its
     * size is the divisor for the average rating and for every star percentage.
     */
    private var reveiewModel : ArrayList<ReviewModel> = arrayListOf()
    /**
     * Assigned in onAttach, before onViewCreated subscribes to its live data.
     */
    @Inject
    lateinit var reviewViewModel: ReviewFragmentViewModel

    private val reviewListAdapter: ReviewAdapter by lazy {
        ReviewAdapter()
    }

    private val viewPagerAdapter: ReviewPagerAdapterRow by lazy {
        ReviewPagerAdapterRow(context)
    }
    /**
     * Read from the "pageIdentifier" argument in onViewCreated. It is used both for the page data
     * request and for the screen title lookup.
     */
    private var pageIdentifire: String? = null

    /**
     * Built only in setPageViewIndicator, with one ImageView per pager page. onPageSelected
     * indexes into it.
     */
    lateinit var dots: Array<ImageView>
    /**
     * Equals the pager adapter count at the last indicator build. It bounds the dot loop in
     * onPageSelected.
     */
    private var dotsCount = 0
    /**
     * True only between onResume and onPause. Page changes outside that window leave the dots
     * untouched.
     */
    private var isFragmentVisible = false
    private lateinit var submitFormListener: AlertDialogListener
    /**
     * Set after a successful submission. shouldProceedBackClick consumes it to reload the reviews
     * once, and only when the page's autoAprove is 1.
     */
    private var isReviewRefereshEnabled = false
    internal var timer: Timer? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    companion object {
        fun newInstance(): ReviewFragment {
            return ReviewFragment()
        }
    }


    /**
     * Looks up the manifest page data for pageIdentifire and returns its pageNewid. The safe call
     * yields a null title when no page data comes back.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifire)?.pageNewid
    }

    /**
     * The layout is inflated with attachToParent false; the returned root is handed to the
     * fragment machinery to attach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.reviewRecycleView?.layoutManager = LinearLayoutManager(context)
        binding?.medium = "medium"
        binding?.white = Color.WHITE
        // The `!!` means a null loading value posted by the view model throws instead of hiding
        // the spinner.
        reviewViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBarContainer?.root?.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        })

        binding?.reviewRecycleView?.adapter = reviewListAdapter
        binding?.viewPager?.adapter = viewPagerAdapter

        // This must be read before the page data request further down, which sends this
        // identifier.
        pageIdentifire = arguments?.getString("pageIdentifier")
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        reviewViewModel.getReviewViewModelObservable().observe(viewLifecycleOwner, Observer {
        })
        reviewViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if(it!=null) Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
        // A null list and an empty list are both normalised to an empty list, so the counts,
        // percentages and adapters reset to zero. Collapsing-bar settings are reapplied because
        // the content height changes with each list.
        reviewViewModel.getReviewModelObservable().observe(viewLifecycleOwner, Observer {
            if (it != null && !it.isEmpty()) {
                // This cast assumes the emitted list is an ArrayList; any other List
                // implementation throws ClassCastException here.
                reveiewModel = it as ArrayList<ReviewModel>
                setReviewDataOnView()
            } else {
                reveiewModel = arrayListOf<ReviewModel>()
                setReviewDataOnView()
            }
            applyCollapsingBarSettings()
        })

        // callback observation for received data
        reviewViewModel.reviewPageDataLiveData.observe(viewLifecycleOwner, Observer {
            // Reviews are requested only after page data arrives. setReviewDataOnView and the
            // adapters read the style, layout and labels from reviewPageDataLiveData, so that data
            // must already be set.
            if (it != null) {
                setPageBackground(binding?.pageBackground, it.provideStyle.provideBackground)
                bindData(it)
                callGetreviewData()
            }
        })

        reviewViewModel.submitReviewLiveData.observe(viewLifecycleOwner, Observer{ it ->
            if (it != null && it.provideStatus.equals("1")) {
                clearText(binding?.reviewText)
                clearText(binding?.reviewEmailId)
                clearText(binding?.reviewYourComment)

                // The bar is reset and recoloured (white when no star colour is given) and its
                // current star is set to 0. The next submission then fails the rating check until
                // a star is picked again.
                binding?.appRating?.resetCustomBar()
                val color = reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor ?: Color.WHITE
                binding?.appRating?.updateColor(color)
                binding?.appRating?.currentStar = 0f
                isReviewRefereshEnabled = true
                // The success text comes from the first list entry. When that text is null no
                // dialog appears, and the form stays open until closed manually.
                showAlertOnSucess(null, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionSuccessMsg)

            }
        })
        // Offline, an info dialog appears and nothing is requested, so the screen stays unstyled
        // and empty.
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetPageData(this.pageIdentifire)
        } else {
            showAlert(null, coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }

        // Swaps from the review panel to the write-review panel. Going back reverses the swap in
        // shouldProceedBackClick.
        binding?.btnWriteReview?.clickWithDebounce {
            binding?.liReview?.visibility = View.GONE
            binding?.liWrightReview?.visibility = View.VISIBLE
        }

        // shouldProceedBackClick sees the write panel as visible. It swaps back to the list and
        // may trigger the one-time reload.
        binding?.liClose?.clickWithDebounce {
            clearText(binding?.reviewText)
            clearText(binding?.reviewEmailId)
            clearText(binding?.reviewYourComment)
            binding?.reviewYourComment?.hideKeyboard()
            shouldProceedBackClick()
        }
        binding?.btnSubmitReview?.clickWithDebounce {
            if (isFormValided()) {
                if (context?.isInternetOn() == true) {
                    // Half the rating bar's stars rounded up, sent as an integer string; for
                    // example, 8 stars gives "4". A missing bar or null stars gives "0".
                    val rate: String = Math.ceil(binding?.appRating?.stars?.div(2)?.toDouble() ?: 0.0).toInt().toString()

                    val tital = binding?.reviewText?.text.toString().trim()
                    val name = binding?.reviewEmailId?.text.toString().trim()
                    val review = binding?.reviewYourComment?.text.toString().trim()
                    // The reviewer's typed text from reviewEmailId is sent as the name argument.
                    // The email argument is the app owner's email from the manifest.
                    val email = coreManifest().appData.owneremail
                    reviewViewModel.callSubmitReview(rate, tital.trim(), name.trim(), review.trim(), email.toString())
                } else {
                    showAlert(null, coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
            }
        }

        // Handles the success dialog's button. The "positive" type clears the form, hides the
        // keyboard and leaves the write panel; any other type is ignored.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                when (type) {
                    "positive" -> {
                        clearText(binding?.reviewText)
                        clearText(binding?.reviewEmailId)
                        clearText(binding?.reviewYourComment)
                        binding?.reviewYourComment?.hideKeyboard()
                        shouldProceedBackClick()
                    }
                }
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure, which shows a dialog and returns false.
     * The rating must be at least one after halving and truncating, so the `!!` throws if the
     * binding or rating bar is absent. Most empty-field failures show the page's generic
     * submission error and focus reviewText. A badly formatted email instead shows the localized
     * invalid-email message and focuses the email field.
     */
    private fun isFormValided(): Boolean {
        return if (binding?.appRating?.stars?.div(2)?.toInt()!! <= 0) {
            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            false
        } else if (binding?.reviewText?.text.toString().trim().isEmpty()) {
            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            false
        } else if (binding?.reviewEmailId?.text.toString().trim().isEmpty()) {
            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            false
        } else if (!binding?.reviewEmailId?.text.toString().trim().validateEmail()) {
            showAlert(binding?.reviewEmailId, coreManifest().language("Please_enter_valid_email_id"))
            false
        } else if (binding?.reviewYourComment?.text.toString().trim().isEmpty()) {
            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            false
        } else {
            true
        }
    }

    /**
     * A null message skips the dialog, but the given view still receives focus.
     */
    private fun showAlert(view: View?, message: String?) {
        message?.let {
            context?.showInfoDialog(coreManifest().appData.appName.toString(), it, coreManifest().language("ok_mcom", "Ok"))
        }
        view?.requestFocus()
    }
    /**
     * Uses submitFormListener as the dialog callback, so pressing Ok runs its "positive" branch
     * and closes the write panel.
     */
    private fun showAlertOnSucess(view: View?, message: String?) {
        message?.let {
            context?.showActionDialog(coreManifest().appData.provideAppName, it, "Ok", null, submitFormListener, false)
        }
        view?.requestFocus()
    }

    private fun clearText(view: EditText?) {
        view?.setText("")
    }

    /**
     * Injection happens here so the view model and AppSync client exist before onViewCreated uses
     * them. The module receives this fragment. The rating bar image provider is initialised with
     * the attached context first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        RatingBarImageProvider.init(context, -1, -1)
        DaggerReviewFragmentComponent.builder()
                .coreComponent(coreComponent())
                .reviewFragmentViewModule(ReviewFragmentViewModule(this))
                .build()
                .inject(this)

    }

    /**
     * The results come back through the review list observer, which refreshes the statistics and
     * adapters.
     */
    private fun callGetreviewData() {
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetReview()
        } else {
            showAlert(null, coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Updates the count label and statistics first. Layout "4" with at least one review uses the
     * pager and registers this fragment as its page listener before building the dots. Any other
     * layout, or an empty list, goes to the vertical list adapter.
     */
    private fun setReviewDataOnView() {
        binding?.reviewCount = reveiewModel.size.toString()
        binding?.review = reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideReview
        getOverAllAppRating()
        if (reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideLayout == "4" && reveiewModel.size > 0) {
            viewPagerAdapter.updateItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
            binding?.viewPager?.addOnPageChangeListener(this)
            setPageViewIndicator()
        } else {
            reviewListAdapter.updateReviewItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
        }
    }

    /**
     * Returns false when it handled back itself by closing the write panel; otherwise it defers to
     * the base class. The reload after a submission happens only when autoAprove is 1. The flag is
     * cleared even when offline, so a missed reload is not retried on a later back press.
     */
    override fun shouldProceedBackClick(): Boolean {

        if (binding?.liWrightReview != null && binding?.liWrightReview?.visibility == View.VISIBLE) {
            binding?.liWrightReview?.visibility = View.GONE
            binding?.liReview?.visibility = View.VISIBLE
            if (reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.autoAprove == 1) {
                if (isReviewRefereshEnabled) {
                    if (context?.isInternetOn() == true) {
                        callGetreviewData()
                    } else {
                        showAlert(null, coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    }
                    isReviewRefereshEnabled = false
                }
            }
            return false
        } else {
            return super.shouldProceedBackClick()

        }
    }


    /**
     * Sums every rating parsed as a double, so a non-numeric rating string throws
     * NumberFormatException. Buckets count only the exact strings "1" to "5": "4.5" adds to the
     * sum but to no bucket. For example, ratings 5, 4 and 4 give 13/3, floored to 4.33. The
     * four-star share is then 2*100/3 = 66 and the five-star share 33, so with integer division
     * the shares can total under 100.
     */
    private fun getOverAllAppRating() {
        var sum = 0.0
        var starOne: Int? = 0
        var starTwo: Int? = 0
        var starThree: Int? = 0
        var starFour: Int? = 0
        var starFive: Int? = 0
        var result: Double? = 0.0

        for (i in reveiewModel) {
            sum += i.ratting?.toDouble() ?: 0.0

            if (i.ratting == "5") starFive = starFive?.plus(1)
            if (i.ratting == "4") starFour = starFour?.plus(1)
            if (i.ratting == "3") starThree = starThree?.plus(1)
            if (i.ratting == "2") starTwo = starTwo?.plus(1)
            if (i.ratting == "1") starOne = starOne?.plus(1)

        }


        if (reveiewModel.size > 0) {
            result = roundOffDecimal(sum/ reveiewModel.size.toDouble())
        } else {
            result = 0.0
        }

        // An average of 0.0 covers an empty list, which sets every percentage to 0 and keeps
        // getPercentage from dividing by a zero size. It also covers a list whose ratings are all
        // zero or unparsable-to-null.
        if (result == 0.0) {
            binding?.fiveStarReviewPercent =  0
        } else {
            binding?.fiveStarReviewPercent = getPercentage(starFive)
        }

        if (result == 0.0) {
            binding?.fourStarReviewPercent = 0
        } else {
            binding?.fourStarReviewPercent = getPercentage(starFour)
        }

        if (result == 0.0) {
            binding?.threeStarReviewPercent = 0
        } else {
            binding?.threeStarReviewPercent = getPercentage(starThree)
        }
        if (result == 0.0) {
            binding?.twoStarReviewPercent = 0
        } else {
            binding?.twoStarReviewPercent = getPercentage(starTwo)
        }
        if (result == 0.0) {
            binding?.oneStarReviewPercent = 0
        } else {
            binding?.oneStarReviewPercent = getPercentage(starOne)
        }


        // The same two-decimal average feeds the text label, the star bar value and the string
        // copy.
        binding?.avgAppReview = result.toString()
        binding?.avgAppReviewStar = result?.toFloat()
        binding?.avgAppReviewStarStr = result.toString()

    }

    /**
     * Truncates to two decimals rather than rounding: 4.338 becomes 4.33, and negative values move
     * further from zero.
     */
    private fun roundOffDecimal(number: Double): Double? {
        try {
            return Math.floor(number * 100) / 100

        } catch (e: Exception) {
            return 0.toDouble()
        }
    }

    /**
     * Integer arithmetic truncates, so 1 of 3 gives 33. A null count stays null. The caller
     * guarantees a non-empty list before calling.
     */
    private fun getPercentage(value: Int?): Int? {
        return value?.times(100)?.div(reveiewModel.size)


    }

    /**
     * Every label comes from the first list entry, and the star colour falls back to white for all
     * rating bars. Labels for required fields get " *" appended. A null label therefore renders as
     * "null *", because Kotlin's nullable String plus yields "null".
     */
    private fun bindData(reviewData: ReviewPageData?) {
        val starColor = reviewData?.provideStyle?.provideStarColor ?: Color.WHITE
        setPageBackground(binding?.li, reviewData?.provideStyle?.provideBackground)
        binding?.borderColor = reviewData?.provideStyle?.provideBorderColor
        binding?.starColor = reviewData?.provideStyle?.provideStarColor
        binding?.averageRatingBar?.setIconSize(50.toFloat())
        binding?.appRating?.setIconSize(50.toFloat())
        binding?.averageRatingBar?.updateColor(starColor)
        binding?.ratingBarStaticFive?.updateColor(starColor)
        binding?.ratingBarStaticFour?.updateColor(starColor)
        binding?.ratingBarStaticThree?.updateColor(starColor)
        binding?.ratingBarStaticTwo?.updateColor(starColor)
        binding?.ratingBarStaticOne?.updateColor(starColor)
        binding?.appRating?.updateColor(starColor)
        binding?.averageRatingBarTypeTwo?.updateColor(starColor)
        binding?.boxBackground = reviewData?.provideStyle?.provideBoxBackground
        binding?.boxBackgroundString = reviewData?.provideStyle?.provideBoxBackgroundString
        binding?.quoteColor = reviewData?.provideStyle?.provideQuoteColor
        binding?.hideBorder = reviewData?.provideStyle?.provideHideBorder
        binding?.contentHeaderText = reviewData?.provideStyle?.provideTitleTextFont
        binding?.titleTextFont = reviewData?.provideStyle?.provideTitleTextFont
        binding?.titleTextSize = reviewData?.provideStyle?.provideTitleTextSize
        binding?.titleTextColor = reviewData?.provideStyle?.provideTitleTextColor
        binding?.contentTextFont = reviewData?.provideStyle?.provideContentTextFont
        binding?.contentTextSize = reviewData?.provideStyle?.provideContentTextSize
        binding?.contentTextColor = reviewData?.provideStyle?.provideContentTextColor
        binding?.contentTextColorStr = reviewData?.provideStyle?.provideContentTextColorStr
        binding?.contentTextGravity = reviewData?.provideStyle?.provideContentTextGravity
        binding?.buttonTextFont = reviewData?.provideStyle?.provideButtonFont
        binding?.buttonTextSize = reviewData?.provideStyle?.provideButtonTextSize
        binding?.buttonBGColor = reviewData?.provideStyle?.provideButtonBGColor
        binding?.buttonBGColorInt = reviewData?.provideStyle?.provideButtonBGColor.getColor()
        binding?.buttonTextColor = reviewData?.provideStyle?.provideButtonTextColor
        binding?.layoutType = reviewData?.provideStyle?.provideLayout
        binding?.identifire = reviewData?.provideList?.get(0)?.provideIdentifire
        binding?.name = reviewData?.provideList?.get(0)?.provideName
        binding?.autoAprove = reviewData?.provideList?.get(0)?.provideAutoAprove
        binding?.email = reviewData?.provideList?.get(0)?.provideEmail
        binding?.subject = reviewData?.provideList?.get(0)?.provideSubject
        binding?.rateNow = reviewData?.provideList?.get(0)?.provideRateNow + " *"
        binding?.reviewRating = reviewData?.provideList?.get(0)?.provideReviewRating
        binding?.reviewname = reviewData?.provideList?.get(0)?.provideReviewname + " *"
        binding?.reviewemail = reviewData?.provideList?.get(0)?.provideReviewemail + " *"
        binding?.reviewcomment = reviewData?.provideList?.get(0)?.provideReviewcomment + " *"
        binding?.ratingAndReview = reviewData?.provideList?.get(0)?.provideRatingAndReview
        binding?.writeAReviewBt = reviewData?.provideList?.get(0)?.provideWriteAReviewBt
        binding?.reviewsubmit = reviewData?.provideList?.get(0)?.provideReviewsubmit
        binding?.iconName = reviewData?.provideList?.get(0)?.provideIconNameUser
        binding?.iconNameEmail = reviewData?.provideList?.get(0)?.provideIconNameEmail
        binding?.iconNameChat = reviewData?.provideList?.get(0)?.provideIconNameChat
        binding?.icondefalutColor = reviewData?.provideList?.get(0)?.provideIconColor
        binding?.iconType = reviewData?.provideList?.get(0)?.provideIconType
        binding?.defalutProgressbarColor = reviewData?.provideStyle?.provideDefaultRatingColor
        binding?.iconNameClose = reviewData?.provideList?.get(0)?.provideiconNameClose
        binding?.bold = "bold"
        // Applies the pending binding values immediately, before the close button's background is
        // replaced by hand below.
        binding?.executePendingBindings()
        val colorBGButton = reviewData?.provideStyle?.provideButtonBGColor
        // Both arguments get the button background colour, giving the close button a zero-radius
        // rectangle in that colour.
        binding?.liClose?.background = 0f.getRectangularShape(colorBGButton.getColor(), colorBGButton.getColor())
    }

    /**
     * The listener waits for the next layout pass so the scroll view's new content height is
     * measured. It then sets the collapse behaviour from that and removes itself, so it runs once
     * per call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isScrollable = binding?.scrollView?.isScrollable() ?: false
                setCollapseBehaviour(isScrollable)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Releases the binding's observers. The binding field itself is not cleared.
     */
    fun unbind() {
        binding?.unbind()
    }


    /**
     * Rebuilds the dots from scratch, one per pager page. Unselected dots are tinted with the
     * content text colour (white fallback) and the first dot is highlighted with the star colour
     * (black fallback). Reading dots[0] needs at least one page; the caller invokes this only for
     * a non-empty review list.
     */
    private fun setPageViewIndicator() {
        binding?.viewPagerCountDots?.removeAllViews()
        dotsCount = viewPagerAdapter.count
        dots = Array(dotsCount) { ImageView(requireContext()) }

        for (i in 0 until dotsCount) {
            dots[i].setImageDrawable(resources.getDrawable(R.drawable.non))
            dots[i].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor
                    ?: Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // setMargins takes pixels, so the 4 here is raw pixels, not dp.
            params.setMargins(4, 0, 4, 0)
            // Every touch event on a dot, including the initial down, jumps the pager to that
            // dot's page. Returning true consumes the event.
            dots[i].setOnTouchListener { _, _ ->
                binding?.viewPager?.currentItem = i
                true
            }
            binding?.viewPagerCountDots?.addView(dots[i], params)
        }
        dots[0].setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        dots[0].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor
                ?: Color.BLACK, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
    }

    /**
     * Resets every dot to the unselected look, then highlights the selected position. When the
     * fragment is not resumed the change is ignored, and the dots stay as they were until the next
     * page change.
     */
    override fun onPageSelected(position: Int) {
        if (isFragmentVisible) {
            for (i in 0 until dotsCount) {
                dots[i].setImageDrawable(resources.getDrawable(R.drawable.non))
                dots[i].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor
                        ?: Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN)
            }
            dots[position].setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
            dots[position].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor
                    ?: Color.BLACK, android.graphics.PorterDuff.Mode.SRC_IN)

        }
    }
}
