package com.brivenia.iap.model

/**
 * One plan offered on an in-app purchase page: its name, price and currency as set by the app,
 * the Play product id (planBundleId) and the kind: "yearly_plan", "monthly_plan", "weekly_plan"
 * or "one_time_plan".
 */
data class IAPPlan(
    val planName: String,
    val planPrice: String,
    val planCurrency: String,
    val planBundleId: String,
    val planType: String
)
