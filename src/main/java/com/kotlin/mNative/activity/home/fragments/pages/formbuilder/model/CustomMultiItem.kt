/*
 * Holds one form field's settings, its sub-entries and the value, category choice or file the user
 * supplies, as one mutable model. Every property has a default, mostly zero, empty or false, so an
 * item built with no arguments can still be read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.net.Uri
import androidx.databinding.BaseObservable
import java.io.File

/**
 * Equality and hashCode cover every constructor property, so editing one after storing the item in
 * a hash-based collection changes its hash. copy() shares the same lists and File references.
 */
data class CustomMultiItem(
        var countSubField: String = "",
        var fieldLebal: String? = "",
        var fieldType: String? = "",
        var icon: String? = "",
        var labelSelect: Int? = 0,
        var labelSelectValue: String? = "",
        var list: List<SubEntryItem>? = listOf(),
        var mandatory: Int? = 0,
        var otherEnable: Int? = 0,
        var otherText: String? = "",
        var fieldTypeId: Int = 0,
        var fieldRounded: Int = 0,
        var hideBorder: Int = 0,
        var layoutStyle: Int = 0,
        var strokeColor: String? = "",
        var fieldValue: String = "",
        var fieldId: Int = 0,
        var fieldIntro: String? = null,
        var category: Category? = null,
        var headerImage: String? = null,
        var formDescription: String? = null,
        var selectedSpinnerItem: Int = 0,
        var fileUri: Uri? = null,
        var fileName: String? = null,
        var file: File? = null,
        var shouldShowSubCategory: Boolean? = false,
        var subCategoryValue: String? = "",
        var selectedCategoryPosition: Int? = 0,
        var selectedSubCategoryPosition: Int? = 0,
        var isFieldTypeLabel: Boolean? = false,
        var isFixedField: Boolean? = false,
        var multipleImage: ArrayList<MultipleImageUpload>? = arrayListOf(),
        var isPredefinedFiledForAppointmentDate : Boolean? = false
) : BaseObservable()
