/*
 * Column and line position; either may be null and defaults to null.
 */
package com.brivenia.core.globalmodel

data class  Locations (val column: Int? = null, val line: Int? = null)
