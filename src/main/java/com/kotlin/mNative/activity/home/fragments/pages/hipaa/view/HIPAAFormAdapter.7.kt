package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryEn
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import java.io.InputStream

// Adapter for the HIPAA form fields. It lays out the amount text fields, binds the gender,
// country and select spinner adapters, shows the signature image, and reads the country
// list from the assets.
class HIPAAFormAdapter(private var context: Context,
                       private var fieldsList: List<CustomMultiItem>,
                       private val baseData: BaseData,
                       private var signatureData: SignatureData?,
                       private val iconIndent: String,
                       private var hipaaStyle: HIPAAStyleAndNavigation) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * While this is null, every portrait check below is false, so the landscape percentages apply.
     */
    private var orientation: Int? = null

    private var countryNameList: ArrayList<String> = arrayListOf()
    private var genderList: ArrayList<String> = arrayListOf()
    private var selectList: ArrayList<String> = arrayListOf()

    private var genderAdapter: ArrayAdapter<String>? = null
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null

    private var layoutBackground: Drawable? = null

    private fun setAmountTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {

        val constraintSet = ConstraintSet()
        // Cloning first keeps every constraint the XML already defines, so each branch only
        // overrides the anchors it lists.
        constraintSet.clone(parentLayout)


        when (layoutType) {


            1 -> {

                if (iconIndent.equals("left", ignoreCase = true)){
                    // Portrait, icon on the left: icon spans 0–15% of the width, amount 15–80% and
                    // currency 80–100%. Landscape: 0–10%, 10–85% and 85–100%.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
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

                } else {
                    // Portrait, icon on the right: amount and separator span 0–65%, currency
                    // 65–85% and icon 85–100%. Landscape: 0–85%, 85–90% and 90–100%.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .65f else .85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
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
            // Unlike layouts 1 and 3, this branch never anchors separator_view, so the separator
            // keeps its cloned constraints. The amount field is bounded by the guideline or the
            // parent, not by the separator.
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)){

                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .9f)

                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)

                    } else {
                        // A non-zero hideIcon gives the icon column zero width, so the amount
                        // field starts at the parent's left edge.
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                    }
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
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .65f else .9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)

                    } else {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                        // Here the guideline sits at the right edge, so the icon gets zero width
                        // and the currency runs from 80% (portrait) or 85% up to the edge.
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

            3 -> {
                constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                // The icon column always has zero width here, whatever iconIndent and hideIcon
                // are.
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

            // Layout 4 reuses the layout 1 arrangement, which applies its own constraints.
            4 -> {
                setAmountTextField(1, parentLayout, hideIcon)
                return
            }

        }

        // This runs for every layoutType except 4, so an unknown type re-applies the cloned
        // constraints unchanged and still gets the background. Layout 4 never reaches here itself;
        // its recursive call applies and sets the background.
        constraintSet.applyTo(parentLayout)
        parentLayout.setBackground(layoutBackground)
    }

    private fun setSignatureData(imageView: ImageView) {
        signatureData?.apply {
            when {
                // A bitmap takes precedence over fileUri. If signatureData exists but holds
                // neither, visibility is left as it was. Only a null signatureData hides the view.
                imageBitmap != null -> {
                    imageView.setImageBitmap(imageBitmap)
                    imageView.visibility = View.VISIBLE

                }
                fileUri != null -> {
                    Glide.with(imageView.context)
                            .load(fileUri)
                            .into(imageView)
                    imageView.visibility = View.VISIBLE
                }
            }
        } ?: run { imageView.visibility = View.GONE }
    }


    private fun setSpinnerAdapter(spinnerPosition: Int, spinner: Spinner) {
        // A position outside fieldsList binds nothing and leaves the spinner's current adapter in
        // place.
        fieldsList.getOrNull(spinnerPosition)?.apply {
            // The type match ignores case, so "Gender" and "GENDER" both count. Any type other
            // than gender or country builds a select spinner.
            if (fieldType.equals("gender", true)) {
                // The shared list is cleared first so that rebinding a row does not append the
                // options a second time.
                genderList.clear()
                genderAdapter = null

                // On layout "3", a first entry is added only when labelSelect is "1", so otherwise
                // the list starts straight with the options. Other layouts always put the field
                // label at index 0.
                if (hipaaStyle.layout == "3"){
                    val labelSelect = this.labelSelect
                    if ((labelSelect ?: "0") == "1") {
                        genderList.add(this.labelSelectValue ?: "")
                    }
                }
                else{
                    genderList.add(0, this.fieldLebal ?: "")


                }

                with(genderList) {
                    add(language(baseData, "male", "Male"))
                    add(language(baseData, "female", "Female"))
                    add(language(baseData, "transgender", "Transgender"))
                }

                // A missing field colour falls back to "#000000" at index 1 and "#ffffff" at index
                // 0. The label entry may be null.
                genderAdapter =
                    CustomArrayAdapter(context, genderList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(),
                            hipaaStyle.label?.getOrNull(0), false, null,
                            (hipaaStyle.field.getOrNull(0) ?: "#ffffff").getColor())
                spinner.adapter = genderAdapter
            } else if (fieldType.equals("country", true)) {
                countryNameList.clear()
                countryNameAdapter = null

                if (hipaaStyle.layout == "3"){
                    val labelSelect = this.labelSelect
                    if ((labelSelect ?: "0") == "1") {
                        countryNameList.add(this.labelSelectValue ?: "")
                    }
                }
                else{
                    countryNameList.add(0, this.fieldLebal ?: "")



                }
                // Only the first model's country_en entries are used. If the asset has none, the
                // spinner shows just its first entry, or nothing at all on layout "3" without
                // labelSelect.
                val countryModel = readCountryJSON().list.getOrNull(0)
                var list: MutableList<CountryEn> = ArrayList()
                if (countryModel?.country_en != null) {
                    list = countryModel.country_en as MutableList<CountryEn>
                }

                for ( items in list) {
                    countryNameList.add(items.displayName)
                }

                countryNameAdapter = CustomArrayAdapter(context, countryNameList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(), hipaaStyle.label?.getOrNull(0),
                        false,null,(hipaaStyle.field.getOrNull(0) ?: "#ffffff").getColor())

                spinner.adapter = countryNameAdapter
            }
            else {
                selectList.clear()
                selectAdapter = null
                // Unlike gender and country, the select spinner always starts with the field
                // label, whatever the layout.
                selectList.add(0, this.fieldLebal ?: "")

                // Null sub-entries and entries without a subFieldLebal are skipped, so positions
                // after index 0 need not match positions in list.
                list?.let {
                    for (item in it
                    ) {
                        item?.subFieldLebal?.let { label ->
                            selectList.add(label)
                        }
                    }
                }
                // This uses the shorter constructor, without the extra arguments the gender and
                // country adapters pass.
                selectAdapter = CustomArrayAdapter(context, selectList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(), hipaaStyle.label?.getOrNull(0))

                spinner.adapter = selectAdapter
            }
        }
    }

    /**
     * The asset is read and parsed again on every country bind. AssetManager.open throws
     * IOException if country.json is absent.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream: InputStream = context.assets.open("country.json")
        // use closes the reader, and with it the asset stream, even if reading fails.
        val isString = inputStream.bufferedReader().use { it.readText() }
        val countryModel = isString.convertIntoModel(CountryModel::class.java)
        // A parse that yields null becomes an empty model, so the caller gets an empty country
        // list instead of a null.
        return countryModel ?: CountryModel()
    }
}
