package com.kotlin.mNative.activity.home.fragments.pages.nft

import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTBaseFragmentBinding
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import com.kotlin.mNative.start.HostsRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NFT: the page opens on its home screen under its bottom bar; the favourites tab opens; the collections tab lists what api.opensea.io (stubs/hostserver) answers. */
@RunWith(RobolectricTestRunner::class)
class NFTTest : AppStart() {
    @get:Rule
    val hosts = HostsRule()

    @Test
    fun opensOnItsHomeScreenAndSwitchesToFavourites() {
        val main = startHome()
        val page = openPage<NFTBaseFragment>(main, "nft_1028")
        idleUntil { page.childFragmentManager.fragments.any { it is NFTHomeFragment && it.view != null } }
        val bar = DataBindingUtil.getBinding<NFTBaseFragmentBinding>(page.requireView())!!
        idleUntil { bar.icFav.height > 0 }
        assertLaidOut(bar.icHome)
        assertLaidOut(bar.icFav)
        assertLaidOut(page.childFragmentManager.fragments.filterIsInstance<NFTHomeFragment>().first().requireView())
        bar.icFav.performClick()
        assertTrue(idleUntil { page.childFragmentManager.fragments.any { it is NFTFavouriteFragment && it.view != null } })
    }

    @Test
    fun collectionsTabListsTheCollections() {
        val page = openPage<NFTBaseFragment>(startHome(), "nft_1028")
        idleUntil { page.childFragmentManager.fragments.any { it is NFTHomeFragment && it.view != null } }
        DataBindingUtil.getBinding<NFTBaseFragmentBinding>(page.requireView())!!.icCollection.performClick()
        assertTrue(idleUntil { page.childFragmentManager.fragments.any { it is NFTCollectionFragment && it.view?.let { v -> texts(v).containsAll(listOf("BlockArt", "Lost Poets")) } == true } })
        val list = page.childFragmentManager.fragments.filterIsInstance<NFTCollectionFragment>().first().requireView()
        idleUntil { list.findViewById<android.widget.TextView>(com.kotlin.mNative.R.id.tvName)?.height ?: 0 > 0 }
        assertLaidOut(list.findViewById(com.kotlin.mNative.R.id.tvName))
    }
}
