package com.kotlin.mNative.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.kotlin.mNative.databinding.CustomSpinnerDropView
import com.kotlin.mNative.databinding.CustomSpinnerSetView

/**
 * Spinner adapter for form fields: the closed spinner shows the selected entry
 * (custom_spinner_set_view) and the open list one row per entry (custom_spinner_drop_view), both
 * in the field's text colour, font and size over the field's background colour.
 *
 * @param selectedTextColor text colour of the rows, null keeps the layout's colour
 * @param typeFace font name of the rows
 * @param isPadding true gives the closed spinner a larger vertical padding
 * @param textSize content text size name ("small", "medium", ...)
 * @param fieldBgColor background colour of the rows
 */
class CustomArrayAdapter(
        context: Context,
        list: List<String>,
        private val selectedTextColor: Int?,
        private val typeFace: String? = null,
        private val isPadding: Boolean = false,
        private val textSize: String? = null,
        private val fieldBgColor: Int? = null
) : ArrayAdapter<String>(context, 0, list) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CustomSpinnerSetView.inflate(inflater, parent, false)
        binding.dropValue = getItem(position)
        binding.fontName = typeFace
        binding.textColor = selectedTextColor
        binding.textSize = textSize
        binding.viewBgColor = fieldBgColor
        binding.isPadding = isPadding
        binding.executePendingBindings()
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CustomSpinnerDropView.inflate(inflater, parent, false)
        binding.dropValue = getItem(position)
        binding.fontName = typeFace
        binding.textColor = selectedTextColor
        binding.textSize = textSize
        binding.viewBgColor = fieldBgColor
        binding.executePendingBindings()
        return binding.root
    }
}
