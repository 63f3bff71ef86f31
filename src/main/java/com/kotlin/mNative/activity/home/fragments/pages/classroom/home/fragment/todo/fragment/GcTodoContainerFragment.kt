/*
 * Builds the user's to-do page as a tab bar over a view pager, whose two tab fragments and titles
 * sit in parallel lists on this fragment. onViewCreated calls setData. setData refills the lists,
 * attaches the adapter, links and colors the tabs from the page style, then restyles the tab
 * texts. The page response comes lazily from the base class and feeds both titles and style.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.databinding.GcFragmentTodoContainerBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * The user's to-do page: two tabs, the course works still to do and the done ones.
 */
class GcTodoContainerFragment : GoogleClassroomBaseFragment() {

    /**
     * Set in onCreateView. Every use goes through ?., so a call before inflation changes nothing.
     */
    var binding: GcFragmentTodoContainerBinding? = null

    /**
     * basePageResponse() runs on first access only, and the result is kept for this fragment
     * instance.
     */
    val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /** Tabs and titles, index for index. */
    private val fList = ArrayList<Fragment>()
    private val fTitle = ArrayList<String>()

    companion object {
        fun newInstance(): GcTodoContainerFragment = GcTodoContainerFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_todo_container, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    private fun setData() {
        // The lists outlive the view. When the view is rebuilt, onViewCreated runs again, and
        // without clearing, two tabs would become four.
        fList.clear()
        fTitle.clear()
        fList.add(GcTodoFragment.newInstance())
        fTitle.add(pageResponse.provideLanguage("todo_tab_title", "To-do"))
        fList.add(GcDoneFragment.newInstance())
        fTitle.add(pageResponse.provideLanguage("done_tab_title", "Done"))

        val style = pageResponse.provideStyle
        binding?.pageBgColor = style.providePageBgColor.getColor()
        binding?.viewPager?.let {
            it.adapter = GcTodoTabAdapter(childFragmentManager)
            // This builds tabs from the adapter's count and titles, so it must come after the
            // adapter is set.
            binding?.todoTab?.setupWithViewPager(it)
            binding?.todoTab?.setTabTextColors(style.provideTabTextColor.getColor(), style.provideTabActiveColor.getColor())
            binding?.todoTab?.setSelectedTabIndicatorColor(style.provideTabActiveColor.getColor())
            binding?.todoTab?.setBackgroundColor(style.provideTabBgColor.getColor())
        }
        // Must come after setupWithViewPager, since the tab views it styles exist only then.
        changeTabsFont()
    }

    /** Applies the page font and text size to the tab titles. */
    private fun changeTabsFont() {
        // The tab bar's first child holds one view per tab. If it is not a ViewGroup, nothing is
        // restyled.
        val tabs = binding?.todoTab?.getChildAt(0) as? ViewGroup ?: return
        for (j in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(j) as? ViewGroup ?: continue
            for (i in 0 until tab.childCount) {
                val child = tab.getChildAt(i)
                if (child is TextView) {
                    CoreBindingAdapter.setCoreFont(child, pageResponse.provideStyle.providePageFont, null, true)
                    CoreBindingAdapter.setCoreContentTextSize(child, pageResponse.provideStyle.provideContentTextSize, 1.0f)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateStyles()
    }

    override fun getScreenTitle(): String? = pageResponse.provideLanguage("todo_title", "To-do")

    override fun isNavigationViewVisible(): Boolean = true

    /**
     * Reads the enclosing fragment's lists and returns the stored fragments rather than new ones.
     * getPageTitle needs fTitle to be as long as fList, which setData keeps at two entries each.
     */
    inner class GcTodoTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fList[position]

        override fun getCount(): Int = fList.size

        override fun getPageTitle(position: Int): CharSequence? = fTitle[position]
    }
}
