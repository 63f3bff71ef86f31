/*
 * Runs a mortgage payment calculator screen: it inflates a data-bound layout, sets its labels from
 * the language strings of a ListItem passed in the arguments, and fills an interest-rate spinner
 * and a loan-term spinner. The spinner callbacks store the chosen rate and term in fields. Losing
 * focus on the down payment, or tapping the background, recomputes the loan amount through
 * subtractValue. The calculate button checks the inputs, writes the loan amount, then reads it
 * back for the amortization formula and adds monthly tax and insurance. interestRateValue and
 * loanTermYr stay at zero until a spinner reports a selection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toStringTwoPlaceAlways
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.pow
import retrofit2.Retrofit

class MortgageCalculatorFragment : BaseFragment() {
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    lateinit var baseData : BaseData
    /**
     * Nullable, so every view access goes through safe calls and does nothing if the layout has
     * not been inflated.
     */
    var binding: ActivityMortgagecalculatorBinding? = null
    var listItem: ListItem? = null
    /**
     * Annual rate in percent, such as 6.0 for "6%", parsed back from the selected spinner label.
     */
    var interestRateValue: Float = 0.0f
    var insuranceFloatVal: Float = 0.0f
    var propetyTaxesFloatVal:Float = 0.0f
    /**
     * Loan term in whole years, taken from the selected loan-term label.
     */
    var loanTermYr = 0
    var homePriceVal = ""
    var downPaymentVal = ""

    /**
     * Injection runs here, before any view is created, so the injected fields are set before
     * onViewCreated can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.kotlin.mNative.R.layout.activity_mortgagecalculator, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before alertDialog runs, because alertDialog reads baseData for its
        // button text.
        baseData = coreManifest()

        binding?.setBorderColor("#cccccc")
        binding?.setGradientColor("#000000")
        // If this argument is missing, listItem is null and every label below is set to null.
        listItem = arguments?.getParcelable<ListItem>("mortgageCalculatorLanguageSetting")
        binding?.setMortgageCalculator(listItem?.language("mortgageCalculator",""))
        binding?.setHomePriceTxtVal(listItem?.language("homePrice",""))
        binding?.setMgcPrice(listItem?.language("mgcPrice",""))
        binding?.setDownPaymentTxtVal(listItem?.language("downPayment",""))
        binding?.setDownPaymentHomePrice(listItem?.language("downPaymentHomePrice",""))
        binding?.setLoanAmountTxtVal(listItem?.language("loanAmount",""))
        binding?.setInterestRateTxtVal(listItem?.language("interestRate",""))
        binding?.setLoanTermTxtVal(listItem?.language("loanTerm",""))
        binding?.setAnnualPropertyTaxes(listItem?.language("annualPropertyTaxes",""))
        binding?.setPropertyTaxesTxtVal(listItem?.language("propertyTaxes",""))
        binding?.setMgcInsurance(listItem?.language("mgcInsurance",""))
        binding?.setMonthlyAmount(listItem?.language("monthlyAmount",""))
        binding?.setMgcAmount(listItem?.language("mgcAmount",""))
        binding?.setMgcCalculate(listItem?.language("mgcCalculate",""))
        binding?.setEstimatedPayment(listItem?.language("estimatedPayment",""))
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.homePrice?.setOnFocusChangeListener { _, hasFocus -> }

        // Recomputes the loan amount only when focus leaves the down payment field, not on each
        // keystroke.
        binding?.downPayment?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                subtractValue()
            }
        }

        // Tapping the background clears focus, hides the keyboard and refreshes the loan amount,
        // so the field updates without pressing calculate.
        binding?.whiteBackround?.setOnClickListener{ view ->
            binding?.whiteBackround?.clearFocus()
            view.hideSoftKeyboard()
            subtractValue()
        }

        //Fill percentage array list
        val mPercentList = ArrayList<String>()
        var string: String? = ""
        var percentage = 1.0f
        // Steps from 1.0 to 10.0 in eighths, giving 73 labels. 0.125 is exact in binary floating
        // point, so the sum does not drift and 10.0 is still included.
        while (percentage <= 10) {
            string = "${percentage.toStringTwoPlaceAlways()}%"
            mPercentList.add(string)
            percentage += 1.0f/8.0f
        }

        //Apply Adapter
        val percentageSpinnerAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, mPercentList) }

        binding?.interestRate?.run {
            setAdapter(percentageSpinnerAdapter)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val selectedPercentageVal = mPercentList[position]
                    // A label such as "6.00%" splits into the number part and an empty string.
                    // Only the first part is parsed.
                    val interestRateVal = selectedPercentageVal.split("%")
                    interestRateValue = interestRateVal[0].getFloatValue()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        //Fill loan term array
        val loanTermYrList = arrayOf("40 Yr.","30 Yr.","25 Yr.","20 Yr.","15 Yr.","10 Yr.")

        //Loan Term Spinner
        val loanTermSpinnerAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, loanTermYrList) }

        binding?.loanTerm?.run {
            setAdapter(loanTermSpinnerAdapter)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val selectedLoanTermVal = loanTermYrList[position]
                    // For "30 Yr.", splitting on "Yr" gives "30 " and ".". Trimming the first part
                    // leaves 30.
                    val termVal = selectedLoanTermVal.split("Yr")
                    loanTermYr = termVal[0].trim().toInt()
                }
                override fun onNothingSelected(parent: AdapterView<*>) { }
            }
        }

        binding?.calculate?.setOnClickListener{
            homePriceVal = binding?.homePrice?.text.toString()
            downPaymentVal = binding?.downPayment?.text.toString()
            val propTaxVal = binding?.propertyTaxes?.text.toString()
            val insuranceVal = binding?.insurance?.text.toString()
            // Only an exactly empty field is rejected here. Any other text goes to getFloatValue
            // as it is.
            if (homePriceVal.equals("")){
                alertDialog("Please Enter the Price Amount")
            }else if (downPaymentVal.equals("")){
                alertDialog("Please Enter the Down Payment Amount")
            }
            else{
                val homePriceValFloat = homePriceVal.getFloatValue()
                val downPaymentValFloat = downPaymentVal.getFloatValue()
                // When the down payment is at least the home price, the down payment is cleared,
                // both result fields are reset to their label text and an alert is shown. No
                // payment is computed.
                if (downPaymentValFloat >= homePriceValFloat){
                    binding?.downPayment?.text?.clear()
                    binding?.loanAmount?.setText(listItem?.language("loanAmount",""))
                    binding?.amount?.setText(listItem?.language("mgcAmount",""))
                    alertDialog(listItem?.language("downPaymentHomePrice","")?:"")
                }else{
                    // "0.#" keeps at most one decimal. For example, 250000 minus 50000 gives
                    // "200000", and 100.75 gives "100.8".
                    val loanAmountVal = DecimalFormat("0.#").format(homePriceValFloat-downPaymentValFloat)
                    binding?.loanAmount?.setText(loanAmountVal.toString())
                    // The payment is based on the formatted text read back from the field, so it
                    // uses the rounded loan amount, not the raw difference.
                    val mortgageVal = binding?.loanAmount?.text.toString()
                    // An empty field counts as zero.
                    if (!propTaxVal.equals("")){
                        propetyTaxesFloatVal = propTaxVal.getFloatValue()
                    }else{
                        propetyTaxesFloatVal = 0.0f
                    }
                    if (!insuranceVal.equals("")){
                        insuranceFloatVal = insuranceVal.getFloatValue()
                    }else{
                        insuranceFloatVal = 0.0f
                    }

                    // Monthly rate r is the annual percent divided by 1200, and this factor is
                    // (1+r) raised to the number of months. At 6% over 30 years, r = 0.005, there
                    // are 360 months and the factor is about 6.0226.
                    val interestRateVal = ((1+(interestRateValue/1200)).toDouble().pow((loanTermYr*12)))
                    // Standard amortization: loan × r × factor / (factor − 1). For a 200000 loan
                    // at 6% over 30 years, this gives about 1199.10 per month.
                    val payment = (mortgageVal.getFloatValue() * (interestRateValue/1200) * interestRateVal) / (interestRateVal - 1)
                    // Yearly taxes and insurance are spread over 12 months. For example, 2400 in
                    // taxes and 1200 in insurance add 200 and 100, for a total of about 1499.10.
                    val amount = payment+(insuranceFloatVal/12)+(propetyTaxesFloatVal/12)
                    // Rounds the monthly total to two decimals using the default locale's number
                    // format.
                    val stringVal: String = String.format("%.2f", amount)
                    binding?.amount?.setText(stringVal)
                }
            }
        }
    }

    /**
     * The title comes from coreManifest and the button text from baseData. A null message shows as
     * an empty string.
     */
    private fun alertDialog(txt: String?) {
        context?.let {
            it.showInfoDialog(
                    coreManifest().language("alert_food", "Alert"),
                    txt ?: "",
                    baseData.language("ok_mcom", "Ok")
            )
        }

    }

    /**
     * Repeats the loan-amount part of calculate without computing a payment. If either field is
     * empty, the down payment is cleared.
     */
    private fun subtractValue(){
        homePriceVal = binding?.homePrice?.text.toString()
        downPaymentVal = binding?.downPayment?.text.toString()
        if (!homePriceVal.equals("") && !downPaymentVal.equals("")){
            val homePriceValFloat = homePriceVal.getFloatValue()
            val downPaymentValFloat = downPaymentVal.getFloatValue()
            // Same rule as in calculate: a down payment at least equal to the price is rejected
            // with the same reset and alert.
            if (downPaymentValFloat >= homePriceValFloat){
                binding?.downPayment?.text?.clear()
                binding?.loanAmount?.setText(listItem?.language("loanAmount",""))
                binding?.amount?.setText(listItem?.language("mgcAmount",""))
                alertDialog(listItem?.language("downPaymentHomePrice","")?:"")
            }else{
                val loanAmountVal = DecimalFormat("0.#").format(homePriceValFloat-downPaymentValFloat)
                binding?.loanAmount?.setText(loanAmountVal.toString())
            }
        }else{
            binding?.downPayment?.text?.clear()
        }
    }

    override fun provideScreenTitle(): String? {
        // The title comes from the "pageTitle" argument. It is null if that argument is absent.
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings, so collapsing stays turned off for this screen.
        setCollapseBehaviour(false)
    }
}
