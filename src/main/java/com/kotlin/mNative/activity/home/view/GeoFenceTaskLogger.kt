/*
 * Success callback that ignores its result and logs through the task that the geofence was added.
 */
package com.kotlin.mNative.activity.home.view

import com.google.android.gms.tasks.Task
import com.brivenia.core.extensions.loge

private class GeoFenceTaskLogger(private val task: Task<Void>):(Void?)->Unit {
    override fun invoke(result: Void?) {
        task.loge("GeoFence", "MainActivity >> TaskStatus >> Geofence added")
    }

}
