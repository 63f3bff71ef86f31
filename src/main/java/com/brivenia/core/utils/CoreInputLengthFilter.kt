/*
 * An InputFilter that trims an insertion so the field never exceeds maxLength, optionally ending
 * the cut with "...".
 */
package com.brivenia.core.utils

import android.text.InputFilter
import android.text.Spanned

/** Keeps a text to maxLength characters; with ellipsis the cut text ends in "...". */
class CoreInputLengthFilter(private val maxLength: Int, private val ellipsis: Boolean = false) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Room left after the replaced span. With maxLength 10 and dest length 8, replacing 2
        // chars gives keep 4.
        val keep = maxLength - (dest.length - (dend - dstart))
        return when {
            keep >= end - start -> null
            keep <= 0 -> ""
            // With keep 5, pasting "abcdefgh" gives "ab..."; with keep 3 or less the text is cut
            // plainly.
            ellipsis && keep > 3 -> source.subSequence(start, start + keep - 3).toString() + "..."
            else -> source.subSequence(start, start + keep)
        }
    }
}
