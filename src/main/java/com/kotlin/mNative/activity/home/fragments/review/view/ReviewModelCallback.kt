/*
 * Implements the (ReviewModel?) -> Unit function type as a single shared object that can be passed
 * as a callback.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel

// Ignores the received review model.
private object ReviewModelCallback : (ReviewModel?) -> Unit {
    override fun invoke(model: ReviewModel?) {

    }

}
