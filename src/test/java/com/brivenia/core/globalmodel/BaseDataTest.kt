/*
 * Parses manifest/manifest.json from the test resources with the app's own Gson setup into
 * BaseData. It then checks the app data, home page ids, page lookups, login type, group login and
 * language strings.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app manifest as the splash screen parses it (www/manifest.json through Gson). */
@RunWith(RobolectricTestRunner::class)
class BaseDataTest {

    private fun manifest(): BaseData {
        // getResource gives null when the file is not on the test classpath, so the !!-free chain
        // fails there with an exception.
        val json = javaClass.classLoader!!.getResource("manifest/manifest.json").readText()
        return provideGsonWithCoreJsonString().fromJson(json, BaseData::class.java)
    }

    @Test
    fun manifestJsonGivesPagesAppDataAndLanguage() {
        val baseData = manifest()

        assertEquals("a1b2c3d4e5f6", baseData.appData.appId)
        assertEquals("Test Cafe", baseData.appData.provideAppName)
        assertEquals(listOf("aboutus_1", "folder_2"), baseData.home.map { it.pageIdentifierBecon })
        assertEquals("Videos", baseData.providePageData("video_3")?.pageNewid)
        // The IAP folder chain for a page inside a folder resolves to folder_2.
        assertEquals("folder_2", baseData.provideIAPFolderChain("video_3")?.pageIdentifierBecon)
        // An id absent from the manifest gives null, not an exception.
        assertNull(baseData.providePageData("missing_9"))
        assertEquals(LoginPageType.PHONE_WITH_OTP, baseData.provideLoginUIType())
        assertTrue(baseData.isGroupLoginEnabled())

        assertEquals("OK", baseData.language("ok_mcom"))
        assertEquals("Hello & welcome", baseData.language("welcome"))
        assertEquals("Cancel", baseData.language("cancel_mcom", "Cancel"))
    }
}
