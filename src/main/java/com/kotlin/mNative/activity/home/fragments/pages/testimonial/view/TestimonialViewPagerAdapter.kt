/*
 * Renders one testimonial per ViewPager page by inflating a data-binding layout and filling its
 * variables from a shared TestimonialModel. The page count comes from the model's testimonial
 * list. Each page reads its own list entry by position and shares the model's style settings.
 * Views are added to the container when created and removed when destroyed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.databinding.LayoutFourPagerTestimonialBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale

/**
 * Custom adapter class for initializing and binding the views of the testimonial pages
 *
 * @param testimonialModel model containing all the api response data
 */

class TestimonialViewPagerAdapter(private val testimonialModel: TestimonialModel?,
                                  private val fragment: BaseFragment? = null) : PagerAdapter() {

    /**
     * A page's key object is its root view, because instantiateItem returns binding.root.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * A null model or a null list gives zero pages.
     */
    override fun getCount(): Int {
        return testimonialModel?.testimonialList?.size ?: 0
    }

    /**
     * Inflates with attachToParent false, so the view is attached only by the explicit addView
     * call below.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: LayoutFourPagerTestimonialBinding = LayoutFourPagerTestimonialBinding.inflate(LayoutInflater.from(container.context), container, false)

        // With a null model, this whole block is skipped and the bare inflated layout is returned.
        testimonialModel?.also { data ->

            fragment?.registerDeeplinkViews(binding.textTv)

            // getOrNull yields null for an out-of-range position, and every field below then falls
            // back to an empty string.
            val nameItem = data.testimonialList?.getOrNull(position)
            val styleAndNavigation = data.styleAndNavigation

            binding.commentBgColor = styleAndNavigation?.commentBgColor ?: ""
            binding.borderColor = styleAndNavigation?.borderColor ?: ""
            binding.hideBorder = styleAndNavigation?.hideBorder ?: ""
            binding.iconColor = styleAndNavigation?.icon ?: ""
            binding.imageUrl = nameItem?.image ?: ""

            // The name style array is read by position: index 0 is the font, 1 is the size and 2
            // is the colour, each defaulting to "".
            binding.nameFont = styleAndNavigation?.name?.getOrNull(0) ?: ""
            binding.nameSize = styleAndNavigation?.name?.getOrNull(1) ?: ""
            binding.nameColor = styleAndNavigation?.name?.getOrNull(2) ?: ""

            binding.authorTv.text = data.testimonialList?.getOrNull(position)?.name

            binding.isRTLView = isRTLLocale()

            binding.textValue = nameItem?.comment ?: ""
            // The comment array uses the same order as the name array. Only the comment colour
            // passes through getColor before binding; the name colour stays a raw string.
            binding.textColor = (styleAndNavigation?.comment?.getOrNull(2) ?: "").getColor()
            // A missing index 3 makes the alignment default to "justify".
            binding.textIndent = styleAndNavigation?.comment?.getOrNull(3) ?: "justify"
            binding.textFont = styleAndNavigation?.comment?.getOrNull(0) ?: ""
            binding.textSize = styleAndNavigation?.comment?.getOrNull(1) ?: ""

            container.addView(binding.root)

            return binding.root
        }

        // Reached only when the model is null; the view is returned without being added to the
        // container.
        return binding.root
    }

    /**
     * Removes the root view that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
