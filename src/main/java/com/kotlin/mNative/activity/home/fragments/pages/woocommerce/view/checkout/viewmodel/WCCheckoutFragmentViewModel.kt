/*
 * Drives the WooCommerce checkout screen: it reads the local cart from Room, fetches fresh product
 * data, looks up coupons, creates orders, marks them paid after a PayPal payment, and works out
 * which cart products a coupon covers. Each network call sets loadingBarLiveData to true before
 * enqueueing and back to false in both callbacks, then posts its result to a LiveData. Order
 * creation and order update share one order LiveData, so an observer of getOrderLiveDataUpdate
 * sees whichever call finished last. The discount helpers compute their result synchronously but
 * still return it in a new LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CouponFilter
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.loge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class WCCheckoutFragmentViewModel constructor(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                              appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit,
                                              woocommerce: Woocommerce): WooCommerceBaseViewModel(context,
        loggedUserData, appDatabase, awsClient,woocommerce) {

    /**
     * Shared by createOrder and updateOrder; on failure they post a placeholder Order with status
     * "wrong" rather than leaving it unset.
     */
    var liveData: MutableLiveData<Order> = MutableLiveData()
    private val couponCodeResponse = MutableLiveData<List<CouponDetail>>()
    /**
     * Reused by every calculateValidProductsAmount call, which returns this same instance.
     */
    var productListLiveData: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Queries Room synchronously on the calling thread.
     */
    fun getCart(): List<CartItemEntity> {
        return appDatabase.cartItemDao().fetchAll()
    }


    fun provideCouponUpdate(): LiveData<List<CouponDetail>> = couponCodeResponse

    /**
     * Returns a new LiveData on each call, which receives the products later. It gets the response
     * body on any HTTP status; Retrofit gives no body for an error status, so that case posts
     * null. A network failure posts an empty list.
     */
    fun getLatestDetailFromServer(ids: String): MutableLiveData<List<Product>> {

        loadingBarLiveData.postValue(true)

        val productLiveData = MutableLiveData<List<Product>>()
        val call = woocommerce.ProductRepository().getCartProducts(ids)
        call.enqueue(object : Callback<List<Product>?> {
            override fun onResponse(call: Call<List<Product>?>, response: Response<List<Product>?>) {
                loadingBarLiveData.postValue(false)
                if (response.isSuccessful) {
                    productLiveData.postValue(response.body())
                } else {
                    productLiveData.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<List<Product>?>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                productLiveData.postValue(emptyList())
                call.cancel()
            }
        })
        return productLiveData

    }

    fun createOrder(order: AddressModel){

        loadingBarLiveData.postValue(true)

        val call= woocommerce.OrderRepository().createOrder(order)
        call.enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                loadingBarLiveData.postValue(false)
                if (response.isSuccessful) {
                    liveData.postValue(response.body())
                } else {
                    // An HTTP error posts an empty message, while a network failure below posts
                    // "network error", so the observer can tell the two apart.
                    liveData.postValue(Order().apply { status = "wrong";message = "" })
                }
            }

            override fun onFailure(call: Call<Order>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                liveData.postValue(Order().apply { status = "wrong";message = "network error" })
                call.cancel()
            }
        })
    }

    fun updateOrder(order: Order, paypalResponce: PaypalResponce){
        loadingBarLiveData.postValue(true)

        // Passes the order id, a true flag, and the PayPal response id, or an empty string when
        // the PayPal response has no id.
        val call= woocommerce.OrderRepository().updateOrder(order.id,
                true, paypalResponce.response?.id ?: "")
        call.enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                loadingBarLiveData.postValue(false)
                if (response.isSuccessful) {
                    liveData.postValue(response.body())
                } else {
                    liveData.postValue(Order().apply { status = "wrong";message = "" })
                }
            }

            override fun onFailure(call: Call<Order>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                liveData.postValue(Order().apply { status = "wrong";message = "network error" })
                call.cancel()
            }
        })


    }

    /**
     * With no code given, the search uses a fixed default code. The body is posted on any HTTP
     * status, and null on a network failure, so observers of provideCouponUpdate must handle null.
     */
    fun getCouponDetail(couponCode:String? = null){

        loadingBarLiveData.postValue(true)

        val filter = CouponFilter()
        filter.code = couponCode ?: "spj7mej4"

        val call= woocommerce.CouponRepository().couponsSearch(filter)
        call.enqueue(object : Callback<List<CouponDetail>> {
            override fun onResponse(call: Call<List<CouponDetail>>, response: Response<List<CouponDetail>>) {
                loadingBarLiveData.postValue(false)
                if (response.isSuccessful) {
                    couponCodeResponse.postValue(response.body())
                } else {
                    couponCodeResponse.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<List<CouponDetail>>, t: Throwable) {
                loge(this, "CouponRepository", t.toString())
                couponCodeResponse.postValue(null)
                loadingBarLiveData.postValue(false)
            }
        })
    }

    /**
     * Returns the discount as a share of the total, e.g. 10 percent of 250 gives 250 * 10 / 100 =
     * 25. The value is posted to a new LiveData, which delivers it to observers on the main
     * thread.
     */
    fun calculatePercentDiscount(discountPercentage: Float, totalPayableAmount: Float): MutableLiveData<Float> {

        val calculatedAmount = (totalPayableAmount * discountPercentage / 100)
        val couponAppliedLiveData = MutableLiveData<Float>()
        couponAppliedLiveData.postValue(calculatedAmount)

        return couponAppliedLiveData

    }

    /**
     * Uses the same percentage formula as calculatePercentDiscount, so a value of 5 on a total of
     * 80 yields 4.
     */
    fun calculateFixesOnCartDiscount(discountPercentage: Float, totalPayableAmount: Float): MutableLiveData<Float> {
        val calculatedAmount = (totalPayableAmount * discountPercentage / 100)
        val couponAppliedLiveData = MutableLiveData<Float>()
        couponAppliedLiveData.postValue(calculatedAmount)
        return couponAppliedLiveData
    }

    /**
     * Posts zero so observers reset the applied discount.
     */
    fun removeAppliedCoupon(): MutableLiveData<Float> {
        val couponAppliedLiveData = MutableLiveData<Float>()
        couponAppliedLiveData.postValue(0.0f)
        return couponAppliedLiveData
    }

    //These are  methods for checking for coupon Products which are available for coupon applicable
    fun calculateValidProductsAmount(
        couponDetail: CouponDetail?,
        isCouponValidForProductCategory: Boolean,
        productListFromServer: List<Product>
    )
            : MutableLiveData<List<String>> {

        // Works in three steps. First it collects server products that are not on the coupon's
        // excluded list. Next it takes the coupon's own product ids minus exclusions, or the
        // non-excluded products when the coupon lists none. Last it optionally narrows the result
        // by category. Every id must be a numeric string, since each one is parsed with toInt.
        var productIdListwithCouponApplicable: List<String> = ArrayList()
        val list = mutableListOf<Product>()

        var couponValidProductIds = arrayListOf<String>()

        // This list is filled only when the coupon has exclusions, so a coupon with neither
        // product_ids nor excluded_product_ids yields no valid ids.
        if (couponDetail != null && couponDetail.excluded_product_ids.isNullOrEmpty().not()) {
            productListFromServer.forEach {

                var isProductExcluded = false

                couponDetail.excluded_product_ids?.forEach { s ->
                    if (it.id == s.toInt()) {
                        isProductExcluded = true
                    }
                }

                if (isProductExcluded.not()) {
                    list.add(it)
                }

            }
        }

        if (couponDetail != null && couponDetail.product_ids.isNullOrEmpty().not()) {
            productIdListwithCouponApplicable = couponDetail.product_ids as MutableList<String>
        }


        // Example: product_ids ["5","7"] with excluded_product_ids ["7"] leaves ["5"].
        if (productIdListwithCouponApplicable.isNotEmpty()) {
            productIdListwithCouponApplicable.forEach {

                var isProductExcluded = false

                couponDetail?.excluded_product_ids?.forEach { s ->
                    if (it.toInt() == s.toInt()) {
                        isProductExcluded = true
                    }
                }
                if (isProductExcluded.not()) {
                    couponValidProductIds.add(it)
                }


            }
        } else if (list.isNotEmpty()) {
            list.forEach {
                couponValidProductIds.add(it.id.toString())
            }
        }


        // Narrowing keeps only valid products that belong to at least one allowed category. If the
        // server returned none of the valid products, or no category is allowed, the earlier id
        // list stays unchanged.
        if (isCouponValidForProductCategory) {

            var list = mutableListOf<Product>()

            productListFromServer.forEach {
                couponValidProductIds.forEach { s ->
                    if (it.id == s.toInt()) {
                        list.add(it)
                    }
                }
            }

            val productCategoryList =
                calculateValidProductsCategory(couponDetail, productListFromServer)


            if (list.isNotEmpty() && productCategoryList.isNotEmpty()) {
                couponValidProductIds = arrayListOf<String>()
                list.forEach { product ->
                    productCategoryList.forEach { categoryId ->
                        if (product.categories.any { category -> category.id == categoryId.toInt() } && product.id.toString() !in couponValidProductIds) {
                            couponValidProductIds.add(product.id.toString())
                        }

                    }

                }
            }


        }


        // The post is asynchronous, so the returned LiveData holds the new list only after the
        // main thread processes it.
        productListLiveData.postValue(couponValidProductIds)


        return productListLiveData

    }

    /**
     * Mirrors the product logic for categories. It returns the coupon's product_categories minus
     * excluded_product_categories. When the coupon names no categories, it returns every category
     * of the server products outside the excluded categories, and these ids can repeat. The result
     * is empty when the coupon is null or has neither list.
     */
    private fun calculateValidProductsCategory(
        couponDetail: CouponDetail?,
        productListFromServer: List<Product>
    )
            : List<String> {

        var productCategoryWithCouponApplicable: List<String> = ArrayList()
        val list = mutableListOf<Product>()
        val couponValidProductCategoryIds = mutableListOf<String>()



        if (couponDetail != null && couponDetail.excluded_product_categories.isNullOrEmpty().not()) {
            productListFromServer.forEach {

                var isProductExcluded = false

                couponDetail.excluded_product_categories?.forEach { s ->
                    if (it.categories.any { category -> category.id == s.toInt() }) {
                        isProductExcluded = true
                    }
                }

                if (isProductExcluded.not()) {
                    list.add(it)
                }

            }
        }

        if (couponDetail != null && couponDetail.product_categories.isNullOrEmpty().not()) {
            productCategoryWithCouponApplicable = couponDetail.product_categories as MutableList<String>
        }


        if (productCategoryWithCouponApplicable.isNotEmpty()) {
            productCategoryWithCouponApplicable.forEach {

                var isProductExcluded = false

                couponDetail?.excluded_product_categories?.forEach { s ->
                    if (it.toInt() == s.toInt()) {
                        isProductExcluded = true
                    }
                }
                if (isProductExcluded.not()) {
                    couponValidProductCategoryIds.add(it)
                }


            }
        } else if (list.isNotEmpty()) {
            list.forEach {
                it.categories.forEach { category -> couponValidProductCategoryIds.add(category.id.toString()) }
            }
        }

        return couponValidProductCategoryIds


    }

    /**
     * Only stock-managed products are checked. With manage_stock true and stock_quantity 3, a cart
     * quantity of 4 gives "outofstock" and 3 gives "instock". Products with manage_stock false
     * always give "instock".
     */
    fun checkCartQtyWithServerQty(cartQty: Int, product: Product) =
        if (product.manage_stock && cartQty > product.stock_quantity) {
            "outofstock"
        } else {
            "instock"
        }


    /**
     * Returns the same order LiveData that createOrder and updateOrder post to.
     */
    fun getOrderLiveDataUpdate() = liveData

}
