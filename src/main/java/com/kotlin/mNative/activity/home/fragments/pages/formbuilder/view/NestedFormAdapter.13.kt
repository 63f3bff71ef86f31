package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.res.Configuration
import android.view.View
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

// Form adapter. Its layout-constraint helpers reposition the multi-line text field and the
// scan-code field inside a parent ConstraintLayout, based on the layout type, the icon indent
// side and the orientation.
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {

    /**
     * Matched case-insensitively against "left"; any other value selects the else branches, which
     * put tv_icon on the right edge instead.
     */
    private val iconIndent = ""
    /**
     * Compared only with Configuration.ORIENTATION_PORTRAIT. While it is null, or holds any other
     * orientation, every check is false and the second (landscape) percentage is used.
     */
    private var orientation: Int? = null

    /**
     * Rebuilds the horizontal columns around et_multi_line_value. Guideline percents are fractions
     * of the parent width, so each column's width is the gap between two guidelines. Supported
     * layout types are 1 to 4; any other value reaches applyTo with only the cloned constraints,
     * so the current layout is re-applied unchanged. hideIcon is read only for type 2, and any
     * value other than View.VISIBLE counts as hidden.
     */
    private fun setMultiLineTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        // Cloning first keeps every constraint that is not touched below, such as margins and
        // sizes from the XML. Each connect call replaces only the anchor on the side it names.
        constraintSet.clone(parentLayout)
        when (layoutType) {
            1 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        // Portrait example: tv_icon spans 0 to 15 percent of the width,
                        // et_multi_line_value spans 15 to 85 percent, and tv_info_icon spans 85 to
                        // 100 percent. In landscape the split becomes 10/80/10.
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        // Absolute LEFT and RIGHT sides are used, so the columns do not mirror in
                        // right-to-left locales.
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        // Anchoring both TOP and BOTTOM to the parent centres each view vertically
                        // in the row. The same pair is repeated for every view below.
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    }
                    else -> {
                        // Portrait example: et_multi_line_value spans 0 to 75 percent,
                        // tv_info_icon spans 75 to 85 percent, and tv_icon spans 85 to 100
                        // percent, on the right edge.
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
            }
            2 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        // A hidden icon moves the guideline to 0, so the icon column has zero
                        // width and the value starts at the left edge.
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                        // A hidden icon moves the guideline to 1.0, the right edge, so the icon
                        // column collapses and the value can extend up to tv_info_icon.
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
            }
            // Type 3 ignores iconIndent and hideIcon. Portrait split: no icon column, tv_info_icon
            // from 85 percent to the right edge.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                // Type 3 always sets this guideline to 0, so there is no tv_icon column, in either
                // orientation.
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            4 -> {// Laid out like type 1
                setMultiLineTextField(1, parentLayout, hideIcon)
                // Returning here is required: this call's own clone was taken before the nested
                // call applied its constraints, so falling through to applyTo would put the
                // unmodified snapshot back and undo the type 1 layout.
                return
            }

        }

        // applyTo commits the edited constraints to the children of parentLayout. Until this call,
        // none of the changes above are visible.
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Rebuilds the horizontal columns around et_text_value, tv_icon, tv_info_icon and
     * tv_camera_icon using guideline percents of the parent width. Layout types outside 1 to 4
     * re-apply the cloned constraints unchanged. hideIcon is read only for type 2; any value other
     * than View.VISIBLE counts as hidden.
     */
    private fun setScanCodeField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        // Cloning first keeps the XML constraints that are not reconnected below; connect replaces
        // only the named side's anchor.
        constraintSet.clone(parentLayout)
        when (layoutType) {
            1 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        // Portrait example: tv_icon spans 0 to 15 percent, et_text_value spans 15
                        // to 75 percent, tv_info_icon spans 75 to 85 percent, and tv_camera_icon
                        // spans 85 to 100 percent.
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                        // camera_guideline splits tv_info_icon from tv_camera_icon. tv_info_icon
                        // sits between info_guideline and camera_guideline.
                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)

                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    }
                    else -> {
                        // Portrait example, mirrored: tv_camera_icon spans 0 to 15 percent,
                        // et_text_value spans 15 to 75 percent, tv_info_icon spans 75 to 85
                        // percent, and tv_icon spans 85 to 100 percent.
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)

                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)

                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    }
                }
            }
            2 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.8f)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        // A hidden icon puts the guideline at 0, so et_text_value starts at the
                        // left edge.
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                        // tv_camera_icon takes the column to the right of camera_guideline, and
                        // et_text_value ends at camera_guideline.
                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)

                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    }
                }
            }
            3 -> {
                // Type 3 keeps the icon column at 15 percent in both orientations. tv_camera_icon
                // takes that left column and tv_info_icon sits past info_guideline at the right.
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                // This is a fixed value with no orientation check, unlike the other guideline
                // percents.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            4 -> { // Laid out like type 1
                // Returning here is required: this call's clone predates the nested call's
                // changes, so falling through to applyTo would restore the old constraints over
                // the type 1 layout.
                setScanCodeField(1, parentLayout, hideIcon)
                return
            }
        }

        // applyTo commits the edited constraints to the children of parentLayout. Until this call,
        // none of the changes above are visible.
        constraintSet.applyTo(parentLayout)
    }

}
