/*
 * Evaluates list functions over lists of strings. findListData pulls one argument list off the
 * evaluator's value stack. handleListFun then applies a function such as SORT, SPLIT or TOP to
 * that list. For SPLIT, SORT and TOP the first element is a parameter, and it is removed from the
 * caller's own list before the rest is processed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.brivenia.core.extensions.getDoubleValue

import java.util.Collections
import java.util.Stack

import kotlin.jvm.JvmStatic

object ListFunUtil{
    /**
     * handleListFun has no branch for any other name. An unknown name returns the list unchanged.
     */
    var listFunArray = arrayOf("LIST","SPLIT","SORT","ANY","TOP")

    @JvmStatic
    fun findListData(vals: Stack<String>): List<String> {
        var data = ArrayList<String>()
        for (i in 0 until vals.size){
            val valList: String = vals.pop() ?: ""
            if(valList == "("){
                break
            }
            data.add(valList)
        }
        return data
    }

    @JvmStatic
    @Throws(Exception::class)
    fun findTopList(valsStack: ArrayList<String>, shortNum: Int): List<String> {
        var topList = ArrayList<String>()
        if(valsStack.size > shortNum){
            for (j in 0..valsStack.size-1){
                if(shortNum > j){
                    topList.add(valsStack[j])
                }
            }
        }
        else{
            topList = valsStack
        }
        return topList
    }

    @JvmStatic
    @Throws(Exception::class)
    fun findSplitList(data: String, splitRx: String): List<String> {
        // The separator is matched as literal text, not as a regular expression.
        return data.split(splitRx)
    }

    @Throws(Exception::class)
    fun handleListFun(op: String, valsStack: ArrayList<String>?): ArrayList<String> {
        // A non-null argument is not copied, so removeAt below also removes that element from the
        // caller's list.
        var list = valsStack ?: ArrayList<String>()
        try {
            when(op){
                "LIST" -> {
                    return list
                }

                "SPLIT" -> {
                    // Takes the separator from the first element and the text from the next one.
                    // For example, [",", "a,b"] gives [a, b]. An empty list makes removeAt throw,
                    // and that error is rethrown by the outer catch.
                    val splitRx = list.removeAt(0).trim()
                    var text = list.getOrNull(0)?.trim() ?:""
                    try {
                        val items = text.split(splitRx)
                        if(items.size > 0){
                            return items as ArrayList<String>
                        }
                        return ArrayList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "SORT" -> {
                    try {
                        // A sort type of 1 means descending and any other number means ascending.
                        // Every failure in SORT is caught, and the list is returned without its
                        // first element.
                        val sortType: Int = list.removeAt(0).trim().toInt()
                        var numberList = ""
                        val collectionLen = list.size
                        try {
                            if(collectionLen > 1){
                                // Joins the remaining items with commas so that items which
                                // themselves contain commas are split too. For example, [0, "3",
                                // "1,2"] becomes "3,1,2" and sorts to 1, 2, 3.
                                for (list in list){
                                    if(numberList.isNotEmpty()){
                                        numberList += (",$list")
                                    }
                                    else{
                                        numberList = list
                                    }
                                }
                            }
                            else{
                                numberList = list[0]
                            }

                            try {
                                var doubleList = ArrayList<Double>()
                                if(numberList.contains(",")){
                                    val sortedArr = numberList.split(",")
                                    for (sortItem in sortedArr){
                                        try {
                                            doubleList.add(sortItem.trim().getDoubleValue())
                                        } catch (e: Exception) {
                                            // An item that cannot be read as a number is left out
                                            // of the sorted output.
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                else{
                                    // A single value with no comma has nothing to sort, so the
                                    // list is returned as it is.
                                    return list
                                }

                                Collections.sort(doubleList)
                                if(sortType == 1){
                                    Collections.reverse(doubleList)
                                }
                                return doubleList.mapTo(ArrayList<String>(doubleList.size)) { it.toDouble().parseDoubleOrInt().toString()
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return list
                }
                "ANY" -> {
                    val newList = ArrayList<String>()
                    // Picks an index from 0 up to, but not including, the list size. An empty list
                    // gives [""].
                    val i = (Math.random() * list.size)
                    newList.add(list.getOrNull(i.toInt()) ?: "")
                    return newList
                }
                "TOP" -> {
                    // The first element is the count. For example, [2, a, b, c] gives [a, b]. A
                    // count that is not a number makes toInt throw, and that error is rethrown as
                    // a plain Exception.
                    val shotNum: Int = list.removeAt(0).trim().toInt()
                    return findTopList(list, shotNum) as ArrayList<String>
                }
                else -> {
                }
            }
            return list

        } catch (e: Exception) {
            throw Exception()
        }
    }

}
