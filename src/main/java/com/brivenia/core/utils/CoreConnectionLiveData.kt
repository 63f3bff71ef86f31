/*
 * A LiveData that reports whether the active network is connected. It checks once when it gets its
 * first active observer, then again on every connectivity broadcast, and stops listening once no
 * observer is active.
 */
package com.brivenia.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/** True while the device has a network connection; updated on every connectivity change while observed. */
class CoreConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // postValue can be called from any thread and delivers the value on the main thread.
            postValue(isConnected())
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing manager or no active network both yield false.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @Suppress("DEPRECATION")
    override fun onActive() {
        super.onActive()
        value = isConnected()
        // Registering here and unregistering in onInactive keeps the two calls paired.
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }
}
