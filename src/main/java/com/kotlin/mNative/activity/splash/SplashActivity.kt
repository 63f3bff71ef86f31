package com.kotlin.mNative.activity.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.lockedscreen.LockScreenActivity
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.splash.di.DaggerSplashActivityComponent
import com.kotlin.mNative.activity.splash.viewmodel.SplashViewModel
import com.kotlin.mNative.databinding.SplashLayoutBinding
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The launcher. Reads the app's manifest through [SplashViewModel] (assets, then the server),
 * hands it to the application and opens [MainActivity] (or the lock screen, or the merged apps list), passing on whatever the intent carried
 * (notification, beacon or Twilio data, a deep link).
 */
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var countryDB: CoreCountryDatabase

    @Inject
    lateinit var appPreference: AppySharedPreference

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    private var binding: SplashLayoutBinding? = null

    /**
     * Set once the home screen has been opened, so a second manifest update does not open it again.
     */
    private var isHomeLaunched = false

    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SplashViewModel(
                    mAWSAppSyncClient,
                    application,
                    appDatabase,
                    retrofit,
                    appPreference,
                    intent?.getStringExtra(TEST_FLIGHT_APP_ID),
                    intent?.getStringExtra(TEST_FLIGHT_MANIFEST_DATA),
                    countryDB
                ) as T
            }
        })[SplashViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerSplashActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity)
        binding?.shouldShowProgressBar = true

        viewModel.provideObservableUserData().observe(this) { user ->
            // A user the server no longer knows is logged out on this device.
            if (user?.status == "failure" || user?.status == "error") {
                viewModel.logoutUser(intent?.getStringExtra(TEST_FLIGHT_APP_ID) ?: viewModel.getAssetManifestData().appData.appId)
            }
        }
        viewModel.provideManifestData().observe(this) { data ->
            onManifestLoaded(data)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private fun onManifestLoaded(data: BaseData) {
        if (isHomeLaunched) {
            return
        }
        isHomeLaunched = true
        coreComponentProvider().initializeManifestData(data)
        binding?.shouldShowProgressBar = false

        // A locked app shows the lock screen, a merged app the list of its apps, else the home screen.
        val homeIntent = Intent(this, when {
            data.isAppLocked -> LockScreenActivity::class.java
            !data.mergeApps.isNullOrEmpty() -> MergeAppListActivity::class.java
            else -> MainActivity::class.java
        })
        intent?.extras?.let { homeIntent.putExtras(it) }
        intent?.data?.let { homeIntent.data = it }
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(homeIntent)
        finish()
    }

    companion object {
        const val TEST_FLIGHT_APP_ID = "test_flight_app_id"
        const val TEST_FLIGHT_MANIFEST_DATA = "test_flight_manifest_data"
        const val LOGIN_REQUIRED = "login_required"

        /**
         * Starts the app for another app id with a manifest already read (test-flight preview,
         * merged apps). With [loginRequired] the home screen asks for a login first.
         */
        fun launchFromTestFlight(context: Context, appId: String, manifestData: String, loginRequired: Boolean = false) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(TEST_FLIGHT_APP_ID, appId)
            intent.putExtra(TEST_FLIGHT_MANIFEST_DATA, manifestData)
            intent.putExtra(LOGIN_REQUIRED, loginRequired)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            (context as? Activity)?.finish()
        }
    }
}
