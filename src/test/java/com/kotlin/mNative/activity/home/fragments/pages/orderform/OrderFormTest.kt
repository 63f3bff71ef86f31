package com.kotlin.mNative.activity.home.fragments.pages.orderform

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order form page: the signed-in user's orders listed. */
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
}
