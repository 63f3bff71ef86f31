/*
 * Collects rental-property inputs in a form, keeps numeric copies of them in fields, and computes
 * investment figures that are passed to a detail screen. Currency fields share one TextWatcher
 * factory that reformats the text and forwards the parsed number to setEnteredValue, which stores
 * it in the matching field. The term and rate inputs have their own watchers. Changes to price,
 * down payment, rate or term run updateDownPayment, which posts the Calculate button's enabled
 * state to the view model and refreshes the down-payment percentage. Injection in onAttach must
 * finish before initViewModel, and listItem must be read before setStyleAndNavigation.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant.RentalCalculatorStyle
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.viewmodel.RentalCalculatorViewModel
import com.kotlin.mNative.databinding.RentalCalculatorDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.doubleValue
import com.brivenia.core.extensions.dollarValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.toStringOnePlace
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow
import retrofit2.Retrofit

/**
 * A simple [Fragment] subclass.
 */
class RentalCalculatorDetailsFragment : RentalCalculatorBaseFragment() {

    /**
     * Years to pay off as typed. It is kept equal to loanDuration by the term watcher and again
     * when Calculate is pressed.
     */
    var payOffYear : Double = 0.0
    var interestRate: Double = 0.0
    var capRate: Double = 0.0
    var cashOnCashReturn: Double = 0.0

    /**
     * Monthly figures from here down are set by the watchers through setEnteredValue, except
     * vacancy, which is read from its input only when Calculate is pressed.
     */
    var cashflow: Double = 0.0
    var cashflowPercentage: Double = 0.0
    var vacancy: Double = 0.0
    var rentIncome : Double = 0.0
    var rentReadyCost : Double =0.0
    var downPayment : Double = 0.0
    var closingCost : Double = 0.0
    var homePrice : Double = 0.0
    var hoaFees : Double = 0.0
    var homeInsurance : Double = 0.0
    var maintenance : Double  = 0.0
    var otherExpenses : Double = 0.0
    var management : Double = 0.0
    var propertyTax : Double = 0.0
    var capitalRequired : Double = 0.0
    var loanDuration : Double = 0.0
    /**
     * Shown next to the down-payment input. It is set to an empty string when the price and down
     * payment fail validation.
     */
    var downPaymentPercentage : String = "0%"

    /**
     * Created in initViewModel, so it must not be touched before onViewCreated reaches that call.
     */
    lateinit var rentalCalculatorViewModel: RentalCalculatorViewModel
    /**
     * Nullable so that every view access below can use safe calls, which simply do nothing when
     * there is no binding.
     */
    var binding: RentalCalculatorDetailsBinding?= null

    /**
     * Both injected clients are handed to the view model factory in initViewModel.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Language settings parcel taken from the arguments. It is read for titles and forwarded to
     * the detail screen.
     */
    var listItem: ListItem? = null
    lateinit var baseData: BaseData
    /**
     * Form model bound in onViewCreated. setStyleAndNavigation and resetFields later bind a new
     * instance in its place.
     */
    private var calculatorFormData: CalculatorFormData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields from the core component. It runs in onAttach so they are set
        // before onViewCreated builds the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates through DataBindingUtil so the layout's variables, such as the styles and
        // titles below, can be set through the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentalcalculator_details, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calculatorFormData = CalculatorFormData()
        binding?.formData = calculatorFormData
        // Must come before setStyleAndNavigation, which reads listItem for every title. The same
        // key is used when the value is passed on in provideCalculatedInfo.
        listItem = arguments?.getParcelable("rentalCalcLanguageSetting")
        baseData = coreManifest()
        // Runs before the observer below is registered, because that observer needs
        // rentalCalculatorViewModel.
        initViewModel()

        // Starts dimmed until the observed value arrives. The 0.5 matches the disabled alpha used
        // in the observer.
        binding?.calculateBtn?.alpha = 0.5f

