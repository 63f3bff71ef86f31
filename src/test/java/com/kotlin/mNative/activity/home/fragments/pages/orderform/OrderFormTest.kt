/*
 * Exercises the order form page: the signed-in user's order list, the new-order form with its
 * required-field check, a filled order's submission, and an order's detail through payment.
 * Sign-in is simulated by saving a logged-in user row through the core user DAO instead of going
 * through the login screen. newOrderForm and gatewaysForOrder bring a test to a shared starting
 * point. Robolectric only records the payments activity the main activity starts for a result, so
 * the test builds it from that intent and later feeds its result back with receiveResult.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeAdapter
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment

/** The order form page: the signed-in user's orders listed, a new order's form and its required-field check. */
@RunWith(RobolectricTestRunner::class)
class OrderFormTest : AppStart() {

    /** The user has signed in (the sign-in screen is another part's job). */
    private fun signIn(main: MainActivity) {
        // The saved user is tied to the manifest's app id; with no manifest data it falls back to
        // an empty id.
        val appId = (app as CoreComponentProvider).provideManifestData()?.appData?.appId.orEmpty()
        val users = (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao()!!
        users.cleanSaveUser(CoreUserInfo(userName = "Ada", userId = "u1", isLogged = true, userEmail = "ada@example.com", appId = appId))
        // Sign-in is treated as done once the provider reports a logged user; this wait's result
        // is not asserted.
        idleUntil { (app as CoreComponentProvider).provideLoggedUserData()?.isLogged == true }
    }

    @Test
    fun theUsersOrdersAreListed() {
        val main = startHome()
        signIn(main)
        val page = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        // Order 1002 appearing is the sign that the list has loaded; the assertion below then
        // needs both 1001 and 1002.
        idleUntil { texts(page.requireView()).any { it.contains("1002") } }
        val shown = texts(page.requireView())
        // The shown texts are the failure message, so a missing order reports what was on screen
        // instead.
        assertTrue(shown.toString(), shown.any { it.contains("1001") } && shown.any { it.contains("1002") })
        assertTextsApart(page.requireView())
    }

    /** The new-order form opened from the page, each row laid out. */
    private fun newOrderForm(main: MainActivity): RecyclerView {
        signIn(main)
        val page = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        idleUntil { texts(page.requireView()).any { it.contains("1002") } }
        // newOrderLayout opens the create-order screen, which is then found in the activity's
        // fragment manager rather than in the page's child manager.
        page.binding!!.newOrderLayout.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CreateOrderFragment && it.view != null } }
        val form = main.supportFragmentManager.fragments.filterIsInstance<CreateOrderFragment>().first().binding!!.fieldsRecyclerView
        // childCount above zero means the RecyclerView has laid out at least one field row.
        idleUntil { form.childCount > 0 }
        return form
    }

    private fun tapSubmit(form: RecyclerView) {
        // The submit button is the adapter's last item and may be off-screen. The list is scrolled
        // to it and its view holder awaited before bt_text is clicked.
        val last = form.adapter!!.itemCount - 1
        form.scrollToPosition(last)
        idleUntil { form.findViewHolderForAdapterPosition(last) != null }
        form.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<TextView>(R.id.bt_text).performClick()
    }

    @Test
    fun aNewOrderWithItsRequiredFieldsEmptyShowsTheCodesMessage() {
        val form = newOrderForm(startHome())
        // The form's name and address fields and its priced items are shown.
        val fields = (0 until form.childCount).flatMap { views(form.getChildAt(it)) }
        assertTrue(fields.filterIsInstance<EditText>().map { it.hint.toString() }.containsAll(listOf("Name", "Address")))
        // The spinner's adapter must list exactly Items, Coffee, Bagel and Juice, in that order.
        assertTrue(fields.filterIsInstance<Spinner>().any { s -> (0 until s.adapter.count).map { s.adapter.getItem(it) } == listOf("Items", "Coffee", "Bagel", "Juice") })
        tapSubmit(form)
        idleUntil { ShadowToast.getLatestToast() != null }
        // Submitting the empty form must raise a toast naming the Name field.
        assertEquals("Please fill Name", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFilledOrderIsCreatedAndKept() {
        val form = newOrderForm(startHome())
        val fields = (0 until form.childCount).flatMap { views(form.getChildAt(it)) }
        fields.filterIsInstance<EditText>().first { it.hint == "Name" }.setText("Ada")
        fields.filterIsInstance<EditText>().first { it.hint == "Address" }.setText("1 Main St")
        // Index 2 selects Bagel, the third entry after Items and Coffee. The sent formData below
        // carries "2.25" under Items, so the value sent for the spinner is not its label.
        fields.filterIsInstance<Spinner>().first().setSelection(2)
        tapSubmit(form)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Order placed", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The first recorded request to Orderform.php is read as a JSON object.
        val sent = server.mutationsOf("webservices/Orderform.php")[0].asJsonObject
        assertEquals("createOrder", sent["method"].asString)
        // formData is itself a JSON string inside the request, with the keys Name, Address and
        // Items in that order.
        assertEquals("{\"Name\":\"Ada\",\"Address\":\"1 Main St\",\"Items\":\"2.25\"}", sent["formData"].asString)
    }

    /** Order 1001's detail, its payment screen and the common payments screen it starts (with the intent that started it). */
    private fun gatewaysForOrder(main: MainActivity): Pair<Intent, Activity> {
        signIn(main)
        val page = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        // The list is searched row by row for the view holder whose texts include the exact line
        // "Order ID: 1001".
        val list = page.binding!!.orderListRecyclerView
        idleUntil { texts(list).any { it.contains("1001") } }
        // The holder is cast to OrderOtherItemViewHolder to reach its contentLayout; a holder of
        // another type would throw ClassCastException.
        val order = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.first { texts(it.itemView).contains("Order ID: 1001") }
        (order as OrderFormHomeAdapter.OrderOtherItemViewHolder).binding.contentLayout.performClick()
        // The detail screen counts as ready only once its "Pay Now" text is present.
        idleUntil { main.supportFragmentManager.fragments.any { it is OrderFormDetailFragment && it.view?.let { v -> texts(v).contains("Pay Now") } == true } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<OrderFormDetailFragment>().first().requireView()
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("Order ID: 1001", "Name: Ada", "Address: 1 Main St", "Coffee x 2", "Bagel x 1")))
        assertTextsApart(detail)
        val pay = main.supportFragmentManager.fragments.filterIsInstance<OrderFormDetailFragment>().first().binding!!.tvButton
        // The pay button may lie below the visible area. It is scrolled into view at once with
        // requestRectangleOnScreen before its layout is checked and it is clicked.
        pay.requestRectangleOnScreen(Rect(0, 0, pay.width, pay.height), true)
        idleUntil { true }
        assertLaidOut(pay)
        pay.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is OrderPaymentDetailFragment && it.view != null } }
        val payment = main.supportFragmentManager.fragments.filterIsInstance<OrderPaymentDetailFragment>().first().requireView()
        idleUntil { texts(payment).contains("Select payment method") }
        assertTrue(texts(payment).toString(), texts(payment).containsAll(listOf("Payment for order ID: 1001", "Select payment method")))
        assertTextsApart(payment)
        // The payment screen's button starts the common payments activity for a result. The
        // recorded intent is taken and the activity is built and set up with that same intent.
        main.supportFragmentManager.fragments.filterIsInstance<OrderPaymentDetailFragment>().first().binding!!.tvButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val gateways = Robolectric.buildActivity(CorePaymentHomeActivity::class.java, started.intent).setup().get()
        idleUntil { texts(gateways.window.decorView).contains("PayPal") }
        assertTrue(texts(gateways.window.decorView).toString(), texts(gateways.window.decorView).containsAll(listOf("Cash on delivery", "PayPal")))
        // The intent is returned as well, so the caller can hand the gateway's result back to the
        // main activity as the answer to that request.
        return started.intent to gateways
    }

    /**
     * Finds the first view whose text equals name, then clicks its nearest ancestor that has a
     * click listener.
     */
    private fun choose(gateways: Activity, name: String) {
        val item = views(gateways.window.decorView).first { (it as? TextView)?.text == name }
        generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun anOrdersDetailLeadsToItsPaymentAndCashCompletesIt() {
        val main = startHome()
        // The common payments screen lists the page's gateways; cash on delivery completes at once.
        val (started, gateways) = gatewaysForOrder(main)
        choose(gateways, "Cash on delivery")
        idleUntil { gateways.isFinishing }
        // The payments activity's result code and data go back to the main activity as the answer
        // to started, which must lead to the result fragment.
        shadowOf(main).receiveResult(started, shadowOf(gateways).resultCode, shadowOf(gateways).resultIntent)
        idleUntil { main.supportFragmentManager.fragments.any { it is OrderPaymentResultFragment && it.view != null } }
        val result = main.supportFragmentManager.fragments.filterIsInstance<OrderPaymentResultFragment>().first().requireView()
        assertTrue(texts(result).toString(), texts(result).containsAll(listOf("Payment Successful", "Order ID: 1001")))
    }

    @Test
    fun aGatewayThatCannotBeReachedShowsTheCodesError() {
        // The second gateway is the one expected to fail with the generic error toast.
        val (_, gateways) = gatewaysForOrder(startHome())
        choose(gateways, "PayPal")
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Something went wrong, Please try again", ShadowToast.getTextOfLatestToast())
        // The payments screen stays open after the error.
        assertFalse(gateways.isFinishing)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
