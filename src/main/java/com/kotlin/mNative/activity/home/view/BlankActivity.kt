/*
 * Handles a Twilio notification bundle from the launching intent, then closes without showing
 * content. The bundle either reaches an already-open messenger or dating screen as a local
 * broadcast named notify_dating_twilio, limited to this package, or starts that feature through
 * DFMClassReference with a page identifier. onCreate covers messenger and dating channels.
 * onNewIntent covers only dating, finds its page identifier in the home list rather than in
 * preferences, and relies on the baseData set in onCreate.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.di.DaggerBlankActivityComponent
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.DFMClassReference
import javax.inject.Inject

class BlankActivity : AppCompatActivity() {

    @Inject
    lateinit var appPreference: AppySharedPreference
    private lateinit var  baseData: BaseData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so appPreference is ready before anything below
        // reads it.
        DaggerBlankActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blank_activity)
        // With no manifest value yet, an empty BaseData is used, so later page lookups find
        // nothing instead of failing.
        baseData = coreManifestLiveData().value ?: BaseData()
        // Only bundles with at least one key and a string twi_body, or twi_title when the body is
        // absent, are handled; any other intent goes straight to finish().
        intent?.getTwilioNotificationData()?.let { item ->
            item.keySet()?.let { keySet ->
                if (keySet.isNotEmpty()
                    && (item.get("twi_body") as? String ?: item.get("twi_title") as? String) != null
                ) {
                    val channel = (item.get("channel_title") as? String)
                    // The match ignores case, so a channel such as Messenger_42 takes the
                    // messenger path.
                    if (channel?.startsWith("messenger_", true) == true) {
                        // An already-open messenger screen gets the notification by broadcast
                        // instead of a second launch.
                        if (DatingUserData.isMessengerActivityLaunched() == true) {
                            Intent("notify_dating_twilio").apply {
                                // If packageName is null, this return leaves onCreate without
                                // reaching finish().
                                `package` = packageName ?: return

                            }.apply {
                                putTwilioNotificationData(item)
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(this)
                            }
                        } else {
                            // hasPageId returns a pair: first says whether a messengertwilio page
                            // exists for the given user data, second holds its item, whose
                            // identifier is needed to launch.
                            val module = baseData.hasPageId(
                                coreUserData(),
                                "messengertwilio"
                            )
                            val data = module.second?.pageIdentifierBecon.orEmpty()
                            if (module.first && data.isNotNullOrEmpty()) {
                                DFMClassReference.MessengerTwilio.launchMessengerTwilio(
                                    this,
                                    data,
                                    bundle = item
                                )
                            }
                        }
                    } else if (DatingUserData.isDatingActivityLaunched() == false) {
                        // This branch runs only when the launch check returns exactly false; null
                        // falls to the broadcast below. The page identifier comes from
                        // preferences, and an empty one skips the launch.
                        val pageId = appPreference.getAllPreferenceTypeString(appPreference.DATING_PAGE_IDENTIFIER)
                        if (pageId.isNotEmpty()) {
                            DFMClassReference.Dating.launchDating(
                                this,
                                pageId,
                                item,
                                baseData.appData.appId
                            )
                        }
                    } else {
                        Intent("notify_dating_twilio").apply {
                            `package` = packageName ?: return

                        }.apply {
                            putTwilioNotificationData(item)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(this)
                        }
                    }
                }
            }
        }

        // Every branch that completes ends here, so the activity closes whether or not anything
        // was launched.
        finish()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getTwilioNotificationData()?.let { item ->
            item.keySet()?.let { keySet ->
                if (keySet.isNotEmpty()) {
                    // As in onCreate, a null check result leads to the broadcast. Here there is no
                    // twi_body test and no messenger branch.
                    if (DatingUserData.isDatingActivityLaunched() == false) {
                        var pageIdentifierBecon = ""

                        // Takes the pageIdentifierBecon of the first home entry whose pageid is
                        // dating; with no match it stays empty and nothing is launched.
                        baseData.home?.let { it ->
                            for (i in 0 until it.size) {
                                if (baseData.home?.get(i)?.pageid != "dating") {
                                    continue
                                }
                                pageIdentifierBecon = baseData.home?.get(i)?.pageIdentifierBecon.orEmpty()
                                break
                            }
                        }
                        if (pageIdentifierBecon.isNotEmpty()) {
                            // Unlike onCreate, this path does not call finish().
                            DFMClassReference.Dating.launchDating(
                                this@BlankActivity,
                                pageIdentifierBecon,
                                item,
                                baseData.appData.appId
                            )
                        }
                    } else {
                        Intent("notify_dating_twilio").apply {
                            `package` = packageName ?: return

                        }.apply {
                            putTwilioNotificationData(item)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(this)
                        }
                    }

                }
            }
        }
    }
}