        // Mirrors the LiveData posted by updateDownPayment onto the button. While it is disabled,
        // the click listener below does not run.
        rentalCalculatorViewModel.isCalculateButtonEnabled().observe(viewLifecycleOwner, Observer {
            binding?.calculateBtn?.isEnabled = it
            binding?.calculateBtn?.alpha = if (it) 1f else 0.5f
            binding?.calculateBtn?.isEnabled = it
            binding?.calculateBtn?.isClickable = it
        })

        setStyleAndNavigation()

        binding?.calculateBtn?.setOnClickListener{
            provideCalculatedInfo()
        }

        // Debounced so that repeated taps on the top-right icon cannot run resetFields several
        // times at once.
        binding?.topRightIcon?.clickWithDebounce{
            resetFields()
        }

        // The term input stores its number straight away and updates loanDuration with it, so
        // validation sees the new term.
        binding?.yearOfPayoffInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                payOffYear = s.toString().doubleValue
                loanDuration = payOffYear
                updateDownPayment()
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // Stores the raw percentage, for example 6 for six percent. provideCalculatedInfo turns it
        // into a monthly rate.
        binding?.interestRateInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                interestRate = s.toString().doubleValue
                updateDownPayment()
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // Each currency input gets its own watcher instance, so the fraction and trailing-zero
        // state is never shared between fields. The type string selects the field in
        // setEnteredValue.
        binding?.homePrice?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "homePrice",
                            locale = Locale.US
                    )
            )
        }

        binding?.makeRentReadyInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "makeRentReadyInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.downPaymentInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "downPaymentInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.monthlyRentInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "monthlyRentInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.maintenanceCostInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "maintenanceCostInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.managementCostInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "managementCostInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.propertyTaxInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "propertyTaxInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.homeInsuranceInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "homeInsuranceInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.hoaFeesInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "hoaFeesInput",
                            locale = Locale.US
                    )
            )
        }

        binding?.otherExpensesInput?.let {
            it.addTextChangedListener(
                    onTextChangedListener(
                            et = it,
                            type = "otherExpensesInput",
                            locale = Locale.US
                    )
            )
        }
    }
    /**
     * Builds all results from the stored fields and the vacancy input, then opens
     * RentalCalculatedDetailedFragment with them. With 200000 price, 40000 down, 6% over 30 years,
     * 2000 rent, 500 costs and 5% vacancy, the payment is about 959.28. Cash flow is about 440.72,
     * cap rate 8.4 and cash-on-cash about 13.22.
     */
    private fun provideCalculatedInfo(){
        // The term and rate are read again from their inputs instead of trusting the watcher
        // copies. An empty or unparsable input falls back to zero.
        payOffYear = binding?.yearOfPayoffInput?.text?.toString()?.doubleValue ?: 0.0
        interestRate = binding?.interestRateInput?.text?.toString()?.doubleValue ?: 0.0
        loanDuration = payOffYear
        vacancy = binding?.vacancyInput?.text?.toString()?.doubleValue ?: 0.0

        // This local shadows the field and holds the monthly rate, for example 6 * 0.01 / 12 =
        // 0.005.
        val interestRate=  interestRate * 0.01/12
        // A fractional year count is cut off by toInt, so 30.5 years gives 360 payments.
        val totalMonthlyPayment = loanDuration.toInt() * 12

        // Standard amortized payment on the financed amount (price minus down payment). With
        // 160000 financed at 0.005 over 360 months, this is 800 / (1 - 1.005^-360), about 959.28.
        val monthlyPaymentAmount = ((homePrice - downPayment)*interestRate)/
                (1-(1+interestRate).pow(-totalMonthlyPayment))
        val monthlyPayment =  monthlyPaymentAmount.dollarValue().replace(",", "")

        // Cash put in up front. Only these three stored amounts are added.
        capitalRequired = downPayment + rentReadyCost + closingCost

        // Monthly cash flow is rent minus the payment, every expense and the vacancy share of
        // rent. For example, 5% of 2000 rent counts as 100.
        cashflow = rentIncome -(monthlyPayment.toDouble() + maintenance + management +
                homeInsurance + hoaFees + propertyTax + otherExpenses + (vacancy * rentIncome)/100)

        cashflowPercentage = (cashflow + capitalRequired - capitalRequired)/capitalRequired *100

        //Annual cap rate=(Annual rental income-annual expenses) / Property Value x 100

        capRate =  ((rentIncome-(maintenance + management +
                homeInsurance + hoaFees + propertyTax + otherExpenses + (vacancy * rentIncome)/100))*12)  / homePrice * 100

        // Annualized cash flow divided by the down payment. 440.72 * 12 / 40000 * 100 is about
        // 13.22.
        cashOnCashReturn = cashflow * 12/downPayment * 100

        // Results are passed under keys defined by the detail fragment, which reads them back from
        // its arguments.
        val bundle = Bundle()
        bundle.putDouble(RentalCalculatedDetailedFragment.CAPITAL_REQUIRED, capitalRequired)
        bundle.putDouble(RentalCalculatedDetailedFragment.CAP_RATE, capRate)
        bundle.putDouble(RentalCalculatedDetailedFragment.CASH_ON_CASH_RETURN, cashOnCashReturn)
        bundle.putDouble(RentalCalculatedDetailedFragment.CASH_FLOW, cashflow)
        bundle.putDouble(RentalCalculatedDetailedFragment.CASH_FLOW_PERCENTAGE, cashflowPercentage)
        bundle.putParcelable("rentalCalcLanguageSetting", listItem)
        val detailedFragment = RentalCalculatedDetailedFragment()
        detailedFragment.arguments = bundle
        addFragment(detailedFragment)
    }

    /**
     * Binds a fresh form model, copies the shared style values into the layout variables, tints
     * the status bar to the header color, and sets every title. Each title comes from listItem by
     * key with a fallback text. When listItem is null, the title is null.
     */
    fun setStyleAndNavigation(){
        binding?.formData = CalculatorFormData()

        binding?.contentTextSize = RentalCalculatorStyle.contentTextSize
        binding?.primaryButtonBgColor = RentalCalculatorStyle.primaryButtonBgColor
        binding?.buttonTextColor = RentalCalculatorStyle.buttonTextColor
        binding?.contentTextColor = RentalCalculatorStyle.contentTextColor
        binding?.contentFont = RentalCalculatorStyle.contentFont
        binding?.refreshIcon = RentalCalculatorStyle.refreshIcon
        binding?.borderColor = RentalCalculatorStyle.borderColor
        binding?.headerBgColor = RentalCalculatorStyle.headerBgColor
        binding?.headerTextColor = RentalCalculatorStyle.headerTextColor
        binding?.pageBGColor = RentalCalculatorStyle.pageBGColor

        activity?.setStatusBarColor(RentalCalculatorStyle.headerBgColor)

        binding?.maintenanceCastTitleText = listItem?.language("rental_calc_maintenance_cost", "Maintenance cost")
        binding?.managementCostTitleText = listItem?.language("rental_calc_management_cost", "Property management cost")
        binding?.propertyTaxTitleText = listItem?.language("rental_calc_property_tax", "Property tax")
        binding?.propertyDetailsTitleText = listItem?.language("rental_calc_property_details", "Property Details")
        binding?.incomeAndVacancyTitleText = listItem?.language("rental_calc_income_and_vacancy", "Income & Vacancy")
        binding?.monthlyExpensesTitleText = listItem?.language("rental_calc_monthly_expenses", "Monthly Expenses")
        binding?.homePriceTitleText = listItem?.language("rental_calc_home_price", "Home price")
        binding?.downPaymentTitleText = listItem?.language("rental_calc_down_payment", "Down payment")
        binding?.makeRentReadyTitleText = listItem?.language("rental_calc_make_rent_ready_cost", "Cost to make rent ready")
        binding?.otherExpensesTitleText = listItem?.language("rental_calc_other_expenses", "Other expenses")
        binding?.pageTitleText1 = listItem?.language("rental_calc_rental", "Rental")
        binding?.pageTitleText2 = listItem?.language("rental_calc_calculator", "Calculator")
        binding?.homeInsuranceTitleText = listItem?.language("rental_calc_home_insurance", "Home Insurance")
        binding?.monthlyRentTitleText = listItem?.language("rental_calc_monthly_rent", "Monthly Rent")
        binding?.interestRateTitleText = listItem?.language("rental_calc_interest_rate", "Interest rate")
        binding?.yearPayOffTitleText = listItem?.language("rental_calc_years_pay_off", "Years to pay off")
        binding?.vacancyTitleText = listItem?.language("rental_calc_vacancy", "Vacancy")
        binding?.hoaFeesTitleText = listItem?.language("rental_calc_hoa_fees", "HOA Fees")
        binding?.calculateBtnText = listItem?.language("rental_calc_calculate", "Calculate")

    }

    /**
     * Scoped to this fragment through ViewModelProviders, so the factory only runs when no
     * instance is stored yet. The factory ignores modelClass and always builds a
     * RentalCalculatorViewModel.
     */
    fun initViewModel(){
        rentalCalculatorViewModel = ViewModelProviders.of(this, object :
                ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RentalCalculatorViewModel(appSyncClient, retrofit) as T
            }
        })[RentalCalculatorViewModel::class.java]
    }

    /**
     * Checks run in order and the first failure disables the button. The button needs a positive
     * price, a positive down payment no larger than the price, a rate above 0.1 and below 100, and
     * a positive term. postValue delivers the result to the observer on the main thread.
     */
    private fun updateDownPayment() {
        // Check conditions and update `isCalculateButtonEnabled`
        when {
            homePrice <= 0.0 -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            downPayment <= 0.0 -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            homePrice < downPayment -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            interestRate <= 0.1 -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            interestRate >= 100 -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            loanDuration <= 0 -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(false)
            }
            else -> {
                rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(true)
            }
        }

        // Update downPaymentPercentage based on validation and conditions
        downPaymentPercentage = if (homePrice <= 0.0 || downPayment <= 0.0 || homePrice < downPayment) {
            ""
        } else {
            val adjustedPercentage = ((downPayment * 100) / homePrice).toFloat()
            "${adjustedPercentage.toStringOnePlace()}%"
        }

        // Update the UI with the new value
        binding?.setDownPaymentPercentageTxt(downPaymentPercentage)
    }


    /**
     * Sets every stored value and the percentage text back to empty and binds a new form model in
     * place of the current one.
     */
    fun resetFields(){
        homePrice = 0.0
        rentReadyCost = 0.0
        downPayment = 0.0
        payOffYear = 0.0
        interestRate = 0.0
        closingCost = 0.0
        loanDuration = 0.0
        downPaymentPercentage = ""
        rentIncome = 0.0
        vacancy = 0.0
        maintenance = 0.0
        management = 0.0
        propertyTax = 0.0
        homeInsurance = 0.0
        hoaFees = 0.0
        otherExpenses  = 0.0
        binding?.setDownPaymentPercentageTxt("")
        binding?.formData = CalculatorFormData()
    }

    /**
     * Returns a watcher that keeps a currency field formatted as "$ " plus a grouped number. The
     * parsed value is stored through setEnteredValue on every edit, and an empty field counts as
     * zero.
     */
    private fun onTextChangedListener(
            et: EditText,
            type: String? = null,
            locale: Locale?
    ): TextWatcher {
        return object : TextWatcher {
            /**
             * isDecimalSeparatorAlwaysShown keeps a just-typed separator, as in "12.", from being
             * dropped when the field is reformatted. Two fraction digits are the most that format
             * keeps.
             */
            private val df = (NumberFormat.getInstance(locale ?: Locale.US) as DecimalFormat).apply {
                isDecimalSeparatorAlwaysShown = true
                maximumFractionDigits = 2
            }

            /**
             * Used when no decimal separator was typed. It groups the integer part, so 1234567
             * becomes 1,234,567.
             */
            private val dfnd = DecimalFormat("#,###,###,###")
            private var hasFractionalPart = false
            private var trailingZeroCount = 0

            /**
             * Runs before afterTextChanged and records whether the text has a decimal separator
             * and how many zeros end it. A non-zero digit resets the count, so "1234.50" ends with
             * a count of 1.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                val fractionalIndex = str.indexOf(df.decimalFormatSymbols.decimalSeparator.toString())
                trailingZeroCount = 0

                if (fractionalIndex > -1) {
                    // The zeros are counted because the two-digit format would drop them. Without
                    // the count, typing "12.50" would show "12.5" and the zero could not be typed.
                    for (i in fractionalIndex + 1 until str.length) {
                        if (s?.getOrNull(i) == '0') {
                            trailingZeroCount++
                        } else {
                            trailingZeroCount = 0
                        }
                    }
                    hasFractionalPart = true
                } else {
                    hasFractionalPart = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The listener is removed during setText so the rewrite does not trigger this
                // watcher again and loop. It is added back at the end on every path.
                et.removeTextChangedListener(this)
                if (s.toString().isNotNullOrEmpty()) {
                    try {
                        // Grouping separators, the dollar sign and the spaces are removed, so "$
                        // 1,234.5" becomes "1234.5" for both storing and parsing.
                        val v = s.toString()
                                .replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
                                .replace("$", "").trim()
                        // The stored number is taken from the text with grouping separators and
                        // "$" removed, before the text is reformatted. An empty field stores zero
                        // in the else branch below.
                        this@RentalCalculatorDetailsFragment.setEnteredValue(v, type)

                        val n = df.parse(v)
                        val cp = et.selectionStart

                        // With a fraction, the zeros counted earlier are added back after
                        // formatting. For example, 1234.50 formats to "1,234.5" and one zero is
                        // appended.
                        if (hasFractionalPart) {
                            val trailingZeros = StringBuilder()
                            while (trailingZeroCount-- > 0) trailingZeros.append('0')
                            et.setText(df.format(n) + trailingZeros.toString())
                        } else {
                            et.setText(dfnd.format(n))
                        }
                        // The prefix is added in a second setText. The cursor then moves to the
                        // end, because the formatted text can be longer or shorter than what was
                        // typed.
                        et.setText("$ " + et.text)
                        val len = et.text.length
                        et.setSelection(len)
                    } catch (e: Exception) {
                        this.logReport(e.message)
                    }
                } else {
                    this@RentalCalculatorDetailsFragment.setEnteredValue("0", type)
                }
                et.addTextChangedListener(this)
            }
        }
    }


    /**
     * Stores a plain numeric string in the field named by type. Unknown types are ignored. Only
     * price and down payment re-run validation, because they are the only currency values
     * updateDownPayment checks.
     */
    fun setEnteredValue(values: String, type: String?){
        when(type){
            "homePrice" -> {
                homePrice = values.doubleValue
                updateDownPayment()
            }
            "makeRentReadyInput" -> rentReadyCost = values.doubleValue
            "downPaymentInput" -> {
                downPayment = values.doubleValue
                updateDownPayment()
            }
            "monthlyRentInput" -> rentIncome = values.doubleValue
            "maintenanceCostInput" -> maintenance = values.doubleValue
            "managementCostInput" -> management = values.doubleValue
            "propertyTaxInput" -> propertyTax = values.doubleValue
            "homeInsuranceInput" -> homeInsurance = values.doubleValue
            "hoaFeesInput" -> hoaFees = values.doubleValue
            "otherExpensesInput" -> otherExpenses= values.doubleValue
        }
    }
}
