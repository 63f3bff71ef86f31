package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAAButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACategoryLayoutBinding
import com.kotlin.mNative.databinding.HIPAACheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditPhoneLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import org.json.JSONObject

/**
 * This adapter lists the fields of the page entry at itemPosition in hipaaResponse.list, and it
 * receives dialog, signature, scanner and permission callbacks for those fields.
 */
class HIPAAFormAdapter(
        var context: Context,
        var hipaaResponse: HIPAAResponse,
        var itemPosition: Int,
        private val listener: HIPAAPageListeners,
        private var hipaaStyle: HIPAAStyleAndNavigation
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    /**
     * Keys are field indexes written as strings, and values are the trimmed entered text.
     */
    private var customFormDataJSON: JSONObject = JSONObject("{}")
    private lateinit var selectedCategoryType: String
    /**
     * This counts the rows ahead of the form fields. It is subtracted from an adapter position to
     * get a field's key in customFormDataJSON.
     */
    private var extraCustomItems = 0
    private var clickedItemPosition = 0

    inner class ButtonFieldViewHolder(buttonFieldLayoutBinding: HIPAAButtonFieldLayoutBinding) : RecyclerView.ViewHolder(buttonFieldLayoutBinding.root), View.OnClickListener {
        var binding: HIPAAButtonFieldLayoutBinding

        init {
            binding = buttonFieldLayoutBinding
        }

        override fun onClick(v: View?) {
        }
    }

    inner class CategoryViewHolder(categoryLayoutBinding: HIPAACategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {
        var binding: HIPAACategoryLayoutBinding

        init {
            binding = categoryLayoutBinding
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            setCategoryField(hipaaStyle.layout.getIntValue(1), binding.textItemLayout)
            setSubCategoryField(hipaaStyle.layout.getIntValue(1), binding.subCategoryTextItemLayout)
        }

        override fun onClick(v: View?) {
            v?.context?.let {
                // The soft keyboard is hidden first so it does not stay over the dialog.
                it.hideSoftKeyBoard(v)
            }
            // The row is saved before the dialog opens so the selection can later be matched to
            // it.
            clickedItemPosition = adapterPosition
            when (v?.id) {
                R.id.category_layout -> {
                    // This records which list the radio dialog is showing. The field is lateinit,
                    // so reading it before any category click throws.
                    selectedCategoryType = "category"
                    val displayList = ArrayList<String>()
                    var boolList: ArrayList<Boolean> = ArrayList()
                    val categoryItems = fieldsList.getOrNull(adapterPosition)?.category?.list ?: ArrayList()
                    for (i in categoryItems.indices) {
                        displayList.add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName
                                ?: "")
                    }
                    // Saved flags for this row are reused; otherwise there is one unchecked flag
                    // per category, in the same order as displayList.
                    boolList = categoryItemStateMap.get(adapterPosition) ?: run {
                        val messageList = fieldsList.getOrNull(adapterPosition)?.category?.list ?: ArrayList()
                        for (i in messageList.indices) {
                            boolList.add(false)
                        }
                        boolList
                    }
                    v.context?.let { context ->
                        context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, displayList, boolList, adapterPosition)
                    }
                }
                R.id.sub_category_layout -> {
                    selectedCategoryType = "subCategory"
                    val displayList = ArrayList<String>()
                    var boolList: ArrayList<Boolean> = ArrayList()
                    // With no category chosen yet, the subcategories of the first category are
                    // listed.
                    val currentPosition = fieldsList.getOrNull(adapterPosition)?.selectedCategoryPosition ?: 0
                    val subcatItems = fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat ?: ArrayList()
                    for (i in subcatItems.indices) {
                        // The currency comes from the page entry at itemPosition and falls back to
                        // an empty string.
                        val defCurrency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency
                                ?: ""
                        // A missing price counts as "0", and only a price above zero adds the
                        // bracketed price and currency to the label.
                        val itemPrice = (fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat?.getOrNull(i)?.price
                                ?: "0").getFloatValue()
                        displayList.add("${fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat?.getOrNull(i)?.subCatName
                                ?: ""}${if (itemPrice > 0) " (${getPriceAndCurrency(defCurrency, itemPrice)})" else ""}")
                    }
                    // Saved flags for this row are reused; otherwise there is one unchecked flag
                    // per entry in displayList, so both lists stay the same length.
                    boolList = subCategoryItemStateMap.get(adapterPosition)
                            ?: run {
                                for (i in displayList.indices) {
                                    boolList.add(false)
                                }
                                boolList
                            }
                    // The first subcategory is marked checked every time the dialog opens. This
                    // needs boolList to hold at least one entry.
                    boolList[0] = true
                    v.context?.let { context ->
                        context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, displayList, boolList, adapterPosition)
                    }
                }
                R.id.tv_info_icon,
                R.id.tv_info_icon_sub_category -> {

                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

    }

    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: HIPAACheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {
        var binding: HIPAACheckboxFieldLayoutBinding

        init {
            binding = checkboxFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }
    }

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: HIPAACustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: HIPAACustomFormHeaderLayoutBinding

        init {
            binding = customHeaderLayoutBinding
        }
    }

    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: HIPAAEditPhoneLayoutBinding) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: HIPAAEditPhoneLayoutBinding

        init {
            binding = editPhoneFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun afterTextChanged(s: Editable?) {
            // This keeps the untrimmed text. getOrNull makes this a no-op when adapterPosition is
            // -1 and the holder is no longer bound.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            // Only forms whose identifire is "custom" are mirrored into customFormDataJSON.
            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire == "custom") {
                // With layout "3" the key comes from getJSONIndex; otherwise the extraCustomItems
                // rows ahead of the fields are skipped, so with extraCustomItems = 2 the row at
                // adapterPosition 5 is stored under key "3".
                val index = if ((hipaaStyle.layout == "3")) getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                // The value is trimmed and put under the same string key each time, so the latest
                // text replaces any earlier entry for that field.
                customFormDataJSON.put("$index", s.toString().trim())
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Callback intentionally left blank
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //Callback intentionally left blank
        }
    }

}
