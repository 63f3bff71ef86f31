/*
 * Evaluates the yes/no formula functions: operateYesNo branches on the function name, reads
 * operands by position from the value list and returns a Boolean. Numeric comparisons put the
 * operand at index 1 on the left. IN, CONTAINS and LESSTHANEQUAL remove entries from the list they
 * are given, so those calls change the caller's list. Unknown names give false.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import com.brivenia.core.extensions.booleanValue
import com.brivenia.core.extensions.doubleValue
import kotlin.jvm.JvmStatic

object YesNoFunUtil {

    val yesNoFunArray = arrayOf("YESNO", "EQUAL", "NOTEQUAL", "GREATERTHAN", "LESSTHAN", "GREATERTHANEQUAL", "LESSTHANEQUAL", "AND", "OR", "NOT", "ISBLANK", "ISNOTBLANK", "IN", "CONTAINS")

    @JvmStatic
    fun operateYesNo(op: String, valsStack: ArrayList<String>?): Boolean {
        try {
            return when (op) {
                "GREATERTHANEQUAL" -> {
                    valsStack ?: return false
                    // Operands missing from the list count as 0.0; the test is second >= first, so
                    // ["3", "5"] gives true.
                    val first = valsStack.getOrNull(0)?.doubleValue ?: 0.0
                    val second = valsStack.getOrNull(1)?.doubleValue ?: 0.0
                    second >= first
                }
                "NOTEQUAL" -> {
                    valsStack ?: return false
                    // Comparison is exact and case-sensitive on the raw text, and a missing
                    // operand counts as "", so "1" and "1.0" are not equal.
                    val first = valsStack.getOrNull(0) ?: ""
                    val second = valsStack.getOrNull(1) ?: ""
                    !second.equals(first)
                }
                "ISBLANK" -> {
                    when {
                        valsStack?.getOrNull(0)?.isBlank() == true -> {
                            true
                        }
                        valsStack?.getOrNull(0)?.isEmpty() == true -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                "LESSTHAN" -> {
                    valsStack ?: return false
                    val first = valsStack.getOrNull(0)?.doubleValue ?: 0.0
                    val second = valsStack.getOrNull(1)?.doubleValue ?: 0.0
                    // Reads as index 1 < index 0: ["5", "3"] gives true.
                    second < first
                }
                "GREATERTHAN" -> {
                    valsStack ?: return false
                    val first = valsStack.getOrNull(0)?.doubleValue ?: 0.0
                    val second = valsStack.getOrNull(1)?.doubleValue ?: 0.0
                    second > first
                }
                "IN" -> {
                    valsStack ?: return false
                    // Pops the last value as the item to find and checks whether any remaining
                    // value equals it: ["a", "b", "b"] gives true, while a one-value list leaves
                    // nothing to search and gives false.
                    val listSize = valsStack.size
                    if (listSize > 0) {
                        val pop = if (valsStack.getOrNull(listSize - 1) != null) {
                            valsStack.removeAt(listSize - 1)
                        } else {
                            null
                        }
                        if (valsStack.isNullOrEmpty()) {
                            false
                        } else {
                            valsStack.any { value ->
                                value == pop
                            }
                        }
                    } else {
                        false
                    }
                }
                "OR" -> {
                    valsStack ?: return false
                    // Only the exact text "true" or "TRUE" counts as true here, so "True" or "yes"
                    // reads as false; the same holds for AND and YESNO.
                    val first = valsStack.getOrNull(0)?.let { it.equals("true") || it.equals("TRUE") } ?: false
                    val second = valsStack.getOrNull(1)?.let { it.equals("true") || it.equals("TRUE") } ?: false
                    first || second
                }
                "AND" -> {
                    valsStack ?: return false
                    val first = valsStack.getOrNull(0)?.let { it.equals("true") || it.equals("TRUE") } ?: false
                    val second = valsStack.getOrNull(1)?.let { it.equals("true") || it.equals("TRUE") } ?: false
                    first && second
                }
                "NOT" -> {
                    // A missing value counts as false, so NOT of a null or empty list is true.
                    val first = valsStack?.getOrNull(0)?.booleanValue ?: false
                    !first
                }
                "EQUAL" -> {
                    valsStack ?: return false
                    val first = valsStack.getOrNull(0) ?: ""
                    val second = valsStack.getOrNull(1) ?: ""
                    second.equals(first)
                }
                "YESNO" -> {
                    valsStack ?: return false
                    valsStack.getOrNull(0)?.let { it.equals("true") || it.equals("TRUE") } ?: false
                }
                "CONTAINS" -> {
                    valsStack ?: return false
                    // Removes the value at index 1 from the list and tests whether the text at
                    // index 0 contains it, e.g. ["hello world", "world"] gives true.
                    val first = if (valsStack.getOrNull(1) != null) {
                        valsStack.removeAt(1)
                    } else {
                        ""
                    }
                    val second = valsStack.getOrNull(0)?.contains(first) ?: false
                    second
                }
                "LESSTHANEQUAL" -> {
                    // Removes index 0 as the right-hand number, so the former index 1 shifts to
                    // index 0 and becomes the left-hand one: ["5", "3"] tests 3 <= 5 and gives
                    // true.
                    val first = if ((valsStack?.getOrNull(0)) != null) {
                        valsStack.removeAt(0).doubleValue
                    } else {
                        0.0
                    }
                    valsStack ?: return false
                    // With only one value, nothing is left after the removal and the result is
                    // false.
                    val second = valsStack.getOrNull(0)?.doubleValue ?: return false
                    second <= first
                }
                "ISNOTBLANK" -> {
                    when {
                        valsStack?.getOrNull(0)?.isBlank() == false -> {
                            true
                        }
                        valsStack?.getOrNull(0)?.isNotEmpty() == true -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                else -> return false
            }
        } catch (e: java.lang.Exception) {
            throw java.lang.Exception()
        }
    }

}
