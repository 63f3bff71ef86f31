/*
 * Lists a product's attributes, each row showing the attribute name and its default or first
 * option, styled from the page's style data, and passes a tapped attribute to an optional
 * ViewClickInterface. Rows come from the product field set through updateProductList rather than
 * from the base adapter's paged list; getItemCount and onBindViewHolder both read that field.
 * updatePageResponse swaps the style source and rebinds all rows, and row ids are the row
 * positions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.ProductAttributeBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/********************************************************************
 * CLASS DESCRIPTION
 * This is the ProductAttribute list adapter
 *
 *******************************************************************/

class WCProductAttributeAdapter(private val listener: ViewClickInterface? = null) : CoreLifecyclePagedRecyclerViewAdapter<ProductAttribute, WCProductAttributeAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts as a default WCPageData so rows can bind before updatePageResponse is called.
     */
    private var pageResponse: WCPageData = WCPageData()
    var subTotal: String=""
    var product: List<ProductAttribute> = mutableListOf()

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }


    fun updateProductList(product: List<ProductAttribute>) {
        this.product = product
        notifyDataSetChanged()
    }


    init {
        // Set in init because RecyclerView rejects this change once the adapter has observers;
        // provideItemId then gives row 3 the id 3.
        setHasStableIds(true)
    }

    override fun provideItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int {
        return product.size
    }

    /**
     * Inflates the attribute item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return WCProductViewHolder(parent.inflateBinding(R.layout.product_attribute_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is within product because getItemCount returns product.size.
        holder.bindItem(product[position])
    }

    /**
     * All the viewHolder classes should extend this one
     */

    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {

        abstract fun bindItem(dataItem: ProductAttribute?)
    }

    /**
     * View holder for a product attribute item.
     */
    inner class WCProductViewHolder(private val binding: ProductAttributeBinding) : ViewHolder(binding.root) {


        init {

            // Looks the attribute up at tap time; getOrNull skips taps when adapterPosition is
            // NO_POSITION (-1) or past the list, and nothing happens when no listener was passed
            // in.
            itemView.clickWithDebounce { product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it) } }

        }

        override fun bindItem(dataItem: ProductAttribute?) {
            dataItem?.let {

                // Style values are read on each bind, so a later updatePageResponse shows up in
                // the full rebind it triggers.
                binding.menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
                binding.menuItemFontName =   pageResponse.provideStyle.providePageFont
                binding.menuItemTextColor = pageResponse.provideStyle.provideMenuTextColor.getColor()
                binding.menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize

                binding.attributeLabel = it.name
                if(it.defaultValue?.isEmpty() == true && it.defaultValue == null){
                    it.options?.get(0)?:null

                }
                // Shows defaultValue when it is not null, otherwise the first option, otherwise
                // null; for a null defaultValue and options [Red, Blue] the row shows Red.
                binding.attributeLabelValue = it.defaultValue ?: it.options?.firstOrNull()
                binding.executePendingBindings()

            } ?: run {
                // A null attribute clears the binding instead of filling it.
                binding.unbind()
            }
        }
    }



    // Click events of list item handled by this interface
    interface ViewClickInterface {
        fun onListItemClick(item: ProductAttribute)
    }

    companion object {

        /**
         * Both checks compare ids as strings, so two entries with the same id count as the same
         * item with unchanged contents even when their names or options differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductAttribute>() {

            override fun areItemsTheSame(oldItem: ProductAttribute, newItem: ProductAttribute): Boolean = oldItem.id.toString() == newItem.id.toString()
            override fun areContentsTheSame(oldItem: ProductAttribute, newItem: ProductAttribute): Boolean {
                return oldItem.id.toString() == newItem.id.toString()
            }
        }
    }


}
