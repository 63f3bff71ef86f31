/*
 * Shows a fixed set of four coursework filter rows (all, assigned, returned, missing), built once
 * when the adapter is created. Each label comes from the page response's language lookup, and each
 * row is colored from its style. Tapping a row passes that row's filter key to the listener. If
 * the page response is null, the list is empty and no rows appear.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkFilterModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcCourseWorkFilterBinding
import com.brivenia.core.extensions.getColor

class GCCourseFilterAdapter(
    val listener: ICourseFilterClickListener,
    val basePageResponse: GCPageResponse?
) :
    RecyclerView.Adapter<GCCourseFilterAdapter.ClassroomCourserFilterHolder>() {
    /**
     * Filled once during construction, which works because constructor properties such as
     * basePageResponse are set before this initializer runs. Later changes to the response's
     * language are not picked up.
     */
    var list = getCourseWorkList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomCourserFilterHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.gc_course_work_filter, parent, false
                )
            // DataBindingUtil returns a generic binding, so this cast depends on
            // gc_course_work_filter generating GcCourseWorkFilterBinding; any other binding class
            // would throw ClassCastException.
            return ClassroomCourserFilterHolder(binding as GcCourseWorkFilterBinding)
    }

    override fun onBindViewHolder(holder: ClassroomCourserFilterHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Returns an empty list when basePageResponse is null. Otherwise each model pairs a
     * GCConstants filter key with a label looked up by provideLanguage from a language key and a
     * default string.
     */
    private fun getCourseWorkList() : ArrayList<GCCourseWorkFilterModel> {
        val list : ArrayList<GCCourseWorkFilterModel> = arrayListOf()
        basePageResponse?.let {
            val courseWorkItem1 = GCCourseWorkFilterModel(GCConstants.FILTER_ALL, it.provideLanguage(
                "course_work_filter_all", "All"))
            val courseWorkItem2 = GCCourseWorkFilterModel(GCConstants.FILTER_ASSIGNED, it.provideLanguage(
                "course_work_filter_assigned", "Assigned"))
            val courseWorkItem3 = GCCourseWorkFilterModel(GCConstants.FILTER_RETURNED ,it.provideLanguage(
                "course_work_filter_returned", "Returned"))
            val courseWorkItem4 = GCCourseWorkFilterModel(GCConstants.FILTER_MISSING, it.provideLanguage(
                "course_work_filter_missing", "Missing"))

            // Insertion order is row order: All sits at position 0 and Missing at position 3.
            list.add(courseWorkItem1)
            list.add(courseWorkItem2)
            list.add(courseWorkItem3)
            list.add(courseWorkItem4)
        }
        return list
    }

    /**
     * Extends the nested abstract ViewHolder rather than RecyclerView.ViewHolder directly, so it
     * must override bindItem.
     */
    inner class ClassroomCourserFilterHolder(val binding: GcCourseWorkFilterBinding) :
        GCCourseFilterAdapter.ViewHolder(binding.root) {
        override fun bindItem(item: GCCourseWorkFilterModel?) {
            // The item is nullable: a null item leaves the name null and makes the click below do
            // nothing.
            binding.courseFilterName = item?.provideValue
            binding.menuTextColor = basePageResponse?.provideStyle?.provideMenuTextColor.getColor()
            binding.menuBgColor = basePageResponse?.provideStyle?.provideMenuBgColor.getColor()
            binding.dividerColor = basePageResponse?.provideStyle?.provideDividerColor.getColor()
            binding.base = basePageResponse

            binding.container.setOnClickListener { item?.let {
                // Sends provideKey rather than the displayed label, so the listener gets the
                // constant key whatever language is shown.
                listener.onCourseFilterClick(it.provideKey)
            } }
        }
    }

    interface ICourseFilterClickListener {
        fun onCourseFilterClick(filter :String?)
    }


    /**
     * A base holder that fixes bindItem's signature for this adapter's holders.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item :GCCourseWorkFilterModel?)
    }
}
