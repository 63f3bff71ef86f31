/*
 * Holds page content read from JSON: optional HTML, page entries, links and scripts.
 */
package com.brivenia.core.globalmodel

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys publicHtml and publicJson onto the differently named pageHtml
 * and pageJson properties.
 */
data class HomeData(@SerializedName("publicHtml") var pageHtml: String?,
                    @SerializedName("publicJson")  var pageJson: List<PageJson>,
                    @SerializedName("links") var links: List<String>,
                    @SerializedName("scripts") var scripts: List<String>)
