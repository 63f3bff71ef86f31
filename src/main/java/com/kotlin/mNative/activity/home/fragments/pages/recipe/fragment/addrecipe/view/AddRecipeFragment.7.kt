package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddCategoryList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.SubCat
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.CuisineList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.openImageFilePicker
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.isSafe

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ChooseImage {

    private var addRecipeValues: AddRecipeValues? = null
    private var pageDataResponse: RecipePageDataResponse? = null
    private var binding: AddRecipeFragmentBinding? = null
    private var isFromVar: String = ""
    private var recipeDataItem: RecipeDataItem? = null

    /**
     * camera and gallery are request codes passed on to selectImage.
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
        // Storage and camera are requested together, so the source dialog appears only when all
        // are granted.
        askCompactPermissions(arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"), object : PermissionResult {
            override fun permissionGranted() {
                val items = arrayOf<CharSequence>(
                    getPageDataResponse()?.language_settings?.camera_food ?: "",
                    getPageDataResponse()?.language_settings?.choose_from_gallery ?: "",
                    getPageDataResponse()?.language_settings?.loyaltycancel ?: "")
                // Throws if no context was passed; the dialog is only built after permissions are
                // granted.
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle(getPageDataResponse()?.language_settings?.choose_preferred_source_type)
                builder.setItems(items) { dialog, item ->
                    when {
                        // The choice is matched by label text, not by position, so if two labels
                        // are equal the earlier branch wins.
                        items[item] == getPageDataResponse()?.language_settings?.camera_food -> {
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            startActivityForResult(intent, reqcodeCamera)
                        }
                        items[item] == getPageDataResponse()?.language_settings?.choose_from_gallery -> {
                            openImageFilePicker(activity, "image", reqCodeMedia)
                        }
                        items[item] == getPageDataResponse()?.language_settings?.loyaltycancel -> dialog.dismiss()
                    }
                }

                builder.show()
            }

            override fun permissionDenied() {
                // A plain denial ends the same way as a permanent one, with the forever-denied
                // alert.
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
        // The list is created once, outside the observer, so each emission appends to the same
        // list instead of replacing it.
        val recipeMainCategoryList = ArrayList<AddCategoryList>()
        getViewModel().recipeMainCategoryList.observe(viewLifecycleOwner) {
            // An empty emission leaves the spinner's current adapter untouched.
            if (it.size != 0) {
                for (i in it.indices) {
                    recipeMainCategoryList.add(AddCategoryList(it[i].catName, it[i].image, it[i].id, it[i].status.toString()))
                }

                val recipeMainCategoryListAdapter = ArrayAdapter(requireContext(), R.layout.custome_spinner_filter, R.id.spinner_values, recipeMainCategoryList)
                binding?.categorySpinner?.adapter = recipeMainCategoryListAdapter

                if (isFromVar == "Update"){
                    // indexOf returns -1 when no entry equals the probe built from the recipe's
                    // category name.
                    val index = recipeMainCategoryList.indexOf(AddCategoryList(recipeDataItem?.categoryName, "", "", ""))
                    binding?.categorySpinner?.setSelection(index)
                }
            }
        }
        getViewModel().isLoading?.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
            // The collapsing bar settings are applied again on every loading change, not only when
            // loading ends.
            applyCollapsingBarSettings()
        }
    }

    /**
     * Method to fetch cuisine list
     */
    private fun getCuisineList() {
        val cuisines = pageDataResponse?.cuisine
        val recipeMainCuisineList = ArrayList<CuisineList>()

        // A null cuisine list gives zero passes and an empty spinner.
        for (i in 0 until (cuisines?.size ?: 0)){

            recipeMainCuisineList.add(CuisineList(cuisines?.getOrNull(i)?.cuisineName, cuisines?.getOrNull(i)?.status, cuisines?.getOrNull(i)?.id))
        }

        // With no context the adapter is null, and that null is still set on the spinner.
        val arrayAdapter = context?.let {
            ArrayAdapter(
                    it,
                    R.layout.custome_spinner_filter,
                    R.id.spinner_values,
                    recipeMainCuisineList
            ) }
        binding?.addCuisineSpinner?.adapter = arrayAdapter

        if (isFromVar == "Update") {
            // In the shown code recipeDataItem is only filled here, and the category and
            // subcategory selection also read it in Update mode.
            recipeDataItem = arguments?.getParcelable("recipeInfo")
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

        // Returns before any observer is registered when isSafe() is false.
        if (!isSafe()) return
            val recipeMainSubCatList = ArrayList<SubCat>()
            catId?.let { it ->
                getViewModel().getRecipeSubCategoryList(it).observe(this) {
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
                            val index = recipeMainSubCatList.indexOf(SubCat(recipeDataItem?.subCatListName, "", "", ""))
                            binding?.subCategorySpinner?.setSelection(index)
                        }
                    } else {
                        // With no subcategories the row is hidden and any earlier subcategory id
                        // is cleared.
                        binding?.subcategoryCons?.visibility = View.GONE
                        addRecipeValues?.subCategoryId = ""
                    }
                }
            }
        getViewModel().isLoading?.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE

        }
    }

}
