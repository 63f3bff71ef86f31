package com.kotlin.mNative.start

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import appsyncserver.AppSyncServer
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start that every job's test shares: the host set up as the start sets it up ([Host]), the
 * launcher (SplashActivity) up to the home screen (MainActivity), and a page opened by its id as the home list opens it.
 */
abstract class AppStart {
    /** The AppSync server stand-in (a test may serve other data by stopping it and setting another). */
    protected var server: AppSyncServer
        get() = Host.server
        set(value) { Host.server = value }
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun serve() = Host.start(app)

    @After
    fun stop() = Host.stop()

    protected fun startHome(): MainActivity {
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

    /**
     * The launcher started for another app, with its manifest as the server answers it (as the test-flight
     * and merged apps lists hand it on); returns what it starts next.
     */
    protected fun launchApp(appId: String): Intent {
        val manifest = JsonParser.parseString(File("stubs/appsyncserver/data/GetApp/$appId.json").readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("getApp")["appData"].asString
        SplashActivity.launchFromTestFlight(app, appId, manifest)
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Opens [pageId] from the home screen and returns its fragment once it is shown. */
    protected inline fun <reified F : Fragment> openPage(main: MainActivity, pageId: String): F {
        main.proceedToPage(pageId)
        idleUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** Allows [permissions] as the user does in the system dialog, each only if the app's manifest asks for it. */
    protected fun allow(vararg permissions: String) {
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        permissions.forEach { assertTrue("the manifest does not ask for $it", it in asked) }
        shadowOf(app).grantPermissions(*permissions)
    }

    /** Runs the main looper until [done] holds (answers come from other threads) or 20 s pass. */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts of the shown views under [v]. */
    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** [v] is shown with room on screen: laid out, not 0 px, its area visible in the window. */
    protected fun assertLaidOut(v: View) {
        val r = Rect()
        assertTrue("$v is not shown", v.isShown)
        assertTrue("$v is ${v.width}x${v.height}", v.width > 0 && v.height > 0)
        assertTrue("$v has no visible area", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0)
    }

    /** No two shown texts under [root] cover each other by half or more of the smaller one's box. */
    protected fun assertTextsApart(root: View) {
        fun shown(v: View): List<TextView> = when {
            v.visibility != View.VISIBLE || v.alpha == 0f -> emptyList()
            v is TextView && v !is android.widget.EditText -> listOf(v).filter { it.text.isNotBlank() && it.width > 0 }
            v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        val boxes = shown(root).mapNotNull { t -> Rect().takeIf { t.getGlobalVisibleRect(it) }?.let { t to it } }
        val over = boxes.flatMapIndexed { i, (a, ra) ->
            boxes.drop(i + 1).filter { (_, rb) ->
                val c = Rect(ra)
                val small = minOf(ra.width().toLong() * ra.height(), rb.width().toLong() * rb.height())
                c.intersect(rb) && small > 0 && c.width().toLong() * c.height() * 2 >= small
            }.map { (b, _) -> "${a.text} / ${b.text}" }
        }
        assertTrue("texts drawn over each other: $over", over.isEmpty())
    }

    /** The home screen's chat area is no larger than its chat button, at the bottom end, over none of the shown page tiles. */
    protected fun assertChatButtonOnly(main: MainActivity) {
        val area = main.findViewById<View>(com.kotlin.mNative.R.id.core_chat_view)
        val button = main.findViewById<View>(com.kotlin.mNative.R.id.live_chat_click).also { assertLaidOut(it) }
        assertTrue("chat area ${area.width}x${area.height}", area.width <= button.width && area.height <= button.height)
        val at = Rect().also { button.getGlobalVisibleRect(it) }
        val screen = main.window.decorView
        assertTrue("chat button at $at", at.centerX() > screen.width / 2 && at.centerY() > screen.height / 2)
        fun names(v: View): List<TextView> = if (v is ViewGroup && v.isShown) (0 until v.childCount).flatMap { names(v.getChildAt(it)) }
            else listOfNotNull(v as? TextView).filter { it.isShown && it.text.isNotBlank() }
        val tiles = names(main.findViewById(com.kotlin.mNative.R.id.core_fragment_container))
        assertTrue("no page tiles shown", tiles.isNotEmpty())
        tiles.forEach { assertLaidOut(it); assertTrue("${it.text} under the chat area", !Rect().also { r -> it.getGlobalVisibleRect(r) }.intersect(at)) }
    }
}
