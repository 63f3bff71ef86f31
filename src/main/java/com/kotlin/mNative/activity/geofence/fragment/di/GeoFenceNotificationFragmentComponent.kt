package com.kotlin.mNative.activity.geofence.fragment.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment
import dagger.Component

/**
 * Dagger builds DaggerGeoFenceNotificationFragmentComponent from this interface; every binding not
 * in its own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface GeoFenceNotificationFragmentComponent {
    fun inject(geoFenceNotificationFragment: GeoFenceNotificationFragment)
}
