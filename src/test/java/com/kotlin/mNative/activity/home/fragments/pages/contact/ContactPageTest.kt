/*
 * Opens the contact page contact_1003 after registering an activity for ACTION_DIAL, then waits
 * for its three rows and checks their texts. Tapping the first row's content must start
 * ACTION_DIAL with the number as a tel: URI.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact: the page data's entries are listed; tapping the phone entry dials its number. */
@RunWith(RobolectricTestRunner::class)
class ContactPageTest : AppStart() {

    @Test
    fun listsItsEntriesAndThePhoneEntryDials() {
        // a dialer on the device, so the code's handler check finds one
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dialer")
        // The DEFAULT category is added because implicit intents passed to startActivity must
        // match it.
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val main = startHome()
        val page = openPage<ContactPageFragment>(main, "contact_1003")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Three rows are expected; the row at index 2 is then checked as laid out.
        idleUntil { list.childCount == 3 }
        val shown = texts(page.requireView())
        listOf("Reach us", "Call us", "+1 555 0100", "hello@example.com", "12 Harbour Road, Portsmouth").forEach {
            // The message includes every shown text, so a failure reports what was there instead.
            assertTrue("$it in $shown", shown.contains(it))
        }
        assertLaidOut(list.getChildAt(2))
        assertTextsApart(page.requireView())
        // The click goes to content_layout inside the row, not to the row view itself.
        list.getChildAt(0).findViewById<android.view.View>(R.id.content_layout).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        // The number is kept with its spaces, exactly as listed.
        assertEquals("tel:+1 555 0100", dial?.data.toString())
    }
}
