package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AmountFieldLayout
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.utils.DialogButtonClickListener
import org.json.JSONObject

/**
 * Adapter for form-builder pages. It also receives dialog, signature, activity-result, scanner,
 * permission, checked-change and image-delete callbacks for its rows.
 */
class FormAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener,
    ScannerResultListener,
    FormPermissionResultListener,
    CheckedChangeListener,
    ImageDeleteListener {

    private var pageResponse: FormBuilderResponse? = null
    private var context: Context? = null
    lateinit var fieldsList: List<CustomMultiItem>
    private var currencyList: ArrayList<String>? = null
    /**
     * Holds the amount entry under the key customJSONAmountItemIndex.toString(), as "<amount>
     * <currency>", for example "12.5 USD".
     */
    private var customFormDataJSON = JSONObject()
    private var customCurrency : String?= null
    private var priceListValue = 0f
    private var customJSONAmountItemIndex = 0
    private var finalAmountValue: String?= null
    private var enteredAmountInCaseOfPayNow = 0f
    lateinit var style: StyleAndNavigation
    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null

    /**
     * Row with a currency picker and an amount field. Its text is mirrored into fieldsList and
     * customFormDataJSON.
     */
    inner class AmountFieldViewHolder(var binding: AmountFieldLayout) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        init {
            binding.let {
                binding.tvCurrency.setOnClickListener(this)
                binding.etAmountValue.addTextChangedListener(this)

                // Set field style properties
                val layoutType = style.layout.getIntValue(1)
                val amountEtParentLayout = binding.amountItemLayout
                // style is lateinit, so it must be assigned before the first holder is created, or
                // this throws UninitializedPropertyAccessException.
                setAmountTextField(layoutType, amountEtParentLayout, style.provideHideIcon)


                // Keep the original key listener so the field can be made editable again
                binding.etAmountValue.tag = binding.etAmountValue.keyListener
                // payOption decides whether the amount is fixed (payAmt) or typed by the user (any
                // other value).
                val payOption = pageResponse?.list?.getOrNull(getItemPosition())?.payOption
                when (payOption) {
                    "payAmt" -> {

                        // A null key listener blocks typing, so the fixed amount below cannot be
                        // edited.
                        binding.etAmountValue.keyListener = null
                        // For identifire "app" the amount comes from customerAmount. Otherwise it
                        // comes from paypalAmount, which is also kept as a float in
                        // enteredAmountInCaseOfPayNow. A missing value becomes "0".
                        val stripeOrAuthorizeFound = pageResponse?.list?.getOrNull(getItemPosition())?.identifire ==  "app"
                        val list : String =
                            if(stripeOrAuthorizeFound) {
                                pageResponse?.list?.getOrNull(getItemPosition())?.customerAmount ?: "0"
                            } else {
                                enteredAmountInCaseOfPayNow = (pageResponse?.list?.getOrNull(getItemPosition())?.paypalAmount ?: "0").getFloatValue()
                                pageResponse?.list?.getOrNull(getItemPosition())?.paypalAmount ?: "0"
                            }
                        // Writes the fixed amount now, so the entry exists even if the text
                        // watcher never fires.
                        customFormDataJSON.put(customJSONAmountItemIndex.toString(), list + " "+ customCurrency)
                    }

                    "totalPay" -> {
                        // Restores the listener saved in the tag above. The cast needs the tag to
                        // still hold a KeyListener.
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                    }

                    else -> {
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                    }
                }

            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // The currency list opens only for payAmtcust rows whose identifire is "app" or
                // "custom". Other rows ignore the tap.
                R.id.tv_currency -> {
                    if (pageResponse?.list?.getOrNull(getItemPosition())?.identifire == "app")
                    {
                        when(pageResponse?.list?.getOrNull(getItemPosition())?.payOption)
                        {
                            "payAmtcust" ->
                            {
                                var list = ArrayList<Boolean>()
                                // Reuses the selection state saved for this row. Otherwise it
                                // starts with one false per currency, so nothing is preselected.
                                if(getSelectableItemStateMap()[bindingAdapterPosition] != null)
                                {
                                    list = getSelectableItemStateMap()[bindingAdapterPosition] ?: ArrayList<Boolean>()
                                } else
                                {
                                    for (currencyType in getCurrencyList())
                                    {
                                        list.add(false)
                                    }
                                }
                                v.context?.let { context ->
                                    context.showListDialog(
                                        activity = null,
                                        value = "radio",
                                        dialogButtonClickListener = getDialogButtonClickListener(),
                                        dataList = getCurrencyList(),
                                        selectedStatusList = list,
                                        selectedPosition = bindingAdapterPosition,
                                        color = pageResponse?.styleAndNavigation?.iconColor.getColor(),
                                        color2 = pageResponse?.styleAndNavigation?.iconColor.getColor()
                                    )
                                }
                            }
                        }
                    }
                    else if (pageResponse?.list?.getOrNull(getItemPosition())?.identifire == "custom")
                    {
                        when(pageResponse?.list?.getOrNull(getItemPosition())?.payOption)
                        {
                            "payAmtcust" ->
                            {
                                var list = ArrayList<Boolean>()
                                if(getSelectableItemStateMap()[bindingAdapterPosition] != null)
                                {
                                    list = getSelectableItemStateMap()[bindingAdapterPosition] ?: ArrayList<Boolean>()
                                } else
                                {
                                    for (currencyType in getCurrencyList())
                                    {
                                        list.add(false)
                                    }
                                }
                                v.context?.let { context ->
                                    context.showListDialog(
                                        activity = null,
                                        value = "radio",
                                        dialogButtonClickListener = getDialogButtonClickListener(),
                                        dataList = getCurrencyList(),
                                        selectedStatusList = list,
                                        selectedPosition = bindingAdapterPosition,
                                        color = pageResponse?.styleAndNavigation?.iconColor.getColor(),
                                        color2 = pageResponse?.styleAndNavigation?.iconColor.getColor()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing to do
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull skips the write when the position is out of range, including NO_POSITION
            // (-1).
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = s.toString().trim()
            when (pageResponse?.list?.getOrNull(getItemPosition())?.identifire) {
                "contractform", "custom" -> {
                    val enteredAmountValue : String
                    val payOption = pageResponse?.list?.getOrNull(getItemPosition())?.payOption
                    // For payAmt the typed text is ignored and the configured paypalAmount is used
                    // instead.
                    if(payOption == "payAmt")
                    {
                        enteredAmountInCaseOfPayNow = (pageResponse?.list?.getOrNull(getItemPosition())?.paypalAmount ?: "0").getFloatValue()
                        enteredAmountValue = pageResponse?.list?.getOrNull(getItemPosition())?.paypalAmount ?: "0"
                    } else
                    {
                        enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                        enteredAmountValue = s.toString()
                    }
                    // The sum is a Float, so the stored text always has a decimal part. For
                    // example, entered "10" with priceListValue 2.5 gives 12.5, saved as "12.5
                    // <currency>". Entered "10" with priceListValue 0 gives "10.0".
                    val finalPriceValue = enteredAmountValue.getIntValue(0) + priceListValue
                    finalAmountValue = finalPriceValue.toString() + " "+ customCurrency
                    customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                }
            }
        }
    }

    inner class AppointmentHeaderViewHolder(
        var binding: AppointmentHeaderLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class ButtonFieldViewHolder(
        var binding: ButtonFieldLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.apply {
                // The this@ label is needed because inside apply a bare this refers to the
                // binding, not the holder.
                binding.buttonItemLayout.setOnClickListener(this@ButtonFieldViewHolder)
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.button_item_layout -> {
                }
            }
        }
    }
}
