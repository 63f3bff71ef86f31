/*
 * A RecyclerView adapter that shows RSS feed items in one of four layouts, picked from the current
 * StyleAndNavigation. Items arrive through updateList. Style data arrives through updateAdapter,
 * and updateOrientation sets the orientation; both force a full rebind. Every row gets the same
 * view type, so one style setting switches the whole list at once. onBindViewHolder first has the
 * holder's bindItem apply heading and content styling from the shared styleNavigation, then fills
 * in title, date and image. Layout three instead builds its text and image child views itself on
 * each bind. Clicks go to the optional listener with the item and its adapter position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBinding
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBinding
import com.kotlin.mNative.databinding.RssFeedLayoutOneBinding
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBinding
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBinding
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.formatUniversalDateAsAccount
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import org.json.JSONArray

/**
 * With a null listener, taps on rows still run the debounce but call nothing.
 */
class AdapterItemBlogList(private val listener : ViewClick? = null)
    : CoreRecyclerViewAdapter<CustomModel, AdapterItemBlogList.ViewHolder>(DIFF_CALLBACK) {


    /**
     * When null, rows use layout one, and every "== \"0\"" check fails because null.toString() is
     * "null", so dates and image URLs are left out.
     */
    private var styleNavigation: StyleAndNavigation? = null
    /**
     * Read only by layout three, which parses it as a JSON array and takes its first object, so it
     * must hold at least one object whenever that layout binds.
     */
    private var pageStyleString: String? = null

    interface ViewClick {
        fun onItemClick(value: CustomModel, position: Int)
    }

    /**
     * notifyDataSetChanged is needed, not an item diff, because both the view type and the styling
     * of every row come from these fields.
     */
    fun updateAdapter(styleNaviation: StyleAndNavigation?, pageStyleString: String? = null) {

        this.styleNavigation = styleNaviation
        this.pageStyleString = pageStyleString
        notifyDataSetChanged()
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val RSS_FEED_LAYOUT_ONE = 1
    private val RSS_FEED_LAYOUT_TWO = 2
    private val RSS_FEED_LAYOUT_THREE = 3
    private val RSS_FEED_LAYOUT_FOUR = 4

    /**
     * Affects only layout four, where it chooses the image aspect ratio.
     */
    private var isPortrait = true

    /**
     * Hands the list to the base adapter, which was built with DIFF_CALLBACK.
     */
    fun updateList(list: List<CustomModel>?) {
        super.updateItems(list)
    }

    /**
     * Rebinds every row so layout four rows reapply their ConstraintSet ratio.
     */
    fun updateOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    /**
     * The position is ignored. For example, layout "2" gives type 2, a null style gives "1" and so
     * type 1, and an unknown value such as "7" falls back to type 3.
     */
    override fun getItemViewType(position: Int): Int {
        val layout = styleNavigation?.layout ?: "1"
        return when (layout) {
            "1" -> RSS_FEED_LAYOUT_ONE
            "2" -> RSS_FEED_LAYOUT_TWO
            "3" -> RSS_FEED_LAYOUT_THREE
            "4" -> RSS_FEED_LAYOUT_FOUR
            else -> RSS_FEED_LAYOUT_THREE
        }
    }

    /**
     * Each type inflates its own binding; any other type gets layout three, the same fallback
     * getItemViewType uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE -> RssFeedLayoutOneViewHolder(parent.inflateBinding(R.layout.rss_feed_layout_one))
            RSS_FEED_LAYOUT_TWO -> RssFeedLayoutTwoViewHolder(parent.inflateBinding(R.layout.rss_feed_layout_type_two))
            RSS_FEED_LAYOUT_THREE -> RssFeedLayoutThreeViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))
            RSS_FEED_LAYOUT_FOUR -> RssFeedLayoutFourViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_type_four))
            else -> RssFeedLayoutThreeViewHolder(parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview))
        }
    }


    override fun onBindViewHolder(rssFeedHolder: ViewHolder, position: Int) {
        // Falls back to "MM-dd-yyyy" when no core component provider or manifest date format is
        // available.
        val dateFormat = rssFeedHolder.itemView.context.coreComponentProviderOptional()?.provideManifestData()?.provideDefaultDateFormat() ?: "MM-dd-yyyy"
        val item = getItem(position)
        // A missing item leaves the holder showing whatever it was last bound with.
        item ?: return
        when (rssFeedHolder.itemViewType) {
            RSS_FEED_LAYOUT_ONE -> {
                val holder = rssFeedHolder as RssFeedLayoutOneViewHolder
                // Styling runs before the item fields are set, and reads styleNavigation as it is
                // at bind time.
                rssFeedHolder.bindItem()
                holder.binding.newsImageview.visibility = if (styleNavigation?.hideImage == 1) View.GONE else View.VISIBLE
                holder.binding.title = item.title
                // Layout one clears a hidden date with null, while layouts two and four use an
                // empty string.
                holder.binding.date = if (styleNavigation?.hideDate.toString() == "0") item.pubDate?.formatUniversalDateAsAccount(dateFormat) else null
                // Visibility and URL are decided separately: with hideImage null, the view stays
                // visible because null != 1, but the URL is "" because "null" != "0".
                holder.binding.imageUrl = if (styleNavigation?.hideImage.toString() == "0") item.imageLink else ""
                // A 0.4 guideline leaves 40% of the width to the image; 0 collapses the image
                // column when the image is not shown.
                holder.binding.guideline2.setGuidelinePercent(if (styleNavigation?.hideImage.toString() == "0") 0.4f else 0f)
            }
            RSS_FEED_LAYOUT_TWO -> {
                val holder = rssFeedHolder as RssFeedLayoutTwoViewHolder
                rssFeedHolder.bindItem()
                holder.binding.newsImageview.visibility = if (styleNavigation?.hideImage == 1) View.GONE else View.VISIBLE
                holder.binding.title = item.title
                holder.binding.date = if (styleNavigation?.hideDate.toString() == "0") item.pubDate?.formatUniversalDateAsAccount(dateFormat) else ""
                holder.binding.imageurl = if (styleNavigation?.hideImage.toString() == "0") item.imageLink ?: "" else ""
            }
            RSS_FEED_LAYOUT_THREE -> {
                val holder = rssFeedHolder as RssFeedLayoutThreeViewHolder
                // Layout three's holder has an empty bindItem, so fresh text and image bindings
                // are inflated here on every bind, with no parent attached.
                val textView = (DataBindingUtil.inflate<ViewDataBinding?>(LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_views_three_with_texts, null, false)) as LayoutViewsThreeWithTextsBinding
                textView.title = item.title ?: ""
                // The date is shown only when hideDate reads "0"; if formatting yields null, an
                // empty string is used.
                textView.date = if (styleNavigation?.hideDate.toString() == "0") item.pubDate?.formatUniversalDateAsAccount(dateFormat) ?: "" else ""
                textView.imageUrl = item.imageLink ?: ""
                textView.listColor = styleNavigation?.listColor.getColor()
                // Heading and content lists are read by index: 0 font, 1 size, 2 color, 3 indent.
                // A short or missing list gives "" for each absent slot.
                textView.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                textView.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                textView.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                textView.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                textView.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                textView.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                textView.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                textView.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                // Throws if pageStyleString is null, is not a JSON array, or the array is empty.
                val json = JSONArray(pageStyleString)
                val styleJson = json.getJSONObject(0)
                // optString already returns "" for a missing key.
                val hideBorder = styleJson?.optString("hideBorder") ?: ""
                textView.viewColor = styleJson?.optString("borderColor")
                // The border is never set back to visible, which is not needed because this text
                // view is newly inflated on each bind.
                if (styleNavigation?.hideDate.toString() == "1" || hideBorder == "1") {
                    textView.borderView.visibility = View.GONE
                }

                val image = (DataBindingUtil.inflate<ViewDataBinding?>(LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_view_three_image_only, null, false)) as LayoutViewThreeImageOnlyBinding
                image.imageUrl = item.imageLink
                // A recycled holder still holds the views added by its previous bind
                holder.binding.leftLl.removeAllViews()
                holder.binding.rightLl.removeAllViews()
                // pos "1" puts the text on the left and the image on the right; any other value,
                // including null, mirrors them.
                if (item.pos == "1") {
                    holder.binding.leftLl.addView(textView.root)
                    holder.binding.rightLl.addView(image.root)
                } else {
                    holder.binding.rightLl.addView(textView.root)
                    holder.binding.leftLl.addView(image.root)
                }
            }

            RSS_FEED_LAYOUT_FOUR -> {
                val holder = rssFeedHolder as RssFeedLayoutFourViewHolder
                rssFeedHolder.bindItem()
                holder.binding.title = item.title
                holder.binding.date = if (styleNavigation?.hideDate.toString() == "0") item.pubDate?.formatUniversalDateAsAccount(dateFormat) else ""
                holder.binding.imageUrl = item.imageLink
                // The layout's current constraints are copied, the image ratio is changed, and the
                // result is written back, so other constraints are kept.
                val set = ConstraintSet()
                val context = holder.binding.mainCl
                set.clone(context)
                // "H" sizes the height from the width: a 400px-wide image gets 200px of height in
                // portrait (2:1), and about 133px in landscape (3:1).
                set.setDimensionRatio(holder.binding.newsImageview.id, if (isPortrait) "H, 2:1" else "H, 3:1")
                set.applyTo(context)
            }

        }
    }


    /**
     * The click handler is set once per holder and reads adapterPosition at click time, so it
     * reports the row the holder shows now; if getItem returns null, the listener is not called.
     */
    private inner class RssFeedLayoutOneViewHolder(val binding: RssFeedLayoutOneBinding) : ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                val item = getItem(adapterPosition)
                item?.also {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        /**
         * Passes listColor through raw, whereas layout three converts it with getColor.
         */
        override fun bindItem() {
            binding.listColor = styleNavigation?.listColor

            binding.headingFont = styleNavigation?.heading?.getOrNull(0)
                    ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1)
                    ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2)
                    ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3)
                    ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0)
                    ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1)
                    ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2)
                    ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3)
                    ?: ""
        }
    }

    /**
     * Same click handling and styling as layout one, bound to the type-two binding.
     */
    private inner class RssFeedLayoutTwoViewHolder(val binding: RssFeedLayoutTypeTwoBinding) : ViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                val item = getItem(adapterPosition)
                item?.also {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        override fun bindItem() {

            binding.listColor = styleNavigation?.listColor

            binding.headingFont = styleNavigation?.heading?.getOrNull(0)
                    ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1)
                    ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2)
                    ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3)
                    ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0)
                    ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1)
                    ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2)
                    ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3)
                    ?: ""
        }
    }

    private inner class RssFeedLayoutThreeViewHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) : ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                val item = getItem(adapterPosition)
                item?.also {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        /**
         * Left empty because layout three applies its styling while building its child views in
         * onBindViewHolder.
         */
        override fun bindItem() {

        }
    }

    /**
     * Same click handling and styling as layouts one and two; the ratio is applied in
     * onBindViewHolder.
     */
    private inner class RssFeedLayoutFourViewHolder(val binding: RssfeedLayoutTypeFourBinding) : ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                val item = getItem(adapterPosition)
                item?.also {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        override fun bindItem() {
            binding.listColor = styleNavigation?.listColor

            binding.headingFont = styleNavigation?.heading?.getOrNull(0)
                    ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1)
                    ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2)
                    ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3)
                    ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0)
                    ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1)
                    ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2)
                    ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3)
                    ?: ""
        }
    }

    /**
     * Common base so onBindViewHolder can call bindItem before casting to the concrete holder.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem()
    }

    companion object {
        /**
         * Items count as the same item only when their toString text matches; two items with
         * different text are handled as separate items rather than as one item that changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean =
                    oldItem.toString() == newItem.toString()

            // Contents are compared with equals and checked only after the toString match above.
            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
