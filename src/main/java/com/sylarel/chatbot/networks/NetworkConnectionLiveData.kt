/*
 * Publishes the connection state only while observed. onActive posts the current state and
 * registers a callback for networks that offer internet, and onInactive unregisters it, so each
 * activation pairs with one unregistration.
 */
package com.sylarel.chatbot.networks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/** Emits true while the device has an internet connection and false when it is lost. */
class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used because the network callbacks do not run on the main thread.
        override fun onAvailable(network: Network) = postValue(true)
        // Losing one network does not mean none is left, so the active network is checked again
        // instead of posting false.
        override fun onLost(network: Network) = postValue(isConnected())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
