/*
 * Builds a rounded-rectangle outline from per-side values held in shared Ref.FloatRef holders. It
 * reads them on each getOutline call, so later writes to the holders take effect at the next
 * outline update.
 */
package com.brivenia.core.bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import kotlin.jvm.internal.Ref

class CoreBindingAdapterRoundCornerOutlineProvider(
    private val defTop: Ref.FloatRef,
    private val defRight: Ref.FloatRef,
    private val defBottom: Ref.FloatRef,
    private val defLeft: Ref.FloatRef,
    private val cornerRadius: FloatArray
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // When all sides apply, every corner is rounded with the largest cornerRadius entry; an
        // empty array makes max() throw.
        if ((defTop.element > 0 || defRight.element > 0) && defBottom.element > 0 && defLeft.element > 0) {
            val maxValue = cornerRadius.max()
            outline.setRoundRect(0, 0, view.width, view.height, maxValue)
        } else if (defTop.element > 0 || defRight.element > 0) {
            val maxValue = floatArrayOf(defTop.element, defRight.element).max()
            // With only the top pair positive, the rect extends maxValue below the view, hiding
            // its rounded bottom corners; height 100 and radius 12 give a bottom edge of 112.
            outline.setRoundRect(0, 0, view.width, view.height + maxValue.toInt(), maxValue)
        } else if (defBottom.element > 0 && defLeft.element > 0) {
            val maxValue = floatArrayOf(defBottom.element, defLeft.element).max()
            // This mirrors the top case upward. If no branch matches, the outline is left
            // untouched.
            outline.setRoundRect(0, -maxValue.toInt(), view.width, view.height, maxValue)
        }
    }
}
