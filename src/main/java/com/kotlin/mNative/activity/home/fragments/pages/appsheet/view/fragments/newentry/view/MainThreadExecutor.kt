package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs each task on the main thread, after what is already queued there.
 */
class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
