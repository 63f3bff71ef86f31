/*
 * A click handler that ignores the view it receives and forwards the click to userProfileImageView
 * instead.
 */
package com.brivenia.core.activity

import android.view.View
import com.brivenia.core.ui.circularimageview.CoreCircleImageView

internal class ProfileImageClickAction(
    private val userProfileImageView: CoreCircleImageView
) : (View) -> Unit {

    override fun invoke(it: View) {
        userProfileImageView.performClick()
    }
}
