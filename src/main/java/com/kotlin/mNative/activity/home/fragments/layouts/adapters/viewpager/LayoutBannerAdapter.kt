/*
 * Banner pager adapter that shows one image per URL in its list and turns a tap on a banner into
 * navigation. updateItems stores the URLs, and instantiateItem inflates a bound page for each
 * position and tags its root with that position. On a click, the tag is read back from the image's
 * parent and used as an index into navigationSliderLink, so images and links are paired by index.
 * A link that resolves to a page goes to onPageSelected; otherwise the raw link goes to
 * onDeepLinkClicked.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.LayoutPagerItemBinding
import com.kotlin.mNative.util.commonviews.AutoScrollViewPager
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.globalmodel.BaseData

/**
 *
 * A [PagerAdapter] that offers a representation of app banner images.
 *
 *
 */
class LayoutBannerAdapter(val context: Context,
                          val baseData: BaseData,
                          val baseItemListener: HomeBaseItemListener, val pager: AutoScrollViewPager? = null) : PagerAdapter() {
    private var mLayoutInflater: LayoutInflater
    private var items: List<String>? = null

    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    /**
     * Because getItemPosition returns POSITION_NONE, notifying here makes the pager destroy and
     * rebuild every page with the new URLs.
     */
    fun updateItems(items: List<String>?) {
        this.items = items
        notifyDataSetChanged()
    }

    // 'position' is the index of the page to instantiate in this case
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: LayoutPagerItemBinding = LayoutPagerItemBinding.inflate(mLayoutInflater, container, false)

        container.addView(binding.root);
        // getOrNull yields a null URL, instead of throwing, when the list is null or the position
        // is out of range.
        binding.imageUrl = items?.getOrNull(position)
        // The click handler reads this tag as the link index, so page 2 uses
        // navigationSliderLink[2].
        binding.root.tag = position

        binding.bannerImageView.setReferenceOfPager(pager)

        binding.bannerImageView.clickWithDebounce {
            (it.parent as? View)?.tag?.let { position ->
                if (position is Int) {
                    // If there is no link at this index, the click does nothing.
                    baseData.appData.navigationSliderLink?.getOrNull(position)?.let { link ->

                        // Strip the scheme separator and look up the matching page
                        link.replace("://", "")?.let { actualUrl ->
                            provideDeeplinkPageIdentifier(baseData, actualUrl)?.also {
                                it.also { basePage ->
                                    baseItemListener.onPageSelected(basePage)
                                }
                            } ?: baseData.appData.navigationSliderLink?.getOrNull(position)
                                    ?.let { link ->
                                        if (link.isNotNullOrEmpty()) {
                                            // This branch is reached only when the link is
                                            // non-empty, so the empty fallback is never sent.
                                            baseItemListener.onDeepLinkClicked(baseData.appData.navigationSliderLink?.getOrNull(position)?:"")
                                        }
                                    }
                        }
                    }
                }
            }
        }

        // The root is the page key: isViewFromObject compares it by identity and destroyItem
        // removes it.
        return binding.root;
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // A null list counts as zero pages.
        return items?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
