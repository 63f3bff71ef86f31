/*
 * Routes the app's launch. It sends a regular app straight to SplashActivity, carrying any
 * push-notification payload found in the launch intent. A test-flight app instead shows its own
 * splash layout. A deep link with scheme apppreview and a preview_app_id makes it fetch that app's
 * manifest through TestFlightHomeViewModel and launch SplashActivity with the manifest as JSON.
 * Any other launch opens TestFlightEmailActivity after a two-second delay. The view model is built
 * before any branch, so a missing logged-user live data stops every route.
 */
package com.kotlin.mNative.activity.testflight.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import com.kotlin.mNative.databinding.TestFlightSplashBinding
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent

class TestFlightSplashActivity : AppCompatActivity() {

    private var homeViewModel: TestFlightHomeViewModel? = null

    lateinit var binding: TestFlightSplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash theme is applied before super.onCreate so the window is created with it.
        setTheme(R.style.SplashThemeTF)
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // If provideLoggedUserLiveData returns null, onCreate returns here and no activity is
        // started.
        homeViewModel = TestFlightHomeViewModel(
            coreComponentProvider().provideLoggedUserLiveData() ?: return,
            coreComponent().provideAWSAppSyncClient()
        )
        val isTestFlightApp = isTestFlightApp()
        // A regular app never shows this screen; it forwards the launch and closes itself.
        if (!isTestFlightApp) {
            val intent = Intent(this, SplashActivity::class.java)
            var notificationData: CoreNotificationData? = null
            val bundle = getIntent().extras
            val twilioData = getIntent()?.getTwilioNotificationData()
            // A Twilio payload takes precedence; the price/settings extras are only read when it
            // is absent.
            if (twilioData != null) {
                intent.putTwilioNotificationData(twilioData)
                intent.putExtra("isNotificationDataPresent", true)
            } else if (bundle?.get("price") != null && bundle?.get("settings") != null) {
                // Missing fields default to empty, e.g. "a#pushAttr#b" gives sound "a", image "b",
                // and empty link and page identifier via getOrNull.
                val settings = getIntent().extras?.getString("settings") ?: ""
                // settings hold sound, image, external url and page identifier separated by "#pushAttr#"
                val settingsArray =
                    settings.split(Regex("#pushAttr#"))
                val map = HashMap<String, String>()

                // The value sent under "price" becomes the notification message.
                val price = getIntent().extras?.getString("price") ?: ""
                val soundName = settingsArray.getOrNull(0) ?: ""
                val image = settingsArray.getOrNull(1) ?: ""
                val link = settingsArray.getOrNull(2) ?: ""
                val dccId = settingsArray.getOrNull(3) ?: ""
                map["notificationSound"] = soundName
                map["notificationImage"] = image
                map["externalUrl"] = link
                map["internalPageIdentifier"] = dccId
                map["price"] = price
                map["settings"] = settings

                notificationData = CoreNotificationData(map)
                notificationData.notificationMessage = price
                notificationData.notificationSound = soundName
                notificationData.notificationImage = image
                notificationData.externalUrl = link
                notificationData.internalPageIdentifier = dccId
                intent.apply {
                    putExtra("isNotificationDataPresent", true)
                    putExtra("frompushnotification", "false")
                    putNotificationData(notificationData)
                }

            }
            // With neither payload, SplashActivity starts with no notification extras; finish
            // removes this screen from the back stack.
            startActivity(intent)
            finish()

            return
        }
        try {
            // A failure to inflate is only logged, and onCreate carries on without a binding.
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_test_flight_splash)

        } catch (e: Exception) {
            logReport(e.message, e)
        }
        val deeplink = intent?.data?.scheme
        val appId = intent?.data?.getQueryParameter("preview_app_id") ?: ""

        if (deeplink == "apppreview" && appId.isNotNullOrEmpty()) {
            val appIdValue = appId
            // The observer is attached before the request on the last line of this branch, so the
            // manifest is handled when it arrives.
            homeViewModel?.provideManifestData()?.observe(this) {
                // A locked app only shows the publisher's message and stays on this screen.
                if (it.isAppLocked) {
                    val lockedMessage = it.language(
                        "temp_disabled_by_publisher",
                        "This app has been temporarily disabled by the publisher."
                    )
                    showToastL(lockedMessage)
                    return@observe
                }
                // The background is cached first, then the whole manifest is serialized so
                // SplashActivity can rebuild it from a string.
                this.applicationContext.cacheAppBackground(it)
                val jsonStr = Gson().toJson(it)
                SplashActivity.launchFromTestFlight(
                    this@TestFlightSplashActivity,
                    appIdValue,
                    jsonStr
                )
            }

            homeViewModel?.getManifestKeysFromServer(appId)
        } else {
            // After 2000 ms the email screen opens; runCatching swallows any exception from
            // starting it or finishing this one.
            runUIWithDelay({
                runCatching {
                    val intent = Intent(this, TestFlightEmailActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }, 2000)
        }

    }

    /**
     * Copies every extra as its toString value, leaving out the two test-flight keys; a
     * test-flight app gets an empty map.
     */
    private fun getMap(intent: Intent): HashMap<String, String> {
        if (isTestFlightApp()) {
            return HashMap()
        }
        return HashMap<String, String>().apply {
            intent.extras?.keySet()
                ?.filter { it != "test_flight_app_id" && it != "test_flight_manifest_data" }
                ?.forEach {
                    put(it, intent.extras?.get(it).toString())
                }
        }

    }

}
