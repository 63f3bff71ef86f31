package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import android.net.Uri
import androidx.databinding.BaseObservable
import java.io.File

/**
 * One row of a HIPAA form: the field as the manifest gives it plus what the user entered
 * (value, chosen file, chosen category).
 */
data class CustomMultiItem(
        var countSubField: String = "",
        var fieldLebal: String? = "",
        var fieldType: String? = "",
        var icon: String? = "",
        var labelSelect: String? = "0",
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
        var phi: Int? = 0,
        var fieldIntroEnable: Int? = 0
) : BaseObservable()
