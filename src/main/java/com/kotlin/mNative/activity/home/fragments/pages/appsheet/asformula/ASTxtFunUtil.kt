/*
 * Evaluates spreadsheet-style text functions over a list of string arguments and always returns a
 * string. LEFT and RIGHT expect the count first and the text second, and they hand the work to
 * ASStringUtils. Any exception, such as a count that is not a number, is swallowed and gives "".
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import kotlin.jvm.JvmStatic

object ASTxtFunUtil {
    @JvmStatic
    val txtFunctionArr = arrayOf("LEN","LEFT","RIGHT","TRIM","CONCATENATE","FIND","UPPER","LOWER","LIST")

    @JvmStatic
    fun handleTxtFunArr(op: String, opData: ArrayList<String>): String {

        try {
            when(op){
                "LEN" -> {
                    val str = opData.getOrNull(0)
                    return (str?.length ?: 0).toString()
                }
                "LEFT" -> {
                    val n = opData.getOrNull(0)?.toInt() ?: 0
                    val str: String = opData.getOrNull(1)?.trim() ?:""
                    return ASStringUtils.findLeftString(str, n)
                }
                "RIGHT" -> {
                    val n = opData.getOrNull(0)?.toInt() ?: 0
                    val str: String = opData.getOrNull(1)?.trim() ?:""
                    return ASStringUtils.findRightString(str, n)
                }
                "TRIM" -> {
                    return opData.getOrNull(0)?.trim() ?:""
                }
                "CONCATENATE" -> {
                    var joined = StringBuffer()
                    // Reverses the caller's list in place before joining. The arguments are
                    // therefore joined in the opposite order to how they are stored, and the
                    // caller sees the reversed list afterwards. Every comma is removed from each
                    // piece.
                    opData.reverse()
                    for (i in 0..opData.size-1) {
                        joined = joined.append(opData[i].replace("[,]".toRegex(),""))
                    }
                    return joined.toString()
                }

                "FIND" -> {
                    val findText: String = opData.getOrNull(0)?.trim() ?:""
                    val withinText: String = opData.getOrNull(1)?.trim() ?:""
                    var position = -1
                    if (withinText.contains(findText)) {
                        // The length of the text before the first match is the zero-based
                        // position. For "l" in "hello" this gives "he", so the result is 2. An
                        // empty search text gives 0, and text that is not found gives "".
                        position = withinText.split(findText)[0].length
                    }
                    if (position > -1) {
                        return position.toString()
                    }
                    return ""
                }
                "UPPER" -> {
                    return opData.getOrNull(0)?.toUpperCase() ?:""
                }
                "LOWER" -> {
                    return opData.getOrNull(0)?.toLowerCase() ?:""
                }
                else -> {
                    return ""
                }
            }
        } catch (e: Exception) {
            return ""
        }


    }
}
