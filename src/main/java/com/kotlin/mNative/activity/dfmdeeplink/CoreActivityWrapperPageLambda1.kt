package com.kotlin.mNative.activity.dfmdeeplink

/**
 * A callback for callers that need no action once the page is done.
 */
object CoreActivityWrapperPageLambda1 : () -> Unit {
    override fun invoke() {

    }
}
