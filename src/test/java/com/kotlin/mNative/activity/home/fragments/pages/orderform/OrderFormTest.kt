package com.kotlin.mNative.activity.home.fragments.pages.orderform

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The order form page: the signed-in user's orders listed, a new order's form and its required-field check. */
@RunWith(RobolectricTestRunner::class)
class OrderFormTest : AppStart() {

    /** The user has signed in (the sign-in screen is another part's job). */
    private fun signIn(main: MainActivity) {
        val appId = (app as CoreComponentProvider).provideManifestData()?.appData?.appId.orEmpty()
        val users = (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao()!!
        users.cleanSaveUser(CoreUserInfo(userName = "Ada", userId = "u1", isLogged = true, userEmail = "ada@example.com", appId = appId))
        idleUntil { (app as CoreComponentProvider).provideLoggedUserData()?.isLogged == true }
    }

    @Test
    fun theUsersOrdersAreListed() {
        val main = startHome()
        signIn(main)
        val page = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        idleUntil { texts(page.requireView()).any { it.contains("1002") } }
        val shown = texts(page.requireView())
        assertTrue(shown.toString(), shown.any { it.contains("1001") } && shown.any { it.contains("1002") })
    }

    @Test
    fun aNewOrderWithItsRequiredFieldsEmptyShowsTheCodesMessage() {
        val main = startHome()
        signIn(main)
        val page = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        idleUntil { texts(page.requireView()).any { it.contains("1002") } }
        page.binding!!.newOrderLayout.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CreateOrderFragment && it.view != null } }
        val form = main.supportFragmentManager.fragments.filterIsInstance<CreateOrderFragment>().first().binding!!.fieldsRecyclerView
        idleUntil { form.childCount > 0 }
        // The form's name and address fields and its priced items are shown.
        val fields = (0 until form.childCount).flatMap { views(form.getChildAt(it)) }
        assertTrue(fields.filterIsInstance<EditText>().map { it.hint.toString() }.containsAll(listOf("Name", "Address")))
        assertTrue(fields.filterIsInstance<Spinner>().any { s -> (0 until s.adapter.count).map { s.adapter.getItem(it) } == listOf("Items", "Coffee", "Bagel", "Juice") })
        val last = form.adapter!!.itemCount - 1
        form.scrollToPosition(last)
        idleUntil { form.findViewHolderForAdapterPosition(last) != null }
        form.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<TextView>(R.id.bt_text).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Please fill Name", ShadowToast.getTextOfLatestToast())
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
