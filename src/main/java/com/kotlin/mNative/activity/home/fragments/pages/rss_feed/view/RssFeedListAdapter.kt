/*
 * Shows RSS feed entries in a RecyclerView. Each row uses one of four list layouts chosen by the
 * shared StyleAndNavigation setting, or a header layout when the item is flagged as a header.
 * getItemViewType maps a position to a view-type number, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder passes the item at that position to the holder's
 * bindItem. Every holder reads fonts, sizes, colours and indents from styleNavigation when it
 * binds, so a change to that property only affects rows bound afterwards. Taps on the four list
 * layouts go to the optional ViewClick listener with the item and its position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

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
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Both listener and styleNavigation may be null. With a null style, every non-header row falls
 * back to layout three, and most style fields fall back to empty strings or null.
 */
class RssFeedListAdapter(
    private val listener: ViewClick? = null,
    var styleNavigation: StyleAndNavigation? = null
) : CoreRecyclerViewAdapter<CustomModel, RssFeedListAdapter.RssFeedListViewHolder>(DIFF_CALLBACK) {

    /**
     * View-type numbers returned by getItemViewType and matched in onCreateViewHolder. They must
     * stay distinct, because RecyclerView pools and reuses holders by these values.
     */
    private val RSS_FEED_LAYOUT_ONE = 1

    private val RSS_FEED_LAYOUT_TWO = 2

    private val RSS_FEED_LAYOUT_THREE = 3

    private val RSS_FEED_LAYOUT_FOUR = 4

    /**
     * Header rows take priority over the configured layout, so this type can appear among rows of
     * any of the other four types.
     */
    private val RSS_FEED_LAYOUT_HEADER = 5

    /**
     * Replaces the adapter's items with the given list
     */
    fun updateList(list: List<CustomModel>) {
        // Delegates to the base adapter, which was given DIFF_CALLBACK in its constructor.
        super.updateItems(list)
    }

    override fun getItemViewType(position: Int): Int {
        // A true isHeaderItem wins over the style. A null item at this position is treated as not
        // a header.
        if (getItem(position)?.isHeaderItem == true) {
            return RSS_FEED_LAYOUT_HEADER
        }
        // layout is compared as a string, so only "1" to "4" pick a layout directly. For example,
        // "2" gives type 2, while "7", null or a missing style all fall through to type 3.
        when (styleNavigation?.layout) {
            "1" -> return RSS_FEED_LAYOUT_ONE
            "2" -> return RSS_FEED_LAYOUT_TWO
            "3" -> return RSS_FEED_LAYOUT_THREE
            "4" -> return RSS_FEED_LAYOUT_FOUR
        }
        return RSS_FEED_LAYOUT_THREE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RssFeedListViewHolder {
        // The else branch mirrors the default of getItemViewType, so an unexpected type still gets
        // a layout-three holder.
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE ->
                RssFeedLayoutOneViewHolder(parent.inflateBinding(R.layout.rss_feed_layout_one))
            RSS_FEED_LAYOUT_TWO ->
                RssFeedLayoutTwoViewHolder(parent.inflateBinding(R.layout.rss_feed_layout_type_two))
            RSS_FEED_LAYOUT_THREE ->
                RssFeedLayoutThreeViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))
            RSS_FEED_LAYOUT_FOUR ->
                RssFeedLayoutFourViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_type_four))
            RSS_FEED_LAYOUT_HEADER ->
                RssFeedHeaderViewHolder(parent.inflateBinding(R.layout.rss_feed_layout_two_header))
            else ->
                RssFeedLayoutThreeViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))
        }
    }

    override fun onBindViewHolder(rssFeedHolder: RssFeedListViewHolder, position: Int) {
        // getItem may return null here, and each holder's bindItem decides how to handle that.
        rssFeedHolder.bindItem(getItem(position))
    }

    /**
     * Common base that lets the adapter bind every row through a single bindItem call, whatever
     * its layout.
     */
    abstract class RssFeedListViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: CustomModel?)
    }


    // ViewHolder - RSS LAYOUT HEADER
    private inner class RssFeedHeaderViewHolder(val binding: RSSLayoutTwoHeaderBinding) : RssFeedListViewHolder(binding.root) {
        /**
         * This holder has no null check and no click handler. A null item binds an empty image
         * URL, an empty title and a null date.
         */
        override fun bindItem(item: CustomModel?) {
            val imageLink = item?.imageLink ?: ""
            binding.imageurl = imageLink
            val title = item?.title?.stringToHtml() ?: ""
            binding.title = (title)
            binding.dateTextValue = (item?.pubDate)
            binding.listColor = styleNavigation?.listColor

            // heading is read by position: index 0 font, 1 size, 2 colour, 3 indent. getOrNull
            // with an empty-string fallback keeps a short or missing list from throwing.
            binding.headingFont= (styleNavigation?.heading?.getOrNull(0) ?: "")
            binding.headingSize = (styleNavigation?.heading?.getOrNull(1) ?: "")
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            // The date is hidden only when hideDate equals the number 1.
            binding.hideDate = styleNavigation?.hideDate == 1
            binding.contentTextSize =(styleNavigation?.content?.getOrNull(1))
            // Content index 2 goes through getColor before binding, while index 1 is bound as is
            // and may be null.
            binding.contentTextColor =(styleNavigation?.content?.getOrNull(2).getColor())
            // Applies the new values at once, so the row is measured with this item's data and not
            // the data of the item it was recycled from.
            binding.executePendingBindings()
        }
    }

    // ViewHolder - RSS LAYOUT ONE
    inner class RssFeedLayoutOneViewHolder(val binding: RssFeedLayoutOneBinding) :
        RssFeedListViewHolder(binding.root) {

        init {
            // The handler is attached once per holder and reads adapterPosition when tapped, so it
            // follows the row after recycling and does nothing if no item exists there.
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {


            if (item != null) {
                binding.listColor = styleNavigation?.listColor

                binding.headingFont= (styleNavigation?.heading?.getOrNull(0) ?: "")
                binding.headingSize = (styleNavigation?.heading?.getOrNull(1) ?: "")
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

                binding.contentFont= (styleNavigation?.content?.getOrNull(0) ?: "")
                binding.contentSize = (styleNavigation?.content?.getOrNull(1) ?: "")
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                binding.title =
                    (item.title ?: "")
                // The date shows only when hideDate's string form is "0". A null style or a null
                // hideDate gives no match, so the date is null.
                binding.date =
                    if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else null

                // hideImage.toString() turns a null into "null", which is not "0", so a missing
                // setting leaves the image URL empty.
                binding.imageUrl = if (styleNavigation?.hideImage.toString() == "0") item.imageLink else ""
                // Only the platform's line-separator sequence is removed from the description; the
                // rest of the text is kept.
                binding.desc =
                    (item.desc?.replace(
                        System.getProperty("line.separator") ?: "", "") )
                // The guideline sits at 40 percent of the width when the image is shown and at 0
                // when it is hidden.
                binding.guideline2.setGuidelinePercent(if (styleNavigation?.hideImage.toString() == "0") 0.4f else 0.0f)
                binding.executePendingBindings()
            } else {
                // A null item unbinds the data binding instead of filling the row.
                binding.unbind()
            }
        }
    }

    // ViewHolder - RSS LAYOUT TWO
    inner class RssFeedLayoutTwoViewHolder(val binding: RssFeedLayoutTypeTwoBinding) :
        RssFeedListViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {
            if (item != null) {

                binding.listColor = styleNavigation?.listColor

                binding.headingFont= (styleNavigation?.heading?.getOrNull(0) ?: "")
                binding.headingSize = (styleNavigation?.heading?.getOrNull(1) ?: "")
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

                binding.contentFont= (styleNavigation?.content?.getOrNull(0) ?: "")
                binding.contentSize = (styleNavigation?.content?.getOrNull(1) ?: "")
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                // The title is bound as it arrives, without the stringToHtml step used by the
                // header and layout four.
                binding.title = (item.title)

                // A hidden date becomes an empty string here, rather than null as in layout one.
                binding.date =
                    (if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else "")

                binding.imageurl =
                    (if (styleNavigation?.hideImage?.toString() == "0") item.imageLink else "")

                // The image view's visibility changes only when hideImage's string form is "1".
                if (styleNavigation?.hideImage?.toString() == "1") {
                    binding.newsImageview.visibility = View.GONE
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    // ViewHolder - RSS LAYOUT THREE
    inner class RssFeedLayoutThreeViewHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) :
        RssFeedListViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {

            if (item != null) {
                // Two child bindings are inflated on every bind, not once per holder, and attached
                // to the left and right containers further down.
                val textBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(itemView.context),
                    R.layout.layout_views_three_with_texts,
                    null,
                    false
                ) as LayoutViewsThreeWithTextsBinding

                textBinding.title = (item.title)
                textBinding.imageUrl = (item.imageLink)
                // The same hideDate rule as the other layouts: the date shows only for "0",
                // otherwise the field is empty.
                textBinding.date = (if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else "")

                // listColor goes through getColor here, whereas layouts one, two and four bind the
                // raw value.
                textBinding.listColor = styleNavigation?.listColor.getColor()

                textBinding.headingFont= (styleNavigation?.heading?.getOrNull(0) ?: "")
                textBinding.headingSize = (styleNavigation?.heading?.getOrNull(1) ?: "")
                textBinding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                textBinding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

                textBinding.contentFont= (styleNavigation?.content?.getOrNull(0) ?: "")
                textBinding.contentSize = (styleNavigation?.content?.getOrNull(1) ?: "")
                textBinding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                textBinding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                // The border colour defaults to "#000000" when there is no style or no
                // borderColor.
                textBinding.viewColor = (styleNavigation?.borderColor ?: "#000000")
                // The border view is removed when either the date or the border is hidden, so
                // hiding the date also hides the border.
                if(styleNavigation?.hideDate?.toString() == "1" || styleNavigation?.hideBorder?.toString() == "1") {
                    textBinding.borderView.visibility = View.GONE
                }

                val imageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(itemView.context),
                    R.layout.layout_view_three_image_only,
                    null,
                    false
                ) as LayoutViewThreeImageOnlyBinding

                // The image-only child always gets the item's image link; hideImage is not
                // consulted in this layout.
                imageBinding.imageUrl = (item.imageLink)

                // pos picks the side for the text. "1" puts text left and image right, while null
                // or any other value, such as "2", puts the image left and the text right.
                val pos = item.pos
                // Both containers are emptied first, so a recycled row does not keep the child
                // views added for its previous item.
                binding.leftLl.removeAllViews()
                binding.rightLl.removeAllViews()
                //Manage left & right alignment
                if (pos !=null && pos == "1"){
                    binding.leftLl.addView(textBinding.root)
                    binding.rightLl.addView(imageBinding.root)
                }else{
                    binding.rightLl.addView(textBinding.root)
                    binding.leftLl.addView(imageBinding.root)
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }


    // ViewHolder - RSS LAYOUT FOUR
    inner class RssFeedLayoutFourViewHolder(val binding: RssfeedLayoutTypeFourBinding) :
        RssFeedListViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let { item ->
                    listener?.onItemClick(item, adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {


            if (item != null) {
                binding.listColor = styleNavigation?.listColor

                binding.headingFont= (styleNavigation?.heading?.getOrNull(0) ?: "")
                binding.headingSize = (styleNavigation?.heading?.getOrNull(1) ?: "")
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

                binding.contentFont= (styleNavigation?.content?.getOrNull(0) ?: "")
                binding.contentSize = (styleNavigation?.content?.getOrNull(1) ?: "")
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                // The title goes through stringToHtml before binding, like in the header holder.
                binding.title = item.title?.stringToHtml()
                binding.date =
                    (if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else "")

                // A null link or the exact string "1234567" shows the static image view; any other
                // link shows the news image view. The URL is bound in both branches.
                if (item.imageLink != null && item.imageLink!="1234567"){
                    binding.imageUrl = (item.imageLink)
                    binding.newsImageview.visibility = View.VISIBLE
                    binding.newsImageviewStatic.visibility = View.GONE
                } else{
                    binding.imageUrl = (item.imageLink)
                    binding.newsImageview.visibility = View.GONE
                    binding.newsImageviewStatic.visibility = View.VISIBLE
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Callback for row taps. It receives the tapped item and the adapter position read at the
     * moment of the tap.
     */
    interface ViewClick {
        fun onItemClick(value: CustomModel, position: Int)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            // Items count as the same entry when their toString output matches, so any value that
            // toString includes affects identity.
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel) =
                oldItem.toString() == newItem.toString()

            // Contents are compared with equals, and a row is rebound when equals reports a
            // difference.
            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel) =
                oldItem == newItem
        }
    }
}
