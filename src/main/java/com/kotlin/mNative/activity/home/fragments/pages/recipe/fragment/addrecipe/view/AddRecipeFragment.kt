/*
 * Drives a three-screen form for creating or updating a recipe, then posts it as one multipart
 * form. onViewCreated reads the page style and language settings from the arguments and builds the
 * spinners; in update mode it also pre-fills the fields from the passed recipe. Categories come
 * from the view model, while cuisines come from the page data. The first Next checks name and
 * times, and the second checks images, yield, serving size and author before building the
 * ingredient and step lists. The add button checks the last ingredient and step before
 * addRecipeUrl sends everything, and back presses walk the screens in reverse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.AddStepsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.BookingsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.ImagesAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddIngredients
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddMoreVideos
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddSteps
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.RecipeImagesList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.viewmodel.AddRecipeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit
import android.text.TextUtils
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.graphics.drawable.GradientDrawable
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.LanguageSettings
import android.os.Handler
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddCategoryList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.SubCat
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.CuisineList
import android.webkit.URLUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.ui.extensions.showToastS
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.openImageFilePicker
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.isSafe
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.GridSpacing
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import android.app.Activity
import android.graphics.PorterDuff
import android.icu.text.SimpleDateFormat
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.setMargins
import java.io.ByteArrayOutputStream
import java.util.Date

/**
 * Serves as its own spinner, radio-group, image-chooser and click listener. One onItemSelected and
 * one onClick therefore dispatch on whichever view fired, and every button given this fragment as
 * its listener ends up in onClick.
 */
class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ChooseImage {


