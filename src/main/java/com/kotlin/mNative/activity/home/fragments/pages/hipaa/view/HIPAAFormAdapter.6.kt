package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

// Adapter for the HIPAA form rows; the private helpers below position the icon,
// text, spinner and button views of a row with a ConstraintSet.
class HIPAAFormAdapter(private var hipaaResponse: HIPAAResponse)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener {
    /**
     * Read once at construction, so a later reassignment of hipaaResponse does not change it. A
     * null or blank value becomes "", which never matches "left", so those rows take the
     * right-side layout. The match ignores case, so "LEFT" also selects the left layout.
     */
    private val iconIndent = if(!hipaaResponse.styleAndNavigation.iconIndent.isNullOrBlank()) hipaaResponse.styleAndNavigation.iconIndent else ""

    /**
     * Starts as null. Every when(orientation) below falls to its else value until this holds 1 or
     * 2, and any other value also takes the else value.
     */
    private var orientation: Int? = null

    /**
     * Lays out a category row using the guideline pair info_guideline and guideline. Types 1, 2
     * and 4 share one layout, split by iconIndent. Type 3 collapses the icon column. Any other
     * type re-applies the cloned constraints unchanged.
     */
    private fun setCategoryField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        // clone copies the row's current constraints, so anything not reset here keeps whatever an
        // earlier bind applied to the same recycled row. ConstraintSet.clone throws if any child
        // of the layout has no id.
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            1, 2, 4 -> {
                if(iconIndent.equals("left", true)){
                    // Both branches yield 1f, so in this layout the info guideline always sits on
                    // the right edge and tv_info_icon gets no width between it and the parent.
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                2 -> 1f
                                else -> 1f
                            }
                    )
                    // A guideline percent is a fraction of the row width. On a 400 dp row, 0.15
                    // puts the icon/text boundary at 60 dp and 0.1 puts it at 40 dp.
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    // The text starts where the icon column ends and runs to the parent's right
                    // edge.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                else{
                    // Mirror layout: text on the left, then tv_info_icon, then tv_icon at the
                    // right. With orientation 1 the text takes 0–75% of the row, the info icon
                    // 75–85% and the icon the last 15%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    // The text ends at info_guideline, not at the parent edge, so its width
                    // follows the percent set above.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                // Nothing reaches the layout until applyTo; the connect calls alone only change
                // this ConstraintSet.
                constraintSet.applyTo(parentLayout)
            }
            3 -> {
                //set views by using constraint set
                constraintSet.setGuidelinePercent(R.id.info_guideline,
                        when(orientation) {
                            1 -> 0.85f
                            else -> 0.9f
                        }
                )
                // Both branches yield 0f. Type 3 therefore always collapses tv_icon to zero width
                // at the left edge, and the text starts at the row's left edge.
                constraintSet.setGuidelinePercent(R.id.guideline,
                        when(orientation) {
                            2 -> 0f
                            else -> 0f
                        }
                )
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //set views by using constraint set
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            else -> {
                // Unknown types still call applyTo, which writes back the cloned constraints
                // unchanged.
                constraintSet.applyTo(parentLayout)
            }
        }
    }


    /**
     * Same scheme as setCategoryField, applied to the *_sub_category view ids. The left layout
     * uses fixed percents, so orientation only changes the right layout.
     */
    private fun setSubCategoryField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            1, 2, 4 -> {
                if (iconIndent.equals("left", true)) {
                    // At 1f the info guideline sits on the right edge, so
                    // tv_info_icon_sub_category has no room and the text takes everything after
                    // the icon column.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike in the category row, the text here is bounded by info_guideline
                    // rather than the parent edge.
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                } else {
                    // The text spans from the left edge to info_guideline at 1f.
                    // tv_icon_sub_category takes the last 15% of the row for orientation 1, or 10%
                    // otherwise.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                constraintSet.applyTo(parentLayout)
            }

            3 -> {
                // With the icon guideline at 0 and the info guideline at 1, the text has the whole
                // row width.
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0f)

                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            else -> {
                constraintSet.applyTo(parentLayout)
            }
        }
    }

    /**
     * Lays out a spinner row. hideIcon is read only for type 2. showErrorIcon counts only when it
     * is exactly true, so null behaves as false. There is no else case: any other type reaches the
     * final applyTo with the cloned constraints unchanged.
     */
    private fun setSpinnerField(imageViewType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showErrorIcon: Boolean? = false) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            3 -> {
                // A true showErrorIcon pulls info_guideline in to 85% or 90% and leaves the rest
                // of the row to tv_info_icon. Otherwise info_guideline sits on the edge and the
                // spinner spans the whole row.
                if(showErrorIcon == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                } else constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //set views by using constraint set
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // The spinner's right edge follows info_guideline, so its width shrinks when the
                // error icon column opens.
                constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
            1 -> {
                if(iconIndent.equals("left",true)){
                    // Same rule as type 3: true opens an info column of 15% for orientation 1, or
                    // 10% otherwise.
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when (orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                })
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }

                    // The icon column on the left is 15% of the row for orientation 1 and 10%
                    // otherwise; the spinner starts where it ends.
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
                else{
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.9f
                                    else -> 1f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.75f
                                    else -> 0.1f
                                }
                        )
                    }
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    // On this side tv_icon takes the area right of guideline: the last 15% of the
                    // row for orientation 1, the last 10% otherwise.
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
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

                if(iconIndent.equals("left", true)){
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when (orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                })
                    }
                    // a non-zero hideIcon collapses the icon column
                    if(hideIcon == 0){
                        constraintSet.setGuidelinePercent(R.id.guideline,
                                when(orientation) {
                                    1 -> 0.15f
                                    else -> 0.1f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline,0f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                else{
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.75f
                                    else -> 0.1f
                                }
                        )
                    }
                    // A non-zero hideIcon moves guideline to 1f, which pushes tv_icon's column
                    // past the right edge.
                    if(hideIcon == 0){
                        constraintSet.setGuidelinePercent(R.id.guideline,
                                when(orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline,1f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    // The spinner ends at guideline here, so when hideIcon is non-zero it reaches
                    // the right edge.
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

            }
            // Type 4 ignores showErrorIcon and hideIcon; only iconIndent and orientation change
            // the layout.
            4 -> {
                if(iconIndent.equals("left", true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
                else{
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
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
        // One applyTo serves every case, including types the when does not list.
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Lays out a button row. Types 2, 3 and 4 call this again with 1, so all four get the same
     * layout and the ConstraintSet cloned here is dropped for them. Other types re-apply the clone
     * unchanged.
     */
    private fun setButtonField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            2 -> {
                // The recursion is one level deep: the inner call takes the type-1 branch and
                // applies its own ConstraintSet.
                setButtonField(1, parentLayout)
                return
            }
            3 -> {
                setButtonField(1, parentLayout)
                return
            }
            4 -> {
                setButtonField(1, parentLayout)
                return
            }
            1 -> {
                // A small button narrows the span between the two button guidelines. 0.25–0.75
                // keeps the middle 50% of the row for orientation 1, and 0.35–0.65 keeps the
                // middle 30% otherwise. A normal button spans 0 to 1, the full width.
                if(hipaaResponse.styleAndNavigation.isButtonSmall) {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button,
                            when(orientation) {
                                1 -> 0.25f
                                else -> 0.35f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.65f
                            }
                    )
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button, 0f)
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button, 1f)
                }

                // bt_text is pinned to all four parent edges, not to the button guidelines.
                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }
        constraintSet.applyTo(parentLayout)
    }



}
