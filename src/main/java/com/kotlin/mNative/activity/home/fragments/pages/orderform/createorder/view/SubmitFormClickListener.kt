package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import okhttp3.RequestBody

/*
 * Purpose: The order form's submit callback: the filled form as a multipart body.
*/
interface SubmitFormClickListener {
    fun submitInMultipartData(requestBody: RequestBody)
}
