/*
 * Shows a classroom course's people page as two tabs, teachers and classmates, in a ViewPager
 * joined to a TabLayout. onCreate takes the course from the parent GCLandingFragment, and
 * onViewCreated calls setData. setData fills the parallel fList and fTitle lists, attaches an
 * adapter that reads them, colors the tabs from pageResponse and then restyles the tab text.
 * onResume calls the inherited updateStyles each time the page returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.databinding.GcFragmentPeopleLandingBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Google Classroom people landing page
 */
class GCPeopleLandingFragment : GoogleClassroomBaseFragment() {

    var binding: GcFragmentPeopleLandingBinding? = null
    /**
     * Built by basePageResponse on first access, which happens in setData, and reused after that.
     */
    val pageResponse : GCPageResponse by lazy { basePageResponse() }

    /**
     * fList and fTitle run in parallel: the fragment at index i shows under the title at index i,
     * so entries are added in pairs.
     */
    val fList = ArrayList<Fragment>()
    val fTitle = ArrayList<String>()
    var courseItem : GCCoursesItem? = null

    companion object {
        fun newInstance() : GCPeopleLandingFragment{
            return GCPeopleLandingFragment();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment must be a child of GCLandingFragment, because any other parent, or none,
        // makes this cast throw.
        courseItem = (parentFragment as GCLandingFragment).courseItem
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_people_landing, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    private fun setData() {

        // Clearing first keeps a second onViewCreated, after the view is recreated, from growing
        // the lists to four tabs.
        fList.clear()
        fTitle.clear()

        // Tab 0 is teachers and tab 1 is classmates, and each title comes from
        // pageResponse.provideLanguage by key.
        fList.add(GCTeacherListFragment.newInstance())
        fTitle.add(pageResponse.provideLanguage("teacher_tab_tile", "Teacher"))

        fList.add(GCStudentListFragment.newInstance())
        fTitle.add(pageResponse.provideLanguage("classmates_tab_title", "Classmates"))

        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        val adapter = GcPeopleTabAdapter(childFragmentManager)
        binding?.viewPager?.let {
            it.adapter = adapter
            binding?.peopleTab?.setupWithViewPager(it)

            (binding?.peopleTab as TabLayout).setTabTextColors(
                pageResponse.provideStyle.provideTabTextColor.getColor(),
                pageResponse.provideStyle.provideTabActiveColor.getColor()
            )
            // The active color marks both the selected tab text and the indicator.
            binding?.peopleTab?.setSelectedTabIndicatorColor(pageResponse.provideStyle.provideTabActiveColor.getColor())

            binding?.peopleTab?.setBackgroundColor(pageResponse.provideStyle.provideTabBgColor.getColor())
        }

        // This must run after setupWithViewPager, because only then do the tab views it walks
        // exist.
        changeTabsFont()
    }

    /**
     * Change tab font as dynamic
     */
    private fun changeTabsFont() {
        try {
            // The TabLayout's first child holds one view per tab, and each TextView in a tab gets
            // the page font and content size. Any failure, such as a null binding or a different
            // view tree, is caught, and the tabs keep their default look.
            val vg = binding?.peopleTab?.getChildAt(0) as ViewGroup

            val vgTabCount = vg.childCount
            for (j in 0 until vgTabCount) {
                val vgTab = vg.getChildAt(j) as ViewGroup
                val tabChildCount = vgTab.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        CoreBindingAdapter.setCoreFont(tabViewChild, pageResponse.provideStyle.providePageFont, null, true)
                        CoreBindingAdapter.setCoreContentTextSize(tabViewChild, pageResponse.provideStyle.provideContentTextSize, 1.0f)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        updateStyles()
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    /**
     * The class is inner so that it reads this fragment's fList and fTitle directly.
     */
    inner class GcPeopleTabAdapter(fm : FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fList[position]
        }

        override fun getCount(): Int {
            return fList.size
        }

        /**
         * This uses the same position as getItem, so if fTitle is shorter than fList, it throws
         * IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return fTitle[position]
        }
    }
}
