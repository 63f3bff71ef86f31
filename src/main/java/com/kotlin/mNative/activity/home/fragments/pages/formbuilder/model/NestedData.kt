package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One step of a nested form: its fields and the text of its next button.
 */
data class NestedData(
        var customData: List<CustomMultiItem>? = null,
        var nextStep: String? = null,
        var formName: String? = null
)
