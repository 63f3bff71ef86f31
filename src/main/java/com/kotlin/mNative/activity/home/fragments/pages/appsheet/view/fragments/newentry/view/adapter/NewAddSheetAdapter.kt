/*
 * Builds and runs a RecyclerView form for adding or editing one row of a sheet table. The
 * secondary constructor turns each column of the chosen table after the first into a FieldItem,
 * and prefills values when the data of an existing row is given. getItemViewType returns each
 * item's fieldTypeId, which createField derives from the column's data type, and
 * onCreateViewHolder and onBindViewHolder map that id to one of the inner view holders. Each
 * holder styles its layout from the app's style data in init and binds its FieldItem in bindData;
 * several write typed text straight back into the shared fieldsList. Formula fields are recomputed
 * against fieldsList by handleFormulaCalculation or observeChangesForFormula, and
 * validationNotifyData rebinds every row so that mandatory blank fields show their error state.
 */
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
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.MainThreadExecutor
import com.brivenia.core.extensions.inflateBinding
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.brivenia.core.extensions.doubleValue
import android.os.AsyncTask
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import com.kotlin.mNative.databinding.AddressNewItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.databinding.ChangeLocationItemBinding
import com.kotlin.mNative.databinding.ChangeTimestampItemBinding
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import com.brivenia.core.extensions.simpleDateFormatUtil
import java.util.Date
import com.kotlin.mNative.databinding.DateItemBinding
import com.kotlin.mNative.databinding.DateTimeItemBinding
import com.kotlin.mNative.databinding.DecimalItemBinding
import com.kotlin.mNative.databinding.DurationItemBinding
import com.kotlin.mNative.databinding.AddNewItemBinding
import com.kotlin.mNative.databinding.EmailItemBinding
import com.kotlin.mNative.databinding.EnumItemBinding
import com.kotlin.mNative.databinding.EnumListItemBinding
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.AddImageNewItemBinding
import com.kotlin.mNative.databinding.FileItemBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.kotlin.mNative.databinding.LatlongItemBinding
import com.kotlin.mNative.databinding.LongTextItemBinding
import com.kotlin.mNative.databinding.NameItemBinding
import com.kotlin.mNative.databinding.NumberItemBinding
import com.kotlin.mNative.databinding.PercentItemBinding
import com.kotlin.mNative.databinding.PhoneEditItemBinding
import com.kotlin.mNative.databinding.PriceItemBinding
import com.kotlin.mNative.databinding.ProgressItemBinding
import com.brivenia.core.extensions.getStrBtTwoDelimilers
import com.kotlin.mNative.databinding.SignatureImageNewItemBinding
import android.app.TimePickerDialog
import com.kotlin.mNative.databinding.TimeItemBinding
import com.kotlin.mNative.databinding.UrlItemBinding
import java.util.Calendar
import java.util.Locale
import com.kotlin.mNative.databinding.VideoItemBinding
import com.kotlin.mNative.databinding.YesNoItemBinding
import java.util.ArrayList
import kotlin.jvm.internal.Ref


/**
 * The primary constructor only takes the disposable bag. The secondary constructor is what fills
 * fieldsList, sets sheetData and assigns the lateinit listeners. An instance built through the
 * primary constructor alone therefore has no rows, and its lateinit listeners stay unassigned
 * until something else sets them.
 */
