/*
 * Shows a paged list of coursework items in a RecyclerView, inflating one data-bound row per item
 * and styling it from the shared GCPageResponse. DiffUtil treats items with the same id as the
 * same row and uses == to decide whether that row must be rebound. Each bind picks an icon from
 * the work type, shows or hides the description, formats the due line and forwards row taps to the
 * listener. getItemCount stores the count in listCount, which getItems then uses to copy out the
 * items, so getItems reflects the size from the last count query.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueDate
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcCourseworkRowViewBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCCourseWorkAdapter(val courseWorkListener: ICourseWorkListener,
                          val pageResponse: GCPageResponse) : DRxPagedListAdapter<GCCourseWorkItem, GCCourseWorkAdapter.CourseWorkViewHolder>(DIFF_CALLBACK) {

    interface ICourseWorkListener {
        fun onCourseworkClick(course: GCCourseWorkItem)
    }

    /**
     * Holds the size recorded by the most recent getItemCount call; getItems relies on it and
     * returns an empty list until the count has been asked for at least once.
     */
    var listCount: Int = 0

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCCourseWorkItem?)
    }

    companion object {
        /**
         * An item whose id matches but whose fields differ is treated as the same row with changed
         * contents, so it is rebound in place rather than removed and inserted again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCCourseWorkItem>() {
            override fun areItemsTheSame(oldItem: GCCourseWorkItem, newItem: GCCourseWorkItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GCCourseWorkItem, newItem: GCCourseWorkItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseWorkViewHolder {
        return CourseWorkViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gc_coursework_row_view, parent, false))
    }

    override fun onBindViewHolder(holder: CourseWorkViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun getItemCount(): Int {
        // Side effect: refreshes listCount each time the size is queried, keeping getItems in step
        // with the adapter.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    fun getItems(): List<GCCourseWorkItem> {
        // Builds a new list by reading positions 0 to listCount - 1; with listCount 3 it reads
        // positions 0, 1 and 2.
        return ArrayList<GCCourseWorkItem>().apply {
            (0 until listCount).mapTo(this) { getItem(it) }
        }
    }

    inner class CourseWorkViewHolder(val binding: GcCourseworkRowViewBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: GCCourseWorkItem?) {
            if (item != null) {

                val dueDate: GCDueDate? = item.dueDate
                binding.courseWork = item
                binding.base = pageResponse
                binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
                binding.pageFont = pageResponse.provideStyle.providePageFont
                binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
                binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
                binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()

                // Assignments get the assignment icon, short answer and multiple choice questions
                // share the question icon, and any other work type falls back to the material
                // icon.
                if (item.workType.equals(GCConstants.ASSIGNMENT)){
                    binding.icon = pageResponse.provideIcons.provideAssignmentIcon
                } else if (item.workType.equals(GCConstants.SHORT_ANSWER_QUESTION) || item.workType.equals(GCConstants.MULTIPLE_CHOICE_QUESTION)){
                    binding.icon = pageResponse.provideIcons.provideQuestionIcons
                } else {
                    binding.icon = pageResponse.provideIcons.provideMaterialIcon
                }

                // A null description hides the view with GONE so the row leaves no blank gap; an
                // empty string still shows it.
                item.description?.let {
                    binding.description.text = it
                    binding.description.visibility = View.VISIBLE
                } ?: run {
                    binding.description.visibility = View.GONE
                }

                binding.courseWorkContainer.setOnClickListener {
                    courseWorkListener.onCourseworkClick(item)
                }

                // Course Work Due Date
                if (dueDate != null) {
                    // Combines the due date with the optional due time into one value that
                    // getCourseWorkTime formats; the label comes from provideLanguage, with "Due
                    // Date" as the fallback text.
                    val courseWorkDate = CalendarUtils.getDueDateNTime(dueDate, item.dueTime)
                    binding.createdon.text = "${provideLanguage(pageResponse,"due_date", "Due Date")} ${CalendarUtils.getCourseWorkTime(courseWorkDate)}"

                } else{
                    binding.createdon.text = provideLanguage(pageResponse,"no_due_date", "No Due Date")
                }

                // Applies the binding variables set above right away, so the row is measured with
                // current data rather than on a later frame.
                binding.executePendingBindings()
            } else {
                // A null item, which a paged adapter can return for a position not yet loaded,
                // unbinds the row instead of filling it.
                binding.unbind()
            }
        }
    }
}
