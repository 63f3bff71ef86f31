/*
 * Drives the NFT page, opened by its manifest key, through its bottom-bar tabs and then from a
 * collection to an asset's detail and back. The bar's views come from the data binding of the
 * page's root view. The home, favourites and collection tabs are found in the page's child
 * fragment manager, while the collection subset and asset detail screens are found in the
 * activity's fragment manager. shownFragment, shown and tap wrap the repeated wait, find and click
 * steps. shown also requires a non-zero height, so text that is attached but not yet laid out does
 * not count.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft

import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTBaseFragmentBinding
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view.NFTCollectionSubSetFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.databinding.NFTCollectionDetailFragmentBinding
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NFT: the page opens on its home screen (newest and last sold assets) under its bottom bar; the favourites tab opens; the collections tab lists what api.opensea.io (stubs/hostserver) answers; an asset opened from a collection and marked favourite is listed in the favourites tab. */
@RunWith(RobolectricTestRunner::class)
class NFTTest : AppStart() {

    @Test
    fun opensOnItsHomeScreenAndSwitchesToFavourites() {
        val main = startHome()
        val page = openPage<NFTBaseFragment>(main, "nft_1028")
        // The result is not asserted here; the home screen is asserted later through its texts.
        idleUntil { page.childFragmentManager.fragments.any { it is NFTHomeFragment && it.view != null } }
        val bar = DataBindingUtil.getBinding<NFTBaseFragmentBinding>(page.requireView())!!
        // The icons are checked for layout only after the favourites icon has a height, that is
        // after a layout pass.
        idleUntil { bar.icFav.height > 0 }
        assertLaidOut(bar.icHome)
        assertLaidOut(bar.icFav)
        val home = page.childFragmentManager.fragments.filterIsInstance<NFTHomeFragment>().first().requireView()
        assertLaidOut(home)
        assertTrue(idleUntil { shown(home, "New Circle") && shown(home, "Sold Square") })
        bar.icFav.performClick()
        assertTrue(idleUntil { page.childFragmentManager.fragments.any { it is NFTFavouriteFragment && it.view != null } })
    }

    @Test
    fun collectionsTabListsTheCollections() {
        val page = openPage<NFTBaseFragment>(startHome(), "nft_1028")
        idleUntil { page.childFragmentManager.fragments.any { it is NFTHomeFragment && it.view != null } }
        DataBindingUtil.getBinding<NFTBaseFragmentBinding>(page.requireView())!!.icCollection.performClick()
        // The tab counts as loaded only when both collection names are present, before the first
        // row's name view is checked.
        assertTrue(idleUntil { page.childFragmentManager.fragments.any { it is NFTCollectionFragment && it.view?.let { v -> texts(v).containsAll(listOf("BlockArt", "Lost Poets")) } == true } })
        val list = page.childFragmentManager.fragments.filterIsInstance<NFTCollectionFragment>().first().requireView()
        idleUntil { list.findViewById<android.widget.TextView>(com.kotlin.mNative.R.id.tvName)?.height ?: 0 > 0 }
        assertLaidOut(list.findViewById(com.kotlin.mNative.R.id.tvName))
        assertTextsApart(list)
    }

    @Test
    fun assetOfACollectionMarkedFavouriteIsListedInFavourites() {
        val main = startHome()
        val page = openPage<NFTBaseFragment>(main, "nft_1028")
        idleUntil { page.childFragmentManager.fragments.any { it is NFTHomeFragment && it.view != null } }
        val bar = DataBindingUtil.getBinding<NFTBaseFragmentBinding>(page.requireView())!!
        bar.icCollection.performClick()
        idleUntil { shown(page.requireView(), "BlockArt") }
        tap(page.requireView(), "BlockArt")
        // The subset screen is looked up in the activity's fragment manager, not the page's child
        // manager, and is accepted once one of its assets is shown.
        val subset = shownFragment<NFTCollectionSubSetFragment>({ main.supportFragmentManager.fragments }, "Block Dusk")
        tap(subset.requireView(), "Block Sunrise")
        val detail = shownFragment<NFTCollectionDetailFragment>({ main.supportFragmentManager.fragments }, "1.5 ETH")
        assertTrue(texts(detail.requireView()).containsAll(listOf("Block Sunrise", "blockmaker", "Warm blocks at dawn")))
        val heart = DataBindingUtil.getBinding<NFTCollectionDetailFragmentBinding>(detail.requireView())!!
        heart.icFav.performClick()
        // The detail binding's iconName turning to "icon-heart-1" is taken as the sign that the
        // favourite click took effect.
        assertTrue(idleUntil { heart.iconName == "icon-heart-1" })
        // Two back presses pop the detail and subset screens, so the bar held from before is
        // tapped on the page again.
        repeat(2) { main.onBackPressed(); idleUntil { true } }
        bar.icFav.performClick()
        shownFragment<NFTFavouriteFragment>({ page.childFragmentManager.fragments }, "Block Sunrise")
    }

    /**
     * Asserts, with text as the failure message, that some fragment of type F shows text, then
     * returns the first F. fragments is a lambda, so the list is read afresh on each poll rather
     * than captured once.
     */
    private inline fun <reified F : Fragment> shownFragment(crossinline fragments: () -> List<Fragment>, text: String): F {
        assertTrue(text, idleUntil { fragments().any { it is F && it.view?.let { v -> shown(v, text) } == true } })
        return fragments().filterIsInstance<F>().first()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text && it.height > 0 }

    /**
     * Finds the first visible TextView with exactly this text, checks it is laid out, clicks its
     * nearest ancestor with a click listener, then runs idleUntil with a condition that already
     * holds.
     */
    private fun tap(root: View, text: String) {
        val name = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        assertLaidOut(name)
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { true }
    }
}
