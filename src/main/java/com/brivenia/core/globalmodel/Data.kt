/*
 * Wraps one mutable nullable string read from the JSON key "type".
 */
package com.brivenia.core.globalmodel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("type")
    var type: String?
)
