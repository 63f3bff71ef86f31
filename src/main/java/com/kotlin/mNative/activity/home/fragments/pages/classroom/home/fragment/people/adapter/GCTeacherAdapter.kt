/*
 * Shows a paged list of teachers as rows, each filled through data binding with the teacher, the
 * page response and values from its style. DRxPagedListAdapter supplies items by position, and
 * DIFF_CALLBACK decides which rows changed when a new list arrives. onCreateViewHolder inflates a
 * TeacherHolder, and onBindViewHolder hands it the item at that position, which may be null.
 * getItemCount stores the count in listCount, and getItems reads that stored count. Taps on a
 * row's mail button go to the ITeacherListener passed in at construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.databinding.GoogleClassTeacherRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCTeacherAdapter(
    val classListener: ITeacherListener,
    val pageResponse : GCPageResponse
) : DRxPagedListAdapter<GCTeachersItem, GCTeacherAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Count from the most recent getItemCount call; it stays 0 until the count is first asked for.
     */
    var listCount = 0
    override fun getItemCount(): Int {
        // Stores the count as a side effect, because getItems relies on it and does not call
        // getItemCount itself.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Retrieves the list of currently loaded teachers
     */
    fun getItems(): List<GCTeachersItem?> {
        val list = ArrayList<GCTeachersItem?>()
        // With a stored count of 2, this returns two entries, each exactly as getItem returns it,
        // nulls included.
        for (i in 0 until listCount) {
            list.add(getItem(i))
        }
        return list
    }

    companion object {
        /**
         * Compares teachers by user id and by content to detect updates.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCTeachersItem>() {

            override fun areItemsTheSame(oldItem: GCTeachersItem, newItem: GCTeachersItem): Boolean {
                // A matching userId marks the same teacher, so that row is updated in place rather
                // than replaced.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: GCTeachersItem, newItem: GCTeachersItem): Boolean {
                // Relies on GCTeachersItem's equals to decide whether a row with the same userId
                // must be rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws ClassCastException if the inflated binding is not a
        // GoogleClassTeacherRowBinding.
        return TeacherHolder(parent.inflateBinding(R.layout.gc_teacher_row_view) as GoogleClassTeacherRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item from getItem is passed on, and bindItem clears the row for it.
        holder.bindItem(getItem(position))
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCTeachersItem?)
    }

    interface ITeacherListener {
        fun onPeopleClick(course: GCTeachersItem)
    }

    inner class TeacherHolder(val binding: GoogleClassTeacherRowBinding) : ViewHolder(binding.root) {


        override fun bindItem(item: GCTeachersItem?) {
            item?.let {
                binding.teacher = item
                binding.base = pageResponse
                binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
                // Unlike the other style values, the progress bar color is passed as it is,
                // without going through getColor.
                binding.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
                binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
                binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
                binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()

                // Both branches use the same default drawable. A null photo URL sends an empty
                // string in place of the URL.
                when (item.profile?.photoUrl) {
                    null -> binding.teacherImage.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.teacherImage.setDefaultImageCircle("", it)
                    }
                    else -> binding.teacherImage.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.teacherImage.setDefaultImageCircle(item.profile?.photoUrl, it)
                    }
                }
                binding.mailButton.setOnClickListener {
                    // Reports the item captured by this bind; binding the recycled row again
                    // replaces this listener.
                    classListener.onPeopleClick(item)
                }
                binding.executePendingBindings()
            } ?: run {
                binding.teacher = null
                binding.teacherImage.setImageDrawable(null)
                binding.mailButton.setOnClickListener(null)
                binding.executePendingBindings()
                binding.unbind()
            }
        }
    }
}
