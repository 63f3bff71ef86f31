package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentTransaction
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
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.UploadMultipleImageLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language

class NestedFormAdapter(
        val listener: FormBuilderListeners?,
        private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int,
        var actionDialog: ActionDialog, var baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {

    /**
     * Stays -1 until a field is clicked; the shared callbacks use it and the tag to find the field
     * they answer.
     */
    private var clickedItemPosition: Int = -1
    /**
     * Reading this before any click throws UninitializedPropertyAccessException.
     */
    private lateinit var clickedRecycleViewTag: String
    private lateinit var fieldsList: List<CustomMultiItem>
    lateinit var context: Context
    private lateinit var style: StyleAndNavigation
    var dialogClickListener: DialogClickListener? = null

    inner class TextFieldViewHolder
        (var binding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        override fun onClick(v: View?) {
            // A null view stores the string "null", not a null tag.
            clickedRecycleViewTag = (v?.tag).toString()
            clickedItemPosition = adapterPosition

            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(adapterPosition, v.context)
            }
        }
    }

    inner class UploadMultipleImageViewHolder
        (var binding: UploadMultipleImageLayoutBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)

            // Runs while the holder is built, so style must already be set or the lateinit access
            // throws.
            setTextField(style.layout.getIntValue(1),
                    binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            // Hides the keyboard so it does not sit over the dialog.
            v?.context?.hideSoftKeyBoard(v)

            clickedRecycleViewTag = (v?.tag).toString()
            clickedItemPosition = adapterPosition

            if (v != null) {

                when (v.id) {

                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }

                    else -> {

                        // adapterPosition can be -1 or out of range after the list changes;
                        // getOrNull then yields null and the click does nothing.
                        when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {

                            // Offers camera, gallery or file as the source for the upload field
                            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {

                                val list: ArrayList<String> = ArrayList()
                                list.add(baseData.language("Camera_social_network", "Camera"))
                                list.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                                list.add(baseData.language("select_file", "Select File"))
                                list.add(baseData.language("common_cancel", "Cancel"))

                                // Without a dialogClickListener no dialog is shown.
                                dialogClickListener?.let {
                                    actionDialog.setData(baseData.language("select_file", "Select File"), list, it)

                                    val transaction: FragmentTransaction? = listener?.getFragmentTransactionInstance()
                                    // Back press or an outside tap can dismiss the dialog without
                                    // choosing a source.
                                    actionDialog.isCancelable = true

                                    // Showing a dialog fragment that is already added throws
                                    // IllegalStateException, so repeated taps are ignored while it
                                    // is up; a null transaction also skips showing.
                                    if (!actionDialog.isResumed && !actionDialog.isAdded && transaction != null)
                                    {

                                        actionDialog.show(transaction, "ActionDialog")

                                    }

                                }
                            }

                        }


                    }

                }
            }

        }

    }
}
