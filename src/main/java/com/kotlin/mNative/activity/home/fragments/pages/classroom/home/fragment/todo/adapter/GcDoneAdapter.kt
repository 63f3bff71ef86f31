package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.databinding.GcDoneRowViewBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/*
 *Step 1
 *Create a view holder extending ViewHolder class
 *Pass the view for the constructor of ViewHolder
  */
class GcDoneAdapter(val doneListener: GcDoneItemClick,
                    val context: Context?,
                    val pageResponse: GCPageResponse)
    : CoreRecyclerViewAdapter<GcTodoItem, GcDoneAdapter.GcDoneHolder>(DIFF_CALLBACK) {
    //To hold the array list of items
    var list = ArrayList<GcTodoItem>()

    /**
     * * Step 3
     *  * Bind the item to the viewholder
     *      Expand the view and hold the reference in the ViewHolder
     *      Provide listener handling if required
     */
    inner class GcDoneHolder(val binding: GcDoneRowViewBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: GcTodoItem?) {
            binding.base = pageResponse
            binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            binding.gcCourseName.text = item?.name
            binding.gcCourseWorkName.text = item?.title
            // The score is shown only when both maxPoints and assignedGrade are non-null.
            // maxPoints is converted to an Int first, so the denominator shows as a whole number.
            // For example, a grade of 8 with maxPoints 10 gives "8/10".
            binding.gcType.text = ""
            item?.maxPoints?.toInt()?.let { point ->
                item.assignedGrade?.let { grade ->
                    val text = "$grade/$point"
                    if (!TextUtils.isEmpty(text)) {
                        binding.gcType.text = text
                    }
                }
            }
            binding.doneContainer.setOnClickListener {
                // item may be null, so the listener must accept a null item.
                doneListener.onDoneItemClick(item)
            }
            // Applies the binding variables now rather than on the next frame, so a reused row
            // does not briefly show the previous item's colours.
            binding.executePendingBindings()
        }
    }

    /**
     * * Step 1
     *  * Inflate the respective view and return the respective view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GcDoneHolder {
        val binding = GcDoneRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GcDoneHolder(binding)
    }

    override fun onBindViewHolder(holder: GcDoneHolder, position: Int) {
        // Rows are read from list, which updateItems sets. getItemCount must use the same list, or
        // this index can go out of range.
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
                // Rows are matched by userId, so two items with the same userId count as the same
                // row.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: GcTodoItem, newItem: GcTodoItem): Boolean {
                // Relies on GcTodoItem equality, so every field that equals compares takes part.
                return oldItem == newItem
            }
        }
    }

    /**
     * Step 2
     *  To pass the new list item's to the recycler adapter.
     */
    fun updateItems(itemList: ArrayList<GcTodoItem>) {
        // Keeps the caller's list reference rather than a copy.
        this.list = itemList
        // Rebinds every row without computing a diff, so no item animations run.
        notifyDataSetChanged()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GcTodoItem?)
    }

    interface GcDoneItemClick {
        fun onDoneItemClick(todoItem: GcTodoItem?)
    }

}
