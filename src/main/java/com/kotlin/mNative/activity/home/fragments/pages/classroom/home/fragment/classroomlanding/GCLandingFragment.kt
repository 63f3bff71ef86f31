/*
 * Shows one Classroom course as three bottom-navigation tabs (stream, class work and people), each
 * swapping a child fragment into containerStudentInfo. Selecting a tab first updates titleVal,
 * titleLength and the two menu flags, then restyles the host activity's navigation and replaces
 * the child; the overrides near the end return those fields. The course comes from the COURSE_ITEM
 * argument set through newInstance and is exposed by getCourse. onViewCreated wires the listener,
 * sets the bar colour, shows the stream tab, colours the items and then styles the tab labels.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCPeopleLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment
import com.kotlin.mNative.databinding.GoogleClassroomLandingLayoutBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.withSlideAnimation

class GCLandingFragment : GoogleClassroomBaseFragment() {
    private var titleVal = ""
    /**
     * Starts at 18 and only a tab selection changes it, so the initial stream screen reports 18
     * while selecting stream later reports 20.
     */
    private var titleLength = 18
    private var courseWorkMenuValue = false
    private var courseFilterVisible = false
    /**
     * Set only by setAllCourseLoad and never reset in this fragment; it decides whether the class
     * work tab turns on its course work menu.
     */
    private var allCourseLoadDone = false
    var binding: GoogleClassroomLandingLayoutBinding? = null
    var courseItem: GCCoursesItem? = null
    private val pageResponse by lazy { basePageResponse() }

    /**
     * Always returns true, so the tapped item is shown as the selected one.
     */
    private val listener = BottomNavigationView.OnNavigationItemSelectedListener() {

        when (it.itemId) {
            R.id.bnv_stream -> {
                courseWorkMenuValue = false
                courseFilterVisible = false
                titleVal = pageResponse.provideLanguage("stream_title", "Stream")
                titleLength = 20
                homeActivity()?.applyStyleNavigation()
                setChildFragment(GCStreamFragment.newInstance())
            }

            R.id.bnv_coursework -> {
                titleVal = pageResponse.provideLanguage("course_work_title", "Class Work")
                // The course work menu turns on only once all courses have loaded; before that,
                // the class work tab opens with it off.
                courseWorkMenuValue = allCourseLoadDone
                courseFilterVisible = false
                titleLength = 15
                homeActivity()?.applyStyleNavigation()
                // The child comes from the gcCourseWorkListFragment property rather than from a
                // newInstance call as on the other tabs.
                setChildFragment(GCCourseWorkListFragment.gcCourseWorkListFragment)
            }

            else -> {
                courseWorkMenuValue = false
                courseFilterVisible = false
                titleVal = pageResponse.provideLanguage("people", "People")
                titleLength = 20
                homeActivity()?.applyStyleNavigation()
                setChildFragment(GCPeopleLandingFragment.newInstance())
            }
        }

        return@OnNavigationItemSelectedListener true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument courseItem stays null, so getCourse returns null.
        arguments?.getParcelable<GCCoursesItem>("COURSE_ITEM")?.let { courseItem = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no binding is made and null is returned, and then onViewCreated
        // does not run.
        binding = container?.inflateBinding(com.kotlin.mNative.R.layout.gc_classroom_landing_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each change to the child back stack, such as a child being popped, restyles the host
        // navigation again.
        childFragmentManager.addOnBackStackChangedListener {
            homeActivity()?.applyStyleNavigation()
        }
        // setInitialFragment sets the title and flags itself rather than going through this
        // listener.
        binding?.bnvCourse?.setOnNavigationItemSelectedListener(listener)

        binding?.bnvBgColor = basePageResponse().provideStyle.provideTabBgColor.getColor()
        setInitialFragment()
        setStreamChecked()
        updateBottomMenuColor()
        binding?.bnvCourse?.let { changeTabsFont(it) }
    }

    /**
     * Walks the view tree depth first and applies the page font and content text size to every
     * TextView it finds, which for the bar means the tab labels.
     */
    private fun changeTabsFont(v: View) {

        try {
            if (v is ViewGroup) {
                val vg = v
                for (i in 0 until vg.childCount) {

                    val child = vg.getChildAt(i)

                    changeTabsFont(child)

                }
            } else if (v is TextView) {
                CoreBindingAdapter.setCoreFont(
                    v,
                    pageResponse.provideStyle.providePageFont,
                    null,
                    true
                )
                CoreBindingAdapter.setCoreContentTextSize(v, pageResponse.provideStyle.provideContentTextSize, 1f)
            }
        } catch (e: Exception) {
            // Styling the tab labels is best effort
        }
    }

    private fun setInitialFragment() {
        titleVal = pageResponse.provideLanguage("stream_title", "Stream")
        courseWorkMenuValue = false
        courseFilterVisible = false
        homeActivity()?.applyStyleNavigation()
        // Creates the stream fragment with its constructor and leaves titleLength at its current
        // value.
        setChildFragment(GCStreamFragment())
    }

    private fun setStreamChecked() {
        // Marks stream as checked and titles all three items from the page language, falling back
        // to the defaults given.
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_stream)?.isChecked = true
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_stream)?.title = pageResponse.provideLanguage("stream_title", "Stream")
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_coursework)?.title = pageResponse.provideLanguage("course_work_title", "Class Work")
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_people)?.title = pageResponse.provideLanguage("people", "People")
    }

    private fun updateBottomMenuColor() {
        // ColorStateList uses the first state set that matches, in this order: a checked tab takes
        // the active colour, any other enabled tab matches state_enabled and takes the text
        // colour, and the pressed and focused entries apply only to tabs that are not enabled.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            basePageResponse().provideStyle.provideTabActiveColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor()
        )

        // Icons use the same states and colours as the labels, so a tab's icon and text change
        // colour together.
        val iconStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_pressed)
        )
        val iconColor = intArrayOf(
            basePageResponse().provideStyle.provideTabActiveColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor(),
            basePageResponse().provideStyle.provideTabTextColor.getColor()
        )

        val myList = ColorStateList(states, colors)
        val myIconList = ColorStateList(iconStates, iconColor)
        binding?.bnvCourse?.itemTextColor = myList
        binding?.bnvCourse?.itemIconTintList = myIconList
    }

    private fun setChildFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The slide animation is set before replace so that it applies to this replacement; commit
        // runs asynchronously, so the child appears once the transaction executes.
        transaction.withSlideAnimation()
        transaction.replace(
            binding?.containerStudentInfo?.id ?: throw NullPointerException(),
            fragment
        )
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * These overrides return the values the tab handlers, setInitialFragment or setAllCourseLoad
     * set last.
     */
    override fun isCourseWorkMenuAvailable() = courseWorkMenuValue
    override fun isCourseWorkFilterAvailable() = courseFilterVisible
    override fun getScreenTitle(): String {
        return titleVal
    }
    override fun provideTitleLength(): Int {
        return titleLength
    }

    fun getCourse() = courseItem
    /**
     * Also turns courseWorkMenuValue on at once, whichever tab is current, and makes later class
     * work selections keep it on.
     */
    fun setAllCourseLoad() {
        allCourseLoadDone = true
        courseWorkMenuValue = true
    }

    companion object {
        /**
         * onCreate reads the course from this bundle under the key COURSE_ITEM.
         */
        fun newInstance(b: Bundle): GCLandingFragment {
            val fragment = GCLandingFragment()
            fragment.arguments = b
            return fragment
        }
    }
}
