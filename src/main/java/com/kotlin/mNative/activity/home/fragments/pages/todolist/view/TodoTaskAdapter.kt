package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.StyleAndNavigationTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TaskListArrTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.databinding.TodoTaskItemLayoutBinding
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

import java.util.Locale

class TodoTaskAdapter(
        private val pagePosition: Int,
        internal val listener: OnSaveNoteClick? = null
) : CoreRecyclerViewAdapter<TaskListArrTodoData, TodoTaskAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {
    /**
     * This is the list actually shown and counted, and filtering replaces it. pageData keeps the
     * full page, so an empty filter restores every task.
     */
    internal var listSearchable: List<TaskListArrTodoData>? = null
    private var noteletsValues: List<TodoListEntity>? = null
    private var pageData: TodoData? = null

    fun updatePageData(pageData: TodoData?) {
        this.pageData = pageData
        // A missing page index gives an empty list, so the item count becomes 0 instead of
        // failing. Any earlier filter result is discarded.
        listSearchable = pageData?.list?.getOrNull(pagePosition)?.taskListArr ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val filteredList = ArrayList<TaskListArrTodoData>()
            // The pattern and each taskDesc are lowercased with the same default locale. "Buy"
            // therefore matches "buy milk", and a task with a null taskDesc never matches a
            // non-empty pattern.
            val filterPattern = constraint.toString().lowercase(Locale.getDefault())

            if (filterPattern.isEmpty()) {
                filteredList.addAll(pageData?.list?.getOrNull(pagePosition)?.taskListArr ?: ArrayList())
            } else {
                pageData?.list?.getOrNull(pagePosition)?.taskListArr?.forEach {
                    if (it.taskDesc?.lowercase(Locale.getDefault())?.contains(filterPattern) == true) {
                        filteredList.add(it)
                    }
                }

            }

            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the displayed list and redraws every row.
            listSearchable = results.values as List<TaskListArrTodoData>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = listSearchable?.size ?: 0

    fun updateDatabaseItems(list: List<TodoListEntity>) {
        noteletsValues = list
        notifyDataSetChanged()
    }

    /**
     * Scans the rows in order and returns the note of the first one whose taskdesc equals
     * taskName. If no rows are loaded or none match, it returns an empty string, so two tasks with
     * the same description share the first row's note.
     */
    internal fun getTaskInfo(taskName: String?): String? {
        if (noteletsValues.isNullOrEmpty())
            return ""

        noteletsValues?.forEach {
            if (it.taskdesc == taskName) {
                return it.notevalue
            }
        }
        return ""
    }

    /**
     * Returns the raw selectedStatus of the first matching row. Callers treat only "1" as checked,
     * so a missing row reads as unchecked.
     */
    internal fun isSelected(taskName: String?): String? {
        if (noteletsValues.isNullOrEmpty())
            return ""

        noteletsValues?.forEach {
            if (it.taskdesc == taskName) {
                return it.selectedStatus
            }
        }
        return ""
    }

    /**
     * onEach visits every row, so all rows with the same description get the new status. The
     * change stays in the in-memory entities.
     */
    private fun setSelected(taskName: String?, isSelected: Boolean) {
        if (noteletsValues.isNullOrEmpty())
            return

        noteletsValues?.onEach {
            if (it.taskdesc == taskName) {
                it.selectedStatus = if (isSelected) "1" else "0"
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without page data the row is unbound and nothing else is set.
        val data = pageData ?: run {
            holder.binding.unbind()
            return
        }
        val taskName = listSearchable?.getOrNull(position)?.taskDesc ?: return
        // The row stays unfilled until updateDatabaseItems has been called, even if it was called
        // with an empty list.
        val noteletsValues = noteletsValues ?: return

        holder.binding.taskInfoText = listSearchable?.getOrNull(position)?.taskDesc ?: ""
        holder.binding.notevalue = if (noteletsValues.isNotEmpty()) getTaskInfo(taskName) else ""
        holder.binding.checkvalue = isSelected(taskName) == "1"
        // The old listener is removed first; otherwise setting isChecked on a recycled view would
        // fire it for its previous task.
        holder.binding.checkRadiobtn.setOnCheckedChangeListener(null)
        holder.binding.checkRadiobtn.isChecked = isSelected(taskName) == "1"
        holder.bindItem(data.styleAndNavigation)

        // The tag carries the task name, so the toggle updates the task this view currently shows.
        holder.binding.checkRadiobtn.tag = taskName
        holder.binding.checkRadiobtn.setOnCheckedChangeListener { button, isChecked ->
            setSelected(button.tag as? String, isChecked)
            holder.binding.checkvalue = isChecked
            holder.binding.executePendingBindings()
            // The position is read at click time. If the holder is no longer attached, getOrNull
            // yields null and empty strings are sent. fromSelectionOnly is true here.
            listener?.editNoteViewClick(listSearchable?.getOrNull(holder.adapterPosition)?.taskDesc ?: "",
                    getTaskInfo(listSearchable?.getOrNull(holder.adapterPosition)?.taskDesc) ?: "",
                    isChecked, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.inflateBinding<TodoTaskItemLayoutBinding>(R.layout.todotask_item_layout)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TodoTaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A tap on the note text reports the task, its note and its current checked state,
            // with fromSelectionOnly set to false.
            binding.editnoteTextview.clickWithDebounce {
                listener?.editNoteViewClick(listSearchable?.getOrNull(this.adapterPosition)?.taskDesc ?: "",
                        getTaskInfo(listSearchable?.getOrNull(this.adapterPosition)?.taskDesc) ?: "",
                        isSelected(listSearchable?.getOrNull(this.adapterPosition)?.taskDesc) == "1",
                        false)
            }
        }

        /**
         * Fixed indices of the style lists map to binding fields. Missing entries become empty
         * strings, except contentColor2, which falls back to "#000000" before getColor converts
         * it.
         */
        fun bindItem(styleAndNavigation: StyleAndNavigationTodoData?) {
            binding.listFont = styleAndNavigation?.list?.getOrNull(0) ?: ""
            binding.listSize = styleAndNavigation?.list?.getOrNull(1) ?: ""
            binding.listColor3 = styleAndNavigation?.list?.getOrNull(3) ?: ""
            binding.listColor4 = styleAndNavigation?.list?.getOrNull(4) ?: ""
            binding.checkBoxColor = styleAndNavigation?.checkBoxColor ?: ""
            binding.checkBoxActiveColor = styleAndNavigation?.checkBoxActiveColor ?: ""
            binding.iconColor = styleAndNavigation?.icon?.getOrNull(1) ?: ""
            binding.buttonColor = styleAndNavigation?.button?.getOrNull(2) ?: ""
            binding.contentColor2 = (styleAndNavigation?.list?.getOrNull(2)
                    ?: "#000000").getColor()
            binding.contentColor3 = styleAndNavigation?.content
                    ?.getOrNull(3)
                    ?: ""
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskListArrTodoData>() {
            // Two items count as the same task when their combined taskActive and taskDesc values
            // are equal. Contents are compared with equals.
            override fun areItemsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData)
                    : Boolean = (oldItem.taskActive + oldItem.taskDesc) == (newItem.taskActive + newItem.taskDesc)

            override fun areContentsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData)
                    : Boolean = oldItem == newItem
        }
    }

    var list: MutableList<Boolean> = mutableListOf<Boolean>(false)

    /**
     * editNoteViewClick receives the task description, its note, its checked state, and whether
     * the call came from the check toggle (true) or from the note tap (false).
     */
    interface OnSaveNoteClick {
        fun editNoteViewClick(actionType: String, message: String, isSelected: Boolean, fromSelectionOnly: Boolean)
        fun onStoreValue(taskName: String, noteValue: String)
    }
}
