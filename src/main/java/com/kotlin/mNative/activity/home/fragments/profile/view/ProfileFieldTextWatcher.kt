/*
 * Copies each edit of a profile text field into the ProfileAdapter's fieldsList entry whose index
 * is stored as the EditText's tag, so typed values reach the model.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Used to monitor user interaction on field of the profile
 */
class ProfileFieldTextWatcher(private val editTextInput: EditText,
    private val adapter: ProfileAdapter) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // The tag must hold an integer string, since toInt throws otherwise; an index outside
        // fieldsList is skipped by getOrNull.
        adapter.fieldsList.getOrNull(editTextInput.tag.toString().toInt())?.fieldValue = editable.toString()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
