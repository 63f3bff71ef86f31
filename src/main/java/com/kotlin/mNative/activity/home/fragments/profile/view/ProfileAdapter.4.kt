package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * Adapter for profile field rows. Each row's ConstraintLayout is re-constrained by a fieldLayout
 * code: 1 puts tv_icon before the guideline, 2 behaves as 1, 3 stretches the value view across the
 * row, and 4 puts tv_icon after the guideline.
 */
class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * Null until assigned, and every orientation check treats null like any non-portrait value,
     * taking the else branch.
     */
    private var orientation: Int? = null
    /**
     * lateinit, so reading or writing it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var style: LoginStyleAndNavigation

    /**
     * Cloning first keeps every constraint the layout already has, and applyTo writes the edited
     * set back. Codes other than 1 to 4 reapply the clone unchanged, leaving the row as it was.
     */
    private fun setEditTextField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation?.toInt()) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }

                // The guideline sits at 15% of the parent, so tv_icon fills the leading 15% and
                // et_text_value takes the remaining 85%.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                // tv_icon is pinned between the parent start and the guideline, and centred
                // vertically by its top and bottom links.
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            // Only et_text_value gets new links here. tv_icon and the guideline keep whatever
            // constraints the layout already had.
            3 -> {
                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // The early return matters: this clone was taken before the recursive call, so
                // applying it afterwards would undo what case 1 just applied.
                setEditTextField(1, linearLayout)
                return

            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation?.toInt()) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                // Mirror of case 1: with the guideline at 85%, tv_icon takes the trailing 15% and
                // et_text_value takes the leading 85%.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }

    /**
     * Same scheme as setEditTextField, but it moves tv_text_value. The clone keeps existing
     * constraints, and unknown codes leave the row unchanged.
     */
    private fun setTextField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                // A guideline at 15% gives tv_icon the leading strip and tv_text_value the
                // remainder.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Only tv_text_value is stretched to all four parent edges. The icon's links are left
            // as they were.
            3 -> {
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Returning here stops the older clone from being reapplied over the result of
                // case 1.
                setTextField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // This links tv_text_value's end to the guideline's end, and its start to the
                // parent start.
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }

    /**
     * Same scheme for the image row: image_li takes the value slot in codes 1 and 3.
     */
    private fun setImageField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                // image_li spans from the guideline at 15% to the parent end.
                constraintSet.connect(R.id.image_li, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                // Only image_li is stretched across the row. tv_icon keeps its existing
                // constraints.
                constraintSet.connect(R.id.image_li, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                // In code 4 this method re-links tv_text_value, not image_li, so image_li keeps
                // its existing constraints in this layout.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
            2 -> {
                // The early return prevents the pre-recursion clone from overwriting the
                // constraints applied by case 1.
                setImageField(1, linearLayout)
                return
            }
        }
        constraintSet.applyTo(linearLayout)
    }


    /**
     * Phone row: tv_country_code takes the value slot. Unlike the other rows, both guideline cases
     * here use the orientation-dependent fraction.
     */
    private fun setPhoneWithCountryCodeField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                // Portrait gives 0.40 and anything else, including null, gives 0.255. On a 1000 px
                // wide row in portrait, tv_icon gets 0 to 400 px and tv_country_code gets 400 to
                // 1000 px.
                val gudelineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.40f
                    else -> 0.255f
                }


                constraintSet.setGuidelinePercent(R.id.guideline, gudelineBias)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Only tv_country_code is stretched across the row. The guideline and tv_icon keep
            // their current constraints.
            3 -> {
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // The early return keeps this method's unmodified clone from being applied over
                // case 1's result.
                setPhoneWithCountryCodeField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                // Portrait gives 0.85 and otherwise 0.91. Those values leave tv_icon 15% or 9% of
                // the width at the trailing edge.
                val guideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, guideLineBias)


                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // tv_country_code's end is tied to the guideline's end, and its start to the
                // parent start.
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            }
        }
        constraintSet.applyTo(linearLayout)
    }

    /**
     * Spinner row: spinner takes the value slot. Code 1 uses the orientation-dependent guideline,
     * and code 4 uses a fixed 85%.
     */
    private fun setSpinnerField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                // Portrait gives 0.15 and anything else, including null, gives 0.1. On a 1000 px
                // row that is 150 px or 100 px for tv_icon.
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                constraintSet.setGuidelinePercent(R.id.guideline, verticalGuideLineBias)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Only spinner is stretched across the whole row. tv_icon and the guideline keep their
            // existing constraints.
            3 -> {
                constraintSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // The early return stops the clone taken before recursion from reverting case 1's
                // changes.
                setSpinnerField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.9f
                }
                // Guideline at 85%: spinner spans from the parent start to the guideline, and
                // tv_icon sits after it.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }




    /**
     * Stores the orientation on style and rebinds every row through notifyDataSetChanged. The call
     * throws if style has not been assigned yet. The field-layout helpers read this.orientation,
     * which this method leaves unchanged.
     */
    fun updateOrientation(orientation: Int) {
        style.orientation = orientation
        notifyDataSetChanged()
    }


}
