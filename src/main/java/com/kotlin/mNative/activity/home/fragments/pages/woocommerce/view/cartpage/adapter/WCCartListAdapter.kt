/*
 * Shows the cart's product rows and an optional subtotal row in a RecyclerView and passes quantity
 * and click actions to a listener. Rows come from the product list held here, not from the paged
 * list of the base class, and a row whose dataType is "subTotal" gets the subtotal layout. Both
 * holders take colours, fonts and sizes from the shared pageResponse. The increment and decrement
 * buttons change qty on the shared Product objects, report a signed price delta through
 * subTotalUpdate, and then refresh every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.databinding.WCCartItemsBinding
import com.kotlin.mNative.databinding.WCCartSubTotalBinding
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * The listener may be null, and then each click still changes quantities but reports nothing;
 * isCheckOut is the starting value of the binding flag that each product row sets.
 */
class WCCartListAdapter(internal val listener: ViewClickInterface? = null, private val isCheckOut:Boolean = false) :
        CoreLifecyclePagedRecyclerViewAdapter<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product, com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds the style values and language lookup that both holders read on every bind; only
     * updatePageResponse replaces it.
     */
    private var pageResponse = WCPageData()
    /**
     * Backs the row count, binding and click handlers by position. removeItemFromList casts it to
     * MutableList, so removing a row needs a list that supports removeAt; otherwise the exception
     * is caught and logged by the decrement handler.
     */
    var product: List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product> = arrayListOf()
    /**
     * Text shown after "Sub Total: " in the subtotal row.
     */
    var subTotal = ""

    /**
     * Rebinds all rows so the new styles and labels reach holders that are already on screen.
     */
    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * Swaps the list reference and redraws everything; the diff callback is not used on this path.
     */
    fun updateProductList(product: List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>) {
        this.product = product
        notifyDataSetChanged()
    }

    /**
     * Counts the product list, so the size of the paged list in the base class has no effect here.
     */
    override fun getItemCount() = product.size
    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {

        abstract fun bindItem(dataItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product?)
    }

    /**
     * viewType 3 inflates the subtotal layout; 2 and any other value inflate a product row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        when (viewType) {
            2 -> {
                holder = WCProductViewHolder(parent.inflateBinding(R.layout.cart_list_item))
            }
            3->{
                holder =WCSubTotal(parent.inflateBinding(R.layout.cart_subtotal_list_item))
            }
            else -> {
                holder = WCProductViewHolder(parent.inflateBinding(R.layout.cart_list_item))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(product[position])
    }

    interface ViewClickInterface {
        // Every action does nothing unless the screen handles it (the checkout list handles none).
        fun onDecrementClick(item: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product) {}
        fun onIncrementClick(item: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product) {}
        fun onListItemClick(item: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product) {}
        fun onCartEmpty(isCartEmpty: Boolean) {}
        /**
         * Receives a signed change rather than a total, for example -9.5 when one item priced
         * "9.5" is decremented.
         */
        fun subTotalUpdate(subTotal: Double) {}
    }

    init {
        // provideItemId gives each row an id built from the item, which stable ids need.
        setHasStableIds(true)
    }
    /**
     * Binds only styling and the subtotal text; the Product passed in is checked for null and not
     * read otherwise. With subTotal "120.00" the row shows "Sub Total: 120.00".
     */
    inner class WCSubTotal(private val binding: WCCartSubTotalBinding) : ViewHolder(binding.root) {
        override fun bindItem(dataItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product?) {
            with(binding) {
                if (dataItem != null) {
                    activeColor = "#00b1ff".getColor()
                    iconColor = this@WCCartListAdapter.pageResponse.provideStyle.provideIconColor.getColor()
                    headingColor = this@WCCartListAdapter.pageResponse.provideStyle.provideHeadingTextColor.getColor()
                    headingFont = this@WCCartListAdapter.pageResponse.provideStyle.headerBarFont
                    headingSize = this@WCCartListAdapter.pageResponse.provideStyle.provideHeadingTextSize
                    contentColor = this@WCCartListAdapter.pageResponse.provideStyle.provideContentTextColor.getColor()
                    contentSize = this@WCCartListAdapter.pageResponse.provideStyle.provideContentTextSize
                    contentFont = this@WCCartListAdapter.pageResponse.provideStyle.provideContentFont
                    borderColor = this@WCCartListAdapter.pageResponse.provideStyle.provideBorderColor.getColor()
                    scaleImageType = ImageView.ScaleType.CENTER_CROP
                    sabTotalPrice="Sub Total: ${this@WCCartListAdapter.subTotal}"
                    executePendingBindings()
                } else {
                    unbind()
                }
            }
        }
    }

    /**
     * The click handlers are set once per holder in init and find their item through
     * adapterPosition when clicked, so a recycled holder always acts on the row it currently
     * shows.
     */
    inner class WCProductViewHolder(private val binding: WCCartItemsBinding) : ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // getOrNull skips the click when adapterPosition is not a valid index, such as -1
                // while the holder is detached.
                product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it) }
            }

            binding.decrementQuantity.clickWithDebounce {
                try{
                    product[adapterPosition].also {
                        listener?.subTotalUpdate(-it.price.toDouble())
                        removeItemFromList(adapterPosition)
                        listener?.onDecrementClick(it)
                    }
                }catch (e:Exception){
                    logReport(e.message)
                }
            }
            // With manage_stock, qty stops at stock_quantity: qty 3 with stock 3 is left unchanged
            // and no subtotal change is sent, but onIncrementClick still fires. Without
            // manage_stock there is no upper limit.
            binding.incrementQuantity.clickWithDebounce {
                try {

                    product[adapterPosition].also {
                        if (it.manage_stock) {
                            if (it.qty < it.stock_quantity) {
                                listener?.subTotalUpdate(it.price.toDouble())
                                product[adapterPosition].qty = it.qty + 1
                            }
                        } else {
                            listener?.subTotalUpdate(it.price.toDouble())
                            product[adapterPosition].qty = it.qty + 1
                        }
                        listener?.onIncrementClick(it)

                        // The diff callback ignores qty, so a full rebind is what shows the new
                        // quantity.
                        notifyDataSetChanged()
                    }
                }catch (e:Exception){
                    logReport(e.message)
                }

            }
        }

        override fun bindItem(dataItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product?) {
            with(binding) {
                if (dataItem != null) {
                    activeColor = "#00b1ff".getColor()
                    iconColor = this@WCCartListAdapter.pageResponse.provideStyle.provideIconColor.getColor()
                    headingColor = this@WCCartListAdapter.pageResponse.provideStyle.provideHeadingTextColor.getColor()
                    headingFont = this@WCCartListAdapter.pageResponse.provideStyle.headerBarFont
                    headingSize = this@WCCartListAdapter.pageResponse.provideStyle.provideHeadingTextSize
                    contentColor = this@WCCartListAdapter.pageResponse.provideStyle.provideContentTextColor.getColor()
                    contentSize = this@WCCartListAdapter.pageResponse.provideStyle.provideContentTextSize
                    contentFont = this@WCCartListAdapter.pageResponse.provideStyle.provideContentFont
                    borderColor = this@WCCartListAdapter.pageResponse.provideStyle.provideBorderColor.getColor()

                    stockStatusColor = "#FF0000".getColor()
                    // The flag starts from the adapter's value. Any stock_status other than
                    // "instock" forces it to true and shows the localized out-of-stock label, with
                    // "Out of Stock" as the fallback.
                    this.isCheckOut=this@WCCartListAdapter.isCheckOut
                    stockStatus = ""
                    if (dataItem.stock_status != "instock"){
                        this.isCheckOut=true
                        stockStatus = this@WCCartListAdapter.pageResponse.language("out_of_stock_mcom","Out of Stock")

                    }

                    scaleImageType = ImageView.ScaleType.CENTER_CROP
                    // An empty name shows "untitled"; any other name goes through stringToHtml.
                    var name = dataItem.name
                    if (name.isEmpty()) {
                        productName = "untitled"
                    } else {
                        productName = name.stringToHtml()
                    }
                    // Each price string is trimmed and then formatted with the shared currency
                    // code. The !! throws if the field is null, and the exception escapes bindItem
                    // because nothing here catches it. onsale differs from price only in passing
                    // through stringToHtml first.
                    val sale = getAmountWithCurrency(dataItem?.sale_price!!.trim().toString(), WooConstant.CURRENCY_CODE, "", 1)
                    val reguler = getAmountWithCurrency(dataItem?.regular_price!!.trim().toString(), WooConstant.CURRENCY_CODE, "", 1)
                    val price = getAmountWithCurrency(dataItem?.price!!.trim().toString(), WooConstant.CURRENCY_CODE, "", 1)
                    val onsale = getAmountWithCurrency(dataItem?.price!!.trim().toString().stringToHtml(), WooConstant.CURRENCY_CODE, "", 1)
                    productQtyLable="Quantity : "
                    salePrice = sale
                    regularPrice = reguler
                    activeColor = "#00b1ff".getColor()
                    this.price = price
                    priceTextview.text=price
                    saleText = "SALE!!"
                    onSaleText = onsale
                    // The first image is used, or an empty string when there are no images.
                    productImageUrl = dataItem.images.getOrNull(0)?.src ?: ""
                    imageUrl = dataItem.images.getOrNull(0)?.src ?: ""
                    productQty = dataItem?.qty.toString()
                    if (dataItem.meta_data.isNotEmpty()) {
                        val varients = dataItem.meta_data
                        // getVariantClub ends with " | ", which trim turns into a trailing "|".
                        // Only that last character is removed, so "Color: Red | Size: M |"
                        // becomes "Color: Red | Size: M ".
                        val variant = getVariantClub(varients).trim().toString()
                        val charLast = variant.substring(variant.length - 1)
                        variantions = variant.removeSuffix(charLast)
                    } else {
                        variantions = ""
                    }
                    executePendingBindings()
                } else {
                    unbind()
                }
            }
        }
    }

    companion object {
        /**
         * Both checks compare only id joined to dataType, so a change in qty or price is never
         * seen as changed content; rows refresh through the notifyDataSetChanged calls instead.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>() {
            override fun areItemsTheSame(oldItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product,
                                         newItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product)
                    = "${oldItem.id}${oldItem.dataType}" == "${newItem.id}${newItem.dataType}"

            override fun areContentsTheSame(oldItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product,
                                            newItem: com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product)
                    = "${oldItem.id}${oldItem.dataType}" == "${newItem.id}${newItem.dataType}"
        }
    }

    /**
     * Joins each entry as "key: value | ". A null entry, key or value is appended as "null", so
     * [Color=Red, null] gives "Color: Red | null: null | ".
     */
    private fun getVariantClub(listOfMetaData: List<MetaData?>):String{
        val stringBuffer= StringBuffer()
        listOfMetaData.forEach { it ->
            stringBuffer.apply {
                append(it?.key).append(": ").append(it?.value).append(" | ")
            }
        }

        return stringBuffer.toString()
    }

    /**
     * Lowers qty by one and removes the row when qty reaches 0. The empty check runs after every
     * decrement, even when no row was removed. A size of 1 or less counts as empty, so a list with
     * one row left reports onCartEmpty(true).
     */
    internal fun removeItemFromList(position: Int) {
        product[position].qty = product[position].qty - 1
        notifyDataSetChanged()
        if (product[position].qty == 0) {
            (product as MutableList).removeAt(position)
            notifyItemChanged(position)
        }
        if (product.size<=1){
            listener?.onCartEmpty(true)
        }
    }
    /**
     * Parses the text with getFloatValue and formats it with currencyForLocale using the given
     * code and symbol; callers here pass an empty symbol.
     */
    fun getAmountWithCurrency(
            amount: String,
            currencyCode: String,
            currencySymbol: String,
            currencyFormat: Int
    ): String {
        return amount.getFloatValue()
                .currencyForLocale(currencyCode, currencySymbol, 0)
    }

    /**
     * The "subTotal" dataType selects the value 3 that onCreateViewHolder maps to the subtotal
     * layout; every other row uses 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (product.get(position).dataType=="subTotal") 3 else 2
    }

    /**
     * The id is derived from the item's id and dataType, so it stays with the item when rows move.
     */
    override fun provideItemId(position: Int): Long {
        return "${product[position].id}${product[position].dataType}".hashCode().toLong()
    }

    /**
     * Nothing is redrawn here, so the new text appears only when the subtotal row is bound again,
     * for example after another update calls notifyDataSetChanged.
     */
    fun updateSubTotal(subTotal: String) {
       this.subTotal=subTotal
    }
}
