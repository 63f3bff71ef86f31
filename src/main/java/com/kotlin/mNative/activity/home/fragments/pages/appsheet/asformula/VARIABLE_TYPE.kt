package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

/**
 * Token kinds assigned while parsing a formula string into functions, operators, values and
 * separators.
 */
enum class VARIABLE_TYPE {

    FUNCTION, // Ex: AND , OR, YESNO etc.
    OPERATOR, // Ex: +, -, /, *, =, <, > etc.
    COLOUM_VALUE, // Ex: Fname, Lname etc which is used to get data from parsingInfo to process formula on it.
    START_BRACKET, // Ex: ( calculation here with regards of function before this
    POP_TO_EVALUATE, // Used to trigger any calculation and ready for next calculation if need.
    CONSTANT,
    STRING_VALUE, // used to mark String as value such as "A" or "yes" which is used as is.
    IGNORE, // Ignore next letter
    VALUE_SAPERATOR, // used to separate values and function result if any such as AND(&true&false&) output true & false from AND function before calculation

}
