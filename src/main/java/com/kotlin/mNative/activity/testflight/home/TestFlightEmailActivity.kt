/*
 * Collects an email address, asks the view model for the apps tied to it, and routes the user by
 * how many come back. Dagger fills the view model before any observer is attached, and a loading
 * LiveData shows or hides an overlay. No apps shows a toast, and several apps open the app list
 * screen. A single app either goes to that list or registers an install, fetches its manifest and
 * opens the splash screen with it. If the manifest marks the app as locked, a message is shown
 * instead.
 */
package com.kotlin.mNative.activity.testflight.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.di.DaggerTestFlightEmailComponent
import com.kotlin.mNative.activity.testflight.home.di.TestFlightEmailModule
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import com.kotlin.mNative.databinding.TestFlightEmailBinding
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isDevelopmentBuild
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class TestFlightEmailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: TestFlightHomeViewModel

    lateinit var binding: TestFlightEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(Color.BLACK)

        // Injection must run first, because viewModel is lateinit and is read right after the
        // layout is bound.
        DaggerTestFlightEmailComponent.builder()
                .coreComponent(coreComponent())
                .testFlightEmailModule(TestFlightEmailModule(this))
                .build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_email)
        viewModel.provideLoadingData().observe(this, Observer {
            // bringToFront keeps the overlay drawn above its sibling views, so the form is covered
            // while a request runs.
            binding.loadingContainer.visibility = if (it!!) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })

        binding.btnGetUserApp.clickWithDebounce {
            if (!isInternetOn()) {
                showToastL("Oops! Please check your internet connection and try again")
            } else {
                // A false result from isValidEmail ends the click and no request is sent.
                if (!binding.etEmail.text?.toString().isValidEmail(this)) return@clickWithDebounce
                binding.etEmail.hideKeyboard()
                // Development builds pass null as the second argument and other builds pass
                // "basic". Each valid click attaches a new observer to the LiveData this call
                // returns.
                viewModel.provideAppListResponse(binding.etEmail.text?.toString(), if (isDevelopmentBuild()) null else "basic").observe(this, Observer {
                    handleResponse(it!!)
                })
            }
        }
    }

    private fun handleResponse(it: TestFlightEmailResponse) {
        // Any status other than "success", or a null list, falls through to the toast at the end.
        if (it.status == "success" && it.list != null) {
            if(it.list?.size==0){
                showToastL("No app found")
                return
            }
            if (it.list?.size == 1) {
                val app = it.list?.getOrNull(0)
                // A single free-plan app without a free build is shown in the app list instead of being opened directly
                if (app?.appPlan=="free" && app?.freeAppBuild != "Yes" && app?.resellerId == "0") {
                    // If the list is not an ArrayList, the cast yields null and the method returns
                    // without any feedback.
                    val previousList = it.list as? ArrayList<TestFlightAppListItem> ?: return
                    TestFlightAppListActivity.launchAppList(this, "${binding.etEmail.text}",  previousList)
                    return
                }
                app?.appId?.let { appid ->
                    viewModel.registerInstall(appid).observe(this, Observer {
                        val manifestData = viewModel.provideManifestData()
                        // Removing older observers and remembering the current value lets the new
                        // observer skip the cached manifest it receives at once. Only a manifest
                        // produced by the fetch below is acted on.
                        manifestData.removeObservers(this)
                        val staleData = manifestData.value
                        manifestData.observe(this, Observer { baseData ->
                            if (baseData === staleData) return@Observer
                            if (baseData.isAppLocked) {
                                showToastL(baseData.language("temp_disabled_by_publisher", "This app has been temporarily disabled by the publisher."))
                            } else {
                                applicationContext.cacheAppBackground(baseData)
                                // The manifest reaches the splash screen as a JSON string built by
                                // Gson.
                                SplashActivity.launchFromTestFlight(this, appid, Gson().toJson(baseData))
                            }
                        })
                        // The fetch starts only after the observer is attached, so its result is
                        // not missed.
                        viewModel.getManifestKeysFromServer(appid)
                    })
                }
                return
            }
            // Two or more apps always open the list screen, together with the entered email.
            val previousList = it.list as? ArrayList<TestFlightAppListItem> ?: return
            TestFlightAppListActivity.launchAppList(this, "${binding.etEmail.text}",  previousList)
        } else {
            // A generic text is used when the response carries no message.
            showToastL(it.message ?: "Something went wrong, Please try again")
        }
    }
}
