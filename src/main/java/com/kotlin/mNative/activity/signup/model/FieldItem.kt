package com.kotlin.mNative.activity.signup.model

import android.net.Uri
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Category
import java.io.File

/**
 *  Signup field item class to represent
 *  different question present in signup form screen
 */
data class FieldItem(var countSubField: String? = "0",//It represents the number of sub field for Multiparts.
                     var fieldId: String? = "", //it will hold id of field
                     var fieldLebal: String? = "", //it hold name of the field
                     var fieldType: String? = "",//it will hold the type of the field like name or date
                     var fieldTypeId: Int = 0,//it will hold the type of the field id
                     var fieldValue: String? = "",//it will hold the value of the field
                     var isHideField: Int? = 0,
                     var isActive: Int? = 0,//it will hold 1 if field is active else 0
                     var list: ArrayList<OptionItem>? = ArrayList(),// it will hold the option items if we have a spinner field
                     var mandatory: Int? = 0,//it hold if field is mandatory to fill
                     var selectedSpinnerItem: Int = 0,//it will hold id of the spinner item
                     var fileUri: Uri? = null,
                     var fileName: String? = null,
                     var file: File? = null,
                     var icon: String? = "",//it will hold the icon of the field
                     var labelSelect: Int? = 0,
                     var labelSelectValue: String? = "",//It holds the label select value.
                     var otherEnable: Int? = 0,
                     var otherText: String? = "",
                     var fieldRounded: Int = 0,
                     var hideBorder: Int = 0,//variable to represent whether to show border around multiparts field or not
                     var layoutStyle: Int = 0,
                     var strokeColor: String? = "",//String value to show color of stroke
                     var fieldIntro: String? = null,
                     var category: Category? = null,
                     var headerImage: String? = null,
                     var formDescription: String? = null,
                     var isFixedField: Boolean = false
)
