package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.FormTimerLayout
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.databinding.UploadMultipleImageLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.language

class FormAdapter(val listener: FormBuilderListeners?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int

    lateinit var style: StyleAndNavigation

    internal var fieldsList: List<CustomMultiItem> = ArrayList()
    private var clickedItemPosition: Int = 0

    private val pageLoadTime: Long
    var context: Context? = null

    private var chronometerTime: Long? = null

    private var timerValue: String? = null

    private var clickedRecycleViewTag: String? = null

    var dialogClickListener: DialogClickListener?= null


    inner class TimeFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var binding: TimeFieldLayoutBinding

        override fun onClick(v: View?) {

        }
    }



    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        var binding: FormTimerLayout

        init {
            binding = customFormTimerLayoutBinding
            // The timer starts when the holder is created, not when it is bound, and it is never
            // stopped here.
            customFormTimerLayoutBinding.tvTimer.start()
            // On every tick the time elapsed since the page was loaded becomes the field's value
            binding.tvTimer.setOnChronometerTickListener {
                // Elapsed time is measured from pageLoadTime rather than the chronometer's base,
                // so a recycled or recreated holder still reports time since the page opened.
                chronometerTime = System.currentTimeMillis() - pageLoadTime
                timerValue = getTimeFromMilliSeconds(chronometerTime?.toLong()?: 0)
                // bindingAdapterPosition is -1 while the holder is detached; getOrNull then yields
                // null and that tick's value is dropped instead of throwing.
                fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = timerValue
            }
        }
    }

    inner class UploadMultipleImageViewHolder(uploadMultipleImageLayoutBinding: UploadMultipleImageLayoutBinding) : RecyclerView.ViewHolder(uploadMultipleImageLayoutBinding.root), View.OnClickListener {

        var binding: UploadMultipleImageLayoutBinding

        init {
            binding = uploadMultipleImageLayoutBinding
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            // style is lateinit, so it must be assigned before the first holder of this type is
            // created, or this line throws.
            binding.style = style
            setTextField(getIntValue(style.layout, 1), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden first so it does not stay over the dialog.
            v?.context?.hideSoftKeyBoard(v)
            // A null view or tag is stored as the string "null", not as null.
            clickedRecycleViewTag = v?.tag.toString()
            // These are kept on the adapter rather than in the holder, so they are still available
            // after this click returns.
            clickedItemPosition = adapterPosition
            v?.let {
                if (v.id == R.id.tv_info_icon) {
                    showInfoDialog(adapterPosition, v.context)
                } else {
                    when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                        FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                            val dialogList = ArrayList<String>()
                            dialogList.add(language(baseData, "Camera_social_network", "Camera"))
                            dialogList.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            dialogList.add(language(baseData, "select_file", "Select File"))
                            dialogList.add(language(baseData, "common_cancel", "Cancel"))
                            val dialogTitle = language(baseData, "select_file", "Select File")
                            // Without a dialogClickListener the click does nothing.
                            dialogClickListener?.let {
                                actionDialog
                                    .setData(dialogTitle, dialogList, it)
                                val fragmentTransactionInstance = listener?.fragmentTransactionInstance
                                actionDialog.isCancelable = true
                                // The same dialog instance is reused, so it is only shown when it
                                // is not already added or resumed; showing an added fragment again
                                // throws.
                                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransactionInstance != null) {
                                    actionDialog.show(fragmentTransactionInstance, "ActionDialog")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
