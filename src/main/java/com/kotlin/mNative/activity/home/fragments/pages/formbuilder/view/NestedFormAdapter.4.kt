package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke

class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener,
    ScannerResultListener,
    FormPermissionResultListener,
    CheckedChangeListener,
    ImageDeleteListener {

    /**
     * Stays null until a known layout has been applied.
     */
    private var layoutBackground: Drawable? = null

    // Builds the field background from the style's layout; unknown layouts keep the current background.
    private fun setLayoutBackground(style: StyleAndNavigation) {
        // getOrNull lets a short field list pass null colors instead of throwing; index 0 serves
        // as the border color and 2 as the fill in most layouts.
        layoutBackground = when (style.layout) {
            "1" -> {
                // A fieldRounded value of 1 gives a pill shape (radius 70); a nonzero hideBorder
                // drops the stroke width from 3 to 0.
                if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        radius = 70f,
                        strokeLineWidth = if (style.hideBorder != 0) 0 else 3,
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        strokeLineColor = style.field.getOrNull(0)?.getColor())
                } else {
                    // Stroke and fill both use field[2], so this shape shows no distinct border
                    // whatever hideBorder says.
                    getPartialStrokeRoundedShape(
                        radius1 = 5f, radius2 = 5f, radius3 = 5f, radius4 = 5f,
                        strokeLineColor = style.field.getOrNull(2)?.getColor(),
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        position = "none")
                }
            }
            "2" -> {
                // Layout "2" always has a zero-width stroke and ignores hideBorder.
                getRectangularShapeWithStroke(
                    radius = 5f,
                    strokeLineWidth = 0,
                    shadeColor = style.field.getOrNull(2)?.getColor(),
                    strokeLineColor = style.field.getOrNull(0)?.getColor())
            }
            "3" -> {
                getRectangularShape(
                    radius = 0f,
                    shadeColor = style.field.getOrNull(2)?.getColor(),
                    strokeLineColor = style.field.getOrNull(0)?.getColor())
            }
            "4" -> {
                if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        radius = 70f,
                        strokeLineWidth = if (style.hideBorder != 0) 0 else 3,
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        strokeLineColor = style.field.getOrNull(0)?.getColor())
                } else {
                   // Layout "4" fills with field[0]. When hideBorder is set, the stroke takes that
                   // same color so the border blends into the fill; otherwise it uses field[2].
                   getPartialStrokeRoundedShape(
                       radius1 = 5f, radius2 = 5f, radius3 = 5f, radius4 = 5f,
                       strokeLineColor = if (style.hideBorder != 0) style.field.getOrNull(0)?.getColor() else style.field.getOrNull(2)?.getColor(),
                       shadeColor = style.field.getOrNull(0)?.getColor(),
                       position = "none")                }
            }
            else -> layoutBackground
        }
    }

    private fun setFieldsData() {
        // set the field's data to the nested form
        setNestedFormFields(0)
    }
}
