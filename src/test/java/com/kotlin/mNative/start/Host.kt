package com.kotlin.mNative.start

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import hostserver.HostServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * The host as a process start and a phone set it up, for the start (AppLauncher) and every test (AppStart):
 * the manifest's content providers created with its own provider info (Robolectric leaves them out),
 * Retrofit on its Android platform, spinners that report their selection after layout, the phone online, the AppSync server stand-in with the app's setting
 * pointed at it, and HostServer for the REST hosts the code fixes. [stop] stops both servers.
 */
object Host {
    lateinit var server: AppSyncServer
    lateinit var hosts: HostServer

    fun start(app: Application) {
        providers(app)
        retrofitAsOnADevice()
        // A spinner tells its selection after layout, with the selected item's view, as on a phone.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The phone is online: its active network offers the internet, as pages check before they ask.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        server = AppSyncServer.start(File("stubs/appsyncserver/data"))
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
        hosts = HostServer.start()
    }

    fun stop() {
        server.stop()
        hosts.stop()
    }

    private var providersStarted = false

    /**
     * The providers the manifest names, in its init order, as the system creates them when the app's process
     * (named after the package) starts: FileProvider, WorkManager's and ML Kit's start-up, the sign-in SDK's.
     * Once a process (ML Kit's may start once; a test class runs in one). FileProvider keeps the roots it
     * first saw in a static cache; each test has its own app folders.
     */
    private fun providers(app: Application) {
        app.applicationInfo.processName = app.packageName
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        if (providersStarted) return
        providersStarted = true
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
    }

    /**
     * Retrofit picks its platform once, by the VM's name: on a device (Dalvik) it hands its answers
     * to the main thread, as the app's callbacks expect; here it is told so before its first use.
     */
    private fun retrofitAsOnADevice() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }
}
