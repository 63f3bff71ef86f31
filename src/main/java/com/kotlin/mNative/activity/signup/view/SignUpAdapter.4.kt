package com.kotlin.mNative.activity.signup.view

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

// Helpers that arrange the constraints of a sign-up form row for each layout type,
// applying guideline positions and edge connections to the row's views according to
// the current orientation.
// Layout types: 1 = icon on the left, 2 = same as 1, 3 = field only, 4 = icon on the right.
class SignUpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * Holds a Configuration.ORIENTATION_* value. While it is null, or any value other than
     * portrait, every helper uses the non-portrait guideline percentages.
     */
    private var adapterOrientation: Int? = null

    /**
     * Arranges an editable row (tv_icon, et_text_value) for the given layout type and applies it
     * to parentLayout.
     */
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        val editTextViewSet = ConstraintSet()
        // Cloning copies the row's current constraints, so anything not reconnected below keeps
        // its existing value. Nothing reaches the views until applyTo at the end.
        editTextViewSet.clone(parentLayout)
        // The when has no else branch. For a layout type other than 1 to 4, the unchanged clone is
        // applied and the row keeps its constraints.
        when (layoutType) {
            1 ->
            {
                // The icon takes the strip from the start edge to the guideline, and the field
                // takes the rest. For example, a 400 px row in portrait puts the guideline at 60
                // px; a 1000 px row in landscape puts it at 100 px.
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                editTextViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // The guideline is not moved and tv_icon is not reconnected, so both keep their cloned
            // constraints. The field alone spans the full row width.
            3 ->
            {
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START , ConstraintSet.PARENT_ID, ConstraintSet.START)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM , ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END , ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Layout 2 is laid out exactly as layout 1. The return matters: editTextViewSet was
            // cloned before the recursive call changed the row, so applying it afterwards would
            // put back the old constraints and undo layout 1.
            2 -> {
                setEditTextField(1, parentLayout)
                return
            }
            4 -> {
                // The icon sits on the right, from the guideline to the end edge: 15% of the width
                // in portrait and 9% otherwise. The field fills the space to its left.
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                editTextViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END , R.id.guideline, ConstraintSet.START )
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM , ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START , ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        editTextViewSet.applyTo(parentLayout)
    }

    /**
     * Arranges a password row: tv_icon, et_text_value and a tv_password_strength label placed from
     * password_strength_guideline to the end edge. Unlike the other helpers, it handles layouts 1
     * and 2 in one branch instead of recursing.
     */
    private fun setPasswordField(layoutType: Int, parentLayout: ConstraintLayout) {
        val set7 = ConstraintSet()
        set7.clone(parentLayout)
        when (layoutType) {
            1, 2 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                set7.setGuidelinePercent(R.id.guideline, guidePercent)
                // The strength label starts at 80% of the row width, for example at 320 px on a
                // 400 px row.
                set7.setGuidelinePercent(R.id.password_strength_guideline, 0.80f)
                set7.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                set7.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                set7.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                set7.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                set7.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                set7.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Without an icon, the field ends at the strength guideline, so field and label split
            // the row 80/20.
            3 -> {
                set7.setGuidelinePercent(R.id.password_strength_guideline, 0.80f)
                set7.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                set7.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                set7.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set7.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.et_text_value, ConstraintSet.END, R.id.password_strength_guideline, ConstraintSet.START)
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                set7.setGuidelinePercent(R.id.guideline, guidePercent)
                // The strength guideline moves to 55% for the right-hand icon layout, while the
                // icon guideline is at 85% or 91%.
                set7.setGuidelinePercent(R.id.password_strength_guideline, 0.55f)
                set7.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                set7.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                set7.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                set7.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                set7.connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                set7.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set7.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set7.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }

        }
        set7.applyTo(parentLayout)
    }



    /**
     * Same arrangement as setEditTextField, but for a read-only tv_text_value.
     */
    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        val textViewSet = ConstraintSet()
        textViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 ->
            {
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // The return keeps this stale clone from being applied over the constraints that the
            // layout-1 call just set.
            2 -> {
                setTextField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        textViewSet.applyTo(parentLayout)
    }

    /**
     * Same arrangement for a row whose value view is the spinner.
     */
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout) {
        val spinnerViewSet = ConstraintSet()
        spinnerViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            3 ->
            {
                // Both orientations give 0, so the guideline is pinned to the start edge in layout
                // 3.
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Same delegation as the other helpers. Returning skips spinnerViewSet.applyTo, which
            // would restore the pre-call constraints.
            2 -> {
                setSpinnerField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        spinnerViewSet.applyTo(parentLayout)
    }

    /**
     * Arranges a phone row, tv_icon plus tv_country_code, with a wider start strip than the other
     * helpers.
     */
    private fun setPhoneWithCountryCodeField(layoutType: Int, parentLayout: ConstraintLayout) {
        val textViewSet = ConstraintSet()
        textViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                // The start strip covers 40% in portrait and 25.5% otherwise. On a 400 px portrait
                // row, tv_country_code starts at 160 px.
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .4f else .255f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            // The guideline and icon are left as cloned, and tv_country_code spans the full row
            // width.
            3 ->
            {
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Delegates to layout 1 and returns, so the clone taken before that call is never
            // applied.
            2 -> {
                setPhoneWithCountryCodeField(1, parentLayout)
                return
            }
            4 -> {
                // Layout 4 uses the same 85% and 91% split as the other helpers, with the icon to
                // the right of the guideline.
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        textViewSet.applyTo(parentLayout)
    }
}
