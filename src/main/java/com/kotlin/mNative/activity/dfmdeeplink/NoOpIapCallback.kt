package com.kotlin.mNative.activity.dfmdeeplink

/** No-op IAP callback. */
internal val NoOpIapCallback: () -> Unit = {}
