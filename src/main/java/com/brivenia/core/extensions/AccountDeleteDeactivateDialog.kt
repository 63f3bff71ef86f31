/*
 * Shows a full-screen dialog that asks for a verification code before an account is deleted or
 * deactivated. The host calls initializeListener before the view is created, so the pin length and
 * listener are set when onCreateView reads them. onCreateView inflates the binding and fills it
 * with colors, fonts and translated texts from the lazily loaded BaseData and the "type" argument.
 * It then wires the resend and confirm buttons to the listener.
 */
package com.brivenia.core.extensions

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brivenia.core.R
import com.brivenia.core.databinding.CommonDeactivateDeleteOTPDialogBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.views.Pinview

internal class AccountDeleteDeactivateDialog : DialogFragment() {

    private var clickListener: AlertDialogListener? = null
    private var borderColor: Int? = null
    private var contentColor: Int? = null
    private var buttonTextColor: Int? = null
    /**
     * Loaded on first access and reused; every lookup below chains null-safely, so a null manifest
     * leaves styling unset and texts on their defaults.
     */
    private val baseData: BaseData? by lazy { coreManifest() }
    private var headingFont: String? = null
    private var contentFont: String? = null
    private var pageBgColor: Int? = null
    /**
     * Pin length, replaced by initializeListener; when null, the pin view keeps its own length and
     * the keyboard check falls back to 6.
     */
    private var inputCount: Int? = 6
    var binding: CommonDeactivateDeleteOTPDialogBinding? = null
    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(getRectangularShape(50f, Color.WHITE, Color.WHITE))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, so onCreate is the point
        // where the full-screen, no-title theme still takes effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the dialog
        // attaches it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_deactivate_delete_otp_dialog,
            container,
            false,
        )

        binding?.root?.hideSoftKeyboard()
        inputCount?.let {
            binding?.etOtpInputView?.setPinLength(it)
        }
        pageBgColor = arguments?.getInt("pageBgColor")
        buttonTextColor = baseData?.appData?.buttonTextColor?.let { getColor(it) }
        contentColor = baseData?.appData?.pageTextColor?.let { getColor(it) }
        borderColor = baseData?.appData?.navBorderColor?.let { getColor(it) }
        headingFont = baseData?.appData?.providePageFont()
        contentFont = baseData?.appData?.providePageFont()

        // language gets a default, and the elvis repeats that default for when baseData itself is
        // null.
        binding?.titleTxt = baseData?.language("verification_mcom", "Verification") ?: "Verification"
        // For a missing type or any type other than "delete" or "deactivate", messageTxt stays
        // unset.
        when {
            arguments?.getString("type") == "delete" -> {
                binding?.messageTxt = baseData?.language("delete_header_account_msg", "Enter your 6 digit verification code sent to your registered email id to delete your account.") ?: "Enter your 6 digit verification code sent to your registered email id to delete your account."
            }
            else -> {
                if (arguments?.getString("type") == "deactivate") {
                    binding?.messageTxt = baseData?.language("deactivate_header_account_msg", "Enter your 6 digit verification code sent to your registered email id to deactivate your account.") ?: "Enter your 6 digit verification code sent to your registered email id to deactivate your account."
                }
            }
        }
        binding?.confirmTxt = baseData?.language("verification_confirm", "Confirm") ?: "Confirm"
        binding?.buttonTextColor = buttonTextColor
        binding?.buttonBgColor = baseData?.appData?.primaryButtonBgColor?.let { getColor(it) }
        binding?.pageFont = contentFont
        binding?.headingTextSize = baseData?.appData?.appPageHsize
        binding?.contentTextSize = baseData?.appData?.appPageCsize
        binding?.headingTextColor = baseData?.appData?.provideHeaderBarTextColor()?.let {
            getColor(
                it,
            )
        }
        binding?.contentTextColor = contentColor
        val resendCode = baseData?.language("did_not_rec_the_code", "Didn't receive the code? ") ?: "Didn't receive the code? "
        // The trailing space keeps the prompt apart from the appended Resend link; with the
        // default text the black span covers all 26 characters, from 0 to 26.
        val spannable = SpannableString(resendCode + " ")
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.tvResendBtn?.text = spannable
        val resend = baseData?.language("resend", "Resend") ?: "Resend"
        val resendSpannable = SpannableString(resend)
        val primaryColor = getColor("#006DCC")
        resendSpannable.setSpan(
            ForegroundColorSpan(primaryColor), 0,
            resendSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // append keeps the earlier span, so the prompt shows in black followed by Resend in the
        // fixed blue.
        binding?.tvResendBtn?.append(resendSpannable)
        // Reports "resend" with an empty value, then clears the entered digits so the new code
        // starts from an empty pin view.
        binding?.tvResendBtn?.clickWithDebounce {
            clickListener?.onOkClick("resend", "")
            binding?.etOtpInputView?.clearValue()
        }
        binding?.tvConfirmBtn?.clickWithDebounce {
            // If the pin view holds no value, the listener receives null rather than an empty
            // string.
            clickListener?.onOkClick("confirm", binding?.etOtpInputView?.value?.trim())
        }
        // Applies the binding variables set above at once, before the view is returned.
        binding?.executePendingBindings()
        binding?.etOtpInputView?.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
                // The keyboard hides once the configured inputCount is reached, 6 when none is set.
                if (pinview != null && pinview.value?.length == (inputCount ?: 6)) {
                    // activity is null once the fragment is detached, and then the keyboard is
                    // left as it is.
                    activity?.let {
                        it.hideKeyBoard(pinview)
                    }
                }
            }
        })
        return binding?.root
    }

    /**
     * Must run before onCreateView for inputCount to reach the pin view; clickListener is read
     * only when a button is tapped.
     */
    fun initializeListener(clickListener: AlertDialogListener, inputCount: Int? = 6) {
        this.clickListener = clickListener
        this.inputCount = inputCount
    }
}
