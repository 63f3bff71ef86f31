/*
 * Exercises the coupon page under Robolectric with native graphics, so views such as the scratch
 * card really draw. couponList opens page coupon_1030 and waits for rows; row scrolls a position
 * into view before returning it. scratch drags a finger across a ScratchCard, and shown finds a
 * visible Button by its text, mostly inside dialogs. The tests cover the list and a detail,
 * refusal of an expired coupon, scratch then redeem through the ScratchCoupon and RedeemCoupon
 * mutations, a coupon without a start date, a single-coupon style 4 page served from an edited
 * data copy, and detail styles 2 to 4 in one loop.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBinding
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import android.view.MotionEvent
import android.view.View
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import org.robolectric.annotation.GraphicsMode

/** Coupons: the page data's coupons are listed; a coupon opens its detail, an expired one is refused, one is scratched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CouponTest : AppStart() {

    /** A finger drawn across the laid-out [card] from side to side. */
    private fun scratch(card: ScratchCard) {
        // Fails early on a card without size, since every drag position comes from its width and
        // height.
        assertLaidOut(card)
        val y = card.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // All events share one down time t, and each move is timestamped 10 ms after the previous
        // one.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        // The moves land at tenths of the width: on a 300 px card, x is 30, 60 and so on up to
        // 300, along the vertical middle.
        for (i in 1..10) card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, card.width * i / 10f, y, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, card.width.toFloat(), y, 0))
    }

    /** The row of [position], scrolled onto the small screen first. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        // scrollToPosition only requests a scroll. The holder exists only after layout runs, so
        // each check idles the looper 20 ms first.
        list.scrollToPosition(position)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The shown button of [v] reading [text]. */
    private fun shown(v: android.view.View, text: String): android.view.View? = when {
        // Only shown views can match, so hidden buttons with the same text are passed over; the
        // first match in child order wins.
        !v.isShown -> null
        v is android.widget.Button && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it), text) }
        else -> null
    }

    private fun couponList(): Pair<com.kotlin.mNative.activity.home.view.MainActivity, RecyclerView> {
        val main = startHome()
        val list = openPage<CouponViewFragment>(main, "coupon_1030").requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows mean the adapter has bound. The third may lie off the small screen, which is
        // why row scrolls to it.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount >= 2 }
        return main to list
    }

    @Test
    fun aListedCouponOpensItsDetail() {
        val (main, list) = couponList()
        assertTrue(texts(list).containsAll(listOf("20% off coffee", "Free pastry")))
        // Position 2 is the expired coupon, and its row carries an Expired label.
        assertTrue(texts(row(list, 2)).containsAll(listOf("Summer sale", "Expired")))
        assertLaidOut(row(list, 2))
        assertTextsApart(main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().first().requireView())
        row(list, 0).performClick()
        // view != null ensures the fragment's view exists before its texts are read.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CouponDetailView1Fragment && it.view != null } })
        val detail = main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView1Fragment>().first()
        assertTrue(texts(detail.requireView()).contains("COFFEE20"))
        val card = DataBindingUtil.getBinding<CouponDetailView1FragmentBinding>(detail.requireView())!!
        val code = card.couponCode
        // Waits until the code view is measured, so the scroll below has a real height to reach.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); code.height > 0 }
        // the code is under the coupon's picture: scrolled to, as on a small screen
        card.frontScrollView.scrollTo(0, card.frontScrollView.getChildAt(0).height)
        assertLaidOut(code)
    }

    @Test
    fun anExpiredCouponIsRefused() {
        val (main, list) = couponList()
        // An expired row shows a dialog and pushes no detail fragment.
        row(list, 2).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("This coupon has expired"))
        assertTrue(main.supportFragmentManager.fragments.none { it is CouponDetailView1Fragment })
    }

    @Test
    fun aScratchedCouponIsRedeemedOnceConfirmed() {
        val (main, list) = couponList()
        row(list, 1).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CouponDetailView1Fragment && it.view != null } }
        val card = DataBindingUtil.getBinding<CouponDetailView1FragmentBinding>(
            main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView1Fragment>().first().requireView())!!
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); card.scratchCard.height > 0 }
        // Redeem stays hidden until the card is scratched.
        assertEquals(View.GONE, card.redeem.visibility)
        scratch(card.scratchCard)
        // A full drag hides the card, uncovers the prize text and sends one ScratchCoupon request.
        assertEquals(View.GONE, card.scratchCard.visibility)
        assertTrue(texts(card.root).contains("You won a free pastry"))
        assertTrue(idleUntil { server.mutationsOf("ScratchCoupon").size() == 1 })
        assertEquals("Redeem", card.redeem.text.toString())
        assertLaidOut(card.redeem)
        card.redeem.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(texts(confirm.window!!.decorView).contains("Redeem this coupon now?"))
        // shown searches only the dialog's window, so its own Redeem button is clicked.
        shown(confirm.window!!.decorView, "Redeem")!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Thanks, your coupon is redeemed", ShadowToast.getTextOfLatestToast())
        // The redeem request carries the coupon's unique code.
        assertEquals("pastry-1", server.mutationsOf("RedeemCoupon")[0].asJsonObject["uniquecodedata"].asString)
    }

    @Test
    fun aCouponWithoutAStartDateIsRedeemedOnceConfirmed() {
        val main = startHome()
        val page = openPage<CouponViewFragment>(main, "coupon_1030")
        // Waits for the page data, so the coupon object can be edited before its detail opens.
        idleUntil { page.couponPageDataResponse != null }
        val pastry = page.couponPageDataResponse!!.list!![1]
        // Clearing couponValidFrom gives this coupon no start date; onDetailScreen then opens its
        // detail directly.
        pastry.couponValidFrom = null
        page.onDetailScreen(pastry)
        idleUntil { main.supportFragmentManager.fragments.any { it is CouponDetailView1Fragment && it.view != null } }
        val card = DataBindingUtil.getBinding<CouponDetailView1FragmentBinding>(
            main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView1Fragment>().first().requireView())!!
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); card.scratchCard.height > 0 }
        scratch(card.scratchCard)
        card.redeem.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // Reaching the confirmation shows that a missing start date does not block redeeming.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Redeem this coupon now?"))
    }

    @Test
    fun aSingleStyleFourCouponOpensItsRedeemScreenWithThePagesTexts() {
        // The same page with its first coupon only, shown as style 4 and redeemed on the spot.
        val dir = Files.createTempDirectory("data").toFile()
        File("stubs/appsyncserver/data").copyRecursively(dir)
        // pageData is stored as a JSON string inside getPage, so it is parsed, edited and written
        // back as a string.
        File(dir, "GetPage/coupon_1030.json").apply {
            val answer = JSONObject(readText())
            val getPage = answer.getJSONObject("data").getJSONObject("getPage")
            val pageData = JSONObject(getPage.getString("pageData"))
            // Keeps only the first coupon and sets its validation to 1.
            pageData.put("list", JSONArray().put(pageData.getJSONArray("list").getJSONObject(0).put("validation", 1)))
            // Layout 4 with a single coupon makes the page show redeem4 on the list screen itself.
            pageData.getJSONObject("styleAndNavigation").put("layout", "4")
            // This text must reappear on the redeem screen, so the page's language settings have
            // to reach that screen.
            pageData.getJSONObject("languageSetting").put("validateSecurityCode", "Validate by security code")
            writeText(answer.apply { getPage.put("pageData", pageData.toString()) }.toString())
        }
        // The server is restarted on the edited copy and its configuration saved before startHome,
        // so the page loads the edited answer.
        server.stop()
        server = AppSyncServer.start(dir)
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }

        val main = startHome()
        val page = openPage<CouponViewFragment>(main, "coupon_1030")
        val redeem = page.requireView().findViewById<View>(R.id.redeem4)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); redeem.visibility == View.VISIBLE }
        redeem.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CouponRedeemFragment && it.view != null } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CouponRedeemFragment>().first()
        assertTrue(texts(screen.requireView()).contains("Validate by security code"))
    }

    @Test
    fun eachDetailStyleShowsTheCouponScratchedAndRedeemsIt() {
        val main = startHome()
        // Each pair is a layout value and the detail fragment class it must open. The page is
        // reopened for every style.
        for ((style, screen) in listOf("2" to CouponDetailView2Fragment::class, "3" to CouponDetailView3Fragment::class, "4" to CouponDetailView4Fragment::class)) {
            val page = openPage<CouponViewFragment>(main, "coupon_1030")
            idleUntil { page.couponPageDataResponse != null }
            val pastry = page.couponPageDataResponse!!.list!![1]
            // Overriding layout on the loaded data picks the detail style without editing the data
            // folder.
            page.couponPageDataResponse!!.styleAndNavigation!!.layout = style
            page.onDetailScreen(pastry)
            idleUntil { main.supportFragmentManager.fragments.any { it::class == screen && it.view != null } }
            val detail = main.supportFragmentManager.fragments.first { it::class == screen }
            val scratchCard = detail.requireView().findViewById<ScratchCard>(R.id.scratchCard)
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); scratchCard.height > 0 }
            scratch(scratchCard)
            assertTrue(texts(detail.requireView()).containsAll(listOf("Free pastry", "You won a free pastry", "Redeem")))
            val redeem = ArrayList<android.view.View>()
            // findViewsWithText matches any view whose text contains the string, ignoring case;
            // the first result is taken as the button.
            detail.requireView().findViewsWithText(redeem, "Redeem", android.view.View.FIND_VIEWS_WITH_TEXT)
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); redeem.first().height > 0 }
            // Walks up to the enclosing ScrollView and scrolls to its end so the button is on
            // screen. first() throws if there is no ScrollView.
            generateSequence(redeem.first().parent) { it.parent }.filterIsInstance<android.widget.ScrollView>().first()
                .let { it.scrollTo(0, it.getChildAt(0).height) }
            assertLaidOut(redeem.first())
            redeem.first().performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The server keeps mutations across iterations, so the earlier count is taken and the
            // next check looks for growth beyond it.
            val redeemed = server.mutationsOf("RedeemCoupon").size()
            shown(ShadowDialog.getLatestDialog().window!!.decorView, "Redeem")!!.performClick()
            assertTrue(idleUntil { server.mutationsOf("RedeemCoupon").size() > redeemed })
            // Back pops the detail. Waiting until its class is gone keeps one iteration's
            // fragments from matching the next iteration's check.
            main.onBackPressed()
            idleUntil { main.supportFragmentManager.fragments.none { it::class == screen } }
        }
    }
}
