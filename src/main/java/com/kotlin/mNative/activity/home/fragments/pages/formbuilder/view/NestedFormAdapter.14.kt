package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * Field rows can show their icon on either side. The icon goes on the left only when iconIndent
 * equals "left", ignoring case, so "LEFT" also counts. Any other value, including null, puts it on
 * the right, because a null receiver's equals with a non-null argument returns false.
 */
class NestedFormAdapter(private val iconIndent: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,ImageDeleteListener {


    /**
     * Compared with 1, which is Configuration.ORIENTATION_PORTRAIT. While this is null, every
     * `orientation == 1` test is false, so the non-portrait fractions apply.
     */
    private var orientation: Int? = null

    /**
     * These are the field-type codes read by the setters below. A code outside 1..4 matches no
     * branch, so the cloned constraints are reapplied unchanged.
     */
    companion object {

        const val TEXT_BOX = 1
        const val NUMBER_BOX = 2
        const val TEXT_AREA = 3
        const val EDIT_TEXT_BOX = 4

    }



    // Places the icon, info icon and value of a text field for the layout type and icon side.
    private fun setTextField(fieldType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        // Guideline percents are fractions of the parent's width. With the icon on the left in
        // portrait, guideline 0.15 and info_guideline 0.85 give 15% for the icon, 70% for the
        // value and 15% for the info icon. In landscape, 0.1 and 0.9 split the row 10% / 80% /
        // 10%.
        val constraintSet = ConstraintSet()
        // clone copies the row's current constraints first. Any side not reconnected here keeps
        // its layout value instead of being dropped.
        constraintSet.clone(parentLayout)
        when (fieldType) {
            TEXT_BOX -> {
                // With the icon on the left, the icon is anchored to the parent's left edge and
                // the info icon to its right edge. The value sits between guideline and
                // info_guideline.
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    // Each connect replaces any earlier anchor on that side, so this side no
                    // longer keeps a constraint from an earlier pass over a recycled row.
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    // With the icon on the right in portrait, info_guideline 0.75 and guideline
                    // 0.85 give the value 0–75%, the info icon 75–85% and the icon 85–100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            NUMBER_BOX -> {
                // In the left-icon case the value's right side is connected to the parent, not to
                // info_guideline. This differs from TEXT_BOX, so the value's span reaches the
                // right edge.
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // hideIcon is read only for NUMBER_BOX. A value of 0 keeps the icon column,
                    // and any other value collapses it.
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    } else {
                        // Every orientation sets the same 0.0 here. This gives the icon column
                        // zero width, so the value starts at the parent's left edge.
                        when (orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                        }
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    // In the right-icon case the value's right side stops at guideline, not at
                    // info_guideline, so its span reaches up to the icon column.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        // Every orientation sets 1.0 here, which pushes the icon column to zero
                        // width at the right edge.
                        when (orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                        }
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // A text area ignores iconIndent and hideIcon. With guideline at 0.0 the icon column
            // has no width and the value spans the full row. Only info_guideline still depends on
            // orientation.
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            // EDIT_TEXT_BOX uses TEXT_BOX's fractions. With the icon on the left, though, its
            // value's right side is connected to the parent instead of info_guideline.
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }

        // The constraints only take effect here. Returning before this line would leave the row as
        // it was.
        constraintSet.applyTo(parentLayout)
    }

    // Places the icon, info icon and value of a category field for the layout type and icon side.
    private fun setCategoryField(fieldType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (fieldType) {
            // The three single-line types share one layout here.
            TEXT_BOX,
            NUMBER_BOX,
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    // Every orientation gives 1.0, so the info icon column has zero width at the
                    // right edge. The value's right side goes to the parent and takes that space.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when (orientation) {
                        Configuration.ORIENTATION_LANDSCAPE -> 1.0f
                        Configuration.ORIENTATION_PORTRAIT -> 1.0f
                        else -> 1.0f
                    })

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    // The right-icon fractions match setTextField: in portrait the value gets
                    // 0–75%, the info icon 75–85% and the icon 85–100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // As in setTextField, a text area collapses the icon column with guideline at 0.0
            // whatever iconIndent says.
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }

        // Without this call the cloned and edited constraints are discarded.
        constraintSet.applyTo(parentLayout)
    }

    // Places the icon, info icon and value of a sub-category field for the layout type and icon side.
    private fun setSubCategoryField(fieldType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (fieldType) {
            TEXT_BOX,
            NUMBER_BOX,
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    // With the icon on the left in portrait this gives icon 0–15%, value 15–85%
                    // and info icon 85–100%. In landscape only the info icon boundary moves, to
                    // 0.9.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)
                    // This stays 0.15 in every orientation, unlike the orientation-dependent
                    // guideline in setTextField and setCategoryField.
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // The value stops at info_guideline_sub_category, so it never overlaps the
                    // info icon column.
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                } else {
                    // In portrait the value gets 0–75%, the info icon 75–85% and the icon 85–100%.
                    // The same fractions appear in the other setters' right-icon branches.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // As elsewhere, a text area ignores iconIndent and collapses the icon column with the
            // guideline at 0.0.
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }
        // This commits the edited constraints to parentLayout. Any unmatched fieldType reaches
        // here with the cloned constraints unchanged.
        constraintSet.applyTo(parentLayout)
    }
}
