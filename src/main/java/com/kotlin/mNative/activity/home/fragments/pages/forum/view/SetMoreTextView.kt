/*
 * A text view that shortens long content to its first 150 characters plus "..." and a tappable
 * link, and shows the full content with a second link once expanded. setContent converts its input
 * with stringToHtml, resets to the collapsed state and renders. setSeeMoreText changes both link
 * labels and renders again. render rebuilds the whole text from content and expanded every time,
 * so no other state needs to be kept in step.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brivenia.core.extensions.stringToHtml

/**
 * Text view for a long answer: it shows the first part of the content followed by a "show more"
 * link, and the whole content followed by a "show less" link once expanded.
 */
class SetMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var content: String = ""
    private var seeMoreText: String = "show more"
    private var seeLessText: String = "show less"
    private var expanded = false

    init {
        // Without LinkMovementMethod, taps would not reach the ClickableSpan and the link would do
        // nothing.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setContent(text: String) {
        content = text.stringToHtml()
        expanded = false
        render()
    }

    fun setSeeMoreText(more: String, less: String) {
        seeMoreText = more
        seeLessText = less
        render()
    }

    private fun render() {
        // Short content gets no link at all. For example, 150 characters are shown as they are,
        // while 151 are shown as the first 150 plus "..." and the link.
        if (content.length <= COLLAPSED_LENGTH) {
            text = content
            return
        }
        val shown = if (expanded) content else content.substring(0, COLLAPSED_LENGTH) + "..."
        val link = if (expanded) seeLessText else seeMoreText
        val builder = SpannableStringBuilder(shown).append(" ")
        val start = builder.length
        builder.append(link)
        // The same span flips expanded and renders again, so each tap switches between the
        // collapsed and expanded views.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                expanded = !expanded
                render()
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }

    private companion object {
        const val COLLAPSED_LENGTH = 150
    }
}
