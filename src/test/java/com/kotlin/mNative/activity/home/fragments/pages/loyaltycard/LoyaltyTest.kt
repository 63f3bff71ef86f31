/*
 * Walks the loyalty card pages on AppStart's home screen and fake server: the list of three cards,
 * a card's stamp grid read through data binding, and the sheets that redeem a stamp or a reward.
 * openValidateSheet and openInvoiceSheet bring a test to stamp 2's code sheet or invoice sheet.
 * tapCard and rewardSheet reach a full card's congratulation and its Redeem Now sheet, and shownOn
 * waits until a fragment of a given type has a view. The tests type a code, tap validate, then
 * check the toast or dialog, the stamps' redeemed flags and the operations the server recorded.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.LotaltyDetailBinding
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBinding
import com.kotlin.mNative.databinding.LoyaltyValidateCouponLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyValidateInvoiceLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyCongratulationLayoutBinding
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment
import android.Manifest
import androidx.fragment.app.Fragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Loyalty: the cards of the page data, a card's stamps from the server, a stamp redeemed with the card's code. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : AppStart() {

    /** Opens the first card's stamps and the validate sheet of its next stamp. */
    private fun openValidateSheet(): Pair<MainActivity, ValidateCouponFragment> {
        val main = startHome()
        val list = openPage<LoyaltyListFragment>(main, "loyalty_1031").requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Three cards are expected. Waiting on childCount also waits until the adapter has bound
        // its rows.
        idleUntil { list.childCount == 3 }
        // Layout is checked on row 1, and text overlap across the whole list, before card 0 is
        // tapped.
        assertLaidOut(list.getChildAt(1))
        assertTextsApart(list)
        list.getChildAt(0).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is LoyaltyDetailedFragment && it.view != null } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyDetailedFragment>().first()
        // mLayout1 is the list of stamps. Its children are read directly by index.
        val stamps = DataBindingUtil.getBinding<LotaltyDetailBinding>(detail.requireView())!!.mLayout1
        // At least five stamp views must be attached before indexes 0 to 4 are read.
        idleUntil { stamps.childCount >= 5 }
        // the server's redeem count: 2 of the 5 stamps used
        assertEquals(listOf(true, true, false, false, false), (0 until 5).map { redeemed(stamps, it) })
        // Stamp 2 is the first unused one, per the check above, and it is the one the redeem test
        // expects to flip.
        stamps.getChildAt(2).findViewById<View>(R.id.mCouponItemView).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ValidateCouponFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<ValidateCouponFragment>().first()
    }

    /**
     * Fetches the binding the sheet's root view was inflated with. The !! fails the test if the
     * view has no binding.
     */
    private fun sheetOf(sheet: ValidateCouponFragment) = DataBindingUtil.getBinding<LoyaltyValidateCouponLayoutBinding>(sheet.requireView())!!

    /**
     * position counts laid-out children of the list, not adapter items. The flag is read from that
     * child's binding.
     */
    private fun redeemed(stamps: RecyclerView, position: Int) =
        DataBindingUtil.getBinding<LoyaltyFCouponItemBinding>(stamps.getChildAt(position))!!.isRedeemed

    @Test
    fun aStampIsRedeemedWithTheCardsCode() {
        val (main, sheet) = openValidateSheet()
        val validate = sheetOf(sheet).mValidate
        assertLaidOut(validate)
        sheetOf(sheet).mCodeInput.setText("1234")
        validate.performClick()
        // The toast is the first sign of success, before the stamp list refreshes.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have successfully redeemed", ShadowToast.getTextOfLatestToast())
        val stamps = DataBindingUtil.getBinding<LotaltyDetailBinding>(
            main.supportFragmentManager.fragments.filterIsInstance<LoyaltyDetailedFragment>().first().requireView())!!.mLayout1
        // The detail's list is read again after the sheet. Then all five stamps are compared:
        // three are used now instead of two.
        idleUntil { redeemed(stamps, 2) == true }
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { redeemed(stamps, it) })
    }

    @Test
    fun aWrongCodeIsRefusedWithThePagesMessage() {
        val (_, sheet) = openValidateSheet()
        // Counts the operations already received, so the check below proves the wrong code sent
        // nothing more.
        val asked = server.receivedOperations().size
        sheetOf(sheet).mCodeInput.setText("9999")
        sheetOf(sheet).mValidate.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Wrong validation code"))
        assertEquals(asked, server.receivedOperations().size)
        // A refused code shows a dialog and no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCardWithAllItsStampsOpensTheCongratulationAndItsRewardIsRedeemed() {
        // the server counts 3 of the Bakery card's 3 stamps redeemed, its freebie not yet taken
        val main = tapCard(1)
        // Card 1 is full, so the tap opens the congratulation, and no stamp detail is added, as
        // checked below.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CongratulationFragment && it.view != null } })
        val shown = texts(main.supportFragmentManager.fragments.filterIsInstance<CongratulationFragment>().first().requireView())
        assertTrue("$shown", shown.containsAll(listOf("Free loaf", "Redeem\u00a0Now")))
        assertTrue(main.supportFragmentManager.fragments.none { it is LoyaltyDetailedFragment })
        val sheet = rewardSheet(main)
        assertLaidOut(sheet.mCodeInput)
        sheet.mCodeInput.setText("4321")
        sheet.mValidate.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Enjoy your free loaf"))
        // The reward sheet sends the typed code as validateCode in the first validate mutation.
        assertEquals("4321", server.mutationsOf("LoyaltyCardDataValidate")[0].asJsonObject["validateCode"].asString)
    }

    /** The home screen with the loyalty list's card at [position] tapped. */
    private fun tapCard(position: Int): MainActivity {
        val main = startHome()
        val list = openPage<LoyaltyListFragment>(main, "loyalty_1031").requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 3 }
        list.getChildAt(position).performClick()
        return main
    }

    /** The congratulation's Redeem Now tapped: the reward's sheet. */
    private fun rewardSheet(main: MainActivity): LoyaltyValidateCouponLayoutBinding {
        // Taps Redeem Now on the congratulation, waits for the validate sheet it opens, and
        // returns that sheet's binding.
        DataBindingUtil.getBinding<LoyaltyCongratulationLayoutBinding>(shownOn<CongratulationFragment>(main).requireView())!!.mRedeemNw.performClick()
        return sheetOf(shownOn<ValidateCouponFragment>(main))
    }

    /**
     * Reified so that the is check and filterIsInstance work on F. The wait is asserted, so a
     * fragment that never gets a view fails here rather than in first().
     */
    private inline fun <reified F : Fragment> shownOn(main: MainActivity): F {
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } })
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** The Shop card's third stamp tapped: a check-in card, the device is at the shop, so it asks for the invoice. */
    private fun openInvoiceSheet(): Pair<RecyclerView, LoyaltyValidateInvoiceLayoutBinding> {
        // Both location permissions are granted before the card opens, so the check-in card can
        // read the device's location.
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = tapCard(2)
        val stamps = DataBindingUtil.getBinding<LotaltyDetailBinding>(shownOn<LoyaltyDetailedFragment>(main).requireView())!!.mLayout1
        idleUntil { stamps.childCount >= 5 }
        stamps.getChildAt(2).findViewById<View>(R.id.mCouponItemView).performClick()
        // On this card, tapping stamp 2 opens ValidateInvoiceFragment instead of the code sheet.
        val sheet = DataBindingUtil.getBinding<LoyaltyValidateInvoiceLayoutBinding>(shownOn<ValidateInvoiceFragment>(main).requireView())!!
        assertLaidOut(sheet.mCodeInput)
        return stamps to sheet
    }

    @Test
    fun anInvoiceNumberEarnsAStampAtTheShop() {
        val (stamps, sheet) = openInvoiceSheet()
        sheet.mCodeInput.setText("INV-3105")
        sheet.mValidate.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have successfully redeemed", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { redeemed(stamps, 2) == true })
        // The last variables sent for that operation are read, since earlier LoyaltyInputApi calls
        // may come from loading the card.
        val sent = server.variablesOf("LoyaltyInputApi").last().asJsonObject
        // The card number, the typed invoice and the manual route must come back in that order.
        assertEquals(listOf("card3", "INV-3105", "manualInvoice"), listOf("cardNo", "validationCode", "via").map { sent[it].asString })
    }

    @Test
    fun anInvoiceWithoutNumberIsRefused() {
        val (_, sheet) = openInvoiceSheet()
        // Validate is tapped with the invoice field left empty.
        sheet.mValidate.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Enter the invoice number"))
        // Only a redeem call is ruled out: other LoyaltyInputApi methods may still have run while
        // the card loaded.
        assertTrue(server.variablesOf("LoyaltyInputApi").none { it.asJsonObject["method"].asString == "saveLoyaltyCardRedeemInfo" })
    }

    @Test
    fun aCompletedCheckInCardListsItsReceipts() {
        val main = tapCard(1)
        // On card 1's reward sheet, the title view is the link to the receipts.
        val receipts = rewardSheet(main).mTitleView
        assertTrue(texts(receipts).contains("View receipts"))
        receipts.performClick()
        val invoices = shownOn<InvoiceListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Two receipts are expected. The first shows both its number and its date.
        assertTrue(idleUntil { invoices.childCount == 2 })
        assertTrue(texts(invoices).containsAll(listOf("#INV-2041", "10 Dec 2026", "#INV-2077")))
        assertLaidOut(invoices.getChildAt(1))
        // The check for overlapping texts runs over the whole receipts page, not only its list.
        assertTextsApart(shownOn<InvoiceListFragment>(main).requireView())
    }
}
