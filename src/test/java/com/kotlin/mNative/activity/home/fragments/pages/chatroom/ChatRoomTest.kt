/*
 * Drives the chat room page under Robolectric through MainActivity. openRooms loads page
 * chatroom_1011 and waits for its entries. tapRoom clicks one row of the first visible
 * RecyclerView. enterRoom passes the screen-name form on UserDetailsFragment to reach
 * ChatFragment. The tests check four things: messages pushed to the room's Firebase database
 * appear and typed ones are read back after reopening, blank input is refused, the third entry
 * toasts an error, and a gallery picture is uploaded, shown and reported to Chatroom.php. shown
 * only waits for a fragment type to reach the top of the back stack, so each caller must trigger
 * that navigation first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The chat room page: its rooms, a member's screen name, messages sent, received and kept in the room's database. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest : AppStart() {

    /**
     * Flattens the view tree depth first, each parent before its children. A plain View yields a
     * one-element list, and a ViewGroup holding two leaf views yields three.
     */
    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Advances the main looper by one second of virtual time, so posted toasts, dialogs and
     * fragment transactions run before the next check.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * F is reified so the is-check works at runtime. The idleUntil result is not checked, so if
     * the top fragment never becomes an F, the cast on the return line throws instead of an
     * assertion failing.
     */
    private inline fun <reified F> shown(main: MainActivity): F {
        idleUntil { main.supportFragmentManager.fragments.lastOrNull() is F }
        return main.supportFragmentManager.fragments.last() as F
    }

    private fun openRooms(main: MainActivity): CommonChatPageFragment {
        val rooms = openPage<CommonChatPageFragment>(main, "chatroom_1011")
        // Waits until the list is bound, because tapRoom needs view holders that already exist.
        // containsAll checks that the texts are present, not their order.
        assertTrue(idleUntil { texts(rooms.requireView()).containsAll(listOf("Team Room", "Fans Room", "Say hello")) })
        return rooms
    }

    private fun tapRoom(rooms: CommonChatPageFragment, position: Int) {
        // Hidden RecyclerViews in the layout are skipped. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, and the !! then throws.
        val rv = all(rooms.requireView()).filterIsInstance<RecyclerView>().first { it.isShown }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun enterRoom(main: MainActivity): ChatFragment {
        tapRoom(openRooms(main), 0)
        val details = shown<UserDetailsFragment>(main)
        // The binding is fetched from the fragment's root view, so the test can fill the name
        // field and press next directly.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.kotlin.mNative.databinding.FragmentUserDetailsBinding>(details.requireView())!!
        assertTextsApart(details.requireView())
        binding.nameEt.setText("Ann")
        binding.nextTv.performClick()
        // The type argument is inferred as ChatFragment from the declared return type, so this
        // waits for the chat screen to be pushed.
        return shown(main)
    }

    @Test
    fun aMemberNamesThemselvesSendsAMessageAndReadsTheOthersInTheRoom() {
        val main = startHome()
        val room = enterRoom(main)
        val b = room.binding!!
        assertLaidOut(b.chatEt)
        assertLaidOut(b.sendMsgTv)
        assertTextsApart(b.root)

        // another member writes to the room's database; the room's listener shows it
        FirebaseDatabase.getInstance(FirebaseApp.getInstance("team")).reference.child("Team Room").push()
            .setValue(mapOf("chatID" to "1", "id" to "another-phone", "name" to "Bob", "text" to "Hi all"))
        // The pushed message reaches the list only through the room's database listener, so the
        // check polls rather than reading the list once.
        assertTrue(idleUntil { texts(b.list).containsAll(listOf("Bob", "Hi all")) })

        b.chatEt.setText("Hello room")
        b.sendMsgTv.performClick()
        // After sending, the earlier message must still be listed along with this member's name
        // and new text, and the input is then expected to be empty.
        assertTrue(idleUntil { texts(b.list).containsAll(listOf("Hi all", "Ann", "Hello room")) })
        assertLaidOut(all(b.list).first { it is android.widget.TextView && it.text == "Hello room" })
        assertEquals("", b.chatEt.text.toString())

        // kept: the room opened again reads both messages back
        main.onBackPressed()
        // Back pops ChatFragment. The idle second lets that transaction finish before the rooms
        // page is looked up.
        later()
        val rooms = shown<CommonChatPageFragment>(main)
        tapRoom(rooms, 0)
        val again = shown<ChatFragment>(main)
        // The reopened room must list both messages again, so they were kept in the room's
        // database and not only in the earlier screen.
        assertTrue(idleUntil { texts(again.binding!!.list).containsAll(listOf("Hi all", "Hello room")) })
    }

    @Test
    fun aBlankScreenNameOrMessageIsRefused() {
        val main = startHome()
        // Position 1 opens the second room; the name check runs before any room is joined.
        tapRoom(openRooms(main), 1)
        val details = shown<UserDetailsFragment>(main)
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.kotlin.mNative.databinding.FragmentUserDetailsBinding>(details.requireView())!!
        // Whitespace only: the form must treat this as blank, show a toast and stay on
        // UserDetailsFragment.
        binding.nameEt.setText("  ")
        binding.nextTv.performClick()
        later()
        assertEquals("Please enter your screen name", ShadowToast.getTextOfLatestToast())
        assertTrue(main.supportFragmentManager.fragments.last() is UserDetailsFragment)

        binding.nameEt.setText("Ann")
        binding.nextTv.performClick()
        val room = shown<ChatFragment>(main)
        // A blank message is refused with a dialog rather than a toast, and no text may be added
        // to the list.
        room.binding!!.chatEt.setText("   ")
        room.binding!!.sendMsgTv.performClick()
        later()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter message"))
        assertFalse(texts(room.binding!!.list).isNotEmpty())
    }

    @Test
    fun anEntryForAnAppNotInstalledAndWithoutAStoreSaysSomethingWentWrong() {
        val main = startHome()
        // Position 2 is the entry that is not a room. With neither the app nor a store to open, a
        // toast is the only outcome checked.
        tapRoom(openRooms(main), 2)
        later()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPictureFromTheGalleryIsUploadedShownInTheRoomAndReported() {
        val main = startHome()
        val room = enterRoom(main)
        // Storage permissions are granted first, so the media button leads to the chooser rather
        // than to a permission request.
        allow(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        room.binding!!.civSendMedia.performClick()
        later()
        val choice = main.supportFragmentManager.findFragmentByTag("ActionDialog") as com.kotlin.mNative.util.dialogUtils.ActionDialog
        // Item 1 of ActionDialog is taken as the gallery choice. The next activity started for a
        // result is the picker whose answer is delivered below.
        choice.dialogClickListener!!.onItemClick(1)
        later()
        val pick = shadowOf(main).nextStartedActivityForResult
        val picture = java.io.File(app.cacheDir, "beach.png")
        // A 40 by 30 PNG written to cacheDir gives the upload a non-empty file. Its file Uri is
        // returned as the picker's result data.
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        val rows = room.binding!!.list
        // Exactly one row means the picture message is the only message in this room.
        assertTrue(idleUntil { rows.childCount == 1 })
        // The cast to SenderViewHolder requires the row to be drawn as this member's own message.
        val row = (rows.getChildViewHolder(rows.getChildAt(0)) as com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatRecyclerViewAdapter.SenderViewHolder).binding
        // the picture went to the room's storage and its address into the message the room shows
        assertTrue(java.io.File(java.net.URI(row.imageUrl!!)).length() > 0)
        assertLaidOut(row.ivMedia)
        // An image message hides the row's text block.
        assertFalse(row.firebaseChatLin.isShown)

        // the picture opens in the viewer, whose options report it to the maker's chat room service
        row.ivMedia.performClick()
        later()
        // three_dots is looked up on the activity, so the image viewer must be attached to
        // MainActivity's window.
        main.findViewById<View>(com.kotlin.mNative.R.id.three_dots).performClick()
        later()
        val report = shown<com.kotlin.mNative.oldCode.imageviewer.ImageBottomSheetOptionLayout>(main).requireView().findViewById<View>(com.kotlin.mNative.R.id.tvReport)
        assertLaidOut(report)
        report.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Image reported" })
        // single() fails on zero or on several Chatroom.php mutations, so one report sends exactly
        // one request, and it must carry the shown image's URL.
        assertEquals(row.imageUrl, server.mutationsOf("webservices/Chatroom.php").single().asJsonObject["chatRoomImageUrl"].asString)
    }
}
