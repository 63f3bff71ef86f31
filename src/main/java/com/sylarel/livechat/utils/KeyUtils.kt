/*
 * Loads a Base64 text resource from the classpath, decodes it and maps the JSON into a
 * KeyUtilsModel, falling back to an empty model on any failure.
 */
package com.sylarel.livechat.utils

import android.util.Base64
import com.sylarel.chatbot.model.KeyUtilsModel
import com.google.gson.Gson

class KeyUtils() {
    companion object{
        fun getReadFileFromAssets(): KeyUtilsModel {
            val gson = Gson()
            return try {
                // A missing resource gives null here, and the resulting exception lands in the
                // catch, so callers get the default model.
                val inputStream = javaClass.classLoader.getResourceAsStream("res/raw/livechat_dummy.txt")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                val base64string = String(buffer)
                val result = Base64.decode(base64string,0)
                val resultString = String(result)
                gson.fromJson(resultString, KeyUtilsModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                KeyUtilsModel()
            }

        }
    }

}
