/*
 * Shows one banner ad in a WebView sized from the ad response. While the view is attached and
 * visible, it polls for a new ad every `refresh` seconds and swaps in any valid banner response
 * with a flip animation. When `isSkipFlight` is set, the first touch on the view or the WebView
 * reports the click to the tracker. It then sends the user either to the listener or to the
 * browser, and hides and empties the parent container; the close button also hides the container.
 * The polling subscription lives in `taskBg`, which is restarted on attach and on becoming visible
 * and cleared when hidden or detached, so at most one poll runs at a time.
 */
package com.brivenia.appyjump.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.utils.RetrofitXML
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CoreBannerView(context: Context,
                     private val coreAdInfo: CoreAdInfo,
                     retrofitXml: RetrofitXML,
                     val bannerListener: BannerPageListener? = null) : RelativeLayout(context){

    /**
     * Allows only one click per shown ad; `drawAdData` resets it to false so each newly drawn ad
     * can be clicked once.
     */
    private var hasProcessedTouch = false
    private val coreAdXMLService = retrofitXml.client.create(CoreAdXmlService::class.java)
    private val coreAdGsonService = retrofitXml.client.create(CoreAdGsonService::class.java)

    private val webView = WebView(context).apply {
        settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    private var taskBg = CompositeDisposable()

    /**
     * Returning true consumes every touch, so the WebView content never sees it once this listener
     * is installed. The click registration runs on an io thread and is not added to `taskBg`, so
     * detaching the view does not cancel it.
     */
    private val touchListener = OnTouchListener { _, _ ->
        if(!hasProcessedTouch) {
            hasProcessedTouch = true
            coreAdInfo.adResponse.tracker?.let {
                if (it.isNotBlank()) {
                    Observable.fromCallable { coreAdGsonService.registerAdClick(it).execute() }
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, Throwable::printStackTrace)
                }
            }
            if (coreAdInfo.adResponse.isInternalUrl){
                coreAdInfo.adResponse.internalDestination?.let {
                    bannerListener?.onInternalPageClicked(it)
                }
                onViewFinish()
            }else {
                context.openBrowser(coreAdInfo.adResponse.clickUrl)
                onViewFinish()
            }
            onViewFinish()
        }
        true
    }

    init {
        inflate(context, R.layout.core_banner_ad, this)
        findViewById<FrameLayout>(R.id.banner_container).run {
            // Missing sizes fall back to 320x50; for example, a width of 320 at density 2.0
            // becomes 640 px.
            layoutParams.width = convertToDp(coreAdInfo.adResponse.width ?: 320)
            layoutParams.height = convertToDp(coreAdInfo.adResponse.height ?: 50)
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        setBackgroundColor(android.graphics.Color.BLACK)
        // Without skip flight no touch listener is set, so touches reach the ad page as usual.
        if (coreAdInfo.adResponse.isSkipFlight) {
            setOnTouchListener(touchListener)
            webView.setOnTouchListener(touchListener)
        }
        findViewById<View>(R.id.close_banner_btn).clickWithDebounce {
            onViewFinish()
        }
    }

    private fun convertToDp(dip: Int): Int {
        // Turns a dp value into pixels, adding 0.5 before truncating so the result rounds to the
        // nearest pixel; for example, 50 at density 1.5 gives 75.5, which becomes 75.
        return (dip * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // `clear` disposes the poll but leaves the container usable, so a later
        // `subscribeAdRequest` can add a new task.
        taskBg.clear()
    }

    private fun onViewFinish() {
        (parent as? ViewGroup)?.run {
            isVisible = false
            removeAllViews()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeAdRequest()
        drawAdData()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Calling this right after `onAttachedToWindow` does not create a second poll, because
        // `subscribeAdRequest` clears `taskBg` first.
        if (visibility == VISIBLE) {
            subscribeAdRequest()
        } else {
            taskBg.clear()
        }
    }

    private fun drawAdData() {
        hasProcessedTouch = false
        val html = coreAdInfo.adResponse.provideHtmlToLoad()
        // A null HTML string loads an empty page.
        webView.loadData(html.orEmpty(), "text/html", "UTF-8")
        // Flip effect: the WebView turns edge-on at 90° over 300 ms, jumps to -90°, then turns
        // back to 0° over another 300 ms, so the new content appears to swing in from the other
        // side.
        webView.animate()
            .withLayer()
            .rotationY(90f)
            .setDuration(300).withEndAction {
                webView.rotationY = -90f
                webView.animate()
                    .withLayer()
                    .rotationY(0f)
                    .setDuration(300)
                    .start()
            }.start()
    }


    private fun subscribeAdRequest() {
        taskBg.clear()
        // A null or non-positive refresh disables polling; with a refresh of 30, the first request
        // fires after 30 s and then every 30 s.
        val refreshTime = coreAdInfo.adResponse.refresh?.toLong() ?: 0L
        if (refreshTime <= 0L) return

        // A failed request is replaced by an empty `CoreAdResponse` so the interval keeps running,
        // and that placeholder is then dropped by the validity check. Requests run on io and
        // results are handled on the main thread.
        val task = Observable.interval(refreshTime, refreshTime, TimeUnit.SECONDS)
            .flatMap { _ ->
                coreAdXMLService.loadAd(coreAdInfo.query)
                    .onErrorResumeNext(Observable.just(CoreAdResponse()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if(response.isValidAd && response.isBannerAd){
                    // The refresh interval is read only when `subscribeAdRequest` runs, so a
                    // changed `refresh` in the new response takes effect only at the next
                    // resubscription.
                    coreAdInfo.adResponse = response
                    drawAdData()
                }
            }, Throwable::printStackTrace)
        taskBg.add(task)
    }

    interface BannerPageListener {
        fun onInternalPageClicked(pageIdentifier: String)
    }
}
