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
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog

class NestedFormAdapter(var formFragment: FormFragment, private var style: StyleAndNavigation, var context: Context, var pageResponse: FormBuilderResponse? = null, private val listener: FormBuilderListeners, var itemPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    // Field type id of the "upload multiple files" field
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 19

    private var selectedCategoryType: String? = null

    private var nestedFormIndex: Int = 0
    /**
     * -1 until a category row is clicked. It then holds the row whose dialog is open.
     */
    private var clickedItemPosition: Int = -1
    private lateinit var fieldsList: MutableList<CustomMultiItem>
    /**
     * Starts one past the parent item's position.
     */
    private var currentNestedIndex: Int = itemPosition + 1
    private var formIndexList: List<Int> = ArrayList()

    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
        }
    }

    inner class CategoryViewHolder(var binding: CategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            val categoryLayout = binding.categoryLayout
            val subCategoryLayout = binding.subCategoryLayout

            categoryLayout.setOnClickListener(this)
            subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)


            val layout = style.layout.getIntValue(1)
            setCategoryField(layout, binding.textItemLayout)

            val subCatLayout = style.layout.getIntValue(1)
            setSubCategoryField(subCatLayout, binding.subCategoryTextItemLayout)

        }

        override fun onClick(view: View?) {
            // The soft keyboard is closed before any dialog opens.
            view?.apply { context?.hideSoftKeyBoard(this) }
            clickedItemPosition = adapterPosition
            view?.also {
                when (it.id) {
                    R.id.category_layout -> {
                        // Category and sub-category dialogs share dialogButtonClickListener. This
                        // records which list was opened.
                        selectedCategoryType = "category"
                        var newCategoryList = ArrayList<String>()
                        var categoryStateList = ArrayList<Boolean>()
                        // A missing name becomes "", so the names list keeps one entry per
                        // category, matching the state list.
                        fieldsList?.getOrNull(adapterPosition)?.category?.list?.forEachIndexed { index, data -> newCategoryList.add(fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.catName ?: "") }
                        // Saved checked states for this row are reused. Otherwise every category
                        // starts unchecked.
                        if (categoryItemStateMap.get(adapterPosition) != null) {
                            categoryStateList = categoryItemStateMap.get(adapterPosition) ?: ArrayList()
                        } else {
                            fieldsList.getOrNull(adapterPosition)?.category?.list?.forEachIndexed { index, data -> categoryStateList.add(false) }
                        }
                        view.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, newCategoryList, categoryStateList, adapterPosition)
                    }
                    R.id.sub_category_layout -> {
                        selectedCategoryType = "subCategory"
                        var newSubCategoryList = ArrayList<String>()
                        var subCategoryStateList = ArrayList<Boolean>()
                        // With no category selected, sub-categories of the first category are
                        // listed.
                        val index = fieldsList?.getOrNull(adapterPosition)?.selectedCategoryPosition ?: 0
                        fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.subcat?.forEachIndexed { subIndex, value -> newSubCategoryList.add(fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(subIndex)?.subCatName ?: "") }
                        if (subCategoryItemStateMap.get(adapterPosition) != null) {
                            subCategoryStateList = subCategoryItemStateMap.get(adapterPosition) ?: ArrayList()
                        } else {
                            newSubCategoryList.forEachIndexed { index, value -> subCategoryStateList.add(false) }
                        }
                        // The first sub-category is always marked checked, even when saved states
                        // exist.
                        subCategoryStateList.set(0, true)
                        view.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, newSubCategoryList, subCategoryStateList, adapterPosition)
                    }
                    R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                        showInfoDialog(adapterPosition, context = view.context)

                    }
                }
            }
        }
    }

    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            view?.also {
                when (it.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, context = view.context)
                    }
                }
            }

        }
    }

    /**
     * Custom Header View
     */
    inner class CustomHeaderViewHolder(var binding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            view ?: return
            // This runs on every header click, before any navigation, so each multi-file field's
            // files are written into the current nested form's customData before the fields are
            // swapped.
            fieldsList.forEachIndexed { index, data ->
                if(fieldsList.getOrNull(index) != null && fieldsList.getOrNull(index)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES){
                    // A field's position in fieldsList is one ahead of its entry in customData. At
                    // position 0, getOrNull(-1) gives null, so nothing is written.
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(index - 1)?.multipleImage = ArrayList()
                    // The stored value is a new list filled with the items, not the list object
                    // held by fieldsList.
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(index - 1)?.multipleImage?.addAll(fieldsList.getOrNull(index)?.multipleImage?: ArrayList())
                }
            }
            if (view.id == R.id.tv_previous) {
                val previousIndex =
                    if ((formIndexList.size == 1)) 0
                    else {
                        // For example, with formIndexList [1, 3, 5] and current 5, indexOf gives
                        // 2, so previous is 3. If current is missing, indexOf gives -1, this gives
                        // -2, and the first entry is used.
                        val index = formIndexList.indexOf(currentNestedIndex) - 1
                        if (index > 0) formIndexList[index]
                        else formIndexList[0]
                    }
                setNestedFormFields(previousIndex)
            } else if (view.id == R.id.tv_next && currentNestedIndex != formIndexList[formIndexList.size - 1]) {
                // With [1, 3, 5] and current 3 this gives 5. A current value not in the list gives
                // indexOf -1, so the first entry is chosen. Running past the end falls back to 0.
                val nextIndex = formIndexList.getOrNull(formIndexList.indexOf(currentNestedIndex) + 1) ?: 0
                setNestedFormFields(if (nextIndex >= 0) nextIndex else 0)
            }
        }

        init {
            binding.tvPrevious.setOnClickListener(this)
            binding.tvNext.setOnClickListener(this)

            formFragment.registerDeeplinkViews(binding.tvFormDescription)
        }

    }
}
