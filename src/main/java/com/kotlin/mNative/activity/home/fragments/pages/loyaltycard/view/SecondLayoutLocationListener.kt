/*
 * Checks, when a location is found, whether the user stands within the loyalty card's radius of
 * the card's stored coordinates, and redeems only then. The fragment supplies the card, the page
 * response, the context and the redeem call. The ref's element is read only when the callback
 * fires, so a value set into it after this listener is built is the one passed to redeem.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import kotlin.jvm.internal.Ref

class SecondLayoutLocationListener(
    private val fragment: LoyaltyDetailedFragment,
    private val isMidCard: Ref.ObjectRef<String>
) : LocationFindListener {

    // Redeems only when the user is within the card's radius, otherwise shows an info dialog.
    override fun onFindLocationListener(latlng: LatLng, type: String?) {
        // distanceBetween writes the distance in metres to index 0; a second slot also receives
        // the initial bearing.
        val results = FloatArray(2)
        Location.distanceBetween(
            latlng.latitude, latlng.longitude,
            (fragment.cardItem.lat ?: "0.0").getDoubleValue(),
            (fragment.cardItem.long ?: "0.0").getDoubleValue(), results
        )
        val distance = results.getOrNull(0) ?: return
        // Missing coordinates become 0.0 and a missing radius becomes 0, so then only a distance
        // of exactly 0 m passes; e.g. radius "50" with 49.3 m redeems, while 50.1 m shows the
        // dialog.
        if ((fragment.cardItem.radiusMeter ?: "0").getFloatValue() >= distance) {
            fragment.validateAndToRedeemCoupon(isMidCard.element, fragment.cardItem)
        } else {
            // The dialog is skipped when the fragment has no context, and missing app name or text
            // fall back to empty strings.
            fragment.context?.showInfoDialog(
                fragment.coreManifest().appData.appName ?: "",
                fragment.loyaltyPageResponse?.language("loyaltynotrangelocation", "") ?: "",
                "OK")
        }
    }
}
