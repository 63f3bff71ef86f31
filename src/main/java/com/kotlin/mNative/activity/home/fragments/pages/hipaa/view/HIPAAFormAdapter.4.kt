package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener {

    /**
     * Must be assigned before either layout helper runs, or reading it throws
     * UninitializedPropertyAccessException. Only "left", in any letter case, selects the left-side
     * arrangement; every other value takes the else branch.
     */
    private lateinit var iconIndent : String
    /**
     * Must be assigned before formatDateFromString is called, since it reads the output pattern
     * from here.
     */
    private lateinit var baseData : BaseData

    /**
     * Null, or any value other than ORIENTATION_PORTRAIT, takes the non-portrait percentages in
     * every layout helper below.
     */
    private var orientation: Int? = null

    /**
     * Expects day-month-year with dashes, for example "05-03-2021". If the input does not parse,
     * the error is logged and an empty string is returned. With an output pattern of "dd MMM
     * yyyy", the result would be "05 MAR 2021", because it is upper-cased.
     */
    private fun formatDateFromString(inputDate: String): String {
        // parsing input
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // formatting output
        val outputFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        var parsedDate = ""
        try {
            // converting input into given format
            val date = inputFormat.parse(inputDate)!!
            // converting a parsed date to given format => date string
            parsedDate = outputFormat.format(date)
        } catch (pe: ParseException) {                        //if some exception occurred
            logReport(pe.message)
        }
        // returning a date string
        return parsedDate.toUpperCase(Locale.getDefault())
    }

    /**
     * The path must name a file BitmapFactory can decode, because decodeFile gives null otherwise.
     * The whole image is decoded at full size into memory before re-encoding.
     */
    private fun getByteArray(path: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(path)
        val baos = ByteArrayOutputStream()
        // The image is always re-encoded as JPEG at quality 100, whatever the source format, so
        // any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val result = baos.toByteArray()
        return result
    }

    /**
     * Gives the 24-hour wall-clock time in the device's time zone and drops the date. For example,
     * 0 ms on a device at UTC+1 gives "01:00:00".
     */
    private fun getTimeFromMilliSeconds(milliseconds: Long): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault()) // the format of your date
        sdf.timeZone = TimeZone.getDefault() // give a timezone reference for formatting
        return sdf.format(Date(milliseconds))
    }

    /**
     * Only visibility is changed here. A null or empty header is removed from the layout, while
     * other intro views keep their space so neighbouring views stay aligned. A whitespace-only
     * string counts as non-empty and is shown.
     */
    private fun setIntro(viewBinding: TextView, introText: String?, isHeader: Boolean) {

        if (introText == null || introText == "") {
            if (isHeader) {
                viewBinding.visibility = View.GONE
            } else {
                viewBinding.visibility = View.INVISIBLE
            }
        } else {
            viewBinding.visibility = View.VISIBLE
        }
    }

    // Places the info icon, the field icon and the edit text around the guidelines for the given layout type.
    private fun setEditTextField(position: Int, constraintLayout: ConstraintLayout, icon: Int) {
        // Starting from a clone keeps the constraints of every child not named below. Each connect
        // call replaces only the anchor on that one side of that view.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // The clone is taken before any branch runs, so the "4" branch must return rather than
        // fall through. Applying this untouched copy after the recursive call would restore the
        // old constraints and undo the type-1 layout. Values with no branch, such as 0 or 5, apply
        // the clone unchanged, which leaves the layout as it was.
        when (position) {
            1 -> {
                // Left arrangement: the icon sits between the parent's left edge and guideline,
                // the text between guideline and info_guideline, and the info icon from
                // info_guideline to the right edge. In portrait that gives 15%, 70% and 15% of the
                // width.
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, .85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline,  0.9f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, .15f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, .1f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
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

                } else {

                    // Right arrangement: the text runs from the parent's left edge to
                    // info_guideline, and the info icon sits between info_guideline and guideline.
                    // In portrait the text gets 0–75%, the info icon 75–85% and the icon 85–100%.
                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, .75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline,  .1f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, .85f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when {
                        // A non-zero icon moves the guideline to 0, which gives the icon column
                        // zero width so the text starts at the parent's left edge. With icon 0 the
                        // guideline stays at 15% in portrait and 10% otherwise.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                            }
                        }
                        else -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                            }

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

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike type 1, the text's right side is tied to the parent here, not to
                    // info_guideline, so the text runs across the info icon column.
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when {
                        // A non-zero icon moves the guideline to 1, which gives the icon column at
                        // the right zero width. With icon 0 the guideline stays at 85% in portrait
                        // and 90% otherwise.
                        icon == 0 -> when (orientation) {
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                        }
                        else -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                            }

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

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            // Type 3 ignores iconIndent and always uses the left arrangement, with the guideline
            // at 0. The icon column therefore has no width, and the text spans from the parent's
            // left edge to its right edge.
            3 -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                    else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                }

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                }


                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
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
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            4 -> {
                // Type 4 uses exactly the type-1 layout. The recursive call clones and applies its
                // own ConstraintSet.
                setEditTextField(1, constraintLayout, icon)
                return
            }
        }

        // None of the connect or guideline changes reach the views until this call.
        constraintSet.applyTo(constraintLayout)
    }

    // Places the info icon, the field icon and the multi-line text around the guidelines for the given layout type.
    private fun setMultiLineTextField(position: Int, constraintLayout: ConstraintLayout, icon: Int) {
        // Starting from a clone keeps the constraints of every child not named below. Each connect
        // call replaces only the anchor on that one side of that view.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (position) {
            1 -> {
                // Left arrangement: the icon sits between the parent's left edge and guideline,
                // the text between guideline and info_guideline, and the info icon from
                // info_guideline to the right edge. In portrait that gives 15%, 70% and 15% of the
                // width.
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                    }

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
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {

                    // Right arrangement: the text runs from the parent's left edge to
                    // info_guideline, and the info icon sits between info_guideline and guideline.
                    // In portrait the text gets 0–75%, the info icon 75–85% and the icon 85–100%.
                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when {
                        // A non-zero icon sets the guideline to 0 whatever the orientation, which
                        // collapses the icon column on the left.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                            }

                        }
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }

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
                    // Unlike type 1, the text's right side is tied to the parent here, not to
                    // info_guideline, so the text runs across the info icon column.
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when {
                        // A non-zero icon sets the guideline to 1 whatever the orientation, which
                        // collapses the icon column on the right.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                            }

                        }
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            // Type 3 ignores iconIndent and always uses the left arrangement, with the guideline
            // at 0. The icon column therefore has no width, and the multi-line text spans the full
            // parent width.
            3 -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                    else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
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

                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            4 -> {
                // Type 4 uses exactly the type-1 layout. The recursive call clones and applies its
                // own ConstraintSet, and the return keeps the stale clone above from overwriting
                // it.
                setMultiLineTextField(1, constraintLayout, icon)
                return
            }
        }

        // None of the connect or guideline changes reach the views until this call.
        constraintSet.applyTo(constraintLayout)
    }
}
