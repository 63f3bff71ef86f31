/*
 * Substring and number checks for formula text, each working directly on the given String.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

object ASStringUtils {
    @JvmStatic fun findLeftString(st : String, length: Int) : String {
       return if(st.length > length) st.substring(0, length) else st
    }

    @JvmStatic
    fun findRightString(st : String, length: Int) : String{
        val lengthOfString = st.length
        // For example, findRightString("hello", 3) gives "llo". A negative length throws.
        return if(st.length > length) st.substring(lengthOfString - length, lengthOfString) else st
    }

    fun isNumeric(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
