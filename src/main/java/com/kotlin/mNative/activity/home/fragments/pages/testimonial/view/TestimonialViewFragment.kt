/*
 * Loads a page's testimonials through the view model and shows them either as a carousel in
 * InfiniteViewPager with dot indicators, when the layout is "4", or otherwise as a RecyclerView
 * list. The API observer stores the model, sets the title and background, records dotsCount and
 * picks which view is visible. Subscription pushes refresh only the list. onAttach must inject
 * appSyncClient before onViewCreated builds the view model. dotsCount must be set before
 * setPageViewIndicator builds the dots that onPageSelected later recolours.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.viewmodel.TestimonialViewModel
import com.kotlin.mNative.databinding.FragmentTestimonialViewBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

/**
 * Testimonial page.
 * Layout "4" shows the testimonials as a carousel, every other layout as a list.
 */
class TestimonialViewFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Holds one indicator per testimonial and is filled only in carousel mode; reading it earlier
     * throws, which onPageSelected's catch absorbs.
     */
    lateinit var dots: Array<ImageView?>
    /**
     * Holds the testimonial count from the latest API response, or 0 when the list is null.
     */
    var dotsCount: Int = 0
    lateinit var binding: FragmentTestimonialViewBinding
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    var testimonialModel : TestimonialModel? = null

    /**
     * Falls back to "" when arguments or the key are missing, so it is never null and the let
     * below always runs.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier", "") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testimonial_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)

        // The lambda runs only when no TestimonialViewModel is already stored for this fragment;
        // otherwise the existing one is returned.
        val viewModel = ViewModelProviders.of(this, ViewModelFactory {
            TestimonialViewModel(appSyncClient, coreUserLiveData())
        }).get(TestimonialViewModel::class.java)

        viewModel.getLoading().observe(viewLifecycleOwner, { binding.setProgressValue(it) })
        // The same list adapter is shared by the API observer and the subscription observer.
        val adapter = TestimonialViewAdapter(this)

        binding.testimonialRcv.adapter = adapter
        binding.testimonialRcv.layoutManager = LinearLayoutManager(context)

        pageIdentifier?.let { pageIdentifier ->

            viewModel.getTestimonialApiData(pageIdentifier).observe(viewLifecycleOwner, {
                testimonialModel = it
                setScreenTitle(it?.pageTitle?:"")
                dotsCount = it?.testimonialList?.size?:0

                // A non-empty background replaces the one set at view creation; an empty or null
                // one keeps it.
                testimonialModel?.styleAndNavigation?.background?.let { background ->
                    if (background.isNotEmpty()) {
                        setPageBackground(binding.mainCl, background)
                    }
                }

                // A null layout compares unequal to "4", so it falls through to the list.
                if(testimonialModel?.styleAndNavigation?.layout.equals("4")){
                    binding.viewPager.visibility = View.VISIBLE
                    binding.testimonialRcv.visibility = View.GONE
                    // Builds the pager and its dots only once, so later emissions neither rebuild
                    // them nor resize the dots to a new dotsCount.
                    if(binding.viewPager.adapter == null){
                        val pagerAdapter = InfinitePagerAdapter(TestimonialViewPagerAdapter(testimonialModel,this))
                        binding.viewPager.adapter = pagerAdapter
                        binding.viewPager.addOnPageChangeListener(this)
                        setPageViewIndicator()
                    }

                } else {
                    binding.viewPager.visibility = View.GONE
                    binding.testimonialRcv.visibility = View.VISIBLE
                    // testimonialModel equals it here, and a non-null list implies it is non-null,
                    // so the !! holds.
                    it?.testimonialList?.let { updatedList ->
                        adapter.updatePageResponse(testimonialModel!!, updatedList)
                    }
                }
            })
        }

        // Carousel layouts ignore live updates; every other layout refreshes the list with the
        // pushed model.
        viewModel.subscriptionResponse.observe( viewLifecycleOwner, onSubscription@{
            if(it?.styleAndNavigation?.layout.equals("4")){
                return@onSubscription
            } else {
                if (it != null) {
                    it.testimonialList?.let { updatedList ->
                        adapter.updatePageResponse(it, updatedList)
                    }
                }
            }
        })
    }

    /**
     * Adds one dot per testimonial and marks the first one, matching the item-0 position that
     * setAdapter resets the pager to.
     */
    private fun setPageViewIndicator(){
        dots = arrayOfNulls(dotsCount)
        for (i in 0 until dotsCount) {

            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // setMargins takes pixels, so the gap does not scale with screen density.
            params.setMargins(4, 0, 4, 0)

            // The overridden setCurrentItem maps dot i to the offset page for i; returning true
            // consumes every touch event on the dot.
            dots[i]?.setOnTouchListener { _, _ ->
                binding.viewPager.currentItem = i
                return@setOnTouchListener true
            }
            binding.viewPagerCountDots.addView(dots.getOrNull(i), params)
        }

        dots.getOrNull(0)?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))

    }

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        try {// access real item
            // Removes the same 100-times offset InfiniteViewPager adds. With dotsCount 3, raw
            // position 302 gives item 2 and 298 gives -2.
            val itemPosition = position - dotsCount * 100
            for (i in 0 until dotsCount) {
                dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            }
            // Adding dotsCount before the second modulo keeps negative positions in range: -2 maps
            // to (-2+3)%3 = 1. A dotsCount of 0 makes the modulo throw, and the catch absorbs it.
            dots[((itemPosition % dotsCount) + dotsCount) % dotsCount]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        } catch (e: Throwable) {
            // failures while updating the dots are ignored
        }
    }
}
