/*
 * Writes an AppSync configuration JSON under AWS_CONFIGURATION_JSON with one AppySharedPreference
 * and reads it back with a second instance on the same context. This shows the value lives in the
 * stored preferences rather than in the object that wrote it.
 */
package com.brivenia.core.utils

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AppSync configuration JSON that NetworkModule reads back from the preferences. */
@RunWith(RobolectricTestRunner::class)
class AppySharedPreferenceTest {

    @Test
    fun awsConfigurationJsonRoundTrip() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val writer = AppySharedPreference(context)
        assertFalse(writer.contains(writer.AWS_CONFIGURATION_JSON))
        // An absent key reads back as an empty string, not null.
        assertEquals("", writer.getAllPreferenceTypeString(writer.AWS_CONFIGURATION_JSON))

        // The AppSync, Default and ApiUrl nesting is the path checked after reading it back.
        val config = """{"AppSync":{"Default":{"ApiUrl":"http://127.0.0.1:8080/graphql","Region":"us-east-1","AuthMode":"API_KEY","ApiKey":"k"}}}"""
        writer.setAllPreferenceTypeString(writer.AWS_CONFIGURATION_JSON, config)

        val reader = AppySharedPreference(context)
        assertTrue(reader.contains(reader.AWS_CONFIGURATION_JSON))
        // JSONObject throws a JSONException if the stored text is not valid JSON, so the read-back
        // must be the exact string written.
        val json = JSONObject(reader.getAllPreferenceTypeString(reader.AWS_CONFIGURATION_JSON))
        assertEquals("http://127.0.0.1:8080/graphql", json.getJSONObject("AppSync").getJSONObject("Default").getString("ApiUrl"))
    }
}
