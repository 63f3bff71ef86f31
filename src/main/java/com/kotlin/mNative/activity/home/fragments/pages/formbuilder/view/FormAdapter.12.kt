package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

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
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Adapter for the form rows. It also receives dialog, signature, activity-result, scanner,
 * permission, checkbox and image-delete callbacks, so results from those flows come back here.
 */
class FormAdapter constructor(
    private var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener, ImageDeleteListener

{
	
	// Must be assigned before any bind or callback runs. Reading a lateinit property before that
	// throws UninitializedPropertyAccessException.
	private lateinit var fieldsList: List<CustomMultiItem>
	
	/**
	 * Base fields for RecyclerView
	 */
	private lateinit var style: StyleAndNavigation
	private var layoutBackground: Drawable? = null
	
	private lateinit var customFormDataJSON: JSONObject
	private var signatureData: SignatureData? = null
	// When this is null, every orientation check below is false, so the landscape percentages are
	// used.
	private var orientation: Int? = null
	
	
	// Drop down variables
	private lateinit var countryNameList: ArrayList<String>
	// One shared list for select rows. It is cleared and rebuilt on every bind, so it holds only
	// the last bound row's options.
	private lateinit var selectList: ArrayList<String>
	
	private var genderAdapter: ArrayAdapter<String>? = null
	private var selectAdapter: ArrayAdapter<String>? = null
	private var countryNameAdapter: ArrayAdapter<String>? = null
	// Compared to "left" ignoring case. Any other value, including an empty one, gives the
	// right-side icon layout.
	private lateinit var iconIndent: String
	
	// Rows counted here are subtracted from the adapter position to get the JSON key when the
	// layout is not "3". For example, position 5 with 2 extra items gives key "3".
	var extraCustomItems = 0
	/**
	 * To set Amount field
	 */
	private fun setAmountTextField(layout: Int, parentLayout: ConstraintLayout, iconHidden: Int) {
		val constraintSet = ConstraintSet()
		constraintSet.clone(parentLayout)
		
		
		// Any layout value other than 1 to 4 still applies the unchanged clone and sets the
		// background.
		when (layout) {
			
			1 -> {
				
				// In the left layout the icon sits between the parent's left edge and `guideline`,
				// and the currency sits right of `amount_guideline`. For example, in portrait the
				// icon gets 15% of the width and the currency gets 20%.
				if (iconIndent.equals("left", ignoreCase = true)) {
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
					constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else  0.1f)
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
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.65f else 0.85f)
					constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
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
			
			2 -> {
				
				if (iconIndent.equals("left", ignoreCase = true)) {
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.9f)
					if (iconHidden == 0){
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else  0.1f)

					}else{
						// When the icon is hidden, the guideline moves to 0, which collapses the
						// icon column to zero width.
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0f else  0f)
					}
					constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
					
					
					constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
					
					// Layout 2 never constrains `separator_view`, and the amount field stretches
					// to the parent's right edge.
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
				} else {
					
					if (iconHidden == 0){
						constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.65f else 0.9f)
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.90f)
					}else{
						constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
						// When the icon is hidden on the right, the guideline moves to 1.0, so the
						// icon column has no width.
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 1.0f else  1.0f)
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
			
			// Layout 3 ignores `iconIndent` and always pins the guideline at 0, so the icon column
			// is always empty.
			3 -> {
				
				constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
				
				constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f)
			
				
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
			
			4 -> {
				// The recursive call applies the constraints and the background itself. The early
				// return skips doing both a second time on this unused set.
				setAmountTextField(1, parentLayout, iconHidden)
				return
			}
			
			
			
		}
		constraintSet.applyTo(parentLayout)
		parentLayout.background = layoutBackground
		
	}
	
	/**
	 * Shows the stored signature in the image view, or hides the view when there is none.
	 */
	private fun setSignatureData(imageView: ImageView) {
		// A bitmap is used before a file URI when both are set.
		signatureData?.let {
			when {
				it.imageBitmap != null -> {
					imageView.setImageBitmap(it.imageBitmap)
					imageView.visibility = View.VISIBLE
				}
				it.fileUri != null -> {
					Glide.with(imageView.context).load(it.fileUri).into(imageView)
					imageView.visibility = View.VISIBLE
				}
			}
		} ?: kotlin.run {
			imageView.visibility = View.GONE
		}
	}
	
	
	
	private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
		
		/* If item with position is gender */
		if (fieldsList.getOrNull(position)?.fieldType.equals("gender", ignoreCase = true)) {
			spinner.adapter = genderAdapter
		}else {
			if (fieldsList.getOrNull(position)?.fieldType.equals("country", ignoreCase = true)) {
				/* If item with position is country */
				
				countryNameList.clear()
				countryNameAdapter = null
				// The field label goes at index 0 as the placeholder, so country names start at
				// spinner position 1.
				countryNameList.add(0, (fieldsList.getOrNull(position)?.fieldLebal ?: ""))
				
				/* To check input data is null or not */
				(readCountryJSON().list.getOrNull(0)?.country_en
					?: ArrayList()).forEach {
					countryNameList.add(it.displayName)
				}
				
				countryNameAdapter = CustomArrayAdapter(
					context,
					countryNameList,
					(this.style.field.getOrNull(1) ?: "#000000").getColor(),
					this.style.label?.getOrNull(0),
					dividerViewColor = (style.field.getOrNull(0) ?: "#ffffff").getColor()
				)
				spinner.adapter = countryNameAdapter
			} else {
				/* If item with position is select */
				selectList.clear()
				selectAdapter = null
				
				// Index 0 holds the field label, so option i of the row's list appears at spinner
				// position i + 1. This holds only while the list has no null entries, because
				// nulls are skipped below.
				selectList.add(0, (fieldsList.getOrNull(position)?.fieldLebal ?: ""))
				fieldsList.getOrNull(position)?.list?.also {
					if (it.isNotEmpty()) {
						it.forEach { subItem ->
							if (subItem != null)
								selectList.add(subItem.subFieldLebal ?: "")
						}
					}
				}
				
				selectAdapter = CustomArrayAdapter(
					context,
					selectList,
					(this.style.field.getOrNull(1) ?: "#000000").getColor(),
					this.style.label?.getOrNull(0),
					dividerViewColor = (style.field.getOrNull(0) ?: "#ffffff").getColor()
				)
				spinner.adapter = selectAdapter
			}
		}
	}
	
	/**
	 * Read country list JSON from assets
	 */
	private fun readCountryJSON(): CountryModel {
		// A missing asset throws here. A parse result of null falls back to an empty model, which
		// gives a country list with only the label.
		return context.assets.open("country.json").bufferedReader().use { it.readText() }
			.convertIntoModel(CountryModel::class.java) ?: CountryModel()
	}
	
	/**
	 * selectedItemList-> holds list for selected checkboxes.
	 */
	private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
		var formData = ""
		
		try {
			var lebelName = ""
			var newItemValue = ""
			// Only the last checked entry is kept, because each checked entry overwrites the
			// previous label and value. If nothing is checked, both stay empty.
			for (i in 0 until selectedItemList.size) {
				if (selectedItemList.getOrNull(i) == true) {
					val subItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
					lebelName = subItem?.subFieldLebal ?: ""
					newItemValue = subItem?.subFieldValue ?: ""
				}
			}
			// The row shows the trimmed label, while the JSON receives `subFieldValue`.
			formData = lebelName.trim()
			fieldsList.getOrNull(position)?.let { customMultiItem ->
				customMultiItem.fieldValue = formData
			}
			notifyItemChanged(position)
			if (style.layout == "3"){
				// In layout "3" the key comes from `getJSONIndex`; in other layouts it is the
				// position minus `extraCustomItems`.
				customFormDataJSON.put(getJSONIndex(position).toString(), newItemValue)
			}else{
				customFormDataJSON.put((position - extraCustomItems).toString(), newItemValue)
			}
		} catch (e: Exception) {
			// Failures are only logged with the field type id. Any steps already done, such as the
			// row update, are not rolled back.
			logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
		}
	}

}
