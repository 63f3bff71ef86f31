/*
 * Shows courses in a paged RecyclerView list. Each row shows the course name and section, styled
 * from GCPageResponse, and sends row taps and unenroll icon taps to IClassClickListener.
 * DRxPagedListAdapter supplies the items. DIFF_CALLBACK decides which rows changed when a new list
 * arrives. getItemCount stores the count in listCount, which getItems later uses to copy the items
 * loaded so far.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.databinding.GCCourseItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.views.CoreIconView
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCCourseListItemAdapter(val classListener: IClassClickListener,
                              val baseResponse: GCPageResponse) :

        DRxPagedListAdapter<GCCoursesItem, GCCourseListItemAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Changed only inside getItemCount. Until the RecyclerView first asks for the count, it stays
     * 0 and getItems returns an empty list.
     */
    var listCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CourseViewHolder(parent.inflateBinding(R.layout.gc_course_item_layout))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item may be null for a position with no data yet. bindItem handles that case by
        // clearing the row.
        val item = getItem(position)
        holder.bindItem(item)
    }

    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Copies positions 0 to listCount - 1 in order. Null entries are not removed, because the cast
     * changes only the static type.
     */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<GCCoursesItem> {
        val items = ArrayList<GCCoursesItem?>()
        for (i in 0 until listCount)
            items.add(getItem(i))
        return items as List<GCCoursesItem>
    }

    /**
     * Base holder, so onBindViewHolder can call bindItem without knowing the row class.
     * onCreateViewHolder returns a CourseViewHolder for every view type.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCCoursesItem?)
    }

    inner class CourseViewHolder(val binding: GCCourseItemLayoutBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: GCCoursesItem?) {
            // A null item clears the row's text and click handlers. Pending bindings are then flushed.
            if (item != null) {
                binding.run {
                    base = baseResponse
                    courseTitle = item.name
                    courseSection = item.section
                    badgeBgColor = baseResponse.provideStyle.provideBadgeBgColor.getColor()
                    unenrollMenuIcon = baseResponse.provideIcons.provideDeleteIcon
                    unenrollMenuColor = baseResponse.provideStyle.provideBadgeTextColor.getColor()
                    courseTitleTextColor = baseResponse.provideStyle.provideBadgeColor.getColor()
                    courseSectionTextColor = baseResponse.provideStyle.provideBadgeTextColor.getColor()
                    contentTextSize = baseResponse.provideStyle.provideContentTextSize
                    // Both handlers capture the non-null item bound here. A tap always reports the
                    // course shown at bind time.
                    classContainer.clickWithDebounce { classListener.onClassClick(item) }
                    // Passes the icon view along with the course, so the listener knows which view
                    // was tapped.
                    unenrollMenu.clickWithDebounce { classListener.onMenuClick(item, this.unenrollMenu) }
                }
            } else {
                binding.courseTitle = null
                binding.courseSection = null
                // Clearing the handlers stops a recycled row from reporting the course it showed
                // before.
                binding.classContainer.setOnClickListener(null)
                binding.unenrollMenu.setOnClickListener(null)
            }
            binding.executePendingBindings()
        }
    }

    interface IClassClickListener {
        fun onClassClick(course: GCCoursesItem)
        fun onMenuClick(course: GCCoursesItem, unenrollMenu: CoreIconView)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCCoursesItem>() {
            override fun areItemsTheSame(oldItem: GCCoursesItem, newItem: GCCoursesItem): Boolean {
                // Rows with the same id count as the same course. A changed course is then updated
                // in place rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: GCCoursesItem, newItem: GCCoursesItem): Boolean {
                // Relies on GCCoursesItem's equals to decide whether a row with the same id must
                // be rebound.
                return oldItem == newItem
            }
        }
    }
}
