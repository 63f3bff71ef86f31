/*
 * Runs the Google Classroom page end to end under Robolectric. openClassroom asks MainActivity for
 * page googleclass_1049, captures the intent that is started and builds
 * GoogleClassroomHomeActivity from it. The helpers find, tap, shows and settle search and click
 * only the visible view tree, drawing frames so animations finish. A user is either signed in
 * through the Google sign-in result or seeded into the classroom preferences by signIn. serve
 * restarts AppSyncServer on an edited copy of the data folder, and requests are then checked
 * through server mutations and variables and through Host.hosts posts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.start.AppStart
import hostserver.HostServer
import org.json.JSONArray
import org.json.JSONObject
import com.kotlin.mNative.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The Google Classroom page: sign in, the user's classes, joining one, its stream, class work with
 * the user's submission, people, the to-do and done lists, and sharing with the class. The
 * classroom API answers from stubs/appsyncserver/data/classroom, Google's token hosts from stubs/hostserver.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleClassroomTest : AppStart() {

    /**
     * Runs before each test. The GoogleClassroomHomeViewModel fields set here are static, so
     * without this a token or courses from an earlier test would carry into the next one.
     */
    @Before
    fun freshClassroom() {
        // The classroom keeps these across its screens; a new run starts as a new app would.
        GoogleClassroomHomeViewModel.authToken = "authtoken"
        GoogleClassroomHomeViewModel.courseList.clear()
        // An empty refresh token means no refresh token is carried over.
        GoogleClassroomHomeViewModel.refreshToken = ""
    }

    @Test
    fun signInTradesGooglesCodeForTokensAndListsTheClasses() {
        val gc = openClassroom()
        assertTrue(gc.supportFragmentManager.findFragmentById(R.id.container) is GCLoginFragment)
        assertLaidOut(gc.findViewById(R.id.google_button))
        signInWithGoogle(gc)
        assertTrue(shows(gc, "Algebra 101"))
        assertLaidOut(view(gc, "Algebra 101"))
        // The first POST to the token host must carry ACCOUNT's serverAuthCode.
        assertEquals("local-auth-code", JSONObject(Host.hosts.postsOf("oauth2.googleapis.com/token")[0]).getString("code"))
        // The refresh token returned by that exchange is then posted to the second token host.
        assertEquals("1//ada-refresh", JSONObject(Host.hosts.postsOf("accounts.google.com/o/oauth2/token")[0]).getString("refresh_token"))
        // The access token obtained is the one sent with getCourses, which ties the sign-in chain
        // to the class list shown.
        assertEquals("ya29.ada-access", server.variablesOf("classroom/getCourses")[0].asJsonObject["access_token"].asString)
    }

    @Test
    fun codeTradedForNoRefreshTokenShowsTheCodesError() {
        // The shared host server is stopped and replaced by one whose token answer is an error, so
        // the code exchange yields no tokens.
        Host.hosts.stop()
        val data = Files.createTempDirectory("hosts").toFile()
        data.resolve("oauth2.googleapis.com").mkdirs()
        data.resolve("oauth2.googleapis.com/token.json").writeText("""{"error": "invalid_grant"}""")
        // Host.hosts is reassigned, so both the page and the assertions below use the new server.
        Host.hosts = HostServer.start(data, File("stubs/appsyncserver/hosts"))
        val gc = openClassroom()
        signInWithGoogle(gc)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again later." })
        // Exactly one POST: the failed exchange is not retried, and the page stays on the login
        // fragment.
        assertEquals(1, Host.hosts.postsOf("oauth2.googleapis.com/token").size)
        assertTrue(gc.supportFragmentManager.findFragmentById(R.id.container) is GCLoginFragment)
    }

    /** Taps the Google button; Google (a plain stand-in) answers with the signed-in account, whose one-time code the page trades at oauth2.googleapis.com. */
    private fun signInWithGoogle(gc: GoogleClassroomHomeActivity) {
        gc.findViewById<View>(R.id.google_button).performClick()
        // Each nextStartedActivityForResult call removes one queued entry and returns null when
        // the queue is empty, which ends the sequence. first() throws if SignInHubActivity was
        // never started.
        val signIn = generateSequence { shadowOf(gc).nextStartedActivityForResult }.first { it.intent.component?.className == SIGN_IN }
        // This runs before the result is delivered. The account is built from ACCOUNT, whose
        // serverAuthCode is the code later asserted at the token host.
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.zab(ACCOUNT))
        shadowOf(gc).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun signInWithoutNetworkSaysSo() {
        val gc = openClassroom()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty capabilities on the active network make it report no internet, so the click is
        // refused before any sign-in screen starts.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        gc.findViewById<View>(R.id.google_button).performClick()
        assertEquals("Please check your internet connection and try again.", ShadowToast.getTextOfLatestToast())
        // none() drains the started-activity queue and requires that no SignInHubActivity is in
        // it.
        assertTrue(generateSequence { shadowOf(gc).nextStartedActivityForResult }.none { it.intent.component?.className == SIGN_IN })
    }

    @Test
    fun courseListShowsTheUsersClasses() {
        // Preferences are seeded before the activity starts, so it opens on GCCourseListFragment
        // without the login flow.
        signIn()
        val gc = openClassroom()
        assertTrue(shows(gc, "World History"))
        assertTrue(gc.supportFragmentManager.findFragmentById(R.id.container) is GCCourseListFragment)
        assertLaidOut(view(gc, "Algebra 101"))
        assertLaidOut(view(gc, "Period 4"))
        assertTextsApart(gc.window.decorView)
    }

    @Test
    fun joinAClassByItsCode() {
        signIn()
        val gc = openClassroom()
        assertTrue(shows(gc, "Algebra 101"))
        gc.findViewById<View>(R.id.fab_join_course).performClick()
        assertTrue(shows(gc, "Join Course"))
        gc.findViewById<View>(R.id.join_button).performClick()
        // An empty code is refused on the device with a toast.
        assertEquals("Please enter course code", ShadowToast.getTextOfLatestToast())
        field(gc).setText("nope123")
        gc.findViewById<View>(R.id.join_button).performClick()
        // An unknown code is sent to the server, which answers that no class was found.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "No Class found" })
        field(gc).setText("chem6lab")
        gc.findViewById<View>(R.id.join_button).performClick()
        assertTrue(shows(gc, "Chemistry Lab"))
        // Joining sends the course id that the server found for the code, not the typed code.
        assertEquals("course-3", server.mutationsOf("classroom/enrollInCourse")[0].asJsonObject["course_id"].asString)
        assertLaidOut(view(gc, "Chemistry Lab"))
    }

    @Test
    fun streamAndOneOfItsItems() {
        signIn()
        val gc = openCourse()
        assertTrue(shows(gc, "Quiz on linear equations next Friday."))
        assertLaidOut(view(gc, "Welcome to Algebra 101! Bring a graphing calculator."))
        tap(gc, "Welcome to Algebra 101! Bring a graphing calculator.")
        assertTrue(shows(gc, "Grace Hopper"))
        assertLaidOut(view(gc, "Course outline"))
        assertTextsApart(gc.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
    }

    @Test
    fun shareAnAnnouncementWithTheClass() {
        signIn()
        val gc = openCourse()
        assertTrue(shows(gc, "Share with class"))
        tap(gc, "Share with class")
        assertTrue(shows(gc, "Share"))
        tap(gc, "Share")
        // Empty content is refused with a toast before any request is sent.
        assertEquals("Please enter content", ShadowToast.getTextOfLatestToast())
        field(gc).setText("Lab goggles are required tomorrow.")
        tap(gc, "Share")
        assertTrue(shows(gc, "Lab goggles are required tomorrow."))
        assertLaidOut(view(gc, "Lab goggles are required tomorrow."))
        // The announcement is sent for the opened course's id.
        assertEquals("course-1", server.mutationsOf("classroom/shareAnnouncement")[0].asJsonObject["course_id"].asString)
    }

    @Test
    fun theAttachmentSheetComesBackWhenTheScreenTurns() {
        signIn()
        val gc = openCourse()
        assertTrue(shows(gc, "Share with class"))
        tap(gc, "Share with class")
        assertTrue(shows(gc, "Share"))
        gc.findViewById<View>(R.id.attachement_add_menu).performClick()
        // Waits for the attachment sheet to show. recreate then tears down and rebuilds the
        // activity as a rotation does, and the sheet with its Drive option must show again.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        gc.recreate()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it != null && it.isShowing && texts(it.window!!.decorView).contains("Drive") } })
    }

    @Test
    fun courseWorkItsDetailAndTheSubmission() {
        signIn()
        val gc = openCourse()
        tap(gc, "Class Work")
        assertTrue(shows(gc, "Reading: graphs of lines"))
        assertTextsApart(gc.window.decorView)
        tap(gc, "Worksheet 1: Linear equations")
        assertTrue(shows(gc, "100 Points"))
        assertLaidOut(view(gc, "Worksheet"))
        tap(gc, "Your work")
        assertTrue(shows(gc, "My answers"))
        assertLaidOut(view(gc, "Submit"))
        assertTextsApart(gc.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        tap(gc, "Submit")
        val dialog = ShadowDialog.getLatestDialog()
        // tapIn searches only the dialog's window, so its own Submit button is clicked and not the
        // page's.
        tapIn(dialog.window!!.decorView, "Submit")
        assertTrue(shows(gc, "Unsubmit"))
        assertFalse(texts(gc.window.decorView).contains("Submit"))
        // turnIn carries this work item's submission id.
        assertEquals("sub-1", server.mutationsOf("classroom/turnIn")[0].asJsonObject["submission_id"].asString)
        tap(gc, "Unsubmit")
        tapIn(ShadowDialog.getLatestDialog().window!!.decorView, "Unsubmit")
        assertTrue(shows(gc, "Submit"))
        // reclaim is the request sent for Unsubmit, and exactly one is expected.
        assertEquals(1, server.mutationsOf("classroom/reclaim").size())
    }

    @Test
    fun pageWithoutItsClassroomServerEndsWithTheCodesMessage() {
        // pageData is a JSON string inside the answer, so its quotes are escaped. The regex
        // removes the backslash-quoted baseUrl key with its value up to the first comma, plus that
        // comma and the following space.
        serve { data -> data.resolve("GetPage/googleclass_1049.json").let { it.writeText(it.readText().replace(Regex("""\\"baseUrl[^,]*, """), "")) } }
        val gc = openClassroom()
        assertEquals("Invalid Base Url. Please contact your publisher.", ShadowToast.getTextOfLatestToast())
        // Without a base URL the activity shows a toast and finishes itself at start.
        assertTrue(gc.isFinishing)
    }

    @Test
    fun courseListServerErrorShowsItsMessage() {
        signIn()
        // Status 0 with a msg: the message must appear on the page itself, since shows reads only
        // the window's views.
        serve { data -> data.resolve("classroom/getCourses.json").writeText("""{"status": 0, "msg": "Classroom is down for maintenance"}""") }
        val gc = openClassroom()
        assertTrue(shows(gc, "Classroom is down for maintenance"))
        assertLaidOut(view(gc, "Classroom is down for maintenance"))
    }

    @Test
    fun courseListWithoutClassesSaysSo() {
        signIn()
        // Status 1 with an empty courseList must show the empty-list message.
        serve { data -> data.resolve("classroom/getCourses.json").writeText("""{"status": 1, "data": {"courseList": []}}""") }
        val gc = openClassroom()
        assertTrue(shows(gc, "No Class found"))
        assertLaidOut(view(gc, "No Class found"))
    }

    @Test
    fun rejectingAnInvitationWithAnExpiredTokenAsksToRejectAgain() {
        // Code 401 inside a status 0 answer is the expired-token case.
        serve { data -> data.resolve("classroom/deleteInvitation.json").writeText("""{"status": 0, "code": 401}""") }
        // Removing the graphql suffix from the server URL and appending classroom/ points Retrofit
        // at the same server's classroom answers.
        val api = Retrofit.Builder().baseUrl(server.url().removeSuffix("graphql") + "classroom/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(GCRetrofitApi::class.java)
        // The view model is built directly with this api, without any activity.
        val invitations = GCInvitationViewModel(app, api)
        invitations.deleteInvitation("inv1")
        // The common response flags a token refresh and names the action to retry: the delete, not
        // the join.
        assertTrue(idleUntil { invitations.provideCommonResponse().value?.isTokenRefresh == true })
        assertTrue(invitations.provideCommonResponse().value!!.isRefreshForInvitationDelete)
        assertFalse(invitations.provideCommonResponse().value!!.isRefreshForInvitationJoin)
    }

    /** Serves a copy of the data folder changed by [edit], in place of the shared one. */
    private fun serve(edit: (File) -> Unit) {
        // The running server is stopped first. The copy is edited and served anew, and its
        // configuration is written to preferences so that later page loads read the new server.
        server.stop()
        val data = Files.createTempDirectory("classroom").toFile()
        // Copying leaves the shared stubs untouched; only the copy is edited.
        File("stubs/appsyncserver/data").copyRecursively(data)
        edit(data)
        server = AppSyncServer.start(data)
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
    }

    @Test
    fun peopleListsTeachersAndStudents() {
        signIn()
        val gc = openCourse()
        tap(gc, "People")
        assertTrue(shows(gc, "Alan Turing"))
        assertLaidOut(view(gc, "Grace Hopper"))
        tap(gc, "Classmates")
        assertTrue(shows(gc, "Emmy Noether"))
        assertLaidOut(view(gc, "Blaise Pascal"))
    }

    @Test
    fun peopleListsTheNextPageOfTeachersAndStudents() {
        signIn()
        serve { data ->
            mapOf("getTeachers" to ("teachers" to "Katherine Johnson"), "getStudents" to ("students" to "Marie Curie")).forEach { (call, next) ->
                val page = JSONObject(data.resolve("classroom/$call.json").readText())
                // The first page is written with nextToken page-2, so the app asks for more. The
                // string is written now, so later edits to page do not reach this file.
                data.resolve("classroom/$call.json").writeText(page.apply { getJSONObject("data").put("nextToken", "page-2") }.toString())
                // The next page reuses the first person of the same list with a new userId and
                // full name, then drops nextToken so paging stops. For example,
                // getStudents/page-2.json holds one renamed student and no token.
                val person = page.getJSONObject("data").getJSONArray(next.first).getJSONObject(0).put("userId", "page-2")
                person.getJSONObject("profile").getJSONObject("name").put("fullName", next.second)
                page.getJSONObject("data").put(next.first, JSONArray().put(person)).remove("nextToken")
                // The follow-up page is served from classroom/<call>/page-2.json.
                data.resolve("classroom/$call").mkdirs()
                data.resolve("classroom/$call/page-2.json").writeText(page.toString())
            }
        }
        val gc = openCourse()
        tap(gc, "People")
        assertTrue(shows(gc, "Katherine Johnson"))
        tap(gc, "Classmates")
        assertTrue(shows(gc, "Marie Curie"))
        // The last getStudents request carried the token, which shows the second page was asked
        // for.
        assertEquals("page-2", server.variablesOf("classroom/getStudents").last().asJsonObject["nextPageToken"].asString)
    }

    @Test
    fun toDoAndDoneLists() {
        signIn()
        val gc = openClassroom()
        assertTrue(shows(gc, "Algebra 101"))
        // Clicking navigation_view opens the drawer. settle lets it slide in, because find skips
        // views that are not shown.
        gc.findViewById<View>(R.id.navigation_view).performClick()
        settle(gc.window.decorView)
        tap(gc, "Todo")
        assertTrue(shows(gc, "Essay: the printing press"))
        assertLaidOut(view(gc, "Worksheet 1: Linear equations"))
        tap(gc, "Done")
        assertTrue(shows(gc, "Quiz 0: number sense"))
        assertLaidOut(view(gc, "Map of ancient empires"))
    }

    /** The user the classroom keeps after a Google sign-in. */
    private fun signIn() {
        // commit() writes synchronously, so the keys are stored before any activity reads them.
        app.getSharedPreferences("google_classroom_preference", Context.MODE_PRIVATE).edit()
            .putBoolean("classroom_logged_in", true).putString("classroom_user_name", "Ada Student")
            .putString("classroom_user_email", "ada@example.com").putString("classroom_user_id", "me")
            .putString("classroom_refresh_token", "local-refresh").commit()
    }

    private fun openClassroom(): GoogleClassroomHomeActivity {
        val main = startHome()
        main.proceedToPage("googleclass_1049")
        var next: Intent? = null
        // also() stores the intent and ends the wait once any activity is started; the next line
        // checks that it is the classroom activity.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(GoogleClassroomHomeActivity::class.java.name, next?.component?.className)
        // The activity is built by hand from the captured intent, since Robolectric records
        // started activities rather than launching them.
        return Robolectric.buildActivity(GoogleClassroomHomeActivity::class.java, next).setup().get()
    }

    private fun openCourse(): GoogleClassroomHomeActivity {
        val gc = openClassroom()
        assertTrue(shows(gc, "Algebra 101"))
        tap(gc, "Algebra 101")
        return gc
    }

    /**
     * Waits for the text, then settles, so the view is laid out before any assertion on its
     * bounds.
     */
    private fun shows(gc: Activity, text: String) = idleUntil { texts(gc.window.decorView).contains(text) }.also { settle(gc.window.decorView) }

    /** Draws the screen frame by frame for a second, so drawer slides, page scrolls and layout passes finish. */
    private fun settle(root: View) {
        // coerceAtLeast(1) keeps createBitmap from failing on a zero-size root before the first
        // layout.
        val frame = Canvas(Bitmap.createBitmap(root.rootView.width.coerceAtLeast(1), root.rootView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        // Thirty frames 33 ms apart cover about one second at about 30 frames per second.
        repeat(30) {
            root.rootView.draw(frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33))
        }
    }

    /**
     * The !! makes a missing text throw at once.
     */
    private fun view(gc: Activity, text: String): View = find(gc.window.decorView) { it is TextView && it.text.toString() == text }!!

    /**
     * Matches any EditText. find keeps the last match, so a screen must have one field for this to
     * be the intended one.
     */
    private fun field(gc: Activity) = find(gc.window.decorView) { it is EditText } as EditText

    /** Clicks the shown view with [text], or the nearest clickable view holding it, as a finger does. */
    private fun tap(gc: Activity, text: String) = tapIn(gc.window.decorView, text)

    private fun tapIn(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
        // Climbs from the text to its nearest clickable ancestor, such as the enclosing row. If no
        // ancestor is clickable, v ends as null and the !! throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle(root)
    }

    /**
     * Hidden subtrees are skipped whole, and a matching view is returned without searching its
     * children. Among children the last match wins, so when a text repeats, the view drawn later,
     * such as one in a dialog over the page, is chosen.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = when {
        !v.isShown -> null
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), match) }.lastOrNull()
        else -> null
    }

    private companion object {
        /**
         * The class the sign-in intent must target, used to pick it out of the queue of started
         * activities.
         */
        const val SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"
        /**
         * Read by GoogleSignInAccount.zab. Its serverAuthCode is the code the token host must
         * receive.
         */
        const val ACCOUNT = """{"id":"me","email":"ada@example.com","displayName":"Ada Student","serverAuthCode":"local-auth-code",
            "expirationTime":"4102444800","obfuscatedIdentifier":"ada","grantedScopes":[]}"""
    }
}
