/*
 * A shared callback that does nothing when invoked, for callers needing no action.
 */
package com.kotlin.mNative.activity.dfmdeeplink

object NoOpPageCallback : () -> Unit {
    override fun invoke() {

    }
}
