package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * Adapter over mData. Each setter below builds a ConstraintSet from the layout's current
 * constraints, repositions views by guidelines, and applies it. Each guideline percent is a
 * fraction of the parent width, and two guidelines bound each icon's slot.
 */
class HIPAAFormAdapter(private var mContext: Context,
                       private val mData: List<FormField>,
                       var selectedItemIndex: Int = 0,
                       private var onFormContentView: OnFormContentView? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener
{


    //region Initializing variables
    private val iconIndent = if(mData[selectedItemIndex].icon?.icon_alignment != null &&
            mData[selectedItemIndex].icon?.icon_alignment!!.isNotEmpty())
        // Read once, at construction, from the item at selectedItemIndex. Later changes to
        // selectedItemIndex don't change it. A null or empty alignment falls back to "left".
        // Construction throws if mData is empty or the index is out of range.
        mData[selectedItemIndex].icon?.icon_alignment!! else "left"
    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    private lateinit var cameraIcon: CustomTextView
    // Stays null until assigned. While it is null, every portrait check below is false, so the
    // landscape fractions apply.
    private var orientation: Int? = null
    //endregion

    // Positions the camera, info and field icons and the scan-code input by guidelines.
    private fun setScanCodeField(layoutType: Int, formLayout: ConstraintLayout, labelVisibility: Int) {
        val set = ConstraintSet()
        // Cloning keeps every constraint that the branch below doesn't touch. Each connect
        // replaces only the named anchor of that view.
        set.clone(formLayout)
        when(layoutType){
            1 -> {
                // Any value other than "left", in any case, takes the mirrored layout.
                if(iconIndent.equals("left",ignoreCase = true)){
                    // Portrait example: tv_icon 0–15%, field 15–75%, info 75–85%, camera 85–100%.
                    // In landscape, info_guideline and camera_guideline are both at 90%, so the
                    // info icon's slot has no width.
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_camera_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.info_guideline,LEFT)
                }else{
                    // Mirrored portrait example: camera 0–15%, field 15–75%, info 75–85%, tv_icon
                    // 85–100%.
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .9f)
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.et_text_value,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.info_guideline,LEFT)
                }
            }
            2 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .8f)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    // Only 0 keeps the icon column. Any other value puts the guideline at 0, which
                    // gives tv_icon no width and starts the field at the left edge.
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.camera_guideline,LEFT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .9f)
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.et_text_value,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.guideline,LEFT)
                }
            }
            // Alignment and labelVisibility are ignored here, and the guideline stays at 15% in
            // both orientations. tv_icon is not reconnected, so it keeps the constraints it had
            // when the layout was cloned.
            3 -> {
                set.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                set.setGuidelinePercent(R.id.guideline, .15f)
                set.connect(R.id.tv_camera_icon,RIGHT,R.id.guideline,LEFT)
                set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.et_text_value,RIGHT,PARENT_ID,RIGHT)
            }
            4 -> {
                // Type 4 reuses the type 1 layout, which applies its own set
                setScanCodeField(1,formLayout,labelVisibility)
                // Returning is required: this set was cloned before the nested call, so applying
                // it here would bring back the constraints that call just set.
                return
            }
        }
        // Nothing above changes the layout until this call. Layout types outside 1–4 reapply the
        // unchanged clone.
        set.applyTo(formLayout)
    }

    // Positions the info and field icons and the text value by guidelines.
    private fun setTextField(layoutType: Int, formLayout: ConstraintLayout, labelVisibility: Int) {
        val set = ConstraintSet()
        set.clone(formLayout)
        // Same layout types as the scan-code field, without a camera icon. Here the field is
        // tv_text_value instead of et_text_value.
        when(layoutType){
            1 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    // Portrait example: tv_icon 0–15%, text 15–85%, info 85–100%.
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.info_guideline,LEFT)
                }else{
                    // Mirrored portrait example: text 0–75%, info 75–85%, tv_icon 85–100%.
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.info_guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
            2 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    // Only 0 keeps the icon column. Otherwise the guideline moves to 0, and the
                    // text starts at the left edge.
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline,
                                if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    // Unlike type 1, the text runs to the parent's right edge rather than stopping
                    // at info_guideline.
                    set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    // On the mirrored side, a non-zero value moves the guideline to 100%. tv_icon
                    // then has no width, and the text reaches the right edge.
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline,
                                if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 1f)
                    }
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
            3 -> {
                set.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                // The icon column is always collapsed here, whatever the alignment or
                // labelVisibility. tv_icon sits between the parent's left edge and a guideline at
                // 0.
                set.setGuidelinePercent(R.id.guideline,.0F)
                set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
            }
            // Left alignment matches type 2 with the label shown. The mirrored branch matches type
            // 1, except that the text ends at guideline instead of info_guideline.
            4 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
        }
        // Commits the set, as in setScanCodeField. Unknown layout types reapply the clone
        // unchanged.
        set.applyTo(formLayout)
    }
}
