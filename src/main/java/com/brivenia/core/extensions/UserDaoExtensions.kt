/*
 * Adds two helpers for user records: a blocking lookup of the logged-in user for an app id, and a
 * phone number with its country code.
 */
package com.brivenia.core.extensions

import android.os.AsyncTask
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo

fun CoreUserDao.getLoggedUserSync(appId: String):CoreUserInfo? {
    return try {
        // The DAO query runs on the AsyncTask thread pool, and get() blocks the calling thread
        // until it returns.
        object : AsyncTask<Void?, Void?, CoreUserInfo>() {
            override fun doInBackground(vararg params: Void?): CoreUserInfo? {
                return this@getLoggedUserSync.getLoggedUserInfo(appId)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
    } catch (e: Throwable) {
        // Any failure in the query or the wait is passed to logReport, and the lookup then yields
        // null.
        logReport(e.message)
        null
    }
}

/** The user's phone number led by the country code, when the profile has one. */
val CoreUserInfo.phoneWithCountryCode: String?
    get() = if (countryCode.isNullOrBlank()) userPhone else if (userPhone.isNullOrBlank()) null else "$countryCode$userPhone"
