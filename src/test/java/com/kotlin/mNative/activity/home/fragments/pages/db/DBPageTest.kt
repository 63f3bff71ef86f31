/*
 * Robolectric tests for the database page, run against the stub AppSync server that the base class
 * holds in server. Records are fetched into a list and into DBPageDao. Tapping a row opens
 * DBPageDetailsFragment, a ViewPager turned to that record, and its link opens FragmentDBWebview.
 * Another test checks that a photo survives its pager page being rebuilt. A third points the page
 * at an absent table and expects a dialog. The helpers share one pattern: drive the main looper
 * until a view or fragment condition holds, then search the flattened view tree.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import appsyncserver.AppSyncServer
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.FragmentDBWebview
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The database page: records read from the page's database URL, kept by DBPageDao, shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DBPageTest : AppStart() {

    /**
     * Flattens a view tree depth-first with the root first, so a group with two leaf children
     * gives [group, child0, child1]; a plain view gives just itself.
     */
    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper, frames included, until [done] holds. */
    private fun until(done: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * Waits until a fragment of type F has a created view, then returns the first F in the
     * manager, or null if there is none; reified lets `is F` and filterIsInstance check the type
     * at run time.
     */
    private inline fun <reified F> top(main: MainActivity): F? {
        until { main.supportFragmentManager.fragments.any { it is F && (it as androidx.fragment.app.Fragment).view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
    }

    @Test
    fun recordsAreListedKeptAndOpenInDetailAndWebView() {
        val main = startHome()
        val page = openPage<DBPageFragment>(main, "appypiedb_1012")
        val names = listOf("Ada Lovelace", "Alan Turing", "Grace Hopper")
        // The list is filled after the page opens, so the test waits for all three names before
        // asserting, and the assertion message carries the texts actually found.
        idleUntil { texts(page.requireView()).containsAll(names) }
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).containsAll(names))
        // The DAO comes from the application's core component; the !! makes a missing DAO fail the
        // test at once.
        val dao = (app as CoreComponentProvider).provideCoreComponent().provideDbPageDao()!!
        var kept: List<String>? = null
        // observeForever needs no lifecycle owner, so the rows arrive while the test itself drives
        // the looper; a row without a "Name" entry maps to "".
        dao.getDBPageData().observeForever { rows -> kept = rows.map { it.list?.get("Name").orEmpty() } }
        idleUntil { kept?.size == 3 }
        // DAO order is not checked: the rows are sorted first, and names is already alphabetical.
        assertEquals(names, kept?.sorted())

        // The link filter below expects the row at adapter position 1 to be the
        // "/appypiedb/alan.html" record.
        val rv = page.binding.recyclerView
        assertLaidOut(rv.getChildAt(1))
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = top<DBPageDetailsFragment>(main)!!
        // The pager turns to the tapped record.
        val links = { all(detail.requireView()).filterIsInstance<TextView>().filter { it.text.endsWith("/appypiedb/alan.html") } }
        // It scrolls as the screen is drawn.
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        // Each step draws the whole window into a 1080x1920 bitmap, which is the 360x640dp screen
        // at xxhdpi (3x), and stops once a matching link has a visible rectangle on screen.
        until { main.window.decorView.draw(screen); links().any { it.getGlobalVisibleRect(android.graphics.Rect()) } }
        val link = links().first()
        assertLaidOut(link)
        (link.parent as View).performClick()
        // Tapping the link's parent row opens the web view fragment, whose last loaded URL must
        // equal the link text.
        val web = top<FragmentDBWebview>(main)!!
        val webView = all(web.requireView()).filterIsInstance<WebView>().first()
        assertEquals(link.text.toString(), shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView measures nothing; its page is what is shown.
        assertLaidOut(web.requireView())
    }

    @Test
    fun aRecordsPhotoShowsAgainWhenItsPageComesBack() {
        val main = startHome()
        val page = openPage<DBPageFragment>(main, "appypiedb_1012")
        idleUntil { page.binding.recyclerView.childCount >= 3 }
        page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The pager is looked up by id inside the detail fragment's view once that view exists.
        val pager = top<DBPageDetailsFragment>(main)!!.requireView().findViewById<ViewPager>(R.id.viewpager)
        val photos = { all(pager).filter { it.id == R.id.user_imageview } }
        // With the pager on item 1, all three record pages (0, 1, 2) are attached, so three photo
        // views are expected.
        until { photos().size == 3 }
        // Turned to the first record and back to the last: the last record's page is built again.
        pager.setCurrentItem(0, false)
        // On item 0 only pages 0 and 1 stay attached, so the last record's page is torn down.
        until { pager.childCount == 2 }
        pager.setCurrentItem(2, false)
        // Back on item 2, pages 1 and 2 are attached and page 2 has been created again; both
        // photos must be visible.
        until { pager.childCount == 2 && photos().size == 2 }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), photos().map { it.visibility })
    }

    @Test
    fun aDatabaseThatAnswersNothingShowsNoDataFound() {
        // The same data, but the page names a table the database does not have.
        val dir = Files.createTempDirectory("data").toFile()
        // The stub data is copied to a temporary folder, so the edit below leaves the shared stub
        // files as they are.
        File("stubs/appsyncserver/data").copyRecursively(dir)
        // replace changes every "members" in the page JSON to "missing".
        File(dir, "GetPage/appypiedb_1012.json").apply { writeText(readText().replace("members", "missing")) }
        server.stop()
        // The server is restarted on the edited copy; its new configuration is then saved to
        // preferences so the app reaches this server.
        server = AppSyncServer.start(dir)
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }

        val main = startHome()
        main.proceedToPage("appypiedb_1012")
        // The test waits for a dialog to be showing, then reads its window's texts.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No Data Found"))
    }
}
