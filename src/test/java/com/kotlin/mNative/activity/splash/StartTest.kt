package com.kotlin.mNative.activity.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The start: launcher, manifest, home screen, and a page opened by its id. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: AppSyncServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun serve() {
        server = AppSyncServer.start(File("stubs/appsyncserver/data"))
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
    }

    @After
    fun stop() = server.stop()

    private fun startHome(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The manifest is read on background threads and from the AppSync server; their answers
        // reach the main looper, which runs until the home screen is started.
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Runs the main looper until [done] holds (answers come from other threads) or 20 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun texts(v: View): List<String> = when {
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeListsTheManifestPages() {
        val shown = texts(startHome().window.decorView)
        assertTrue(shown.toString(), shown.contains("About Us"))
    }

    @Test
    fun pageIdOpensItsFragment() {
        val main = startHome()
        main.proceedToPage("about_1001")
        idleUntil { main.supportFragmentManager.fragments.any { it is AboutUsPageFragment } }
        assertTrue(main.supportFragmentManager.fragments.any { it is AboutUsPageFragment })
    }

    @Test
    fun lockedPageOpensLogin() {
        val main = startHome()
        main.proceedToPage("textpage_2001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
