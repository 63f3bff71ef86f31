package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() , DialogClickListener , SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener , CheckedChangeListener, ImageDeleteListener
{
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()


    // Maps a field's adapter position to the selection flags of its subcategory list.
    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()// this is for subcategory state list
    private var selectedCategoryType = ""

    // Holds the price text per adapter position, with "0" when the price is missing.
    private val categoryPriceList: HashMap<Int, String> = hashMapOf()
    private var currencyList = arrayListOf<String>()

    // Applies a category or subcategory pick to the field at position, depending on
    // selectedCategoryType; any other type changes nothing.
    private fun updateCategoryEntry(selectedItemList : ArrayList<Boolean>, position: Int)
    {
         if(selectedCategoryType == "category")
         {
             var categoryValue = ""
             var categoryValueWithSubCategoryValue = ""
             var categoryPosition = 0
             for (selectedItemPosition in selectedItemList.indices) {
                 if (selectedItemList[selectedItemPosition])//check which is selected
                 {
                     // String.plus with a null name appends the text "null" rather than nothing.
                     categoryValue =
                         categoryValue.plus(
                             fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                 selectedItemPosition
                             )?.catName
                         )// updated value for display
                     categoryValueWithSubCategoryValue =
                         fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                             selectedItemPosition
                         )?.catName.plus(
                             " -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                 selectedItemPosition
                             )?.subcat?.getOrNull(0)?.subCatName ?: ""}"
                         )// this is for adding value on the filed which user saw
                     categoryPosition = selectedItemPosition
                     // Only the first selected category is used; any later true flags are ignored.
                     break
                 }

             }
             // The stored subcategory flags belong to the previous category's list, so they are
             // dropped when the category changes.
             subCategoryItemStateMap.remove(position)// remove the subcategory state of this field

             fieldsList.getOrNull(position)?.fieldValue = categoryValue// this will return the category value which will be shown to the user
             //show subcategory index
             fieldsList.getOrNull(position)?.shouldShowSubCategory = true
             fieldsList.getOrNull(position)?.selectedCategoryPosition = categoryPosition
             // A new category starts on its first subcategory, or "" when it has none.
             fieldsList.getOrNull(position)?.subCategoryValue = fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                 categoryPosition
             )?.subcat?.getOrNull(0)?.subCatName ?: ""

             //get price of category
             val price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(0)?.price ?: "0"
             categoryPriceList[position] = price
             //notify the change
             notifyItemChanged(position)
             var resultPosition = position
             if (style.layout == "3")//this is the case for layout 3
             {
                 // Integer division drops half the index, rounded down, for layout "3": position 5
                 // becomes 5 - 2 = 3 and position 4 becomes 4 - 2 = 2.
                 resultPosition -= resultPosition.div(2)
             }
             if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
             {
                 // A header row at index 0 shifts every later field by one, so position 5 maps to
                 // 4 here, or to 2 under layout "3".
                 resultPosition -= 1
             }

             //update the category value in the response
             var updatedValue : CustomMultiItem? = null
             pageResponse?.let {
                 updatedValue = it.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(resultPosition)
             }
             updatedValue?.fieldValue = categoryValue

             // Saved under the remapped index as text, in the form "category -> subcategory".
             nestedFormDataList.getOrNull(nestedFormIndex)?.put(resultPosition.toString(), categoryValueWithSubCategoryValue)
         }
        //update the state list for subcategory
        else if(selectedCategoryType == "subCategory")
        {
            var categoryValue = ""
            var categoryValueWithSubCategoryValue = ""

            //maintain previous state for Category
            var selectedCategory = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            //get the subcategory value which user select
            for (selectedItemPosition in selectedItemList.indices)
            {
                if(selectedItemList[selectedItemPosition])
                {
                    categoryValue = categoryValue.plus(fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedCategory)?.subcat?.getOrNull(selectedItemPosition)?.subCatName)
                    categoryValueWithSubCategoryValue =
                        categoryValueWithSubCategoryValue.plus(
                            fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                selectedCategory
                            )?.catName + "->" + (fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                selectedCategory
                            )?.subcat?.getOrNull(selectedItemPosition)?.subCatName
                                ?: "")
                        )
                    val price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedCategory)?.subcat?.getOrNull(selectedItemPosition)?.price ?: "0"
                    // There is no break here, so every selected subcategory is appended, but the
                    // price of the last selected one overwrites the earlier ones.
                    categoryPriceList[position] = price
                }
            }
            fieldsList.getOrNull(position)?.subCategoryValue = categoryValue
            notifyItemChanged(position)

            var resultPosition = position
            if (style.layout == "3")//this is the case for layout 3
            {
                resultPosition -= resultPosition.div(2)
            }
            if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
            {
                resultPosition -= 1
            }
            //update the category value in the response
            var updatedValue : CustomMultiItem? = null
            pageResponse?.let {
                updatedValue = it.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(resultPosition)
            }
            updatedValue?.fieldValue = categoryValue
            // Keyed by the same remapped index as the category branch, so it replaces that entry.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(resultPosition.toString(), categoryValueWithSubCategoryValue)

        }
    }

    private fun updateAmountCurrency(selectedItemList : ArrayList<Boolean>, position: Int)
    {
        val totalSize = selectedItemList.size
        for(currencyPosition in 0 until totalSize)
        {
            if(selectedItemList.getOrNull(currencyPosition) == true)
            {
                // Takes the first selected currency; if nothing is selected, customCurrency keeps
                // its previous value.
                customCurrency =  currencyList.getOrNull(currencyPosition)?:""
                break
            }
        }
        notifyItemChanged(position)
    }


}
