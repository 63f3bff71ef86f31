/*
 * One header icon's code and display name, both nullable.
 */
package com.brivenia.core.globalmodel

data class AIHeaderIconItem(val iconCode: String?, val iconName: String?)
