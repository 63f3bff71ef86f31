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
 * Form adapter.
 * This class is used to format and add data to views through a template or layout file.
 * The adapter acts as an intermediary between views in a user interface and their data source.
 *
 * This is used for modifying elements in the form.
 *
 * @property iconIndent side of the field icon; "left" puts it on the left, anything else on the right
 */
class FormAdapter(private val iconIndent: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Device orientation as a Configuration constant. Null is handled like any non-portrait value:
     * every branch falls back to the same numbers as landscape.
     */
    private var orientation: Int? = null

    // Positions the guidelines, icons and value text of a category field for the given layout type.
    private fun setCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        // Cloning copies the layout's current constraints, so any side not reconnected below keeps
        // whatever it had before, and applyTo writes the whole set back. A layout type outside the
        // listed cases just reapplies the clone unchanged.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            // Type 3 has no leading icon. A guideline at 0 leaves tv_icon zero width between the
            // parent's left edge and the guideline. The info icon takes the last 15% of the width
            // in portrait and 10% otherwise.
            3 ->

                constraintSet.apply {

                    // Inside orientation?.apply the receiver is the Int, yet setGuidelinePercent
                    // still resolves to the enclosing ConstraintSet. The elvis block below runs
                    // only when orientation is null, because apply returns its non-null receiver.
                    orientation?.apply {

                        when (orientation) {

                            Configuration.ORIENTATION_PORTRAIT -> {

                                setGuidelinePercent(R.id.info_guideline, 0.85f)
                                setGuidelinePercent(R.id.guideline, 0.0f)
                            }

                            else -> {

                                // Landscape and a null orientation both end up here with 0.9.
                                setGuidelinePercent(R.id.info_guideline, 0.9f)
                                setGuidelinePercent(R.id.guideline, 0.0f)
                            }
                        }
                    } ?: kotlin.run {

                        setGuidelinePercent(R.id.info_guideline, 0.9f)
                        setGuidelinePercent(R.id.guideline, 0.0f)
                    }

                    // These connections use LEFT and RIGHT, which are absolute sides, so the
                    // layout is not mirrored for right-to-left locales. Each connect replaces the
                    // anchor the clone already had on that side.
                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                }.applyTo(parentLayout)

            1, 2, 4 ->

                constraintSet.apply {

                    // The match ignores case, so "Left" or "LEFT" also selects the left-icon
                    // layout. Every other value gives the right-icon layout.
                    if (iconIndent.equals("left", true)) {

                        // Every orientation yields 1.0 here. The info icon is pinned between this
                        // guideline and the parent's right edge, so with a left indent it always
                        // has zero width.
                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let { if (it == Configuration.ORIENTATION_PORTRAIT) 1.0f else 1.0f }
                                        ?: 1.0f)

                        // The leading icon gets the first 15% of the width in portrait and 10%
                        // otherwise, including when orientation is null.
                        setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f
                        else 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    } else {

                        // With the icon on the right, the value text ends at info_guideline and
                        // the info icon sits between the two guidelines. In portrait that gives
                        // text 0–75%, info icon 75–85% and icon 85–100%.
                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let {
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                                }
                                        ?: 0.1f)

                        // tv_icon runs from this guideline to the parent's right edge. It is 15%
                        // wide in portrait and 10% wide otherwise.
                        setGuidelinePercent(R.id.guideline,
                                orientation?.let { if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f }
                                        ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)
            else ->
                constraintSet.applyTo(parentLayout)
        }
    }

    // Positions the guidelines, icons and value text of a sub category field for the given layout type.
    private fun setSubCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            1, 2, 4 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        // The info icon takes the last 15% in portrait and 10% otherwise.
                        setGuidelinePercent(R.id.info_guideline_sub_category,
                                orientation?.let {
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                                }

                                        ?: 0.9f)

                        // Unlike the category field, the sub category icon keeps 15% of the width
                        // in every orientation.
                        setGuidelinePercent(R.id.guideline_sub_category, 0.15f)

                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        // Here the text is bounded on both sides, for example 15%–85% of the width
                        // in portrait.
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)

                    } else {

                        // In portrait this gives text 0–75%, info icon 75–85% and icon 85–100%, as
                        // in the category field.
                        setGuidelinePercent(R.id.info_guideline_sub_category, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline_sub_category, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                        connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)

            // This matches category type 3 on the sub category views. There is no leading icon,
            // and the info icon sits in the last 15% in portrait or 10% otherwise.
            3 ->

                constraintSet.apply {

                    orientation?.apply {

                        when (orientation) {

                            Configuration.ORIENTATION_PORTRAIT -> {
                                setGuidelinePercent(R.id.info_guideline_sub_category, 0.85f)
                                setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                            }

                            else -> {

                                setGuidelinePercent(R.id.info_guideline_sub_category, 0.9f)
                                setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                            }
                        }
                    } ?: kotlin.run {
                        setGuidelinePercent(R.id.info_guideline_sub_category, 0.9f)
                        setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                    }

                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }.applyTo(parentLayout)

            else ->
                constraintSet.applyTo(parentLayout)
        }
    }

    // Positions the guidelines, icons and spinner of a spinner field for the given layout type.
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showInfoIcon: Boolean? = false) {

        // showInfoIcon is nullable. Each check compares it with == true, so null behaves like
        // false. hideIcon is read only for type 2.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {

            4 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let {

                                    // In a non-portrait orientation this guideline sits on the
                                    // right edge. The info icon collapses to zero width and the
                                    // spinner reaches the edge.
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 1.0f

                                } ?: 1.0f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                    } else {

                        // In portrait this gives spinner 0–75%, info icon 75–85% and icon 85–100%.
                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f

                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)

            2 -> if (iconIndent.equals("left", true)) {

                constraintSet.apply {

                    if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, 1.0f) else

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                        } ?: 0.9f)

                    // Only zero keeps the leading icon, at 15% in portrait or 10% otherwise. Any
                    // other value moves the guideline to 0, so tv_icon collapses and the spinner
                    // starts at the parent's left edge.
                    if (hideIcon == 0)
                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f) else setGuidelinePercent(R.id.guideline, 0f)

                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }.applyTo(parentLayout)

            } else constraintSet.apply {

                if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, 1.0f) else setGuidelinePercent(R.id.info_guideline, orientation?.let {
                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                }
                        ?: 0.1f)

                // Here any nonzero hideIcon moves the guideline to the right edge instead. tv_icon
                // gets zero width and the spinner ends at the edge.
                if (hideIcon == 0)
                    setGuidelinePercent(R.id.guideline, orientation?.let {

                        if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                    } ?: 0.9f) else setGuidelinePercent(R.id.guideline, 1f)

                connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

            }.applyTo(parentLayout)

            // Type 3 never shows the leading icon and ignores hideIcon. The info icon gets the
            // last 15% in portrait or 10% otherwise only when showInfoIcon is true. Otherwise
            // info_guideline at 1 hides it and the spinner fills the rest.
            3 ->

                constraintSet.apply {

                    if (showInfoIcon == true) {

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                        } ?: 0.9f)
                    } else {

                        setGuidelinePercent(R.id.info_guideline, 1f)
                    }

                    setGuidelinePercent(R.id.guideline, 0f)

                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }.applyTo(parentLayout)

            1 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        // This follows the same rule as type 3. The info icon has width only when
                        // showInfoIcon is true; otherwise a guideline at 1 leaves it zero width.
                        if (showInfoIcon == true) {

                            setGuidelinePercent(R.id.info_guideline, orientation?.let {

                                if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                            } ?: 0.9f)
                        } else {
                            setGuidelinePercent(R.id.info_guideline, 1f)
                        }

                        // For type 1 the leading icon is always shown, whatever hideIcon holds.
                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                    } else {

                        if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.9f else 1f
                        } ?: 1f) else

                            setGuidelinePercent(R.id.info_guideline, orientation?.let {
                                if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                            } ?: 0.1f)

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f

                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    }
                }.applyTo(parentLayout)

            else ->
                constraintSet.applyTo(parentLayout)

        }
    }

    // Stretches the button text across the parent; every button layout type uses the layout of type 1.
    private fun setButtonField(layoutType: Int, parentLayout: ConstraintLayout) {

        // For types 2 to 4 this clone is never used, because the recursive call clones the layout
        // again and applies its own set.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            // Anchors bt_text to all four parent edges.
            1 -> {

                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                constraintSet.applyTo(parentLayout)

            }

            // Types 2 to 4 have no layout of their own. A call with type 1 gives them the same
            // constraints.
            2 -> setButtonField(1, parentLayout)

            3 -> setButtonField(1, parentLayout)

            4 -> setButtonField(1, parentLayout)

            else -> constraintSet.applyTo(parentLayout)
        }
    }
}
