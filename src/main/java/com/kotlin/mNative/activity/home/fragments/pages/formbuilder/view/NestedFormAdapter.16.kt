package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener

/**
 * Adapter for nested form fields. It also implements the dialog, signature, activity-result,
 * scanner, permission, checked-change and image-delete listeners, so child views and dialogs can
 * report back to it.
 */
class NestedFormAdapter(
    val baseData: BaseData,
    val listener: FormBuilderListeners,
    val listingId: String,
    val parentPageIdentifier: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),

    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener,
    ScannerResultListener,
    FormPermissionResultListener,
    CheckedChangeListener,
    ImageDeleteListener {


    lateinit var responseString: String
    var pageResponse: FormBuilderResponse? = null

    var itemPosition: Int = 0
    lateinit var context: Context
    lateinit var formFragment: FormFragment
    lateinit var pageIdentifierId: String
    lateinit var fcmId: String
    lateinit var deviceId: String
    lateinit var submitFormClickListener: SubmitFormClickListener
    var userInfo: CoreUserInfo? = null

    /**
     * These must equal the fieldTypeId values in fieldsList. getJSONIndex uses them to find the
     * rows that have no entry in the form JSON.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 25
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 26
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 2

    /**
     * getJSONIndex and clickOnDeleteImage read this list, so it must be assigned before either
     * runs or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var fieldsList: List<CustomMultiItem>

    lateinit var actionDialog: ActionDialog
    lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var currencyList: ArrayList<String>
    var latitude: Double? = null
    var longitude: Double? = null
    private lateinit var style: StyleAndNavigation
    var dialogClickListener: DialogClickListener? = null
    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>
    val categoryPriceList: HashMap<Int, String> = HashMap()

    // Converts an adapter position into the index of the field in the form JSON by skipping
    // the text labels, headers and timers that come at or before that position.
    private fun getJSONIndex(index: Int): Int {
        val newIndex = index
        var textLabelCount = 0

        for (i in fieldsList.indices) {
            // The position itself is counted when it is a label, header or timer. Rows after the
            // position are ignored even though the loop visits them.
            if (i <= index && (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER)) {
                textLabelCount++
            }
        }

        // With rows [label, field, header, field] and index 3, the label and the header are
        // counted, so the result is 3 - 2 = 1.
        val finalIndex = newIndex - textLabelCount
        logReport("======TAG getJSONIndex: finalIndex  : $finalIndex")
        return finalIndex
    }

    private fun setMultipleImageAdapter(clickedPosition: Int, imageList: List<MultipleImageUpload>?, recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            // A null imageList becomes an empty list, so the check below hides the RecyclerView.
            recyclerView.adapter = MultipleImageAdapter(clickedPosition, imageList ?: arrayListOf(), style, this, recyclerView)
        }
        if (recyclerView?.adapter?.itemCount!! > 0) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    override fun clickOnDeleteImage(parentAdapterPosition: Int, childPosition: Int, recyclerView: RecyclerView) {
        // An out-of-range parent position gives null from getOrNull, so nothing is removed. An
        // out-of-range childPosition makes removeAt throw.
        fieldsList.getOrNull(parentAdapterPosition)?.multipleImage?.removeAt(childPosition)
        recyclerView.adapter?.notifyDataSetChanged()
        val itemCount = recyclerView.adapter?.itemCount
        // The list is hidden once its last image is deleted.
        if (itemCount!! > 0) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
        recyclerView.adapter?.notifyDataSetChanged()
    }


    /**
     * The id equals the position, so a row that moves gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class AppointmentHeaderViewHolder : RecyclerView.ViewHolder {
        var binding : AppointmentHeaderLayoutBinding
        constructor(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : super(appointmentHeaderLayoutBinding.root) {
            this.binding = appointmentHeaderLayoutBinding
        }
    }

    inner class ButtonFieldViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding : ButtonFieldLayoutBinding
        constructor(buttonFieldLayoutBinding: ButtonFieldLayoutBinding) : super(buttonFieldLayoutBinding.root) {
            this.binding = buttonFieldLayoutBinding
            // Clicks anywhere on the button item layout go to this holder.
            buttonFieldLayoutBinding.buttonItemLayout.setOnClickListener(this)
        }

    }

}
