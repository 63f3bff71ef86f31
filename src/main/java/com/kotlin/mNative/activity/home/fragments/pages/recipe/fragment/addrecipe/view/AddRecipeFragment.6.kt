package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.AddStepsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.BookingsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddIngredients
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddMoreVideos
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddSteps
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.RecipeImagesList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.ui.extensions.showToastS

/**
 * Multi-step add-recipe screen. It listens for spinner selections and radio changes, and receives
 * step-image picks from the steps adapter through ChooseImage.
 */
class AddRecipeFragment : BaseFragment(),
    AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener,
    ChooseImage {

    private val onItemStepsClickListener: ChooseImage = this
    private var binding: AddRecipeFragmentBinding? = null
    private var pageDataResponse: RecipePageDataResponse? = null
    private var addRecipeValues: AddRecipeValues? = null
    private var addIng: MutableList<AddIngredients> = ArrayList()
    private val videoUrlList: MutableList<AddMoreVideos> = ArrayList()
    private val imageHolder: MutableList<RecipeImagesList> = ArrayList()
    private var drawable: Drawable? = null
    private var bitmap: Bitmap? = null
    private val stepsArrayList: ArrayList<AddSteps> = ArrayList()
    private var bookingsAdapter: BookingsAdapter? = null
    private var addStepsAdapter: AddStepsAdapter? = null
    private var stepCountText: Int = 1
    private var recipeDataItem: RecipeDataItem? = null
    private var isFromVar: String = ""

    // Validates each add-recipe screen and moves on to the next one
    override fun onClick(v: View) {
        when (v) {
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

                // At least two entries must be in imageHolder before the second screen can be
                // left.
                if (imageHolder.size < 2) {
                    showToastS(pageDataResponse?.language_settings?.please_select_a_Recipe_Image)

                } else if (!TextUtils.isEmpty(binding?.videoUrl?.text.toString())
                    && !URLUtil.isValidUrl(binding?.videoUrl?.text.toString())
                ) {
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
                    addRecipeValues?.calories = binding?.calorieEdiText?.text.toString()
                    // An empty URL passes the check above, so an entry is appended even when the
                    // field is blank. Each successful press appends another one.
                    videoUrlList.add(AddMoreVideos("${binding?.videoUrl?.text.toString()}"))
                    addRecipeValues?.servesPersons = binding?.yieldEditText?.text.toString()
                    addRecipeValues?.servesSize = binding?.servingEditText?.text.toString()
                    addRecipeValues?.authorName = binding?.authorNameEditText?.text.toString()
                    // Both lists are rebuilt below, so they are emptied first. Otherwise returning
                    // to this screen would duplicate the rows.
                    addIng.clear()
                    stepsArrayList.clear()
                    binding?.addNextLayout?.visibility = View.GONE
                    binding?.addFinalLayout?.visibility = View.VISIBLE
                    binding?.ingRecycle?.isNestedScrollingEnabled = false
                    // Update mode is matched case-insensitively. It fills the lists from
                    // recipeDataItem instead of seeding one blank row.
                    if (isFromVar.equals("Update", true)) {
                        addStepsAdapter =
                            AddStepsAdapter(stepsArrayList, this, pageDataResponse)
                        var i = 0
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
                        if (recipeDataItem?.multiSteps != null && (recipeDataItem?.multiSteps?.size
                                ?: 0) > 0
                        ) {
                            var j = 0
                            while (j < (recipeDataItem?.multiSteps?.size ?: 0)) {
                                // Each loaded step image is added as a step with the index it was requested for
                                val stepIndex = j
                                Glide.with(this)
                                    .load(recipeDataItem?.multiSteps?.getOrNull(j)?.stepImage)
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            try {
                                                // A drawable that is not a BitmapDrawable yields a
                                                // null bitmap and is passed on as null.
                                                val bitmap = resource as? BitmapDrawable
                                                val bit: Bitmap? = bitmap?.bitmap
                                                val tempUri = activity?.run {
                                                    getImageUri(context, bit)
                                                }
                                                if (tempUri != null) {
                                                    // Without a file, the step is dropped and the
                                                    // adapter is not notified for this load.
                                                    val file = activity?.provideFileFromUri(tempUri)
                                                        ?: return


                                                    // Steps are appended in the order the loads
                                                    // complete, so the list order can differ from
                                                    // multiSteps. Every loaded step gets the current
                                                    // stepCountText.
                                                    stepsArrayList.add(
                                                        AddSteps(
                                                            "",
                                                            getRecipeDataItem()?.multiSteps?.getOrNull(
                                                                stepIndex
                                                            )?.stepNeme,
                                                            stepCountText,
                                                            bit,
                                                            file,
                                                            file.name
                                                        )
                                                    )
                                                }
                                                // Loads finish asynchronously after the adapter is
                                                // attached, so the list is refreshed after each one.
                                                addStepsAdapter?.notifyDataSetChanged()

                                            } catch (e: Exception) {
                                                logReport(e.message)
                                            }
                                        }
                                    })

                                j++
                            }
                        } else {
                            // When no saved steps exist, one blank step is seeded so the final
                            // screen always starts with a row.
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

                    val animator = binding?.ingRecycle?.itemAnimator
                    // Turning off change animations makes notifyItemChanged redraw rows in place
                    // without a cross-fade.
                    if (animator is SimpleItemAnimator) {
                        animator.supportsChangeAnimations = false
                    }
                    binding?.ingRecycle?.layoutManager = LinearLayoutManager(context)
                    binding?.ingRecycle?.adapter = bookingsAdapter
                    // setHasFixedSize is set on both lists, so size changes in the adapters do not
                    // resize these views.
                    binding?.ingRecycle?.setHasFixedSize(true)
                    binding?.stepsRecycle?.isNestedScrollingEnabled = false
                    // The fragment itself receives step-image requests from the steps adapter.
                    addStepsAdapter?.setItemClickListener(onItemStepsClickListener)
                    binding?.stepsRecycle?.layoutManager = LinearLayoutManager(context)
                    val animator1 = binding?.stepsRecycle?.itemAnimator
                    if (animator1 is SimpleItemAnimator) {
                        animator1.supportsChangeAnimations = false
                    }
                    binding?.stepsRecycle?.adapter = addStepsAdapter
                    binding?.stepsRecycle?.setHasFixedSize(true)
                }
            }

            binding?.addMoreIngredients -> {
                bookingsAdapter?.updateUi()
            }

            binding?.addMoreSteps -> {

                // Change animations are turned off again before a step row is added, for the same
                // reason as on the first setup.
                val animator = binding?.stepsRecycle?.itemAnimator
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                addStepsAdapter?.addStepsUi()
            }

            else -> {
                // This branch runs for the save button, and also for any other unmatched click
                // while in Update mode.
                if (v == binding?.addRecipe || isFromVar.equals("Update", true)) {
                    // The adapter's current list replaces addIng, so later checks see the user's
                    // edits.
                    addIng = bookingsAdapter?.addItem() as MutableList<AddIngredients>

                    // Only the last ingredient and the last step are validated. Both lists must be
                    // non-empty here, or indexing by size - 1 throws.
                    if (TextUtils.isEmpty(addIng[addIng.size - 1].ingredientName)) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Name)

                    } else if (TextUtils.isEmpty(addIng[addIng.size - 1].ingredientQty)) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Quantity)

                    } else if (addIng[addIng.size - 1].isChecked) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Substitute)

                    } else if (TextUtils.isEmpty(stepsArrayList.get(stepsArrayList.size - 1).steps)) {
                        showToastS(pageDataResponse?.language_settings?.please_enter_the_Step)

                    } else {

                        if (stepsArrayList.get(stepsArrayList.size - 1).image != null) {
                            // A step image identical to the fragment's bitmap counts as no image
                            // chosen. A null image skips this check and saves directly.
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

}
