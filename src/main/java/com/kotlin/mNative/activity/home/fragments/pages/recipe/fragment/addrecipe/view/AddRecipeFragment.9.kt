package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.os.Bundle
import android.text.TextUtils
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddIngredients
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddMoreVideos
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddSteps
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.RecipeImagesList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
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

/**
 * Builds and posts a multipart form for adding or updating a recipe.
 */
class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ChooseImage {

    private var addRecipeValues: AddRecipeValues? = null
    private var pageDataResponse: RecipePageDataResponse? = null
    private var isFromVar = ""
    private var addIng: MutableList<AddIngredients> = ArrayList()
    private val videoUrlList: MutableList<AddMoreVideos> = ArrayList()
    private val imageHolder: MutableList<RecipeImagesList> = ArrayList()
    private val stepsArrayList = ArrayList<AddSteps>()

    private fun addRecipeUrl() {
        val BaseUrl = coreManifest().appData.reseller + "/V2AWS/webservices/RecipeAdd.php"
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("appId", RecipeConstant.appId)
        builder.addFormDataPart("pageIdentifire", RecipeConstant.pageId)
        // Missing values are sent as empty strings, so every form field is always present in the
        // request.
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
        builder.addFormDataPart("calKcal", "cal")
        builder.addFormDataPart("calories", addRecipeValues?.calories ?: "")
        builder.addFormDataPart("food_type", addRecipeValues?.food_type ?: "")
        builder.addFormDataPart("id", addRecipeValues?.recipeId ?: "")
        // This is sent as the raw page setting, or as an empty string when page data has not
        // loaded.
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

        val userId = coreUserLiveData().value?.userId ?: ""

        builder.addFormDataPart( "userId",userId)
        // The first imageHolder entry is never uploaded, and count renumbers the rest from zero.
        // For example, four holder entries send parts MultiImagePath[0] to [2], taken from entries
        // 1 to 3.
        var count = 0
        //imagePath, the first entry is skipped
        for (i in 1 until imageHolder.size) {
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
        // Every value the request emits shows the dialog; the value itself is not read.
        viewModel.recipeAddFormData(requestBody, BaseUrl).observe(this@AddRecipeFragment, Observer {
            // The match is case-insensitive. Any other isFromVar value, including empty, shows the
            // created message.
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
        context?.run {
            showInfoDialog(getManifestData().appData.appName ?: "", message
                    ?: "", pageDataResponse?.language_settings?.re_ok
                    ?: "", object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    // After the dialog is confirmed, a new landing fragment is added with the
                    // absolute page id, so the landing page is rebuilt from its arguments.
                    popBackStack(RecipeLandingFragment::class.java.simpleName,1)
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", RecipeConstant.absolutePageId)
                    addFragment(RecipeLandingFragment().apply { arguments = bundle })
                }
            }, false)
        }
    }

}
