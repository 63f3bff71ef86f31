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

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ChooseImage {

    private var binding: AddRecipeFragmentBinding? = null
    /**
     * Built on first access. It reads appSyncClient, which is injected in onAttach, so touching
     * viewModel before onAttach throws for an uninitialized lateinit property.
     */
    val viewModel: AddRecipeViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AddRecipeViewModel(appSyncClient) as T
        }).get(AddRecipeViewModel::class.java)
    }

    private var pageDataResponse: RecipePageDataResponse? = null

    private var addRecipeValues: AddRecipeValues? = null
    private var stepCountText = 1
    private var spinnerColor: Int = "#262626".getColor()

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    private var isFromVar: String? = ""
    private var addIng: MutableList<AddIngredients> = ArrayList()
    private var addStepsAdapter: AddStepsAdapter? = null

    private var recipeDataItem: RecipeDataItem? = null

    private val videoUrlList: MutableList<AddMoreVideos> = ArrayList()

    private val cookingMinsList: MutableList<String> = arrayListOf()
    private val caloriesList: MutableList<String> = arrayListOf()
    private val cookingHoursList: MutableList<String> = arrayListOf()

    private var cookingMinsAdapter: ArrayAdapter<String>? = null
    private var caloriesAdapter: ArrayAdapter<String>? = null
    private var cookingHoursAdapter: ArrayAdapter<String>? = null

    private var bitmap: Bitmap? = null
    private var drawable: Drawable? = null

    private var imagesAdapter: ImagesAdapter? = null
    private var bookingsAdapter: BookingsAdapter? = null

    private val imageHolder: MutableList<RecipeImagesList> = ArrayList()

    private val stepsArrayList: java.util.ArrayList<AddSteps> = java.util.ArrayList()

    //Click listener for images
    private val onItemClickListener = View.OnClickListener {
        // The row's tag must be its RecyclerView.ViewHolder, and its adapter position must index
        // into imageHolder, because the lookup happens before the position check.
        val holder = it.tag as RecyclerView.ViewHolder
        val position = holder.adapterPosition
        val bookingInfo = imageHolder[position]
        // Only the first image row opens the picker, with request code 100 and selection 200.
        // Other rows do nothing.
        when (position) {
            0 -> {
                selectImage(activity as Context?, 100, 200)
            }

            else -> {}
        }
    }

    //Click listener for step images
    private val onItemStepsClickListener = object : ChooseImage{
        // Step rows supply their own request code and selection, which are passed on unchanged.
        override fun imageClick(reqCode: Int, selectedImage: Int) {
            selectImage(activity as Context?, reqCode, selectedImage)
        }

        override fun onClick(view: View) {
            val holder = view.tag as RecyclerView.ViewHolder
            val position = holder.adapterPosition
            val addSteps = stepsArrayList[position]
            // Redraws only the tapped step row, not the whole list.
            addStepsAdapter?.notifyItemChanged(position)
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs first in the lifecycle, before onViewCreated or the viewModel use the
        // injected clients.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_recipe_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sets the host activity's window, so the resize-on-keyboard mode applies to the
        // whole activity, not just this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        isFromVar = arguments?.getString("isFrom")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        // Both colors come from the page style. Without a style they fall back to whatever
        // getColor returns for null.
        spinnerColor = pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor()
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()

        setPageBackground(binding?.ivBackground,
                pageDataResponse?.styleAndNavigation?.pageBgColor)
        setViews()
        setLanguageSetting(pageDataResponse?.language_settings)
        getCatList()
        getCuisineList()

        caloriesList.add("cal")
        // The range is inclusive, giving 25 entries, "0" through "24".
        for (j in 0..24) {
            cookingHoursList.add("" + j)
        }
        // The range gives 12 entries in 5-minute steps, "0", "5" … "55".
        for (j in 0..11) {
            cookingMinsList.add("" + j * 5)
        }
        // Spinner adapters draw their text in the page's spinner color
        cookingMinsAdapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, cookingMinsList) {
            // Only the closed spinner view is recolored. Dropdown rows keep the default style.
            // spinnerColor is read on every draw.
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
        // Each minutes or hours adapter is shared by two spinners, so both show the same list.
        binding?.minsSpinner?.adapter = cookingMinsAdapter
        binding?.activeMinsSpinner?.adapter = cookingMinsAdapter
        binding?.hoursSpinner?.adapter = cookingHoursAdapter
        binding?.activeHoursSpinner?.adapter = cookingHoursAdapter
        binding?.calorieValueSpinner?.adapter = caloriesAdapter
        // The "Update" path runs last, after every spinner has its adapter, and reads the item
        // from the "recipeInfo" argument.
        if (isFromVar == "Update") {
            recipeDataItem = arguments?.getParcelable("recipeInfo")
            populateUpdateData()
        }
    }

}
