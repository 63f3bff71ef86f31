/*
 * Stateless helpers for the chat screen: they render the Wi-Fi IP as dotted text, build time-based
 * ID strings, shift a timestamp by the local zone offset, check email syntax and format the
 * current time for display.
 */
package com.sylarel.chatbot.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Patterns
import com.sylarel.chatbot.activity.ChatBotActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

object Utility {
    fun getIp(activity: ChatBotActivity): String {
        val intIP: Int
        var stringIp = ""
        try {
            val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            intIP = wifiManager.getConnectionInfo().getIpAddress()
            // getIpAddress packs the first octet in the low byte, so little-endian order restores
            // dotted order: 0x0100A8C0 gives 192.168.0.1.
            stringIp = InetAddress.getByAddress(
                ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(intIP).array()
            )
                .getHostAddress()
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        }
        // Stays empty if the address conversion throws.
        return stringIp
    }

    fun return18DigitCode(): String {
        // The millis and a random 0..99998 are joined without padding, so the result is 14 to 18
        // digits long.
        return "" + System.currentTimeMillis() + Random.nextInt(99999)
    }
    //Current timpestamps
    fun return13digit(): String {
        return System.currentTimeMillis().toString()
    }

    fun getCurrentUtcTimeStamp(timestamp: Long): Long {
        val cal: Calendar = Calendar.getInstance()
        val tz: TimeZone = cal.timeZone // get the local time zone.
        // The offset includes daylight saving at that instant; a UTC+2 zone adds 7,200,000 ms.
        val offset: Int = tz.getOffset(timestamp)
        return timestamp + offset;
    }

    fun isValidEmail(email: String): Boolean {
        return if (TextUtils.isEmpty(email)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    fun currentDateTime(): String {
        val date = Date()
        // hh with a gives 12-hour time with AM/PM and no year, as in "Mar 05 03:07 PM".
        val simpleDateFormat = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault())
        val format = simpleDateFormat.format(date)
        return format
    }
}
