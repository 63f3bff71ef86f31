package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcTodoRowViewBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class GcTodoAdapter(val todoListener: GcTodoItemClick,
                    val context: Context?,
                    val pageResponse: GCPageResponse)
    : CoreRecyclerViewAdapter<GcTodoItem, GcTodoAdapter.TodoHolder>(DIFF_CALLBACK) {
    /**
     * Backing rows; it starts empty, so the list shows nothing until updateItems is called.
     */
    var list = ArrayList<GcTodoItem>()

    /**
     * * Step 3
     *  * Bind the item to the viewholder
     *      Expand the view and hold the reference in the ViewHolder
     *      Provide listener handling if required
     */
    inner class TodoHolder(val binding: GcTodoRowViewBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: GcTodoItem?) {
            binding.base = pageResponse
            binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            binding.gcCourseName.text = item?.name
            binding.gcCourseWorkName.text = item?.title
            binding.gcType.text = item?.cvalue

            // The color is set on every bind because holders are recycled, and without the
            // fallback branches a row reused after a missing item would keep the active color. A
            // ckey matching FILTER_MISSING in any letter case gets the content active color, while
            // any other or null ckey gets the badge text color.
            item?.ckey?.let { key ->
                if (key.equals(GCConstants.FILTER_MISSING, ignoreCase = true))
                    binding.gcType.setTextColor(pageResponse.provideStyle.provideContentActiveColor.getColor())
                else
                    binding.gcType.setTextColor(pageResponse.provideStyle.provideBadgeTextColor.getColor())
            } ?: binding.gcType.setTextColor(pageResponse.provideStyle.provideBadgeTextColor.getColor())

            /*Due date of the assigned work post*/
            item?.dueDate?.let { gcDueDate ->
                binding.gcDuration.text = CalendarUtils.getCourseWorkTime(CalendarUtils.getDueDateNTime(gcDueDate, item.dueTime))
            } ?: run {
                // Without a due date, or with a null item, the row shows the "no_due_date"
                // language entry, with "No Due Date" passed as the default.
                binding.gcDuration.text = pageResponse.provideLanguage("no_due_date", "No Due Date")
            }

            binding.todoContainer.setOnClickListener {
                // Passes the bound item, which may be null because bindItem accepts a nullable
                // item.
                todoListener.onTodoItemClick(item)
            }
            // Applies the base and color variables at once, so a recycled row does not briefly
            // show the previous item's styling.
            binding.executePendingBindings()
        }
    }

    /**
     * * Step 1
     *  * Inflate the respective view and return the respective view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoHolder {
        val binding = GcTodoRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TodoHolder(binding)
    }

    override fun onBindViewHolder(holder: TodoHolder, position: Int) {
        // position stays below list.size because getItemCount reports that same list.
        holder.bindItem(list[position])
    }

    /**
     * Step 2
     *  * Supply the list item count
     *  * To the recycler
     */
    override fun getItemCount(): Int {
        return list.size
    }

    companion object {

        //Difference call back to check if the is item changed or not
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GcTodoItem>() {
            override fun areItemsTheSame(oldItem: GcTodoItem, newItem: GcTodoItem): Boolean {
                // Items sharing a userId count as the same row, while their contents are compared
                // with equals.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: GcTodoItem, newItem: GcTodoItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Step 2
     *  To pass the new list item's to the recycler adapter.
     */
    fun updateItems(itemList: ArrayList<GcTodoItem>) {
        // Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged then
        // rebinds every visible row.
        this.list = itemList
        notifyDataSetChanged()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GcTodoItem?)
    }

    interface GcTodoItemClick {
        fun onTodoItemClick(todoItem: GcTodoItem?)
    }
}
