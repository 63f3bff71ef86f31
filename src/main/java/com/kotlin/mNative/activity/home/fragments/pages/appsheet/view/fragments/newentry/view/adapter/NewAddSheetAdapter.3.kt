package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.brivenia.core.extensions.doubleValue

/**
 * Adapter for the new/edit sheet-entry form, one row per FieldItem in fieldsList; sheetData holds
 * the existing row's cell values, indexed like the columns.
 */
class NewAddSheetAdapter(private val context: Context?, private val appsheetIntentData: AppsheetIntentData?, private val sheetData: List<String>?, private val tableInfo: TableInfo?, private val isEditMode: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fieldsList: ArrayList<FieldItem> = ArrayList()
    private var keyColumnType: String? = ""

    
    /**
     * Builds a FieldItem for one column; index is the column's position in sheetData. A null
     * column yields a text field (type id 2) with default flags.
     */
    fun createField(column: Column?, errorMsg: String?, index: Int): FieldItem {

        val fieldItem = FieldItem()
        fieldItem.fieldType = column?.dataType
        fieldItem.hideField = column?.hidden?:false
        fieldItem.readOnly = column?.readOnly?:false
        fieldItem.fieldTitle = column?.title
        fieldItem.fieldDisplayName = column?.displayName
        fieldItem.fieldLebal = column?.displayName
        fieldItem.fieldFormula = column?.formula

        if(column?.key == true){
            fieldItem.key = true
            // Only one key type is kept; if several columns are flagged key, the last one built
            // wins.
            keyColumnType = column.dataType
        }

        if(column?.required == true){
            // The asterisk goes only on the label, so fieldDisplayName stays usable as the plain
            // name, e.g. "Name" becomes "Name*".
            fieldItem.fieldLebal = "${fieldItem.fieldLebal}*"
            fieldItem.mandatory = column.required
        }

        // An unknown or null dataType falls through to the text field (id 2). A caller-supplied
        // errorMsg always overrides the per-type default.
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
                // The size check guards the index, since sheetData may be shorter than the column
                // list or absent for a new entry.
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    if(sheetData[index]?.isNotEmpty() == true) {
                        fieldItem.fieldValue = sheetData[index]
                        // Geocoding failures are swallowed, so the address text is still shown and
                        // latLng simply stays unset.
                        try {
                            fieldItem.latLng = AppsheetUtils.getLatLongFromAddress(context, sheetData[index])
                        }catch (e:Exception){}
                    }
                }
            }
            "color" -> {
                fieldItem.fieldTypeId = 13
                // Options come from the comma-separated formula without trimming, so "Red, Green"
                // gives "Red" and " Green".
                fieldItem.list?.addAll(column?.formula?.split(",").orEmpty())
            }
            "image" -> {
                fieldItem.fieldTypeId = 19
            }
            "progress" -> {
                fieldItem.fieldTypeId = 26
                fieldItem.errorMsg = errorMsg ?:"Please select valid progress."
                // Five entries in a fixed order; a missing translation adds "" rather than being
                // skipped, so positions stay stable.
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
                fieldItem.currency = tableInfo?.currency?.currency ?:""
                fieldItem.errorMsg = errorMsg ?:"Please enter valid percent value."
            }
            "enum" -> {
                fieldItem.fieldTypeId = 16
                fieldItem.errorMsg = errorMsg ?:"Please select valid enum."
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
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    if(!sheetData[index].isNullOrEmpty()) {
                        // "12.5,77.6" becomes LatLng(12.5, 77.6); parts after the second are
                        // ignored, and a value with no comma leaves latLng unset.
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

                // A present cell is kept as is, even when empty; the device's GPS position is used
                // only when the row has no value at this index.
                if(sheetData?.isNotEmpty() == true && sheetData.size > index) {
                    fieldItem.fieldValue = sheetData[index] ?:""
                }else {
                    // Without a context or a GPS fix, the field is left empty.
                    val location = context?.let { AppsheetUtils.getGpsLocation(it) }
                    if (location != null) {
                        fieldItem.fieldValue = AppsheetUtils.getAddressFromLatLong(context, location.latitude, location.longitude)
                        fieldItem.latLng = location
                    }
                }
            }
            else -> {
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?:"Please enter valid text"

            }
        }

        return fieldItem
    }

    fun setErrorValidation(textInputLayout: TextInputLayout, errorMsg: String ,position:Int,isValidateNotify:Boolean){

        // The message is always assigned, but isErrorEnabled decides whether it shows: only for a
        // mandatory, blank field while validation is being reported. An out-of-range position
        // hides it.
        textInputLayout.error = errorMsg

        if(fieldsList.getOrNull(position)?.mandatory == true && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify){
            textInputLayout.isErrorEnabled = true
        }else{
            textInputLayout.isErrorEnabled = false
        }
    }

    fun setLabelErrorValidation(label: TextView, errorMsg: String ,position:Int,isValidateNotify:Boolean,color:String){
        if(fieldsList.getOrNull(position)?.mandatory == true && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify){
            label.setTextColor(Color.RED)
        }else{
            label.setTextColor(AppsheetUtils.getColor(color))
        }
    }

    fun setYesNoBtnColor(yesTxt: TextView, noTxt: TextView, type:String){
        // Index 2 of each style list is the background colour and index 3 the text colour, with
        // the fallbacks used when the style data is absent.
        val buttonColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(2) ?:"#4891DB"
        val buttonTextColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(3)?:"#FFFFFF"
        val secondaryButtonColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(2)?:"#EEE"
        val secondaryButtonTextColor =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(3)?:"#000000"

        // Matched case-insensitively. The chosen answer gets the primary colours and the other the
        // secondary ones; any other value gives both the secondary background and leaves text
        // colours as they were.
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
            AppsheetUtils.setDrawableViewOut(noTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
            AppsheetUtils.setDrawableViewOut(yesTxt,secondaryButtonColor,secondaryButtonColor ,1,5f,false)
        }
    }


    fun setIsEnableField(view: View, fieldItem: FieldItem?){
        // Fields whose values come from a formula-defined list are not editable
        val isFormulaAvl = listOf("ref", "enum", "enumlist","color").any {
            // The lock applies only when a formula is actually present, so these types without a
            // formula stay editable.
            fieldItem?.fieldFormula?.isNullOrEmpty() == false &&  it == fieldItem?.fieldType
        }
        // Key fields are locked only when editing, so a new entry can still set its key.
        val isKey = (fieldItem?.key == true && isEditMode)
        // All three flags are set in both branches so a recycled view that was locked is
        // re-enabled for an editable field.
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
}
