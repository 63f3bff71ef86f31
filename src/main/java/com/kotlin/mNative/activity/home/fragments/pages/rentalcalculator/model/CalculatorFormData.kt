/*
 * Holds the rental calculator's form state in one mutable data class. Most inputs come as a trio:
 * a numeric amount, a nullable text value and a hint string. No logic lives here, and nothing in
 * this class keeps a number in step with its text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model

/**
 * Every property has a default, so a no-argument call builds a blank form with zero amounts, empty
 * text values, and hints of "$ 0" for money or "0" for the payoff year, interest rate and vacancy.
 * closingCost and loanDuration have no text or hint partner. hoaFees is a Float, while the other
 * amounts are Double. The generated equals, hashCode and copy cover every field.
 */
data class CalculatorFormData(
        var homePrice: Double = 0.0,
        var homePriceValue: String? = "",
        var homePriceHint: String = "$ 0",
        var rentReadyCost: Double = 0.0,
        var rentReadyValue: String? = "",
        var rentReadyHint: String = "$ 0",
        var downPayment: Double = 0.0,
        var downPaymentValue: String? = "",
        var downPaymentHint: String = "$ 0",
        var payOffYear: Double = 0.0,
        var yrPayOffValue: String? = "",
        var yrPayOffHint: String = "0",
        var interestRate: Double = 0.0,
        var interestRateValue: String? = "",
        var interestRateHint: String = "0",
        var closingCost: Double = 0.0,
        var loanDuration: Int? = 0,
        var rentIncome: Double = 0.0,
        var monthlyRentValue: String? = "",
        var monthlyRentHint: String = "$ 0",
        var vacancy: Double = 0.0,
        var vacancyInputValue: String? = "",
        var vacancyInputHint: String = "0",
        var maintenance: Double = 0.0,
        var maintenanceCostValue: String? = "",
        var maintenanceCostHint: String = "$ 0",
        var management: Double = 0.0,
        var managementCostValue: String? = "",
        var managementCostHint: String = "$ 0",
        var propertyTax: Double = 0.0,
        var propertyTaxValue: String? = "",
        var propertyTaxHint: String = "$ 0",
        var homeInsurance: Double = 0.0,
        var homeInsuranceValue: String? = "",
        var homeInsuranceHint: String = "$ 0",
        var hoaFees: Float = 0.0f,
        var hoaFeesValue: String? = "",
        var hoaFeesHint: String = "$ 0",
        var otherExpenses: Double = 0.0,
        var otherExpensesValue: String? = "",
        var otherExpensesHint: String = "$ 0",
        var percentageSymbol: String = "%",
        var currencySymbol: String = "$"
)
