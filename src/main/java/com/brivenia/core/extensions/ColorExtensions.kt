/*
 * Makes colour variants by scaling ARGB channels and applies colours to drawables, progress bars,
 * compound buttons and cursors. Factors are clamped to 0..1, so values outside act as the nearest
 * end. String overloads go through getColor, then reuse the Int forms.
 */
package com.brivenia.core.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat

/** Each channel times [factor]: 0.7f gives a colour 30% darker, alpha kept. */
fun Int.darker(factor: Float): Int {
    // Clamping means 1.5f keeps the colour and -1f gives black; red 200 at 0.7f becomes 140.
    val f = factor.coerceIn(0f, 1f)
    return Color.argb(
        Color.alpha(this),
        (Color.red(this) * f).toInt(),
        (Color.green(this) * f).toInt(),
        (Color.blue(this) * f).toInt(),
    )
}

@JvmName("darkerOf")
fun darker(color: Int, factor: Float): Int = color.darker(factor)

/** Each channel moved [factor] of the way towards white, alpha kept. */
fun Int.lighter(factor: Float): Int {
    val f = factor.coerceIn(0f, 1f)
    // Red 100 at 0.5f becomes 100 + 155 * 0.5 = 177.5, truncated to 177.
    return Color.argb(
        Color.alpha(this),
        (Color.red(this) + (255 - Color.red(this)) * f).toInt(),
        (Color.green(this) + (255 - Color.green(this)) * f).toInt(),
        (Color.blue(this) + (255 - Color.blue(this)) * f).toInt(),
    )
}

@JvmName("lighterOf")
fun lighter(color: Int, factor: Float): Int = color.lighter(factor)

/** The colour with its alpha set to [factor] of full: 0.2f gives 20% opacity. */
fun Int.transparent(factor: Float): Int =
    Color.argb((255 * factor.coerceIn(0f, 1f)).toInt(), Color.red(this), Color.green(this), Color.blue(this))

/** A tinted copy of the drawable. */
fun Drawable?.changeDrawableColor(color: Int): Drawable? {
    // Mutating first keeps the tint off other users of the same drawable state; a null drawable
    // gives null.
    val wrapped = DrawableCompat.wrap(this?.mutate() ?: return null)
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}

fun Drawable?.changeDrawableColor(color: String?): Drawable? = changeDrawableColor(color.getColor())

@JvmName("changeDrawableColorOf")
fun changeDrawableColor(drawable: Drawable?, color: Int): Drawable? = drawable.changeDrawableColor(color)

fun ProgressBar.changeColor(color: Int) {
    indeterminateDrawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    progressDrawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** Tints a check box or radio button: [uncheckedColor] when off, [checkedColor] when on. */
fun CompoundButton.setColorStyle(uncheckedColor: Int, checkedColor: Int) {
    // The negative attribute matches unchecked; states pair by index with the colour array.
    val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, intArrayOf(uncheckedColor, checkedColor)))
}

fun CompoundButton.setColorStyle(uncheckedColor: String?, checkedColor: String?) =
    setColorStyle(uncheckedColor.getColor(), checkedColor.getColor())

fun EditText.setCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Only API 29 and up expose the cursor drawable; the tinted copy is set back so it takes
        // effect.
        textCursorDrawable?.mutate()?.let { DrawableCompat.setTint(it, color); textCursorDrawable = it }
    }
    // Runs on every API level: the highlight is the colour at 40% opacity, alpha 102.
    highlightColor = color.transparent(0.4f)
}
