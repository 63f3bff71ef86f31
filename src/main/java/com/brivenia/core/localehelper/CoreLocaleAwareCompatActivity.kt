/*
 * Serves as a base activity that routes its base context through a locale delegate, installs split
 * support and sets the requested orientation from manifest data before creation. Lifecycle
 * callbacks log a transition and forward create, resume and pause to the delegate, which may
 * recreate the activity on resume. isOrientationEnabled drives the requested orientation, the
 * slide-out factors and the orientation callback.
 */
package com.brivenia.core.localehelper

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat
import com.brivenia.core.R
import com.brivenia.core.extensions.logi
import com.brivenia.core.localehelper.printPDF.MyPrintDocumentAdapter
import com.brivenia.core.ui.extensions.coreManifest
import java.util.Locale

/**
 * This is very helpful to make [AppCompatActivity] locale aware. This will overwrite the base
 * configuration and it becomes very easy to change the locale.
 *
 *
 * Make a new activity and extend it from [CoreLocaleAwareCompatActivity]
 *
 *
 */
open class CoreLocaleAwareCompatActivity : AppCompatActivity() {

    /**
     * Holds the context given to attachBaseContext before the delegate wraps it; printPDF reads
     * it, so it is null until attach has run.
     */
    private var attachContext: Context? = null
    private val localeDelegate = CoreLocaleHelperActivityDelegateImpl()

    override fun attachBaseContext(newBase: Context) {
        attachContext = newBase
        // The delegate's returned context, not newBase, becomes the base context, so resources
        // resolve through it; SplitCompat is then installed on this activity and on the unwrapped
        // newBase.
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
        logi("Transition", "attachBaseContext()")
        logi("Transition", "SplitCompat.install(this)")
        logi("Transition", "SplitCompat.installActivity(newBase)")
        SplitCompat.install(this)
        SplitCompat.installActivity(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses returning true from shouldIgnoreOrientation keep the orientation they would
        // otherwise get.
        if (shouldIgnoreOrientation().not()) {
            // Any failure while setting the orientation is discarded so creation still continues.
            try {
                // For example, setOrientations "on" (case ignored) with a layout that supports
                // orientation gives SCREEN_ORIENTATION_USER; anything else gives portrait.
                requestedOrientation = if (isOrientationEnabled().not()) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_USER
                }
            } catch (e: Throwable) {
            }
        }

        super.onCreate(savedInstanceState)
        logi("Transition", "onCreate()")
        localeDelegate.onCreate(this)
    }

    open fun shouldIgnoreOrientation(): Boolean {
        return false
    }

    open fun onDeviceOrientationChanged(isPortrait: Boolean) {}


    /**
     * When set to [true] follow device orientation's change,
     * If set to [false] it will be [Configuration.ORIENTATION_PORTRAIT]
     *
     * Considers the orientation setting together with whether the layout type supports orientation.
     */
    protected fun isOrientationEnabled(): Boolean {
        val appData = coreManifest(this)
        // Both must hold: the setting must match "On" ignoring case and the layout type must
        // report orientation support.
        return appData.appData.setOrientations.equals("On", true) && appData.provideLayoutType()
            .isOrientationSupported()
    }

    protected fun isPortrait(): Boolean {
        return isOrientationEnabled() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Based on the orientation we will manipulate the compress factor.
     */
    protected fun provideSlideOutCompressFactor(): Float {
        val isPortrait =
            (isOrientationEnabled() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
        // With orientation enabled and a non-portrait configuration this yields 0.15; otherwise
        // 0.25.
        return if (isPortrait) 0.15f else 0.25f
    }

    /**
     * Based on the orientation we will manipulate the expand factor.
     */
    protected fun provideSlideOutExpandFactor(): Float {
        val isPortrait =
            (isOrientationEnabled() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
        // Same test as provideSlideOutCompressFactor: 0.25 for the enabled non-portrait case, 0.8
        // otherwise.
        return if (isPortrait) 0.25f else 0.8f
    }

    override fun onStart() {
        super.onStart()
        logi("Transition", "onStart()")
    }

    override fun onStop() {
        super.onStop()
        logi("Transition", "onStop()")
    }

    override fun onResume() {
        super.onResume()
        logi("Transition", "onResume()")
        localeDelegate.onResumed(this)
    }


    override fun onPause() {
        super.onPause()
        logi("Transition", "onPause()")
        // Lets the delegate record the current locale so the next onResume can detect a change.
        localeDelegate.onPaused(this)
    }

    override fun onRestart() {
        super.onRestart()
        logi("Transition", "onRestart()")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logi("Transition", "onNewIntent()")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logi(
            "Transition",
            "onActivityResult() >> requestCode >> $requestCode , resultCode >> $resultCode , data >> ${data?.toString() ?: "null"}"
        )
    }

    /**
     * Manually locale change
     * @param locale: The new desired language
     */
    open fun updateLocale(locale: Locale) {
        // Passes no recreate flag, so the delegate interface's default value for it applies.
        localeDelegate.setLocale(this, locale)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logi("Transition", "onConfigurationChanged(newConfig: Configuration)")
        // With orientation disabled the screen is always reported as portrait, whatever newConfig
        // says.
        if (isOrientationEnabled().not()) {
            onDeviceOrientationChanged(true)
            return
        }
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                onDeviceOrientationChanged(true)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                onDeviceOrientationChanged(false)
            }
            else -> {
                // Undefined orientations are reported as not portrait, like landscape.
                onDeviceOrientationChanged(false)
            }
        }
    }

    protected fun popBackStack() {
        // Exceptions from the fragment manager, such as popping after state is saved, are
        // discarded.
        try {
            supportFragmentManager.popBackStack()
        } catch (e: Exception) {
        }
    }

    protected fun popBackStack(name: String?, flags: Int) {
        try {
            supportFragmentManager.popBackStack(name, flags)
        } catch (e: Exception) {
        }
    }

    protected fun popBackStackImmediate() {
        try {
            supportFragmentManager.popBackStackImmediate()
        } catch (e: Exception) {
        }
    }

    fun printPDF(filePath: String?) {
        // Does nothing when the path is null, attach has not run or the print service is
        // unavailable.
        filePath?.let {
            attachContext?.let { context ->
                (context.getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.let {
                    // The job is named after the app name plus " Document" and printed through an
                    // adapter reading filePath with default attributes.
                    it.print(
                        getString(R.string.app_name) + " Document",
                        MyPrintDocumentAdapter(context, filePath),
                        /* attributes */  null
                    )
                }
            }

        }
    }
}
