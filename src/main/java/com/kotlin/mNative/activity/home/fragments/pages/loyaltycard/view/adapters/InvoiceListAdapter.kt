/*
 * Lists invoices in a RecyclerView, styling every row from the loyalty page response and
 * formatting each invoice's stored date and time into the page's formats. Rows appear only after
 * setInvoiceItem supplies a list, since the adapter starts empty. The isScreenShot flag, read at
 * bind time, decides whether each row loads the invoice screenshot as a circular image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceData
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.databinding.InvoiceRedeemBinding
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.getTimeFormat
import com.brivenia.core.extensions.inflateBinding

class InvoiceListAdapter(
    var loyaltyPageResponse: LoyaltyPageResponse,
    var isScreenShot: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    private var invoiceList: List<InvoiceData>? = ArrayList()

    override fun getItemCount() = invoiceList?.size ?: 0

    /**
     * The list is held rather than copied, and the whole list redraws on each call.
     */
    fun setInvoiceItem(invoiceList: List<InvoiceData>) {
        this.invoiceList = invoiceList
        notifyDataSetChanged()
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast holds; a position beyond the list
     * leaves the row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvoiceRedeemCouponViewHolder).bindData(invoiceList?.getOrNull(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{
        val binding = parent.inflateBinding<InvoiceRedeemBinding>(R.layout.invoice_redeem_coupon_item)
        return InvoiceRedeemCouponViewHolder(binding)
    }

    inner class InvoiceRedeemCouponViewHolder(
        var binding: InvoiceRedeemBinding
    ) : RecyclerView.ViewHolder(binding.root){

        /**
         * Styling is applied once per holder, not per bind, so later changes to
         * loyaltyPageResponse reach only newly created rows.
         */
        init {
            binding.boderColor = loyaltyPageResponse.provideBorderColor()
            binding.contentFont = loyaltyPageResponse.provideContentFont()
            binding.contentTextColor = loyaltyPageResponse.provideContentTextColor()
            binding.contentTextSize = loyaltyPageResponse.provideContentTextSize()
            binding.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
            binding.hideBorder = loyaltyPageResponse.hideBorder()
        }

        fun bindData(invoiceDetail: InvoiceData) {
            // For example, invoiceNum 1024 shows as "#1024".
            binding.invoiceNumber = "#${invoiceDetail.invoiceNum}"
            // "addedon" holds the date and the time separated by a space
            val invoiceDateTime = invoiceDetail.addedon.split(" ")
            // A value with no space yields only a date; the time then formats from an empty
            // string.
            binding.invoiceDate =
                (invoiceDateTime.getOrNull(0) ?: "").appyDateStringFormatUtil(
                    LoyaltyConstant.Language.currentInvoiceDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy"))
            // The time format defaults to "hh:mm a" when the page sets none.
            binding.invoiceTime =
                (invoiceDateTime.getOrNull(1) ?: "").getTimeFormat(
                    LoyaltyConstant.Language.currentInvoiceTimeFormat,
                    loyaltyPageResponse.language("timeFormate",
                        "hh:mm a"))

            // Because holders are reused, the flag is set on both branches so a recycled row never
            // keeps the previous state.
            if(isScreenShot) {
                binding.isScreenshot = true
                Glide.with(binding.mInvoiceImage.context)
                    .load(invoiceDetail.screenshot)
                    .circleCrop()
                    .error(binding.mInvoiceImage.context.getDrawable(R.drawable.video_default_image))
                    .into(binding.mInvoiceImage)
            } else {
                binding.isScreenshot = false
            }
        }
    }
}
