/*
 * Shows a bottom sheet that lists course filter choices in a RecyclerView, styled with colours and
 * labels from the host activity's page response. Taps on a choice go from the adapter to this
 * dialog, which passes the filter string on to the listener from setCourseFilterListener and then
 * closes the sheet. That listener must be set before any tap reaches onCourseFilterClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseFilterAdapter
import com.kotlin.mNative.databinding.GCCourseWorkFilterDialogBinding
import com.brivenia.core.extensions.getColor

/**
 * The dialog is the adapter's click listener, so each tap runs through onCourseFilterClick here
 * before it reaches filterClick.
 */
class GCCourseWorkFilterDialog : BottomSheetDialogFragment(),GCCourseFilterAdapter.ICourseFilterClickListener {
    lateinit var binding: GCCourseWorkFilterDialogBinding

    // Falls back to an empty response when the host activity has none yet
    private val basePageResponse: GCPageResponse by lazy {
        (activity as GoogleClassroomHomeActivity).gcPageResponse ?: GCPageResponse()
    }

    /**
     * Built on first use in onViewCreated, after the fragment is attached, because
     * basePageResponse casts activity to GoogleClassroomHomeActivity.
     */
    private val filterAdapter: GCCourseFilterAdapter by lazy {
        GCCourseFilterAdapter(this, basePageResponse)
    }

    /**
     * Set through setCourseFilterListener before any filter can be tapped.
     */
    lateinit var filterClick: GCCourseFilterAdapter.ICourseFilterClickListener

    fun setCourseFilterListener(listener: GCCourseFilterAdapter.ICourseFilterClickListener) {
        this.filterClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_classroom_course_work_filter_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.courseFilterRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.courseFilterRv.adapter = filterAdapter
        binding.base = basePageResponse
        // With no provideStyle, getColor is passed null for each of these four colours.
        binding.dividerColor = getColor(basePageResponse.provideStyle?.provideMenuBorderColor)
        binding.menuBgColor = getColor(basePageResponse.provideStyle?.provideMenuBgColor)
        binding.menuIconColor = getColor(basePageResponse.provideStyle?.provideMenuIconColor)
        binding.menuTextColor = getColor(basePageResponse.provideStyle?.provideMenuTextColor)
        binding.filterDismiss.setOnClickListener {
            this.dismiss()
        }
        // The label is looked up under this key, with "Filter by" given as the default.
        binding.filterBy = basePageResponse?.provideLanguage("course_work_filter_by", "Filter by")

        // Pushes the bound values into the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * If filterClick was never set, the access throws and the catch swallows it. dismiss is then
     * skipped, so the sheet stays open.
     */
    override fun onCourseFilterClick(filter: String?) {
        try {
            filterClick.onCourseFilterClick(filter)
            this.dismiss()
        } catch (ignored: Exception) {
        }
    }
}
