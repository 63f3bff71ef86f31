package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language

import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Adapter for nested form fields that also receives dialog, signature, activity-result, scanner,
 * permission, check-change and image-delete callbacks. iconIndent chooses which side the field
 * icon sits on.
 */
class NestedFormAdapter(private val baseData: BaseData,
                        private val iconIndent: String) :
                RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
                ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
                CheckedChangeListener, ImageDeleteListener {

    /**
     * context, fieldsList and style must be assigned before any spinner, dialog or coordinate
     * method runs; otherwise reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var fieldsList: MutableList<CustomMultiItem>
    private var genderAdapter: ArrayAdapter<String>? = null
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null
    private var countryNameList = arrayListOf<String>()
    private var selectList = arrayListOf<String>()
    private var addressFromLatLong: String? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    private lateinit var style: StyleAndNavigation
    /**
     * Left null, every layout choice below treats the screen as landscape.
     */
    private var orientation: Int? = null

    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        var selectedColor = 0
        var searchColor: String? = null
        // The fieldType match ignores case. A position outside fieldsList yields null, which
        // matches neither type, so it falls to the last branch with an empty label.
        if (fieldsList.getOrNull(position)?.fieldType.equals("gender", true)) {
            // While genderAdapter is null, this leaves the spinner with no adapter.
            spinner.adapter = genderAdapter
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("country", true)) {
            // The list and adapter are shared by every country field, so each call rebuilds them
            // from scratch instead of appending to the previous field's entries.
            countryNameList.clear()
            countryNameAdapter = null
            // Index 0 holds the field label as a prompt, so spinner position n maps to country n -
            // 1. A missing label still takes the slot as an empty string.
            countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal.orEmpty())
            // With no first entry or no country_en list the spinner shows only the label row.
            val countryList = readCountryJSON().list.getOrNull(0)?.country_en ?: ArrayList()
            val size = countryList.size
            var i = 0
            while (true) {
                if (i < size) {
                    val countryName = countryList[i]
                    countryNameList.add(countryName.displayName)
                    i++
                } else {
                    break
                }
            }
            style.apply {
                // field[1] is the selected text color, black when absent; field[0] is passed as
                // nickName, white when absent.
                selectedColor = (field.getOrNull(1) ?: "#000000").getColor()
                searchColor = label?.getOrNull(0)
            }
            countryNameAdapter = CustomArrayAdapter(context, countryNameList, selectedColor, searchColor, nickName = (style.field.getOrNull(0) ?: "#ffffff").getColor())
            spinner.adapter = countryNameAdapter
        } else {
            selectList.clear()
            selectAdapter = null
            // The label is put at index 0 here too, so spinner position n maps to subfield n - 1.
            selectList.add(0, fieldsList.getOrNull(position)?.fieldLebal.orEmpty())
            fieldsList.getOrNull(position)?.list?.let {
                val size = it.size
                var i = 0
                while (true) {
                    if (i < size) {
                        val item = it[i]
                        // Null items are skipped, which shifts later positions down by one. A
                        // non-null item with a null label still adds an empty row.
                        item?. run {
                            selectList.add(this.subFieldLebal.orEmpty())
                        }
                        i++
                    } else {
                        break
                    }
                }
            }

            style.apply {
                selectedColor = (field.getOrNull(1) ?: "#000000").getColor()
                searchColor = label?.getOrNull(0)
            }
            selectAdapter = CustomArrayAdapter(context, selectList, selectedColor, searchColor, nickName = (style.field.getOrNull(0) ?: "#ffffff").getColor())
            spinner.adapter = selectAdapter
        }
    }

    /**
     * The asset is read and parsed again on every country spinner bind. A result that does not
     * convert becomes an empty CountryModel, and use closes the reader even if reading throws.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream = context.assets.open("country.json")
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val json = bufferedReader.use { reader -> reader.readText() }
        return json.convertIntoModel(CountryModel::class.java) ?: CountryModel()
    }

    /**
     * v picks GONE, which frees the row's space, over INVISIBLE, which keeps the space so aligned
     * rows stay in line.
     */
    private fun setIntro(tvIntro: TextView, fieldIntro: String?, v: Boolean) {
        if (fieldIntro.isNullOrEmpty()) {
            tvIntro.visibility = if (v) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            tvIntro.visibility = View.VISIBLE
        }
    }

    private fun showInfoDialog(position: Int, context: Context) {
        // For a position outside fieldsList the dialog opens with an empty message.
        context.showInfoDialog(baseData.appData.provideAppName, fieldsList.getOrNull(position)?.fieldIntro.orEmpty(), baseData.language("ok_mcom", "Ok"))
    }

    fun setCoordinates(latitude: Double, longitude: Double) {
        // The coordinates are stored before the address lookup, so they are kept even if that call
        // throws.
        this.latitude = latitude
        this.longitude = longitude
        addressFromLatLong = context.getAddressFromLatLong(latitude, longitude)
    }

    private fun setEditTextField(isEndIndent: Int, constraintLayout: ConstraintLayout, icon: Int) {
        val set = ConstraintSet()
        set.clone(constraintLayout)
            // Only 1 to 4 are handled; any other value applies the cloned set unchanged, so the
            // layout's own constraints stay in force.
            when (isEndIndent) {
                // The match ignores case; any iconIndent other than "left" takes the right-hand
                // layout.
                1 -> if (iconIndent.equals("left", true)) {
                    // A null orientation is not ORIENTATION_PORTRAIT, so the landscape percentages
                    // apply until it is set. In portrait the icon sits in 0–15%, the text in
                    // 15–85% and the info icon in 85–100%.
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.1f
                    } else {
                        0.15f
                    })
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {
                    // In portrait this mirrors the left layout: the text sits in 0–75%, the info
                    // icon in 75–85% and the icon in 85–100%.
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.1f
                    } else {
                        0.75f
                    })
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                2 -> {
                    if (iconIndent.equals("left", true)) {
                        set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            0.9f
                        } else {
                            0.85f
                        })
                        // A non-zero icon pins the guideline to the left edge, giving tv_icon a
                        // zero-width column so the text starts at the parent's left; with icon 0
                        // the column is 10% or 15% wide.
                        set.setGuidelinePercent(R.id.guideline, if (icon == 0) {
                            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                                0.1f
                            } else {
                                0.15f
                            }
                        } else {
                            0f
                        })
                        set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            0.1f
                        } else {
                            0.75f
                        })
                        // A non-zero icon pins the guideline to the right edge, giving tv_icon a
                        // zero-width column; with icon 0 the icon column starts at 90% or 85%.
                        set.setGuidelinePercent(R.id.guideline, if (icon == 0) {
                            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                                0.9f
                            } else {
                                0.85f
                            }
                        } else {
                            1f
                        })
                        set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
                // Type 3 ignores iconIndent and icon: the guideline is fixed at 0, so the icon
                // column always has zero width.
                3 -> {
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.setGuidelinePercent(R.id.guideline, 0f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                4 -> {
                    // Same layout as type 1; the nested call applies the constraints itself
                    setEditTextField(1, constraintLayout, icon)
                    // Returning here skips the applyTo below; this outer set was cloned before the
                    // nested call ran, so applying it would put back the old constraints and undo
                    // the type 1 layout.
                    return
                }
            }
        set.applyTo(constraintLayout)
    }
}
