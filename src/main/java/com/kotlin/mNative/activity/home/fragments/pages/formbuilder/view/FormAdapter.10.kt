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
 * Both methods shown arrange one form row. They move guidelines to fractions of the parent's width
 * and tie the LEFT and RIGHT sides of the row's views to those guidelines or to the parent.
 */
class FormAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Read once when the adapter is built, so later changes to the source value are not picked up.
     * A null anywhere in the chain falls back to "left". The comparisons ignore case, and any
     * value other than "left" takes the mirrored branch.
     */
    private val iconIndent = appCssData?.homePageFormBuilder?.iconIndentation?:"left"

    /**
     * Starts as null. Every check below tests "== PORTRAIT" or "!= PORTRAIT", so while this is
     * null, or holds any value other than portrait, each branch uses its landscape percentages.
     */
    private var orientation: Int? = null

    /**
     * Lays out a row with a value field, a leading icon, an info icon and a camera icon.
     * layoutType 1 to 4 picks the arrangement. Any other value changes nothing, and the cloned set
     * is simply applied back. hideIcon is read only for layoutType 2, where any nonzero value
     * counts as hidden.
     */
    private fun setScanCodeField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        // Starting from the parent's current constraints keeps every attribute not rewired below,
        // such as sizes and margins. Each connect call replaces the connection already cloned for
        // that side.
        constraintSet.clone(parentLayout)
        when(layoutType) {
            1-> {
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15% of the width, et_text_value 15 to
                    // 75%, tv_info_icon 75 to 85% and tv_camera_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    // Sides are LEFT and RIGHT, not START and END, so the row does not mirror in
                    // right-to-left locales. The only mirroring is the iconIndent switch.
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Mirrored portrait example: tv_camera_icon takes 0 to 15%, et_text_value 15
                    // to 75%, tv_info_icon 75 to 85% and tv_icon 85 to 100%. The camera and
                    // leading icons swap ends, and the info icon stays to the right of the text.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15%, or no width when hidden.
                    // et_text_value runs from guideline to camera_guideline at 85%, info_guideline
                    // sits at 75%, and tv_camera_icon takes 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.8f
                        else -> 0.75f
                    })

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    // hideIcon is checked only in layout 2. In layouts 1, 3 and 4 the leading icon
                    // keeps its width whatever value is passed.
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                        else -> 0.85f
                    })
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                        else -> 0.75f
                    })
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                        else -> 0.15f
                    })
                    constraintSet.setGuidelinePercent(R.id.guideline, when{
                        orientation != (Configuration.ORIENTATION_PORTRAIT) -> 0.9f
                        else -> 0.85f
                    })
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                }
            }
            // Ignores iconIndent, hideIcon and orientation for the leading guideline, which stays
            // at 15%. tv_camera_icon takes 0 to 15% and et_text_value runs from 15% to the right
            // edge. tv_icon is not rewired here, so it keeps whatever constraints were cloned from
            // the parent.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // Layout 4 reuses the layout 1 constraints, which are applied by the nested call
            4 -> {
                setScanCodeField(1, parentLayout, hideIcon)
                // Returning here is required. The outer set was cloned before the nested call
                // changed anything, so applying it afterwards would undo the layout 1 constraints
                // that call just applied.
                return
            }
        }
        constraintSet.applyTo(parentLayout)
    }
    /**
     * Same approach as setScanCodeField, for a row with tv_text_value, a leading icon and an info
     * icon, but no camera icon. layoutType values outside 1 to 4 leave the cloned constraints as
     * they were. hideIcon is read only for layoutType 2.
     */
    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(layoutType) {
            1->{
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15%, tv_text_value 15 to 85% and
                    // tv_info_icon 85 to 100%. In landscape the split is 0 to 10%, 10 to 90% and
                    // 90 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Mirrored portrait example: tv_text_value takes 0 to 75%, tv_info_icon 75 to
                    // 85% and tv_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2->{
                if (iconIndent.equals("left", true)) {
                    // Unlike layout 1, tv_text_value here runs from guideline to the parent's
                    // right edge rather than stopping at info_guideline. When the icon is hidden,
                    // guideline is at 0f, so the text starts at the left edge.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != (Configuration.ORIENTATION_PORTRAIT) -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // The landscape and portrait values for info_guideline differ widely, at 0.1
                    // against 0.75. Check both orientations when changing either one.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                        else -> 0.75f
                    })
                    // The mirror of the left branch: here tv_icon sits between guideline and the
                    // parent's right edge. Moving the guideline to 1f (not 0f) is what gives that
                    // span zero width, and tv_text_value then runs from the left edge to the right
                    // edge.
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                            else -> 0.85f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // Ignores iconIndent, hideIcon and orientation for the leading guideline. Putting
            // guideline at 0f gives tv_icon no width, so tv_text_value starts at the left edge and
            // runs to the right edge.
            3->{
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // Same guideline values as layout 1 in both branches. The only difference is in the
            // left branch, where tv_text_value is tied to the parent's right edge instead of
            // info_guideline.
            4->{
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Identical to the mirrored layout 1: in portrait, tv_text_value takes 0 to
                    // 75%, tv_info_icon 75 to 85% and tv_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        // Runs for every layoutType, including values with no branch. In that case the unchanged
        // clone is applied back to the parent.
        constraintSet.applyTo(parentLayout)
    }

}
