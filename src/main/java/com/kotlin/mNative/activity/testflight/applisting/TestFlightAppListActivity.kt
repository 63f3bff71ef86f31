/*
 * Lists the test-flight apps passed in the launch intent and opens the one the user picks. Tapping
 * a free app that is not a free build and has reseller id "0" opens an upgrade page in the
 * browser. Any other tap registers an install through the injected view model. Each install
 * response re-subscribes to the manifest LiveData and requests manifest keys. The next fresh
 * manifest either shows a locked-app toast or caches the app background and starts SplashActivity.
 * A loading flag from the view model toggles an overlay the whole time.
 */
package com.kotlin.mNative.activity.testflight.applisting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.adapter.TestFlightAppListAdapter
import com.kotlin.mNative.activity.testflight.applisting.di.DaggerTestFlightHomeComponent
import com.kotlin.mNative.activity.testflight.applisting.di.TestFlightHomeModule
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import com.kotlin.mNative.databinding.TestFlightAppListBinding
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class TestFlightAppListActivity : AppCompatActivity() {

    lateinit var binding: TestFlightAppListBinding

    @Inject
    lateinit var viewModel: TestFlightAppListViewModel

    private var userEmail: String? = null

    private var appList: List<TestFlightAppListItem>? = null

    /**
     * Created on first access, when onCreate assigns it to the list. Its listener touches
     * viewModel only when an app is tapped, which is after injection.
     */
    private val adapter: TestFlightAppListAdapter by lazy {
        TestFlightAppListAdapter(object : TestFlightAppListAdapter.OnAppSelectedListener {
            override fun onAppSelected(app: TestFlightAppListItem) {
                // Apps with a null appId are ignored entirely.
                app.appId?.let { appId ->

                    if (app.appPlan == "free" && app.freeAppBuild != "Yes" && app.resellerId == "0") {
                        // go to upgrade app page
                        this@TestFlightAppListActivity.openBrowser(
                                "https://builder.example/user/app/upgrade-app/${app.appId}"
                        )
                    } else {
                        // register install
                        val response = viewModel.registerInstall(appId)
                        // Each emission of the install response replaces the manifest observer
                        // and requests manifest keys again.
                        response.observe(this@TestFlightAppListActivity, Observer {
                            /*Get manifest live data*/
                            val data = viewModel.provideManifestData()
                            // Drops every manifest observer this activity holds from earlier taps.
                            // Otherwise each tap would add another handler, and one manifest could
                            // launch the splash several times.
                            data.removeObservers(this@TestFlightAppListActivity)
                            // LiveData replays its current value to a new observer. This snapshot
                            // lets the handler skip that replay, so a manifest left over from a
                            // previous app does not trigger a launch.
                            val staleData = data.value
                            data.observe(this@TestFlightAppListActivity, Observer {
                                // This is a reference check, so only the replayed object is
                                // skipped. A newly delivered manifest goes through even if its
                                // content is equal.
                                if (it === staleData) return@Observer
                                if (it.isAppLocked) {
                                    showToastL(this@TestFlightAppListActivity,
                                            language(it, "temp_disabled_by_publisher",
                                                    "This app has been temporarily disabled by the publisher."))
                                } else {
                                    /*Cache app background*/
                                    cacheAppBackground(applicationContext,it)
                                    // The manifest is handed over as a Gson JSON string, together
                                    // with the app id.
                                    SplashActivity.launchFromTestFlight(this@TestFlightAppListActivity, appId, Gson().toJson(it))
                                }
                            })

                            /*Using manifest keys, get associated manifest data from server.*/
                            viewModel.getManifestKeysFromServer(appId)
                        })
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, Color.BLACK)
        // Injection has to finish before the viewModel is used below. The component combines the
        // shared core component with a module built from this activity.
        DaggerTestFlightHomeComponent.builder()
                .coreComponent(coreComponent(this))
                .testFlightHomeModule(TestFlightHomeModule(this))
                .build()
                .inject(this)

        userEmail = intent.getStringExtra(USER_EMAIL)
        // If the extra is missing, appList stays null, and orEmpty turns it into an empty list
        // further down.
        appList = intent.getParcelableArrayListExtra(APP_LIST)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_app_list)
        // The overlay follows the view model's loading flag, and bringToFront keeps it drawn above
        // the list.
        viewModel.provideLoadingData().observe(this, Observer {
            binding.loadingContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })

        binding.appListView.layoutManager = LinearLayoutManager(this)
        binding.appListView.adapter = adapter

        adapter.updateItems(appList.orEmpty())

        binding.ivBack.clickWithDebounce {
            finish()
        }
    }

    companion object Factory {
        private const val USER_EMAIL = "test_flight_user_email"
        private const val APP_LIST = "test_flight_app_list"

        /**
         * Opens this screen. The extra keys here are the same ones onCreate reads back.
         */
        fun launchAppList(context: Context, userEmail: String, appList: ArrayList<TestFlightAppListItem>) {

            context.startActivity(
                    Intent(context, TestFlightAppListActivity::class.java)
                            .putExtra(USER_EMAIL, userEmail)
                            .putParcelableArrayListExtra(APP_LIST, appList)
            )
        }
    }
}
