/*
 * Shows a paged list of students as rows, each filled through data binding with the student, the
 * page response and colors from its style. DRxPagedListAdapter supplies items by position, and
 * DIFF_CALLBACK decides which rows changed when a new list arrives. onCreateViewHolder inflates a
 * StudentHolder, and onBindViewHolder hands it the item at that position, which may be null.
 * getItemCount stores the count in listCount, and getItems reads that stored count, so getItems
 * only sees as many rows as the last getItemCount call reported. Taps on a row's mail button go to
 * the IStudentListener passed in at construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.databinding.GoogleClassStudentRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCStudentAdapter(
    val classListener: IStudentListener,
    val pageResponse : GCPageResponse
) : DRxPagedListAdapter<GCStudentsItem, GCStudentAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Count from the most recent getItemCount call; it stays 0 until RecyclerView or a caller asks
     * for the count.
     */
    var listCount = 0
    override fun getItemCount(): Int {
        // Stores the count as a side effect so that getItems can loop without calling getItemCount
        // itself.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Retrieves the list of currently loaded students
     */
    fun getItems(): List<GCStudentsItem?> {
        val list = ArrayList<GCStudentsItem?>()
        // Loops up to the stored count: if getItemCount last returned 3, this returns three
        // entries, each exactly as getItem returns it, nulls included.
        for (i in 0 until listCount) {
            list.add(getItem(i))
        }
        return list
    }

    companion object {
        /**
         * Compares students by user id and by content to detect updates.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCStudentsItem>() {

            override fun areItemsTheSame(oldItem: GCStudentsItem, newItem: GCStudentsItem): Boolean {
                // A matching userId marks the same student, so its row is updated in place rather
                // than removed and inserted again.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: GCStudentsItem, newItem: GCStudentsItem): Boolean {
                // Uses GCStudentsItem's equals, so a student with the same userId whose contents
                // are not equal gets rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws ClassCastException if the binding inflated from gc_student_row_view is
        // not a GoogleClassStudentRowBinding.
        return StudentHolder(parent.inflateBinding(R.layout.gc_student_row_view) as GoogleClassStudentRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item may be null; bindItem clears the row in that case.
        holder.bindItem(getItem(position))
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCStudentsItem?)
    }

    interface IStudentListener {
        fun onStudentClick(course: GCStudentsItem)
    }

    /**
     * Declared inner so it can read the adapter's pageResponse and classListener.
     */
    inner class StudentHolder(val binding: GoogleClassStudentRowBinding) : ViewHolder(binding.root) {


        override fun bindItem(item: GCStudentsItem?) {
            item?.let {
                binding.student = item
                binding.base = pageResponse
                // Each bind reads the colors from the page style again and converts them with
                // getColor.
                binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
                binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
                binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
                binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()

                // Both branches pass the same default drawable. A null photo URL sends an empty
                // string in place of the URL.
                when (item.profile?.photoUrl) {
                    null -> binding.studentImage.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.studentImage.setDefaultImageCircle("", it)
                    }
                    else -> binding.studentImage.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.studentImage.setDefaultImageCircle(item.profile?.photoUrl, it)
                    }
                }
                binding.mailButton.setOnClickListener {
                    // The lambda captures this bind's item, and the next bind of a recycled row
                    // replaces the listener.
                    classListener.onStudentClick(item)
                }
                // Applies the pending binding changes now rather than on the next frame, so the
                // row shows its new values before it is drawn.
                binding.executePendingBindings()
            } ?: run {
                // A null item clears the row's student, image and listener, then detaches the binding.
                binding.student = null
                binding.studentImage.setImageDrawable(null)
                binding.mailButton.setOnClickListener(null)
                binding.executePendingBindings()
                binding.unbind()
            }
        }
    }
}
