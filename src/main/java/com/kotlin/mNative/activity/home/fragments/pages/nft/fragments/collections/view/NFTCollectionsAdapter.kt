/*
 * Backs a RecyclerView that grows one card at a time, as collection responses arrive through
 * addItemsInList. Each card reads the first asset's collection for its picture and name. A tap
 * passes the whole response to the listener given at construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.NFTCollectionItemBinding
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

/**
 * One card per collection, in the order the collections were added. A card shows the collection
 * of the response's first asset: its image and name.
 */
class NFTCollectionsAdapter(private val listener: NFTCollectionClickListeners) :
    RecyclerView.Adapter<NFTCollectionsAdapter.CollectionViewHolder>() {

    private val collections = ArrayList<NFTCollectionsResponse>()

    fun addItemsInList(response: NFTCollectionsResponse) {
        collections.add(response)
        // The new item is always the last one, so only that position is announced. For example,
        // the third add makes the size 3 and inserts at index 2. Nothing here removes or clears
        // items.
        notifyItemInserted(collections.size - 1)
    }

    override fun getItemCount() = collections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CollectionViewHolder(parent.inflateBinding(R.layout.nft_collection_item))

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(collections[position])
    }

    inner class CollectionViewHolder(private val binding: NFTCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NFTCollectionsResponse) {
            // If assets is null or empty, collection is null, so the image and name are set to
            // null; the card still opens the response when tapped.
            val collection = item.assets?.firstOrNull()?.collection
            binding.imageURL = collection?.image_url
            binding.cardBgColor = Color.WHITE
            binding.tvName.text = collection?.name
            binding.root.clickWithDebounce { listener.openCollectionSubSetFragment(item) }
            binding.executePendingBindings()
        }
    }
}
