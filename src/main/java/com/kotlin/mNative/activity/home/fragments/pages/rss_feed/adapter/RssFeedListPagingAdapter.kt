/*
 * Shows paged RSS feed items in a RecyclerView, choosing a row layout for each item and filling
 * that layout's data-binding fields from a shared StyleAndNavigation. getItemViewType picks a view
 * type from the item's header flag and the style's layout string. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the item, which may be null, to that holder's
 * bindItem. Every holder reads the adapter's mutable styleNavigation when it binds, so a new style
 * reaches only rows bound after it is assigned. Taps go to the optional ViewClick listener, and
 * DIFF_CALLBACK decides how rows change when new pages arrive.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBinding
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBinding
import com.kotlin.mNative.databinding.RSSLayoutTwoHeaderBinding
import com.kotlin.mNative.databinding.RssFeedLayoutOneBinding
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBinding
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBinding
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * Paging adapter for RSS feed items.
 *
 * Supports 5 layout variants, chosen from the style's layout value:
 * layouts 1 to 4 and a header for items flagged as header items.
 * Unknown layout values fall back to layout 3.
 */
class RssFeedListPagingAdapter(
        private val listener: ViewClick? = null,
        var styleNavigation: StyleAndNavigation? = null
) : CoreLifecyclePagedRecyclerViewAdapter<CustomModel, RssFeedListPagingAdapter.RssFeedListPagingViewHolder>(DIFF_CALLBACK) {

    /**
     * Callback for row taps. The position passed is the adapter position read at tap time for
     * layouts one to four, and always 0 for the header.
     */
    interface ViewClick {
        fun onItemClick(value: CustomModel, position: Int)
    }

    /**
     * View type ids returned by getItemViewType. Values 1 to 4 match the style's layout strings,
     * and the header uses 5 so it can never clash with a type chosen by the style.
     */
    private val RSS_FEED_LAYOUT_ONE = 1
    private val RSS_FEED_LAYOUT_TWO = 2
    private val RSS_FEED_LAYOUT_THREE = 3
    private val RSS_FEED_LAYOUT_FOUR = 4
    private val RSS_FEED_LAYOUT_HEADER = 5

    /**
     * The header flag wins over the style, so a header item always gets type 5 whatever layout is
     * set. Otherwise the layout string is matched: "2" gives 2, while a null style, a null layout
     * or an unlisted value such as "7" gives 3. A null item, meaning a page slot not loaded yet,
     * skips the header check and follows the style.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null && item.isHeaderItem) {
            RSS_FEED_LAYOUT_HEADER
        } else {
            when (styleNavigation?.layout) {
                "1" -> RSS_FEED_LAYOUT_ONE
                "2" -> RSS_FEED_LAYOUT_TWO
                "3" -> RSS_FEED_LAYOUT_THREE
                "4" -> RSS_FEED_LAYOUT_FOUR
                else -> RSS_FEED_LAYOUT_THREE
            }
        }
    }

    /**
     * Each row id is computed by stableId from the id of the item at that position. A slot that is
     * not loaded yet passes null.
     */
    override fun provideItemId(position: Int) =
            stableId(getItem(position)?.id)

    /**
     * The else branch only runs for types that getItemViewType never returns. It matches the
     * layout-three fallback there, so both places give the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RssFeedListPagingViewHolder {
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE -> RssFeedLayoutOneViewHolder(
                    parent.inflateBinding(R.layout.rss_feed_layout_one))

            RSS_FEED_LAYOUT_TWO -> RssFeedLayoutTwoViewHolder(
                    parent.inflateBinding(R.layout.rss_feed_layout_type_two))

            RSS_FEED_LAYOUT_THREE -> RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))

            RSS_FEED_LAYOUT_FOUR -> RssFeedLayoutFourViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_type_four))

            RSS_FEED_LAYOUT_HEADER -> RssFeedHeaderViewHolder(
                    parent.inflateBinding(R.layout.rss_feed_layout_two_header))

            else -> RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))
        }
    }

    /**
     * getItem can return null for a page slot that is not loaded yet, so every bindItem must
     * accept null.
     */
    override fun onBindViewHolder(holder: RssFeedListPagingViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    // ── Layout One ──

    inner class RssFeedLayoutOneViewHolder(val binding: RssFeedLayoutOneBinding) :
            RssFeedListPagingViewHolder(binding.root) {

        /**
         * The listener is set once per holder, so the item is looked up at tap time. A holder at
         * NO_POSITION, for example while its row is being removed, and a null item are both
         * skipped, so no callback fires for them.
         */
        init {
            binding.mainCl.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        /**
         * Heading and content are lists read by index: 0 is font, 1 is size, 2 is color and 3 is
         * indent. Missing entries become "". For example, a heading list with two entries sets
         * font and size and leaves color and indent empty. A null item unbinds the views instead.
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = it.title ?: ""
                // hideDate is compared through toString, so the date shows only when it prints as
                // "0". A null style prints "null", so the date is hidden and set to null.
                binding.date = if (styleNavigation?.hideDate.toString().equals("0", false)) {
                    it.pubDate
                } else null
                // The image uses the same "0" test. When it is hidden the URL is "" and the
                // guideline is set to 0.0 instead of 0.4.
                binding.imageUrl = if (styleNavigation?.hideImage.toString() == "0") {
                    it.imageLink
                } else ""
                // Removes every platform line separator from the description. On Android that
                // separator is "\n", so "a\nb" becomes "ab".
                binding.desc = it.desc
                        ?.replace(System.getProperty("line.separator") ?: "", "")
                binding.guideline2.setGuidelinePercent(
                        if (styleNavigation?.hideImage.toString() == "0") 0.4f else 0.0f)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    // ── Layout Two ──

    inner class RssFeedLayoutTwoViewHolder(val binding: RssFeedLayoutTypeTwoBinding) :
            RssFeedListPagingViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        /**
         * Reads the style lists by the same index layout as layout one. The title is bound as it
         * is, and a hidden date becomes "" here, not null.
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = item.title
                binding.date = if (styleNavigation?.hideDate.toString().equals("0", false)) {
                    item.pubDate
                } else ""
                binding.imageurl = if (styleNavigation?.hideImage.toString().equals("0", false)) {
                    item.imageLink
                } else ""
                // Hiding the image view needs hideImage to print as "1", while binding the URL
                // above needs it to print as "0".
                if (styleNavigation?.hideImage.toString().equals("1", false)) {
                    binding.newsImageview.visibility = android.view.View.GONE
                }
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    // ── Layout Three: text view and image view side by side (2-column) ──

    inner class RssFeedLayoutThreeViewHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) :
            RssFeedListPagingViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        /**
         * On every bind this builds two new child views: a text block (rightBinding) and an
         * image-only block (leftBinding). It then places them in the holder's two containers.
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                val rightBinding = DataBindingUtil.inflate<LayoutViewsThreeWithTextsBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_views_three_with_texts, null, false)

                rightBinding.title = it.title
                rightBinding.imageUrl = it.imageLink
                rightBinding.date = if (styleNavigation?.hideDate.toString().equals("0", false)) {
                    it.pubDate
                } else ""

                // listColor passes through getColor here, while layouts one, two and four pass the
                // raw value.
                rightBinding.listColor = getColor(styleNavigation?.listColor)
                rightBinding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                rightBinding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                rightBinding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                rightBinding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                rightBinding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                rightBinding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                rightBinding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                rightBinding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                // hideBorder defaults to "0" when the style or its value is null. The border view
                // is hidden when hideDate prints as "1" or hideBorder prints as "1". Its color
                // falls back to "#000000" when borderColor is null.
                var hideBorder = "0"
                styleNavigation?.hideBorder?.let { hideBorder = it.toString() }
                rightBinding.viewColor = styleNavigation?.borderColor ?: "#000000"
                if (styleNavigation?.hideDate.toString().equals("1", false) || hideBorder == "1") {
                    rightBinding.borderView.visibility = android.view.View.GONE
                }

                val leftBinding = DataBindingUtil.inflate<LayoutViewThreeImageOnlyBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_view_three_image_only, null, false)
                leftBinding.imageUrl = it.imageLink

                // Holders are reused, so both containers are cleared first. Without this, each
                // rebind would add another pair of child views next to the old ones.
                binding.leftLl.removeAllViews()
                binding.rightLl.removeAllViews()
                // A pos of "1" puts the text block on the left and the image on the right. Any
                // other value, including null, swaps them.
                if (it.pos == "1") {
                    binding.leftLl.addView(rightBinding.root)
                    binding.rightLl.addView(leftBinding.root)
                } else {
                    binding.rightLl.addView(rightBinding.root)
                    binding.leftLl.addView(leftBinding.root)
                }
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    // ── Layout Four ──

    inner class RssFeedLayoutFourViewHolder(val binding: RssfeedLayoutTypeFourBinding) :
            RssFeedListPagingViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        /**
         * The title is parsed with stringToHtml, and a null title stays null. The date shows only
         * when hideDate prints as "0", and a null style or null hideDate gives "".
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = item.title?.let { s -> s.stringToHtml() }
                binding.date = if (styleNavigation?.hideDate?.toString() == "0") {
                    item.pubDate ?: ""
                } else ""

                // "1234567" marks an item without a real image
                if (item.imageLink != null && item.imageLink != "1234567") {
                    // imageUrl is set in both branches, so only the visible view changes.
                    // newsImageview shows a usable link, and newsImageviewStatic is shown
                    // otherwise, including for a null link.
                    binding.imageUrl = item.imageLink
                    binding.newsImageview.visibility = android.view.View.VISIBLE
                    binding.newsImageviewStatic.visibility = android.view.View.GONE
                } else {
                    binding.imageUrl = item.imageLink
                    binding.newsImageview.visibility = android.view.View.GONE
                    binding.newsImageviewStatic.visibility = android.view.View.VISIBLE
                }
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    // ── Header View Holder ──

    inner class RssFeedHeaderViewHolder(val binding: RSSLayoutTwoHeaderBinding) :
            RssFeedListPagingViewHolder(binding.root) {

        /**
         * A header tap always reports the item at position 0 with position 0, whatever position
         * the holder is at. No callback fires while that item is null.
         */
        init {
            binding.newsImageview.clickWithDebounce {
                getItem(0)?.let { item ->
                    listener?.onItemClick(item, 0)
                }
            }
        }

        /**
         * A null item does not unbind here. The header is still bound, with "" for image and title
         * and a null date. hideDate is compared to the number 1, so a null style or any other
         * value shows the date. Only the content size and color are used, and the color passes
         * through getColor.
         */
        override fun bindItem(item: CustomModel?) {
            binding.imageurl = item?.imageLink ?: ""
            binding.title = item?.title?.stringToHtml() ?: ""
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
            binding.dateTextValue = item?.pubDate
            binding.hideDate = styleNavigation?.hideDate == 1
            binding.contentTextSize = styleNavigation?.content?.getOrNull(1)
            binding.contentTextColor = getColor(styleNavigation?.content?.getOrNull(2))
            binding.executePendingBindings()
        }
    }

    // ── Base ViewHolder ──

    abstract class RssFeedListPagingViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        /**
         * The shared base type lets onBindViewHolder call bindItem on any layout without checking
         * its type.
         */
        abstract fun bindItem(item: CustomModel?)
    }

    companion object {
        /**
         * Two items count as the same row when their toString output is equal. A matched row is
         * redrawn only when equals says its contents differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel) =
                    oldItem.toString() == newItem.toString()

            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel) =
                    oldItem == newItem
        }
    }
}
