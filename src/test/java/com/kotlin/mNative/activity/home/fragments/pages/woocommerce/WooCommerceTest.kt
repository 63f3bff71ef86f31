package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The WooCommerce page: the store's categories, a category's products, a product, the cart. The
 * store's REST API answers from stubs/appsyncserver/data/store (the page data's siteUrl points there).
 */
@RunWith(RobolectricTestRunner::class)
class WooCommerceTest : AppStart() {

    @Test
    fun aProductPutInTheCartIsListedThereWithItsPrice() {
        val wc = openStore()
        assertTrue(idleUntil { shows(wc, "Mugs") })
        tap(wc, "Shirts")
        assertTrue(idleUntil { shows(wc, "Green Shirt") })
        tap(wc, "Blue Shirt")
        assertTrue(idleUntil { top(wc) is WCProductDetailFragment && find(top(wc).requireView(), "$20") != null })
        assertLaidOut(find(top(wc).requireView(), "$20")!!)
        val detail = top(wc).requireView().findViewById<android.webkit.WebView>(R.id.webDetail)
        assertTrue(shadowOf(detail).lastLoadDataWithBaseURL.data.contains("A blue cotton shirt"))
        tap(wc, "Add to cart")
        assertTrue(idleUntil { shows(wc, "1") })
        wc.findViewById<View>(R.id.cart_container).performClick()
        // The cart's own rows and total (the product screen behind it shows the same name and price).
        val want = listOf("Blue Shirt", "1 items", "$20", "Check out")
        idleUntil { top(wc) is WCCartListFragment && texts(top(wc).requireView()).containsAll(want) }
        val cart = texts(top(wc).requireView())
        assertTrue(cart.toString(), top(wc) is WCCartListFragment && cart.containsAll(want))
        assertLaidOut(find(top(wc).requireView(), "Blue Shirt")!!)
        // Checking out needs a signed-in shopper: the login screen is asked for.
        tap(wc, "Check out")
        assertTrue(idleUntil { shadowOf(wc).peekNextStartedActivityForResult() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(wc).peekNextStartedActivityForResult().intent.component?.className)
    }

    @Test
    fun aProductWithoutPriceIsNotAddedToTheCart() {
        val wc = openStore()
        assertTrue(idleUntil { shows(wc, "Shirts") })
        tap(wc, "Shirts")
        assertTrue(idleUntil { shows(wc, "Gift Card") })
        tap(wc, "Gift Card")
        assertTrue(idleUntil { top(wc) is WCProductDetailFragment && find(top(wc).requireView(), "Add to cart") != null })
        tap(wc, "Add to cart")
        assertEquals("Price not exist", ShadowToast.getTextOfLatestToast())
        assertTrue(shows(wc, "0"))
    }

    private fun openStore(): WCHomeActivity {
        val main = startHome()
        main.proceedToPage("woocommerce_1050")
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(WCHomeActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(WCHomeActivity::class.java, next).setup().get()
    }

    private fun top(wc: WCHomeActivity) = wc.supportFragmentManager.fragments.last()

    private fun shows(wc: WCHomeActivity, text: String) = find(wc.window.decorView, text) != null

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.lastOrNull()
        else -> null
    }

    /** Clicks the last shown view with [text] (the top screen's), or its clickable parent. */
    private fun tap(wc: WCHomeActivity, text: String) {
        var v = find(wc.window.decorView, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
