/*
 * Builds a row of one-character number boxes and keeps them in step. setPinLength rebuilds both
 * the child views and the boxes list. Each box's text watcher moves focus forward and checks
 * whether every box is full, and its key listener steps back on delete. The init block calls
 * setPinLength(4), so a new view starts with four boxes, and value and clearValue read and reset
 * that same list.
 */
package com.brivenia.core.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A PIN / OTP input: a row of one-digit boxes. Typing moves to the next box, delete on an empty
 * box goes back; the listener hears when every box is filled.
 */
class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview?, fromUser: Boolean)
    }

    private var listener: PinViewEventListener? = null
    private val boxes = mutableListOf<EditText>()

    /** The digits entered so far. */
    val value: String?
        get() = boxes.joinToString("") { it.text?.toString().orEmpty() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPinLength(4)
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    fun setPinLength(length: Int) {
        // Old boxes are dropped along with their listeners, so calling this again loses any digits
        // already typed; a length of zero or less leaves no boxes.
        removeAllViews()
        boxes.clear()
        repeat(length) { index ->
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                // One character per box, so each box's text is either empty or a single character.
                filters = arrayOf(InputFilter.LengthFilter(1))
                setEms(1)
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Emptying a box, including through clearValue, moves no focus and reports
                    // nothing.
                    if (s.isNullOrEmpty()) return
                    boxes.getOrNull(index + 1)?.requestFocus()
                    // Fires on every change made while all boxes are full, so retyping a middle
                    // digit of a complete PIN reports again; fromUser is always true here.
                    if (boxes.all { !it.text.isNullOrEmpty() }) listener?.onDataEntered(this@Pinview, true)
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isNullOrEmpty() && index > 0) {
                    // Delete on an empty box erases the previous box's digit, not just its focus;
                    // the first box has no previous box and is skipped.
                    boxes[index - 1].apply { text?.clear(); requestFocus() }
                    true
                } else false
            }
            boxes.add(box)
            addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun clearValue() {
        boxes.forEach { it.text?.clear() }
        boxes.firstOrNull()?.requestFocus()
    }
}
