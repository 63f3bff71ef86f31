package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAAAmountFieldLayout
import com.kotlin.mNative.databinding.HIPAAButtonFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.showListDialog
import org.json.JSONObject

class HIPAAFormAdapter(private val listener: HIPAAPageListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private var context: Context? = null
    private var fieldsList =  mutableListOf<CustomMultiItem>()
    private lateinit var customFormDataJSON : JSONObject

    private lateinit var customCurrency: String
    /**
     * JSON key for the total amount. The next key holds the entered amount.
     */
    private var customJSONAmountItemIndex: Int = 0
    private var extraCustomItems: Int = 0
    private var priceListValue: Float = 0f
    private var subCategoryPriceValue: Float = 0f
    /**
     * Part of every total. It is set from paypalAmount in "payAmt" or from the typed text in
     * "payAmtcust".
     */
    private var enteredAmountInCaseOfPayNow: Float = 0f
    private lateinit var payOption: String
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation

    /**
     * Shows the payable total, subCategoryPriceValue + priceListValue +
     * enteredAmountInCaseOfPayNow. For example, 10 + 5 + 2.5 gives "17.5", stored with
     * customCurrency appended.
     */
    inner class AmountFieldViewHolder(amountFieldLayout: HIPAAAmountFieldLayout) : RecyclerView.ViewHolder(amountFieldLayout.root), View.OnClickListener,
        TextWatcher {

        var binding: HIPAAAmountFieldLayout = amountFieldLayout

        init {
            binding.etAmountValue.addTextChangedListener(this)
            val layoutType = hipaaStyle.layout.getIntValue(1)
            setAmountTextField(layoutType, binding.amountItemLayout, hipaaStyle.provideHideIcon)
            // Keep the original key listener so editing can be re-enabled later
            binding.etAmountValue.tag = binding.etAmountValue.keyListener

            // A position of -1 means the holder is not yet bound, so nothing is written to
            // customFormDataJSON.
            if (adapterPosition != -1) {
                val prices: String? =  when (payOption) {
                    "payAmt" -> {
                        // In "payAmt" the field is read-only and the amount comes from
                        // paypalAmount, with "0" when the item or amount is missing.
                        binding.etAmountValue.keyListener = null
                        enteredAmountInCaseOfPayNow = (hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                                ?: "0").getFloatValue()
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    "payAmtcust" -> {
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    "totalPay" -> {
                        // Other modes restore the key listener saved in the tag. The safe cast
                        // leaves the field uneditable if the tag holds something else.
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    else -> {
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                }

                // Layout "3" maps the position through getJSONIndex. Other layouts subtract
                // extraCustomItems: position 5 with 2 extra items writes key "3".
                if (hipaaStyle.layout != "3"){
                    customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), prices + " " + customCurrency)
                }else{
                    customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), prices + " " + customCurrency)
                }
            }

        }

        override fun onClick(v: View?) {

            when (v?.id) {
                R.id.tv_currency -> {
                    // The currency picker opens only for "custom" items in "payAmtcust" mode.
                    if ((hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "") == "custom" && payOption == "payAmtcust") {

                        var selectedStateList: ArrayList<Boolean> = arrayListOf()
                        // Reuses the radio states saved for this position. Otherwise it starts
                        // with one unselected entry per currency.
                        if (selectableItemStateMap[adapterPosition] != null){
                            selectedStateList = selectableItemStateMap[adapterPosition]?: arrayListOf()
                        }else{
                            for (index in currencyList.indices){
                                selectedStateList.add(false)
                            }
                        }
                        v.context?.let { context ->
                            context.showListDialog(null, "radio",
                                    dialogButtonClickListener,
                                    currencyList,
                                    selectedStateList,
                                    adapterPosition)
                        }
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull skips the write when the holder has no valid position (-1) or the list is
            // shorter.
            val positinData = fieldsList.getOrNull(adapterPosition)
            positinData?.fieldValue = s.toString().trim()

            val prices = when (payOption) {
                "payAmt" -> {
                    // Re-applied on every edit so the field stays locked in "payAmt" even after
                    // the tag restored editing elsewhere.
                    binding.etAmountValue.keyListener = null
                    enteredAmountInCaseOfPayNow = (hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            ?:"0").getFloatValue()
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                "payAmtcust" -> {
                    // In "payAmtcust" the typed text is the amount, and a null text counts as "0".
                    enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                "totalPay" -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                else -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
            }
            if (hipaaStyle.layout != "3"){
                // The total goes under customJSONAmountItemIndex and the entered amount alone
                // under the next key, so those two keys always move together.
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), getPriceAndCurrency(customCurrency, prices.getFloatValue()))
                customFormDataJSON.put((customJSONAmountItemIndex + 1).toString(),  getPriceAndCurrency(customCurrency, enteredAmountInCaseOfPayNow))
            }else{
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), getPriceAndCurrency(customCurrency, prices.getFloatValue()))
                customFormDataJSON.put((customJSONAmountItemIndex + 1).toString(),  getPriceAndCurrency(customCurrency, enteredAmountInCaseOfPayNow))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    inner class ButtonFieldViewHolder(buttonFieldLayoutBinding: HIPAAButtonFieldLayoutBinding) : RecyclerView.ViewHolder(buttonFieldLayoutBinding.root), View.OnClickListener {

        private lateinit var binding: HIPAAButtonFieldLayoutBinding


        init {
            binding = buttonFieldLayoutBinding
            binding.buttonItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A click anywhere on the button layout submits the form through the page listener.
            listener.onSubmitClick()
        }
    }
}
