/*
 * Evaluates the formula functions that produce text or numbers rather than yes/no: handleOtherFun
 * branches on the function name and reads its arguments by position from the value list. Location
 * and user details come from shared state in AppsheetConstant, and missing or unreadable input
 * yields "" or "0" instead of an error.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.brivenia.core.extensions.booleanValue
import com.brivenia.core.extensions.doubleValue
import kotlin.math.roundToInt
import kotlin.random.Random

object OtherFunUtil {

    /**
     * Each name here has a branch in handleOtherFun; a name without one would fall to the else
     * branch and yield an empty string.
     */
    @JvmStatic
    val otherFunArray = arrayOf("LATLONG", "LONG", "LAT", "UNIQUEID", "RANDBETWEEN", "USERMAIL", "USERNAME", "HERE", "IF")

    @JvmStatic
    fun handleOtherFun(context: Context?, op: String, valueStack: ArrayList<String>?): String {
        val vals = valueStack ?: ArrayList()
        try {
            when (op) {
                "RANDBETWEEN" -> {

                    try {
                        var minValue = 0
                        var maxValue = 0
                        // Only index 0 (lower bound) and index 1 (upper bound) are read, each
                        // rounded to a whole number; later values are ignored.
                        for ((i, item) in vals.withIndex()) {
                            if (i == 0) {
                                minValue = item.trim().doubleValue.roundToInt()
                                continue
                            } else {
                                maxValue = item.trim().doubleValue.roundToInt()
                                break
                            }
                        }
                        // The upper bound is exclusive: ["1.4", "5.6"] becomes 1 and 6, giving 1
                        // to 5; an upper bound not above the lower makes nextInt throw, and the
                        // catch returns "".
                        return Random.nextInt(minValue, maxValue).toString()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        return ""
                    }
                }
                "IF" -> {
                    val canExecute = (vals.getOrNull(0)?.booleanValue ?: false)
                    val ifPart = vals.getOrNull(1) ?: ""
                    val elsePart = vals.getOrNull(2) ?: ""
                    return if (canExecute) ifPart else elsePart
                }
                "LAT" -> {
                    // The one argument is read as "lat,long" text, so "12.5,77.3" gives 12.5 here
                    // and 77.3 in the LONG branch.
                    val convertList = (vals.getOrNull(0) ?: "").split(",")
                    return try {
                        val lat = (convertList.getOrNull(0) ?: "").doubleValue.toString()
                        if (lat.isNotEmpty()) lat else "0"
                    } catch (e: Exception) {
                        "0"
                    }
                }
                "HERE" -> {
                    // With no shared location set, each part prints as null.
                    return "${AppsheetConstant.currentLocation?.lat},${AppsheetConstant.currentLocation?.lng}"
                }
                "LONG" -> {
                    val convertList = (vals.getOrNull(0) ?: "").split(",")
                    return try {
                        val long = (convertList.getOrNull(1) ?: "").doubleValue.toString()
                        if (long.isNotEmpty()) long else "0"
                    } catch (e: Exception) {
                        "0"
                    }
                }
                "UNIQUEID" -> {
                    var str: String = ""
                    // str is empty here every time, so the id comes from the current millisecond
                    // time: its first and last five digits between fixed markers.
                    if (str.isEmpty()) str = System.currentTimeMillis().toString()
                    val left = str.substring(0, 5)
                    val right = str.substring(str.length - 5, str.length)

                    return "aa${left}##${right}zz"
                }
                "USERMAIL" -> {
                    return AppsheetConstant.Rest.user_email
                }
                "USERNAME" -> {
                    return AppsheetConstant.Rest.user_name
                }
                "LATLONG" -> {
                    // Two or more values are used as separate latitude and longitude; a single
                    // value is split on its comma, and an empty first part gives "0".
                    if (vals.size > 1) {
                        val lat = vals.getOrNull(0) ?: ""
                        val long = vals.getOrNull(1) ?: ""
                        return "$lat,$long"
                    } else {
                        val convertList = (vals.getOrNull(0) ?: "").split(",")
                        if (convertList.size > 0 && (convertList.getOrNull(0) ?: "").isNotEmpty()) {
                            val lat = convertList.getOrNull(0) ?: ""
                            val long = convertList.getOrNull(1) ?: ""
                            return "$lat,$long"
                        } else {
                            return "0"
                        }
                    }
                }
                else -> return ""
            }
        } catch (e: java.lang.Exception) {
            throw java.lang.Exception()
        }
    }

}
