package com.brivenia.appyjump.fullscreen.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.ViewModel
import com.brivenia.appyjump.api.CoreAdGsonService

class CoreFullScreenAdViewModel(private val restJsonService: CoreAdGsonService) : ViewModel() {


    /**
     * Method used to register click to server
     *
     * @param url Click Tracker url to be opened
     */
    fun registerTracker(url: String) {
        // The blocking call runs off the main thread. Every Throwable is swallowed, so a failed
        // click report never reaches the caller.
        AsyncTask.execute {
            try {
                restJsonService.registerAdClick(url).execute()
            } catch (t: Throwable) {
                // failures are ignored
            }
        }
    }
}
