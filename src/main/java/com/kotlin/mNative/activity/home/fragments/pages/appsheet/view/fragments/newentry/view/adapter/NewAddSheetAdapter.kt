package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class NewAddSheetAdapter(private val taskBag: io.reactivex.disposables.CompositeDisposable) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var isBtnEnableNotify: Boolean = false

    private lateinit var keyColumnType: String

    private var context: Context? = null
    private var appsheetIntentData: AppsheetIntentData? = null
    private var sheetData: List<String>? = null
    private var isValidateNotify: Boolean = false
    private lateinit var itemClickListener: ItemClickListener<Any>
    private lateinit var notifyListener: NotifyListener
    private var tableInfo: TableInfo? = null

    private var isEditMode: Boolean = false

    private var fieldsList: ArrayList<FieldItem> = ArrayList()
    private var validateData: ArrayList<String> = ArrayList()

    private var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()
    // this data for formula field set
    private var formulaColumns: SparseArray<FieldItem> = SparseArray()

    constructor(context: Context?, tableId: String?, sheetData: List<String>?,
                itemClickListener: ItemClickListener<Any>, taskBag: CompositeDisposable,
                notifyListener: NotifyListener) : this(taskBag) {

        this.context = context
        this.appsheetIntentData = context?.appsheetDataProvider()?.provideAppsheetIntentData()
        this.sheetData = sheetData
        this.isValidateNotify = false
        this.itemClickListener = itemClickListener
        this.notifyListener = notifyListener

        // Picks the first table whose tableId matches. With no match tableInfo stays null, the
        // loop below runs zero times and the adapter has no rows.
        tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.firstOrNull { it.tableId?.equals(tableId) == true }

        formulaColumns = SparseArray()

        // one field per table column after the first; field index is column index - 1
        (1 until (tableInfo?.tableData?.size ?: 0)).forEach {

            // Column 0 gets no field. If tableData has 4 columns, columns 1..3 become fields 0..2,
            // and column 2 reads sheetData[1].
            val item = createField(tableInfo?.tableData?.getOrNull(it), "", it - 1)
            if (sheetData != null) {
                // A price cell is stored as "currency value". "$ 12.50" gives currency "$" and
                // value "12.50". Text with no space becomes the currency, with an empty value.
                // Only the first two tokens are kept.
                if (item.fieldType == "price") {
                    sheetData?.getOrNull(it - 1)?.let { valu ->
                        try {
                            val parentList = valu.split(" ")
                            val currency = parentList.getOrNull(0) ?: ""
                            val data = parentList.getOrNull(1) ?: ""
                            item.fieldValue = data
                            item.currency = currency
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // A sheetData list shorter than the columns leaves the remaining fields with
                    // an empty value instead of failing.
                    item.fieldValue = sheetData?.getOrNull(it - 1) ?: ""
                }
            }

            // Formula fields are collected only when adding a new row, never when sheetData is
            // given. They are keyed by column index `it`, which is one more than their position in
            // fieldsList.
            if (sheetData == null && validateIsFormulaField(item)) {
                formulaColumns.put(it, item)
            }
            // validateData gets exactly one entry per field, in the same order, so it stays
            // index-aligned with fieldsList.
            validateData.add(item.fieldValue ?: "")
            fieldsList.add(item)
        }

        // Edit mode needs at least one value. An empty, non-null sheetData still fills empty
        // values, but it stays in add mode and collects no formula fields.
        if (sheetData?.isNotEmpty() == true) {
            isEditMode = true
        }
    }

    private val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    private val timeout: Long = 600

    /**
     * View type ids. onBindViewHolder casts the holder by these values, so each must be distinct
     * and tied to one holder class. TEXT and EDIT_TEXT share EditTextFieldViewHolder.
     */
    companion object {
        private const val TEXT = 2
        private const val NUMBER = 1
        private const val EMAIL = 8
        private const val PHONE = 10
        private const val ENUM = 16
        private const val ENUMLIST = 17
        private const val DATE = 4
        private const val TIME = 6
        private const val DATETIME = 5
        private const val LINK = 3
        private const val LAT_LOG = 20
        private const val DECIMAL = 7
        private const val IMAGE = 19
        private const val NAME = 23
        private const val LONG_TEXT = 22
        private const val PERCENT = 24
        private const val PRICE = 25
        private const val DURATION = 15
        private const val CHANGE_LOCATON = 28
        private const val CHANGE_TIMESTAMP = 29
        private const val FILE = 18
        private const val URL = 9
        private const val ADDRESS = 12
        private const val COLOR = 13
        private const val EDIT_TEXT = 14
        private const val PROGRESS = 26
        private const val YES_NO = 27
        private const val SIGNATURE = 30
        private const val VIDEO = 31
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * Rebinds every row. While the flag is true, color rows keep their current color adapter and
     * only refresh the label and error state.
     */
    fun validationNotifyData(isValidateNotify: Boolean) {
        this.isValidateNotify = isValidateNotify
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The holder cast depends on the view type reported for this position. A type with no
        // branch here is left unbound.
        when (getItemViewType(position)) {
            TEXT -> {
                val fieldHolder = holder as EditTextFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)

            }
            NUMBER -> {
                val fieldHolder = holder as NumberFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            EMAIL -> {
                val fieldHolder = holder as EmailFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            PHONE -> {
                val fieldHolder = holder as PhoneEditTextFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            DATE -> {

                val fieldHolder = holder as DateFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            TIME -> {
                val fieldHolder = holder as TimeFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            DATETIME -> {

                val fieldHolder = holder as DateTimeFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            LINK -> {
                val fieldHolder = holder as RefFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }

            LAT_LOG -> {
                val fieldHolder = holder as LatLongFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)

            }
            DECIMAL -> {
                val fieldHolder = holder as DecimalFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }

            ENUM -> {
                val fieldHolder = holder as EnumFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            ENUMLIST -> {
                val fieldHolder = holder as EnumListFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            IMAGE -> {
                val fieldHolder = holder as ImageFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            FILE -> {
                val fieldHolder = holder as FileFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            NAME -> {
                val fieldHolder = holder as NameFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            LONG_TEXT -> {
                val fieldHolder = holder as LongTextFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            PERCENT -> {
                val fieldHolder = holder as PercentFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            PRICE -> {
                val fieldHolder = holder as PriceFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            DURATION -> {
                val fieldHolder = holder as DurationFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            CHANGE_LOCATON -> {
                val fieldHolder = holder as ChangeLocationFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }

            CHANGE_TIMESTAMP -> {
                val fieldHolder = holder as ChangeTimestampFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            URL -> {
                val fieldHolder = holder as UrlFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            ADDRESS -> {
                val fieldHolder = holder as AddressFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            COLOR -> {
                val fieldHolder = holder as ColorFieldViewHolder
                // Unlike the other branches, this one indexes fieldsList directly, so position
                // must be in range.
                fieldHolder.binding.fieldItem = fieldsList[position]
                fieldHolder.binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                fieldHolder.binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                fieldHolder.binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                // A new layout manager is set on every bind, including validation refreshes.
                fieldHolder.binding.colorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // the color list is rebuilt only when not refreshing for validation
                if (!isValidateNotify) {
                    // The field's current value is passed as the initial selection. The row
                    // position is passed last, so selections can be written back to this field.
                    fieldHolder.binding.colorList.adapter = ColorArrayAdapter(
                        context,
                        fieldsList[position].list,
                        fieldsList.getOrNull(position)?.fieldValue ?: "",
                        object : ItemClickListener<String> {
                            // clrPosition is used as an index into fieldsList, so it must be the
                            // field's row position, not the index of the tapped color.
                            override fun onItemUtilityClick(clrPosition: Int, type: String, data: String?) {
                                fieldsList[clrPosition].fieldValue = data
                            }

                            override fun onItemClick(position: Int, type: String, data: String?) {
                            }
                        },
                        position
                    )
                }
                // Hidden state is applied on every bind, so a recycled holder takes on the
                // visibility of its new field.
                setIsFieldHidden(fieldHolder.binding.mItemView, fieldsList[position])
                // "#000000" is the label color passed for this row, together with the field's
                // error message and the validation flag.
                setLabelErrorValidation(
                    fieldHolder.binding.label,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    position,
                    isValidateNotify,
                    "#000000"
                )
            }
            EDIT_TEXT -> {
                val fieldHolder = holder as EditTextFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            PROGRESS -> {
                val fieldHolder = holder as ProgressFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            YES_NO -> {
                val fieldHolder = holder as YesNoFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            SIGNATURE -> {
                val fieldHolder = holder as SignatureFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
            VIDEO -> {
                val fieldHolder = holder as VideoFieldViewHolder
                fieldHolder.bindData(fieldsList.getOrNull(position), position)
            }
        }
    }
}
