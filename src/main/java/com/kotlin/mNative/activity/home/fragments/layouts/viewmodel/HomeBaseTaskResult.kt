package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

/**
 * Home base item task result.
 */
data class HomeBaseTaskResult(val isSuccess: Boolean = false,
                              val pageIdentifier: String,
                              val pageData: String? = null) {
}
