/*
 * Runs the sign-up form's scan field end to end under Robolectric. It restarts the stub server on
 * an edited copy of the stub data, so the login form served has one more field of type qrcode. It
 * then opens sign-up from the login screen, taps that field's camera icon, and feeds one built QR
 * result straight into the scanner fragment's processor. The order matters: the server and its
 * configuration must be in place before openLogin, and the processor can only be built once the
 * scanner fragment has a view. The test passes when the scanner is gone and the field's text holds
 * the scanned value.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay
import com.kotlin.mNative.activity.login.view.LoginStart
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy

/** The sign-up form's code field opens the scanner; the code it reads is written into the field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ScannerFragmentTest : LoginStart() {

    @Test
    fun scannedCodeFillsTheFormField() {
        // this app's sign-up form has a member card code field
        server.stop()
        // The stub data is copied into a fresh folder under the temp directory, deleted first so
        // no earlier run's edit remains, and the form is edited there rather than in the stubs
        // themselves.
        server = AppSyncServer.start(File(System.getProperty("java.io.tmpdir"), "scan-form").also { dir ->
            dir.deleteRecursively(); File("stubs/appsyncserver/data").copyRecursively(dir)
            val form = File(dir, "GetCustomLoginForm.json")
            // Inserts one field object after the last entry of the form's field list by matching
            // the exact closing text of that list. If the file's whitespace differs, replace finds
            // nothing and returns the text unchanged. The form then keeps its old rows and the
            // row-count wait below fails.
            form.writeText(form.readText().replace("\n    }\n   ]", "\n    },\n    {\"__typename\": \"CustomLoginFormField\", \"fieldId\": \"f3\", \"fieldValue\": \"\", \"fieldType\": \"qrcode\", \"fieldLebal\": \"Member card\", \"mandatory\": 0, \"isHideField\": 0, \"countSubField\": \"0\", \"list\": \"[]\"}\n   ]"))
        })
        // Stores the restarted server's configuration under the key this preference class exposes,
        // before any screen is opened.
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
        // Grants the camera permission up front; nothing between the icon tap and the scanner's
        // appearance answers a permission request.
        allow(Manifest.permission.CAMERA)

        val (_, login) = openLogin()
        login.binding().liSignupNewLogin.performClick()
        // Robolectric records started activities without starting them, so sign-up is built from
        // the intent the login screen started for a result.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivityForResult.intent).setup().get()
        val rows = signUp.findViewById<RecyclerView>(R.id.rv_fields)
        // Nine rows are expected once the added field is served, and the eighth child is read as
        // that field's row.
        assertTrue(idleUntil { rows.childCount == 9 })
        val field = DataBindingUtil.getBinding<ScanCodeLayout1Binding>(rows.getChildAt(7))!!
        field.tvCameraIcon.performClick()
        // The wait holds until the scanner fragment has a view, which both the processor's context
        // and the overlay below need.
        assertTrue(idleUntil { signUp.supportFragmentManager.fragments.any { it is ScannerFragment && it.view != null } })
        val scanner = signUp.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().first()
        assertTextsApart(scanner.requireView())

        // the camera's frame as the detector reads it, handed to the scanner's own processor
        val code = Barcode(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
            when (m.name) {
                "getFormat" -> Barcode.FORMAT_QR_CODE
                "getValueType" -> Barcode.TYPE_TEXT
                "getDisplayValue", "getRawValue" -> "MEMBER-4471"
                "getCornerPoints" -> emptyArray<android.graphics.Point>()
                else -> null
            }
        } as BarcodeSource)
        // The processor is an inner class of the fragment, built on the fragment's own context
        // with null as its second argument.
        val processor = scanner.BarcodeScannerProcessor(scanner.requireContext(), null)
        // onSuccess is private, so it is reached by reflection with a one-item list and the
        // fragment's overlay, skipping the camera and the detector. The barcode's source proxy
        // answers only format, value type, display and raw value and corner points; every other
        // method returns null.
        processor.javaClass.getDeclaredMethod("onSuccess", List::class.java, GraphicOverlay::class.java)
            .apply { isAccessible = true }.invoke(processor, listOf(code), scanner.binding!!.graphicOverlay)

        // After a successful read the scanner removes itself, so waiting until no ScannerFragment
        // remains means the value has been handed back.
        assertTrue(idleUntil { signUp.supportFragmentManager.fragments.none { it is ScannerFragment } })
        // The row's binding is fetched again rather than reusing field, so the check reads the row
        // as it is now.
        val shown = DataBindingUtil.getBinding<ScanCodeLayout1Binding>(rows.getChildAt(7))!!.etTextValue
        assertEquals("MEMBER-4471", shown.text.toString())
        assertLaidOut(shown)
    }
}
