package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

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
import com.kotlin.mNative.databinding.AddImageNewItemBinding
import com.kotlin.mNative.databinding.FileItemBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * Adapter for image and file fields of a new sheet entry. Row N binds fieldsList[N] and compares
 * it with validateData[N].
 */
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * One entry per row. The delete buttons clear fieldValue here in place, so the list is the
     * live entry state.
     */
    var fieldsList = ArrayList<FieldItem>()
    private var sheetData: List<String>? = null
    /**
     * Baseline values, matched by index. When the list is shorter than fieldsList, getOrNull
     * yields null, so any value differs from it, "" included.
     */
    var validateData: ArrayList<String> = arrayListOf()
    var appsheetIntentData: AppsheetIntentData? = null
    private var isBtnEnableNotify = false
    private var isValidateNotify: Boolean = false

    inner class ImageFieldViewHolder(var binding: AddImageNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once when the holder is created. A later change to appsheetIntentData does not
         * restyle holders that already exist.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.iconColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadImageTxt =
                appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_UPLOAD_IMAGE", "")
        }

        //Bind item respective information.
        fun bindData(fieldItem: FieldItem?, position: Int) {
            // A recycled holder can receive a null item. Unbinding and returning stops it from
            // showing the previous row's field.
            if (fieldItem == null) {
                binding.unbind()
                return
            }
            binding.fieldItem = fieldItem
            // With sheetData set, a stored image goes through Glide. Without it, fieldValue is
            // read as a local file path and decoded.
            if (sheetData != null) {
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true ) {
                    // The no_image placeholder shows while Glide loads, and also when the load
                    // does not complete.
                    Glide.with(getContext()!!).load(fieldsList.getOrNull(position)?.fieldValue).placeholder(
                        R.drawable.no_image
                    ).into(binding.captureImage)
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureImage,
                        "#B3B0AE",
                        "17170445",
                        5, 10F, true
                    )
                    binding.captureImageView.visibility = View.VISIBLE
                    binding.clickCaptureImage.visibility = View.GONE
                    // Clearing the value and rebinding this row switches it back to the capture
                    // button.
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                    }

                    // Fires only while the button has not been notified, and only when the value
                    // differs from its baseline. Example: fieldValue null with baseline "a"
                    // compares "" to "a", so it notifies. fieldValue "a" with baseline "a" does
                    // not.
                    if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                }else {
                    if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                        // decodeFile returns null for a path it cannot decode.
                        // setImageBitmap(null) then leaves the image view empty.
                        val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                        binding.captureImage.setImageBitmap(myBitmap)
                        AppsheetUtils.setDrawableViewOut(
                            binding.captureImage,
                            "#B3B0AE", "17170445",
                            5, 10F, true
                        )
                        binding.captureImageView.visibility = View.VISIBLE
                        binding.clickCaptureImage.visibility = View.GONE
                        binding.delete.clickWithDebounce {
                            fieldsList[position].fieldValue = ""
                            notifyItemChanged(position)
                        }
                        if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(
                                position
                            )
                        ) {
                            handleToNotifyEnableBtn(binding.mItemView, position)
                        }
                    } else {
                        binding.captureImageView.visibility = View.GONE
                        binding.clickCaptureImage.visibility = View.VISIBLE
                        // The field and row are recorded before capture starts, so the result can
                        // be matched to this row.
                        binding.clickCaptureImage.clickWithDebounce {
                            selectedField.value = binding.fieldItem
                            selectedPosition.value = position
                            captureImage(appsheetIntentData)
                        }
                    }
                }
            } else
                if(fieldsList[position].fieldValue?.isNotEmpty() == true) {
                // No sheetData here. fieldValue is treated as a local file path.
                val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                binding.captureImage.setImageBitmap(myBitmap)
                AppsheetUtils.setDrawableViewOut(
                    binding.captureImage,
                    "#B3B0AE", "17170445",
                    5, 10F, true
                )
                binding.captureImageView.visibility = View.VISIBLE
                binding.clickCaptureImage.visibility = View.GONE
                binding.delete.clickWithDebounce {
                    fieldsList[position].fieldValue = ""
                    notifyItemChanged(position)
                }
                if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                    handleToNotifyEnableBtn(binding.mItemView, position)
                }
            } else {
                    binding.captureImageView.visibility = View.GONE
                    binding.clickCaptureImage.visibility = View.VISIBLE
                    binding.clickCaptureImage.clickWithDebounce {
                        selectedField.value = binding.fieldItem
                        selectedPosition.value = position
                        captureImage(appsheetIntentData)
                    }
            }
            // Runs after the value branches, so every path gets the label's error state.
            setLabelErrorValidation(
                binding.label,
                fieldsList.getOrNull(position)?.errorMsg ?: "",
                position, isValidateNotify, "#000000"
            )
            setIsEnableField(binding.mItemView, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            // Applies the binding variables now instead of on the next frame. Without it, a
            // recycled row could be measured with the old item's data.
            binding.executePendingBindings()
        }
    }

    /**
     * Same layout rules as ImageFieldViewHolder. The difference is that a stored file shows a
     * styled box rather than a preview.
     */
    inner class FileFieldViewHolder(var binding: FileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Applied once per holder, as in ImageFieldViewHolder.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.iconColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor =
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.borderColor
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.asUploadFileTxt =
                appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_UPLOAD_FILE", "")
        }

        //Bind item respective information.
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem == null) {
                binding.unbind()
                return
            }
            val bundle = Bundle()
            binding.fieldItem = fieldItem
            // Neither branch loads file content. Both differ only in which check decides between
            // the file box and the upload button.
            if (sheetData != null) {
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true ) {
                    // Uses the style's fileDotCol for the border, or "#B3B0AE" when no colour is
                    // set.
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile,
                        appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol
                            ?: "#B3B0AE", "#ffffff",
                        5, 10F, true
                    )
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                    }

                    // Same rule as for images: fires only while unnotified, and only when the
                    // value differs from validateData at this index.
                    if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                        handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                }else {
                    if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                        AppsheetUtils.setDrawableViewOut(
                            binding.captureFile,
                            appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol
                                ?: "#B3B0AE", "#ffffff",
                            5, 10F, true
                        )
                        binding.captureFileView.visibility = View.VISIBLE
                        binding.clickCaptureFile.visibility = View.GONE
                        binding.delete.clickWithDebounce {
                            fieldsList[position].fieldValue = ""
                            notifyItemChanged(position)
                        }
                        if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(
                                position
                            )
                        ) {
                            handleToNotifyEnableBtn(binding.mItemView, position)
                        }
                    } else {
                        binding.captureFileView.visibility = View.GONE
                        binding.clickCaptureFile.visibility = View.VISIBLE
                        // Records the field and row, then asks for a file of type "file" with an
                        // empty Bundle.
                        binding.clickCaptureFile.clickWithDebounce {
                            selectedField.value = binding.fieldItem
                            selectedPosition.value = position
                            querriesForFile(context as Context, "file", Bundle(), appsheetIntentData)
                        }
                    }
                }

            }
            else
                if(fieldsList[position].fieldValue?.isNotEmpty() == true) {
                AppsheetUtils.setDrawableViewOut(
                    binding.captureFile,
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                    "#ffffff",
                    5, 10F, true
                )
                binding.captureFileView.visibility = View.VISIBLE
                binding.clickCaptureFile.visibility = View.GONE
                binding.delete.clickWithDebounce {
                    fieldsList[position].fieldValue = ""
                    notifyItemChanged(position)
                }
                if (!isBtnEnableNotify() && (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)) {
                    handleToNotifyEnableBtn(binding.mItemView, position)
                }
            } else {
                    binding.captureFileView.visibility = View.GONE
                    binding.clickCaptureFile.visibility = View.VISIBLE
                    binding.clickCaptureFile.clickWithDebounce {
                        selectedField.value = binding.fieldItem
                        selectedPosition.value = position
                        querriesForFile(context as Context, "file", Bundle(), appsheetIntentData)
                    }
            }
            // This label uses absoluteAdapterPosition, not the position passed to bindData.
            setLabelErrorValidation(
                binding.label,
                fieldsList.getOrNull(position)?.errorMsg ?: "",
                absoluteAdapterPosition, isValidateNotify, "#000000"
            )
            setIsEnableField(binding.mItemView, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            binding.executePendingBindings()
        }
    }
}
