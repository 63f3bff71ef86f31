package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.util.reCreateApp
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Activity that recreates the app when it is resumed without a valid app id.
 */
open class CoreBlankScreenDestroyerActivity : ActivityManagePermission()
{
    override fun onResume()
    {
        super.onResume()
        // A null or empty app id means manifest data is unavailable, so the app is recreated
        // instead of carrying on.
        if (!coreManifest().appData.appId.isNotNullOrEmpty())
        {
            reCreateApp(true)
        }
    }
}
