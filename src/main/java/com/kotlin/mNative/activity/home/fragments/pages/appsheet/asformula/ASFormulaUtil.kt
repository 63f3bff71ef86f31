/*
 * Evaluates a spreadsheet-style formula string against a list of field items and returns the
 * result as text. getStackTokenArr splits the formula into tokens, and manageFormulaStack walks
 * them, asking checkVariableType to classify each one; checkVariableType in turn has checkReplace
 * swap a bracketed field reference for that field's value in place. Function names go on a
 * function stack, while values, operators and opening brackets go on a value stack. Each closing
 * bracket pops one function and hands it the values popped back to the nearest ( marker, then
 * pushes the result as a new value. The token list and field list are shared object state that
 * manageFormulaStack sets at the start of every call and the other methods read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import android.content.Context
import android.util.SparseArray
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.ArithFormulaUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getStrBtTwoDelimilers
import java.util.Stack

object ASFormulaUtil {

    /**
     * Operator tokens; checkVariableType matches them only after every function-name array, and
     * handleOperatorArr implements the same five symbols.
     */
    val operatorArr = arrayOf("+", "-", "/", "%", "*",)
    /**
     * Bracket and comma tokens that the final join in manageFormulaStack leaves out of the result,
     * unless one is the first value popped.
     */
    val extraData = arrayOf("(", ")", ",")

    /**
     * Tokens of the formula being evaluated; checkReplace overwrites entries in place, so later
     * index lookups see field values rather than the bracketed references.
     */
    var stackTokenArr : MutableList<String>? = null
    /**
     * Fields searched by checkReplace; manageFormulaStack replaces this on every call.
     */
    var fieldsList: ArrayList<FieldItem>? = null
    var actualFieldsList: SparseArray<FieldItem>? = null

    /**
     *  Split the formula into the array list using the delimilers.
     *
     * @param str the formula that need to resolve
     *
     * @return the tokens of the formula, delimiters included
     *
     */
    fun getStackTokenArr(str: String): ArrayList<String> {
        val stringTokenArr = ArrayList<String>()
        var stackToken = StringBuffer()
        var inQuote = false
        for (character in str.toCharArray()) {
            // Outside double quotes, each bracket, comma or operator character ends the current
            // token and becomes a token of its own; e.g. ARITH([a]+2) gives ARITH, (, [a], +, 2,
            // ).
            if (!inQuote && ("),(".contains(character) || "-/+%*".contains(character))) {
                // Whitespace-only text between two delimiters is dropped, but kept tokens are not
                // trimmed here; checkVariableType trims them when it reads them.
                if (stackToken.toString().trim().isNotEmpty())
                    stringTokenArr.add(stackToken.toString())
                stringTokenArr.add(character.toString())
                stackToken = StringBuffer()
            } else {

                if(character=='"' || character=='\''){
                    // quotes are dropped from the token; delimiters inside double quotes stay in it
                    if (character == '"') inQuote = !inQuote
                }else{
                    stackToken.append(character)
                }

            }
        }
        return stringTokenArr
    }

    /**
     *  Based on the formula stack token value the variable type will be function, operator, column value,
     *  separator, bracket, constant or string value
     *
     * @param position the position of the token in the stack
     *
     * @return variable type
     *
     */
    fun checkVariableType(position: Int): VARIABLE_TYPE {
        // Reads the shared stackTokenArr, so position must index the list set by
        // manageFormulaStack; a null list gives a null token, which the checks below treat as an
        // empty string.
        val character = stackTokenArr?.get(position)?.trim()
        // Function names are tested before operators and brackets, so a token found in any
        // function array is classified as a function even if it would match a later test.
        if (ASMathUtil.mathFunOpArr.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (YesNoFunUtil.yesNoFunArray.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (ASTxtFunUtil.txtFunctionArr.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (ASTimeUtils.dateTimeOpArr.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (ListFunUtil.listFunArray.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (OtherFunUtil.otherFunArray.any { it == character })
            return VARIABLE_TYPE.FUNCTION

        if (operatorArr.any { it == character })
            return VARIABLE_TYPE.OPERATOR

        // A token containing both [ and ] is a field reference; checkReplace may replace it in
        // stackTokenArr, and it is reported as a column value whether or not a field matched.
        if((character?:"").contains("[") && (character?:"").contains("]")){
            checkReplace(character,position)
            return VARIABLE_TYPE.COLOUM_VALUE
        }

        if (character == ",")
            return VARIABLE_TYPE.VALUE_SAPERATOR

        if (character == "(")
            return VARIABLE_TYPE.START_BRACKET

        if (character == ")")
            return VARIABLE_TYPE.POP_TO_EVALUATE

        // Numbers become constants and any other non-empty text a string value; manageFormulaStack
        // pushes both onto the value stack unchanged.
        if (ASStringUtils.isNumeric(character ?: ""))
            return VARIABLE_TYPE.CONSTANT

        if((character?:"").isNotEmpty()){
            return VARIABLE_TYPE.STRING_VALUE
        }

        return VARIABLE_TYPE.IGNORE
    }

    /**
     *  Replaces a "[field title]" token with the value of the matching field.
     */
    fun checkReplace(stackToken: String?, position: Int){
        fieldsList?.forEach {
            // Titles are compared ignoring case after trimming; when several fields match, the
            // last one's value is what stays in the token, and when none match the token keeps its
            // bracketed text.
            val title = (stackToken?.getStrBtTwoDelimilers("[","]")?:"").trim()
            if(it.fieldTitle?.equals(title,true) == true){

                // A null field value becomes an empty string, which the evaluation later treats as
                // a missing argument (ARITH turns it into 0).
                stackTokenArr?.set(position,it.fieldValue?:"")
            }
        }
    }

    /**
     *  Evaluates the formula with a function stack and a value stack; a closing bracket pops the last
     *  function and evaluates it with the values pushed since its opening bracket.
     */
    @JvmStatic
    fun manageFormulaStack(context: Context?, formula: String, fieldsList: ArrayList<FieldItem>?): String {
        // Must run before any classification, since checkVariableType and checkReplace read these
        // shared fields.
        stackTokenArr = getStackTokenArr(formula)
        this.fieldsList = fieldsList

        var functionStack = Stack<String>()
        var stackValue = Stack<String>()
        // Each token is handled inside its own try, so an exception, such as popping an empty
        // function stack on an unmatched closing bracket, skips only that token and leaves both
        // stacks as they were when it failed.
        stackTokenArr?.forEachIndexed { index, data ->
            try {
                // Classification may rewrite stackTokenArr at this index, which is why values are
                // pushed from the list rather than from data. Operators, opening brackets,
                // constants, strings and column values all go onto the value stack; separators and
                // ignored tokens are dropped.
                val variableType = checkVariableType(index)
                when (variableType) {
                    VARIABLE_TYPE.VALUE_SAPERATOR -> {
                    }
                    VARIABLE_TYPE.IGNORE -> {
                    }
                    VARIABLE_TYPE.FUNCTION -> {
                        functionStack.push(data.trim())
                    }
                    VARIABLE_TYPE.POP_TO_EVALUATE -> {
                        val functionName = functionStack.pop() ?: ""
                        // paramLength is the whole value stack size, only an upper bound for the
                        // pops; each branch stops at the ( marker and consumes it.
                        val paramLength = stackValue.size

                        if(functionName == "ARITH" && paramLength > 0){
                            var txtValue = ""
                            // Operators were pushed as values, so popping and prepending rebuilds
                            // the bracketed expression: with ( 3 + 4 on the stack the pops give 4,
                            // +4, 3+4, then stop at (. An empty value becomes 0.
                            for (i in 0 until paramLength) {
                                val valueTest = (stackValue.pop() ?: "").trim()
                                if(valueTest.equals("("))
                                    break

                                txtValue = if(valueTest.isNotEmpty()) valueTest+txtValue else "0"+txtValue
                            }

                            run {
                                try {
                                    stackValue.push(ArithFormulaUtils.calculateAirthmaticExp(txtValue).parseDoubleOrInt().toString())
                                } catch (e: Exception) {
                                    // If the expression cannot be evaluated, 0 is pushed so the
                                    // ARITH call still leaves one value on the stack.
                                    try {
                                        stackValue.push(0.0.parseDoubleOrInt().toString())
                                    } catch (e1: Exception) {}
                                }
                            }


                        }else if(functionName == "DISTANCE" && paramLength > 0){
                            var txtValue = ""
                            for (i in 0 until paramLength) {
                                val valueTest = (stackValue.pop() ?: "").trim()
                                if(valueTest.equals("("))
                                    break

                                // Non-empty values are joined with commas in argument order; e.g.
                                // values 12.9, 77.5, 13.0, 77.6 become 12.9,77.5,13.0,77.6, and
                                // the configured distance unit is appended to the result after a
                                // space.
                                txtValue = if(valueTest.isNotEmpty() && txtValue.isNotEmpty()) valueTest+","+txtValue else if (valueTest.isNotEmpty()) valueTest else txtValue
                            }

                            val distanceUnit = AppsheetConstant.DISTANCE_UNIT

                            run {
                                try {
                                    stackValue.push(ASMathUtil.calDistanceFormula(txtValue).toString()+" "+distanceUnit)
                                } catch (e: Exception) {
                                    try {
                                        stackValue.push(0.0.parseDoubleOrInt().toString()+" "+distanceUnit)
                                    } catch (e1: Exception) {}
                                }
                            }


                        }else if (paramLength > 0 && ListFunUtil.listFunArray.contains(functionName)) {
                            run {
                                try {
                                    // Arguments are collected last-first, skipping empty values.
                                    // The result elements are pushed one by one, reversed first
                                    // for every function except LIST, and an empty result pushes
                                    // nothing; a failure is swallowed after the marker may already
                                    // have been popped.
                                    val functionParam = arrayListOf<String>()
                                    for (i in 0 until paramLength) {
                                        val poppedValue = stackValue.pop() ?: ""
                                        if (poppedValue == "(")
                                            break

                                        if (poppedValue.isNotEmpty()) {
                                            functionParam.add(poppedValue)
                                        }
                                    }
                                    val listArr = ListFunUtil.handleListFun(functionName, functionParam)
                                    if (listArr.size > 0) {
                                        if (functionName != "LIST")
                                            listArr.reverse()

                                        for (k in 0 until listArr.size) {
                                            stackValue.push(listArr.getOrNull(k) ?: "")
                                        }
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        } else if (ASTxtFunUtil.txtFunctionArr.any { it == functionName }) {

                            // Empty values are kept as arguments and the list holds the last
                            // argument first; the whole result is pushed as a single string.
                            val functionParam = arrayListOf<String>()
                            for (i in 0 until paramLength) {
                                val poppedValue = stackValue.pop() ?: ""
                                if (poppedValue == "(")
                                    break
                                functionParam.add(poppedValue)
                            }
                            stackValue.push(ASTxtFunUtil.handleTxtFunArr(functionName, functionParam).toString())
                        } else if (ASMathUtil.mathFunOpArr.contains(functionName)) {
                            run {
                                try {
                                    // A value holding commas, such as a list result or a field
                                    // value, is split so each part becomes a separate number;
                                    // parts whose conversion throws are skipped. With no numbers
                                    // left, an empty string is pushed in place of a result.
                                    val functionParam = arrayListOf<Double>()
                                    for (i in 0 until paramLength) {
                                        val poppedValue = stackValue.pop() ?: ""
                                        if (poppedValue == "(")
                                            break

                                        if(poppedValue.contains(",")){
                                            poppedValue.split(",").forEachIndexed { index, s ->
                                                try {
                                                    functionParam.add(s.getDoubleValue())
                                                }catch (esp: Exception){
                                                    esp.printStackTrace()
                                                }
                                            }
                                        }else{
                                            try {
                                                functionParam.add(poppedValue.getDoubleValue())
                                            }catch (esp: Exception){
                                                esp.printStackTrace()
                                            }
                                        }

                                    }

                                    if(functionParam.size > 0){
                                        stackValue.push(ASMathUtil.handleMathFunOpArr(functionName, functionParam).toString())
                                    }else{
                                        stackValue.push("")
                                    }


                                } catch (e: Exception) {

                                }
                            }

                        } else if (operatorArr.any { it == functionName }) {
                            // Each popped value becomes a Double, 0.0 when it does not parse, so
                            // the most recently pushed value comes first in the list handed to
                            // handleOperatorArr.
                            val functionParam = arrayListOf<Double?>()
                            for (i in 0 until paramLength) {
                                val poppedValue = stackValue.pop()?.toDoubleOrNull()?: 0.0
                                if (poppedValue.equals("("))
                                    break
                                functionParam.add(poppedValue)
                            }
                            stackValue.push(handleOperatorArr(functionName, functionParam).toString())

                        } else if (ASTimeUtils.dateTimeOpArr.any { it == functionName }) {
                            // Values are concatenated in argument order with no separator, and the
                            // date and time helper receives that single string.
                            var txtValue = ""
                            for (i in 0 until paramLength) {
                                val valueTest = stackValue.pop() ?: ""
                                if (valueTest == "(")
                                    break

                                txtValue = valueTest + txtValue
                            }
                            stackValue.push(ASTimeUtils.handleDateTimeFunArr(functionName, txtValue).toString())

                        } else if(OtherFunUtil.otherFunArray.any { it == functionName }){
                            val functionParam = arrayListOf<String>()
                            for (i in 0 until paramLength) {
                                val valueTest = stackValue.pop() ?: ""
                                if (valueTest == "(")
                                    break
                                functionParam.add(valueTest)
                            }
                            // Reversing restores argument order, since popping yields the last
                            // argument first.
                            functionParam.reverse()

                            stackValue.push(OtherFunUtil.handleOtherFun(context, functionName, functionParam).toString())
                        }
                        else if (YesNoFunUtil.yesNoFunArray.any { it == functionName }) {
                            // Unlike the other-function branch, this list is not reversed, so
                            // operateYesNo receives the last argument first.
                            val functionParam = arrayListOf<String>()
                            for (i in 0 until paramLength) {
                                val valueTest = stackValue.pop() ?: ""
                                if (valueTest == "(")
                                    break
                                functionParam.add(valueTest)
                            }
                            stackValue.push(YesNoFunUtil.operateYesNo(functionName, functionParam).toString())
                        }
                    }
                    else -> stackValue.push(stackTokenArr?.get(index)?.trim().toString())
                }
            } catch (e: Exception) {

            }
        }

        // Whatever is left on the value stack is joined last-pushed first with a comma and space,
        // leaving out brackets and commas after the first item; e.g. a stack of 5 then 7 gives 7,
        // 5.
        var tmpStackValue = ""
        if (stackValue.size > 0) {
            for (i in 0 until stackValue.size) {
                val popData = stackValue.pop() ?: ""
                val popData1 = popData.trim()
                // An empty first value leaves tmpStackValue empty, so the next value also starts
                // the result without a separator.
                if (tmpStackValue.length > 0) {
                    if (!extraData.any { it == popData1 }) {
                        tmpStackValue += ", " + popData1
                    }
                } else {
                    tmpStackValue += popData1
                }
            }
        }


        return tmpStackValue
    }

    /**
     * Applies op to the first two entries, with null read as 0.0, and returns the Double as text,
     * e.g. - with 5.0 and 2.0 gives 3.0. Fewer than two entries throw an index error, an unknown
     * op returns the first value, and division or remainder by zero gives Infinity or NaN instead
     * of throwing.
     */
    fun handleOperatorArr(op: String, opData: ArrayList<Double?>): String {
        var result = opData[0] ?: 0.0
        val second = opData[1] ?: 0.0
        when(op){
            "+" -> result += second
            "-" -> result -= second
            "/" -> result /= second
            "%" -> result %= second
            "*" -> result *= second
        }
        return result.toString()
    }


}
