/*
 * Shows one store product's detail page and lets the user add it to a local cart or raise its
 * quantity there. onViewCreated reads the product id from the arguments, observes the view model's
 * loading flag, and observes the product fetched by that id. Each non-null product is stored in
 * product and handed to setUpPage, which fills the binding, both adapters and two web views and
 * wires the pay button. The productInCart flag is set by the cart-existence and insert observers
 * and decides whether addToCart inserts a new CartItem or updates the existing row. Attribute
 * choices from the sheet dialog are written back into product.productAttributes, so the metadata
 * saved to the cart reflects the latest selection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.ImagePagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCProductAttributeAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCTagAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di.DaggerWCProductDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di.WCProductDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view.WCProductListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Tag
import com.kotlin.mNative.databinding.WCProductDetailBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItem
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

class WCProductDetailFragment : WCBaseFragment() {

    /**
     * Filled by the Dagger component built in onAttach; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: WCProductDetailFragmentViewModel
    /**
     * Set from the fragment arguments in onViewCreated, falling back to an empty string when the
     * key is missing.
     */
    private var product_id: String? = null
    private var product_image_url: String? = null
    private var product_title: String? = null
    /**
     * Latest product emitted by the view model; the attribute dialog callback mutates its
     * productAttributes in place.
     */
    var product: Product? = null
    /**
     * Null until onCreateView; every access uses safe calls, so calls made before inflation do
     * nothing.
     */
    private var binding: WCProductDetailBinding? = null
    private var products: ArrayList<Product>? = null
    /**
     * Follows the boolean from the cart-existence check and from the insert; addToCart branches on
     * it.
     */
    var productInCart: Boolean = false

    /**
     * Created on first use; tapping an attribute row opens WCAttributeDialog, and the chosen value
     * is copied into the matching attribute of product.
     */
    private val attributeAdapter: WCProductAttributeAdapter by lazy {
        WCProductAttributeAdapter(object : WCProductAttributeAdapter.ViewClickInterface {
            override fun onListItemClick(item: ProductAttribute) {

                WCAttributeDialog.showSheet(
                    pageDataResponse(),
                    parentFragmentManager, "WCAttributeDialog", "", item,
                    object : WCAttributeDialog.OnAttributeSelectedListener {
                        override fun onAttributeSelected(selectedType: String) {

                            product?.productAttributes?.let {
                                for (atr in it) {
                                    // Attributes are matched on id, name and position together,
                                    // and every match receives the selection, not only the first.
                                    if (atr.id == item.id && atr.name == item.name && atr.position == item.position) {
                                        atr.defaultValue = selectedType
                                    }
                                }
                            }
                            // The adapter is given the whole attribute list again so the row shows
                            // the new default value.
                            product?.let { attributeAdapter.updateProductList(it.productAttributes) }
                        }
                    })
            }
        })
    }

    /**
     * Tapping a tag opens a product list for that tag id, with an empty category image and the tag
     * name as title.
     */
    private val tagAdapter: WCTagAdapter by lazy {
        WCTagAdapter(object : WCTagAdapter.ViewClickInterface {
            override fun onListItemClick(item: Tag) {
                val bundle = Bundle()
                bundle.putString("tag_id", item.id.toString())
                bundle.putString("category_image", "")
                bundle.putString("category_title", item.name)
                val categoryFragment = WCProductListFragment()
                categoryFragment.arguments = bundle
                if (!categoryFragment.isAdded) addFragment(categoryFragment)
            }
        })
    }

    private val attributeListener = object : PruductDetailAttributeListener {
        override fun onAttributeSelected(item: ProductAttribute) {
            product?.productAttributes?.let {
                for (atr in it) {
                    if (atr.id == item.id && atr.name == item.name && atr.position == item.position) {
                        atr.defaultValue = item.defaultValue
                    }
                }
            }
            product?.let { attributeAdapter.updateProductList(it.productAttributes) }
        }
    }

    /**
     * Injection runs here, before onCreateView and onViewCreated, so viewModel is ready when its
     * LiveData is observed; the module receives this fragment instance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWCProductDetailFragmentComponent.builder().coreComponent(coreComponent())
            .wCProductDetailFragmentModule(WCProductDetailFragmentModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false; the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container?.context),
            R.layout.wc_product_detail,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Style values reach the binding before any product data arrives.
        onPageResponseUpdated()
        product_id = arguments?.getString("product_id") ?: ""
        product_image_url = arguments?.getString("product_image") ?: ""
        product_title = arguments?.getString("product_title") ?: ""

        // Shows the progress overlay while loading and brings it to the front so it covers the
        // content.
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })


        products = ArrayList()

        // The id string is parsed with toInt; each non-null emission replaces product and rebuilds
        // the whole page through setUpPage.
        product_id?.let {
            viewModel.getProduct(it.toInt()).observe(viewLifecycleOwner, Observer { item ->
                item?.let {
                    product = item
                    setUpPage(product = item)
                }
            })
        }

    }

    /**
     * Fills every section from one Product and needs the binding to exist. It runs again for each
     * product emission, reassigning the adapters and rewiring the pay button.
     */
    private fun setUpPage(product: Product) {

        binding?.productVariantList?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.productVariantList?.adapter = attributeAdapter
        attributeAdapter.updateProductList(product.productAttributes)

        // The attribute list is shown only when the product has at least one attribute.
        if(attributeAdapter!=null && product.productAttributes!=null && product.productAttributes?.size!!>0){
            binding?.productVariantList?.visibility= View.VISIBLE
        }else{
            binding?.productVariantList?.visibility= View.GONE
        }

        binding?.setProductName(product.name)
        binding?.setProductDescriptionText(product.description.stringToHtml())

        // The pager is set up only when images exist; offscreenPageLimit equals the image count so
        // every page stays created, e.g. 4 images keep 4 pages alive.
        if (product.images?.isNotEmpty() == true) {
            binding?.vpImages?.offscreenPageLimit = product.images!!.size
            binding?.vpImages?.adapter = context?.let { ImagePagerAdapter(it, product.images!!) }
            binding?.indicator?.setViewPager(binding?.vpImages)
            binding?.setActiveColor("#00b1ff".getColor())
        }
        binding?.setSaleText(language(pageDataResponse(), "sales", "SALE!!"))
        // price_html is shown twice: as plain text here and as colored HTML in webPrice below.
        binding?.totalPayableAmountTv?.text = product.price_html.stringToHtml()

        binding?.webPrice?.loadDataWithBaseURL(
            "",
            htmlBuilder(product.price_html, "#00b1ff"),
            "text/html",
            "UTF-8",
            ""
        )

        // The description web view zooms out to fit its width, with a default font size of 40.
        binding?.productDescriptionLayout?.webDetail?.settings?.loadWithOverviewMode = true
        binding?.productDescriptionLayout?.webDetail?.settings?.useWideViewPort = true
        binding?.productDescriptionLayout?.webDetail?.settings?.defaultFontSize = 40
        binding?.productDescriptionLayout?.webDetail?.loadDataWithBaseURL(
            "",
            htmlBuilder(product.description, "#000000"),
            "text/html",
            "UTF-8",
            ""
        )

        // The "instock" and "outofstock" statuses each set the button label and color; any other
        // status sets no label and keeps the button color from onPageResponseUpdated.
        if (product.stock_status == "instock") {
            binding?.setAddToCarttext(
                language(
                    pageDataResponse(),
                    "add_to_cart_mcom",
                    "Add to cart"
                )
            )
            binding?.setButtonBgColor(pageDataResponse().provideStyle.provideButtonBgColor.getColor())

        }

        if (product.stock_status == "outofstock") {
            binding?.setAddToCarttext(
                language(
                    pageDataResponse(),
                    "out_of_stock_mcom",
                    "Out of Stock"
                )
            )
            binding?.setButtonBgColor("#e6e6e6".getColor())
        }

        // Both branches show price_html; the off-sale branch trims surrounding whitespace first,
        // and the sale badge is visible only for products on sale.
        if (product.on_sale) {

            binding?.setSalePrice(product.price_html.stringToHtml())
            binding?.setOnSaleVisible(true)
        } else {
            binding?.setSalePrice(product.price_html.trim().stringToHtml())
            binding?.setOnSaleVisible(false)
        }


        // The tag header and list are shown only when tags exist, and the adapter is filled only
        // in that case.
        binding?.setOnTagVisible(product.tags.isNotEmpty())
        if (product.tags.isNotEmpty()) {
            binding?.tagList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.tagList?.adapter = tagAdapter
            tagAdapter.updatePageResponse(pageDataResponse())
            tagAdapter.updateProductList(product.tags)
        }

        // Made visible only after every section above has been filled.
        binding?.scrollContainer?.visibility = View.VISIBLE

        // Starts observing whether this product already has a cart row; the answer sets
        // productInCart asynchronously.
        checkIfExistsInCart(product = product)

        // Only in-stock products can be added; managed stock caps the cart quantity
        binding?.payBtn?.clickWithDebounce {
            if (product.stock_status == "instock") {
                if (product.manage_stock == true) {
                    // With managed stock, a product with no cart row is added at once; an existing
                    // row must hold fewer than stock_quantity items, e.g. quantity 2 with stock 3
                    // adds, quantity 3 shows the maximum toast.
                    fetchExistingUser(product)?.let {
                        if (it.quantity < product.stock_quantity!!) {
                            addToCart(product = product)
                        } else {
                            showToastS(
                                language(
                                    pageDataResponse(),
                                    "added_max_qty",
                                    "You have added maximum product quantity"
                                )
                            )
                        }
                    } ?: addToCart(product = product)
                } else {
                    addToCart(product = product)
                }
            }
        }


    }

    // Wraps HTML content in a justified paragraph with the given text color
    private fun htmlBuilder(loadString: String, color: String): String = StringBuffer()
        .append("<p style=\"color:")
        .append(color)
        .append("\" align=\"justify\">")
        .append(loadString)
        .append("</p>")
        .toString()

    /**
     * Inserts a new cart item when productInCart is false; otherwise it rewrites the stored
     * attributes and adds one to the stored quantity.
     */
    fun addToCart(product: Product) {

            if (!productInCart) {
                // An empty price blocks the insert and only shows a toast.
                if (product.price.isEmpty()) {
                    showToastL("Price not exist")
                } else {
                    // Each attribute becomes a MetaData entry whose value is the user's choice,
                    // else the first option, else an empty string; e.g. options [S, M] with no
                    // selection store S.
                    val metaDataList = arrayListOf<MetaData>()
                    if (product.productAttributes?.isNotEmpty() == true) {
                        product.productAttributes?.forEach {
                            metaDataList.add(
                                MetaData(
                                    id = it.id,
                                    key = it.name,
                                    value = it.defaultValue ?: it.options?.getOrNull(0) ?: "",
                                    display_key = "",
                                    display_value = ""
                                )
                            )
                        }
                    }
                    // Category ids are gathered so they can be stored as a JSON array string on
                    // the cart item.
                    val cat_list = arrayListOf<Int>()
                    if (product.categories.isNotEmpty()) {
                        product.categories.forEach {
                            cat_list.add(it.id)
                        }
                    }
                    // qty is the product's own qty plus one; the attribute and category lists are
                    // stored as JSON strings.
                    val cartItem = CartItem(
                        id = product.id,
                        qty = product.qty + 1,
                        price = product.price,
                        name = product.name,
                        product_image = product.featureImage,
                        product_meta_data = metaDataList.toJSONArray().toString(),
                        category_id = cat_list.toJSONArray().toString()
                    )
                    // productInCart takes the boolean the insert reports, so the next tap goes to
                    // the update branch.
                    viewModel.addToCart(cartItem).observe(viewLifecycleOwner, Observer {
                        productInCart = it
                    })
                }
            } else {
                // Builds the same attribute metadata as the insert branch, using the current
                // selections.
                val mdList = arrayListOf<MetaData>()
                if (product.productAttributes?.isNotEmpty() == true) {
                    product.productAttributes?.forEach {
                        mdList.add(
                            MetaData(
                                id = it.id,
                                key = it.name,
                                value = it.defaultValue ?: it.options?.getOrNull(0) ?: "",
                                display_key = "",
                                display_value = ""
                            )
                        )
                    }
                }
                // Stored attributes are rewritten only when at least one exists; the quantity
                // increase below runs either way.
                if (mdList.isNotEmpty()) {
                    viewModel.updateAttribute(product.id, mdList.toJSONArray().toString())
                }
                fetchExistingProductFromCart(product = product)
            }

    }

    private fun checkIfExistsInCart(product: Product) {
        viewModel.checkIfExistsInCart(product.id).observe(viewLifecycleOwner, Observer {
            productInCart = it
        })
    }

    /**
     * Reads the existing cart row and writes its quantity plus one, e.g. stored 2 becomes 3; the
     * success toast appears only when updateQty returns 1.
     */
    private fun fetchExistingProductFromCart(product: Product) {
        val existUser = fetchExistingUser(product)
        val updateQty = viewModel.updateQty(product.id, existUser!!.quantity + 1)
        if (updateQty == 1) {
            showToastL(
                language(
                    pageDataResponse(),
                    "cart_updated_successfully",
                    "Cart updated successfully"
                )
            )
        }
    }

    /**
     * Looks up the cart row for this product id synchronously and returns null when there is none.
     */
    private fun fetchExistingUser(product: Product): CartItemEntity? = viewModel.fetchCurrentExistingItem(product.id)

    /**
     * The title comes from the "detail" language key, with "Detail" passed as the default.
     */
    override fun provideScreenTitle() = language(pageDataResponse(), "detail", "Detail")
    /**
     * This screen shows the cart icon, back button and menu icon, and no ad.
     */
    override fun isCartIconAvailable() = true
    override fun isBackButtonEnabled() = true
    override fun isAdAvailable() = false
    override fun isMenuIconAvailable() = true


    /**
     * Copies colors, fonts and sizes from the page style into the binding, plus the localized
     * price-detail and tags labels. It runs from onViewCreated before the product loads; with
     * binding null every setter is skipped.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
        // The active indicator color is fixed and matches the color setUpPage applies to the image
        // pager.
        binding?.setActiveColor("#00b1ff".getColor())
        binding?.setIconColor(pageDataResponse().provideStyle.provideIconColor.getColor())
        binding?.setMenuBgColor(pageDataResponse().provideStyle.provideMenuBgColor.getColor())
        // Sets the button to the style color; setUpPage later overrides it with grey for
        // out-of-stock products.
        binding?.setButtonBgColor(pageDataResponse().provideStyle.provideButtonBgColor.getColor())
        binding?.setHeadingColor(pageDataResponse().provideStyle.provideHeadingTextColor.getColor())
        binding?.setHeadingFont(pageDataResponse().provideStyle.headerBarFont)
        binding?.setHeadingSize(pageDataResponse().provideStyle.provideHeadingTextSize)
        binding?.setContentColor(pageDataResponse().provideStyle.provideContentTextColor.getColor())
        binding?.setViewBackgroundColor(pageDataResponse().provideStyle.backgroundColorCode.getColor())
        binding?.setBorderColor(pageDataResponse().provideStyle.provideBorderColor.getColor())
        binding?.setContentSize(pageDataResponse().provideStyle.provideContentTextSize)
        binding?.setContentFont(pageDataResponse().provideStyle.provideContentFont)
        binding?.setPageFont(pageDataResponse().provideStyle.providePageFont)
        binding?.setContentTextSize(pageDataResponse().provideStyle.provideContentTextSize)
        binding?.setViewPriceDetailText(
            language(
                pageDataResponse(),
                "dd_amount_to_be_pay",
                "Amount to be Paid"
            )
        )
        binding?.setTags(language(pageDataResponse(), "tags", "Tags"))

    }

    /**
     * Callback type for handing a chosen attribute back to this fragment; the private
     * attributeListener implements it.
     */
    interface PruductDetailAttributeListener {
        fun onAttributeSelected(item: ProductAttribute)
    }

}
