/*
 * Gates coupon redemption on the user's found position: the distance to the loyalty card's
 * coordinates is compared with the card's radius. Inside the radius, the fragment redeems using
 * the type string handed to the callback. Outside it, an out-of-range message from the page
 * response is shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class ThreeLayoutLocationListener(
    private val fragment: LoyaltyDetailedFragment
): LocationFindListener {

    // Redeems only when the user is within the card's radius, otherwise shows an info dialog.
    override fun onFindLocationListener(latlng: LatLng, type: String?) {
        val results = FloatArray(2)
        Location.distanceBetween(
            latlng.latitude, latlng.longitude,
            (fragment.cardItem.lat ?: "0.0").getDoubleValue(),
            (fragment.cardItem.long ?: "0.0").getDoubleValue(), results
        )
        val distance = results.getOrNull(0) ?: return
        // The comparison is inclusive, so a distance equal to the radius still redeems; a missing
        // radius counts as 0.
        if ((fragment.cardItem.radiusMeter ?: "0").getFloatValue() >= distance) {
            // A null type is passed on as an empty string.
            fragment.validateAndToRedeemCoupon(type?: "", fragment.cardItem)
        } else {
            fragment.context?.showInfoDialog(fragment.coreManifest().appData.appName ?: "",
                fragment.loyaltyPageResponse?.language("loyaltynotrangelocation", "") ?: "",
                "OK")
        }
    }

}
