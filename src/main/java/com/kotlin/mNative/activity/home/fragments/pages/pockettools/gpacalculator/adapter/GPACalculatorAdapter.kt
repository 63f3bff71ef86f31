/*
 * Binds each GPAPojo row to a grade spinner and two text fields, and writes the user's input back
 * into the object at that row. onBindViewHolder gives each row a new ArrayAdapter over gradeList
 * and restores the last chosen spinner index from selectedGradePos. It then installs a spinner
 * listener and two TextWatchers that write into list[position]. The ViewHolder keeps its current
 * watchers so that a rebind can detach the old pair first. Callers read grade, subject and credit
 * directly from the GPAPojo objects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.util.IdentityHashMap

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ItemGpacalculatorBinding

class GPACalculatorAdapter(var list: List<GPAPojo>, private var listItem: ListItem?, private val gradeList: Array<String>,private val context: Context) : RecyclerView.Adapter<GPACalculatorAdapter.ViewHolder>() {

    /**
     * Remembers the spinner index picked for each row object. Keys are compared by identity, not
     * equals, so two rows with identical content keep separate choices, and objects supplied
     * through a new list start with no saved index.
     */
    private val selectedGradePos = IdentityHashMap<GPAPojo, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val list: List<GPAPojo> = ArrayList()
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_gpacalculator, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gradeAdapter = ArrayAdapter<String>(context, R.layout.simple_spinner_dropdown_item, gradeList)
        holder.binding.itemSpinner.adapter = gradeAdapter
        // The bounds check turns an out-of-range position into no saved index instead of an
        // exception; an index beyond gradeList is ignored and the spinner keeps its default.
        val savedPos = if (position < list.size) selectedGradePos[list[position]] else null
        if (savedPos != null && savedPos < gradeList.size) {
            holder.binding.itemSpinner.setSelection(savedPos, false)
        }
        holder.binding.itemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
            // Maps the chosen label to grade points by comparing it with the label that
            // listItem.language returns for each key; for example, the label for "b_minus" gives
            // 2.67, and the five keys grouped at the end all give 0.0.
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                val selectedVal = gradeList[pos]
                val grade:Float
                grade = when (selectedVal) {
                    listItem?.language("a_plus","") -> 4.3f
                    listItem?.language("a_gpa","")->4.0f
                    listItem?.language("a_minus","")->3.7f
                    listItem?.language("b_plus","")->3.33f
                    listItem?.language("b_gpa","") ->3.0f
                    listItem?.language("b_minus","") ->2.67f
                    listItem?.language("c_plus","") ->2.33f
                    listItem?.language("c_gpa","") ->2.0f
                    listItem?.language("c_minus","") ->1.67f
                    listItem?.language("d_plus","") ->1.33f
                    listItem?.language("d_gpa","") ->1.0f
                    listItem?.language("d_minus","") ->0.67f
                    listItem?.language("f_gpa","") ,
                    listItem?.language("s_gpa","") ,
                    listItem?.language("w_gpa","") ,
                    listItem?.language("fw_gpa","") ,
                    listItem?.language("fn_gpa","") -> 0.0f
                    else ->  10.0f
                }
                // Stores both the numeric grade and the spinner index, so the index can be
                // restored when this row is bound again.
                if (position<list.size){
                    list[position].grade = grade
                    selectedGradePos[list[position]] = pos
                }
            }
        }


        // A recycled holder still carries the watcher from its previous position; unless it is
        // removed, typing here would also write into that old row's object.
        holder.subjectWatcher?.let { holder.binding.itemSubject.removeTextChangedListener(it) }
        val subjectWatcher = object : TextWatcher {
            // position is captured at bind time, so edits go to the row this holder was last bound
            // for.
            override fun afterTextChanged(subjectTxt: Editable?) {
                if (position<list.size){
                    list[position].subject = subjectTxt.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        holder.subjectWatcher = subjectWatcher
        holder.binding.itemSubject.addTextChangedListener(subjectWatcher)

        // Uses the same detach-then-attach order as the subject field; credit is stored as raw
        // text and is not parsed.
        holder.creditWatcher?.let { holder.binding.itemCredit.removeTextChangedListener(it) }
        val creditWatcher = object : TextWatcher {
            override fun afterTextChanged(creditTxt: Editable?) {
                if (position<list.size){
                    list[position].credit = creditTxt.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        holder.creditWatcher = creditWatcher
        holder.binding.itemCredit.addTextChangedListener(creditWatcher)

    }

    /**
     * The init block sets the subject and credit labels once per holder, because they are the same
     * for every row.
     */
    inner class ViewHolder(var binding: ItemGpacalculatorBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so that the next bind can remove this exact watcher instance.
         */
        var subjectWatcher: TextWatcher? = null
        var creditWatcher: TextWatcher? = null

        init {
            binding.subject = listItem?.language("subject","")
            binding.credit = listItem?.language("credit","")
        }
    }

}
