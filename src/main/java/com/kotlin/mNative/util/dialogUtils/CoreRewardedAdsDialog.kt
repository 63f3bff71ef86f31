/*
 * Shows a "content locked" prompt offering to watch an ad or, when allowed, pay to unlock. Text,
 * fonts and colours are read from the fragment arguments and pushed into data-binding variables.
 * The listener and `pageId` are set separately through `setData`. Button taps dismiss the dialog
 * and pass `pageId` to the listener, and every dismissal also calls `onDialogDismiss`.
 */
package com.kotlin.mNative.util.dialogUtils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.kotlin.mNative.databinding.CoreRewardedAdsDialogLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class CoreRewardedAdsDialog : DialogFragment() {

    private var listener: DialogClickListener? = null

    private var titleText: String = "Content locked"
    private var infoText: String = "Please pay or watch Ad to unlock the content"
    private var isPaymentOptionAvailable: Boolean = false
    private var negativeButtonName: String = "Pay and unlock"
    private var positiveButtonName: String = "Watch Ad and unlock"
    private var headingFont: String = "roboto"
    private var headingTextSize: String = "medium"
    private var contentTextSize: String = "medium"
    private var contentFont: String = "roboto"
    private var buttonTextColor: Int = Color.BLUE
    private var buttonBgColor: Int = Color.WHITE
    private var contentColor: Int = Color.GRAY
    private var headingColor: Int = Color.BLACK
    private var iconColor: Int = Color.BLACK
    /**
     * Not read from arguments; it comes only from `setData` and is echoed back in the button
     * callbacks.
     */
    private var pageId: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window background is replaced with a shape made from a radius of 60 and two colours.
        val dialog = super.onCreateDialog(savedInstanceState)
        //rounded rectangular window background
        dialog.window?.setBackgroundDrawable(getRectangularShape(60f, getColor("#00000000"), getColor("#ffffff")))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val populate = CoreRewardedAdsDialogLayoutBinding.inflate(inflater, container, false)

        // Arguments are re-read each time the view is created, replacing the field defaults. The
        // string fallbacks repeat those defaults.
        titleText = arguments?.getString("titleText") ?: "Content locked"
        infoText = arguments?.getString("infoText") ?: "Please pay or watch Ad to unlock the content"
        negativeButtonName = arguments?.getString("negativeButtonName") ?: "Pay and unlock"
        positiveButtonName = arguments?.getString("positiveButtonName") ?: "Watch Ad and unlock"
        headingFont = arguments?.getString("headingFont") ?: "roboto"
        headingTextSize = arguments?.getString("headingTextSize") ?: "medium"
        contentTextSize = arguments?.getString("contentTextSize") ?: "medium"
        contentFont = arguments?.getString("contentFont") ?: "roboto"
        // When arguments exist but lack a key, `Bundle.getInt` returns 0, so the hex fallback
        // applies only when arguments are null.
        buttonTextColor = arguments?.getInt("buttonTextColor") ?: getColor("#000000")
        buttonBgColor = arguments?.getInt("buttonBgColor") ?: getColor("#ffffff")
        contentColor = arguments?.getInt("contentColor") ?: getColor("#000000")
        headingColor = arguments?.getInt("headingColor") ?: getColor("#000000")
        iconColor = arguments?.getInt("iconColor") ?: getColor("#000000")
        // As with the colours, a missing key reads as false, so the one-button layout is shown
        // unless this flag is set.
        isPaymentOptionAvailable = arguments?.getBoolean("isPaymentOptionAvailable") ?: false

        //check if payment option available
        if (isPaymentOptionAvailable) {
            //in case of payment available, show two button
            populate.twoButtonLayout.visibility = View.VISIBLE
            populate.oneButtonLayout.visibility = View.GONE
        } else {
            populate.oneButtonLayout.visibility = View.VISIBLE
            populate.twoButtonLayout.visibility = View.GONE
        }

        //set the data
        populate.closeIconName = "iconz-close"
        // The binding layout reads these variables, so the values appear only through the layout's
        // own expressions.
        populate.titleText = titleText
        populate.infoText = infoText
        populate.negativeButtonName = negativeButtonName
        populate.positiveButtonName = positiveButtonName
        populate.headingFont = headingFont
        populate.headingTextSize = headingTextSize
        populate.contentTextSize = contentTextSize
        populate.contentFont = contentFont
        populate.buttonTextColor = buttonTextColor
        populate.buttonBgColor = buttonBgColor
        populate.contentColor = contentColor
        populate.headingColor = headingColor
        populate.iconColor = iconColor

        //action listeners
        populate.closeIcon.setOnClickListener {
            dismiss()
        }

        // `tvPositive` and `tvPositive1` run the same positive callback, so the ad choice behaves
        // the same whichever button is tapped.
        populate.tvPositive.setOnClickListener {
            dismiss()
            listener?.onPositiveButtonClick(pageId)
        }

        populate.tvPositive1.setOnClickListener {
            dismiss()
            listener?.onPositiveButtonClick(pageId)
        }

        // The negative button is the pay option, and it reports through `onNegativeButtonClick`
        // with the same `pageId`.
        populate.tvNegative.setOnClickListener {
            dismiss()
            listener?.onNegativeButtonClick(pageId)
        }
        return populate.root
    }

    /**
     * Runs on every dismissal, including the close icon and the button handlers above, so
     * `onDialogDismiss` follows each button callback too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismiss()
    }

    interface DialogClickListener {
        fun onPositiveButtonClick(pageIdentifier: String)
        fun onNegativeButtonClick(pageIdentifier: String)
        /**
         * The empty default body lets implementers skip dismissal handling.
         */
        fun onDialogDismiss() {}
    }

    /**
     * The listener is held only in a field, not in the arguments.
     */
    fun setData(listener: DialogClickListener, pageId: String = "") {
        this.listener = listener
        this.pageId = pageId
    }
}
