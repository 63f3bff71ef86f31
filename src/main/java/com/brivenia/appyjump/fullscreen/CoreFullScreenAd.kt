/*
 * An activity that shows a full-screen ad from a `CoreAdResponse` passed in its launch Intent and
 * reports the outcome through its activity result. `onCreate` injects the view model, checks the
 * extra, inflates the layout, sizes and configures the WebView, then loads the ad either as a URL
 * or as inline HTML. With skip flight, the first touch registers the tracker through the view
 * model. It then either finishes with `RESULT_OK` carrying the internal destination, or opens the
 * browser and finishes with `RESULT_CANCELED`. Callers start it through `launchFullScreenAd` and
 * read the result under `CORE_FULL_SCREEN_REQ_CODE`.
 */
package com.brivenia.appyjump.fullscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.fullscreen.di.CoreFullScreenAdModule
import com.brivenia.appyjump.fullscreen.di.DaggerCoreFullScreenAdComponent
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getCoreSerializableData
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class CoreFullScreenAd : AppCompatActivity() {
    lateinit var adResponse: CoreAdResponse
    private var hasProcessedTouch = false

    @Inject
    lateinit var viewModel: CoreFullScreenAdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so `viewModel` is set before any other lifecycle
        // work.
        DaggerCoreFullScreenAdComponent.builder()
                .coreComponent(this.coreComponent())
                .coreFullScreenAdModule(CoreFullScreenAdModule(this))
                .build()
                .inject(this@CoreFullScreenAd)
        super.onCreate(savedInstanceState)
        // Locks portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // When the extra is absent, the activity finishes without setting a result, so the caller
        // receives the default `RESULT_CANCELED`.
        if (intent.extras?.containsKey(CORE_AD_RESPONSE) != true) {
            finish()
            return
        }
        // When the extra is present but yields null, the result is set to cancelled explicitly.
        adResponse = intent.extras?.getCoreSerializableData(CORE_AD_RESPONSE, CoreAdResponse::class.java) ?: run {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        setContentView(R.layout.core_full_screen_ad)
        setUpAdViewDimens()
        // Content starting with "http" is loaded as a URL; anything else is loaded as inline HTML
        // against a fixed base URL, so relative references resolve against that base.
        if (adResponse.provideHtmlToLoad()?.startsWith("http") == true) {
            adView.loadUrl(adResponse.provideHtmlToLoad().orEmpty())
        } else {
            adView.loadDataWithBaseURL("https://www.adhost.example", adResponse.provideHtmlToLoad().orEmpty(), "text/html", "utf-8", null)
        }
        closeButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Lazy lookups resolve on first use, which must come after `setContentView`.
     */
    private val adView by lazy {
        findViewById<WebView>(R.id.ad_view)
    }

    private val adContentView by lazy {
        findViewById<View>(R.id.ad_content_view)
    }

    private fun setUpAdViewDimens() {
        // The Interstitial type (matched case-insensitively) gets opaque black; every other type
        // gets translucent black.
        val backgroundColor = ("#30000000").takeIf { !adResponse.type.equals("Interstitial", true) }
                ?: "#000000"
        adContentView.setBackgroundColor(backgroundColor.getColor())

        // The layout size is overridden only when both dimensions are positive; for example,
        // 300x250 at density 3 becomes 900x750 px. Otherwise the size from the layout file is
        // kept.
        adResponse.width?.takeIf { it > 0 }?.let {
            adResponse.height?.takeIf { v -> v > 0 }?.let {
                (adView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = (adResponse.width ?: 0).convertToDp()
                    height = (adResponse.height ?: 0).convertToDp()
                }
            }
        }

        val settings = adView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        adView.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        if (adResponse.isSkipFlight) {
            adContentView.setOnTouchListener(touchListener)
            adView.setOnTouchListener(touchListener)
        }
    }

    private val closeButton by lazy {
        findViewById<View>(R.id.core_full_screen_close)
    }

    private fun Int.convertToDp(): Int {
        return (this * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Consumes every touch; `hasProcessedTouch` keeps a second touch from finishing the activity
     * again.
     */
    private val touchListener = View.OnTouchListener { _, _ ->
        if (!hasProcessedTouch) {
            hasProcessedTouch = true
            adResponse.tracker?.let {
                if (it.isNotBlank()) {
                    viewModel.registerTracker(it)
                }
            }
            if (adResponse.isInternalUrl) {
                // The intent is scoped to this app's package and carries the destination under
                // `CORE_INTERNAL_PAGE_KEY` for the caller to read.
                val data = Intent().apply {
                    setPackage(packageName)
                    putExtra(CORE_INTERNAL_PAGE_KEY, adResponse.internalDestination)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                openBrowser(adResponse.clickUrl)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        true
    }

    companion object Factory {
        /**
         * Request code passed to `startActivityForResult`; callers match on it in
         * `onActivityResult`.
         */
        const val CORE_FULL_SCREEN_REQ_CODE = 7433
        private const val CORE_AD_RESPONSE = "core_ad_response"
        const val CORE_INTERNAL_PAGE_KEY = "core_ad_internal_page"

        /**
         * Takes an Activity because a result can only be delivered to an activity started with
         * `startActivityForResult`.
         */
        fun launchFullScreenAd(context: Activity, coreAdResponse: CoreAdResponse) {
            Intent(context, CoreFullScreenAd::class.java).apply {
                putExtra(CORE_AD_RESPONSE, coreAdResponse)
                context.startActivityForResult(this, CORE_FULL_SCREEN_REQ_CODE)
            }
        }
    }
}
