package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/**
 * A jump to another part of the app, built with [Builder]: type [CMS] opens the app page whose
 * identifier is the page data. It opens only from a context that is the app's page host.
 */
class Navigation private constructor(private val type: String?, private val pageData: String?) {

    class Builder {
        private var type: String? = null
        private var pageData: String? = null

        fun setType(type: String): Builder = apply { this.type = type }

        fun setPageData(pageData: String?): Builder = apply { this.pageData = pageData }

        fun build(): Navigation = Navigation(type, pageData)
    }

    fun openActivity(context: Context?) {
        if (type == CMS) {
            (context as? CoreActivityWrapper)?.proceedToPage(pageData)
        }
    }

    companion object {
        /** An app page, named by its page identifier */
        const val CMS = "cms"
    }
}
