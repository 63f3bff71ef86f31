/*
 * Shows a list of mixed model objects as rows built from one shared layout, styled with the app's
 * manifest settings. The adapter keeps the list and the corner radius, and creates
 * CommonViewHolder rows. Each row's bindItem checks the item's runtime type to set the title and
 * choose between a rounded image and an icon-font glyph. It then applies the text color, icon
 * color, font and size from baseData. Row taps are debounced and passed on with the row's current
 * adapter position to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem as HIPAAFormItem
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousData
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesData
import com.kotlin.mNative.databinding.ItemCommonPageLayoutBinding
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setRoundCornerImage
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData

/**
 * T is not constrained, so any item type binds. Only the five types matched in bindItem get a
 * title or icon; every other item gets only the shared colors and fonts.
 */
class CommonViewAdapter<T>(
    val context: Context,
    var adapterData: List<T>? = emptyList(),
    val listener: CommonListClickListener? = null
) : RecyclerView.Adapter<CommonViewAdapter.ViewHolder<T>>() {
    /**
     * Read once when the adapter is built; every row bound afterwards uses these colors and fonts.
     */
    var baseData: BaseData = context.coreComponentProvider().provideManifestData()

    override fun getItemCount(): Int {
        // A null list counts as empty, so the list shows zero rows.
        return adapterData?.size ?: 0
    }

    fun setItem(adapterData: List<T>) {
        this.adapterData = adapterData
        // Every visible row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        // getOrNull gives null for a position past the end, and bindItem then unbinds the row
        // instead of throwing.
        holder.bindItem(adapterData?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding =
            parent.inflateBinding<ItemCommonPageLayoutBinding>(R.layout.item_common_page)
        // There is only one view type, so viewType is ignored.
        return CommonViewHolder(binding)
    }

    /**
     * Stored in dp and converted with dpToPx at bind time. A new value from provideRadius only
     * affects rows bound after the call.
     */
    var radius: Int = 10

    fun provideRadius(radius: Int) {
        this.radius = radius
    }


    inner class CommonViewHolder(val binding: ItemCommonPageLayoutBinding) :
        ViewHolder<T>(binding.root) {

        init {
            // Registered once per holder. bindingAdapterPosition is read at tap time, so it
            // matches the row's current place rather than its place at bind; it can be
            // RecyclerView.NO_POSITION (-1) for a detached row.
            binding.root.clickWithDebounce {
                listener?.onItemClicked(it, bindingAdapterPosition)
            }
        }

        override fun bindItem(item: T?) {
            item?.let {

                // Used as the placeholder image passed to setRoundCornerImage.
                val drawable = ContextCompat
                    .getDrawable(itemView.context, R.drawable.no_gallery_background)
                when (it) {
                    is ReligiousData -> {
                        binding.titleString = it.name
                        // "img" or "image", in any letter case, selects the image path; any other
                        // iconType is drawn as an icon-font glyph.
                        if (it.iconType.equals("img", true) ||
                            it.iconType.equals("image", true)
                        ) {
                            it.iconName?.let { img ->
                                binding.imageIcon.setRoundCornerImage(
                                    img,
                                    drawable,
                                    radius.dpToPx()
                                )
                            }
                        } else {
                            binding.mIcon.setIconFont(it.iconName)
                        }
                        binding.mIcon.textSize = 60f
                    }
                    is FormItem -> {
                        binding.titleString = it.name
                        if (it.iconType.equals("img", true) ||
                            it.iconType.equals("image", true)
                        ) {
                            it.iconName?.let { img ->
                                binding.imageIcon.setRoundCornerImage(
                                    img,
                                    drawable,
                                    radius.dpToPx()
                                )
                            }
                        } else {
                            binding.mIcon.setIconFont(it.iconName)
                        }
                        binding.mIcon.textSize = 60f
                    }
                    is HIPAAFormItem -> binding.titleString = it.name

                    is WebsitesData -> {

                        binding.titleString = it.name
                        if (it.iconType.equals("img", true) ||
                            it.iconType.equals("image", true)
                        ) {
                            // iconName is passed as it is here, without the null guard the other
                            // branches use.
                            binding.imageIcon.setRoundCornerImage(
                                it.iconName,
                                drawable,
                                radius.dpToPx()
                            )
                        } else {
                            binding.mIcon.setIconFont(it.iconName)
                        }

                        binding.mIcon.textSize = 60f
                    }
                    is CommonPageModel -> {
                        binding.titleString = it.name
                        if (it.iconType.equals("img", true) ||
                            it.iconType.equals("image", true)
                        ) {
                            // Only this branch switches which icon view is shown. INVISIBLE,
                            // unlike GONE, keeps the hidden view's space, so rows keep the same
                            // layout.
                            binding.imageIcon.visibility = View.VISIBLE
                            binding.mIcon.visibility = View.INVISIBLE
                            it.iconName?.let { img ->
                                binding.imageIcon.setRoundCornerImage(
                                    img,
                                    drawable,
                                    radius.dpToPx()
                                )
                            }
                        } else {
                            binding.imageIcon.visibility = View.INVISIBLE
                            binding.mIcon.visibility = View.VISIBLE
                            binding.mIcon.setIconFont(it.iconName)
                        }
                        binding.mIcon.textSize = 60f
                    }
                }

                // Both colors fall back to "#000000" when the manifest gives no value.
                binding.mIcon.setTextColor((baseData.appData.pageIconColor ?: "#000000").getColor())
                binding.setTitleColor((baseData.appData.pageTextColor ?: "#000000").getColor())
                // The font falls back to "georgia" and the size key to "xlargeNav".
                binding.setTitleFont(baseData.appData.provideNavigationFont() ?: "georgia")
                binding.setTitleTextSize(baseData.appData.navigationSize ?: "xlargeNav")
                // Applies the pending binding values at once, so the row shows its new content
                // before it is measured and drawn.
                binding.executePendingBindings()
            } ?: binding.unbind() // nothing to show at this position
        }

    }

    /**
     * Abstract base, so the adapter's generic holder type can be implemented by the inner
     * CommonViewHolder, which reads the adapter's radius, baseData and listener.
     */
    abstract class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: T?)
    }

    interface CommonListClickListener {
        /**
         * position is the bindingAdapterPosition read when the tap happens.
         */
        fun onItemClicked(view: View, position: Int)
    }
}
