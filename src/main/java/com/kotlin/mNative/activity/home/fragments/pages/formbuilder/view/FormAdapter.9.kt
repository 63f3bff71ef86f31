package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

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
 * Each row is laid out by iconIndent: "left", matched ignoring case, puts the chosen icon at the
 * start. Any other value mirrors it to the end.
 */
class FormAdapter(private val iconIndent: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Only the value 1 selects the first percent in each layout choice. Null, which is the initial
     * value, and every other value select the second percent.
     */
    private var orientation: Int? = null

    /**
     * Positions the guidelines, info icon, chosen icon and single-line edit text of a form row
     * according to the layout type and icon indent.
     */
    private fun setEditTextField(type: Int, constraintLayout: ConstraintLayout, isIconHide: Int) {

        val viewField: ConstraintSet = ConstraintSet()

        // Cloning copies the row's current constraints, so any view or side not touched below
        // keeps what it had. Nothing reaches the views until applyTo at the end.
        viewField.clone(constraintLayout)
        // Types 1 to 4 are handled. Any other value matches no branch, so the unchanged clone is
        // applied and the row keeps its current layout.
        when (type) {
            1 -> {

                if (iconIndent.equals("left", true)) {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                    // With orientation 1 the guidelines sit at 15% and 85%, giving the edit text
                    // the middle 70% of the row. Otherwise they sit at 10% and 90%, giving it 80%.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {

                    // In this branch the info icon sits between the two guidelines and the chosen
                    // icon runs from guideline to the parent's right edge. With orientation 1 that
                    // is 0–75% for the text, 75–85% for the info icon and 85–100% for the chosen
                    // icon.
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    // Setting this percent after the info icon connects is fine, because nothing
                    // is applied until applyTo.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                    // Only isIconHide == 0 keeps the icon column. Any other value puts the
                    // guideline at 0%, collapsing the chosen icon to zero width so the edit text
                    // starts at the parent's left edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.15f else 0.1f) else 0.0f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike type 1, the text is bound to the parent's right edge rather than to
                    // info_guideline. Its horizontal span therefore includes the info icon's
                    // column.
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)

                    // Any nonzero isIconHide moves the guideline to 100%, so the chosen icon has
                    // zero width at the right edge. With orientation 1 and the icon shown, the
                    // text spans 0–85%; when hidden, 0–100%.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.85f else 0.9f) else 1.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }

            }
            // Type 3 ignores both iconIndent and isIconHide. The guideline is always at 0%, so the
            // chosen icon never takes width and the text starts at the left edge.
            3 -> {

                viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                // A 0% guideline leaves the chosen icon pinned between the parent's left edge and
                // a line at that same edge.
                viewField.setGuidelinePercent(R.id.guideline, 0.0f)

                //Info Icon
                viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //Choosed Icon
                viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                //edittext
                viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }
            // Type 4 lays out exactly like type 1. The recursive call clones, edits and applies
            // its own ConstraintSet. The return skips the applyTo below, because the outer
            // viewField is a snapshot taken before that call. Applying it would overwrite the type
            // 1 layout with the stale constraints.
            4 -> {
                setEditTextField(1, constraintLayout, isIconHide)
                return
            }
        }
        // All connect and setGuidelinePercent calls above only record changes, so their order
        // within a branch does not matter. This single call moves every view at once.
        viewField.applyTo(constraintLayout)


    }


    /**
     * Positions the guidelines, info icon, chosen icon and multi-line edit text of a form row
     * according to the layout type and icon indent.
     */
    private fun setMultiLineTextField(type: Int, constraintLayout: ConstraintLayout, isIconHide: Int) {

        val viewField: ConstraintSet = ConstraintSet()

        viewField.clone(constraintLayout)

        // The type numbers and percentages match setEditTextField. Only the text view differs:
        // et_multi_line_value instead of et_text_value. A change to one method's layout has to be
        // repeated in the other to keep single-line and multi-line rows aligned.
        when (type) {
            1 -> {

                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // With orientation 1 the text spans 15–85%; otherwise 10–90%.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            2 -> {

                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // isIconHide other than 0 collapses the icon column to 0%. The multi-line text
                    // then begins at the parent's left edge and runs to its right edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.15f else 0.1f) else 0.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)

                    // Any nonzero isIconHide puts the guideline at 100%, so the chosen icon has no
                    // width and the text can reach the right edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.85f else 0.9f) else 1.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }

            }
            3 -> {

                viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                // As in the single-line type 3, the icon column is always collapsed, whatever
                // iconIndent and isIconHide hold.
                viewField.setGuidelinePercent(R.id.guideline, 0.0f)

                //Info Icon
                viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //Choosed Icon
                viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                //edittext
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }

            // Type 4 reuses the type 1 layout. The return is needed for the same reason as in
            // setEditTextField: the outer clone predates the recursive applyTo and would undo it.
            4 -> {
                setMultiLineTextField(1, constraintLayout, isIconHide)
                return
            }
        }
        viewField.applyTo(constraintLayout)


    }
}
