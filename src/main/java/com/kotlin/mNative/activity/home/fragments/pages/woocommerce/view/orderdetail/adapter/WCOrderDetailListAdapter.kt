/*
 * Shows an order's lines in a RecyclerView, choosing the product layout or the sub-total layout
 * from each Product's dataType. Callers push rows through updateProductList and styling through
 * updatePageResponse, and each call rebinds every row. The item count, view types and binding all
 * read the `product` field. The sub-total row shows the adapter-wide subTotal string rather than
 * anything on its item, so subTotal must be set before the rebind that should show it. Taps on
 * product rows pass that row's Product to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCartItemsBinding
import com.kotlin.mNative.databinding.WCCartSubTotalBinding
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * A RecyclerView list adapter for displaying the products of an order, followed by its sub total.
 *
 * Can handle onClick attach through a ViewClickInterface.
 */
class WCOrderDetailListAdapter(val listener: WCOrderDetailListAdapter.ViewClickInterface? = null)
    : CoreLifecyclePagedRecyclerViewAdapter<Product, WCOrderDetailListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match when the id's string joined with dataType is equal, e.g. id 12 with
         * "subTotal" gives "12subTotal". The contents check uses the same key, so it reports equal
         * whenever the key matches.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(old: Product, new: Product) = (old.id.toString() + old.dataType) == (new.id.toString() + new.dataType)
            override fun areContentsTheSame(old: Product, new: Product) = (old.id.toString() + old.dataType) == (new.id.toString() + new.dataType)
        }
    }

    /**
     * Source of every color, font and size applied at bind time; it stays an empty WCPageData
     * until updatePageResponse is called.
     */
    private var Pagecontent: WCPageData
    var product: List<Product>

    /**
     * View-type codes; getItemViewType returns only these two.
     */
    private val SUBTOTAL = 3
    private val PRODUCT = 2
    /**
     * Text placed after "Sub Total: " in the sub-total row, e.g. "25.00" shows "Sub Total: 25.00".
     * It is read only while binding, so a new value appears after the next rebind.
     */
    var subTotal: String

    init {
        // Stable ids are on, and provideItemId makes each id equal to its position, so ids follow
        // positions rather than products.
        setHasStableIds(true)
        subTotal = ""
        Pagecontent = WCPageData()
        product = ArrayList()
    }

    /**
     * Replaces the styling wholesale and rebinds every visible row, because all holders read
     * Pagecontent when they bind.
     */
    fun updatePageResponse(pageResponse : WCPageData) {
        Pagecontent = pageResponse
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list reference and redraws everything without diffing.
     */
    fun updateProductList(product : List<Product>) {
        this.product = product
        notifyDataSetChanged()
    }

    interface ViewClickInterface {
        fun onListItemClick(item: Product?)
    }

    override fun getItemCount(): Int = product.size

    /**
     * An unknown view type falls back to the product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        SUBTOTAL -> WCSubTotal(parent.inflateBinding(R.layout.cart_subtotal_list_item))
        PRODUCT -> WCProductViewHolder(parent.inflateBinding(R.layout.cart_list_item))
        else -> WCProductViewHolder(parent.inflateBinding(R.layout.cart_list_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(product[position])
    }

    /**
     * Only the exact dataType "subTotal" gets the sub-total layout; any other value is a product
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (product.get(position).dataType){
            "subTotal" -> SUBTOTAL
            else ->PRODUCT
        }
    }

    abstract class ViewHolder(itemView: View) : CoreLifecycleViewHolder(itemView) {

        abstract fun bindItem(dataItem: Product?)
    }

    inner class WCProductViewHolder(private val binding: WCCartItemsBinding)
        : ViewHolder(binding.root) {

        init {
            // The position is read at tap time so it follows moved rows; NO_POSITION, as during
            // removal, makes the tap do nothing.
            itemView.clickWithDebounce {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onListItemClick(product.get(position))
            }
        }

        /**
         * A null item unbinds the row. Otherwise style values come from Pagecontent, though
         * activeColor is later set again to a fixed color, and that second value is the one that
         * stays.
         */
        override fun bindItem(dataItem: Product?) {
            dataItem?.apply {
                binding.activeColor = (getColor(Pagecontent.provideStyle.provideActiveColor))
                binding.iconColor = (getColor(Pagecontent.provideStyle.provideIconColor))
                binding.headingColor = (getColor(Pagecontent.provideStyle.provideHeadingTextColor))
                binding.headingFont = (Pagecontent.provideStyle.headerBarFont)
                binding.headingSize = (Pagecontent.provideStyle.provideHeadingTextSize)
                binding.contentColor = (getColor(Pagecontent.provideStyle.provideContentTextColor))
                binding.contentSize = (Pagecontent.provideStyle.provideContentTextSize)
                binding.contentFont = (Pagecontent.provideStyle.provideContentFont)
                binding.borderColor = (getColor(Pagecontent.provideStyle.provideBorderColor))
                binding.scaleImageType = (ImageView.ScaleType.CENTER_CROP)
                binding.isCheckOut = true
                // An empty name shows "untitled"; any other name is parsed as HTML.
                binding.productName = (if(name.isEmpty()) "untitled" else name.stringToHtml())
                binding.activeColor = (getColor("#00b1ff"))
                binding.productQtyLable = ("Quantity : ")
                binding.salePrice = (sale_price)
                binding.regularPrice = (regular_price)
                binding.price = (price)
                binding.saleText =("SALE!!")
                binding.onSaleText = (price.stringToHtml())
                // Uses the first image's src, or an empty string when the product has no images.
                binding.productImageUrl = (images.getOrNull(0)?.src ?: "")
                binding.imageUrl = (images.getOrNull(0)?.src ?: "")
                binding.productQty = (qty.toString())
                if (meta_data.isNotEmpty()) {
                    // Drop the trailing "/" separator left by getVariantClub
                    val variantClub = getVariantClub(meta_data).trim()
                    binding.variantions = variantClub.dropLast(1)
                } else {
                    binding.variantions =(""
                    )
                }
                // Applies the bindings now, so a recycled row does not keep its old values until
                // the next frame.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    inner class WCSubTotal(private val binding: WCCartSubTotalBinding)
        : ViewHolder(binding.root) {

        override fun bindItem(dataItem: Product?) {
            dataItem?.apply {
                binding.activeColor = (getColor(Pagecontent.provideStyle.provideActiveColor))
                binding.iconColor = (getColor(Pagecontent.provideStyle.provideIconColor))
                binding.headingColor = (getColor(Pagecontent.provideStyle.provideHeadingTextColor))
                binding.headingFont = (Pagecontent.provideStyle.headerBarFont)
                binding.headingSize = (Pagecontent.provideStyle.provideHeadingTextSize)
                binding.contentColor = (getColor(Pagecontent.provideStyle.provideContentTextColor))
                binding.contentSize = (Pagecontent.provideStyle.provideContentTextSize)
                binding.contentFont = (Pagecontent.provideStyle.provideContentFont)
                binding.borderColor = (getColor(Pagecontent.provideStyle.provideBorderColor))
                binding.scaleImageType = (ImageView.ScaleType.CENTER_CROP)
                // Reads the adapter's subTotal, qualified because this runs inside the Product
                // apply block.
                binding.sabTotalPrice = ("Sub Total: "+ this@WCOrderDetailListAdapter.subTotal)
                binding.executePendingBindings()

            } ?: binding.unbind()
        }
    }

    /**
     * Joins every entry as "key: value/ ". For example, size M and color Red give "size: M/ color:
     * Red/ ", which the caller trims and shortens to "size: M/ color: Red". A null entry appends
     * "null: null/ ".
     */
    private fun getVariantClub(listOfMetaData: List<MetaData?>): String {
        val stringBuffer = StringBuffer()
        listOfMetaData.forEach {
            stringBuffer.append(it?.key).append(": ").append(it?.value).append("/ ")
        }

        return stringBuffer.toString()
    }

    /**
     * The id equals the position, e.g. the third row gets id 2.
     */
    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }
}
