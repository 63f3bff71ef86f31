/*
 * Prints the throwable's full stack trace into a StringWriter and returns the text.
 */
package com.brivenia.core.extensions

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.logStackTrace() : String {
    val errorStackTrace = StringWriter()
    this.printStackTrace(PrintWriter(errorStackTrace))
    return errorStackTrace.toString()
}
