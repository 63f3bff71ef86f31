/*
 * Stateless helpers for the chat screen: the device's Wi-Fi IPv4 address as text, timestamp-based
 * id strings, email checking and a short local date-time label.
 */
package com.sylarel.livechat.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Patterns
import com.sylarel.livechat.activity.LiveChatActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object Utility {
    fun getIp(activityLive: LiveChatActivity): String {
        var ipAddress = ""
        try {
            val wm =
                activityLive.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            ipAddress = InetAddress.getByAddress(
                ByteBuffer.allocate(4).order(
                    ByteOrder.LITTLE_ENDIAN
                ).putInt(wm.connectionInfo.ipAddress).array()
            ).hostAddress!!
        } catch (ex: UnknownHostException) {
            ex.printStackTrace()
        }
        return ipAddress
    }

    fun return18DigitCode():String{
        // Epoch milliseconds followed by an unpadded random number from 0 to 99998, so the length
        // of the text varies with the random part.
        return "${System.currentTimeMillis()}${Random.nextInt(99999)}"
    }

    fun return13digit():String{
        return "${System.currentTimeMillis()}"
    }

    fun isValidEmail(email: String): Boolean {
            return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

    fun currentDateTime(): String {
        val currentDateTime = Date()
        // The month name follows the default locale, and hours use the 12-hour clock with an AM/PM
        // marker.
        val sdf = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault())
        return sdf.format(currentDateTime)

    }
}