    /**
     * Set in onCreateView. Every access goes through ?., so calls made while no view exists do
     * nothing instead of throwing.
     */
    private var binding: AddRecipeFragmentBinding? = null
    /**
     * Created on first use by a factory that passes the injected AppSync client and Retrofit. It
     * must not be read before onAttach has run the injection, or the lateinit fields throw.
     */
    val viewModel: AddRecipeViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AddRecipeViewModel(appSyncClient, retrofit) as T
        }).get(AddRecipeViewModel::class.java)
    }
    /**
     * Page data taken from the arguments; it supplies the colours, language texts, cuisine list
     * and auto-approve setting used throughout the form.
     */
    private var pageDataResponse: RecipePageDataResponse? = null
    /**
     * Collects the form values across all three screens. setViews creates it fresh with veg, easy
     * and an empty id as defaults, and addRecipeUrl reads it when sending.
     */
    private var addRecipeValues: AddRecipeValues? = null
    /**
     * Passed to every AddSteps built in this class; nothing in this class changes it from 1.
     */
    private var stepCountText = 1
    /**
     * Colour for spinner text, tints and strokes. onViewCreated replaces it with the page's third
     * content colour before setViews and the adapters read it.
     */
    private var spinnerColor: Int = "#262626".getColor()
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Holds the isFrom argument; the value "Update" puts the form into edit mode, and a missing
     * argument leaves it null, which means add mode.
     */
    private var isFromVar: String? = ""
    /**
     * Ingredient rows. They are rebuilt on the second Next and replaced by the adapter's list when
     * the recipe is submitted.
     */
    private var addIng: MutableList<AddIngredients> = ArrayList()
    private var addStepsAdapter: AddStepsAdapter? = null
    private var recipeDataItem: RecipeDataItem? = null
    /**
     * Holds at most one entry, the video URL field, and is rebuilt on each successful pass of the
     * second Next.
     */
    private val videoUrlList: MutableList<AddMoreVideos> = ArrayList()
    private val cookingMinsList: MutableList<String> = arrayListOf()
    private val caloriesList: MutableList<String> = arrayListOf()
    private val cookingHoursList: MutableList<String> = arrayListOf()
    private var cookingMinsAdapter: ArrayAdapter<String>? = null
    private var caloriesAdapter: ArrayAdapter<String>? = null
    private var cookingHoursAdapter: ArrayAdapter<String>? = null
    /**
     * Default add-image bitmap. It serves as the placeholder tile and as the image of a new step,
     * so a step whose image still equals it counts as having no image chosen.
     */
    private var bitmap: Bitmap? = null
    private var drawable: Drawable? = null
    private var imagesAdapter: ImagesAdapter? = null
    private var bookingsAdapter: BookingsAdapter? = null
    /**
     * Image tiles, with index 0 always the placeholder added by addImage and real images after it.
     * A size of 2 therefore means exactly one image has been chosen.
     */
    private val imageHolder: MutableList<RecipeImagesList> = ArrayList()
    /**
     * Step rows shared with AddStepsAdapter, which receives this same list object, so changes made
     * here or by the adapter are visible to both.
     */
    private val stepsArrayList: java.util.ArrayList<AddSteps> = java.util.ArrayList()
    //Click listener for images
    private val onItemClickListener = View.OnClickListener {
        // Each tile's view carries its ViewHolder as its tag. Only the first tile, the
        // placeholder, reacts: it opens the chooser with request code 100 for camera and 200 for
        // gallery, which onActivityResult turns into new tiles.
        val holder = it.tag as RecyclerView.ViewHolder
        val position = holder.adapterPosition
        val bookingInfo = imageHolder[position]
        when (position) {
            0 -> {
                selectImage(activity as Context?, 100, 200)
            }

            else -> {}
        }
    }
    //Click listener for step images
    private val onItemStepsClickListener = object : ChooseImage{
        // Forwards the request codes the steps adapter supplies, so the result lands in the step
        // branches of onActivityResult.
        override fun imageClick(reqCode: Int, selectedImage: Int) {
            selectImage(activity as Context?, reqCode, selectedImage)
        }

        // Redraws the tapped step row so it reflects any change to its item.
        override fun onClick(view: View) {
            val holder = view.tag as RecyclerView.ViewHolder
            val position = holder.adapterPosition
            val addSteps = stepsArrayList[position]
            addStepsAdapter?.notifyItemChanged(position)
        }

    }
    /**
     * Injects appSyncClient, appyPreference and retrofit through the Dagger component; this has to
     * happen before anything reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the data-bound layout; all later view access goes through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_recipe_fragment, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the lower form fields
        // can be scrolled into view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        isFromVar = arguments?.getString("isFrom")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        // Assigned before setViews and the spinner adapters below, because both read spinnerColor
        // at setup time.
        spinnerColor = pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor()
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()

        setPageBackground(binding?.ivBackground,
                pageDataResponse?.styleAndNavigation?.pageBgColor)
        setViews()
        setLanguageSetting(pageDataResponse?.language_settings)
        // Starts the category request; the spinner fills later, when the observer receives the
        // list.
        getCatList()
        // Runs before recipeDataItem is assigned further down, which is why getCuisineList reads
        // the recipe argument itself.
        getCuisineList()

        // The unit spinner offers only "cal"; addRecipeUrl sends "cal" as the unit regardless of
        // this spinner.
        caloriesList.add("cal")
        // Hours 0 to 24 inclusive, giving 25 entries from "0" to "24".
        for (j in 0..24) {
            cookingHoursList.add("" + j)
        }
        // Minutes in steps of five: j = 0..11 gives "0", "5", and so on up to "55".
        for (j in 0..11) {
            cookingMinsList.add("" + j * 5)
        }
        // Spinner adapters draw their text in the page's spinner color
        cookingMinsAdapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, cookingMinsList) {
            // Colours only the closed spinner's text; the dropdown rows keep the default style
            // because getDropDownView is not overridden.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView = super.getView(position, convertView, parent)
                (itemView as? TextView)?.setTextColor(spinnerColor)
                return itemView
            }
        }
        cookingHoursAdapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, cookingHoursList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView = super.getView(position, convertView, parent)
                (itemView as? TextView)?.setTextColor(spinnerColor)
                return itemView
            }
        }
        caloriesAdapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, caloriesList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView = super.getView(position, convertView, parent)
                (itemView as? TextView)?.setTextColor(spinnerColor)
                return itemView
            }
        }
        // The cooking and active spinners share one minutes adapter and one hours adapter, so both
        // pairs always offer the same choices.
        binding?.minsSpinner?.adapter = cookingMinsAdapter
        binding?.activeMinsSpinner?.adapter = cookingMinsAdapter
        binding?.hoursSpinner?.adapter = cookingHoursAdapter
        binding?.activeHoursSpinner?.adapter = cookingHoursAdapter
        binding?.calorieValueSpinner?.adapter = caloriesAdapter
        // Runs after the adapters are attached, so the setSelection calls in populateUpdateData
        // have items to select.
        if (isFromVar == "Update") {
            recipeDataItem = arguments?.getParcelable("recipeInfo")
            populateUpdateData()
        }
    }
    /**
     * pre populate update recipe data
     */
    private fun populateUpdateData() {
        // Runs after setViews, so this id replaces the empty default and is later sent as the id
        // part of the form.
        addRecipeValues?.setRecipeId(recipeDataItem?.id)
        binding?.addRecipe?.text = pageDataResponse?.language_settings?.update_Recipe
        // Any other vegNon value keeps the veg check and food_type "1" that setViews set.
        if (recipeDataItem?.vegNon == 2){
            binding?.addRecipeFoodType?.check(R.id.add_radio_non_veg)
            addRecipeValues?.food_type = "2"
        }
        // Easy needs no label change because setViews already stored "3"; sizes other than 3, 4
        // and 5 also stay on easy.
        if (recipeDataItem?.recSize == 3){
            binding?.addRecipeLevelType?.check(R.id.add_radio_easy)
        }
        if (recipeDataItem?.recSize == 4){
            binding?.addRecipeLevelType?.check(R.id.add_radio_medium)
            addRecipeValues?.selectLabel = "4"
        }
        if (recipeDataItem?.recSize == 5){
            binding?.addRecipeLevelType?.check(R.id.add_radio_difficult)
            addRecipeValues?.selectLabel = "5"
        }

        if (!TextUtils.isEmpty(recipeDataItem?.recipeName)){
            binding?.recipeName?.setText(recipeDataItem?.recipeName)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.calories)){
            binding?.calorieEdiText?.setText(recipeDataItem?.calories)
        }
        // If several entries have type video, the last one ends up in the field.
        for (i in 0 until (recipeDataItem?.multiImages?.size ?: 0)){
            if (recipeDataItem?.multiImages?.getOrNull(i)?.type == "video"){
                binding?.videoUrl?.setText(recipeDataItem?.multiImages?.getOrNull(i)?.multiImagePath)
            }
        }
        if (!TextUtils.isEmpty(recipeDataItem?.servesPersons)) {
            binding?.yieldEditText?.setText(recipeDataItem?.servesPersons)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.servesSize)) {
            binding?.servingEditText?.setText(recipeDataItem?.servesSize)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.authorName)){
            binding?.authorNameEditText?.setText(recipeDataItem?.authorName)
        }
        // Selects by exact string match: for example, hours "2" picks index 2, and minutes "15"
        // picks index 3 of the five-minute list. Values that are not in the lists leave the
        // spinner where it is.
        for (i in 0 until cookingHoursList.size){
            if (recipeDataItem?.hours == cookingHoursList[i]){
                binding?.hoursSpinner?.setSelection(i)
            }
            if (recipeDataItem?.activehours == cookingHoursList[i]){
                binding?.activeHoursSpinner?.setSelection(i)
            }
        }
        for (i in 0 until cookingMinsList.size){
            if (recipeDataItem?.minuts == cookingMinsList[i]){
                binding?.minsSpinner?.setSelection(i)
            }
            if (recipeDataItem?.activeminuts == cookingMinsList[i]){
                binding?.activeMinsSpinner?.setSelection(i)
            }
        }
        // With "cal" as the only entry, only a calKcal of "cal" changes the selection.
        for (i in 0 until caloriesList.size){
            if (recipeDataItem?.calKcal == caloriesList[i]){
                binding?.calorieValueSpinner?.setSelection(i)
            }
        }
    }
    /**
     * Resets addRecipeValues to its defaults and wires colours and listeners for the first two
     * screens. It runs once, from onViewCreated, before the language texts are applied.
     */
    private fun setViews() {


        addRecipeValues = AddRecipeValues()

        addRecipeValues?.food_type = "1"      //1 = Veg, 2 = Non-veg
        // The level label defaults to easy, matching the radio button checked below.
        addRecipeValues?.selectLabel = "3"
        addRecipeValues?.recipeId = ""
        //-----------Set Dynamic values for Recipe----------//

        setGradient(binding?.categorySpinnerLayout)
        // Every spinner reports to this fragment's onItemSelected, which tells them apart by view
        // id.
        binding?.categorySpinner?.onItemSelectedListener = this
        binding?.categorySpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)


        setGradient(binding?.subCatSpinnerLayout)
        binding?.subCategorySpinner?.onItemSelectedListener = this
        binding?.subCategorySpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        setGradient(binding?.cuisineSpinnerLayout)
        binding?.addCuisineSpinner?.onItemSelectedListener = this
        binding?.addCuisineSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        // These default checks match the defaults stored in addRecipeValues above. The stored
        // values then change only through the click listeners below, not through the RadioGroup's
        // checked state.
        binding?.addRecipeFoodType?.check(R.id.add_radio_veg)
        binding?.addRecipeLevelType?.check(R.id.add_radio_easy)

        binding?.addRadioVeg?.setOnClickListener {
            addRecipeValues?.food_type = "1"      //1 = Veg, 2 = Non-veg
        }

        binding?.addRadioNonVeg?.setOnClickListener {
            addRecipeValues?.food_type = "2"      //1 = Veg, 2 = Non-veg
        }

        binding?.addRadioEasy?.setOnClickListener {
            addRecipeValues?.selectLabel = "3"      //3 = Easy
        }

        binding?.addRadioMedium?.setOnClickListener {
            addRecipeValues?.selectLabel = "4"       //4 = Medium
        }

        binding?.addRadioDifficult?.setOnClickListener {
            addRecipeValues?.selectLabel = "5"         //5 = Difficult
        }

        setGradient(binding?.hoursSpinLayout)
        setGradient(binding?.activeHoursSpinLayout)
        binding?.hoursSpinner?.onItemSelectedListener = this
        binding?.hoursSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.activeHoursSpinner?.onItemSelectedListener = this
        binding?.activeHoursSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        setGradient(binding?.minsSpinnerLayout)
        setGradient(binding?.activeMinsSpinnerLayout)
        binding?.minsSpinner?.onItemSelectedListener = this
        binding?.minsSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.activeMinsSpinner?.onItemSelectedListener = this
        binding?.activeMinsSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)


        // true selects the primary button background colour; see setButtonColor.
        setButtonColor(binding?.initialNext, true)
        binding?.initialNext?.setOnClickListener(this)

        setGradient(binding?.calorieValueSpinnerLayout)
        binding?.calorieValueSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.calorieValueSpinner?.onItemSelectedListener = this

        binding?.imageRecyclerView?.layoutManager = LinearLayoutManager(context)

        // Image tiles appear in a two-column vertical grid.
        binding?.imageRecyclerView?.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        drawable = resources.getDrawable(R.drawable.add_recipe_image)
        // Null when the resource is not a BitmapDrawable.
        bitmap = (drawable as? BitmapDrawable)?.bitmap

        // false gives the secondary button background colour.
        setButtonColor(binding?.addMoreIngredients, false)
        binding?.addMoreIngredients?.setOnClickListener(this)
    }
    /**
     * Fills the recipe form's labels, hints, prompts and buttons with the texts of the language settings
     * @param languageSettings Language setting of this page
     * **/
    private fun setLanguageSetting(languageSettings: LanguageSettings?) {

        // The asterisk marks a required field. Because string plus on a nullable value prints
        // "null", a missing setting makes the label read "null*".
        binding?.categorySpinnerTextContent = languageSettings?.category + "*"
        binding?.categorySpinner?.prompt = languageSettings?.RECIPE_CHOOSE_CATEGORY
        binding?.subCategorySpinnerText?.text = languageSettings?.sub_category + "*"
        binding?.subCategorySpinner?.prompt = languageSettings?.RECIPE_SUB_CATEGORY
        binding?.cuisineSpinnerText?.text = languageSettings?.cuisine + "*"
        binding?.addCuisineSpinner?.prompt = languageSettings?.RECIPE_CUISINE
        binding?.foodLabel?.text = languageSettings?.RECIPE_SELECT_FOOD_TYPE + ":*"
        binding?.addRadioVeg?.text = languageSettings?.RECIPE_VEG
        setRadioButton(binding?.addRadioVeg)
        binding?.addRadioNonVeg?.text = languageSettings?.RECIPE_NON_VEG
        setRadioButton(binding?.addRadioNonVeg)
        binding?.levelLabel?.text = languageSettings?.RECIPE_SELECT_LEVEL + ":*"
        binding?.addRadioEasy?.text = languageSettings?.RECIPE_EASY
        setRadioButton(binding?.addRadioEasy)
        binding?.addRadioMedium?.text = languageSettings?.RECIPE_MEDIUM
        setRadioButton(binding?.addRadioMedium)
        binding?.addRadioDifficult?.text = languageSettings?.RECIPE_DIFFICULT
        setRadioButton(binding?.addRadioDifficult)
        binding?.recipeNameText?.text = languageSettings?.recipe_name_static + ":*"
        binding?.recipeName?.hint = languageSettings?.RECIPE_ENTER_THE_RECIPE_NAME
        setEditText(binding?.recipeName)
        binding?.cookingTimeLabel?.text = languageSettings?.RECIPE_COOKING_TIME + ":*"
        binding?.hours?.text = languageSettings?.RECIPE_HOURS
        binding?.activeHours?.text = languageSettings?.RECIPE_HOURS

        binding?.hoursSpinner?.prompt = languageSettings?.Select_Hours
        binding?.activeHoursSpinner?.prompt = languageSettings?.Select_Hours
        binding?.mins?.text = languageSettings?.RECIPE_MIN
        binding?.activeMins?.text = languageSettings?.RECIPE_MIN
        binding?.minsSpinner?.prompt = languageSettings?.Select_Minutes
        binding?.activeMinsSpinner?.prompt = languageSettings?.Select_Minutes

        binding?.activeTimeLabel?.text = languageSettings?.RECIPE_ACTIVE_TIME + ":*"
        binding?.initialNext?.text = languageSettings?.RECIPE_NEXT
        binding?.calorieLabel?.text = languageSettings?.RECIPE_CALORIES + ":*"
        binding?.caloriesText?.text = languageSettings?.RECIPE_CALORIES
        binding?.calorieEdiText?.hint = languageSettings?.Value_Static
        (binding?.calorieEdiText?.background?.current as? GradientDrawable)?.setStroke(3, spinnerColor)
        binding?.calorieEdiText?.setTextColor(spinnerColor)
        binding?.calorieValueSpinner?.prompt = languageSettings?.Select_unit
        binding?.addImgVdText?.text = languageSettings?.RECIPE_ADD_IMAGE + ":*"
        binding?.addVideoUrlText?.text = languageSettings?.add_video_url + ":"
        binding?.videoUrl?.hint = languageSettings?.RECIPE_ADD_VIDEO_URL
        setEditText(binding?.videoUrl)
        binding?.yieldText?.text = languageSettings?.RECIPE_YIELD + ":*"
        binding?.yieldQuestion?.text = languageSettings?.How_many_people_does_the_Recipe_serve
        binding?.yieldEditText?.hint = languageSettings?.Enter_here
        setEditText(binding?.yieldEditText)
        binding?.servingSizeText?.text = languageSettings?.RECIPE_SERVING_SIZE + ":*"
        binding?.servingEditText?.hint = languageSettings?.Enter_the_serving_size
        setEditText(binding?.servingEditText)
        binding?.authorNameEditText?.hint = languageSettings?.RECIPE_AUTHOR

        setEditText(binding?.authorNameEditText)
        binding?.secondaryNext?.text = languageSettings?.RECIPE_NEXT
        setButtonColor(binding?.secondaryNext,true)
        // The second Next, add-step and add buttons get their listeners here rather than in
        // setViews; all of them end up in onClick.
        binding?.secondaryNext?.setOnClickListener(this)

        binding?.recipeSectionText?.text = languageSettings?.recipe_Static
        binding?.authorNameText?.text = languageSettings?.Author_of_the_Recipe + ":*"
        binding?.recipeIngredientsText?.text = languageSettings?.Enter_the_ingredients_of_recipe + ":*"
        binding?.addMoreIngredients?.text = languageSettings?.Add_more_dir
        binding?.recipeStepsText?.text = languageSettings?.Enter_the_steps_of_recipe + ":*"
        setButtonColor(binding?.addMoreSteps,false)
        binding?.addMoreSteps?.text = languageSettings?.RECIPE_ADD_STEPS
        binding?.addMoreSteps?.setOnClickListener(this)
        binding?.addRecipe?.text = languageSettings?.Add_Recipe
        setButtonColor(binding?.addRecipe,true)
        binding?.addRecipe?.setOnClickListener(this)
    }
    // Pushes each chosen spinner value into the recipe values and recolours the selected text.
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Dispatches on the spinner's view id; ids not listed here are ignored.
        when(parent?.id) {
            R.id.add_cuisine_spinner -> {
                // An item that is not a CuisineList leaves a null cuisine id in the form values.
                val item = parent.getItemAtPosition(position)
                val value = item as? CuisineList
                addRecipeValues?.cuisineId = value?.cuisineId
                setSpinnerTextColor(view)
            }

            R.id.category_spinner -> {

                val item = parent.getItemAtPosition(position)
                val value = item as? AddCategoryList
                addRecipeValues?.categoryId = value?.id
                // Fetches the sub-categories one second after the pick. Each selection posts its
                // own request, and getSubCats returns early when isSafe() is false at that moment.
                Handler().postDelayed({
                    getSubCats(value?.id)
                }, 1000)
                setSpinnerTextColor(view)
            }

            R.id.sub_category_spinner -> {
                val item = parent.getItemAtPosition(position)
                val value = item as? SubCat
                addRecipeValues?.subCategoryId = value?.id
                setSpinnerTextColor(view)
            }

            R.id.hours_spinner -> {
                // Stores the selected string, for example "2"; the first Next later parses these
                // values with toInt.
                addRecipeValues?.hours = binding?.hoursSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.mins_spinner -> {
                addRecipeValues?.minutes = binding?.minsSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.active_hours_spinner -> {
                addRecipeValues?.activeHours = binding?.activeHoursSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.active_mins_spinner -> {
                addRecipeValues?.activeMinutes = binding?.activeMinsSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.calorie_value_spinner -> {
                // Stores the chosen unit; addRecipeUrl still sends "cal" as calKcal.
                addRecipeValues?.setCalKcal(binding?.calorieValueSpinner?.selectedItem.toString())
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }
        }
    }
    // Validates each add-recipe screen and moves on to the next one
    override fun onClick(v: View) {
        when (v) {
            // First screen: the name must be filled, cooking and active times must not both be
            // zero, and the active time may not exceed the cooking time.
            binding?.initialNext -> {
                if (TextUtils.isEmpty(binding?.recipeName?.text.toString())) {
                    binding?.recipeName?.requestFocus()

                    showToastS(pageDataResponse?.language_settings?.RECIPE_ENTER_THE_RECIPE_NAME)

                } else if (binding?.hoursSpinner?.selectedItem.toString().equals("0")
                    && binding?.minsSpinner?.selectedItem.toString().equals("0")
                ) {
                    showToastS(pageDataResponse?.language_settings?.please_select_Cooking_Time)
                } else if (
                    binding?.activeHoursSpinner?.selectedItem.toString().equals("0")
                    && binding?.activeMinsSpinner?.selectedItem.toString().equals("0")
                ) {
                    showToastS(pageDataResponse?.language_settings?.please_select_Active_Time)
                } else if (addRecipeValues?.activeHours!!.toInt() > addRecipeValues?.hours!!.toInt()) {
                    showToastS(pageDataResponse?.language_settings?.active_Time_can_not_be_more_than_Cooking_Time)
                } else if (addRecipeValues?.activeHours!!.toInt() == addRecipeValues?.hours!!.toInt()) {
                    if (addRecipeValues?.activeMinutes!!.toInt() > addRecipeValues?.minutes!!.toInt()) {
                        showToastS(pageDataResponse?.language_settings?.active_Time_can_not_be_more_than_Cooking_Time)
                    } else {
                        addRecipeValues?.recipeName = binding?.recipeName?.text.toString()
                        binding?.initialAddScreen?.visibility = View.GONE
                        binding?.addNextLayout?.visibility = View.VISIBLE
                        // Builds the image grid for the second screen before it becomes usable.
                        addImage()
                    }
                } else {
                    addRecipeValues?.recipeName = binding?.recipeName?.text.toString()
                    binding?.initialAddScreen?.visibility = View.GONE
                    binding?.addNextLayout?.visibility = View.VISIBLE
                    addImage()
                }
            }

            binding?.secondaryNext -> {

                // Index 0 is the placeholder, so fewer than two entries means no real image has
                // been picked.
                if (imageHolder.size < 2) {
                    showToastS(pageDataResponse?.language_settings?.please_select_a_Recipe_Image)

                } else if (!TextUtils.isEmpty(binding?.videoUrl?.text.toString())
                    && !URLUtil.isValidUrl(binding?.videoUrl?.text.toString())
                ) {
                    // An empty URL passes this check; only filled, invalid text stops here.
                    binding?.videoUrl?.requestFocus()

                    showToastS(pageDataResponse?.language_settings?.invalid_URL)
                } else if (TextUtils.isEmpty(binding?.yieldEditText?.text.toString())) {
                    binding?.yieldEditText?.requestFocus()

                    showToastS(pageDataResponse?.language_settings?.how_many_people_does_the_Recipe_serve)

                } else if (TextUtils.isEmpty(binding?.servingEditText?.text.toString())) {
                    binding?.servingEditText?.requestFocus()

                    showToastS(pageDataResponse?.language_settings?.please_enter_the_Serving_Size)

                } else if (TextUtils.isEmpty(binding?.authorNameEditText?.text.toString())) {
                    binding?.authorNameEditText?.requestFocus()

                    showToastS(pageDataResponse?.language_settings?.please_enter_the_Author_Name)

                } else {
                    // Calories are optional and are stored exactly as typed, even when empty.
                    addRecipeValues?.calories = binding?.calorieEdiText?.text.toString()
                    // An empty URL passes the check above, so only a filled field adds an entry.
                    // The list is rebuilt on each successful press.
                    videoUrlList.clear()
                    if (!TextUtils.isEmpty(binding?.videoUrl?.text.toString())) {
                        videoUrlList.add(AddMoreVideos("${binding?.videoUrl?.text.toString()}"))
                    }
                    addRecipeValues?.servesPersons = binding?.yieldEditText?.text.toString()
                    addRecipeValues?.servesSize = binding?.servingEditText?.text.toString()
                    addRecipeValues?.authorName = binding?.authorNameEditText?.text.toString()
                    // Both lists are emptied so that this branch rebuilds them from scratch on
                    // each pass.
                    addIng.clear()
                    stepsArrayList.clear()
                    binding?.addNextLayout?.visibility = View.GONE
                    binding?.addFinalLayout?.visibility = View.VISIBLE
                    binding?.ingRecycle?.isNestedScrollingEnabled = false
                    // Edit mode fills the lists from the recipe data, while add mode starts with
                    // one blank ingredient and one blank step.
                    if (isFromVar.equals("Update", true)) {
                        // The adapter wraps stepsArrayList before the asynchronous loads below add
                        // to it, so the notifyDataSetChanged call in each callback refreshes the
                        // shown list.
                        addStepsAdapter =
                            AddStepsAdapter(stepsArrayList, this, pageDataResponse)
                        var i = 0
                        // Ingredients taken from the recipe get an empty status, while the starter
                        // row in add mode uses "false".
                        while (i < (recipeDataItem?.multiIngredient?.size ?: 0)) {
                            addIng.add(
                                AddIngredients(
                                    recipeDataItem?.multiIngredient?.getOrNull(i)?.ingredientName,
                                    recipeDataItem?.multiIngredient?.getOrNull(i)?.ingredientQuantity,
                                    recipeDataItem?.multiIngredient?.getOrNull(i)?.substitute,
                                    ""
                                )
                            )
                            i++
                        }

                        bookingsAdapter = BookingsAdapter(addIng, pageDataResponse)
                        // A recipe without saved steps gets the single blank step from the else
                        // branch.
                        if (recipeDataItem?.multiSteps != null && (recipeDataItem?.multiSteps?.size
                                ?: 0) > 0
                        ) {
                            var j = 0
                            while (j < (recipeDataItem?.multiSteps?.size ?: 0)) {
                                // Each loaded step image is added as a step with the index it was requested for
                                val stepIndex = j
                                // Glide delivers each image asynchronously, so steps are appended
                                // in the order their loads finish, not necessarily in j order.
                                Glide.with(this)
                                    .load(recipeDataItem?.multiSteps?.getOrNull(j)?.stepImage)
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            try {
                                                val bitmap = resource as? BitmapDrawable
                                                val bit: Bitmap? = bitmap?.bitmap
                                                // Saves the loaded bitmap to the media store to
                                                // obtain a file that addRecipeUrl can upload later.
                                                val tempUri = activity?.run {
                                                    getImageUri(context, bit)
                                                }
                                                if (tempUri != null) {
                                                    // Returning here also skips notifyDataSetChanged for
                                                    // this load.
                                                    val file = activity?.provideFileFromUri(tempUri)
                                                        ?: return


                                                    stepsArrayList.add(
                                                        AddSteps(
                                                            "",
                                                            recipeDataItem?.multiSteps?.getOrNull(
                                                                stepIndex
                                                            )?.stepNeme,
                                                            stepCountText,
                                                            bit,
                                                            file,
                                                            file.name
                                                        )
                                                    )
                                                }
                                                addStepsAdapter?.notifyDataSetChanged()

                                            } catch (e: Exception) {
                                                // A failing load only gets logged; the step is not
                                                // added.
                                                logReport(e.message)
                                            }
                                        }
                                    })

                                j++
                            }
                        } else {
                            // Shows the hint text with no step name and the default bitmap as its
                            // image, which the submit check treats as no image chosen.
                            stepsArrayList.add(
                                AddSteps(
                                    pageDataResponse?.language_settings?.RECIPE_STEP_HERE,
                                    "",
                                    stepCountText,
                                    bitmap
                                )
                            )
                        }
                    } else {
                        // One starter ingredient labelled with the forum_name text, with empty
                        // quantity and substitute and status "false".
                        addIng.add(
                            AddIngredients(
                                pageDataResponse?.language_settings?.forum_name,
                                "",
                                "",
                                "false"
                            )
                        )
                        bookingsAdapter = BookingsAdapter(addIng, pageDataResponse)
                        stepsArrayList.add(
                            AddSteps(
                                pageDataResponse?.language_settings?.RECIPE_STEP_HERE,
                                "",
                                stepCountText,
                                bitmap
                            )
                        )
                        addStepsAdapter =
                            AddStepsAdapter(stepsArrayList, this, pageDataResponse)

                    }

                    // Turning change animations off lets notifyItemChanged rebind rows without the
                    // cross-fade change animation.
                    val animator = binding?.ingRecycle?.itemAnimator
                    if (animator is SimpleItemAnimator) {
                        animator.supportsChangeAnimations = false
                    }
                    binding?.ingRecycle?.layoutManager = LinearLayoutManager(context)
                    binding?.ingRecycle?.adapter = bookingsAdapter
                    binding?.ingRecycle?.setHasFixedSize(true)
                    binding?.stepsRecycle?.isNestedScrollingEnabled = false
                    // The steps adapter calls back into onItemStepsClickListener for step taps and
                    // image requests.
                    addStepsAdapter?.setItemClickListener(onItemStepsClickListener)
                    binding?.stepsRecycle?.layoutManager = LinearLayoutManager(context)
                    val stepsAnimator = binding?.stepsRecycle?.itemAnimator
                    if (stepsAnimator is SimpleItemAnimator) {
                        stepsAnimator.supportsChangeAnimations = false
                    }
                    binding?.stepsRecycle?.adapter = addStepsAdapter
                    binding?.stepsRecycle?.setHasFixedSize(true)
                }
            }

            binding?.addMoreIngredients -> {
                // Asks the ingredient adapter to add another row.
                bookingsAdapter?.updateUi()
            }

            binding?.addMoreSteps -> {

                val animator = binding?.stepsRecycle?.itemAnimator
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                // Adds a step row through the adapter, which owns the same stepsArrayList.
                addStepsAdapter?.addStepsUi()
            }

            else -> {
                // Runs for the add button. In edit mode, any other view that reaches this branch
                // also runs the same checks.
                if (v == binding?.addRecipe || isFromVar.equals("Update", true)) {
                    // Takes the adapter's current rows as the ingredients to send; the checks
                    // below look only at the last row.
                    addIng = bookingsAdapter?.addItem() as MutableList<AddIngredients>

                    if (TextUtils.isEmpty(addIng[addIng.size - 1].ingredientName)) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Name)

                    } else if (TextUtils.isEmpty(addIng[addIng.size - 1].ingredientQty)) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Quantity)

                    } else if (addIng[addIng.size - 1].isChecked) {
                        // A checked last row shows the substitute prompt instead of submitting.
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Substitute)

                    } else if (stepsArrayList.isEmpty() || TextUtils.isEmpty(stepsArrayList.get(stepsArrayList.size - 1).steps)) {
                        // Requires at least one step, and the last step must have text.
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Step)

                    } else {

                        // If the last step still holds the default bitmap, compared by pixels with
                        // sameAs, it counts as missing its image. A step with no bitmap at all
                        // passes straight to submission.
                        if (stepsArrayList.get(stepsArrayList.size - 1).image != null) {
                            if (stepsArrayList.get(stepsArrayList.size - 1).image!!.sameAs(bitmap)) {
                                showToastS(pageDataResponse?.language_settings?.please_select_an_Image)

                            } else {
                                addRecipeUrl()

                            }
                        } else {
                            addRecipeUrl()
                        }

                    }
                }
            }
        }


    }
    /**
     * ChooseImage callback: opens the chooser with the camera and gallery request codes it was
     * given.
     */
    override fun imageClick(camera: Int, gallery: Int) {
        selectImage(activity, camera, gallery)
    }
    /**
     * Helper method to select image from camera or gallery
     *
     * @param context context used to show the source chooser dialog
     * @param reqcodeCamera request code for camera
     * @param reqCodeMedia request code for media gallery
     */
    fun selectImage(context: Context?, reqcodeCamera: Int, reqCodeMedia: Int) {
        // Both chooser paths first ask for storage and camera permission; the source dialog
        // appears only once the permissions are granted.
        askCompactPermissions(arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"), object : PermissionResult {
            override fun permissionGranted() {
                val items = arrayOf<CharSequence>(
                    pageDataResponse?.language_settings?.camera_food ?: "",
                    pageDataResponse?.language_settings?.choose_from_gallery ?: "",
                    pageDataResponse?.language_settings?.loyaltycancel ?: "")
                // context must be non-null here, or !! throws.
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle(pageDataResponse?.language_settings?.choose_preferred_source_type)
                // The tapped row is identified by comparing its text with the language settings,
                // not by its index.
                builder.setItems(items) { dialog, item ->
                    when {
                        items[item] == pageDataResponse?.language_settings?.camera_food -> {
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // The camera returns a thumbnail in the result extras, which
                            // onActivityResult reads under "data".
                            startActivityForResult(intent, reqcodeCamera)
                        }
                        items[item] == pageDataResponse?.language_settings?.choose_from_gallery -> {
                            openImageFilePicker(activity, "image", reqCodeMedia)
                        }
                        items[item] == pageDataResponse?.language_settings?.loyaltycancel -> dialog.dismiss()
                    }
                }

                builder.show()
            }

            // A plain denial goes through the same path as a permanent one and shows the settings
            // alert.
            override fun permissionDenied() {
                super.permissionDenied()
                permissionForeverDenied()
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                context?.alertPermissionForeverDenied()

            }
        })

    }
    /**
     * Method to fetch category list
     */
    private fun getCatList() {
        // Created once per call and filled when the list arrives.
        val recipeMainCategoryList = ArrayList<AddCategoryList>()
        viewModel.getRecipeMainCategoryList().observe(viewLifecycleOwner) {
            // An empty list leaves the category spinner without a new adapter.
            if (it.size != 0) {
                for (i in it.indices) {
                    recipeMainCategoryList.add(AddCategoryList(it[i].catName, it[i].image, it[i].id, it[i].status.toString()))
                }

                // ArrayAdapter shows each item's toString in the spinner_values text view.
                val recipeMainCategoryListAdapter = ArrayAdapter(requireContext(), R.layout.custome_spinner_filter, R.id.spinner_values, recipeMainCategoryList)
                binding?.categorySpinner?.adapter = recipeMainCategoryListAdapter

                if (isFromVar == "Update"){
                    // Looks up the saved category with an item built from its name alone, so a
                    // match depends on AddCategoryList's equality; indexOf gives -1 when nothing
                    // matches.
                    val index = recipeMainCategoryList.indexOf(AddCategoryList(recipeDataItem?.categoryName, "", "", ""))
                    binding?.categorySpinner?.setSelection(index)
                }
            }
        }
        // Shows the progress view while loading, then checks again whether the scroll view needs
        // the collapsing bar.
        viewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()
        }
    }
    /**
     * Method to fetch cuisine list
     */
    private fun getCuisineList() {
        // Cuisines come from the page data, not from a network request.
        val cuisines = pageDataResponse?.cuisine
        val recipeMainCuisineList = ArrayList<CuisineList>()

        for (i in 0 until (cuisines?.size ?: 0)){

            recipeMainCuisineList.add(CuisineList(cuisines?.getOrNull(i)?.cuisineName, cuisines?.getOrNull(i)?.status, cuisines?.getOrNull(i)?.id))
        }

        // Null when the fragment has no context, which leaves the spinner without an adapter.
        val arrayAdapter = context?.let {
            ArrayAdapter(
                    it,
                    R.layout.custome_spinner_filter,
                    R.id.spinner_values,
                    recipeMainCuisineList
            ) }
        binding?.addCuisineSpinner?.adapter = arrayAdapter

        if (isFromVar == "Update") {
            // getCuisineList runs before onViewCreated assigns recipeDataItem, so the recipe
            // argument is read here as well.
            recipeDataItem = arguments?.getParcelable("recipeInfo")
            // Matches the saved cuisine by building an item from its name; no match gives -1.
            val index = recipeMainCuisineList.indexOf(CuisineList(recipeDataItem?.cuisineName, 0, ""))
            binding?.addCuisineSpinner?.setSelection(index)
        }
    }
    /**
     * Method to fetch subcategory list based on selected category
     *
     * @param catId selected category id
     */
    private fun getSubCats(catId: String?) {

        // Returns early when isSafe() is false, since the delayed call from onItemSelected may
        // arrive late.
        if (!isSafe()) return
            val recipeMainSubCatList = ArrayList<SubCat>()
            // A null category id fetches nothing; only the loading observer below gets registered.
            catId?.let { it ->
                viewModel.getRecipeSubCategoryList(it).observe(this) {
                    // A non-empty list shows the sub-category section. An empty one hides it and
                    // clears the stored sub-category id, so the id from an earlier category is not
                    // sent.
                    if (it.size > 0) {
                        for (i in it.indices) {
                            recipeMainSubCatList.add(SubCat(it[i].catName, it[i].image, it[i].id, it[i].status.toString()))
                        }

                        binding?.let {
                            if (it.subcategoryCons?.visibility == View.GONE) {
                                binding?.subcategoryCons?.visibility = View.VISIBLE
                            }
                        }
                        val subCatAdapter = ArrayAdapter(requireContext(), R.layout.custome_spinner_filter, R.id.spinner_values, recipeMainSubCatList)
                        binding?.subCategorySpinner?.adapter = subCatAdapter

                        if (isFromVar == "Update" ){
                            // Matches the saved sub-category by name; no match gives -1.
                            val index = recipeMainSubCatList.indexOf(SubCat(recipeDataItem?.subCatListName, "", "", ""))
                            binding?.subCategorySpinner?.setSelection(index)
                        }
                    } else {
                        binding?.subcategoryCons?.visibility = View.GONE
                        addRecipeValues?.subCategoryId = ""
                    }
                }
            }
        // Registered again on every call, alongside the observers from earlier calls.
        viewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE

        }
    }
    /**
     * Walks back one screen at a time and returns false while doing so; only on the first screen
     * does the base class handle the back press.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (binding?.addFinalLayout?.visibility == View.VISIBLE) {
            binding?.addFinalLayout?.visibility = View.GONE
            binding?.addNextLayout?.visibility = View.VISIBLE
            return false
        } else if (binding?.addNextLayout?.visibility == View.VISIBLE) {
            binding?.addNextLayout?.visibility = View.GONE
            binding?.initialAddScreen?.visibility = View.VISIBLE
            // Clears the tiles so that addImage starts again with only the placeholder at index 0
            // when the first Next is pressed again.
            imageHolder.clear()
            return false
        }
        return super.shouldProceedBackClick()

    }
    /**
     * Builds the image grid with the placeholder at index 0. In edit mode it then appends each
     * saved image once Glide has loaded it and it has been written to a file.
     */
    private fun addImage() {

        imageHolder.add(RecipeImagesList(bitmap))
        imagesAdapter = ImagesAdapter(imageHolder,onItemClickListener,pageDataResponse)
        if (isFromVar.equals("Update", ignoreCase = true)) {
            if (recipeDataItem?.multiImages != null && recipeDataItem?.multiImages!!.size > 0) {
                for (i in 0 until (recipeDataItem?.multiImages?.size ?: 0)) {
                    // Each image is fetched asynchronously and appended when ready, so the grid
                    // order follows load completion.
                    Glide.with(this@AddRecipeFragment).load(recipeDataItem?.multiImages?.getOrNull(i)?.multiImagePath)
                        .into(object : SimpleTarget<Drawable?>() {
                                  override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                      try {
                                          val bitmap = (resource as? BitmapDrawable)?.bitmap
                                          val uri = activity?.getImageUri(context, bitmap)
                                          if (uri != null) {
                                              // Without an activity or a file the adapter is left untouched
                                              val file = activity?.provideFileFromUri(uri) ?: return
                                              imageHolder.add(
                                                  RecipeImagesList(
                                                      bitmap,
                                                      file,
                                                      file.name
                                                  )
                                              )
                                          }
                                          imagesAdapter?.notifyDataSetChanged()
                                      } catch (e: Exception) {
                                          logReport(e.message)
                                      }
                                  }

                              })
                }
            }
        }

        imagesAdapter?.setItemClickListener(onItemClickListener)

        // Adds the spacing decoration only once, because addImage runs on every pass of the first
        // Next.
        if (binding?.imageRecyclerView?.itemDecorationCount == 0) {
            binding?.imageRecyclerView?.addItemDecoration( GridSpacing(
                requireContext(),
                R.dimen.grid_spacing
            ))
        }
        binding?.imageRecyclerView?.adapter = imagesAdapter
        binding?.imageRecyclerView?.setHasFixedSize(true)
        // Checks the collapsing bar again now that the grid content has changed.
        applyCollapsingBarSettings()
    }
    /**
     * Routes chooser results by request code: 100 and 200 add tiles to imageHolder, and 400 and
     * 500 hand an image to the steps adapter. Cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode != RESULT_CANCELED) {

            when (requestCode) {
                100 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        // The camera result carries only a small thumbnail, under "data" in its
                        // extras; missing extras make !! throw.
                        val bitmap = data.extras!!["data"] as? Bitmap
                        val drawable = resources.getDrawable(R.drawable.remove_image) as? BitmapDrawable
                        drawable?.bitmap
                        // Writes the bitmap to the media store to obtain a file for upload.
                        val uri = activity?.getImageUri(context, bitmap)

                        if (uri != null) {
                            val file = activity?.provideFileFromUri(uri) ?: return
                            // The tile keeps no bitmap, only the file and its name, which
                            // addRecipeUrl uploads.
                            imageHolder.add(RecipeImagesList(null, file, file.name))
                        }
                        imagesAdapter?.notifyDataSetChanged()
                    }
                }
                // Gallery pick: the returned content uri is turned into a file, and the tile is
                // added only when that succeeds.
                200 -> if (resultCode == RESULT_OK && data != null) {
                    data.data?.let {
                        context?.provideFileFromUri(it)?.let {
                            imageHolder.add(RecipeImagesList(null, it, it.name))
                            imagesAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // Step image from the camera: the thumbnail is saved as a file and passed on
                // together with the bitmap.
                400 -> if (resultCode == RESULT_OK && data != null) {
                    val extras = data.extras ?: return
                    val bitmap = extras.get("data") as? Bitmap
                    val uri = activity?.getImageUri(context, bitmap)
                    uri?.let { result ->
                        activity?.provideFileFromUri(result)?.let {
                            // The steps adapter decides which step receives the bitmap and file.
                            addStepsAdapter?.addImage(bitmap, it)
                        }

                    }
                }
                500 -> if (resultCode == RESULT_OK && data != null) {

                    data.data?.let {
                        context?.provideFileFromUri(it)?.let { file ->
                            Uri.fromFile(file)?.let {
                                // A gallery step image is passed as a file only, with no bitmap.
                                addStepsAdapter?.addImage(null,file)
                            }

                        }
                    }
                }

            }
        }

    }
    /**
     * Builds a multipart form from addRecipeValues and the step, ingredient, video and image
     * lists. It posts the form through the view model and shows a result dialog when the response
     * arrives.
     */
    private fun addRecipeUrl() {
        // The endpoint is the manifest's reseller base followed by a fixed path.
        val BaseUrl = coreManifest().appData.reseller + "/V2AWS/webservices/RecipeAdd.php"
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("appId", RecipeConstant.appId)
        builder.addFormDataPart("pageIdentifire", RecipeConstant.pageId)
        // Null values go out as empty strings, so each of these fields is always present in the
        // form.
        builder.addFormDataPart("hours", addRecipeValues?.hours ?: "")
        builder.addFormDataPart("minuts", addRecipeValues?.minutes ?: "")
        builder.addFormDataPart("activehours", addRecipeValues?.activeHours ?: "")
        builder.addFormDataPart("activeminuts", addRecipeValues?.activeMinutes ?: "")
        builder.addFormDataPart("selectLabel", addRecipeValues?.selectLabel ?: "")
        builder.addFormDataPart("catId", addRecipeValues?.categoryId ?: "")
        builder.addFormDataPart("subCatId", addRecipeValues?.subCategoryId ?: "")
        builder.addFormDataPart("cuisineId", addRecipeValues?.cuisineId ?: "")
        builder.addFormDataPart("authorName", addRecipeValues?.authorName ?: "")
        builder.addFormDataPart("recipeName", addRecipeValues?.recipeName ?: "")
        builder.addFormDataPart("servesPersons", addRecipeValues?.servesPersons ?: "")
        builder.addFormDataPart("servesSize", addRecipeValues?.servesSize ?: "")
        // The calorie unit is always sent as "cal", whatever the unit spinner shows.
        builder.addFormDataPart("calKcal", "cal")
        builder.addFormDataPart("calories", addRecipeValues?.calories ?: "")
        builder.addFormDataPart("food_type", addRecipeValues?.food_type ?: "")
        // Empty in add mode and the recipe id in edit mode, as set by setViews and
        // populateUpdateData.
        builder.addFormDataPart("id", addRecipeValues?.recipeId ?: "")
        // Auto-approve setting from the page data, or empty when it is absent.
        val approveCond=  pageDataResponse?.general_settings?.auto_approve_recipes ?: ""
        builder.addFormDataPart("autoApproveSettings",approveCond)
        var sampleSteps: String
        var sampleIng: String
        var sampleImg: String
        //addSteps
        for (i in 0 until stepsArrayList.size) {
            val model = stepsArrayList.getOrNull(i)
            if (!TextUtils.isEmpty(model?.steps)) {
                sampleSteps = "stepNeme[$i]"
                builder.addFormDataPart(sampleSteps, stepsArrayList[i].steps)
            }
        }
        //addIngredient
        for (i in addIng.indices) {
            sampleIng = "ingredientName[$i]"
            builder.addFormDataPart(sampleIng, addIng.getOrNull(i)?.ingredientName ?: "")
            sampleIng = "ingredientQuantity[$i]"
            builder.addFormDataPart(sampleIng, addIng.getOrNull(i)?.ingredientQty ?: "")
            sampleIng = "Substitute[$i]"
            builder.addFormDataPart(sampleIng, addIng.getOrNull(i)?.ingredientSubstitute ?: "")
            sampleIng = "status[$i]"
            builder.addFormDataPart(sampleIng, addIng.getOrNull(i)?.status ?: "")
        }
        //addMoreVideosList
        for (i in videoUrlList.indices) {
            sampleIng = "multiImageVideo[$i]"
            builder.addFormDataPart(sampleIng, videoUrlList.getOrNull(i)?.videoUrl ?: "")
        }

        // Without a user value in the live data, the userId part is empty.
        val userId = coreUserLiveData().value?.userId ?: ""

        builder.addFormDataPart( "userId",userId)
        // count renumbers images from 0 because the placeholder at index 0 is skipped:
        // [placeholder, a, b] gives MultiImagePath[0] = a and MultiImagePath[1] = b.
        var count = 0
        //imagePath, the first entry is skipped
        for (i in 1 until imageHolder.size) {
            // Each real tile must carry a file. The content type comes from its extension, so a
            // .png file is sent as image/png.
            val filename: File = imageHolder[i].file
            sampleImg = "MultiImagePath[$count]"
            builder.addFormDataPart(
                sampleImg,
                imageHolder.getOrNull(i)?.fileName,
                filename.asRequestBody("image/${filename.extension}".toMediaTypeOrNull())
            )
            count++
        }
        //stepImages
        for (i in stepsArrayList.indices) {
            val filename: File = stepsArrayList[i].file
            sampleImg = "stepImage[${i}]"
            builder.addFormDataPart(
                sampleImg,
                stepsArrayList.getOrNull(i)?.fileName,
                filename.asRequestBody("image/${filename.extension}".toMediaTypeOrNull())
            )
        }

        val requestBody: RequestBody = builder.build()
        // Each emission of the returned LiveData shows the success dialog, with the updated or
        // created message depending on the mode.
        viewModel.recipeAddFormData(requestBody, BaseUrl).observe(this@AddRecipeFragment, Observer {
            if(isFromVar.equals("Update",true)){
                showAlertDialog(
                    pageDataResponse?.language_settings?.message_food,
                    pageDataResponse?.language_settings?.recipe_Updated
                )
            } else {
                showAlertDialog(
                    pageDataResponse?.language_settings?.message_food,
                    pageDataResponse?.language_settings?.recipe_created
                )

            }
        })
    }
    /**
     * This method used to show the alert dialog

     * @param title not shown; the app name is used as the dialog title
     * *
     * @param message message to set in view
     */
    private fun showAlertDialog(title: String?, message: String?) {
        // The dialog title is the app name from the manifest data, and the button text comes from
        // re_ok.
        context?.run {
            showInfoDialog(manifestData.appData.appName ?: "", message
                    ?: "", pageDataResponse?.language_settings?.re_ok
                    ?: "", object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    // On OK, pops the back stack to the landing fragment's entry, then adds a
                    // fresh landing fragment carrying the absolute page id.
                    popBackStack(RecipeLandingFragment::class.java.simpleName,1)
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", RecipeConstant.absolutePageId)
                    addFragment(RecipeLandingFragment().apply { arguments = bundle })
                }
            })
        }
    }
    /**
     * true uses the page's zero-position button colour for the background and false the
     * first-position one; the text colour is the second position either way.
     */
    private fun setButtonColor(button: Button?, check: Boolean) {
        val bgColor = if (check) {
            pageDataResponse?.styleAndNavigation?.provideButtonZeroPosition()
        } else {
            pageDataResponse?.styleAndNavigation?.provideButtonFirstPosition()
        }.getColor()
        val textColor = pageDataResponse?.styleAndNavigation?.provideButtonSecondPosition().getColor()
        button?.setBackgroundColor(bgColor)
        button?.setTextColor(textColor)
    }
    /**
     * Expects the spinner's item view to be a LinearLayout with its text first; views of any other
     * shape are left alone.
     */
    private fun setSpinnerTextColor(view: View?) {
        try {
            val layout = view as? LinearLayout
            val textView = layout?.getChildAt(0) as? TextView
            textView?.setTextColor(spinnerColor)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }
    private fun setRadioButton(radioButton: RadioButton?) {
        // Tints the radio circle with the page's fourth content colour.
        val color = pageDataResponse?.styleAndNavigation?.provideContentFourthPosition().getColor()
        radioButton?.buttonTintList = ColorStateList.valueOf(color)
    }
    /**
     * Only a GradientDrawable background gets the 3 px stroke; other backgrounds are untouched.
     */
    private fun setGradient(linearLayout: LinearLayout?) {
        val drawable = (linearLayout?.background?.current as? GradientDrawable)
        drawable?.setStroke(3 , pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor())
    }
    private fun setEditText(editText: EditText?){
        val drawable: Drawable? = editText?.background
        val color = pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor()
        editText?.setTextColor(color)
        // The hint uses the same colour with an alpha of 50 out of 255, about 20 percent opacity.
        editText?.setHintTextColor(ColorUtils.setAlphaComponent(color, 50))
        // SRC_ATOP tints the field's background drawable with the content colour.
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    /**
     * The screen title follows the mode: update_Recipe in edit mode, add_Recipe otherwise.
     */
    override fun provideScreenTitle() = if (isFromVar == "Update") pageDataResponse?.language_settings?.update_Recipe else pageDataResponse?.language_settings?.add_Recipe
    override fun isOpenSlideMenuNavigationIconVisible() = false
    override fun isThreeDotIconVisible() = false
    override fun isBackIconVisible() = true
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * Stores the bitmap in the media store under TMP_STG_ followed by the day, month, year and
     * 12-hour time. It returns the new item's uri, or null when insertImage returns null.
     */
    fun Activity.getImageUri(inContext: Context?, inImage: Bitmap?): Uri? {
        val bytes = ByteArrayOutputStream()
        val localTime = SimpleDateFormat("dd-MM-yyyy_hh-mm-ss").format(Date())
        val path = "TMP_STG_$localTime"
        inImage?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        return MediaStore.Images.Media.insertImage(inContext?.contentResolver, inImage, path, path)?.let { Uri.parse(it) }
    }
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }
    /**
     * After the next layout pass, checks whether the form scrolls and sets the collapse behaviour
     * to match; the listener removes itself, so it runs once per call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.scrollView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A null result from isScrollable counts as not scrollable.
                    binding?.scrollView?.isScrollable().let { setCollapseBehaviour(it == true)}
                    binding?.scrollView?.let { it.viewTreeObserver?.removeOnGlobalLayoutListener(this) }

                }
            })
        }
    }
    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        // Pushes the header's bottom offset down by the margin the base class computed.
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }
}
