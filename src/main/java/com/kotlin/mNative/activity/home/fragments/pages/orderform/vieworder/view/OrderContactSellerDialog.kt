/*
 * Shows a popup that lets the user contact the seller about one order by email or phone, with
 * labels and colors taken from the order-form page response. setData must run before the dialog is
 * shown, because onCreateDialog and onCreateView read the stored response and order id; without
 * it, built-in labels and empty addresses are used. onCreateDialog sets the rounded background,
 * onResume sizes the window, and onCreateView binds texts, colors and the click actions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderContactDialogLayoutBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class OrderContactSellerDialog : DialogFragment() {

    /**
     * Assigned only by setData and not written to any Bundle, so it is null after the fragment is
     * recreated and every label falls back to its default.
     */
    private var orderFormPageResponse: OrderFormPageResponse? = null
    private var orderStatusAdapter: ArrayAdapter<String>? = null
    private var orderStatusList: ArrayList<String>? = null
    private var orderId: String? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            val primaryButtonBgColor = getColor("#00000000")
            // The fill is transparent and only the 30-radius stroke takes popUpBgColor, falling
            // back to white when the response or its style is missing.
            setBackgroundDrawable(getRectangularShape(radius = 30f, solidColor = primaryButtonBgColor, strokeColor = orderFormPageResponse?.styleAndNavigation?.popUpBgColor ?: getColor("#ffffff")))
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Integer division comes before multiplying, so the value is truncated: a first dimension
        // of 1085 gives 108 times 8, which is 864.
        val deviceWidth = this@OrderContactSellerDialog.context?.getDeviceDimensions()?.let { it.first.div(10).times(8) }
        val deviceHeight = this@OrderContactSellerDialog.context?.getDeviceDimensions()?.let { it.second.div(10).times(8) }
        // Sizing happens in onResume rather than onCreateDialog so that the dialog window exists;
        // without a context, both sides fall back to 500.
        dialog?.window?.setLayout(deviceWidth ?: 500, deviceHeight ?: 500)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with the container but not attached, as DialogFragment attaches it
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.order_contact_seller_dialog_layout, container, false) as OrderContactDialogLayoutBinding

        val pending = orderFormPageResponse?.language("pending", "Pending") ?: "Pending"
        val paymentPending = orderFormPageResponse?.language("payment_pending", "Payment Pending") ?: "Payment Pending"
        val paid = orderFormPageResponse?.language("paid", "Paid") ?: "Paid"
        val cancelled = orderFormPageResponse?.language("cancelled", "Cancelled") ?: "Cancelled"
        val completed = orderFormPageResponse?.language("completed", "Completed") ?: "Completed"

        orderStatusList = arrayListOf(pending, paymentPending, paid, cancelled, completed)

        orderStatusAdapter = context?.let { context ->
            ArrayAdapter<String>(context, R.layout.simple_spinner_dropdown_item, orderStatusList
                    ?: arrayListOf())
        }

        // These bindings stay null when setData was not called, unlike the status labels above,
        // which have Kotlin fallbacks.
        binding.needHelpText = orderFormPageResponse?.language("need_help", "Need Help?")
        binding.emailText = orderFormPageResponse?.language("email", "Email")
        binding.mobileText = orderFormPageResponse?.language("mobile", "Mobile")
        binding.contactViaSupportText = orderFormPageResponse?.language("support", "Contact support via!")

        // Icon names are plain strings handed to the layout, which resolves them.
        binding.emailIconName = "appyslim-ui-mail-message"
        binding.mobileIconName = "iconz-iphone"
        binding.questionIconName = "appyslim-ui-question"
        binding.closeIconName = "icon-cancel"

        binding.buttonTextColor = orderFormPageResponse?.styleAndNavigation?.primaryButtonTextColor
        binding.buttonBgColor = orderFormPageResponse?.styleAndNavigation?.primaryButtonBgColor
        binding.fieldTextColor = orderFormPageResponse?.styleAndNavigation?.fieldTextColor
        binding.fieldBackgroundColor = orderFormPageResponse?.styleAndNavigation?.fieldBackgroundColor
        binding.contentFont = orderFormPageResponse?.styleAndNavigation?.contentFont
        binding.headingColor = orderFormPageResponse?.styleAndNavigation?.headingTextColor



        binding.closeIcon.setOnClickListener {
            this.dismiss()
        }

        binding.emailLayout.clickWithDebounce {
            // The address comes from the first list entry's ordeformEmail or is empty, and the
            // subject joins the localized label with the order id, for example "Enquiry regarding
            // Order id: 42".
            val intent = Intent(Intent.ACTION_SENDTO).setType("text/plain")
                    .setData(Uri.parse("mailto:${orderFormPageResponse?.list?.getOrNull(0)?.ordeformEmail
                            ?: ""}"))
                    .putExtra(Intent.EXTRA_SUBJECT,
                            "${orderFormPageResponse?.language("enquiry_regarding_order", "Enquiry regarding Order id:")
                                    ?: "Enquiry regarding Order id:"} $orderId")
                    .putExtra(Intent.EXTRA_TEXT, "")
            startActivity(intent)
        }


        binding.phoneLayout.clickWithDebounce {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer with ordeformContact and does not place the
            // call.
            intent.data = Uri.parse("tel:${orderFormPageResponse?.list?.getOrNull(0)?.ordeformContact ?: ""}")
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.startActivity(intent)
        }

        return binding.root
    }

    /**
     * Stores references only, with no copies; call it before showing the dialog so that the views
     * pick up the values.
     */
    fun setData(orderFormPageResponse: OrderFormPageResponse, orderId: String) {
        this.orderFormPageResponse = orderFormPageResponse
        this.orderId = orderId
    }
}
