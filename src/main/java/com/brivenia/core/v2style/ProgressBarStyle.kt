/*
 * Holds a progress bar's two colors as nullable, mutable strings.
 */
package com.brivenia.core.v2style

data class ProgressBarStyle(
    var progressBarColor: String?,
    var backgroundColor: String?,
)
