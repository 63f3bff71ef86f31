/*
 * Opens the page with id qrcode_1018 from the home screen and checks that its image view gets a
 * drawable and is laid out. The drawable is polled with idleUntil, since it is set after the
 * fragment is first shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode

import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** QR code page: the code image of the page data is shown. */
@RunWith(RobolectricTestRunner::class)
class QRCodePageTest : AppStart() {

    @Test
    fun showsTheCodeOfItsPageData() {
        val main = startHome()
        val page = openPage<QRCodeViewFragment>(main, "qrcode_1018")
        val code = page.binding!!.imageView
        assertTrue(idleUntil { code.drawable != null })
        assertLaidOut(code)
    }
}
