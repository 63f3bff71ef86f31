/*
 * Login settings whose fields default to empty strings and a new FixedFields.
 */
package com.brivenia.core.globalmodel

data class Login(var autoLogin: String? = "",
                 var fixedFields: FixedFields? = FixedFields(),
                 var iconPath: String? = "")
