/*
 * Shows saved favourites, each a pair of a stored row id and its asset, which may be null.
 * setListData swaps in the whole list and redraws every card. Tapping a card that has an asset
 * gives the listener the id together with the non-null asset.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.NFTFavouriteItemBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

/**
 * One card per favourite asset: its image and name. setListData replaces the whole list.
 */
class NFTFavouriteAdapter(private val listener: NFTFavouriteClickListeners) :
    RecyclerView.Adapter<NFTFavouriteAdapter.FavouriteViewHolder>() {

    private var favourites: List<Pair<Long, Asset?>> = emptyList()

    fun setListData(list: List<Pair<Long, Asset?>>) {
        favourites = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = favourites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavouriteViewHolder(parent.inflateBinding(R.layout.nft_favourite_item))

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        holder.bind(favourites[position])
    }

    inner class FavouriteViewHolder(private val binding: NFTFavouriteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pair<Long, Asset?>) {
            val asset = item.second
            // Cards are recycled, so a missing asset must clear the image, the name and the click
            // handler; otherwise the card would keep showing, and keep opening, an earlier
            // favourite. executePendingBindings runs before the early return so the cleared values
            // show at once.
            if (asset == null) {
                binding.imageURL = null
                binding.tvName.text = null
                binding.root.setOnClickListener(null)
                binding.executePendingBindings()
                return
            }
            binding.imageURL = asset.image_url
            binding.cardBgColor = Color.WHITE
            binding.tvName.text = asset.name
            // A new Pair is built because the listener takes a non-null Asset, and asset is
            // smart-cast to non-null at this point.
            binding.root.clickWithDebounce { listener.openCollectionDetailFragment(Pair(item.first, asset)) }
            binding.executePendingBindings()
        }
    }
}
