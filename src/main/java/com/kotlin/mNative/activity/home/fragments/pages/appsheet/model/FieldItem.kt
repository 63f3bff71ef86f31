package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import com.google.android.gms.maps.model.LatLng

/**
 * One input row of the new-entry form, built from a sheet column: what it shows (label, type), the
 * value typed so far and its validation state.
 */
data class FieldItem(
    var fieldType: String? = "",
    var fieldTypeId: Int = 0,
    var fieldTitle: String? = "",
    var fieldDisplayName: String? = "",
    var fieldLebal: String? = "",
    var fieldFormula: String? = "",
    var fieldValue: String? = "",
    var value: String? = null,
    var currency: String? = "",
    var errorMsg: String? = "",
    var isError: Boolean? = false,
    var list: ArrayList<String>? = ArrayList(),
    var multiSelectSelection: Boolean = false,
    var latLng: LatLng? = null,
    var fieldImage: Bitmap? = null,
    var key: Boolean = false,
    var mandatory: Boolean? = false,
    var readOnly: Boolean = false,
    var hideField: Boolean = false,
    var editable: Boolean? = true,
    var type: Int? = null,
    var label: String? = null
) : BaseObservable()
