/*
 * Implements the cart adapter's click callbacks with empty bodies, so increment, decrement,
 * empty-cart, subtotal and item-click events raised on the checkout cart list are accepted and
 * ignored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product

class CheckoutCartClickListener : WCCartListAdapter.ViewClickInterface {

    override fun onIncrementClick(item: Product) {

    }

    override fun onDecrementClick(item: Product) {

    }

    override fun onCartEmpty(isCartEmpty: Boolean) {

    }

    override fun subTotalUpdate(subTotal: Double) {

    }

    override fun onListItemClick(item: Product) {

    }
}
