/*
 * Binds each student submission to a data-bound row in a paged list: the page style supplies the
 * colours, and each row shows a due date or fallback text, a status label or grade, an optional
 * description, and an icon chosen by work type. Tapping a row hands its item to the listener.
 * getItemCount stores the current size in listCount, and getItems uses it to copy the loaded
 * items. getItems therefore only sees as many items as the last getItemCount call reported.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcStudentWorkWithFilterRowBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.color
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Paged list adapter displaying student work items
 */

class GCStudentWorkAdapter(val studentworkListener:IStudentWorkListener,val pageResponse: GCPageResponse) : DRxPagedListAdapter<GCStudentSubmissionsItem, GCStudentWorkAdapter.StudentWorkViewHolder>(DIFF_CALLBACK) {

    /**
     * This is set on every getItemCount call. Until the first call it is 0, so getItems returns an
     * empty list.
     */
    var listCount=0


    interface IStudentWorkListener {
        fun onStudentWorkClick(course: GCStudentSubmissionsItem)
    }

    companion object {
        /**
         * Rows are matched by id, and a matched row is redrawn only when equals on
         * GCStudentSubmissionsItem reports a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCStudentSubmissionsItem>() {
            override fun areItemsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem): Boolean = oldItem == newItem

        }
    }
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCStudentSubmissionsItem?)
    }

    inner class StudentWorkViewHolder(val binding: GcStudentWorkWithFilterRowBinding) : ViewHolder(binding.root) {

        override fun bindItem(item: GCStudentSubmissionsItem?) {
            // A null item, such as a paging placeholder, unbinds the row instead of filling it.
            item?.run {
                binding.base = pageResponse
                binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.color
                binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.color
                binding.contentTextColor= pageResponse.provideStyle.provideBadgeTextColor.color
                binding.cardBgColor = pageResponse.provideStyle.provideBadgeBgColor.color



                binding.container.setOnClickListener {
                    studentworkListener.onStudentWorkClick(item)
                }

                binding.courseworkTitleText.text = courseWorkItem?.title

                // Either the date or the time alone is enough to format a due line. Otherwise the
                // localized "no_due_date" text is shown, with "No Due Date" as the fallback.
                if (courseWorkItem?.dueDate != null || courseWorkItem?.dueTime != null) {
                    binding.courseworkDueDate.text = CalendarUtils.getDueByDateNTime(courseWorkItem?.dueDate, courseWorkItem?.dueTime)
                } else {
                    binding.courseworkDueDate.text = pageResponse.provideLanguage("no_due_date","No Due Date")
                }

                // The label shows cvalue first and may be replaced by the grade below. When cvalue
                // is null, assignTextColor is not set, so a recycled row keeps its previous
                // colour.
                binding.courseworkType.text = cvalue
                cvalue?.run {
                    // The comparison ignores case, so any casing of the missing filter gets the
                    // active content colour.
                    if (cvalue.equals(GCConstants.FILTER_MISSING, ignoreCase = true)) {
                        binding.assignTextColor = pageResponse.provideStyle.provideContentActiveColor.color
                    } else {
                        binding.assignTextColor = pageResponse.provideStyle.provideBadgeTextColor.color
                    }
                }

                // The description is shown only when it is non-null. The elvis branch hides it, so
                // a recycled row never keeps an old description.
                courseWorkItem?.description?.run {
                    binding.description.text=this
                    binding.description.visibility=View.VISIBLE

                } ?: kotlin.run {
                    binding.description.visibility=View.GONE

                }

                // When both the maximum points and the assigned grade exist, the label becomes
                // "grade / max". For example, grade 8 and maxPoints 10 give "8 / 10".
                courseWorkItem?.maxPoints?.let { points ->

                    assignedGrade?.run {
                        val maxPoints = "${this} / ${points}"
                        if (!TextUtils.isEmpty(maxPoints)) {
                            binding.courseworkType.text = maxPoints
                        }
                    }
                    }


                // The match is case-sensitive. A null or unknown workType falls through to the
                // material icon.
                if(courseWorkItem?.workType.equals(GCConstants.ASSIGNMENT,false)){
                    binding.icon = pageResponse.provideIcons.provideAssignmentIcon

                }else if(courseWorkItem?.workType.equals(GCConstants.SHORT_ANSWER_QUESTION,false) || courseWorkItem?.workType.equals(GCConstants.MULTIPLE_CHOICE_QUESTION,false)){
                    binding.icon = pageResponse.provideIcons.provideQuestionIcons

                }
                else{
                    binding.icon = pageResponse.provideIcons.provideMaterialIcon

                }


                // Applies the bindings immediately, so a recycled row does not draw stale values
                // for a frame.
                binding.executePendingBindings()


            } ?: binding.unbind()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentWorkViewHolder {
        val binding = DataBindingUtil.inflate<GcStudentWorkWithFilterRowBinding>(LayoutInflater.from(parent.context),
                R.layout.gc_student_work_with_filter_row, parent, false)
        return StudentWorkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentWorkViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun getItemCount(): Int {
        // Caches the size so that getItems can iterate without a position argument.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    fun getItems(): MutableList<GCStudentSubmissionsItem?> {
        val itemsList = arrayListOf<GCStudentSubmissionsItem?>()

        for (i in 0 until listCount) {
            // Placeholder positions add null entries, so callers must handle nulls in the returned
            // list.
            itemsList.add(getItem(i))
        }
        return itemsList
    }


}
