package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.databinding.SignatureImageNewItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isBtnEnableNotify = false
    var context: Context? = null
    private var appsheetIntentData: AppsheetIntentData? = null
    private var sheetData: List<String>? = null
    private lateinit var fieldsList: ArrayList<FieldItem>
    private var validateData: ArrayList<String> = arrayListOf<String>()
    private var isValidateNotify = false

    // Binds the form-level style and a signature field's state to its row.
    inner class SignatureFieldViewHolder(var binding: SignatureImageNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Style values are read once when the holder is created, so later changes to
         * appsheetIntentData do not reach existing holders.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadSignature = appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_ENTER_SIGNATURE", "")
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                val bundle = Bundle()
                binding.fieldItem = it

                // Elvis binds tighter than ">", so a null value counts as length 0. With sheetData
                // present, the value goes to Glide; otherwise it is read as a local file path
                // below.
                if (sheetData != null && fieldsList?.getOrNull(position)?.fieldValue?.length ?: 0 > 0) {
                    context?.let { ctx ->
                        Glide.with(ctx).load(fieldsList?.getOrNull(position)?.fieldValue).
                                placeholder(R.drawable.no_image).
                                into(binding.signatureImage)
                    }
                    AppsheetUtils.setDrawableViewOut(
                        binding.signatureImage,
                        appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        null, 5, 10f, true)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        // Clearing the value and redrawing every row makes this row bind again
                        // through the empty branch, which shows the capture button.
                        fieldsList[position].fieldValue = ""
                        this@NewAddSheetAdapter.notifyDataSetChanged()
                    }

                    // Compares (fieldValue ?: "") with the value at this position in validateData,
                    // and only notifies while isBtnEnableNotify is still false.
                    if (!isBtnEnableNotify && (it?.fieldValue ?: "" != validateData.getOrNull(position))) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                } else if (fieldsList?.getOrNull(position)?.fieldValue?.length ?: 0 > 0) {
                    // decodeFile returns null for an unreadable path, which leaves the image view
                    // empty.
                    val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    binding.signatureImage.setImageBitmap(myBitmap)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        this@NewAddSheetAdapter.notifyDataSetChanged()
                    }

                    if (!isBtnEnableNotify && (it?.fieldValue ?: "" != validateData.getOrNull(position))) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                } else {
                    binding.captureSignatureView.visibility = View.GONE
                    binding.clickCaptureSignature.visibility = View.VISIBLE
                    binding.clickCaptureSignature.clickWithDebounce {
                        val itemView = it ?: return@clickWithDebounce
                        it.startBubbleAnimation(itemView)
                        (it.context as Activity).startActivityForResult(FingerPaintActivity.
                            getStartIntent(it.context,
                                appsheetIntentData?.asIntentData?.asData?.
                                    provideFieldBGColor(),
                                appsheetIntentData?.asIntentData?.asData?.
                                    styleAndNavigation?.fileDotCol,
                                true, appsheetIntentData?.asIntentData?.asData?.
                                    language("APPSHEET_BORDER_SIGNATURE", "")),
                            APPSHEET_FIELD_BASE + position)
                    }

                }
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.let { it.errorMsg } ?: "", position,
                    isValidateNotify, "#000000")
                // Applies the bound values now instead of on the next frame, so the row is
                // measured with current data.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
}
