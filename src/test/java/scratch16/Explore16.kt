package scratch16

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.start.AppStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Explore16 : AppStart() {
    lateinit var main: com.kotlin.mNative.activity.home.view.MainActivity
    val appx get() = app
    fun srv() = server
    fun wait(s: Int = 3) { val end = System.currentTimeMillis() + s * 1000; idleUntil { System.currentTimeMillis() > end } }
    fun shot(name: String) {
        val v = main.window.decorView
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        File("target/tour").mkdirs()
        FileOutputStream("target/tour/$name.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[x] $name frags=" + main.supportFragmentManager.fragments.map { it.javaClass.simpleName } + " texts=" + texts(v) + " toast=" + ShadowToast.getTextOfLatestToast()
            + " dialog=" + ShadowDialog.getLatestDialog()?.let { d -> d.window?.decorView?.let { texts(it) } })
    }
    fun rv(): RecyclerView {
        val top = main.supportFragmentManager.fragments.last { it.view != null }
        fun find(v: View): RecyclerView? = if (v is RecyclerView && v.isShown) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(top.requireView())!!
    }
    fun holder(i: Int): RecyclerView.ViewHolder {
        val r = rv(); r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)); r.layout(0, 0, 1080, 1920)
        return r.findViewHolderForAdapterPosition(i)!!
    }

    fun find(v: View, t: String): View? = if (!v.isShown) null else if (v is android.widget.TextView && v.text.toString().contains(t)) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), t) } }
    fun exact(v: View, t: String): View? = if (!v.isShown) null else if (v is android.widget.TextView && v.text.toString() == t) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { exact(g.getChildAt(it), t) } }
    fun topRoot(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: main.supportFragmentManager.fragments.lastOrNull { it.view != null && it.isVisible }?.requireView()?.takeIf { exact(it, "\u0000") == null } ?: main.window.decorView
    fun tap(t: String, s: Int = 3) {
        val root = topRoot()
        var v = exact(root, t) ?: find(root, t) ?: exact(main.window.decorView, t) ?: find(main.window.decorView, t) ?: error("no view shows $t")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick(); wait(s); settle(); wait(1)
    }
    fun type(hint: String, value: String) {
        fun f(v: View): android.widget.EditText? = if (!v.isShown) null else if (v is android.widget.EditText && (v.hint?.toString()?.contains(hint) == true || v.text.toString().contains(hint))) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { f(g.getChildAt(it)) } }
        (f(topRoot()) ?: error("no field $hint")).setText(value); wait(1)
    }
    fun signIn() {
        app.forceUpdateUserRecord(com.brivenia.core.database.entitiy.core.CoreUserInfo(userName = "Sam", userId = "u1", isLogged = true, userEmail = "sam@localhost", appId = "localapp01"))
        wait(1)
    }
    fun click(id: Int, s: Int = 3) { main.findViewById<View>(id).performClick(); wait(s); settle() }

    fun settle() {
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        repeat(4) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); main.window.decorView.draw(Canvas(bmp)) }
        wait(1)
    }

    @org.junit.Before
    fun online() {
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @Test
    fun explore() {
        main = startHome()
        val steps = System.getProperty("x.steps") ?: File("/tmp/i16/steps.kts").readText()
        run(steps)
        println("[x] ops " + server.receivedOperations())
    }
    fun run(which: String) { Steps.all[which.trim()]!!(this) }
}
