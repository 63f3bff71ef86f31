package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

// Helpers that rearrange the constraints of a form row (spinner, button,
// amount field and signature image) according to the layout type, the icon
// side and the orientation.
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Read only as "== 1" by the layout helpers. null and every other value select the alternative
     * percentages.
     */
    private var orientation: Int? = null

    /**
     * Assigned to the amount row's container after its constraints are applied.
     */
    private var layoutBackground: Drawable? = null

    /**
     * Compared with "left" ignoring case. Any other value, including the initial empty string,
     * selects the right-side icon layouts.
     */
    private val iconIndent: String? = ""

    /**
     * Read by setSignatureData. A null value hides the signature image.
     */
    private var signatureData: SignatureData? = null

    /**
     * Rewrites the horizontal constraints of tv_icon, spinner and tv_info_icon from two vertical
     * guidelines. R.id.guideline bounds the icon column and R.id.info_guideline bounds the info
     * icon column. Each branch sets all four sides of each of the three views, so no anchor from
     * an earlier bind survives. A layoutCode outside 1..4 matches no branch, and the cloned
     * constraints are applied back unchanged.
     */
    private fun setSpinnerField(layoutCode: Int, container: ConstraintLayout, iconCode: Int, isInfoCenter: Boolean?) {

        val constraintSet = ConstraintSet()
        // clone copies the constraints the children have now. Any anchor not re-connected below
        // keeps its old value, because connect only replaces the side it names.
        constraintSet.clone(container)

        // Checks against 1 are exact. A null or any other orientation takes the second value of
        // each pair. A null isInfoCenter is treated as false.
        when (layoutCode) {
            1 -> {
                // Any iconIndent other than "left" (compared ignoring case) falls to the mirrored
                // layout, with the icon column on the right.
                if (iconIndent.equals("left", ignoreCase = true)) {
                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        // A percent of 1f puts info_guideline on the right edge, so the span left
                        // for tv_info_icon is zero wide.
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    }

                    // Example for a 1000 px wide row with orientation 1 and isInfoCenter true: the
                    // guideline sits at 150 px and info_guideline at 850 px. That gives tv_icon
                    // 0..150, the spinner 150..850 and tv_info_icon 850..1000.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {

                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.9f else 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    }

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

                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    }

                    // Only iconCode 0 keeps an icon column. Any other code moves the guideline to
                    // the edge (0f here, 1f in the mirrored branch), so the spinner spans from
                    // that edge.
                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // In this layout the spinner's right side goes to the parent rather than to
                    // info_guideline, so the spinner and tv_info_icon can overlap.
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    }

                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }


                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // Layout 3 ignores iconIndent and iconCode. The icon column is always collapsed to
            // zero width at the left edge.
            3 -> {
                if (isInfoCenter == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
            // Layout 4 ignores iconCode. On the "left" side its info_guideline depends only on
            // orientation.
            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 1f)

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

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

                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        // Nothing changes on screen until applyTo writes the edited set back to the container.
        constraintSet.applyTo(container)

    }

    /**
     * Only layout 1 has its own constraints. bt_text is pinned to all four parent edges, so it
     * fills the row.
     */
    private fun setButtonField(layoutCode: Int, container: ConstraintLayout) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        when (layoutCode) {
            1 -> {
                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            // Layouts 2 to 4 delegate to layout 1. The delegated call clones and applies its own
            // set and then returns, so the set cloned above is dropped without being applied.
            2 -> return this.setButtonField(1, container)
            3 -> return this.setButtonField(1, container)
            4 -> return this.setButtonField(1, container)
        }
        constraintSet.applyTo(container)

    }

    /**
     * Lays out tv_icon, et_amount_value, separator_view and tv_currency using R.id.guideline for
     * the icon column and R.id.amount_guideline for the currency column. Like the spinner version,
     * a layoutCode outside 1..4 only reapplies the cloned constraints and sets the background.
     */
    private fun setAmountTextField(layoutCode: Int, container: ConstraintLayout, iconCode: Int) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        when (layoutCode) {
            1 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    // Example for a 1000 px wide row with orientation 1: tv_icon spans 0..150 px,
                    // the amount field and separator span 150..800, and tv_currency spans
                    // 800..1000.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // et_amount_value and separator_view are linked to each other in both
                    // directions. That makes them a horizontal chain between R.id.guideline and
                    // amount_guideline, so changing one side of either link changes how the pair
                    // shares that span.
                    constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)

                } else {
                    // In the mirrored layout amount_guideline moves in to 0.65 for orientation 1.
                    // On a 1000 px row the amount field and separator then take 0..650, the
                    // currency 650..850 and the icon 850..1000.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.65f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }
            }
            // This layout never re-connects separator_view, so the separator keeps whatever
            // anchors it had when the container was cloned.
            2 -> {

                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.9f)
                    // The nested when picks the percent in one expression. iconCode 0 keeps an
                    // orientation-dependent icon column, and any other code collapses it to 0f.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (iconCode == 0) {
                        if (orientation == 1) 0.15f else 0.1f
                    } else {
                        0f
                    })

                    constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // et_amount_value reaches the right edge of the parent here, so it spans under
                    // tv_currency rather than stopping at amount_guideline.
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {
                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.65f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
                        // With no icon column, the guideline moves to the right edge. tv_currency
                        // then spans from amount_guideline to the edge.
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }

                    constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            // Layout 3 ignores iconIndent and uses iconCode only as a pass-through. The icon
            // column is always zero wide on the left.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
            }

            // Layout 4 is layout 1. The nested call applies constraints and sets the background
            // itself, so the return keeps that work from running a second time here.
            4 -> return setAmountTextField(1, container, iconCode)
        }
        constraintSet.applyTo(container)
        // The background is set after the constraints are applied, and only on this path. A null
        // layoutBackground removes any background the container had.
        container.background = layoutBackground
    }

    /**
     * Shows the stored signature in signatureImage. A bitmap takes precedence over a file URI, and
     * only one of them is used.
     */
    private fun setSignatureData(signatureImage: ImageView) {
        // When signatureData exists but holds neither a bitmap nor a URI, no branch runs. The
        // image and its visibility stay as they were from any earlier use of the view.
        if (this.signatureData != null) {
            if (this.signatureData!!.imageBitmap != null) {
                signatureImage.setImageBitmap(this.signatureData!!.imageBitmap)
                signatureImage.visibility = View.VISIBLE
            } else if (this.signatureData!!.fileUri != null) {
                // Glide loads the URI asynchronously. The view is made visible immediately, before
                // the image arrives.
                Glide.with(signatureImage.context)
                        .load(this.signatureData!!.fileUri)
                        .into(signatureImage)
                signatureImage.visibility = View.VISIBLE
            }
        } else {
            // Without signature data, the image view takes no space in the layout.
            signatureImage.visibility = View.GONE
        }
    }
}
