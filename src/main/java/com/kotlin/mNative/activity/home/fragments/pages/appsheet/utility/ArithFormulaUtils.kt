/*
 * Reads an ARITH formula with a small recursive-descent parser. calculateAirthmaticExp strips the
 * spaces and hands the text to one Parser, whose position the three levels share: parseSum calls
 * parseProduct, which calls parseFactor. Each level consumes its own operators and leaves the
 * position just past what it read. Anything the top call leaves unread is an error.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

/**
 * Works out the text of an ARITH formula: numbers with + - * / % (remainder), unary signs and
 * brackets, * / % before + -, left to right.
 */
object ArithFormulaUtils {

    /**
     * "2+3*(4-1)" gives 11.0. Text that is no such expression throws NumberFormatException.
     */
    @JvmStatic
    @Throws(NumberFormatException::class)
    fun calculateAirthmaticExp(expression: String): Double {
        // Removing every space first means "1 2" reads as 12.
        val parser = Parser(expression.replace(" ", ""))
        val result = parser.parseSum()
        // parseSum stops at the first character it cannot use, as in "2)" or "2x", so leftover
        // text means the expression is malformed.
        if (parser.position < parser.text.length) {
            throw NumberFormatException("Unexpected '${parser.text[parser.position]}' in $expression")
        }
        return result
    }

    private class Parser(val text: String) {
        var position = 0

        /**
         * Works left to right: "8-3-2" gives 3, not 7.
         */
        fun parseSum(): Double {
            var value = parseProduct()
            while (position < text.length) {
                when (text[position]) {
                    '+' -> { position++; value += parseProduct() }
                    '-' -> { position++; value -= parseProduct() }
                    else -> return value
                }
            }
            return value
        }

        /**
         * Dividing by zero throws nothing: "1/0" gives Infinity, and "0/0" or "1%0" gives NaN, as
         * Double arithmetic does.
         */
        fun parseProduct(): Double {
            var value = parseFactor()
            while (position < text.length) {
                when (text[position]) {
                    '*' -> { position++; value *= parseFactor() }
                    '/' -> { position++; value /= parseFactor() }
                    '%' -> { position++; value %= parseFactor() }
                    else -> return value
                }
            }
            return value
        }

        /**
         * Unary signs bind tightest: "-2*3" is (-2)*3, and "--2" is 2.
         */
        fun parseFactor(): Double {
            if (position >= text.length) throw NumberFormatException("Missing operand in $text")
            return when (text[position]) {
                '+' -> { position++; parseFactor() }
                '-' -> { position++; -parseFactor() }
                '(' -> {
                    position++
                    val value = parseSum()
                    if (position >= text.length || text[position] != ')') {
                        throw NumberFormatException("Missing ')' in $text")
                    }
                    position++
                    value
                }
                else -> {
                    val start = position
                    while (position < text.length && (text[position].isDigit() || text[position] == '.')) position++
                    text.substring(start, position).toDouble()
                }
            }
        }
    }
}
