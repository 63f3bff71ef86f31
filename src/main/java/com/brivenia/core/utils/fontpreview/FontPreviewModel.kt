/*
 * Holds one font entry; the adapter shows and searches its fontName.
 */
package com.brivenia.core.utils.fontpreview

data class FontPreviewModel(val fontName: String, val fontValue: String)
