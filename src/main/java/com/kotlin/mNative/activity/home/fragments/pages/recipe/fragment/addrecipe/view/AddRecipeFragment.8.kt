package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.AddStepsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter.ImagesAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.GridSpacing
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.RecipeImagesList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    RadioGroup.OnCheckedChangeListener, ChooseImage {


    private var binding: AddRecipeFragmentBinding?=null
    private var pageDataResponse: RecipePageDataResponse?=null
    private lateinit var onItemClickListener : View.OnClickListener
    private val imageHolder = mutableListOf<RecipeImagesList>()
    private var imagesAdapter: ImagesAdapter?=null
    private var drawable : Drawable?=null
    private var isFromVar = ""
    private var recipeDataItem: RecipeDataItem?=null
    private var bitmap: Bitmap?=null
    private var addStepsAdapter: AddStepsAdapter?=null

    /**
     * Back walks the screens in reverse, final to next to initial, and returns false to consume
     * the press; only from the initial screen is it passed to the base class.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (binding?.addFinalLayout?.visibility == View.VISIBLE) {
            binding?.addFinalLayout?.visibility = View.GONE
            binding?.addNextLayout?.visibility = View.VISIBLE
            return false
        } else if (binding?.addNextLayout?.visibility == View.VISIBLE) {
            binding?.addNextLayout?.visibility = View.GONE
            binding?.initialAddScreen?.visibility = View.VISIBLE
            // Images picked on the second screen are dropped when returning to the initial screen,
            // so re-entering starts from an empty list.
            imageHolder.clear()
            return false
        }
        return super.shouldProceedBackClick()

    }
    /**
     * The first entry always holds the current bitmap, which may be null; in Update mode the
     * recipe's existing images are appended later as each load finishes.
     */
    private fun addImage() {

        imageHolder.add(RecipeImagesList(bitmap))
        // The adapter wraps the same imageHolder list, so later additions appear after
        // notifyDataSetChanged without building a new adapter.
        imagesAdapter = ImagesAdapter(imageHolder,onItemClickListener,pageDataResponse)
        if (isFromVar.equals("Update", ignoreCase = true)) {
            if (recipeDataItem?.multiImages != null && recipeDataItem?.multiImages!!.size > 0) {
                for (i in 0 until (recipeDataItem?.multiImages?.size ?: 0)) {
                    // Glide loads run asynchronously, so existing images are appended in the order
                    // they finish, not by index.
                    Glide.with(this@AddRecipeFragment).load(recipeDataItem?.multiImages?.getOrNull(i)?.multiImagePath)
                        .into(object : SimpleTarget<Drawable?>() {
                                  override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                      try {
                                          val bitmap = (resource as? BitmapDrawable)?.bitmap
                                          val uri = activity?.getImageUri(context, bitmap)
                                          // When no URI can be made the image is skipped, but the
                                          // adapter is still refreshed.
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

        binding?.imageRecyclerView?.addItemDecoration( GridSpacing(
            requireContext(),
            R.dimen.grid_spacing
        ))
        binding?.imageRecyclerView?.adapter = imagesAdapter
        binding?.imageRecyclerView?.setHasFixedSize(true)
        applyCollapsingBarSettings()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled result is ignored for every request code.
        if (resultCode != RESULT_CANCELED) {

            when (requestCode) {
                // Codes 100 and 200 add to the recipe image list; codes 400 and 500 add to the
                // step images held by addStepsAdapter.
                100 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        val bitmap = data.extras!!["data"] as? Bitmap
                        val drawable = resources.getDrawable(R.drawable.remove_image) as? BitmapDrawable
                        drawable?.bitmap
                        val uri = activity?.getImageUri(context, bitmap)

                        if (uri != null) {
                            // This return leaves onActivityResult entirely, so the adapter is not
                            // refreshed either.
                            val file = activity?.provideFileFromUri(uri) ?: return
                            // Only the file is stored here; the bitmap slot stays null.
                            imageHolder.add(RecipeImagesList(null, file, file.name))
                        }
                        imagesAdapter?.notifyDataSetChanged()
                    }
                }
                // Gallery picks arrive as a content URI in data.data rather than a bitmap in the
                // extras.
                200 -> if (resultCode == RESULT_OK && data != null) {
                    data.data?.let {
                        context?.provideFileFromUri(it)?.let {
                            imageHolder.add(RecipeImagesList(null, it, it.name))
                            imagesAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                400 -> if (resultCode == RESULT_OK && data != null) {
                    // Without extras there is no captured bitmap, so nothing is added.
                    val extras = data.extras ?: return
                    val bitmap = extras.get("data") as? Bitmap
                    val uri = activity?.getImageUri(context, bitmap)
                    uri?.let { result ->
                        activity?.provideFileFromUri(result)?.let {
                            addStepsAdapter?.addImage(bitmap, it)
                        }

                    }
                }
                500 -> if (resultCode == RESULT_OK && data != null) {

                    data.data?.let {
                        context?.provideFileFromUri(it)?.let { file ->
                            Uri.fromFile(file)?.let {
                                addStepsAdapter?.addImage(null,file)
                            }

                        }
                    }
                }

            }
        }

    }

}
