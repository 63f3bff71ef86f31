/*
 * Shows a bottom sheet listing the attachment types offered for course work, styled from the host
 * activity's page response. newInstance stores the opening fragment's name in the arguments.
 * onCreate reads that name and the page response, so it must run before the view is built.
 * onCreateView inflates the binding and makes the sheet open fully expanded. onViewCreated applies
 * menu colours, attaches the lazy adapter and fills it through updateItems; taps on items reach
 * the listener given to newInstance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCAttachementListHelper
import com.kotlin.mNative.databinding.GcFragmentAttachementListDialogBinding
import com.brivenia.core.extensions.getColor

/**
 * Because the listener defaults to null, the class also has a no-argument constructor, which the
 * fragment manager needs when it recreates the sheet.
 */
class GCAttachmentBottomListFragment(val attachmentSelectListener: GCAttachementListAdapter.AttachementSelectListener? = null) : BottomSheetDialogFragment() {
    private var baseResponse: GCPageResponse? = null
    /**
     * Overwritten in onCreate by the "CURRENT_FRAGMENT" argument, which is null if newInstance got
     * null or no arguments were set.
     */
    private var currentFragmentName : String? = ""
    lateinit var binding: GcFragmentAttachementListDialogBinding
    private val adapter : GCAttachementListAdapter by lazy {
        // Lazy, so the adapter is built on first use in onViewCreated, once the activity is
        // attached. Any host other than GoogleClassroomHomeActivity throws here. A sheet the
        // fragment manager restores has no listener, so a pick there only closes it.
        GCAttachementListAdapter(attachmentSelectListener ?: object : GCAttachementListAdapter.AttachementSelectListener {
            override fun onAttchementSelect(type: GCAttachementListAdapter.AttachmentType) = dismiss()
        }, (activity as GoogleClassroomHomeActivity).gcPageResponse)
    }

    companion object {
        fun newInstance(openingFragmentName: String?, listener: GCAttachementListAdapter.AttachementSelectListener) : GCAttachmentBottomListFragment {
            val f = GCAttachmentBottomListFragment(listener)
            val bundle = Bundle()
            // This key must match the one read in onCreate; with a different key the helper would
            // get a null name.
            bundle.putString("CURRENT_FRAGMENT", openingFragmentName)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseResponse = (activity as GoogleClassroomHomeActivity).gcPageResponse
        currentFragmentName = arguments?.getString("CURRENT_FRAGMENT")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_attachement_list_dialog, container, false)

        // Forcing STATE_EXPANDED once the dialog shows opens the sheet to its full height instead
        // of stopping at the peek height.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as? BottomSheetDialog
            val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.run {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Uses the page's translated label for "attach", falling back to "Attach".
        binding.attach = baseResponse?.provideLanguage("attach", "Attach")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageBg = getColor(baseResponse?.provideStyle?.provideMenuBgColor)
        binding.attachmentTypeList.layoutManager = LinearLayoutManager(activity)
        binding.attachmentTypeList.adapter = adapter
        binding.menuTextColor = getColor(baseResponse?.provideStyle?.provideMenuTextColor)
        binding.menuIconColor = getColor(baseResponse?.provideStyle?.provideMenuIconColor)
        binding.base = baseResponse
        // The attachment icon acts as a close button for the sheet.
        binding.attachementIcon.setOnClickListener {
            dismiss()
        }
        // Runs after the adapter is attached, so the list fills on first display.
        updateItems()
    }

    override fun onResume() {
        // Set the dialog to full screen mode
        super.onResume()
        val window = dialog?.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun updateItems() {
        // Which attachment types appear is chosen by the helper from the opening fragment's name
        // and the page response.
        adapter.updateItems(GCAttachementListHelper.getAttachementListForCourseWork(currentFragmentName, baseResponse), (activity as GoogleClassroomHomeActivity).gcPageResponse)
    }
}
