/*
 * Lets ArrayAdapter build both the closed spinner row and the drop-down rows, then sets the given
 * typeface on each row view that is a TextView.
 */
package com.sylarel.chatbot.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/** A spinner adapter over plain strings whose rows use [typeface] when one is given. */
class MySpinnerAdapter(
    context: Context,
    resource: Int,
    items: List<String>,
    private val typeface: Typeface?
) : ArrayAdapter<String>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        applyFont(super.getView(position, convertView, parent))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        applyFont(super.getDropDownView(position, convertView, parent))

    private fun applyFont(view: View): View {
        // A null typeface leaves the row's own font, and a row that is not a TextView comes back
        // unchanged.
        if (typeface != null) (view as? TextView)?.typeface = typeface
        return view
    }
}
