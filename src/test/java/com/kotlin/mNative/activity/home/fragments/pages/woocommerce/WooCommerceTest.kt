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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.databinding.DataBindingUtil
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment
import com.kotlin.mNative.databinding.WCAddAddressBinding
import com.kotlin.mNative.databinding.WCCartFragmentBinding
import com.kotlin.mNative.databinding.WCCheckOutFragmentBinding
import com.kotlin.mNative.databinding.WCOrderDetailFragmentBinding
import java.time.Duration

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

    @Test
    fun aSignedInShopperChecksOutAndTheOrderIsListed() {
        val wc = openAddressForm()
        saveAddress(wc, "Ada", "Lovelace", "5550101234", "ada@example.com", "12 Analytical Row", "London", "LDN", "N1 1AA")
        assertTrue(idleUntil { top(wc) is WCCheckoutFragment && shows(wc, "Ada Lovelace") && find(top(wc).requireView(), "Blue Shirt") != null })
        assertEquals(1, db().shippingDao().count())
        // Back in the cart, a shirt more and a shirt less open no checkout by themselves; Check out opens it again.
        wc.onBackPressed()
        assertTrue(idleUntil { top(wc) is WCCartListFragment })
        top(wc).requireView().findViewById<View>(R.id.increment_quantity).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Each cart change is read back and the store asked for its prices: the shopper sees the new total before the next tap.
        val shown = { (top(wc) as WCCartListFragment).viewModel.cart.value?.single()?.quantity to
            DataBindingUtil.getBinding<WCCartFragmentBinding>(top(wc).requireView())!!.sabTotalPrice }
        assertTrue(idleUntil { shown() == (2 to "$40") })
        assertTrue(top(wc) is WCCartListFragment)
        top(wc).requireView().findViewById<View>(R.id.decrement_quantity).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(idleUntil { shown() == (1 to "$20") })
        assertTrue(top(wc) is WCCartListFragment)
        tap(wc, "Check out")
        assertTrue(idleUntil { top(wc) is WCCheckoutFragment && shows(wc, "Ada Lovelace") })
        DataBindingUtil.getBinding<WCCheckOutFragmentBinding>(top(wc).requireView())!!.sameBillingAddressCheckbox.isChecked = true
        assertLaidOut(find(top(wc).requireView(), "PAY")!!)
        tap(wc, "PAY")
        assertTrue(idleUntil { top(wc) is WCPaymentListFragment && shows(wc, "Direct bank transfer") })
        assertTrue(!shows(wc, "Check payments"))
        tap(wc, "Cash on delivery")
        // The order is kept by the store and its thank-you screen shown; the cart is emptied.
        assertTrue(idleUntil { top(wc) is WCThankuFragment && shows(wc, "Order ID : 501") })
        assertTrue(shows(wc, "Order Processing"))
        assertLaidOut(find(top(wc).requireView(), "Order ID : 501")!!)
        val sent = server.mutationsOf("store/wp-json/wc/v3/orders")[0].asJsonObject
        assertEquals("cod", sent["payment_method"].asString)
        assertEquals(7, sent["customer_id"].asInt)
        assertEquals("London", sent["billing"].asJsonObject["city"].asString)
        assertEquals("101", sent["line_items"].asJsonArray[0].asJsonObject["product_id"].asString)
        assertTrue(db().cartItemDao().fetchAll().isEmpty())
        tap(wc, "View All Orders")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The order list is the store's answer after the order posted above.
        assertTrue(idleUntil { top(wc) is WCOrderListFragment && shows(wc, "Status: Processing") })
        assertLaidOut(find(top(wc).requireView(), "Quantity: 1 items")!!)
        assertTrue(shows(wc, "$20.00"))
        // ... with the id and the creation date the store gave it.
        assertLaidOut(find(top(wc).requireView(), "Order ID : 501")!!)
        assertLaidOut(find(top(wc).requireView(), "Date: " + java.text.SimpleDateFormat("dd-MM-yyyy").let { it.parse(it.format(java.util.Date())) })!!)
    }

    @Test
    fun anOrderPaidByBankTransferComesBackAsPlacedAndItsDetailOpens() {
        val wc = openAddressForm("Green Shirt")
        saveAddress(wc, "Bob", "Stone", "5550199123", "bob@example.com", "3 Mill Lane", "Leeds", "WYK", "LS1 1AA")
        assertTrue(idleUntil { top(wc) is WCCheckoutFragment && shows(wc, "Bob Stone") })
        DataBindingUtil.getBinding<WCCheckOutFragmentBinding>(top(wc).requireView())!!.sameBillingAddressCheckbox.isChecked = true
        tap(wc, "PAY")
        assertTrue(idleUntil { top(wc) is WCPaymentListFragment && shows(wc, "Direct bank transfer") })
        tap(wc, "Direct bank transfer")
        // The store answers the order as placed, with the id it gave it.
        assertTrue(idleUntil { top(wc) is WCThankuFragment && shows(wc, "Order ID : 501") })
        assertTrue(texts(top(wc).requireView()).any { it.startsWith("Bob Stone\n3 Mill Lane, , Leeds, GB") })
        assertTrue(shows(wc, "Total Price for 1 item's $18.0"))
        tap(wc, "View All Orders")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(idleUntil { top(wc) is WCOrderListFragment && shows(wc, "Order ID : 501") })
        tap(wc, "Order ID : 501")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Its detail is the kept order (GET orders/501), over a background of its own.
        assertTrue(idleUntil { top(wc) is WCOrderDetailFragment && shows(wc, "Green Shirt") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val detail = texts(top(wc).requireView())
        assertTrue(detail.toString(), detail.containsAll(listOf("Bob Stone", "3 Mill Lane, ", "Direct bank transfer", "Processing", "$18.00", "$18.0")))
        assertLaidOut(find(top(wc).requireView(), "Shipping Address")!!)
        assertLaidOut(top(wc).requireView().findViewById(R.id.core_fragment_page_background))
        // The Sub Total row shows the items' sub-total (one shirt at $18), not the shipping charge.
        val subTotal = DataBindingUtil.getBinding<WCOrderDetailFragmentBinding>(top(wc).requireView())!!.total
        assertEquals("Sub Total", (subTotal.getChildAt(0) as TextView).text.toString())
        assertEquals("$18.0", (subTotal.getChildAt(1) as TextView).text.toString())
    }

    /** The toolbar's menu word opens the side menu; its Order History opens the order list once the menu has closed. */
    @Test
    fun theMenusOrderHistoryOpensTheOrderList() {
        val wc = openStore(signedIn = true)
        assertTrue(idleUntil { WooConstant.WC_CUSTOMER_ID == "7" && shows(wc, "Shirts") })
        tap(wc, "nav")
        // The drawer slides in computeScroll, which runs when the window is drawn: a phone draws each frame.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); wc.window.decorView.draw(canvas) }
        assertTrue(wc.menuDrawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START))
        tap(wc, "Order History")
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); wc.window.decorView.draw(canvas) }
        assertTrue(idleUntil { top(wc) is WCOrderListFragment })
        // nothing placed yet: the list says so (the reads of the list are no orders)
        assertTrue(idleUntil { shows(wc, "No Record Found") })
    }

    @Test
    fun anAddressWithEmptyFieldsIsRefused() {
        val wc = openAddressForm()
        tap(wc, "Save Shipping Address")
        assertEquals("Please enter the correct information", ShadowToast.getTextOfLatestToast())
        assertEquals("Please enter First Name", DataBindingUtil.getBinding<WCAddAddressBinding>(top(wc).requireView())!!.tilFirstName.error)
        assertEquals(0, db().shippingDao().count())
    }

    @Test
    fun aCartRowKeptWithoutCategoriesStillChecksOut() {
        val wc = openAddressForm()
        db().cartItemDao().let { dao -> dao.insert(dao.fetchAll().single().copy(categories = null)) }
        saveAddress(wc, "Ada", "Lovelace", "5550101234", "ada@example.com", "12 Analytical Row", "London", "LDN", "N1 1AA")
        assertTrue(idleUntil { top(wc) is WCCheckoutFragment && shows(wc, "Ada Lovelace") && find(top(wc).requireView(), "Blue Shirt") != null })
    }

    /** The address form filled with these values in the order of its fields (country GB) and saved. */
    private fun saveAddress(wc: WCHomeActivity, vararg values: String) {
        val form = DataBindingUtil.getBinding<WCAddAddressBinding>(top(wc).requireView())!!
        assertLaidOut(form.etFirstName)
        listOf(form.etFirstName, form.etLastName, form.etPhone, form.etEmail, form.etStreetAddress, form.etCity, form.etState, form.etZipcode)
            .zip(values).forEach { (field, value) -> field.setText(value) }
        form.etCountry.setText("GB")
        tap(wc, "Save Shipping Address")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** A signed-in shopper puts a shirt in the cart and checks out: with no address kept, the address form opens. */
    private fun openAddressForm(product: String = "Blue Shirt"): WCHomeActivity {
        val wc = openStore(signedIn = true)
        assertTrue(idleUntil { WooConstant.WC_CUSTOMER_ID == "7" && shows(wc, "Shirts") })
        tap(wc, "Shirts")
        assertTrue(idleUntil { shows(wc, "Blue Shirt") })
        tap(wc, product)
        assertTrue(idleUntil { top(wc) is WCProductDetailFragment && find(top(wc).requireView(), "Add to cart") != null })
        tap(wc, "Add to cart")
        wc.findViewById<View>(R.id.cart_container).performClick()
        assertTrue(idleUntil { top(wc) is WCCartListFragment && find(top(wc).requireView(), product) != null })
        // No address kept yet: the shopper is asked to add one.
        tap(wc, "Check out")
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { top(wc) is WCAddAddressFragment })
        return wc
    }

    private fun openStore(signedIn: Boolean = false): WCHomeActivity {
        val main = startHome()
        if (signedIn) {
            val appId = (app as CoreComponentProvider).provideManifestData()?.appData?.appId.orEmpty()
            (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao()!!
                .cleanSaveUser(CoreUserInfo(userName = "Ada", userId = "u1", isLogged = true, userEmail = "ada@example.com", appId = appId))
            idleUntil { (app as CoreComponentProvider).provideLoggedUserData()?.isLogged == true }
        }
        main.proceedToPage("woocommerce_1050")
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(WCHomeActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(WCHomeActivity::class.java, next).setup().get()
    }

    private fun db() = (app as CoreComponentProvider).provideCoreComponent().provideAppDatabase()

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
