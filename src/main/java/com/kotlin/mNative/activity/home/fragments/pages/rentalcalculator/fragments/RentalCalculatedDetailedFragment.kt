/*
 * Shows the rental calculator's results page. It reads the computed figures as doubles from the
 * fragment arguments under the companion keys, and it reads a ListItem of localized labels. It
 * then writes formatted text, styles and labels into the data binding fields. The header and
 * status bar turn red when the monthly cash flow is negative and green otherwise. The top-right
 * icon leaves the page through the activity's back handling.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant
import com.kotlin.mNative.databinding.RentalCalculatorDetailedBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.formatToLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showNumberFormatedValues
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

import java.util.Locale

class RentalCalculatedDetailedFragment : RentalCalculatorBaseFragment() {

    /**
     * Argument keys that whoever opens this page must use when putting the double results into the
     * Bundle. Because they are vars, reassigning one changes which key every later read uses.
     */
    companion object {
        var CASH_FLOW = "cashflow"
        var CASH_FLOW_PERCENTAGE = "cashflowPercentage"
        var CAPITAL_REQUIRED = "capitalRequired"
        var CAP_RATE = "capRate"
        var CASH_ON_CASH_RETURN = "cashOnCashReturn"
    }
    /**
     * Set in onCreateView. Every later write goes through a safe call, so the writes do nothing if
     * inflation left this null.
     */
    var binding: RentalCalculatorDetailedBinding? = null
    lateinit var baseData: BaseData
    var listItem: ListItem? = null
    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentalcalculated_detailed, container, false)
        return binding?.root
    }

    /**
     * Runs after onCreateView, so the binding is already available when the fields below are
     * filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.hideKeyBoard(binding?.root)
        baseData = coreManifest()
        // If no parcelable is stored under this key, listItem stays null and every label built
        // from it below is null.
        listItem =  arguments?.getParcelable("rentalCalcLanguageSetting")

        binding?.contentTextSize = RentalCalculatorConstant.RentalCalculatorStyle.contentTextSize
        binding?.contentTextColor = RentalCalculatorConstant.RentalCalculatorStyle.contentTextColor
        binding?.contentFont = RentalCalculatorConstant.RentalCalculatorStyle.contentFont
        binding?.closeIcon = RentalCalculatorConstant.RentalCalculatorStyle.closeIcon
        binding?.borderColor = RentalCalculatorConstant.RentalCalculatorStyle.borderColor
        // Bundle.getDouble returns 0.0 for a missing key, and the elvis covers missing arguments.
        // In either case the cash flow counts as non-negative and the header is green.
        binding?.headerBGColor =  RentalCalculatorConstant.RentalCalculatorStyle.pageTwoTopViewBGColor((arguments?.getDouble(
            CASH_FLOW
        ) ?: 0.0) < 0)

       // Repeats the same sign test so that the status bar colour matches the header.
       activity?.setStatusBarColor(RentalCalculatorConstant.RentalCalculatorStyle.pageTwoTopViewBGColor((arguments?.getDouble(CASH_FLOW) ?: 0.0) < 0))
        binding?.headerTextColor = RentalCalculatorConstant.RentalCalculatorStyle.pageBGColor
        binding?.pageBGColor = RentalCalculatorConstant.RentalCalculatorStyle.pageBGColor
        binding?.pageTitleText1 = listItem?.language("rental_calc_rental","Rental")
        binding?.pageTitleText2 = listItem?.language("rental_calc_roi_numbers","ROI Numbers")
        binding?.topNoteTitleText = listItem?.language("rental_calc_rounded_up_msg","Some dollar amounts are rounded up*")
        binding?.totalCapitalTitleText = listItem?.language("rental_calc_total_capital_required","Total Capital required")
        binding?.totalCapitalAmount = arguments?.getDouble(CAPITAL_REQUIRED)?.toString()?.getFloatValue()
            ?.currencyForLocale("USD", "$")
        binding?.capRateTitleText = listItem?.language("rental_calc_cap_rate","Cap Rate")
        binding?.capRateValueText = arguments?.getDouble(CAP_RATE)?.toString()?.getFloatValue()
            ?.formatToLocale(1) + "%"
        binding?.cocReturnTitleText = listItem?.language("rental_calc_coc_return","CoC Return")
        binding?.cocReturnValueText = arguments?.getDouble(CASH_ON_CASH_RETURN)?.toString()?.getFloatValue()
            ?.formatToLocale(1) + "%"
        binding?.monthlyCastFlowTitleText = listItem?.language("rental_calc_monthly_cashflow","Monthly Cashflow")
        binding?.orText = listItem?.language("rental_calc_or","or")
        // The percentage is passed as a double, turned into a string and back into a number
        // through getFloatValue, then shown with a percent sign appended.
        val cashFlow = arguments?.getDouble(CASH_FLOW_PERCENTAGE)?.toString()?.getFloatValue()
        binding?.monthlyCastFlowPercentValuesText =
            cashFlow?.formatToLocale(1) + "%"
        // The sign is shown separately in front of the currency symbol, so the amounts are formatted as absolute values
        val totalAmount = arguments?.getDouble(CASH_FLOW) ?: 0.0
        // The negative test only decides the leading sign. Zero is treated as positive and gets no
        // minus.
        val isTotalCashFlowNegative = totalAmount < 0
        // Example: a cash flow of -250.5 gives a true flag and a display value of 250.5. The text
        // then starts with "- $ " and is followed by the formatted 250.5.
        val disPlayTotalCashFlow = if (isTotalCashFlowNegative) totalAmount * -1 else totalAmount
        val totalCapitalAmount = arguments?.getDouble(CAPITAL_REQUIRED) ?: 0.0
        val isTotalCapitalAmountNegative = totalCapitalAmount < 0
        // Applies the same sign and absolute-value split to the capital required, so a negative
        // capital figure also shows the minus before the dollar sign.
        val disPlayTotalCapitalAmount = if (isTotalCapitalAmountNegative) totalCapitalAmount * -1 else totalCapitalAmount
        // The template always places a space before the dollar sign, so a positive amount starts
        // with a space. Locale.US is fixed here, so grouping does not follow the device's locale.
        binding?.monthlyCastFlowValuesText =  "${ if (isTotalCashFlowNegative) "-" else ""} \$ ${disPlayTotalCashFlow.showNumberFormatedValues(
            Locale.US
        )}"
        // Replaces the currencyForLocale text assigned earlier, so this signed Locale.US form is
        // what the binding ends up holding.
        binding?.totalCapitalAmount =  "${ if (isTotalCapitalAmountNegative) "-" else ""} \$ ${disPlayTotalCapitalAmount.showNumberFormatedValues(
            Locale.US
        )}"
        binding?.instructionTitleText = listItem?.language("rental_calc_how_does_work","How does it work?")
        binding?.monthlyCashFlowDetailsText = listItem?.language("monthly_cash_flow_details","Cashflow is one of the most important metrics that indicates how your investment is doing. This number is based on the formula: Monthly Rent minus expenses like Mortgage payment, maintenance, management, home insurance, hoa fees, property taxes, vacancy")
        binding?.totalCapitalRequiredDetailsText = listItem?.language("total_capital_required_details","As the name suggests, this is the total capital required to purchase the property. Usually is the down payment and any closing costs. Also any repairs/upgrades necessary in order to get the property ready to be rented out.")
        binding?.cocReturnDetailsText = listItem?.language("coc_return_details","A cash-on-cash (CoC) return is a rate of return often used in real estate transactions that calculates the cash income earned on the cash invested in a property. The formula used for this number is annual cashflow divided by the cash invested (down payment)")
        binding?.capRateDetailsText = listItem?.language("cap_rate_details","Capitalization rate is calculated by dividing a property's net operating income by the current market value. Cap rate is the most popular measure through which real estate investments are assessed for their profitability and return potential.")
        binding?.textAlignment = "left"
        // Leaving the page only calls the activity's back handling. Nothing is written back to the
        // arguments or to the shared style object.
        binding?.topRightIcon?.clickWithDebounce {
            activity?.onBackPressed()
        }

    }
}
