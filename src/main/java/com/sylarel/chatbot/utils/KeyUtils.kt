/*
 * Loads a KeyUtilsModel from a resource on the classpath by Base64-decoding its text and parsing
 * the result with Gson. The readFileFromAssets property has no backing field, so each access
 * reopens and reparses the resource.
 */
package com.sylarel.chatbot.utils

import android.util.Base64
import android.util.Log
import com.sylarel.chatbot.model.KeyUtilsModel
import com.google.gson.Gson
import java.io.InputStream

class KeyUtils {
    companion object{
        /** The keys file, read anew on each access. */
        val readFileFromAssets: KeyUtilsModel
            @JvmName("readKeysFile") get() = getReadFileFromAssets()

        fun getReadFileFromAssets(): KeyUtilsModel {
            val gson=Gson()
            try {
                val inputStream: InputStream = javaClass.classLoader.getResourceAsStream("res/raw/chatbot_dummy.txt")

                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                // The bundled resource holds Base64-encoded JSON
                val json = String(buffer, Charsets.UTF_8)
                Log.d("KeyUtils", "getReadFileFromAssets")
                val decodedBytes: ByteArray = Base64.decode(json, Base64.DEFAULT)
                val result= gson.fromJson(String(decodedBytes, Charsets.UTF_8),KeyUtilsModel::class.java)
                return  result
            } catch (exception: Exception) {
                exception.printStackTrace()
                // A decode error, a parse error or a missing resource, which fails the non-null
                // InputStream assignment, all end here with a default-constructed model instead of
                // an exception.
                return KeyUtilsModel()

            }

        }
    }
}
