/*
 * Pages through a question's description images, one inflated view_pager_items view per
 * QuestionDescriptionImage. The page lifecycle mirrors ViewPagerAdapter: the view is added in
 * instantiateItem, returned as its own key, matched by equality and removed in destroyItem.
 * Debounced taps pass the image path to the optional bottom listener.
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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionDescriptionImage
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage
import com.brivenia.core.extensions.clickWithDebounce

class ViewPagerDescriptionAdapter(
    private val context: Context,
    private val questionDescriptionImageList: List<QuestionDescriptionImage>?,
    private val imageBottomlistener: OnBottomViewPagerClick? = null
) : PagerAdapter() {

    /**
     * Implemented by the host to receive taps on description images.
     */
    interface OnBottomViewPagerClick{
        fun onBottomImageItemClick(imageUrl : String?)
    }

    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        // A null description list gives an empty pager.
        return questionDescriptionImageList?.size ?: 0
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The adapter attaches the view itself later, so the inflater does not.
        val view = layoutInflater?.inflate(R.layout.view_pager_items, container, false)
        val imageView = view?.findViewById<View>(R.id.imageView) as ImageView
        // An index outside the list throws; a null entry or MultiImagePath gives url null.
        val url = questionDescriptionImageList?.get(position)?.MultiImagePath
        // A missing URL is replaced with an empty string, and the placeholder drawable and 5 dp
        // value are passed either way.
        url?.let {
            imageView.context?.getDrawable(R.drawable.video_default_image)?.let {
                imageView.setDefaultImage(url, it, 5.dpToPx())
            }
        }?: kotlin.run {
            imageView?.context?.getDrawable(R.drawable.video_default_image)?.let {
                imageView.setDefaultImage("", it, 5.dpToPx())
            }
        }



        // The possibly null url is forwarded on each debounced tap; with no listener the tap is
        // ignored.
        imageView.clickWithDebounce {
            imageBottomlistener?.onBottomImageItemClick(url)
        }

        (container as ViewPager).addView(view, 0)
        // The added view doubles as the page key, which is why isViewFromObject uses equality.
        return view
    }


    /**
     * Removes the view that instantiateItem added and returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View?)
    }
}
