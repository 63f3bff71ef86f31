package com.kotlin.mNative.launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kotlin.mNative.start.Host
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: `mvn -q test-compile exec:exec@run-app`. Sets up the host as a process start and a phone
 * do ([Host]: the manifest's providers, Retrofit's Android platform, online, the server stand-ins),
 * boots the manifest's LAUNCHER activity under Robolectric, lets the main looper run until the next
 * screen starts and then for -Dapp.runSeconds, prints the activity on top and the texts it shows,
 * and writes a screenshot to -Dapp.screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080 x 1920 phone, the screenshot's size
class AppLauncher {
    @Test
    fun launch() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("[app] Application: " + ctx.javaClass.name)
        Host.start(ctx)
        println("[app] AppSync server: " + Host.server.url())
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
        val ri = ctx.packageManager.queryIntentActivities(main, 0).firstOrNull()
            ?: throw IllegalStateException("the manifest has no LAUNCHER activity in the build yet (see build/left-out.txt)")
        val cls = Class.forName(ri.activityInfo.name).asSubclass(android.app.Activity::class.java)
        println("[app] launcher activity: " + cls.name)
        val controller = Robolectric.buildActivity(cls, main.setClassName(ctx, cls.name)).setup()
        // the manifest is read on background threads and from the server: the looper runs (in real time) until the next screen starts
        var next: Intent? = null
        run(20) { shadowOf(ctx).nextStartedActivity?.also { next = it } != null }
        val shown = if (next?.component != null) {
            Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        } else controller.get()
        run(System.getProperty("app.runSeconds", "3").toLong()) { false }
        println("[app] on top: " + shown.javaClass.name)
        val v = shown.window.decorView
        val w = 1080; val h = 1920
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
        texts(v).forEach { println("[app] text: $it") }
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val out = File(System.getProperty("app.screenshot", "target/app.png"))
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[app] screenshot: " + out.absolutePath)
    }

    /** Runs the main looper and its clock for up to [seconds] of real time, or until [done]. */
    private fun run(seconds: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val r = JUnitCore.runClasses(AppLauncher::class.java)
            r.failures.forEach { println(it.trace) }
            System.exit(if (r.wasSuccessful()) 0 else 1)
        }
    }
}
