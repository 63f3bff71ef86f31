/*
 * Merges the local cart entries into the products fetched from the server and prepares them for
 * the checkout list. Each product whose id matches a cart entry takes that entry's quantity, stock
 * status and attribute metadata, and adds to the fragment's running subtotal and item count.
 * Products that are not in stock are then removed from the list in place. The rest are ordered by
 * quantity and price, and the result is handed to the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.extensions.isEmpty
import com.brivenia.core.extensions.iterator

internal class CheckoutProductsLoadedHandler(
    private val cartList: List<CartItemEntity>,
    private val checkoutFragment: WCCheckoutFragment,
) : (MutableList<Product>) -> Unit {

    /**
     * Totals are only added to and never reset, so they build on whatever the fragment fields held
     * before this call.
     */
    override fun invoke(productList: MutableList<Product>) {
        for (i in productList.indices) {
            for (j in cartList.indices) {
                // Every cart entry with a matching id is applied. Duplicate entries for one
                // product overwrite its quantity and metadata, but add to the totals again.
                if (productList[i].id == cartList[j].productId) {
                    productList[i].qty = cartList[j].quantity

                    // The view model compares the cart quantity with the server's to set the stock
                    // status. That status decides both the subtotal contribution below and whether
                    // the product survives the filter.
                    productList[i].stock_status = checkoutFragment.viewModel
                        .checkCartQtyWithServerQty(cartList[j].quantity, productList[i])
                    // Metadata is rebuilt from the cart's stored attribute JSON, and elements that
                    // fail to convert are skipped.
                    productList[i].meta_data = ArrayList<MetaData>()
                    if (cartList[j].product_attribute.isNotNullOrEmpty()) {
                        val jsonArray = cartList[j].product_attribute?.toJsonArray()
                        if (jsonArray != null && !jsonArray.isEmpty()) {
                            for (element in jsonArray) {
                                element?.toString()?.convertIntoModel(MetaData::class.java)?.let {
                                    productList[i].meta_data.add(it)
                                }
                            }
                        }
                    }
                    // Example: price "12.50" with qty 2 gives 25.0. An unparsable price counts as
                    // 0.0 here.
                    productList[i].price_with_qty =
                        (productList[i].price.toDoubleOrNull() ?: 0.0) * productList[i].qty
                    // Only an in-stock line with a non-blank price adds price times quantity to
                    // the subtotal. Any other line adds 0.00.
                    checkoutFragment.sabTotal =
                        (if (!productList[i].price.isBlank() && productList[i].stock_status == "instock") productList[i].price.toDouble() * productList[i].qty else 0.00) + checkoutFragment.sabTotal
                    // The item count takes the cart quantity whether or not the product is in
                    // stock.
                    checkoutFragment.disountFortotalItemQuantity =
                        checkoutFragment.disountFortotalItemQuantity + cartList[j].quantity
                    // The flag turns on once any matched product is on sale and is never cleared
                    // here.
                    if (productList[i].on_sale && !checkoutFragment.excludeSaleItemsInProdct) {
                        checkoutFragment.excludeSaleItemsInProdct = productList[i].on_sale
                    }
                }
            }

        }
        val newStockedList = ArrayList<Product>()
        if (productList.isNotEmpty()) {
            for (product in productList) {
                if (product.stock_status == "instock") {
                    newStockedList.add(product)
                }
            }
        }
        // Clearing and refilling the same list object means the caller's reference also ends up
        // holding only the in-stock products.
        productList.clear()
        productList.addAll(newStockedList)
        checkoutFragment.productListFromServer = productList
        if (checkoutFragment.productListFromServer.size > 1)
            checkoutFragment.productListFromServer.sortByDescending { it.qty }
        // Selection sort: higher quantity first, equal quantities ordered by higher price
        var min: Int
        for (i in 0 until checkoutFragment.productListFromServer.size) {
            min = i
            for (j in i + 1 until checkoutFragment.productListFromServer.size) {
                if (if (checkoutFragment.productListFromServer[i].qty == checkoutFragment.productListFromServer[j].qty) {
                        (checkoutFragment.productListFromServer[min].price.toFloatOrNull() ?: 0f) < (checkoutFragment.productListFromServer[j].price.toFloatOrNull() ?: 0f)
                    } else {
                        checkoutFragment.productListFromServer[min].qty.toFloat() < checkoutFragment.productListFromServer[j].qty.toFloat()
                    }
                )
                    min = j
            }
            val temp = checkoutFragment.productListFromServer[min]
            checkoutFragment.productListFromServer[min] = checkoutFragment.productListFromServer[i]
            checkoutFragment.productListFromServer[i] = temp

        }
        checkoutFragment.productListFromServer.forEach {
            checkoutFragment.logReport("productListFromServer", "${it.qty}, ${it.price_with_qty}")
        }
        // The adapter receives the filtered and ordered list.
        checkoutFragment.cartListAdapter.updateProductList(productList)
    }
}
