/*
 * Shows a paged list of WooCommerce products in a RecyclerView, plus a placeholder row for any
 * item whose dataType is "no_data_found_view". getItemViewType picks holder type 1 for that
 * placeholder and 2 for everything else. Each holder reads its colours, fonts and sizes from
 * pageResponse when it binds, so updatePageResponse swaps the style and rebinds all rows. Diffing
 * and stable ids share one identity key: the id followed by the dataType. Clicks on product rows
 * and the binding of the placeholder are reported to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.WCProductItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCProductListAdapter(private val listener: ViewClickInterface? = null
) : CoreLifecyclePagedRecyclerViewAdapter<Product, WCProductListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * In this adapter isDataAvailable is only ever called with false, from the placeholder
     * holder's bind.
     */
    interface ViewClickInterface {
        fun isDataAvailable(isDataAvailable: Boolean)

        fun onListItemClick(item: Product)

    }

    /**
     * Holds the style and language data for every row; rows bound before updatePageResponse is
     * first called use a default WCPageData.
     */
    private var pageResponse = WCPageData()

    init {
        // Stable ids come from provideItemId, which derives them from the item's id and dataType.
        setHasStableIds(true)
    }

    /**
     *
     * Diff CallBack
     *
     */
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                // The key joins id and dataType as text, so id 12 with dataType "product" gives
                // "12product"; provideItemId hashes the same key.
                return oldItem.id.toString() + "" + oldItem.dataType == newItem.id.toString() + "" + newItem.dataType
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Compares the identity key and the shown fields, so a product whose name, price or
                // image changes under the same id is rebound.
                return oldItem.id.toString() + "" + oldItem.dataType == newItem.id.toString() + "" + newItem.dataType &&
                        oldItem.name == newItem.name &&
                        oldItem.description == newItem.description &&
                        oldItem.price == newItem.price &&
                        oldItem.sale_price == newItem.sale_price &&
                        oldItem.regular_price == newItem.regular_price &&
                        oldItem.price_html == newItem.price_html &&
                        oldItem.on_sale == newItem.on_sale &&
                        oldItem.images.map { it.src } == newItem.images.map { it.src }
            }
        }
    }

    /**
     * Every visible row must be rebound because holders copy style values out of pageResponse only
     * at bind time.
     */
    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }


    /**
     * A shared base lets onBindViewHolder call bindItem without checking which holder type it
     * received.
     */
    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: Product?)
    }


    /**
     * Any view type other than 1 gets the product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> NoDataFoundViewHolder(parent.inflateBinding(R.layout.wc_404_layout))
            2 -> WCProductViewHolder(parent.inflateBinding(R.layout.wc_product_list_item))
            else -> WCProductViewHolder(parent.inflateBinding(R.layout.wc_product_list_item))
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, so each holder's bindItem takes a Product? and handles null
        // itself.
        holder.bindItem(getItem(position))
    }

    /**
     * A null item does not match the placeholder dataType, so it gets type 2 and goes to a product
     * holder.
     */
    override fun getItemViewType(position: Int) = if (getItem(position)?.dataType == "no_data_found_view") 1 else 2

    /**
     * data not found view holder
     */
    inner class NoDataFoundViewHolder(val binding: WCNoDataFoundLayoutBinding) : ViewHolder(binding.root) {

        override fun bindItem(dataItem: Product?) {
            // Binding this row is the only point where the listener learns that there is nothing
            // to show.
            listener?.isDataAvailable(false)
            binding.textString = language(pageResponse, "no_data_found", "No Record Found")
            binding.contentColor = getColor(pageResponse.provideStyle.provideContentTextColor)
            binding.contentTextSize = pageResponse.provideStyle.provideContentTextSize
            binding.contentTextFont = pageResponse.provideStyle.provideContentFont
            binding.executePendingBindings()
        }
    }

/**
 * Wraps text in a centered, coloured paragraph: ("$5", "#00b1ff") gives <p style="color:#00b1ff"
 * align="center">$5</p>.
 */
fun htmlBuilder(loadString:String,color:String) : String {
    return StringBuffer("<p style=\"color:").append(color).append("\" align=\"center\">").append(loadString).append("</p>").toString()
}


    inner class WCProductViewHolder(private val binding: WCProductItemBinding) : ViewHolder(binding.root) {

        init {
            // The position is read when the click happens, not at bind time, so a row that has
            // moved reports its current item; NO_POSITION is skipped while the row is being
            // removed or is not yet laid out.
            binding.parrentView.clickWithDebounce {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { listener?.onListItemClick(it) }
                }
            }
        }

        override fun bindItem(dataItem: Product?) {
            // For a null item none of the fields below are set; the binding is unbound instead.
            dataItem?.let {
                binding.categoryName = it.name
                binding.activeColor = getColor("#00b1ff")
                binding.iconColor = getColor(pageResponse.provideStyle.provideIconColor)
                binding.headingColor = getColor(pageResponse.provideStyle.provideHeadingTextColor)
                binding.headingFont = pageResponse.provideStyle.headerBarFont
                binding.headingSize = pageResponse.provideStyle.provideHeadingTextSize
                binding.contentColor = getColor(pageResponse.provideStyle.provideContentTextColor)
                binding.contentSize = pageResponse.provideStyle.provideContentTextSize
                binding.contentFont = pageResponse.provideStyle.provideContentFont
                binding.borderColor = getColor(pageResponse.provideStyle.provideBorderColor)
                binding.scaleImageType = ImageView.ScaleType.CENTER_CROP

             // An empty name shows the text "untitled" in productName, while categoryName above
             // still gets the raw, empty name.
             if (it.name.isEmpty())    binding.productName = "untitled" else  binding.productName = it.name
                binding.productDescription = it.description
                binding.salePrice = it.sale_price
                binding.regularPrice = it.regular_price
                binding.price = it.price
                binding.saleText = "SALE!!"

              // Both branches set the same onSaleText; on_sale decides only whether it is visible.
              if(it.on_sale){
                  binding.onSaleText = stringToHtml(it.price_html)
                  binding.onSaleVisible = true
              }else{
                  binding.onSaleText = stringToHtml(it.price_html)
                  binding.onSaleVisible = false
              }

                // price_html is rendered in a WebView, wrapped by htmlBuilder so it always appears
                // centred in #00b1ff instead of in the page style colours used by the rest of the
                // row.
                binding.webPrice.loadDataWithBaseURL("",    htmlBuilder(it.price_html, "#00b1ff"), "text/html",  "UTF-8",  "");
                // Uses the first image's src, or an empty string when the list is empty or that
                // src is null.
                binding.productImageUrl = if (it.images.isNotEmpty()) {
                    it.images.getOrNull(0)?.src ?: ""
                } else {
                    ""
                }

                // Applies the values immediately rather than on the next frame, so the row has its
                // final content when RecyclerView measures it.
                binding.executePendingBindings()
            } ?: kotlin.run { binding.unbind() }
        }
    }

    /**
     * Turns the id-plus-dataType key into a Long through String.hashCode, so id 12 with dataType
     * "product" gets "12product".hashCode(); a null item gets NO_ID.
     */
    override fun provideItemId(position: Int): Long {
        return getItem(position)?.let { (it.id.toString() + "" + it.dataType).hashCode().toLong() } ?: RecyclerView.NO_ID
    }
}
