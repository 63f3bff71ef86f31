package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model

import com.google.android.gms.maps.model.LatLng

/**
 * What the map picker hands back to the form: the row it was opened for, the kind of field
 * ("latLng" or "address"), the chosen point and its address.
 */
data class MapResult(
    var position: Int = -1,
    var type: String = "",
    var latLng: LatLng? = null,
    var address: String = ""
)
