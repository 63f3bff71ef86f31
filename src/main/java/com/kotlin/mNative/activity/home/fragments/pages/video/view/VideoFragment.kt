/*
 * Shows a video page whose tabs come from the categories in a page response. onAttach injects the
 * database and AppSync client, and onCreateView builds a VideoViewModel with that client and asks
 * it for data for the page identifier taken from the arguments. Each response is stored in
 * videoResponse, then restyles the page, rebuilds the pager with one VideoLayout3 per category and
 * sets the tab text styling. The selected tab and the response's offline setting decide whether
 * the download icon shows. A click on that icon reads saved offline videos from the local database
 * and either shows a toast or opens an offline list fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view.OfflineVideoListFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.databinding.VideoPageFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject

class VideoFragment : BaseFragment() {

    lateinit var binding: VideoPageFragmentBinding
    private var bgImageView: ImageView? = null
    private var pageBackgroundOverlay: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var viewPager: ViewPager? = null
    private var pageIdentifier: String = ""
    private var tabLayout: SmartTabLayout? = null
    private var videoViewModel: VideoViewModel? = null
    var pagerAdapter: ViewPagerAdapter? = null
    private var videoResponse: VideoResponse? = null
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var selectedPosition: Int = 0
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreateView, because the view model factory lambda there
        // reads the lateinit appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_page_fragment, container, false)
        // A missing argument gives an empty identifier, which is still passed to the data request
        // and to provideScreenTitle.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        initializeViews(binding.root)
        // The factory lambda runs only when this fragment has no VideoViewModel yet, so a
        // recreated view reuses the existing instance.
        videoViewModel = ViewModelProviders.of(this, VideoFragmentViewModelFactory(factory = {
            VideoViewModel(appSyncClient, loggedUserData = coreUserLiveData())
        })).get(VideoViewModel::class.java)
        videoViewModel?.getVideoPageData(pageIdentifier)
        videoViewModel?.videoPageResponse?.observe(viewLifecycleOwner, Observer {
            // The response is stored first so that the toolbar call, the pager rebuild and the
            // toolbar icon checks all read the new data.
            videoResponse = it
            (activity as? CoreActivityWrapper)?.manageToolBarForCurrentScreen(this)

            setPageBackground(bgImageView, it?.styleAndNavigation?.background)

            setUpViewPager()

            // The nav list is read by position: 0 is the font, 1 the size, 2 the title background
            // colour and 3 the selected text colour. getOrNull gives null for any index past the
            // end of a short list.
            binding.textSize = it?.styleAndNavigation?.nav?.getOrNull(1)
            binding.textFont = it?.styleAndNavigation?.nav?.getOrNull(0)
            binding.titleBackground = it?.styleAndNavigation?.nav?.getOrNull(2).getColor()
            binding.selectedTextColor = it?.styleAndNavigation?.nav?.getOrNull(3).getColor()
        })
        videoViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) progressBar?.visibility = View.VISIBLE
            else progressBar?.visibility = View.GONE
        })
        setPageOverlay(pageBackgroundOverlay)
        return binding.root
    }

    private fun initializeViews(view: View) {
        bgImageView = view.findViewById(R.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        progressBar = view.findViewById(R.id.progress_bar)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
    }

    private fun setUpViewPager() {
        // With no attached activity, nothing is built and the old adapter stays in place.
        activity?.let {
            try {
                // A fresh adapter is made for every response, so the tabs always mirror the latest
                // list instead of adding to the old one.
                pagerAdapter = ViewPagerAdapter(childFragmentManager)

                videoResponse?.list?.let {
                    if (it.isNotEmpty()) {
                        for (i in it.indices) {
                            // Every category gets its own page, which receives the same page
                            // identifier plus the whole response and its index. For example, a
                            // list of three categories gives tabs 0 to 2, and any category with a
                            // null catName is titled "Video".
                            val videoLayout1 = VideoLayout3()
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            videoLayout1.arguments = bundle

                            videoLayout1.setData(videoResponse, i)
                            pagerAdapter?.addFragment(
                                    videoLayout1,
                                    videoResponse?.list?.getOrNull(i)?.catName ?: "Video"
                            )
                        }
                    }
                }
                viewPager?.adapter = pagerAdapter

                tabLayout?.setViewPager(viewPager)
                // The previous listener is removed before a new one is added, so repeated
                // responses don't stack listeners on the same pager.
                pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {}
                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                    override fun onPageSelected(position: Int) {
                        // The stored position is what isDownloadIconVisible checks, so the toolbar
                        // is refreshed each time the user moves to another tab.
                        selectedPosition = position
                        (activity as? CoreActivityWrapper)?.manageToolBarForCurrentScreen(this@VideoFragment)
                    }
                }
                pageChangeListener?.let { viewPager?.addOnPageChangeListener(it) }
            } catch (e: Exception) {
                // Any failure is only logged, which can leave the pager partly set up.
                logReport(e.message)
            }
        }
    }

    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    /**
     * Pages and titles are kept in two parallel lists that share indexes. This behaviour flag
     * means only the visible page is resumed.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) :
            FragmentStatePagerAdapter(
                    fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
        /**
         * The two lists always have the same length, because addFragment appends to both at once.
         */
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(
                fragment: Fragment,
                title: String
        ) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * The icon shows only when offline video is enabled ("1") and the selected category's
     * identifire is "custom". selectedPosition is not reset when a new response arrives, so the
     * bounds check below guards against a shorter list. For example, position 2 with a two-item
     * list gives false.
     */
    override fun isDownloadIconVisible(): Boolean {
        var isDownload = false
        val categoryList = videoResponse?.list
        val enableOfflineVideo = videoResponse?.setting?.enableOfflineVideo

        // A null setting never equals "1", so a missing setting hides the icon.
        if (enableOfflineVideo.equals("1")) {
            logReport("isDownloadIconVisible:list size  ${categoryList?.size}")
            categoryList?.let {
                if (it.isNotEmpty() && selectedPosition <= it.size - 1) {
                    val category = it.get(selectedPosition)
                    isDownload = category?.identifire.equals("custom")
                    logReport("isDownloadIconVisible:list 22222  ${isDownload}")
                }
            }
        }
        return isDownload
    }

    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        showBottomSheetDialog()
    }

    private fun showBottomSheetDialog() {
        val videoListData = appDatabase.offlineVideoDao().fetchAll()
        // If there are no saved videos, the localized no_record text from the response is shown as
        // a toast.
        if (videoListData.isNullOrEmpty()) {
            val noRecord = videoResponse?.languageSetting?.no_record
            showToastS(noRecord)
        } else {
            val bundle = Bundle()
            // The full response is handed to the offline list as a parcelable.
            bundle.putParcelable("videoResponse", videoResponse)
            val bottomSheetFragment = OfflineVideoListFragment()
            bottomSheetFragment.arguments = bundle
            addFragment(bottomSheetFragment)
        }
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

}
