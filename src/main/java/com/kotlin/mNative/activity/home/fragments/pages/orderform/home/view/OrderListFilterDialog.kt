/*
 * Shows a dialog where the user picks one order status from a spinner and passes the chosen
 * position back to a listener. The caller sets the page response, listener and starting index
 * through setData before the dialog builds its window and views, because onCreateDialog and
 * onCreateView read them. Without that data, every label and colour falls back to a fixed default
 * and no listener is told. The spinner's selection callback writes selectedOrderStatus, and the
 * apply button hands that value to updateFilters and then dismisses.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderFilterDialogLayoutBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.kotlin.mNative.util.CustomArrayAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class OrderListFilterDialog : DialogFragment() {

    private var orderFormPageResponse: OrderFormPageResponse? = null
    private var orderStatusList: ArrayList<String>? = null
    private var orderStatusAdapter: ArrayAdapter<String>? = null
    private var orderListFilterListener: OrderListFilterListener? = null
    /**
     * Holds the last position the spinner reported. It stays 0 until the spinner reports a
     * selection, and it is independent of selectedIndex.
     */
    private var selectedOrderStatus: Int = 0
    private var selectedIndex: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.getWindow()?.let {
            val startColor = "#00000000".getColor()
            // The window background is built by getRectangularShape from 30f, a transparent start
            // colour and the page's popup background colour. When the page gives no colour, white
            // is used.
            val endColor = orderFormPageResponse?.styleAndNavigation?.popUpBgColor ?: "#ffffff".getColor()
            it.setBackgroundDrawable(30f.getRectangularShape(startColor, endColor))
        }
        return dialog
    }

    // Both dialog dimensions are derived from the device width; 500 is used when it is unavailable.
    override fun onResume() {
        super.onResume()
        val configuration = activity?.resources?.configuration
        val width: Int
        val height: Int
        // The width uses integer division before scaling. With 1080 as the first dimension in
        // portrait, the window is 108 * 8 = 864 wide and 108 * 7 = 756 high. In landscape, a first
        // dimension of 2340 gives 1170 by 702.
        if (activity != null && configuration != null && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            width = context?.let { getDeviceDimensions(it) }?.let { (it.first / 10) * 8 } ?: 500
            height = context?.let { getDeviceDimensions(it) }?.let { (it.first / 10) * 7 } ?: 500
        } else {
            width = context?.let { getDeviceDimensions(it) }?.let { (it.first / 10) * 5 } ?: 500
            height = context?.let { getDeviceDimensions(it) }?.let { (it.first / 10) * 3 } ?: 500
        }
        // The size is set in onResume, after the dialog window exists, and is applied again each
        // time the fragment resumes.
        dialog?.window?.setLayout(width, height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val myInflater = LayoutInflater.from(context)
        val orderFilterDialogLayoutBinding = DataBindingUtil.inflate<OrderFilterDialogLayoutBinding>(myInflater, R.layout.order_filter_dialog_layout, container, false)
        val pendingStr = orderFormPageResponse?.language("pending", "Pending") ?: "Pending"
        val paymentPendingStr = orderFormPageResponse?.language("payment_pending", "Payment Pending") ?: "Payment Pending"
        val paidStr = orderFormPageResponse?.language("paid", "Paid") ?: "Paid"
        val cancelledStr = orderFormPageResponse?.language("cancelled", "Cancelled") ?: "Cancelled"
        val completedStr = orderFormPageResponse?.language("completed", "Completed") ?: "Completed"
        // The order of this list fixes the numbers sent to updateFilters: 0 pending, 1 payment
        // pending, 2 paid, 3 cancelled and 4 completed. Each label uses the page's translation
        // when one exists.
        orderStatusList = arrayListOf(pendingStr, paymentPendingStr, paidStr, cancelledStr, completedStr)
        orderStatusAdapter = context?.let { ArrayAdapter(it, R.layout.simple_spinner_dropdown_item, orderStatusList ?: arrayListOf()) }
        orderFilterDialogLayoutBinding.apply {
            closeIconName = "icon-cancel"
            statusText = orderFormPageResponse?.language("status", "Status") ?: "Status"
            searchText = orderFormPageResponse?.language("apply_filter", "Apply filters") ?: "Apply filters"
            buttonTextColor = orderFormPageResponse?.styleAndNavigation?.primaryButtonTextColor
            buttonBgColor = orderFormPageResponse?.styleAndNavigation?.primaryButtonBgColor
            fieldTextColor = orderFormPageResponse?.styleAndNavigation?.fieldTextColor
            fieldBackgroundColor = orderFormPageResponse?.styleAndNavigation?.fieldBackgroundColor
            contentFont = orderFormPageResponse?.styleAndNavigation?.contentFont
            headingColor = orderFormPageResponse?.styleAndNavigation?.headingTextColor
            titleText = orderFormPageResponse?.language("filter", "Filter") ?: "Filter"

            closeIcon.setOnClickListener {
                dismiss()
            }

            spinner.apply {
                adapter = this@OrderListFilterDialog.context?.let {
                    // Entry 1 of the field colour list gives the adapter's first colour, and entry
                    // 0 gives fieldBgColor. Any missing entry, or a missing list, becomes white.
                    CustomArrayAdapter(
                        it,
                        orderStatusList ?: arrayListOf(),
                        (orderFormPageResponse?.styleAndNavigation?.field?.getOrNull(1) ?: "#ffffff").getColor(),
                        orderFormPageResponse?.styleAndNavigation?.contentFont,
                        fieldBgColor = (orderFormPageResponse?.styleAndNavigation?.field?.getOrNull(0) ?: "#ffffff").getColor()
                    )
                }
                // A null starting index selects the first status, Pending.
                setSelection(selectedIndex ?: 0)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        selectedOrderStatus = position
                    }
                }
            }

            // Sends the current spinner position to the listener and closes the dialog. With no
            // listener set, the tap only closes the dialog.
            tvButton.clickWithDebounce {
                orderListFilterListener?.updateFilters(selectedOrderStatus)
                dismiss()
            }
        }

        return orderFilterDialogLayoutBinding.root
    }

    /**
     * Only stores the values. They must be set before the dialog is shown, since nothing reads
     * them afterwards except view and dialog creation.
     */
    fun setData(
        orderFormPageResponse: OrderFormPageResponse,
        orderListFilterListener: OrderListFilterListener?,
        selectedIndex: Int?
    ) {
        this.orderFormPageResponse = orderFormPageResponse
        this.orderListFilterListener = orderListFilterListener
        this.selectedIndex = selectedIndex
    }

    /**
     * Receives the zero-based position of the chosen status within the status list built in
     * onCreateView.
     */
    interface OrderListFilterListener {
        fun updateFilters(orderStatus: Int)
    }
}
