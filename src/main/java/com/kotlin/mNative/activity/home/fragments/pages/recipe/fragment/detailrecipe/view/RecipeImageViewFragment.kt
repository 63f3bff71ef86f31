/*
 * Shows one recipe image full-screen under a back-arrow toolbar titled "Image". onCreateView
 * inflates the view, and onViewCreated then reads two arguments: the page data parcel, whose page
 * background colour styles the backdrop, and the image URL, which is loaded into the image view
 * with a placeholder drawable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.databinding.RecipeImageViewScreenBinding
import com.brivenia.core.extensions.setDefaultImage

class RecipeImageViewFragment : BaseFragment() {
    /**
     * Stays null until onCreateView runs, so every later use goes through safe calls.
     */
    var binding: RecipeImageViewScreenBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null
    override fun provideScreenTitle(): String = "Image"
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean = false
    override fun isBackIconVisible(): Boolean = true
    override fun isThreeDotIconVisible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecipeImageViewScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there is no arguments bundle or key, and then the background call gets a null
        // colour.
        pageDataResponse = arguments?.getParcelable("pageDataResponse")
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)

        val imageUrl = arguments?.getString("imageUrl")

        // Without an imageUrl argument, the image view still gets the placeholder, with an empty
        // URL passed in place of one.
        if (imageUrl != null) {
            binding?.imageView?.apply {
                context?.getDrawable(R.drawable.add_recipe_image)?.let { drawable ->
                    setDefaultImage(imageUrl, drawable, 0)
                }
            }
        } else {
            binding?.imageView?.context?.getDrawable(R.drawable.add_recipe_image)
                ?.let { drawable ->
                    binding?.imageView?.setDefaultImage("", drawable, 0)
                }
        }

    }
}
