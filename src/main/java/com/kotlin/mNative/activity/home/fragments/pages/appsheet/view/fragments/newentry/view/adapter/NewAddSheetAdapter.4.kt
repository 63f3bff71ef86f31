package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.os.AsyncTask
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.AddressNewItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var notifyListener: NotifyListener? = null
    var formulaColumns: SparseArray<FieldItem> = SparseArray()

    var context: Context? = null
    private var appsheetIntentData: AppsheetIntentData? = null

    var selectableItemStateMap: HashMap<Int, java.util.ArrayList<Boolean>> = HashMap()
    private var fieldsList: java.util.ArrayList<FieldItem> = java.util.ArrayList()
    private var isEditMode: Boolean = false
    var isBtnEnableNotify: Boolean = false
    var keyColumnType: String? = null
    private var isValidateNotify: Boolean = false

    val taskBag: CompositeDisposable = CompositeDisposable()
    val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    val timeout: Long = 0

    inner class AddressFieldViewHolder(var binding: AddressNewItemBinding) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Styling is read once, when the holder is created. A recycled holder keeps these values,
		 * so later changes to appsheetIntentData do not restyle rows that already exist.
		 */
		init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.fieldTextColor = appsheetIntentData?.asIntentData?.asData?.provideFieldTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the text changes, so the edit lands in the row
                    // this holder shows now. getOrNull drops the write while the holder has no
                    // position (-1).
                    fieldsList.getOrNull(adapterPosition)?.fieldValue = s?.toString().orEmpty()
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Index 2 of lebel is the resting line color. Focus switches it to activeColor and
            // back.
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding?.nameInput?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            binding.executePendingBindings()

               }

        /**
         * The click callback captures position at bind time, so it reports the row this holder was
         * last bound to.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = it
                binding.mInputIcon.clickWithDebounce {
                    notifyListener?.notifyFilter(position, "address", null)
                }
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, it)
                setIsFieldHidden(binding.mItemView, it)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }

    }

    /**
     * The row is disabled when the field is read-only, when it is the key in edit mode, or when it
     * has a formula and is not a list type. Example: a formula field of type "enum" stays
     * editable, while one of type "text" does not.
     */
    fun setAddressEnableField(view: View, icon: TextView, et: EditText, fieldItem: FieldItem?) {
        val fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
        var isKeyColumnTypeFieldType: Boolean = false
        // A field with a formula is computed and not editable, unless its type is one of the list types
        fieldItem?.let {
            if (!it.fieldFormula.isNullOrEmpty()) {
                isKeyColumnTypeFieldType = true
                // The bound 4 matches the four entries of fieldTypeArray.
                for (i in 0 until 4) {
                    if (fieldTypeArray[i] == fieldItem?.fieldType) {
                        isKeyColumnTypeFieldType = false
                        break
                    }
                }
            }
        }
        isKeyColumnTypeFieldType = (fieldItem?.key == true && isEditMode) || isKeyColumnTypeFieldType
        if (fieldItem?.readOnly == true || isKeyColumnTypeFieldType) {
            view.isEnabled = false
            view.isFocusable = false
            view.isClickable = false
            icon.isClickable = false
            et.isEnabled = false
        } else {
            view.isEnabled = true
            view.isFocusable = true
            view.isClickable = true
            icon.isClickable = true
            et.isEnabled = true
        }
    }

    fun setCurrencyEnableField(view: View, currencyView: LinearLayout, et: EditText, fieldItem: FieldItem?) {
        val fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
        var isKeyColumnTypeFieldType: Boolean = false
        // A field with a formula is computed and not editable, unless its type is one of the list types
        fieldItem?.let {
            if (!it.fieldFormula.isNullOrEmpty()) {
                isKeyColumnTypeFieldType = true
                for (i in 0 until 4) {
                    if (fieldTypeArray[i] == fieldItem?.fieldType) {
                        isKeyColumnTypeFieldType = false
                        break
                    }
                }
            }
        }
        isKeyColumnTypeFieldType = (fieldItem?.key == true && isEditMode) || isKeyColumnTypeFieldType
        if (fieldItem?.readOnly == true || isKeyColumnTypeFieldType) {
            view.isEnabled = false
            view.isFocusable = false
            view.isClickable = false
            currencyView.isClickable = false
            et.isEnabled = false
        } else {
            view.isEnabled = true
            view.isFocusable = true
            view.isClickable = true
            currencyView.isClickable = true
            et.isEnabled = true
        }
    }

    /**
     * A hidden field collapses to height 0 but stays in the adapter, so row positions still match
     * indices in fieldsList. Both branches set the height because holders are recycled between
     * hidden and visible rows.
     */
    fun setIsFieldHidden(view: View, fieldItem: FieldItem?) {
        if (fieldItem?.isHideField == true) {
            val layoutParams = view.layoutParams
            layoutParams.height = 0
            view.layoutParams = layoutParams
        } else {
            val layoutParams = view.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams
        }
    }

    /**
     * Stores the edited value first, so every formula evaluated below sees the new input. The
     * edited field itself is never recomputed, even if it has a formula.
     */
    fun handleFormulaCalculation(changeData: String, position: Int) {
        try {
            val task = object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit): ArrayList<Int>? {
                    fieldsList.getOrNull(position)?.fieldValue = changeData
                    val listRefPos: ArrayList<Int> = ArrayList()
                    // Formulas run in list order over the list being changed. A formula that reads
                    // another formula field gets the fresh value if that field comes earlier, and
                    // its previous value if it comes later.
                    for ((index, fieldItem) in fieldsList.withIndex()) {
                        val fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
                        val ref = fieldItem.fieldFormula.orEmpty()
                        // List types (ref, enum, enumlist, color) keep their stored value even
                        // when they have a formula.
                        if (index != position && ref.isNotEmpty() && fieldItem.fieldType.orEmpty() !in fieldTypeArray) {
                            fieldsList[index].fieldValue = ASFormulaUtil.manageFormulaStack(context, ref, fieldsList)
                            listRefPos.add(index)
                        }
                    }
                    return listRefPos
                }

                // Only the rows whose value was recomputed are redrawn, and this runs on the main
                // thread.
                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    result?.forEach {
                        notifyItemChanged(it)
                    }
                }
            }
            // get() blocks the caller until doInBackground returns. An exception thrown there
            // arrives wrapped and is only logged, so the affected rows are left unrefreshed.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            logReport(e.message)
        }

    }

    /**
     * Recomputes every formula field that is not a list type, with no field excluded. This suits
     * an initial load, where no single edit is being applied.
     */
    fun handleFormulaCalculation() {
        try {
            object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit): ArrayList<Int>? {
                    var fieldValue: String
                    var ref: String
                    val listRefPos: ArrayList<Int> = ArrayList()
                    for ((position, fieldItem) in fieldsList.withIndex()) {
                        var fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
                        var fieldType: String = fieldItem.fieldType.orEmpty()
                        ref = fieldItem.fieldFormula.orEmpty()
                        if (ref.isNotEmpty()) {
                            // Formula values are only computed for fields that are not list types
                            var isListType = false
                            for (i in 0..3) {
                                if (fieldTypeArray[i] == fieldType) {
                                    isListType = true
                                    break
                                }
                            }
                            if (!isListType) {
                                fieldValue = ASFormulaUtil.manageFormulaStack(context, ref, fieldsList)
                                fieldsList[position].fieldValue = fieldValue
                                listRefPos.add(position)
                            }
                        }
                    }
                    return listRefPos
                }

                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    result?.forEach {
                        notifyItemChanged(it)
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * The flag is set only when a listener exists, and position 0 is sent regardless of the row.
     */
    fun handleToNotifyEnableBtn(view: View, position: Int) {
        if (notifyListener != null) {
            isBtnEnableNotify = true
            notifyListener?.notifyFilter(0, "enableBtn", null)
        }
    }

    /**
     * Returns the adapter's own list, so edits and recomputed formula values show up here without
     * copying.
     */
    fun getNewAddSheetListData(): java.util.ArrayList<FieldItem> {
        return fieldsList
    }


}
