package com.brivenia.core.database.entitiy.core

/**
 * Country model
 */
class CoreCountryItem (
    var countryId: Int,
    var countryCode: String,
    var countryCodeNew: String,
    var countryISDCode: String,
    var countryName: String,
    var countryContinent : String? = null,
    var countryTax : String? = null,
    var isEnabled : Int? = null,
    var countryPayPalLang : String? = null
)
