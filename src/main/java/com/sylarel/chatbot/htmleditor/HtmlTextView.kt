package com.sylarel.chatbot.htmleditor

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/**
 * A TextView that shows an HTML string. Each link is clickable: the listener set with
 * [setOnClickATagListener] is asked first; when it answers false the link opens as usual.
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnClickATagListener {
        /** Returns true when the click is handled and the link must not be opened. */
        fun onClick(widget: View, spannedText: String?, href: String?): Boolean
    }

    private var onClickATagListener: OnClickATagListener? = null

    fun setOnClickATagListener(listener: OnClickATagListener?) {
        onClickATagListener = listener
    }

    fun setHtml(value: String) {
        val spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val builder = SpannableStringBuilder(spanned)
        for (span in builder.getSpans(0, builder.length, URLSpan::class.java)) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            val linkText = builder.subSequence(start, end).toString()
            builder.removeSpan(span)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val handled = onClickATagListener?.onClick(widget, linkText, span.url) ?: false
                    if (!handled) span.onClick(widget)
                }
            }, start, end, flags)
        }
        text = builder.trimEnd() as? Spanned ?: builder
        movementMethod = LinkMovementMethod.getInstance()
    }
}
