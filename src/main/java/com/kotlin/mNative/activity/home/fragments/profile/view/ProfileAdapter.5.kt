package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.CountryList
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import java.io.InputStream

class ProfileAdapter(val context: Context, var fieldsList: List<FieldItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
        ScannerResultListener, CheckedChangeListener {

    private lateinit var style: LoginStyleAndNavigation
    private lateinit var genderList: ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var selectList: ArrayList<String>
    private var genderAdapter: ArrayAdapter<String>? = null
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null
    private var selectedGroupId: String? = null


    private lateinit var groupList: ArrayList<String>
    private lateinit var groupValueList: ArrayList<String>
    private var groupAdapter: ArrayAdapter<String>? = null

    /**
     * Binds the spinner for the row at position. Gender, group and country are matched by
     * fieldType ignoring case; any other type falls back to the row's own sub-field labels. Every
     * branch writes the chosen entry back into fieldValue.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        if (fieldsList.getOrNull(position)?.fieldType.equals("gender", true)) {
            spinner.adapter = genderAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    fieldsList.getOrNull(position)?.fieldValue = genderList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                // Scans the whole list, so when a value appears twice the last index wins. With no
                // match, selectedSpinnerItem keeps its earlier value, or 0 if there is none.
                for (genderListValue in 0 until genderList.size) if (genderList[genderListValue] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = genderListValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                // Rewrites fieldValue from the resolved index, so a stored value that is not in
                // the list is replaced by whatever entry sits at that index.
                fieldsList.getOrNull(position)?.fieldValue =  genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                // With no stored value, the entry at index 0 (or the earlier selectedSpinnerItem)
                // becomes the field value straight away, before the user picks anything.
                fieldsList.getOrNull(position)?.fieldValue =  genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("group", true)) {
            groupList.clear()
            groupValueList.clear()
            groupAdapter = null
            // Index 0 holds the field label, paired with an empty value in groupValueList.
            // Choosing the label therefore stores "" rather than the label text.
            groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
            groupValueList.add(0, "")
            // Both lists are filled in the same loop with "" for null parts, so one spinner index
            // always maps to the same position in each list.
            for (idx in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                groupList.add(fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldLebal
                        ?: "")
                groupValueList.add(fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldValue ?: "")
            }
            groupAdapter = CustomArrayAdapter(spinner.context, groupList,
                    getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = groupAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    // Group rows store the sub-field value, not the displayed label, and also
                    // record it as selectedGroupId.
                    selectedGroupId = groupValueList[positionSelected]
                    fieldsList.getOrNull(position)?.fieldValue = groupValueList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                for (groupValue in 0 until groupValueList.size) if (groupValueList[groupValue] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = groupValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("country", true)) {
            countryNameList.clear()
            countryNameAdapter = null
            // The label is prepended only when it is non-null. Without it, index 0 is the first
            // country and becomes the default value.
            fieldsList.getOrNull(position)?.fieldLebal?.let { countryNameList.add(0, it) }
            (readCountryJSON().list[0] as CountryList).country_en.forEach {
                countryNameList.add(it.displayName)
            }
            countryNameAdapter = CustomArrayAdapter(spinner.context, countryNameList,
                    getColor(style.loginFieldBgColor?.get(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = countryNameAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    // Country rows store the display name itself.
                    fieldsList.getOrNull(position)?.fieldValue = countryNameList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                for (_type in 0 until countryNameList.size) if (countryNameList[_type] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = _type
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }

        } else {
            selectList.clear()
            selectAdapter = null
            fieldsList.getOrNull(position)?.fieldLebal?.let { selectList.add(0, it) }
            for (idx in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                // Sub-fields with a null label are skipped, so an index into selectList can drift
                // from the same index in list.
                fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldLebal?.let { it1 -> selectList.add(it1) }
            }
            selectAdapter = CustomArrayAdapter(context, selectList,
                    getColor(style.loginFieldBgColor?.get(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = selectAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?, positionSelected: Int, id: Long) {
                    fieldsList.getOrNull(position)?.fieldValue = selectList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                for (genderListValue in 0 until selectList.size)
                    if (selectList[genderListValue] == fieldsList.getOrNull(position)?.fieldValue.toString())
                        fieldsList.getOrNull(position)?.selectedSpinnerItem = genderListValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        }
    }

    private fun readCountryJSON(): CountryModel {
        // Opens the bundled asset each time it is called. The `use` block closes the reader, which
        // also closes this stream.
        val inputStream: InputStream = context.assets.open("country.json")
        val data = inputStream.bufferedReader().use { it.readText() }
        // the type is built but not used for parsing
        object : TypeToken<CountryModel>() {}.type
        // Parses against the class directly, so Gson relies on CountryModel's declared field types
        // for nested elements.
        val country = Gson().fromJson(data, CountryModel::class.java)
        return country
    }

}
