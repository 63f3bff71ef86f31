/*
 * Two stateless helpers: one reformats a date string from year-month-day into day, short month
 * name and year; the other reads a whole asset file into a string.
 */
package com.sylarel.chatbot.utils

import android.content.Context
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SylarelUtils {
    companion object {
        fun convertDateDDMMMYY(input: String): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            var date: Date? = null
            var outputDate: String? = null

            try {
                date = dateFormat.parse(input)
                outputDate = outputFormat.format(date ?: Date())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // When parsing fails, outputDate stays null, and toString returns the text "null".
            return outputDate.toString()
        }

        @Throws(IOException::class)
        fun getAssetJsonFile(filename: String?, context: Context): String {
            val manager = context.assets
            val file = manager.open(filename ?: "")
            // available() is used as the file size, and a single read fills the buffer.
            val formArray = ByteArray(file.available())
            file.read(formArray)
            file.close()
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            return String(formArray)
        }
    }
}
