package com.brivenia.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.brivenia.appyjump.CoreAdConfigInfo
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Shows the app's AdMob ads: a banner in the activity's ad container and an interstitial when a
 * page asks for one. The rewarded ad is loaded by the pages themselves and cached in mRewardedAd.
 * A failed load leaves nothing on screen: the banner container is hidden and no interstitial
 * shows.
 */
class CoreAdMobHandler(
    private val activity: Activity,
    private val adContainer: FrameLayout,
    private val adListener: AdListener?,
    private val bannerAdUnitId: String,
    private val fullScreenAdUnitId: String,
    rewardedAdUnitId: String?,
    rewardAdEnabled: Boolean
) {

    private var bannerView: AdView? = null

    init {
        Companion.rewardedAdUnitId = rewardedAdUnitId
        Companion.rewardAdEnabled = rewardAdEnabled
    }

    fun loadAdBanner() {
        val unitId = if (CoreAdConfigInfo.adMode == "TEST") TEST_BANNER_ID else bannerAdUnitId
        if (unitId.isBlank()) {
            adContainer.visibility = View.GONE
            return
        }
        val adView = bannerView ?: AdView(activity).also {
            it.setAdSize(AdSize.BANNER)
            it.adUnitId = unitId
            it.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    adContainer.visibility = View.VISIBLE
                    adListener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    adContainer.visibility = View.GONE
                    adListener?.onAdFailedToLoad(loadAdError)
                }
            }
            bannerView = it
        }
        if (adView.parent !== adContainer) {
            adContainer.removeAllViews()
            (adView.parent as? FrameLayout)?.removeView(adView)
            adContainer.addView(
                adView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadFullScreen() {
        val unitId =
            if (CoreAdConfigInfo.adMode == "TEST") TEST_INTERSTITIAL_ID else fullScreenAdUnitId
        if (unitId.isBlank()) return
        InterstitialAd.load(
            activity,
            unitId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    if (!activity.isFinishing) interstitialAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // No interstitial this time; the next page that asks tries again.
                }
            })
    }

    companion object {
        private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        private const val TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"

        /** The rewarded ad loaded by a page and not yet shown; null when none is cached. */
        @JvmStatic
        var mRewardedAd: RewardedAd? = null

        private var rewardedAdUnitId: String? = null
        private var rewardAdEnabled: Boolean = false

        /**
         * True when the app shows rewarded ads: they are switched on and a reward unit id is set
         * (in TEST mode the test unit stands in for it).
         */
        @JvmStatic
        fun isRewardAdUnitAvailable(): Boolean =
            rewardAdEnabled && (CoreAdConfigInfo.adMode == "TEST" || !rewardedAdUnitId.isNullOrBlank())
    }
}
