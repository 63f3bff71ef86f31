package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import android.content.Intent

/*
 * Purpose: Passes an activity result (camera, gallery, file picker) from the fragment to the form.
*/
interface ActivityResultListener {
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
