package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.utils.DialogButtonClickListener

/**
 * The adapter receives dialog, signature, activity result, scanner, permission, checkbox and image
 * delete callbacks itself, so it can update the row that started them.
 */
class FormAdapter(private val listener: FormBuilderListeners) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {


    private lateinit var fieldsList: MutableList<CustomMultiItem>
    private var clickedItemPosition: Int = 0
    /**
     * Records whether the last radio dialog was opened for a category or a sub category, since
     * both dialogs report through the same listener.
     */
    private var selectedCategoryType : String? = ""
    private lateinit var style: StyleAndNavigation
    var pageResponse: FormBuilderResponse? = null
    var context: Context? = null
    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>


    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        // Not set in the constructor, so it must be assigned before the holder is bound.
        lateinit var binding: ButtonFieldLayoutBinding

        override fun onClick(v: View?) {
        }
    }

    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {

        lateinit var binding: CategoryLayoutBinding

        init {
            this.binding = categoryLayoutBinding
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            // Runs at view holder creation and reads the lateinit style, so style must be assigned
            // before any category row is created.
            setCategoryField(style.layout.getIntValue(1), binding.textItemLayout)
            setSubCategoryField(style.layout.getIntValue(1), binding.subCategoryTextItemLayout)
        }

        override fun onClick(v: View?) {
            // Dismisses the keyboard of any focused field before a dialog appears.
            if (v != null) v.context?.hideSoftKeyBoard(v)
            // Stored before the dialog opens, because the chosen option arrives later through a
            // listener callback and must be applied to this row.
            clickedItemPosition = bindingAdapterPosition
            if (v != null) when (v.id) {
                R.id.category_layout-> {
                    selectedCategoryType = "category"
                    val selectedCategoryList = arrayListOf<String>()
                    var selectedItemList: ArrayList<Boolean> = arrayListOf()

                    // getOrNull keeps a stale position, such as RecyclerView.NO_POSITION (-1),
                    // from throwing; it yields an empty option list instead.
                    val categoryList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list
                            ?: arrayListOf()

                    for (i in (0 until categoryList.size)) {
                        // A missing name becomes a blank label, so the label list stays the same
                        // length as the category list.
                        selectedCategoryList.add(fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(i)?.catName
                                ?: "")
                    }

                    // A row reopens with its previous selection state; otherwise every option
                    // starts unselected, one false per category.
                    selectedItemList = if (categoryItemStateMap[bindingAdapterPosition] != null) {
                        categoryItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                    } else {
                        val categoryList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list
                                ?: arrayListOf()
                        for (i in (0 until categoryList.size)) {
                            selectedItemList.add(false)
                        }
                        selectedItemList
                    }
                    // The casts to nullable element types pass at runtime because generic types
                    // are erased. Both colour arguments take iconColor.
                    v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal,
                            "radio", dialogButtonClickListener, selectedCategoryList as ArrayList<String?>, selectedItemList as ArrayList<Boolean?>, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())

                }
                R.id.sub_category_layout -> {
                    selectedCategoryType = "subCategory"
                    val selectedCategoryList = arrayListOf<String>()
                    var selectedItemList: ArrayList<Boolean> = arrayListOf()
                    // With no stored choice, the sub categories of the first category are listed.
                    val selectedCategoryPosition = fieldsList.getOrNull(bindingAdapterPosition)?.selectedCategoryPosition ?: 0
                    val subItemList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat ?: emptyList()

                    for (i in (0 until subItemList.size)) {
                        val item = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)
                        // For the subcatPrice option type, the price follows the name, so name
                        // "Large" and price 5 give "Large (5)".
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.category?.optionType == "subcatPrice") {
                            selectedCategoryList.add((item?.subCatName ?: "") + " (" + (item?.price ?: "") + ")")
                        } else {
                            selectedCategoryList.add(item?.subCatName ?: "")
                        }
                    }

                    selectedItemList = if (subCategoryItemStateMap[bindingAdapterPosition] != null) {
                        subCategoryItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                    } else {
                        // One false per label, so the state list lines up with the labels shown.
                        for (i in (0 until selectedCategoryList.size)) {
                            selectedItemList.add(false)
                        }
                        selectedItemList
                    }
                    // The first sub category is always marked as selected
                    selectedItemList[0] = true
                    v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal,
                            "radio", dialogButtonClickListener, selectedCategoryList as ArrayList<String?>, selectedItemList as ArrayList<Boolean?>, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())
                }

                // Both info icons open the same information dialog for this row.
                R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                    showInfoDialog(bindingAdapterPosition, v.context)
                }
            }
        }
    }

    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: CheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {

        lateinit var binding: CheckboxFieldLayoutBinding

        init {
            this.binding = checkboxFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Only the info icon has this holder as its click listener.
            if (v != null) when (v.id) {
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, v.context)
            }
        }
    }

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {

        lateinit var binding: CustomFormHeaderLayoutBinding

        init {
            this.binding = customHeaderLayoutBinding
            // The navigation layout is always hidden in the form header.
            binding.navigationLayout.visibility = View.GONE
            formFragment.registerDeeplinkViews(binding.tvFormDescription)
        }
    }

}