class NewAddSheetAdapter(private val taskBag: io.reactivex.disposables.CompositeDisposable) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Becomes true in handleToNotifyEnableBtn. The image, file and signature rows check this flag
     * before calling it, so once it is set they stop asking the screen to enable its button.
     * Nothing in this class sets it back to false.
     */
    var isBtnEnableNotify: Boolean = false

    /**
     * Data type of the key column, recorded by createField. If more than one column is flagged as
     * key, each later one overwrites it, so the last key column read wins.
     */
    private var keyColumnType: String? = null

    /**
     * Passed to AppsheetUtils, ASFormulaUtil and the colour list adapter. When it is null,
     * appsheetIntentData stays null, the GPS lookup in createField is skipped, and the signature
     * row does not load its image.
     */
    var context: Context? = null
    /**
     * Style, language, key and table data for the whole form, taken from the context's
     * appsheetDataProvider in the secondary constructor. Every holder's init reads it, so it has
     * to be set before the first holder is created. Each style value read from it falls back to
     * null or a literal default when it is missing.
     */
    var appsheetIntentData: AppsheetIntentData? = null
    /**
     * Values of the row being edited, one per field in field order. Null means a new entry.
     * Besides prefilling, it decides whether the image and signature rows load a value through
     * Glide (edit) or decode it as a local file path (new entry).
     */
    private var sheetData: List<String>? = null
    /**
     * When true, setErrorValidation and setLabelErrorValidation may show the error state for
     * mandatory blank fields, and the colour row keeps the list adapter it already has instead of
     * building a new one. It is changed only through validationNotifyData and starts as false.
     */
    private var isValidateNotify: Boolean = false
    /**
     * Assigned only in the secondary constructor; reading it before that throws the lateinit
     * exception.
     */
    lateinit var itemClickListener: ItemClickListener<Any>
    /**
     * Receives the 'address' notification from the address row and the 'enableBtn' notification
     * from handleToNotifyEnableBtn. Assigned only in the secondary constructor.
     */
    private lateinit var notifyListener: NotifyListener
    /**
     * The table whose columns become the form's rows, matched by tableId in the secondary
     * constructor. Null when no table matches, which leaves the form with no rows. Its currency
     * seeds the price fields.
     */
    private var tableInfo: TableInfo? = null

    /**
     * True only when the constructor received a non-empty sheetData. A key field is locked only in
     * this mode: setIsEnableField, setAddressEnableField and setCurrencyEnableField all combine
     * the key flag with it. The yes/no row does not consult it.
     */
    private var isEditMode: Boolean = false

    /**
     * One FieldItem per form row, indexed by adapter position. Holders, watchers and click actions
     * read and write it directly, and getNewAddSheetListData returns this same list object, so the
     * screen sees every edit made here.
     */
    var fieldsList: ArrayList<FieldItem> = ArrayList()
    /**
     * Starting value of each field, in the same order as fieldsList, with an empty string when
     * there is none. The image, file and signature rows compare the current value with this entry
     * to detect that the user changed something.
     */
    var validateData: ArrayList<String> = ArrayList()

    /**
     * Selection flags per adapter position, one Boolean per option in the field's list. When an
     * entry exists for a position, the enum, enum-list, progress and reference rows use it as it
     * is and do not rebuild the flags from fieldValue.
     */
    var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()
    // this data for formula field set
    private var formulaColumns: SparseArray<FieldItem> = SparseArray()

    /**
     * Sets context, data, listeners and tableInfo before the loop, because createField reads
     * sheetData, tableInfo and appsheetIntentData. isEditMode is decided only after the loop, so
     * createField must not depend on it.
     */
    constructor(context: Context?, tableId: String?, sheetData: List<String>?,
                itemClickListener: ItemClickListener<Any>, taskBag: CompositeDisposable,
                notifyListener: NotifyListener) : this(taskBag) {

        this.context = context
        // Null when context is null or the provider has no data. That also leaves tableInfo null,
        // and the form ends up with no rows.
        this.appsheetIntentData = context?.appsheetDataProvider()?.provideAppsheetIntentData()
        this.sheetData = sheetData
        this.isValidateNotify = false
        this.itemClickListener = itemClickListener
        this.notifyListener = notifyListener

        // Takes the first table whose tableId equals the requested id. A null id on either side
        // never matches: a null tableId on the column makes the safe call yield null, which is not
        // equal to true.
        tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.firstOrNull { it.tableId?.equals(tableId) == true }

        // Starts empty, so only the formula fields found while building this form are recorded.
        formulaColumns = SparseArray()

        // one field per table column after the first; field index is column index - 1
        (1 until (tableInfo?.tableData?.size ?: 0)).forEach {

            // An empty errorMsg is passed here. Because it is not null, createField keeps it and
            // never uses its per-type default messages. createField may already fill fieldValue or
            // latLng from sheetData; when sheetData is present, the assignments below set
            // fieldValue again from the sheet cell.
            val item = createField(tableInfo?.tableData?.getOrNull(it), "", it - 1)
            if (sheetData != null) {
                // Price cells hold the currency and the amount separated by a space. For example,
                // 'USD 12.50' gives currency 'USD' and value '12.50'. A cell with no space, such
                // as '12.50', puts that text in currency and leaves the value empty. A missing
                // cell keeps the currency createField took from the table.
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
                    // When sheetData is shorter than the column list, the trailing fields get an
                    // empty value instead of failing.
                    item.fieldValue = sheetData?.getOrNull(it - 1) ?: ""
                }
            }

            // Formula fields are recorded only for a new entry. The key is the column index it,
            // which is one more than the field's position in fieldsList, so a lookup by adapter
            // position must add one.
            if (sheetData == null && validateIsFormulaField(item)) {
                formulaColumns.put(it, item)
            }
            // validateData and fieldsList grow in step, so index i in both refers to the same
            // field.
            validateData.add(item.fieldValue ?: "")
            fieldsList.add(item)
        }

        // An empty but non-null sheetData leaves isEditMode false, so key fields stay editable.
        // The image, file and signature rows still take their sheetData != null branches in that
        // case.
        if (sheetData?.isNotEmpty() == true) {
            isEditMode = true
        }
    }

    private val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    private val timeout: Long = 600

    /**
     * Constants from TEXT to VIDEO are view-type ids. They equal the fieldTypeId values that
     * createField assigns, and getItemViewType, onCreateViewHolder and onBindViewHolder switch on
     * them.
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
        /**
         * The *_FIELD group is compared only with FieldItem.type in the yes/no row and never with
         * fieldTypeId. Values shared with the view-type group, such as 1 or 2, therefore do not
         * clash.
         */
        private const val TEXT_FIELD = 0
        private const val RADIO_FIELD = 1
        private const val SPINNER_FIELD = 2
        private const val NUMBER_FIELD = 4
        private const val CHECKBOX_FIELD = 5
        private const val PERSON_DETAIL_FIELD = 6
        private const val ADDRESS_DETAIL_FIELD = 7
        private const val DATE_FIELD = 8
        private const val TIME_FIELD = 9
        private const val FILE_FIELD = 10
        private const val PHOTO_FIELD = 11
        private const val SIGNATURE_FIELD = 12
        private const val BARCODE_FIELD = 13
        private const val TEMPERATURE_FIELD = 14
        private const val VIDEO_FIELD = 15
        private const val YES_NO_FIELD = 16
        private const val IMAGE_FIELD = 17
    }

    /**
     * One row per table column after the first, as built by the constructor; 0 when no table
     * matched.
     */
    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * Rebinds every row. With true, each mandatory field whose fieldValue is null or blank
     * switches to its error state. With false, the errors clear on the next bind. While the flag
     * is true, the colour row keeps its current colour adapter.
     */
    fun validationNotifyData(isValidateNotify: Boolean) {
        this.isValidateNotify = isValidateNotify
        notifyDataSetChanged()
    }

    /**
     * Switches on the same view type that getItemViewType returned, so each cast matches the
     * holder that onCreateViewHolder built for that type. TEXT and EDIT_TEXT share
     * EditTextFieldViewHolder. Each branch passes the possibly null item and the position, and the
     * holder decides what a null item means.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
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
                // LINK is the reference type: its options are read from another table's key data.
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
                // The enum-list holder only takes a non-null item, so a missing item skips the
                // bind, and a recycled view keeps what it showed before.
                fieldsList.getOrNull(position)?.let { fieldHolder.bindData(it, position) }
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
                // The colour row is bound inline, not through a holder method, and indexes
                // fieldsList directly, so the position must be in range.
                fieldHolder.binding.fieldItem = fieldsList[position]
                fieldHolder.binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                fieldHolder.binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                fieldHolder.binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                // A new horizontal LinearLayoutManager is attached on every bind, whether or not
                // the adapter below is replaced.
                fieldHolder.binding.colorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // the color list is rebuilt only when not refreshing for validation
                if (!isValidateNotify) {
                    // The list adapter gets the options from createField, the current value as the
                    // preselected colour, and this row's position. Its utility-click callback
                    // stores the picked colour in fieldsList at the position argument it is called
                    // with.
                    fieldHolder.binding.colorList.adapter = ColorArrayAdapter(
                        context,
                        fieldsList[position].list,
                        fieldsList.getOrNull(position)?.fieldValue ?: "",
                        object : ItemClickListener<String> {
                            override fun onItemUtilityClick(clrPosition: Int, type: String, data: String?) {
                                fieldsList[clrPosition].fieldValue = data
                            }

                            // Plain item clicks are ignored; only the utility click writes a
                            // value.
                            override fun onItemClick(position: Int, type: String, data: String?) {
                            }
                        },
                        position
                    )
                }
                // Applied on every bind, so a recycled colour row gets the hidden or shown height
                // of the field it now holds.
                setIsFieldHidden(fieldHolder.binding.mItemView, fieldsList[position])
                // Colour rows have only a label, so the error state is shown by colouring the
                // label red, with black ('#000000') as the normal colour.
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


    /**
     * This method is called to Create New View Holder when ViewHolder not created
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each view type inflates its own layout through inflateBinding. Every id without its own
        // branch, which includes TEXT and EDIT_TEXT, falls through to the plain text layout and
        // holder.
        var viewHolder =  when(viewType) {
            NUMBER -> NumberFieldViewHolder(parent.inflateBinding(R.layout.number_item))

            // The reference holder is typed on EnumItemBinding, so it has to be inflated from the
            // enum layout.
            LINK -> RefFieldViewHolder(parent.inflateBinding(R.layout.enum_item))

            DATE -> DateFieldViewHolder(parent.inflateBinding(R.layout.date_item))

            DATETIME -> DateTimeFieldViewHolder(parent.inflateBinding(R.layout.date_time_item))

            TIME -> TimeFieldViewHolder(parent.inflateBinding(R.layout.time_item))

            DECIMAL -> DecimalFieldViewHolder(parent.inflateBinding(R.layout.decimal_item))

            EMAIL -> EmailFieldViewHolder(parent.inflateBinding(R.layout.email_item))

            URL -> UrlFieldViewHolder(parent.inflateBinding(R.layout.url_item))

            PHONE -> PhoneEditTextFieldViewHolder(parent.inflateBinding(R.layout.phone_edit_item))

            ADDRESS -> AddressFieldViewHolder(parent.inflateBinding(R.layout.address_new_item))

            COLOR -> ColorFieldViewHolder(parent.inflateBinding(R.layout.color_recycler_item))

            DURATION -> DurationFieldViewHolder(parent.inflateBinding(R.layout.duration_item))

            ENUM -> EnumFieldViewHolder(parent.inflateBinding(R.layout.enum_item))

            ENUMLIST -> EnumListFieldViewHolder(parent.inflateBinding(R.layout.enum_list_item))

            FILE -> FileFieldViewHolder(parent.inflateBinding(R.layout.file_item))

            IMAGE -> ImageFieldViewHolder(parent.inflateBinding(R.layout.add_image_new_item))

            LAT_LOG -> LatLongFieldViewHolder(parent.inflateBinding(R.layout.latlong_item))

            LONG_TEXT -> LongTextFieldViewHolder(parent.inflateBinding(R.layout.long_text_item))

            NAME -> NameFieldViewHolder(parent.inflateBinding(R.layout.name_item))

            PERCENT -> PercentFieldViewHolder(parent.inflateBinding(R.layout.percent_item))

            PRICE -> PriceFieldViewHolder(parent.inflateBinding(R.layout.price_item))

            PROGRESS -> ProgressFieldViewHolder(parent.inflateBinding(R.layout.progress_item))

            YES_NO -> YesNoFieldViewHolder(parent.inflateBinding(R.layout.yes_no_item))

            CHANGE_LOCATON -> ChangeLocationFieldViewHolder(parent.inflateBinding(R.layout.change_location_item))

            CHANGE_TIMESTAMP -> ChangeTimestampFieldViewHolder(parent.inflateBinding(R.layout.change_timestamp_item))

            SIGNATURE -> SignatureFieldViewHolder(parent.inflateBinding(R.layout.signature_image_new_item))

            VIDEO -> VideoFieldViewHolder(parent.inflateBinding(R.layout.video_item))

            else -> EditTextFieldViewHolder(parent.inflateBinding(R.layout.add_new_item))
        }

        return viewHolder
    }

    /**
     * This method is used to check if the current field is a formula field or not
     * */
    fun validateIsFormulaField(field: FieldItem?): Boolean {
        // Returns true only for a field that has a non-empty formula and whose type is not one of
        // these four list types. For example, a decimal with a formula gives true, an enum whose
        // formula lists its options gives false, and any field without a formula gives false. A
        // null field has no formula and gives false.
        val arrValidator = arrayOf(
            "ref",
            "enum",
            "enumlist",
            "color"
        )
        val incomingFieldType = field?.fieldType ?: ""
        val formula = field?.fieldFormula ?: ""
        if (formula.isNotEmpty()) {
            arrValidator.forEach { fieldTypeEntry ->
                if (fieldTypeEntry == incomingFieldType)
                    // A non-local return from inside forEach, so finding a list type ends the
                    // whole function with false.
                    return false
            }
            return true
        }
        return false
    }

    /**
     * This method is used to observe formula field changes and update it
     * */
    fun observeChangesForFormula(callTypePosition: String?) {
        // Recalculate the value of every field that carries a formula
        fieldsList.forEachIndexed { index, field ->

            // Field types whose formulas are not evaluated here
            val arrValidator = arrayOf(
                "ref",
                "enum",
                "enumlist",
                "color"
            )

            // Getting the field type of incoming fieldItem
            val incomingFieldType  = field.fieldType ?: ""

            // Formula of the field, empty when it has none
            val formula = field.fieldFormula ?: ""

            if (formula.isNotEmpty()) {
                // return@forEach only moves the inner loop on to the next type; shouldSkip carries
                // the match out of it.
                var shouldSkip = false
                arrValidator.forEach { fieldTypeEntry ->
                    if (fieldTypeEntry == incomingFieldType) {
                        shouldSkip = true
                        return@forEach
                    }
                }
                // Skip this field if its type is one of the excluded types
                if (shouldSkip) return@forEachIndexed

                // Posts one Runnable per formula field. Each Runnable evaluates its own formula
                // and refreshes only its own row. The closure keeps this iteration's index and
                // formula, but ASFormulaUtil reads fieldsList as it stands when the Runnable runs,
                // not when it was posted.
                val mainThreadExecutor = MainThreadExecutor()
                mainThreadExecutor.execute(Runnable {
                    val updatedValue = ASFormulaUtil.manageFormulaStack(context, formula, fieldsList)
                    fieldsList[index].fieldValue  = updatedValue
                    notifyItemChanged(index)
                })
            }
        }
    }

    /**
     * This method is used to return the view type of the field at the given position
     */
    override fun getItemViewType(position: Int): Int {
        // The view type is the fieldTypeId set by createField. For example, a 'date' column gives
        // 4 and so a DateFieldViewHolder. The list is indexed directly, so an out-of-range
        // position throws.
        val item = fieldsList[position]
        return item.fieldTypeId
    }


    
    /**
     * Builds one FieldItem from a column. It copies the column's flags and texts, marks key and
     * required columns, then sets fieldTypeId and a default error message for each data type.
     * index is the field's position, used to find its cell in sheetData for the address, lat/long
     * and change-location types. A null column leaves the copied values null or false and falls
     * into the text branch.
     */
    fun createField(column: Column?, errorMsg: String?, index: Int): FieldItem {
        // Read once, so the checks below hold for the list they index.
        val sheetData = this.sheetData

        val fieldItem = FieldItem()
        fieldItem.fieldType = column?.dataType
        fieldItem.hideField = column?.hidden?:false
        fieldItem.readOnly = column?.readOnly?:false
        fieldItem.fieldTitle = column?.title
        fieldItem.fieldDisplayName = column?.displayName
        // The label starts as the display name and gains an asterisk below when the column is
        // required.
        fieldItem.fieldLebal = column?.displayName
        fieldItem.fieldFormula = column?.formula

        // Only the item records that it is the key; the adapter keeps just the key column's data
        // type.
        if(column?.key == true){
            fieldItem.key = true
            keyColumnType = column.dataType
        }

        if(column?.required == true){
            // For example, a required column displayed as 'Name' gets the label 'Name*' and is
            // checked by setErrorValidation once validation is shown.
            fieldItem.fieldLebal = "${fieldItem.fieldLebal}*"
            fieldItem.mandatory = column.required
        }

        // Each branch sets fieldTypeId to the matching view-type constant. errorMsg ?: default
        // uses the default text only when the caller passes null.
        when(column?.dataType) {
            "text" -> {
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?:"Please enter valid text."
            }
            "number" -> {
                fieldItem.fieldTypeId = 1
                fieldItem.errorMsg = errorMsg ?:"Please enter number."
            }
            "ref" -> {
                fieldItem.fieldTypeId = 3
                fieldItem.errorMsg = errorMsg ?:"Please enter valid reference."
            }
            "date" -> {
                fieldItem.fieldTypeId = 4
                fieldItem.errorMsg = errorMsg ?:"Please enter date."
            }
            "date_time" -> {
                fieldItem.fieldTypeId = 5
                fieldItem.errorMsg = errorMsg ?:"Please enter date time."
            }
            "time" -> {
                fieldItem.fieldTypeId = 6
                fieldItem.errorMsg = errorMsg ?:"Please enter time."
            }
            "decimal" -> {
                fieldItem.fieldTypeId = 7
                fieldItem.errorMsg = errorMsg ?:"Please enter valid decimal."
            }
            "email" -> {
                fieldItem.fieldTypeId = 8
                fieldItem.errorMsg = errorMsg ?:"Please enter valid email."
            }
            "url" -> {
                fieldItem.fieldTypeId = 9
                fieldItem.errorMsg = errorMsg ?:"Please enter valid url."
            }
            "phone" -> {
                fieldItem.fieldTypeId = 10
                fieldItem.errorMsg = errorMsg ?:"Please enter valid phone."
            }
            "address" -> {
                fieldItem.fieldTypeId = 12
                fieldItem.errorMsg = errorMsg ?:"Please enter valid address."
                // Only for an edit that has a cell at this index: the stored address becomes the
                // value, and AppsheetUtils turns it into a LatLng. A failed lookup is swallowed
                // and leaves latLng unset.
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    if(sheetData[index]?.isNotEmpty() == true) {
                        fieldItem.fieldValue = sheetData[index]
                        try {
                            fieldItem.latLng = AppsheetUtils.getLatLongFromAddress(context, sheetData[index])
                        }catch (e:Exception){}
                    }
                }
            }
            "color" -> {
                fieldItem.fieldTypeId = 13
                // Options come from the formula as comma-separated text; for example,
                // 'red,green,blue' gives three entries, and spaces around the commas are kept. A
                // null formula adds nothing, and a null list is skipped by the safe call.
                fieldItem.list?.addAll(column?.formula?.split(",").orEmpty())
            }
            "image" -> {
                fieldItem.fieldTypeId = 19
            }
            "progress" -> {
                fieldItem.fieldTypeId = 26
                fieldItem.errorMsg = errorMsg ?:"Please select valid progress."
                // The options are five localised labels looked up by key, each falling back to an
                // empty string when the language data or the key is missing. The progress row
                // matches the stored value against these labels.
                fieldItem.list?.add(appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_PRO_TO_START","")?:"")
                fieldItem.list?.add(appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_PRO_PARTIALLY_DONE","")?:"")
                fieldItem.list?.add(appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_PRO_HALF_COMPLETED","")?:"")
                fieldItem.list?.add(appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_PRO_ALMOST_DONE","")?:"")
                fieldItem.list?.add(appsheetIntentData?.asIntentData?.asData?.language("completed","")?:"")
            }
            "percent" -> {
                fieldItem.fieldTypeId = 24
                fieldItem.errorMsg = errorMsg ?:"Please enter valid percent value."
            }
            "price" -> {
                fieldItem.fieldTypeId = 25
                // Starts from the table's currency, or empty when there is none. The price row
                // later replaces an empty currency with 'USD'.
                fieldItem.currency = tableInfo?.currency?.currency ?:""
                fieldItem.errorMsg = errorMsg ?:"Please enter valid percent value."
            }
            "enum" -> {
                fieldItem.fieldTypeId = 16
                fieldItem.errorMsg = errorMsg ?:"Please select valid enum."
                // Same comma split as for colour, but the list is asserted non-null with !!, so
                // the item has to come with a list.
                fieldItem.list!!.addAll(column?.formula?.split(",").orEmpty())
            }
            "enumlist" -> {
                fieldItem.fieldTypeId = 17
                fieldItem.errorMsg = errorMsg ?:"Please select valid enum list."
                fieldItem.list!!.addAll(column?.formula?.split(",").orEmpty())
            }
            "file" -> {
                fieldItem.fieldTypeId = 18
            }
            "signature" -> {
                fieldItem.fieldTypeId = 30
            }
            "video" -> {
                fieldItem.fieldTypeId = 31
                fieldItem.errorMsg = errorMsg ?:"Please enter valid video link."
            }
            "longtext" -> {
                fieldItem.fieldTypeId = 22
                fieldItem.errorMsg = errorMsg ?:"Please enter valid long text."

            }
            "yesno" -> {
                fieldItem.fieldTypeId = 27
            }
            "name" -> {
                fieldItem.fieldTypeId = 23
                fieldItem.errorMsg = errorMsg ?:"Please enter name."
            }
            "latnlong" -> {
                fieldItem.fieldTypeId = 20
                fieldItem.errorMsg = errorMsg ?:"Please enter valid latlong."
                // For an edit, a cell such as '12.5,77.6' becomes LatLng(12.5, 77.6) through
                // doubleValue. A cell with fewer than two parts, or a failing conversion, leaves
                // latLng unset. The lat/long row later rebuilds fieldValue from this LatLng.
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    if(!sheetData[index].isNullOrEmpty()) {
                        val latLongArray = sheetData.getOrNull(index)?.split(",")
                        if (latLongArray?.isNotEmpty() == true && latLongArray.size > 1) {
                            try {
                                val lat = latLongArray.get(0) ?: "0.0"
                                val long = latLongArray.get(1) ?: "0.0"
                                fieldItem.latLng = LatLng(lat.doubleValue, long.doubleValue)
                            }catch (e:Exception){}
                        }
                    }
                }
            }
            "duration" -> {
                fieldItem.fieldTypeId = 15
                fieldItem.errorMsg = errorMsg ?:"Please enter valid duration."
            }
            "change_timestamp" -> {
                fieldItem.fieldTypeId = 29
                fieldItem.errorMsg = errorMsg ?:"Please enter valid change timestamp"
            }
            "change_location" -> {
                fieldItem.fieldTypeId = 28
                fieldItem.errorMsg = errorMsg ?:"Please enter valid change location"

                // An edit with a cell at this index keeps the stored location text. Otherwise,
                // when there is a context and AppsheetUtils returns a GPS location, that location
                // gives both the address text stored as the value and latLng. Without a location,
                // both stay unset.
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    fieldItem.fieldValue = sheetData[index] ?:""
                }else {
                    val location = context?.let { AppsheetUtils.getGpsLocation(it) }
                    if (location != null) {
                        fieldItem.fieldValue = AppsheetUtils.getAddressFromLatLong(context, location.latitude, location.longitude)
                        fieldItem.latLng = location
                    }
                }
            }
            else -> {
                // Unknown or null data types are shown as plain text rows.
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?:"Please enter valid text"

            }
        }

        return fieldItem
    }

    /**
     * Always sets the message text, but shows it only when the field at position is mandatory, its
     * fieldValue is null or blank, and the flag passed in is true. For example, a required email
     * left empty shows its error after validationNotifyData(true), and a value of only spaces also
     * counts as blank. An unknown position never shows the error.
     */
    fun setErrorValidation(textInputLayout: TextInputLayout, errorMsg: String ,position:Int,isValidateNotify:Boolean){

        textInputLayout.error = errorMsg

        if(fieldsList.getOrNull(position)?.mandatory == true && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify){
            textInputLayout.isErrorEnabled = true
        }else{
            textInputLayout.isErrorEnabled = false
        }
    }

    /**
     * Label-only form of the same check, for rows without a TextInputLayout. The label turns red
     * on error; otherwise it takes the colour that AppsheetUtils.getColor parses from color.
     */
    fun setLabelErrorValidation(label: TextView, errorMsg: String ,position:Int,isValidateNotify:Boolean,color:String){
        if(fieldsList.getOrNull(position)?.mandatory == true && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify){
            label.setTextColor(Color.RED)
        }else{
            label.setTextColor(AppsheetUtils.getColor(color))
        }
    }

    fun setYesNoBtnColor(yesTxt: TextView, noTxt: TextView, type:String){
        // Colours come from the style's button lists: index 2 is the fill and index 3 the text
        // colour. Each falls back to the literal default when the style data or the list is null.
        val buttonColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(2) ?:"#4891DB"
        val buttonTextColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(3)?:"#FFFFFF"
        val secondaryButtonColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(2)?:"#EEE"
        val secondaryButtonTextColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(3)?:"#000000"

        // Matched case-insensitively. The chosen answer gets the primary colours and the other the
        // secondary ones; any other value gives both the secondary colours.
        if(type.equals("TRUE", true)){
            yesTxt.setTextColor(AppsheetUtils.getColor(buttonTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt,buttonColor,buttonColor ,1,5f,false)
            noTxt.setTextColor(AppsheetUtils.getColor(secondaryButtonTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
        }else if(type.equals("FALSE", true)){
            noTxt.setTextColor(AppsheetUtils.getColor(buttonTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt,buttonColor,buttonColor ,1,5f,false)
            yesTxt.setTextColor(AppsheetUtils.getColor(secondaryButtonTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
        }else{
            noTxt.setTextColor(AppsheetUtils.getColor(secondaryButtonTextColor))
            yesTxt.setTextColor(AppsheetUtils.getColor(secondaryButtonTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
            AppsheetUtils.setDrawableViewOut(yesTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
        }
    }


    /**
     * Locks the view when the field is read-only, when it is the key column while an existing row
     * is being edited, or when the formula rule below applies. Otherwise it enables the view
     * again, which matters because a recycled view keeps the state of the row it showed before.
     */
    fun setIsEnableField(view: View, fieldItem: FieldItem?){
        // Fields whose values come from a formula-defined list are not editable
        val isFormulaAvl = listOf("ref", "enum", "enumlist","color").any {
            // For example, an enum whose formula is 'A,B' is locked, while a decimal with a
            // formula is not locked by this check. setAddressEnableField locks formula fields of
            // the other types instead.
            fieldItem?.fieldFormula?.isNullOrEmpty() == false &&  it == fieldItem?.fieldType
        }
        val isKey = (fieldItem?.key == true && isEditMode)
        if(fieldItem?.readOnly == true || isKey || isFormulaAvl) {
            view.isEnabled = false
            view.isFocusable = false
            view.isClickable = false
        }else{
            view.isEnabled = true
            view.isFocusable = true
            view.isClickable = true
        }
    }


    /**
     * Row for an address field. The text input writes straight into fieldValue, and the icon asks
     * notifyListener to handle an address pick for this row.
     */
    inner class AddressFieldViewHolder(var binding: AddressNewItemBinding) : RecyclerView.ViewHolder(binding.root) {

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
            // Registered once per holder. adapterPosition is read at each change, so a recycled
            // holder writes to the row it currently shows. With no position (-1), getOrNull finds
            // nothing and the text is dropped.
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    fieldsList.getOrNull(adapterPosition)?.fieldValue = s?.toString().orEmpty()
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // The bottom line shows the active colour while the input has focus and the third
            // label colour otherwise.
            binding?.nameInput?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            // Applies the style variables at once instead of on the next frame.
            binding.executePendingBindings()

               }

        /**
         * A null item unbinds the layout. Enablement comes from setAddressEnableField, so the icon
         * and the input lock together.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = it
                binding.mInputIcon.clickWithDebounce {
                    // Sends the position captured at bind time, not the holder's live position.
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
     * Locks the row, its icon and its input when the field is read-only, is the key column in edit
     * mode, or has a formula and is not a list type. For example, a text field with a formula is
     * locked and an enum with a formula is not. Otherwise it enables all three again.
     */
    fun setAddressEnableField(view: View, icon: TextView, et: EditText, fieldItem: FieldItem?) {
        val fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
        var isKeyColumnTypeFieldType: Boolean = false
        // A field with a formula is computed and not editable, unless its type is one of the list types
        fieldItem?.let {
            if (!it.fieldFormula.isNullOrEmpty()) {
                isKeyColumnTypeFieldType = true
                // Scans the four list types; a match clears the flag and ends the scan.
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

    /**
     * Same rule as setAddressEnableField, applied to the price row, its currency picker and its
     * amount input.
     */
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
     * Collapses the row to zero height instead of changing its visibility. Both branches write the
     * height because views are recycled: without the else, a row reused after a hidden field would
     * stay collapsed.
     */
    fun setIsFieldHidden(view: View, fieldItem: FieldItem?) {
        if (fieldItem?.hideField == true) {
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
     * Writes changeData into the edited field, then recomputes every other field that has a
     * formula and is not a list type, in list order, on the AsyncTask pool. Each evaluation gets
     * fieldsList with the fields before it already updated in this pass. For example, with a
     * quantity at 0 and a total formula at 1, a change at 0 recomputes 1, returns [1], and
     * onPostExecute refreshes row 1.
     */
    fun handleFormulaCalculation(changeData: String, position: Int) {
        try {
            val task = object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit): ArrayList<Int>? {
                    fieldsList.getOrNull(position)?.fieldValue = changeData
                    val listRefPos: ArrayList<Int> = ArrayList()
                    for ((index, fieldItem) in fieldsList.withIndex()) {
                        val fieldTypeArray: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
                        val ref = fieldItem.fieldFormula.orEmpty()
                        // The edited position is skipped, so its own formula, if it has one, does
                        // not overwrite the value just written.
                        if (index != position && ref.isNotEmpty() && fieldItem.fieldType.orEmpty() !in fieldTypeArray) {
                            fieldsList[index].fieldValue = ASFormulaUtil.manageFormulaStack(context, ref, fieldsList)
                            listRefPos.add(index)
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
            }
            // get() makes the caller wait until doInBackground returns, so the new values are
            // already in fieldsList when this method returns. The row refreshes run later in
            // onPostExecute on the main thread. Any exception, including one from the task, is
            // caught and passed to logReport.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            logReport(e.message)
        }

    }

    /**
     * Recomputes every field that has a formula and is not a list type, like the overload above,
     * but without writing a changed value or skipping a position. It then refreshes only the rows
     * whose value it set.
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
                            // Indices 0..3 cover all four list types.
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
                    // Each index in the result gets its own notifyItemChanged, so rows without a
                    // formula are not rebound.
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
     * Sets isBtnEnableNotify and sends 'enableBtn' with position 0 to notifyListener. After the
     * first call, the image, file and signature rows stop calling it, because they check the flag
     * first.
     */
    fun handleToNotifyEnableBtn(view: View, position: Int) {
        if (notifyListener != null) {
            isBtnEnableNotify = true
            notifyListener?.notifyFilter(0, "enableBtn", null)
        }
    }

    /**
     * Returns the adapter's own list, so edits the user makes later also appear in what the caller
     * holds.
     */
    fun getNewAddSheetListData(): java.util.ArrayList<FieldItem> {
        return fieldsList
    }


    /**
     * Row for a change-location field. Its value is set in createField from the stored cell or the
     * current GPS location, and here it is only shown together with its error state.
     */
    inner class ChangeLocationFieldViewHolder(binding: ChangeLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ChangeLocationItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.changeLocation.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            // The bottom line starts in the third label colour; this row sets no focus listener.
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.apply {
                // Binds the item read from fieldsList at position rather than the argument;
                // onBindViewHolder passes that same item.
                binding.fieldItem = fieldsList.getOrNull(position)

                // Collapse the row when there is no location value
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank()) {
                    val params = binding.mItemView.layoutParams
                    params.height = 0
                    binding.mItemView.layoutParams = params
                }

                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()

            } ?: run {
                binding.unbind()
            }
        }

    }

    /**
     * Row for a change-timestamp field, which gets its value from the clock on each bind.
     */
    inner class ChangeTimestampFieldViewHolder(binding: ChangeTimestampItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ChangeTimestampItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.changeTimestamp.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.apply {
                binding.fieldItem = fieldsList.getOrNull(position)
                // Stamp the field with the current time in the configured format
                var currentData = Date()
                var timestamp: String = simpleDateFormatUtil(currentData, appsheetIntentData?.asIntentData?.asData?.language("datetime_formate", "")
                        ?: "", null)
                // Every bind, including rebinds from validationNotifyData or notifyItemChanged,
                // replaces fieldValue with the time of that bind. The time is formatted with the
                // localised 'datetime_formate' pattern, or an empty pattern when it is missing.
                fieldsList.getOrNull(position)?.fieldValue = timestamp
                binding.changeTimestamp.setText(timestamp)

                if (fieldsList.getOrNull(position)?.editable == true) {
                    binding.changeTimestamp.isClickable = true
                } else {
                    binding.changeTimestamp.isClickable = false
                }
                // A null editable counts as false, so the text is clickable only when editable is
                // true.
                binding.changeTimestamp.isClickable = fieldsList.getOrNull(position)?.editable
                        ?: false
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }

    }

    /**
     * Holds the colour row's binding with its label styling; onBindViewHolder does the rest of the
     * binding inline.
     */
    inner class ColorFieldViewHolder(binding: ColorRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ColorRecyclerItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
        }
    }


    /**
     * Row for a date field; the picker is handled by DateFieldClickListener.
     */
    inner class DateFieldViewHolder (var binding: DateItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Unlike most rows, a null item is bound as null instead of unbinding. With a null item,
         * setIsEnableField sees no read-only, key or formula flags and leaves the input enabled.
         */
        fun bindData(fieldItem: FieldItem?
                     , position: Int) {
            binding.fieldItem = fieldItem
            // The listener gets the position passed at bind time, together with this holder.
            binding.nameInput.clickWithDebounce(action = DateFieldClickListener(this@NewAddSheetAdapter, position, this))
            // Lock state and height are applied again on each bind, because the holder may last
            // have shown another field.
            setIsEnableField(binding.nameInput,fieldItem)
            setIsFieldHidden(binding.mItemView,fieldItem)
            binding.apply {
                setErrorValidation(name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            }
        }
    }

    /**
     * Row for a date-time field; the picker is handled by DateTimeFieldClickListener with the
     * bound position and this holder.
     */
    inner class DateTimeFieldViewHolder(var binding: DateTimeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?
                     , position: Int) {
            if(fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.nameInput.clickWithDebounce(action = DateTimeFieldClickListener(this@NewAddSheetAdapter, position, this))
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView,fieldItem)
                binding.apply {
                    // The error check reads absoluteAdapterPosition, the holder's current place,
                    // while the click listener keeps the position captured at bind time.
                    setErrorValidation(name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg ?: "", absoluteAdapterPosition, isValidateNotify)
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }


    /**
     * Row for a decimal field. Typed text goes to DecimalFieldViewHolderTextWatcher, which gets
     * the adapter and this holder and is added once in init.
     */
    inner class DecimalFieldViewHolder(var binding: DecimalItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init{

            binding.contentFont=appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize=appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor=appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor=appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor=appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor=appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor=appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize=appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.addTextChangedListener(DecimalFieldViewHolderTextWatcher(this@NewAddSheetAdapter,this))

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor((if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?,position: Int){

            if(fieldItem!=null){
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)

            }else{
                // A null item only tags the input with -1; the previous fieldItem stays in the
                // binding.
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Row for a duration field; taps go to DurationFieldClickListener.
     */
    inner class DurationFieldViewHolder(var binding: DurationItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init{

            binding.contentFont=appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize=appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor=appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor=appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor=appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor=appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor=appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize=appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor((if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?,position: Int){

            if(fieldItem!=null){
                binding.fieldItem = fieldItem
                binding.nameInput.clickWithDebounce(action = DurationFieldClickListener(this@NewAddSheetAdapter, position, this))
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // The message comes from position and the display check uses
                // absoluteAdapterPosition; both name the same row as long as the list has not
                // changed since the bind.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", absoluteAdapterPosition, isValidateNotify)
                binding.executePendingBindings()

            }else{
                binding.unbind()
            }
        }
    }


    /**
     * Row for an email field.
     */
    inner class EmailFieldViewHolder(var binding: EmailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the text in the item's value property at the holder's current
                    // position. setErrorValidation checks fieldValue, not value.
                    fieldsList.getOrNull(adapterPosition)?.value = s?.toString()
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Set bottom line color
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor(if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor() else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Row for text fields, and the fallback row for every view type that has no layout of its own.
     */
    inner class EditTextFieldViewHolder(var binding: AddNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldTextColor = appsheetIntentData?.asIntentData?.asData?.provideFieldTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Writes to value at the holder's current position; a holder with no position
                    // writes nothing.
                    fieldsList.getOrNull(adapterPosition)?.value = s?.toString()
                }
            })
            // Replaces the border colour set above with the third label colour.
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor(if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor() else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }


    /**
     * Enum field layout view holder
     */
    inner class EnumFieldViewHolder(binding: EnumItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept as a property so the focus listener can reach it as this.binding.
         */
        var binding: EnumItemBinding = binding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Method for binding the data with field views
         */
        fun bindData(fieldItem: FieldItem?, pos: Int) {
            // Builds the selection flags for each option and hands them, with the options, to
            // EnumFieldClickAction on tap. A null item unbinds the layout.
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(pos)
                val enumList = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
                // Cached flags for this position come first. Otherwise each option is compared,
                // ignoring case, with the part of fieldValue at the same index after splitting on
                // commas. Options [A, B, C] with value 'a' give [true, false, false], and with
                // value 'x,B' give [false, true, false]. An empty value gives all false.
                val selectedList: ArrayList<Boolean> = if (selectableItemStateMap[pos] != null) {
                    selectableItemStateMap[pos] ?: arrayListOf()
                } else {
                    val editField = fieldsList.getOrNull(pos)?.fieldValue
                    val booleanList = ArrayList<Boolean>()
                    if (editField.isNullOrEmpty()) {
                        enumList.forEach { _ ->
                            booleanList.add(false)
                        }
                    } else {
                        val selectedStrList = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                        enumList.forEachIndexed { index, listValue ->
                            val editFieldValue = if (selectedStrList != null && selectedStrList.size > index) selectedStrList[index] else null
                            if (editFieldValue != null && editFieldValue.equals(listValue, true)) {
                                booleanList.add(true)
                            } else {
                                booleanList.add(false)
                            }
                        }
                    }
                    booleanList
                }
                // The dialog reads the state list when it opens, so it starts from this bind's
                // selection.
                val itemStateList = Ref.ObjectRef<ArrayList<Boolean>>().apply { element = selectedList }
                binding.nameInput.clickWithDebounce {
                    // Clearing focus first fires the focus listener, so the bottom line goes back
                    // to the label colour before the dialog opens.
                    binding.nameInput.clearFocus()
                    EnumFieldClickAction(this@NewAddSheetAdapter, pos, itemStateList, enumList, this@EnumFieldViewHolder).invoke(it)
                }

                // The error check uses absoluteAdapterPosition, while the click action keeps pos
                // from bind time.
                setErrorValidation(binding.name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg
                        ?: "", absoluteAdapterPosition, isValidateNotify)

                setIsEnableField(binding.nameInput, fieldItem)

                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()
            } ?: binding.unbind()
        }


    }


    /**
     * Callback shape for a selection in an enum-list row: the option index, the flags for all
     * options, the field and the view that was tapped.
     */
    interface SelectableEnumListItemClickListener {
        fun onItemSelected(itemPos: Int, selectedList: ArrayList<Boolean>, fieldItem: FieldItem, view: View)
    }

    var selectListener: SelectableEnumListItemClickListener? = null

    /**
     * Row for a multi-select enum list, handled by EnumListFieldClickAction.
     */
    inner class EnumListFieldViewHolder(binding: EnumListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { view, bool ->
                if(bool) {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem, pos: Int) {
            binding.fieldItem = fieldItem

            val whichListSelected = fieldsList.getOrNull(pos)?.list ?: arrayListOf()

            var selectedValuesForItem = arrayListOf<Boolean>()

            // Same derivation as in the enum row: cached flags first, otherwise a case-insensitive
            // match of each option against the comma-split fieldValue at the same index.
            if (selectableItemStateMap[pos] != null) {
                selectedValuesForItem = selectableItemStateMap[pos] ?: arrayListOf()
            } else {
                if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty()) {
                    for (i in whichListSelected.indices) {
                        selectedValuesForItem.add(false)
                    }
                } else {
                    val stringToParse = fieldsList.getOrNull(pos)?.let {
                        it.fieldValue?.split(",")
                    }

                    for (i in whichListSelected.indices) {
                        val itemToCompare = whichListSelected[i]
                        val itemToCompareWith = stringToParse?.getOrNull(i)

                        if (itemToCompareWith != null && itemToCompareWith.equals(itemToCompare, true)) {
                            selectedValuesForItem.add(true)
                        } else {
                            selectedValuesForItem.add(false)
                        }
                    }
                }
            }


            val itemStateList = Ref.ObjectRef<ArrayList<Boolean>>().apply { element = selectedValuesForItem }
            binding.nameInput.clickWithDebounce {
                // The click action gets the position, the Ref holding the flags, the options and
                // this holder.
                EnumListFieldClickAction(this@NewAddSheetAdapter, pos, itemStateList, whichListSelected, this@EnumListFieldViewHolder).invoke(it)
            }

            setErrorValidation(binding.name, fieldsList.getOrNull(pos)?.errorMsg
                    ?: "", pos, isValidateNotify)
            // This row sets its height but not its lock state, so the input keeps whatever
            // enablement the layout gives it.
            setIsFieldHidden(binding.mItemView, fieldItem)
        }
    }


    /**
     * Row for an image field. With a value it shows a preview and a delete button; without one it
     * shows a capture button.
     */
    inner class ImageFieldViewHolder(var binding: AddImageNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.iconColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadImageTxt =
                appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_UPLOAD_IMAGE", "")
        }

        //Bind item respective information.
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem == null) {
                binding.unbind()
                return
            }
            binding.fieldItem = fieldItem
            // For an edit (sheetData set), a stored value is loaded with Glide, with the no_image
            // drawable as the placeholder. For a new entry, the value is read as a local file
            // path.
            if (sheetData != null) {
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true ) {
                    Glide.with(binding.root.context).load(fieldsList.getOrNull(position)?.fieldValue).placeholder(
                        R.drawable.no_image
                    ).into(binding.captureImage)
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureImage,
                        "#B3B0AE",
                        "17170445",
                        5, 10F, true
                    )
                    binding.captureImageView.visibility = View.VISIBLE
                    binding.clickCaptureImage.visibility = View.GONE
                    // Delete clears the value and rebinds only this row, which then shows the
                    // capture button.
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                    }

                    // When the value differs from the one the form opened with, and no earlier row
                    // has done so, the screen is told to enable its button.
                    if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                }else {
                    if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                        val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                        binding.captureImage.setImageBitmap(myBitmap)
                        AppsheetUtils.setDrawableViewOut(
                            binding.captureImage,
                            "#B3B0AE", "17170445",
                            5, 10F, true
                        )
                        binding.captureImageView.visibility = View.VISIBLE
                        binding.clickCaptureImage.visibility = View.GONE
                        binding.delete.clickWithDebounce {
                            fieldsList[position].fieldValue = ""
                            notifyItemChanged(position)
                        }
                        if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(
                                position
                            )
                        ) {
                            handleToNotifyEnableBtn(binding.mItemView, position)
                        }
                    } else {
                        // No value: the capture button replaces the preview.
                        binding.captureImageView.visibility = View.GONE
                        binding.clickCaptureImage.visibility = View.VISIBLE
                        // The screen's item listener starts the capture for this row, so the
                        // result can be matched to it.
                        binding.clickCaptureImage.clickWithDebounce {
                            ImageFieldItemClickHandler(this@NewAddSheetAdapter, position, this@ImageFieldViewHolder).invoke(it)
                        }
                    }
                }
            } else
                if(fieldsList[position].fieldValue?.isNotEmpty() == true) {
                // decodeFile returns null for a path it cannot read or decode, which leaves the
                // image view empty.
                val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                binding.captureImage.setImageBitmap(myBitmap)
                AppsheetUtils.setDrawableViewOut(
                    binding.captureImage,
                    "#B3B0AE", "17170445",
                    5, 10F, true
                )
                binding.captureImageView.visibility = View.VISIBLE
                binding.clickCaptureImage.visibility = View.GONE
                binding.delete.clickWithDebounce {
                    fieldsList[position].fieldValue = ""
                    notifyItemChanged(position)
                }
                if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                    handleToNotifyEnableBtn(binding.mItemView, position)
                }
            } else {
                    binding.captureImageView.visibility = View.GONE
                    binding.clickCaptureImage.visibility = View.VISIBLE
                    binding.clickCaptureImage.clickWithDebounce {
                        ImageFieldItemClickHandler(this@NewAddSheetAdapter, position, this@ImageFieldViewHolder).invoke(it)
                    }
            }
            // Image rows mark errors by colouring the label, with black as the normal colour.
            setLabelErrorValidation(
                binding.label,
                fieldsList.getOrNull(position)?.errorMsg ?: "",
                position, isValidateNotify, "#000000"
            )
            // Enablement is applied to the whole row container, not to the capture button alone.
            setIsEnableField(binding.mItemView, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            binding.executePendingBindings()
        }
    }

    /**
     * Row for a file field. It switches layouts like the image row, but a present value is shown
     * as a framed file view with no preview.
     */
    inner class FileFieldViewHolder(var binding: FileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.iconColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadFileTxt =
                appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_UPLOAD_FILE", "")
        }

        //Bind item respective information.
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem == null) {
                binding.unbind()
                return
            }
            val bundle = Bundle()
            binding.fieldItem = fieldItem
            if (sheetData != null) {
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true ) {
                    // The frame uses the style's fileDotCol colour, or the grey default when it is
                    // missing.
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile,
                        appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol
                            ?: "#B3B0AE", "#ffffff",
                        5, 10F, true
                    )
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE
                    // Delete clears the value and rebinds only this row, which brings back the
                    // pick button.
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                    }

                    // Same one-time button notification as in the image row, triggered when the
                    // value differs from its starting value.
                    if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                }else {
                    if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                        AppsheetUtils.setDrawableViewOut(
                            binding.captureFile,
                            appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol
                                ?: "#B3B0AE", "#ffffff",
                            5, 10F, true
                        )
                        binding.captureFileView.visibility = View.VISIBLE
                        binding.clickCaptureFile.visibility = View.GONE
                        binding.delete.clickWithDebounce {
                            fieldsList[position].fieldValue = ""
                            notifyItemChanged(position)
                        }
                        if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(
                                position
                            )
                        ) {
                            handleToNotifyEnableBtn(binding.mItemView, position)
                        }
                    } else {
                        binding.captureFileView.visibility = View.GONE
                        binding.clickCaptureFile.visibility = View.VISIBLE
                        // The screen's item listener asks for a file for this row.
                        binding.clickCaptureFile.clickWithDebounce {
                            // The action gets the adapter, the bound position and this holder.
                            FileFieldItemClickAction(this@NewAddSheetAdapter, position, this@FileFieldViewHolder).invoke(it)
                        }
                    }
                }

            }
            else
                if(fieldsList[position].fieldValue?.isNotEmpty() == true) {
                AppsheetUtils.setDrawableViewOut(
                    binding.captureFile,
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                    "#ffffff",
                    5, 10F, true
                )
                binding.captureFileView.visibility = View.VISIBLE
                binding.clickCaptureFile.visibility = View.GONE
                binding.delete.clickWithDebounce {
                    fieldsList[position].fieldValue = ""
                    notifyItemChanged(position)
                }
                if (!isBtnEnableNotify && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                    handleToNotifyEnableBtn(binding.mItemView, position)
                }
            } else {
                    binding.captureFileView.visibility = View.GONE
                    binding.clickCaptureFile.visibility = View.VISIBLE
                    binding.clickCaptureFile.clickWithDebounce {
                        FileFieldItemClickAction(this@NewAddSheetAdapter, position, this@FileFieldViewHolder).invoke(it)
                    }
            }
            setLabelErrorValidation(
                binding.label,
                fieldsList.getOrNull(position)?.errorMsg ?: "",
                absoluteAdapterPosition, isValidateNotify, "#000000"
            )
            setIsEnableField(binding.mItemView, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            binding.executePendingBindings()
        }
    }


    /**
     * Row for a lat/long field. Typing goes through LatLongFieldTextWatcher and the icon through
     * LatLongFieldItemClickHandler.
     */
    inner class LatLongFieldViewHolder(binding: LatlongItemBinding) : ViewHolder(binding.root) {

        var binding: LatlongItemBinding = binding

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

            binding.nameInput.addTextChangedListener(LatLongFieldTextWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { v, hasFcos ->
                if (hasFcos)
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                else
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let { item ->

                binding.fieldItem = item


                // A known LatLng wins: fieldValue is rebuilt from it on every bind. For example,
                // LatLng(12.5, 77.6) gives '12.5 , 77.6', with spaces around the comma.
                if (item.latLng != null) {
                    item.latLng?.let {
                        val value = ("${it.latitude} , ${it.longitude}")
                        // A coordinate text that contains "null" is stored as an empty value
                        if (value.contains("null")) item.fieldValue = ""
                        else item.fieldValue = value
                        binding.fieldItem = item
                    }
                } else if (item.fieldValue?.isNotEmpty() == true && item.fieldValue?.contains(",") == true) {
                    binding.fieldItem = item
                }


                // The handler gets only the adapter and the position from bind time.
                binding.mInputIcon.clickWithDebounce(action = LatLongFieldItemClickHandler(this@NewAddSheetAdapter, position))


                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)

                // The address rule locks the icon and the input together, which also covers key
                // and read-only fields.
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, item)


                setIsFieldHidden(binding.mItemView, item)


                // Flushes the binding now so a rebuilt fieldValue shows at once.
                binding.executePendingBindings()

            } ?: binding.unbind()

        }
    }

    /**
     * Row for a long-text field; typing is handled by LongTextFieldTextWatcher.
     */
    inner class LongTextFieldViewHolder(binding: LongTextItemBinding) : ViewHolder(binding.root) {

        var binding: LongTextItemBinding = binding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(LongTextFieldTextWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { v, hasFcos ->
                if (hasFcos)
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                else
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            }
            binding.executePendingBindings()
        }

        fun bindData(data: FieldItem?, position: Int) {
            data?.let { item ->

                binding.fieldItem = fieldsList.getOrNull(position)

                // Lock state, height and error state are applied again for the field now bound to
                // this holder.
                setIsEnableField(binding.nameInput, item)

                setIsFieldHidden(binding.mItemView, item)

                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)

            } ?: binding.nameInput.setTag(-1)
        }
    }


    /**
     * Row for a name field; typing goes through NameFieldTextWatcher.
     */
    inner class NameFieldViewHolder(binding: NameItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned as the first step of init, before anything reads it.
         */
        lateinit var binding: NameItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(NameFieldTextWatcher(this@NewAddSheetAdapter, this))


            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            // Underline shows the active color while focused, the label color otherwise
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
               if (hasFocus)
               {
                   this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

               }else{
                   this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
               }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Row for a number field; typing goes through NumberFieldTextWatcher.
     */
    inner class NumberFieldViewHolder(binding: NumberItemBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var binding: NumberItemBinding

        init {
            // Assigned before the watcher is created, since the watcher receives this holder.
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(NumberFieldTextWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            // Underline shows the active color while focused, the label color otherwise
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus)
                {
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

                }else{
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }


    /**
     * Row for a percent field; typing goes through PercentFieldTextWatcher.
     */
    inner class PercentFieldViewHolder(var binding: PercentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            // Read once so the initial text and line colours come from the same style data; the
            // focus listener reads it again each time.
            val styleData = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            val lineColor = styleData?.lebel?.getOrNull(2)

            binding.apply {
                contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
                activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
                iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
                borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
                contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            }

            binding.nameInput.addTextChangedListener(PercentFieldTextWatcher(this@NewAddSheetAdapter,this))
            binding.nameInput.setTextColor(getColor(styleData?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(lineColor))
            // The bottom line uses the active colour while focused and the third label colour otherwise
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name,fieldsList.getOrNull(position)?.errorMsg ?: "" ,position, isValidateNotify)
            }  ?: run {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Row for a phone field; typing goes through PhoneEditTextFieldTextWatcher.
     */
    inner class PhoneEditTextFieldViewHolder(var binding: PhoneEditItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            val styleData = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            val lineColor = styleData?.lebel?.getOrNull(2)

            binding.apply {
                contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
                activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
                borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
                contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            }

            binding.nameInput.addTextChangedListener(PhoneEditTextFieldTextWatcher(this@NewAddSheetAdapter,this))
            binding.nameInput.setTextColor(getColor(styleData?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(lineColor))
            // The bottom line uses the active colour while focused and the third label colour otherwise
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name,fieldsList.getOrNull(position)?.errorMsg ?: "" ,position, isValidateNotify)
            }  ?: run {
                binding.nameInput.tag = -1
            }
        }
    }


    // Row for a price field: applies the page's style values and keeps the bottom line colour in sync with focus.
    inner class PriceFieldViewHolder(var binding: PriceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldTextColor = appsheetIntentData?.asIntentData?.asData?.provideFieldTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(PriceFieldTextWatcher(this))
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            }
            binding.executePendingBindings()
        }

        /**
         * Binds an amount with its currency. A null item only tags the input with -1 and returns
         * before any listener is set.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem == null) {
                binding.nameInput.tag = -1
                return
            }
            // An empty currency defaults to USD; a missing one is left as is.
            if (fieldsList.getOrNull(position)?.currency?.isEmpty() == true) fieldsList.getOrNull(position)?.currency = "USD"
            binding.fieldItem = fieldsList.getOrNull(position)

            // A currency tap goes to PriceFieldClickHandler with this holder and the position from
            // bind time.
            binding.mCurrency.clickWithDebounce {
                PriceFieldClickHandler(this@NewAddSheetAdapter, this@PriceFieldViewHolder, position).invoke(it)
            }
            setIsEnableField(binding.mItemView, fieldItem)
            // Runs after setIsEnableField on the same row container, so its decision is the one
            // mItemView keeps; it also sets the currency picker and the amount input.
            setCurrencyEnableField(binding.mItemView, binding.mCurrency, binding.nameInput, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
        }

        /**
         * Writes the amount text, or an empty string, into value at the holder's current position;
         * the currency stays in its own property.
         */
        private inner class PriceFieldTextWatcher constructor(var priceFieldViewHolder: PriceFieldViewHolder) : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                fieldsList.getOrNull(priceFieldViewHolder.adapterPosition)?.value = editable?.toString() ?: ""
            }
        }
    }


    /**
     * Row for a progress field whose options are the five localised stages from createField; a tap
     * opens ProgressFieldClickHandler with the flags and the options.
     */
    inner class ProgressFieldViewHolder(binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ProgressItemBinding = binding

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

            binding.progressInput.setTextColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())

            binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            // The bottom line takes the active colour while the input has focus
            binding.progressInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    this@ProgressFieldViewHolder.binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this@ProgressFieldViewHolder.binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {

            fieldItem?.let { item ->
                binding.fieldItem = fieldsList.getOrNull(position)

                // Selection state for each entry of the field's list
                val realPosition = absoluteAdapterPosition
                var progressEntryList: ArrayList<Boolean> = ArrayList()
                // Asserted non-null; createField adds the stage labels to this list.
                val list: ArrayList<String> = fieldsList[realPosition].list!!

                // Cached flags come first. Otherwise each stage equal to the whole fieldValue,
                // ignoring case, is marked; for example, a value matching the third label gives
                // [false, false, true, false, false]. Unlike the enum row, the value is not split
                // on commas.
                if (selectableItemStateMap[realPosition] != null) {
                    progressEntryList = selectableItemStateMap[realPosition] ?: ArrayList()
                } else if ((fieldsList.getOrNull(realPosition)?.fieldValue ?: "").isNullOrEmpty()) {
                    for (i in list.indices) {
                        progressEntryList.add(false)
                    }
                } else {
                    val savedEntry = fieldsList.getOrNull(realPosition)?.fieldValue ?: ""
                    for (i in list.indices) {
                        if (savedEntry.equals( fieldsList.getOrNull(realPosition)?.list?.getOrNull(i) ?: "" , ignoreCase = true)) {
                            progressEntryList.add(true)
                        } else {
                            progressEntryList.add(false)
                        }
                    }
                }

                binding.progressInput?.clickWithDebounce {
                    // The flags and labels are handed over as they stand at bind time.
                    ProgressFieldClickHandler(
                        this@NewAddSheetAdapter,
                        this@ProgressFieldViewHolder,
                        progressEntryList,
                        list
                    ).invoke(it)
                }

                setErrorValidation(
                    binding.name,
                    (fieldsList.getOrNull(realPosition)?.errorMsg ?: ""),
                    realPosition, isValidateNotify
                )
                setIsEnableField(binding.progressInput,item)
                setIsFieldHidden(binding.mItemView,item)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }



    // View holder for a field whose options are the key column of the table
    // named in the field formula; it styles the field and binds its selection state.
    inner class RefFieldViewHolder(var binding: EnumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput
                .setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine
                .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { _, b ->
                if (b) {
                    binding.bottomLine
                        .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

                } else {
                    binding.bottomLine
                        .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            binding
                .executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // Reloads the option list from key data on each bind, then derives the flags and wires
            // the picker. apply returns the item and run { } then yields Unit, so the trailing
            // unbind runs only when fieldItem is null.
            fieldItem?.apply {
                var tableName = ""
                binding.fieldItem = fieldItem
                try {
                    // The table id is whatever getStrBtTwoDelimilers returns for the formula with
                    // '(' and ')', trimmed; a null formula gives an empty name.
                    tableName = fieldFormula
                        ?.let { getStrBtTwoDelimilers(it, "(", ")") }
                        ?.trim() ?: ""

                    // Takes the first table info with that id. With no match, filterColumn is null
                    // and the key data is looked up under a null id.
                    val filterColumn = context?.appsheetDataProvider()
                        ?.provideAppsheetIntentData()?.asIntentData?.ascolumndata
                        ?.filterIndexed { _, column -> column.tableId == tableName }
                        ?.getOrNull(0)

                    // Each key-data row contributes its cell at the table's keyPosition, which
                    // defaults to 1; missing or empty cells are dropped.
                    val listData =
                        appsheetIntentData?.asIntentData?.asKeyData?.get(filterColumn?.tableId)?.mapNotNull { row ->
                            (row.getOrNull(
                                filterColumn?.keyPosition ?: 1
                            ) ?: "").takeIf { it.length > 0 }
                        }

                    // The first key row is the column header
                    if (listData != null && listData.size > 0) {
                        (listData as ArrayList<String>).removeAt(0)
                        // Assigns the item's own list, so listValue below reads the new options.
                        // Any exception in this block is printed, and the item keeps its previous
                        // options.
                        list = listData
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val listValue = fieldsList?.getOrNull(position)?.list ?: ArrayList()
                var booleanList = ArrayList<Boolean>()
                // Cached flags come first. Otherwise the same case-insensitive match by index as
                // in the enum row is used against the comma-split fieldValue.
                if (selectableItemStateMap[position] != null) {
                    booleanList = selectableItemStateMap[position]!!
                } else if (fieldsList?.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                    for (index in 0 until listValue.size) {
                        booleanList.add(false)
                    }
                } else {
                    val values = (fieldsList?.getOrNull(position))?.fieldValue?.split(",")
                    for (index in 0 until listValue.size) {
                        var listItem = fieldsList[position].list!![index]
                        var itemValue = values?.getOrNull(index)
                        if (values != null && (itemValue != null && itemValue.equals(
                                listItem,
                                true
                            ))
                        ) booleanList.add(true) else booleanList.add(false)
                    }
                }

                // The dialog reads both holders when it opens, so it starts from this bind's
                // selection and table.
                val itemStateList = Ref.ObjectRef<ArrayList<Boolean>>().apply { element = booleanList }
                val refTableId = Ref.ObjectRef<String?>().apply { element = tableName }
                binding.nameInput.clickWithDebounce {
                    // The handler gets the position, the holders for the flags and the table id,
                    // the options and this holder.
                    RefFieldClickHandler(this@NewAddSheetAdapter, position, itemStateList, listValue, refTableId, this@RefFieldViewHolder).invoke(it)
                }

                setErrorValidation(binding.name,
                    fieldsList[position].errorMsg ?: "",
                    absoluteAdapterPosition,
                    isValidateNotify = isValidateNotify)
                binding.executePendingBindings()

            }?.run { } ?: binding.unbind()
        }
    }


    // Binds the form-level style and a signature field's state to its row.
    inner class SignatureFieldViewHolder(var binding: SignatureImageNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadSignature = appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_ENTER_SIGNATURE", "")
        }

        /**
         * Chooses between a loaded signature (edit with a value), a decoded local file (new entry
         * with a value) and the capture button (no value). A null item unbinds the layout.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                val bundle = Bundle()
                binding.fieldItem = it

                // length ?: 0 > 0 parses as (length ?: 0) > 0, because Elvis binds tighter than
                // comparison, so a null value counts as empty.
                if (sheetData != null && fieldsList?.getOrNull(position)?.fieldValue?.length ?: 0 > 0) {
                    // Without a context the image is not loaded, but the preview frame is still
                    // shown.
                    context?.let { ctx ->
                        Glide.with(ctx).load(fieldsList?.getOrNull(position)?.fieldValue).
                                placeholder(R.drawable.no_image).
                                into(binding.signatureImage)
                    }
                    AppsheetUtils.setDrawableViewOut(
                        binding.signatureImage,
                        appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        null, 5, 10f, true)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        // Delete clears the value and rebinds the whole list, while the image and
                        // file rows refresh only their own row.
                        this@NewAddSheetAdapter.notifyDataSetChanged()
                    }

                    // Elvis binds tighter than !=, so (fieldValue ?: "") is compared with the
                    // starting value, and a difference enables the screen's button once.
                    if (!isBtnEnableNotify && (it?.fieldValue ?: "" != validateData.getOrNull(position))) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                } else if (fieldsList?.getOrNull(position)?.fieldValue?.length ?: 0 > 0) {
                    val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    binding.signatureImage.setImageBitmap(myBitmap)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        this@NewAddSheetAdapter.notifyDataSetChanged()
                    }

                    if (!isBtnEnableNotify && (it?.fieldValue ?: "" != validateData.getOrNull(position))) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                } else {
                    binding.captureSignatureView.visibility = View.GONE
                    binding.clickCaptureSignature.visibility = View.VISIBLE
                    // The screen's item listener opens the signature pad for this row.
                    binding.clickCaptureSignature.clickWithDebounce {
                        // The click handler gets the adapter, the bound position and this holder.
                        SignatureFieldItemClick(this@NewAddSheetAdapter, position, this@SignatureFieldViewHolder).invoke(it)
                    }

                }
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.let { it.errorMsg } ?: "", position,
                    isValidateNotify, "#000000")
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }


    /**
     * Row for a time field, with its time picker opened inline.
     */
    inner class TimeFieldViewHolder(binding: TimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: TimeItemBinding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            // The focus listener reads holder.binding, which is assigned at the end of init. The
            // listener only fires after init completes, so the property is set by then.
            val holder = this
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus){
                    holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                }else{
                    holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            this.binding = binding
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int){
            if (fieldItem != null){
                binding.fieldItem = fieldItem
                binding.nameInput.clickWithDebounce {
                    // Let the user pick a time and show it in the field
                    val calendar = Calendar.getInstance()
                    // Opens at the current time in 12-hour mode, since is24HourView is false, and
                    // writes the pick as zero-padded 24-hour text; for example, 9:05 PM gives
                    // '21:05'.
                    TimePickerDialog(binding.root.context, { _, hourOfDay, minute ->
                        binding.nameInput.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute))
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg?:"", absoluteAdapterPosition, isValidateNotify)
                binding.executePendingBindings()
            }else
                binding.unbind()
        }
    }

    /**
     * Row for a URL field; its watcher runs the error check again on every change.
     */
    inner class UrlFieldViewHolder(binding: UrlItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: UrlItemBinding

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
            val holder = this
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-check the field's error state after the text changes
                override fun afterTextChanged(s: Editable?) {
                    // absoluteAdapterPosition is -1 for a detached holder. That finds no item, so
                    // the error stays hidden.
                    val position = holder.absoluteAdapterPosition
                    setErrorValidation(holder.binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
                }
            })
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { p0, hasFocus ->
                    if (hasFocus){
                        holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                    }else {
                        holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                    }
            }
            // Assigned last, but before either listener can run, since both fire only after init.
            this.binding = binding
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int){
            if (fieldItem != null){
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
                binding.executePendingBindings()
            }
            else{
                binding.nameInput.tag = -1
                binding.unbind()
            }
        }
    }

    private val mTextInputLayoutErrorColor = Color.RED

    private val mTextInputLayoutNormalColor = Color.BLACK

    /**
     * Row for a video-link field.
     */
    inner class VideoFieldViewHolder(var binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setContentFont(appsheetIntentData?.asIntentData?.asData?.provideContentFont())
            binding.setLabelTextSize(appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize())
            binding.setLabelTextColor(appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor())
            binding.setFieldBgColor(appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor())
            binding.setActiveColor(appsheetIntentData?.asIntentData?.asData?.provideActiveColor())
            binding.setIconColor(appsheetIntentData?.asIntentData?.asData?.provideIconColor())
            binding.setBorderColor(appsheetIntentData?.asIntentData?.asData?.provideBorderColor())
            binding.setContentTextSize(appsheetIntentData?.asIntentData?.asData?.provideContentTextSize())
            binding.setContentTextColor(appsheetIntentData?.asIntentData?.asData?.provideContentTextColor())

            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs only when the input's tag holds a row index; a null tag skips the
                    // update.
                    this@VideoFieldViewHolder.binding.nameInput.tag?.let { position ->
                        try {
                            // A tag that is not an Int, or an index outside fieldsList, throws
                            // here, and the catch below drops the change. -1, the tag set for a
                            // missing item, is such an index.
                            position as Int
                            val item = fieldsList.get(position)
                            val textInputLayout = this@VideoFieldViewHolder.binding.name
                            // The text goes into fieldValue before the error flag is decided.
                            item?.fieldValue = s.toString()
                            // Validation
                            if (item?.errorMsg == null) {
                                item?.isError = false
                                textInputLayout.isErrorEnabled = false
                            } else {
                                // The error flag follows value cast to Int: null or 0 sets
                                // isError, anything else clears it, and both cases then run
                                // setErrorValidation again. A non-null value that is not an Int
                                // makes the cast throw and ends the update.
                                val quantity = item.value as Int?
                                when {
                                    quantity == null || quantity == 0 -> {
                                        item.isError = true
                                        setErrorValidation(textInputLayout, item.errorMsg
                                                ?: "", position, isValidateNotify)
                                    }
                                    else -> {
                                        item.isError = false
                                        setErrorValidation(textInputLayout, item.errorMsg
                                                ?: "", position, isValidateNotify)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun beforeTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {
                }

                override fun onTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, it)
                setIsFieldHidden(binding.mItemView, it)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } ?: run {
                // No item for this row: mark the input as unbound
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Row for a yes/no field with two buttons; the clicks are handled by YesNoFieldYesClick and
     * YesNoFieldNoClick.
     */
    inner class YesNoFieldViewHolder(var binding: YesNoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setContentFont(appsheetIntentData?.asIntentData?.asData?.provideContentFont())
            binding.setLabelTextSize(appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize())
            binding.setLabelTextColor(appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor())
            binding.setButtonBGColor(appsheetIntentData?.asIntentData?.asData?.provideButtonBgColor())
            binding.setButtonTextColor(appsheetIntentData?.asIntentData?.asData?.provideButtonTextColor())
            binding.setButtonTextSize(appsheetIntentData?.asIntentData?.asData?.provideButtonTextSize())
            binding.setYesTxt(appsheetIntentData?.asIntentData?.asData?.language("Yes", "Yes"))
            binding.setNoTxt(appsheetIntentData?.asIntentData?.asData?.language("Cancel_hyp", "No"))

            // Both buttons start in the unanswered colours; bindData recolours them from the
            // value.
            setYesNoBtnColor(binding.yes, binding.no, "")
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // Listeners are set on every bind and capture the position from that bind.
            binding.no.clickWithDebounce {
                val currentItem = fieldsList.getOrNull(position)
                // A tap counts only when the field is not the key and has either no formula or an
                // empty value.
                val isEnable = currentItem?.key != true && (currentItem?.fieldFormula.isNullOrEmpty() || currentItem?.value.isNullOrEmpty())
                if (isEnable) {
                    YesNoFieldNoClick(this@NewAddSheetAdapter, this, position).invoke(it)
                    val pos = position
                    // The neighbour is the row above, or row 1 for the first row; for example,
                    // position 3 looks at 2 and position 0 looks at 1.
                    var anotherPos = -1

                    if (pos == 0) {
                        anotherPos = 1
                    } else {
                        anotherPos = pos - 1
                    }

                    val anotherView = fieldsList.getOrNull(anotherPos)
                    // The neighbour's type is compared with the *_FIELD constants, not with view
                    // types.
                    if (anotherView?.type == IMAGE_FIELD || anotherView?.type == BARCODE_FIELD ||
                            anotherView?.type == PHOTO_FIELD || anotherView?.type == FILE_FIELD ||
                            anotherView?.type == NUMBER_FIELD) {

                        // A neighbour labelled '%ANA' is filled only while its value is empty; any
                        // other matching neighbour is overwritten with 'No' and rebound.
                        if (anotherView?.label.toString() == "%ANA") {
                            if (anotherView?.value.isNullOrEmpty()) {
                                anotherView?.fieldValue = "No"
                                notifyItemChanged(anotherPos)
                            }
                        } else {
                            anotherView?.fieldValue = "No"
                            notifyItemChanged(anotherPos)
                        }
                    }
                }
            }


            binding.yes.clickWithDebounce {

                val currentItem = fieldsList.getOrNull(position)
                val isEnable = currentItem?.key != true && (currentItem?.fieldFormula.isNullOrEmpty() || currentItem?.value.isNullOrEmpty())
                if (isEnable) {
                    // Mirrors the No handler, writing 'Yes' to a matching neighbour.
                    YesNoFieldYesClick(this@NewAddSheetAdapter, this, position).invoke(it)
                    val pos = position
                    var anotherPos = -1

                    if (pos == 0) {
                        anotherPos = 1
                    } else {
                        anotherPos = pos - 1
                    }
                    val anotherView = fieldsList.getOrNull(anotherPos)

                    if (anotherView?.type == IMAGE_FIELD || anotherView?.type == BARCODE_FIELD ||
                            anotherView?.type == PHOTO_FIELD || anotherView?.type == FILE_FIELD ||
                            anotherView?.type == NUMBER_FIELD) {

                        if (anotherView?.label.toString() == "%ANA") {
                            if (anotherView?.value.isNullOrEmpty()) {
                                anotherView?.fieldValue = "Yes"
                                notifyItemChanged(anotherPos)
                            }
                        } else {
                            anotherView?.fieldValue = "Yes"
                            notifyItemChanged(anotherPos)
                        }
                    }
                }
            }

            binding.fieldItem = fieldItem
            setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify, "#000000")

            // Here a formula or the key flag locks the buttons even for a new entry, because
            // isEditMode is not consulted; read-only is not checked.
            if (fieldItem?.fieldFormula?.isNotEmpty() == true || fieldItem?.key == true) {
                binding.yes.isEnabled = false
                binding.yes.isFocusable = false
                binding.no.isEnabled = false
                binding.no.isFocusable = false
            } else {
                binding.yes.isEnabled = true
                binding.yes.isFocusable = true
                binding.no.isEnabled = true
                binding.no.isFocusable = true
            }

            // Applied after the lock state, so a hidden yes/no row still has its buttons set up
            // for when it is shown.
            setIsFieldHidden(binding.mItemView, fieldItem)

            // An empty or null fieldValue resets the buttons to the empty-value colouring.
            if (fieldItem?.fieldValue?.isNotEmpty() == true) {
                setYesNoBtnColor(binding.yes, binding.no, fieldItem?.fieldValue ?: "")
            } else {
                setYesNoBtnColor(binding.yes, binding.no, "")
            }
        }
    }
}
