/*
 * Shows one recipe's detail screen: an image and video pager with page dots, recipe facts,
 * ingredients, reviews, a bookmark toggle and a cooking-steps view. Colours, fonts and labels all
 * come from the page's style and language settings. onAttach injects the dependencies that the
 * lazily built view model needs. onViewCreated reads the recipe and page data from the arguments,
 * initViews fills the facts and wires the buttons, and getRatings starts observing the view
 * model's LiveData. Reviews and bookmarks go through the view model and report back through
 * LiveData, and the remaining overrides feed the host's toolbar and slide menu.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeMultiIngredientAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeRatingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeStepsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeDetailsFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class RecipeDetailsFragment : BaseFragment() {

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Built on first access by a factory that passes the injected AppSync client and the user
     * LiveData, so nothing may touch viewModel before onAttach has run the injection; the lateinit
     * client would throw otherwise.
     */
    val viewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeDetailViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RecipeDetailViewModel::class.java)
    }

    /**
     * One steps adapter is kept for the whole fragment, so repeated Start Cooking taps refill the
     * same instance instead of creating new ones.
     */
    val adapter: RecipeStepsAdapter by lazy{
        RecipeStepsAdapter()
    }

    /**
     * Display ids given to the slide menu items in provideSlideMenuItems and matched again in
     * onItemClickedRecipe; each value must stay distinct or two items would run the same branch.
     */
    private val RECIPE_NAV_MAIN_MENU_ID = 1
    private val RECIPE_NAV_ADD_RECIPE_ID = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID = 3
    private val RECIPE_NAV_BOOKMARK_ID = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID = 6
    private val RECIPE_NAV_LOG_OUT_ID = 7
    private val RECIPE_NAV_LOG_IN_ID = 8

    /**
     * One dot view per pager page, sized from the pager adapter's count in onViewCreated; the
     * page-change listener indexes into this array, so it must be filled before any page is
     * selected.
     */
    lateinit var dots: Array<ImageView?>
    private var dotscount: Int = 0

    var recipeName: String? = ""
    /**
     * Overwritten from the arguments in onViewCreated; only the value "1" makes the slide-menu
     * icon visible, so a missing argument (null) hides it as well.
     */
    var subCategoryListSize: String? = "2"

    var recipeDataItem: RecipeDataItem? = null
    var pageDataResponse: RecipePageDataResponse? = null
    var binding: RecipeDetailsFragmentBinding? = null
    /**
     * The bookmark circle's background, kept so bookMarkColours can recolour it later when the
     * bookmark API answers.
     */
    var bgShape: GradientDrawable? = null

    /**
     * Injection has to happen here, before onCreateView, because the lazy viewModel reads
     * appSyncClient on first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<RecipeDetailsFragmentBinding>(inflater, R.layout.recipe_details_fragment, container, false)
        this.binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the keyboard shown and resizes the window, so the review text field stays usable
        // above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        arguments?.getString("id")
        // Argument keys read here are "subCategoryListSize", "recipeDataItem", "pageDataResponse"
        // and "recipeName"; callers must use these exact keys or the fields stay null.
        subCategoryListSize = arguments?.getString("subCategoryListSize")

        recipeDataItem = arguments?.getParcelable("recipeDataItem")

        pageDataResponse = arguments?.getParcelable("pageDataResponse")
        recipeName = arguments?.getString("recipeName")

        // Content colour index 3 drives body text and list colour index 1 drives list text; a
        // missing index gives null through getOrNull rather than throwing.
        binding?.contentTextColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()
        binding?.listTextColor = pageDataResponse?.styleAndNavigation?.list?.getOrNull(1).getColor()
        binding?.fontName = pageDataResponse?.styleAndNavigation?.providePageFont()
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)

        binding?.bookmarkStar?.setOnClickListener {

            // The click fires after the checkbox has toggled, so a checked state means the user
            // just added the bookmark.
            if (binding?.bookmarkStar?.isChecked!!) {
                bookMarkRecipe("add")
            } else {
                bookMarkRecipe("delete")
            }
        }
        // The cast throws a ClassCastException if the layout gives this view any background other
        // than a GradientDrawable.
        bgShape = binding?.bookmarkRoundBg?.background as GradientDrawable

        // The initial colours follow the server flag, where 1 means bookmarked; any other value,
        // including null, is drawn as not bookmarked.
        if (recipeDataItem?.isBookMark == 1){
            bookMarkColours(bgShape, binding?.bookmarkStar, true)
        }else {
            bookMarkColours(bgShape, binding?.bookmarkStar, false)
        }

        initViews()

        var multiImagesList = recipeDataItem?.multiImages
        // Dots are only shown when there is more than one image; a single image keeps the layout's
        // default dot visibility.
        if ((multiImagesList?.size ?: 0) > 1) {
            binding?.sliderDots?.visibility  = View.VISIBLE
        }

        // A null or empty image list is replaced by a one-item list that uses the page's general
        // image with type "image", so the pager never starts empty.
        if (multiImagesList == null ||  multiImagesList.isEmpty()){
            val content_image = pageDataResponse?.general_settings?.image_value
            multiImagesList = arrayListOf(MultiImage("", content_image, "image"))
        }

        binding?.viewPager?.visibility = View.VISIBLE

        // This local val shadows the steps-adapter field; within onViewCreated, adapter means the
        // pager adapter, and it is null when the fragment has no context.
        val adapter=context?.let {
            RecipeViewPagerAdapter(it, multiImagesList, object : RecipeViewPagerAdapter.OnViewPagerClick {
                override fun onImageItemClick(multiImage: MultiImage?) {
                    // Video items open in a web view at the item's path, titled with the page's
                    // video_re text. Every other type opens the full image viewer with the image
                    // path.
                    if (multiImage?.type == "video") {
                        val url = multiImage?.multiImagePath ?: ""
                        val title = pageDataResponse?.language_settings?.video_re ?: ""
                        addFragment(CommonWebViewFragment.newInstance(title, url))
                    }else {
                        val bundle = Bundle()
                        bundle.putString("imageUrl", multiImage?.multiImagePath)
                        bundle.putParcelable("pageDataResponse", pageDataResponse)
                        addFragment(RecipeImageViewFragment().apply { arguments = bundle })
                    }
                }
            }, pageDataResponse?.general_settings?.image_value)
        }

        binding?.viewPager?.adapter = adapter
        // The dot count follows the pager adapter's count, so dots and pages stay one-to-one.
        dotscount= adapter?.count ?: 0
        dots = arrayOfNulls(dotscount)

        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            if (dots[i] != null) {
                dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))
            }

            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The margins are raw pixels, not dp, so the dot spacing differs between screen
            // densities.
            params.setMargins(8, 0, 8, 0)
            binding?.sliderDots?.addView(dots[i], params)
        }

        // The first page is shown first, so its dot starts out selected.
        dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Every dot is reset to unselected and then only the dot at the new position is
            // marked. For example, moving from page 0 to page 2 clears dot 0 and fills dot 2.
            override fun onPageSelected(position: Int) {

                for (i in 0 until dotscount) {
                    if (dots[i] != null) {
                        dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))
                    }
                }

                if (dots[position] != null) {
                    dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }


    /**
     * Fills every static recipe fact, wires the review and Start Cooking buttons and ends by
     * starting the ratings observers. The page-dependent colours read pageDataResponse, so it must
     * run after onViewCreated has read the arguments.
     */
    private fun initViews() {

        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()
        binding?.authorName?.text = recipeDataItem?.authorName
        binding?.adminImageUrl = recipeDataItem?.adminImage

        binding?.startCooking?.text = pageDataResponse?.language_settings?.START_COOKING
        // Start Cooking uses the primary button colour (button index 0); the review buttons below
        // use the secondary colour (index 1).
        setButtonColor(binding?.startCooking, true)
        binding?.stepsTextView?.text = "-" + pageDataResponse?.language_settings?.steps + "-"

        // vegNon 2 means non-veg and also tints the indicator icon red; 1 means veg; any other
        // value leaves the layout's default text.
        if (recipeDataItem?.vegNon == 2) {
            binding?.vegNonVeg?.text = "Type : " + "\n" + pageDataResponse?.language_settings?.RECIPE_NON_VEG
            binding?.nonVegIcon?.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.Red))
        } else if (recipeDataItem?.vegNon == 1) {
            binding?.vegNonVeg?.text = "Type : " + "\n" + pageDataResponse?.language_settings?.RECIPE_VEG
        }
        setIconColour(binding?.vegNonVeg)

        binding?.cuisine?.text = pageDataResponse?.language_settings?.cuisine + " : " + "\n" + recipeDataItem?.cuisineName
        setIconColour(binding?.cuisine)
        // The label is built as label, hours, hour word, minutes and minute word. For example,
        // hours 1 and minuts 30 give "<label> : \n1 <hr> 30 <min>"; a null part is concatenated as
        // the text "null".
        binding?.cookingTime?.text = pageDataResponse?.language_settings?.RECIPE_COOKING_TIME + " : \n" + recipeDataItem?.hours + " " + pageDataResponse?.language_settings?.hr+ " " + recipeDataItem?.minuts + " " + pageDataResponse?.language_settings?.re_min
        setIconColour(binding?.cookingTime)
        binding?.yeilds?.text = pageDataResponse?.language_settings?.RECIPE_YIELD + ": \n" + recipeDataItem?.servesPersons + " " + pageDataResponse?.language_settings?.re_servings
        setIconColour(binding?.yeilds)
        // Two spaces separate the calorie number from its unit, so 250 and "kcal" give "<label>:
        // \n 250  kcal".
        binding?.kCalories?.text = (pageDataResponse?.language_settings?.RECIPE_CALORIES) + ": \n " + (recipeDataItem?.calories) + "  " + (recipeDataItem?.calKcal)
        setIconColour(binding?.kCalories)
        binding?.activeTime?.text = pageDataResponse?.language_settings?.RECIPE_ACTIVE_TIME + " : \n" + recipeDataItem?.activehours + " " + pageDataResponse?.language_settings?.hr + " " + recipeDataItem?.activeminuts + " " + pageDataResponse?.language_settings?.re_min
        setIconColour(binding?.activeTime)
        binding?.servingSize?.text = pageDataResponse?.language_settings?.RECIPE_SERVING_SIZE + ": \n" + recipeDataItem?.servesSize
        setIconColour(binding?.servingSize)
        binding?.ratingValue?.text = pageDataResponse?.language_settings?.ratting_Hyper+ ": \n " + recipeDataItem?.reviewRating
        setIconColour(binding?.ratingValue)

        binding?.reviewRecipeTextContent = pageDataResponse?.language_settings?.recipe_Reviews+" :"
        setButtonColor(binding?.showMoreReview, false)
        binding?.recipeReviewsList?.layoutManager = LinearLayoutManager(context)
        binding?.recipeReviewsList?.isNestedScrollingEnabled = false

        binding?.ratingTextContent = pageDataResponse?.language_settings?.RECIPE_RATE_OUR_RECIPE
        binding?.submitReview?.text = pageDataResponse?.language_settings?.RECIPE_SUBMIT_REVIEW
        setButtonColor(binding?.submitReview, false)
        binding?.writeReviewHint = pageDataResponse?.language_settings?.Write_Review_Here
        binding?.editTextColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()
        // The hint uses the same colour as the text at half opacity, so the placeholder stays
        // readable but visibly differs from typed text.
        binding?.hintColorAlpha = 0.5f
        binding?.hintColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()

        // The server flag value "0" disables user reviews and hides the whole review block; every
        // other value, null included, shows it.
        if (pageDataResponse?.general_settings?.allow_users_add_reviews.equals("0")) {
            binding?.reviewBlock?.visibility = View.GONE
            binding?.writeReview?.visibility = View.GONE
            binding?.submitReview?.visibility = View.GONE
        } else {
            binding?.reviewBlock?.visibility = View.VISIBLE
            binding?.writeReview?.visibility = View.VISIBLE
            binding?.submitReview?.visibility = View.VISIBLE
        }

        binding?.submitReview?.clickWithDebounce {

            // The flag is checked again on click, so the disabled-feature dialog still appears
            // even if the button somehow becomes reachable.
            if (pageDataResponse?.general_settings?.allow_users_add_reviews.equals("0")) {
                context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "", pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
            } else {
                // Missing id, name or email are sent as empty strings, and the star value is the
                // rating float as text, so four stars are sent as "4.0". The status is always "1"
                // here.
                this.submitRating(recipeDataItem?.id ?: "", coreUserLiveData().value?.userName ?: "", coreUserLiveData().value?.userEmail ?: "",
                        binding?.writeReview?.text.toString(), binding?.recipeDetailsRating?.rating.toString(), "1", pageDataResponse?.general_settings?.auto_approve_reviews ?: "")
            }

        }

        // recSize maps 5 to difficult, 4 to medium and 3 to easy; any other value leaves the level
        // text unchanged, but its icon is still tinted on the next call.
        if (recipeDataItem?.recSize == 5) {
            binding?.level?.text = pageDataResponse?.language_settings?.level+ ": \n" + pageDataResponse?.language_settings?.RECIPE_DIFFICULT
        } else if (recipeDataItem?.recSize == 4) {
            binding?.level?.text = pageDataResponse?.language_settings?.level+ ": \n" + pageDataResponse?.language_settings?.RECIPE_MEDIUM
        } else if (recipeDataItem?.recSize == 3) {
            binding?.level?.text = pageDataResponse?.language_settings?.level + ": \n" + pageDataResponse?.language_settings?.RECIPE_EASY
        }
        setIconColour(binding?.level)

        binding?.ingredientsTextContent = pageDataResponse?.language_settings?.RECIPE_INGREDIENTS

        binding?.myRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.myRecyclerView?.isNestedScrollingEnabled = false
        val multiIngAdapter = RecipeMultiIngredientAdapter()
        // The ingredient adapter receives the whole recipe item and is skipped when there is no
        // recipe, which leaves the list empty.
        recipeDataItem?.let { multiIngAdapter.updateList(it) }
        multiIngAdapter.updateStyleAndNavigation(pageDataResponse?.styleAndNavigation)
        binding?.myRecyclerView?.adapter = multiIngAdapter


        binding?.startCooking?.clickWithDebounce {

            // Starting to cook needs a signed-in user, so a missing user opens login with request
            // code 4550, the same code used for reviews and bookmarks.
            if (coreUserLiveData().value == null) {
                LoginActivity.launchLoginActivity(this, 4550, null)

            } else {

                // Having steps swaps the details content for the steps container inside the same
                // screen; with no steps, a dialog is shown and the view stays unchanged.
                if ((recipeDataItem?.multiSteps?.size ?: 0) > 0) {
                    binding?.detailsContent?.visibility = View.GONE
                    binding?.stepsConatiner?.visibility = View.VISIBLE

                    binding?.stepsRecyclerview?.layoutManager = LinearLayoutManager(context)
                    binding?.stepsRecyclerview?.isNestedScrollingEnabled = false
                    adapter.updateList(recipeDataItem?.multiSteps)
                    // Style is only applied when the page has a style block; otherwise the adapter
                    // keeps whatever style it had before.
                    pageDataResponse?.styleAndNavigation?.let { adapter.updateStyleAndNavigation(it) }
                    binding?.stepsRecyclerview?.adapter = adapter
                    binding?.readyCook?.text = pageDataResponse?.language_settings?.ready_to_cook


                } else {
                    context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "", pageDataResponse?.language_settings?.steps_are_unavailable_for_this_recipe ?: "", pageDataResponse?.language_settings?.re_ok ?: "")

                }
            }
        }

        getRatings()
    }

    /**
     * Registers three observers on the view lifecycle: the review list, whether the API returned
     * any reviews, and the loading spinner. They are removed automatically when the view is
     * destroyed.
     */
    private fun getRatings() {
        viewModel.getRecipeRatings(recipeDataItem?.id, pageDataResponse?.general_settings?.auto_approve_reviews)
                .observe(viewLifecycleOwner, Observer { it ->
                    if (it.size > 5) binding?.showMoreReview?.visibility = View.VISIBLE
                    // A fresh adapter is built on every emission with the full list, so the list
                    // is replaced rather than merged. Reviews are tinted with content colour index
                    // 4.
                    val rateAdapter = RecipeRatingAdapter(it, pageDataResponse?.styleAndNavigation?.content?.getOrNull(4))
                    binding?.recipeReviewsList?.adapter = rateAdapter
                })

        viewModel.apiContainData().observe(viewLifecycleOwner, Observer {
            // Only the exact value "not_contain" hides the reviews heading; other values never
            // make it visible again.
            if (it == "not_contain") binding?.reviewRecipeText?.visibility = View.GONE
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            binding?.progressCircular?.root?.visibility = if (loading) View.VISIBLE else View.GONE
        })
    }

    /**
     * Needs a signed-in user. Otherwise it sends the review through the view model and reacts to
     * the server's status and message pair when the LiveData emits.
     */
    private fun submitRating(id: String?, username: String?, email: String?, comment: String?, star: String?, status: String?, autoApprove: String?) {
        if (coreUserLiveData().value == null) {
            LoginActivity.launchLoginActivity(this, 4550, null)
        } else {
            viewModel.getRecipeSubmitRatings(id, username, email, comment, star, status, autoApprove).observe(viewLifecycleOwner, Observer { it ->
                val msg = it.status
                val message = it.msg

                // The input is cleared and the stars reset to 1 on every response, whether or not
                // the server accepted the review.
                binding?.writeReview?.text?.clear()
                binding?.recipeDetailsRating?.rating = 1F

                // Only status "1" combined with the message "already added" or "success" shows a
                // dialog; any other pair is silent apart from the reset above.
                if (msg.equals("1") && message.equals("already added")) {
                    context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "", pageDataResponse?.language_settings?.already_posted_review ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                } else if (msg.equals("1") && message.equals("success")) {
                    context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "", pageDataResponse?.language_settings?.REVIEW_RATING_SUCCESS ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                }

            })

            // getRatings already observes isLoading, so the old observers are removed before
            // re-adding one; without this, each submit would stack another spinner observer.
            viewModel.isLoading.removeObservers(viewLifecycleOwner)
            viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
                binding?.progressCircular?.root?.visibility = if (loading) View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Takes "add" or "delete". The colours change only when the bookmark API's LiveData emits, and
     * the emitted value itself is not inspected.
     */
    private fun bookMarkRecipe(bookMarkType: String) {
        if (coreUserLiveData().value == null) {
            LoginActivity.launchLoginActivity(this, 4550, null)
        } else {
            val userId = coreUserLiveData().value?.userId
            val userEmail = coreUserLiveData().value?.userEmail
            viewModel.hitRecipeBookmarkApi(recipeDataItem?.id, userId, bookMarkType, userEmail).observe(viewLifecycleOwner, Observer {
                bookMarkColours(bgShape, binding?.bookmarkStar, bookMarkType == "add")
            })

            // Removes the existing spinner observers before adding one, for the same reason as in
            // submitRating, so repeated taps do not pile up observers.
            viewModel.isLoading.removeObservers(viewLifecycleOwner)
            viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
                binding?.progressCircular?.root?.visibility = if (loading) View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Button palette: index 0 is the primary background, index 1 the secondary background and
     * index 2 the text colour for both.
     */
    private fun setButtonColor(button: Button?, check: Boolean) {
        var backgroundColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(1)
        if (check) backgroundColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(0)
        val textColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)

        button?.setBackgroundColor(Utils.getIntColor(backgroundColor))
        button?.setTextColor(Utils.getIntColor(textColor))
    }

    /**
     * Tints the compound drawables of a fact label with content colour index 4, the same colour
     * used for the review list.
     */
    private fun setIconColour(textView: TextView?) {
        val iconColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)
        textView?.compoundDrawableTintList = ColorStateList.valueOf(Utils.getIntColor(iconColor))
    }

    /**
     * The two icon colours swap roles: when bookmarked, the circle takes iconColor 0 and the star
     * iconColor 1; when not bookmarked, it is the other way round, so the star always contrasts
     * with its circle.
     */
    fun bookMarkColours(view: GradientDrawable?, bookMark: CheckBox?, value: Boolean) {
        val iconColorTrue = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
        val iconColorFalse = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1)

        if (value) {
            view?.setColor(Utils.getIntColor(iconColorTrue))
            bookMark?.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(iconColorFalse))

        } else {
            view?.setColor(Utils.getIntColor(iconColorFalse))
            bookMark?.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(iconColorTrue))
        }
    }
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    /**
     * Compares against the string "1", so a null or any other count keeps the icon hidden.
     */
    override fun isOpenSlideMenuIconVisible(): Boolean {
        return subCategoryListSize == "1"
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun provideScreenTitle(): String? {
        return recipeName
    }

    /**
     * The host is asked to open its side menu only when it is a CoreActivityWrapper; other hosts
     * ignore the click.
     */
    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSideMenu(false)
    }

    /**
     * If the menu background colour cannot be resolved, the whole style is null instead of a
     * partial style; the text size defaults to "medium".
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return CoreSlideMenuStyle(
                menuBgColor = pageDataResponse?.styleAndNavigation?.provideMenuFirstPosition()?.getColor()
                        ?: return null,
                menuTextColor = pageDataResponse?.styleAndNavigation?.provideMenuSecondPosition().getColor(),
                menuIconColor = pageDataResponse?.styleAndNavigation?.provideMenuZeroPosition().getColor(),
                borderColor = pageDataResponse?.styleAndNavigation?.provideMenuThirdPosition().getColor(),
                fontName = pageDataResponse?.styleAndNavigation?.providePageFont(),
                menuTextSize = pageDataResponse?.styleAndNavigation?.provideListTextSize() ?: "medium")
    }

    /**
     * Six items are always listed in a fixed order; the logout item is appended only while a user
     * is signed in, so the menu changes after login or logout.
     */
    override fun provideSlideMenuItems(): List<CoreSlideItem> {
        return mutableListOf<CoreSlideItem>().apply {
            add(CoreSlideItem(pageDataResponse?.language_settings?.mainmenu, RecipeIconStyle.mainMenuIcon,  RECIPE_NAV_MAIN_MENU_ID))
            add(CoreSlideItem(pageDataResponse?.language_settings?.add_Reciepe_menu, RecipeIconStyle.addRecipeIcon, RECIPE_NAV_ADD_RECIPE_ID))
            add(CoreSlideItem(pageDataResponse?.language_settings?.update_Reciepe_menu, RecipeIconStyle.iconUpdate, RECIPE_NAV_UPDATE_RECIPE_ID))
            add(CoreSlideItem(pageDataResponse?.language_settings?.bookmarks_hyp, RecipeIconStyle.bookmarkIcon, RECIPE_NAV_BOOKMARK_ID))
            add(CoreSlideItem(pageDataResponse?.language_settings?.privacy_policy_event, RecipeIconStyle.iconPrivacy, RECIPE_NAV_PRIVACY_POLICY_ID))
            add(CoreSlideItem(pageDataResponse?.language_settings?.term_and_condition, RecipeIconStyle.iconTerms, RECIPE_NAV_TERMS_CONDITIONS_ID))

            if (coreUserLiveData().value != null) {
                add(CoreSlideItem(pageDataResponse?.language_settings?.forum_logout, RecipeIconStyle.logoutIcon, RECIPE_NAV_LOG_OUT_ID))
            }
            }
        }

    /**
     * Every branch except main menu and log in first checks connectivity and returns with a toast
     * when offline. The opened screens receive the page data under "recipePageDataResponse", which
     * is not the key this fragment reads.
     */
    override fun onItemClickedRecipe(displayId: Int) {
        when (displayId) {

            RECIPE_NAV_MAIN_MENU_ID -> {

            }

            RECIPE_NAV_ADD_RECIPE_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                // The value "0" for allow_add_recipes blocks adding recipes with a dialog; any
                // other value opens the add screen with isFrom "Add".
                if (pageDataResponse?.general_settings?.allow_add_recipes == "0") {
                    context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "", pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                } else {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "Add")
                    bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                    val fragment = AddRecipeFragment().apply { arguments = bundle }
                    if (!fragment.isAdded) addFragment(fragment)
                }
            }

            RECIPE_NAV_UPDATE_RECIPE_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                val bundle = Bundle()
                bundle.putString("isFrom", "Update")
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val fragment = UpdateRecipeFragment().apply { arguments = bundle }
                if (!fragment.isAdded) addFragment(fragment)
            }

            RECIPE_NAV_BOOKMARK_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                val bundle = Bundle()
                bundle.putString("isFrom", "BookMarks")
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val fragment = RecipeBookMarksFragment().apply { arguments = bundle }
                if (!fragment.isAdded) addFragment(fragment)
            }

            RECIPE_NAV_PRIVACY_POLICY_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                // Privacy policy and terms open the same fragment class and differ only in the
                // isFrom value, "Privacy" or "Terms".
                val bundle = Bundle()
                bundle.putString("isFrom", "Privacy")
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val fragment = RecipePrivacyPolicyFragment().apply { arguments = bundle }
                if (!fragment.isAdded) addFragment(fragment)
            }

            RECIPE_NAV_TERMS_CONDITIONS_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                val bundle = Bundle()
                bundle.putString("isFrom", "Terms")
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val fragment = RecipePrivacyPolicyFragment().apply { arguments = bundle }
                if (!fragment.isAdded) addFragment(fragment)

            }

            RECIPE_NAV_LOG_OUT_ID -> {

                if (context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                //Logout forcefully
                forceLoggedOut()
                // Local logout happens at once through forceLoggedOut. The server notification is
                // observed with the fragment itself as owner, and once it emits, the stored user
                // data is removed and the host screen is rebuilt.
                viewModel.notifyLogout(coreManifest().appData.appId, coreUserData()?.userId, context).observe(this,
                        Observer {
                            viewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context)
                            (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                        })
            }

            RECIPE_NAV_LOG_IN_ID -> {
                // Uses the same login request code 4550 as the other sign-in prompts.
                LoginActivity.launchLoginActivity(this, 4550, null)

            }

        }
    }

    /**
     * The listener removes itself after the first layout pass, so collapsing is decided once, from
     * whether the content is tall enough to scroll at that moment.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
