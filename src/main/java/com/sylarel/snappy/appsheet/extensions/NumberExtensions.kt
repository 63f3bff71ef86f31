package com.sylarel.snappy.appsheet.extensions

/**
 * A whole number as an Int (2.0 gives 2), any other number as the Double itself (2.5 gives 2.5);
 * no number gives 0.
 */
fun Double?.parseDoubleOrInt(): Any {
    val value = this ?: return 0
    return if (!value.isInfinite() && !value.isNaN() && value == Math.floor(value) &&
            value <= Int.MAX_VALUE && value >= Int.MIN_VALUE) value.toInt() else value
}

/**
 * The same as text, e.g. for a score: 12.0 shows "12", 12.5 shows "12.5".
 */
@JvmName("parseDoubleOrIntText")
fun parseDoubleOrInt(value: Double?): String = value.parseDoubleOrInt().toString()
