/*
 * Binds each favourite key to a page of the quote pager layout, looking the quote up by key in a
 * separate map and styling it from the page's style arrays. The style, the ordered keys and the
 * key-to-quote map are pushed separately and in any order, and each push redraws every row.
 * Favourite and image taps go back through QuotesListInterface, while the adapter starts sharing
 * itself through the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.StyleAndNavigationDataResponse
import com.kotlin.mNative.databinding.PagerQuotesLayoutBinding

/**
 * Shows the favourite quotes one per page, styled like the quote screen. Each row can remove its
 * quote from the favourites, share it, or open its image.
 */
class FavrouteQuoteListAdapter(
        private val fragment: FavoriteQuoteListFragment,
        private val listener: QuotesListInterface
) : RecyclerView.Adapter<FavrouteQuoteListAdapter.ViewHolder>() {

    private var favKeys: List<String> = emptyList()
    private var quotes: Map<String, QuoteFirebaseResponse?> = emptyMap()
    private var style: StyleAndNavigationDataResponse? = null

    fun updateStyle(style: StyleAndNavigationDataResponse?) {
        this.style = style
        notifyDataSetChanged()
    }

    fun updateFavList(favKeys: List<String>) {
        this.favKeys = favKeys
        notifyDataSetChanged()
    }

    fun updateList(quotes: Map<String, QuoteFirebaseResponse?>) {
        this.quotes = quotes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = favKeys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(PagerQuotesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The key list alone sets the row count. A key missing from the map, or a null key, still
        // binds, just with blank texts.
        holder.bind(favKeys.getOrNull(position))
    }

    /** The media of a quote: a non-empty mediaresource, else mediaurl. */
    private fun QuoteFirebaseResponse.media(): String =
            if (mediaresource?.isNotEmpty() == true) mediaresource else mediaurl ?: ""

    /**
     * Handlers are attached once per holder and read adapterPosition at tap time, so they follow
     * whatever row the holder is rebound to.
     */
    inner class ViewHolder(val binding: PagerQuotesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.favTextview.clickWithDebounce {
                val position = adapterPosition
                // NO_POSITION means the holder has no current row, so the tap is dropped rather
                // than reporting a stale index.
                if (position != RecyclerView.NO_POSITION) {
                    listener.removeQuoteFromFav(favKeys.getOrNull(position), position)
                }
            }
            binding.shareTextview.clickWithDebounce {
                val quote = quotes[favKeys.getOrNull(adapterPosition)] ?: return@clickWithDebounce
                // Builds the share text from media, quote and author. Example: mediaresource
                // empty, mediaurl "u", quoteText "Be<br>kind" and author "A" give "uBekind\nA\n".
                // A non-empty mediaresource "r" would give "r\nBekind\nA\n".
                var textQuote = if (quote.mediaresource?.isNotEmpty() == true) quote.mediaresource + "\n" else quote.mediaurl
                        ?: ""
                quote.quoteText?.let {
                    textQuote += it.replace("<br>", "").replace("&nbsp; ", " ") + "\n"
                }
                quote.authorName?.let { textQuote += it + "\n" }
                fragment.startActivity(textQuote.getSharableIntent())
            }
            binding.quoteImage.clickWithDebounce {
                val quote = quotes[favKeys.getOrNull(adapterPosition)] ?: return@clickWithDebounce
                listener.openMediaType(quote.media(), quote.authorName)
            }
        }

        fun bind(key: String?) {
            val quote = quotes[key]
            binding.keyTv.text = quote?.showDate ?: quote?.date ?: ""
            binding.quoteTextValue = quote?.quoteText
            binding.authorValue = quote?.authorName
            binding.isFav = true
            // Style arrays are read by position: heading[0] is the font, heading[2] a color,
            // list[0] the font, list[1] the size, list[2] the content color, list[3] the list
            // color, and icon[0] and icon[1] the icon colors. A short or missing array gives null,
            // and only the size and font have fallbacks.
            binding.headingFont = style?.heading?.getOrNull(0)
            binding.headingColor = style?.heading?.getOrNull(2)
            binding.listColor = style?.list?.getOrNull(3)
            binding.iconColor0 = style?.icon?.getOrNull(0)
            binding.iconColor1 = style?.icon?.getOrNull(1)
            binding.activeColor = style?.activeColor
            binding.contentColor = (style?.list?.getOrNull(2)).getColor()
            binding.contentSize = style?.list?.getOrNull(1) ?: "mediumContent"
            binding.contentFont = style?.list?.getOrNull(0) ?: "georgia"
            // Only a value of exactly 1 hides the quote; a missing flag counts as 0.
            binding.isQuoteHide = (style?.hideQuote ?: 0) == 1
            // Only an image quote shows its picture; the web view stays hidden in this list.
            binding.webView.visibility = View.GONE
            // A null quote, another media type or empty media keeps the image hidden.
            binding.quoteImage.visibility = if (quote?.addMediaType == "image" && quote.media().isNotEmpty())
                View.VISIBLE else View.GONE
            // Applies the values at once instead of on the next frame, so a rebound holder does
            // not briefly show its previous quote.
            binding.executePendingBindings()
        }
    }

    interface QuotesListInterface {
        fun removeQuoteFromFav(quoteKey: String?, position: Int)
        fun openMediaType(url: String?, title: String?)
    }
}
