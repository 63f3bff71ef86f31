package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent

/*
 * Purpose: Passes an activity result (camera, gallery, file picker) from the screen to the form.
*/
interface ActivityResultListener {
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
