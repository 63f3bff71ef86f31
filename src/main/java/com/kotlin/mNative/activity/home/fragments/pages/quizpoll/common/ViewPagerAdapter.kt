/*
 * Pages through a question's image list, inflating one view_pager_items layout per
 * QuestionMultiImage. instantiateItem adds each inflated view to the ViewPager and returns that
 * same view as the page key. isViewFromObject compares by equality and destroyItem removes the
 * view, which keeps the pager's bookkeeping consistent. Debounced taps pass the page's URL to the
 * optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionMultiImage
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage
import com.brivenia.core.extensions.clickWithDebounce

class ViewPagerAdapter(
    context: Context,
    private val questionImageList: List<QuestionMultiImage>?,
    private val listener: OnViewPagerClick? = null
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        // A null list yields zero pages.
        return questionImageList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the pager explicitly below.
        val view = layoutInflater?.inflate(R.layout.view_pager_items, container, false)  //inflating the page layout
        val imageView = view?.findViewById<View>(R.id.imageView) as ImageView  //finding the imageView on the page layout
        // position must be in 0 until getCount(); a null entry or path gives a null url.
        val url = questionImageList?.get(position)?.MultiImagePath

        // Both branches use the same placeholder drawable and 5 dp value. A missing URL passes an
        // empty string, and nothing is loaded if the drawable cannot be resolved.
        url?.let{
            imageView?.context?.getDrawable(R.drawable.video_default_image)?.let {
                imageView.setDefaultImage(url, it, 5.dpToPx())
            }
        } ?: kotlin.run {
            imageView?.context?.getDrawable(R.drawable.video_default_image)?.let {
                imageView.setDefaultImage("", it, 5.dpToPx())
            }
        }

        // A null url is passed to the listener unchanged; with no listener, the tap does nothing.
        imageView.clickWithDebounce {
            listener?.onImageItemClick(url)
        }
        (container as ViewPager).addView(view, 0)
        // The returned view is the key later handed to isViewFromObject and destroyItem.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View?)
    }

    /**
     * Implemented by the host to react to a tap on an image page.
     */
    interface OnViewPagerClick{
        fun onImageItemClick(imageUrl : String?)
    }
}
