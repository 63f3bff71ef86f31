/*
 * Checks AppDatabase's coreUserDao on a named Room database that is built before each test and
 * closed after it. Main-thread queries are allowed so the DAO can be called straight from the
 * test. user builds a logged-in CoreUserInfo for "app1" with one allowed-page entry, and the tests
 * save it with cleanSaveUser and addUserRecord, then read it back with getLoggedUserInfo.
 */
package com.brivenia.core.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.brivenia.core.database.roomdatabase.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logged user kept in AppDatabase, as sign-in and profile save it. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Without allowMainThreadQueries, Room rejects DAO calls made on the main thread.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "app_database_test").allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
    }

    private fun user(id: String, name: String) = CoreUserInfo(
        userName = name, userId = id, isLogged = true, userEmail = "$id@example.com",
        loginAllowedPages = listOf(LoginAllowedPages("p1", "shop", null, null, null, null, null, null, null, null)),
        appId = "app1"
    )

    /** cleanSaveUser logs out whoever was logged in for the app, so the new user is the one read back. */
    @Test
    fun cleanSaveUserReplacesTheLoggedUserOfTheApp() {
        val dao = db.coreUserDao()
        // Before any save, lookup gives null rather than throwing.
        assertNull(dao.getLoggedUserInfo("app1"))

        dao.cleanSaveUser(user("u1", "Ann"))
        val first = dao.getLoggedUserInfo("app1")!!
        assertEquals("u1", first.userId)
        assertEquals("Ann", first.userName)
        assertTrue(first.isLogged)
        // A page id of "shop" followed by a suffix passes the allowed-page check.
        assertTrue(first.isPageAllowed("shop--12"))

        dao.cleanSaveUser(user("u2", "Ben"))
        assertEquals("u2", dao.getLoggedUserInfo("app1")!!.userId)
        // Lookup is scoped by appId: a user logged in for "app1" is not returned for "app2".
        assertNull(dao.getLoggedUserInfo("app2"))

        dao.logOutAllUser("app1")
        assertNull(dao.getLoggedUserInfo("app1"))
    }

    /** Saving the same user id again replaces the stored row instead of failing. */
    @Test
    fun addUserRecordReplacesOnConflict() {
        val dao = db.coreUserDao()
        dao.addUserRecord(user("u1", "Ann"))
        // Same userId twice: the second insert replaces the row, so the later name is read back.
        dao.addUserRecord(user("u1", "Anna"))
        val stored = dao.getLoggedUserInfo("app1")!!
        assertEquals("Anna", stored.userName)
        // "news" is not in the single allowed entry, so the check is false.
        assertFalse(stored.isPageAllowed("news"))
    }
}
