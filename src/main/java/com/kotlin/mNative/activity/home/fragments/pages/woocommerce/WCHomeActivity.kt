/*
 * Runs a shop screen host. It reads a page identifier and JSON page data from the launch intent
 * into the shared WooConstant and Config objects, then observes WCHomeViewModel live data for
 * currency, customer, loading state, page data and cart count. Toolbar icons and the title are
 * recomputed from the fragment on top each time page data changes. Side-menu picks, login results
 * and public entry points all go through switchNavigationScreen, which either stacks a fragment or
 * launches LoginActivity with a request code. onActivityResult later records that request code so
 * updateUserData can reopen the screen the user asked for once the store customer is loaded.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii.DaggerWCHomeActComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii.WCHomeActivityMadules
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.WCToolBarBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showConsentDialog
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreInputLengthFilter
import com.brivenia.core.utils.CoreMetaData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import java.security.SecureRandom
import javax.inject.Inject

class WCHomeActivity : WCBaseActivity() {

    /**
     * Supplied by the Dagger component built at the top of onCreate, so it must not be read before
     * that injection runs.
     */
    @Inject
    lateinit var viewModel: WCHomeViewModel
    /**
     * Holds the request code from the latest onActivityResult, whatever its result code.
     * updateUserData reads it to choose which screen to open after the customer arrives. 0 and any
     * code without a case there open nothing.
     */
    var LOGIN_STATUS_RESULT: Int = 0;

    /**
     * Starts as an empty model rather than null. It is replaced by the intent JSON, then by cached
     * page data, then by each distinct value from providePageData.
     */
    var pageResponse: WCPageData? = WCPageData()
    private var submitFormListener: AlertDialogListener? = null

    /**
     * Inflated lazily against toolbarContentContainer so layout params resolve, but not attached.
     * onCreate attaches the root through attachToolbarComponents.
     */
    private val toolbarBinding: WCToolBarBinding by lazy {
        WCToolBarBinding.inflate(layoutInflater, toolbarContentContainer as ViewGroup, false)
    }

    override fun isFeatureInsideFolder(): Boolean {
        // Reads the shared identifier, so the answer follows whichever page set it last. For
        // example "folder_3_shop" gives true, and a null identifier gives false through the ==
        // true comparison.
        return WooConstant.WC_PAGE_IDENTIFIER?.contains("folder_") == true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that viewModel is already set when the base
        // class and the rest of this method use it.
        DaggerWCHomeActComponent.builder().coreComponent(coreComponent()).wCHomeActivityMadules(WCHomeActivityMadules(this))
                .build().inject(this)
        super.onCreate(savedInstanceState)
        attachToolbarComponents(toolbarBinding.root)
        // Without a page identifier the activity finishes and returns at once, so none of the
        // observers below are registered.
        WooConstant.WC_PAGE_IDENTIFIER = intent.getStringExtra(WooConstant.PAGE_IDENTIFIER) ?: kotlin.run {
            finish()
            return
        }
        WooConstant.WC_PAGE_DATA = intent.getStringExtra("page_data")
        // Config is only overwritten when page data came with the intent. Otherwise the values
        // already held by the shared objects stay in place.
        if (WooConstant.WC_PAGE_DATA.isNotNullOrEmpty()) {
            this.pageResponse = WooConstant.WC_PAGE_DATA.convertIntoModel(WCPageData::class.java)
            Config.siteUrl = pageResponse?.siteUrl
            Config.consumerSecret = pageResponse?.consumerSecret
            Config.consumerKey = pageResponse?.consumerKey
            // Provisional symbol only. The currency observer below replaces it once
            // getCurrentCurrency delivers.
            Config.CURRENCY_SYMBOL = "$"

        }

        WooConstant.APP_ID = baseData.appData.appId

        // Config and WooConstant always receive the same pair. A null currency uses both defaults,
        // and a currency with only a missing symbol or code defaults just that field.
        viewModel.currentCurrencyCodeLiveData.observe(this, Observer {
            it?.apply {
                Config.CURRENCY_SYMBOL = this.symbol ?: "&#8377;";Config.CURRENCY_CODE = this.code ?: "INR"
                WooConstant.CURRENCY_SYMBOL = this.symbol ?: "&#8377;";WooConstant.CURRENCY_CODE = this.code ?: "INR"
            } ?: kotlin.run {
                Config.CURRENCY_SYMBOL = "&#8377;";Config.CURRENCY_CODE = "INR"
                WooConstant.CURRENCY_SYMBOL = "&#8377;";WooConstant.CURRENCY_CODE = "INR"
            }
        })

        viewModel.getCurrentCurrency()

        // Each customer emission rebuilds the stored user record and may trigger the deferred
        // navigation in updateUserData.
        viewModel.observeCustomer().observe(this, Observer {
            it?.apply {
                updateUserData(it)
            }
        })

        // Starts the customer lookup or creation before the toolbar and cart setup, so the
        // customer observer above is already listening when a result comes back.
        validateWoocommerceUser()

        onManifestUpdated()
        updateCartCount()

        // Cached page data is applied at once so the toolbar and menu have content before the
        // network response arrives.
        viewModel.loadPageDataCacheResponse()?.also {
            pageResponse = it
            onPageResponseUpdated()
        }

        viewModel.loadingStatus.observe(this, Observer {
            provideLoadingContainer()?.run {
                this.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // Passes the launch intent through the same onNewIntent handling used for later intents,
        // because Android does not call onNewIntent for the first one.
        intent?.also {
            onNewIntent(it)
        }

        viewModel.providePageData().observe(this, Observer {
            // Skips identical values, compared with ==, so repeated emissions do not rebuild the
            // toolbar.
            if (pageResponse == it) {
                return@Observer
            }
            pageResponse = it

            onPageResponseUpdated()
        })

        // Runs after the observers, so the landing fragment's first toolbar update can already use
        // cached page data.
        attachLandingFragment(savedInstanceState)

        toolbarBinding.backIconView.clickWithDebounce {
            onBackPressed()
        }

        toolbarBinding.backIconView.mirrorView()

        toolbarBinding.layoutIconView.clickWithDebounce {
            openLayoutView()
        }

        toolbarBinding.headerMenuIcView.clickWithDebounce {
            openSideMenu(false)
        }

        toolbarBinding.cartContainer.clickWithDebounce {
            openCartListing()
        }

        // Limits the visible title to 18 characters through CoreInputLengthFilter.
        toolbarBinding.taxiTitleTv.filters = arrayOf<InputFilter>(CoreInputLengthFilter(18, true))

        // Used by showAlertLogout's dialog. Only the "positive" button type leads to logout. Other
        // types are ignored.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    logout()
                }
            }
        }
    }

    private fun updateUserData(customer: Customer?) {
        // Copies every field of the current core user and adds the store customer id. A missing
        // userId becomes an empty string.
        val loginResponse: CoreUserInfo = CoreUserInfo(coreUserData()?.userName, coreUserData()?.userId
                ?: "", true, coreUserData()?.userEmail, coreUserData()?.userPassword, coreUserData()?.userPhone,
                coreUserData()?.userProfileImage, coreUserData()?.groupId, coreUserData()?.loginAllowedPages,
                appId = coreUserData()?.appId, wooCommerceCustomerId = customer?.id?.toString()
        )
        // A null customer or id becomes the text "null" here, which is not empty, so
        // validateWoocommerceUser will not start another lookup.
        WooConstant.WC_CUSTOMER_ID = customer?.id.toString()
        viewModel.storeValueIntoDatabase(loginResponse)

        // Maps the recorded request code to the screen that asked for login. For example, Account
        // launches login with 4554, so this opens the Account screen. Each navigation is posted
        // with runUIWithDelay rather than run inline.
        when(LOGIN_STATUS_RESULT){
            4553 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Address)
                })
            }
            4554 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Account)
                })
            }
            4555 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Order)
                })
            }
            4521 -> {
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.WishList)
                })
            }
            4552 -> {
                runUIWithDelay({
                    openCartListing()
                })
            }
        }

    }

    private fun validateWoocommerceUser() {
        // Only a logged-in user without a stored customer id triggers a lookup, so once the id is
        // set, repeat calls do nothing.
        if (coreUserData() != null && WooConstant.WC_CUSTOMER_ID.isEmpty()) {
            val mFilter = CustomerFilter()
            coreUserData()?.userEmail?.also {
                mFilter.email = it
            }
            // The customer built here goes to fetchCustomer along with the email filter. Its
            // username is the user's email, and its password is generated randomly.
            val mCustomer = Customer()
            mCustomer.firstName = coreUserData()?.userName.toString()
            mCustomer.lastName = ""
            mCustomer.email = coreUserData()?.userEmail.toString()
            mCustomer.password = generateCustomerPassword()
            mCustomer.role = "customer"
            mCustomer.username = coreUserData()?.userEmail.toString()
            viewModel.fetchCustomer(mCustomer, mFilter)
        }
    }

    private fun generateCustomerPassword(): String {
        // 24 random bytes, each formatted as two lowercase hex digits, give a 48-character
        // password. A byte of -1 is formatted as "ff", so every byte yields exactly two digits.
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { String.format("%02x", it) }
    }

    private fun onPageResponseUpdated() {
        // Page data changes can alter titles and language, so the toolbar is recomputed for
        // whichever fragment is on top.
        manageToolBarForCurrentScreen(getCurrentFragment())
    }

    private fun attachLandingFragment(savedInstanceState: Bundle?) {
        // Only on a fresh start. When restoring, the fragment manager already holds the saved
        // stack, and adding another landing fragment would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            addFragment(WCLandingFragment())
        }
    }

    override fun getToolBarView(): View {
        return toolbarBinding.root
    }

    override fun getToolbarTextView(): TextView {
        return toolbarBinding.taxiTitleTv
    }

    override fun shouldDisplayMenuIcon(): Boolean {
        return true
    }

    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        // Store fragments set each toolbar control themselves. Other BaseFragments get only a back
        // icon and title. Anything else gets a back icon and the app name.
        if (currentFragment is WCBaseFragment) {
            toolbarBinding.backIconView.visibility = if (currentFragment.isBackButtonEnabled()) View.VISIBLE else View.GONE
            toolbarBinding.layoutIconView.visibility = if (currentFragment.isLayoutIconAvailable()) View.VISIBLE else View.GONE
            toolbarBinding.headerMenuIcView.visibility = if (currentFragment.isMenuIconAvailable()) View.VISIBLE else View.GONE
            toolbarBinding.cartContainer.visibility = if (currentFragment.isCartIconAvailable()) View.VISIBLE else View.GONE
            toolbarBinding.taxiResetTv.visibility = if (currentFragment.isResetButtonAvailable()) View.VISIBLE else View.GONE
            toolbarBinding.okButton.visibility = if (currentFragment.isOkButtonAvailable()) View.VISIBLE else View.GONE
            toolbarBinding.screenTitle = currentFragment.provideScreenTitle()
        } else if (currentFragment is BaseFragment) {
            toolbarBinding.backIconView.visibility = if (currentFragment.isBackIconVisible()) View.VISIBLE else View.GONE
            toolbarBinding.layoutIconView.visibility = View.GONE
            toolbarBinding.headerMenuIcView.visibility = View.GONE
            toolbarBinding.cartContainer.visibility = View.GONE
            toolbarBinding.taxiResetTv.visibility = View.GONE
            toolbarBinding.okButton.visibility = View.GONE
            toolbarBinding.screenTitle = currentFragment.provideScreenTitle()
        } else {
            toolbarBinding.backIconView.visibility = View.VISIBLE
            toolbarBinding.layoutIconView.visibility = View.GONE
            toolbarBinding.headerMenuIcView.visibility = View.GONE
            toolbarBinding.cartContainer.visibility = View.GONE
            toolbarBinding.taxiResetTv.visibility = View.GONE
            toolbarBinding.okButton.visibility = View.GONE
            toolbarBinding.screenTitle = baseData.appData.appName
        }
    }

    override fun updateScreenTitle(title: String?) {
        toolbarBinding.screenTitle = title
    }

    fun logout() {
        // Shows the loading overlay on top until notifyLogout's live data emits, then clears the
        // session and rebuilds the layout.
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.bringToFront()
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    renderLayoutScreen()
                })
    }

    /**
     * Unlike logout, also empties the cart and shipping address and clears the shared customer id,
     * so the next user's validateWoocommerceUser starts a fresh lookup.
     */
    override fun actionLogout() {
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.bringToFront()
        viewModel.clearCart()
        viewModel.clearShippingAddress()
        WooConstant.WC_CUSTOMER_ID = ""
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    renderLayoutScreen()
                })
    }

    override fun onBackPressed() {
        val fragment = getCurrentFragment() as? WCBaseFragment
        // The current screen may consume the back press
        if (fragment != null && !fragment.onBackButtonClicked()) {
            return
        }
        super.onBackPressed()
    }

    fun onResetScreens() {
        switchNavigationScreen(NavigationType.Home)
    }

    fun openOrderListing() {
        switchNavigationScreen(NavigationType.OrderWithHome)
    }

    /**
     * A null id falls back to the order list. A non-null id is passed to the detail screen, which
     * ignores it when empty.
     */
    fun openOrderDetail(orderId: String?) {
        orderId?.also {
            switchNavigationScreen(NavigationType.OrderDetailWithHome, it)
        } ?: kotlin.run {
            switchNavigationScreen(NavigationType.OrderWithHome)
        }
    }

    override fun onManifestUpdated() {
        toolbarBinding.headerBarIconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
        toolbarBinding.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        toolbarBinding.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon

        toolbarBinding.headerLayoutIcon = IconStyle.headerLayoutIcon
        // Both slide layouts get the double-arrow icon with a 1.7 size factor. Every other layout
        // uses the plain menu icon with no factor.
        toolbarBinding.headerMenuIcon = when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT -> IconStyle.headerMenuIconDoubleArrow
            else -> IconStyle.headerMenuIcon
        }
        toolbarBinding.headerMenuIconFactor = when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT -> 1.7f
            else -> null
        }
        toolbarBinding.headerCartIcon = IconStyle.headerCartIcon
        toolbarBinding.headerOkIcon = IconStyle.headerOkIcon
    }

    private fun showAlert(context: Context?, title: String?, message: String?) {
        // The button text stays null when pageResponse is null. The listener does nothing on
        // click.
        context?.showConsentDialog(title, message, pageResponse?.let { it.language("ok","ok") }, null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {

            }
        })
    }

    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        // Nothing is shown unless both title and message are present. The button text falls back
        // to "ok" without page data.
        if (title == null || message == null)
            return
        showActionDialog(title, message, pageResponse?.let { it.language("ok","ok") } ?: "ok", null, submitFormListener, true)
    }

    override fun provideSlideMenuItems(): MutableList<CoreSlideItem>? {

        return try {
            // Always five items, with labels from the page's language table and English fallbacks.
            // The last item depends on login state: Logout for a signed-in user, Log In / Sign Up
            // otherwise. The id of each item is what onItemClicked later turns back into a
            // NavigationType.
            mutableListOf<CoreSlideItem>().apply {
                add(CoreSlideItem(pageResponse?.let { it.language("Home", "Home") }, IconStyle.homeMenuIcon, NavigationType.Home.provideId()))
                add(CoreSlideItem(pageResponse?.let { it.language("main_categories", "Main Menu") }, IconStyle.mainMenuIcon, NavigationType.MainMenu.provideId()))
                add(CoreSlideItem(pageResponse?.let { it.language("cart_mcom", "Cart") }, IconStyle.cartIcon, NavigationType.Cart.provideId()))
                add(CoreSlideItem(pageResponse?.let { it.language("order_history_mcom", "Order History") }, IconStyle.favouriteIcon, NavigationType.Order.provideId()))
                if (coreUserData() != null) {
                    add(CoreSlideItem(pageResponse?.let { it.language("LogOut", "Logout") }, IconStyle.logoutIcon, NavigationType.SignOut.provideId()))
                } else {
                    add(CoreSlideItem(pageResponse?.let { it.language("HYPERSTOE_LOGIN_SIGNUP", "Log In / Sign Up") }, IconStyle.provideNavLogoutIcon, NavigationType.Login.provideId()))
                }
            }
        } catch (e: java.lang.Exception) {
            logReport(e.message)
            null
        }
    }

    override fun provideNavigationSummary(): String {
        return ""
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle {
        // Each color comes from the page style. A missing style leaves getColor to handle a null
        // input.
        return CoreSlideMenuStyle(
                menuTextColor = pageResponse?.provideStyle?.provideMenuTextColor.getColor(),
                menuIconColor = pageResponse?.provideStyle?.provideMenuIconColor.getColor(),
                menuBgColor = pageResponse?.provideStyle?.provideMenuBgColor.getColor(),
                borderColor = pageResponse?.provideStyle?.provideBorderColor.getColor()
        )
    }

    override fun isAdNotSupportedInFeature(): Boolean {
        return false
    }

    override fun isChatSupportEnabled(currentFragment: Fragment?): Boolean {
        return false
    }

    override fun onNotificationDataReceived(coreNotificationData: CoreNotificationData?, bundleData: Bundle?) {
    }

    override fun onItemClicked(displayId: Int) {
        super.onItemClicked(displayId)
        // Menu item ids are produced by provideId in provideSlideMenuItems, so fromId turns them
        // back into the matching navigation type.
        switchNavigationScreen(NavigationType.fromId(displayId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recorded even for cancelled logins, so a later customer emission still acts on this
        // code.
        LOGIN_STATUS_RESULT = requestCode
        // For the login-gated codes 4552, 4553, 4554, 4521, 4555 and 4551, a successful login
        // starts the customer lookup, and the screen is reopened later through updateUserData. For
        // example, 4553 with RESULT_OK leads to the customer observer, then updateUserData, then
        // the Address screen. 4551 has no case there, so it only refreshes state.
        if (requestCode == 4552 && resultCode == Activity.RESULT_OK) {
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        }else if (requestCode == 4553 && resultCode == Activity.RESULT_OK){
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        }else if (requestCode == 4554 && resultCode == Activity.RESULT_OK){
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        }else if (requestCode == 4521 && resultCode == Activity.RESULT_OK){
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        } else if (requestCode == 4555 && resultCode == Activity.RESULT_OK) {
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        } else if (requestCode == 4522 && resultCode == Activity.RESULT_OK) {
            // With group login, the whole layout is rebuilt. Otherwise the customer check runs on
            // a coroutine, and the return-requests screen is opened after a delay.
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
            else{
                GlobalScope.async {
                    validateWoocommerceUser()
                }
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.ReturnRequests)
                })
            }

        } else if (requestCode == 4551 && resultCode == Activity.RESULT_OK) {
            validateWoocommerceUser()
            if (coreManifest().isGroupLoginEnabled()) renderLayoutScreen()
        }

    }

    override fun onMenuProfileSectionClicked() {
        super.onMenuProfileSectionClicked()
        // Skips adding a second profile fragment when one is already on top.
        if (getCurrentFragment() !is ProfileFragment) {
            addFragment(ProfileFragment())
        }
    }

    /*
        Cart
    */
    fun updateCartCount() {
        // The toolbar badge follows the cart count live. A null count is shown as 0.
        viewModel.itemCountInCart().observe(this, Observer { it: Int? ->
            it?.also {
                onCartUpdate(it)
            } ?: kotlin.run {
                onCartUpdate(0)
            }
        })
    }

    private fun onCartUpdate(count: Int) {
        toolbarBinding.cartNumber.text = count.toString()
    }

    private fun openCartListing() {
        // Refreshes the currency first so the cart fragment reads up-to-date symbol and code
        // values.
        viewModel.getCurrentCurrency()
        if (getCurrentFragment() !is WCCartListFragment) {
            addFragment(WCCartListFragment.newInstance())
        }
    }

    private fun switchNavigationScreen(navigationType: NavigationType, orderId: String? = null) {
        // Login state is read once on entry. The delayed branch below uses this captured value,
        // not a fresh check.
        val isLoggedIn = coreUserData() != null
        when (navigationType) {
            NavigationType.Home -> {
                clearScreenOpenHome()
            }
            NavigationType.SignOut -> {
                actionLogout()
            }
            NavigationType.MainMenu -> {
                // Leaving the store's main menu closes this activity entirely.
                finish()
            }
            NavigationType.Address -> {
                if (isLoggedIn) {
                    if (getCurrentFragment() !is WCShippingListFragment) {
                        addFragment(WCShippingListFragment.newInstance())
                    }
                } else {
                    // Each login-gated destination passes its own request code, which
                    // onActivityResult records and updateUserData uses to reopen that destination.
                    LoginActivity.launchLoginActivity(this, 4553)
                }
            }
            NavigationType.Cart -> {
                if (getCurrentFragment() !is WCCartListFragment) {
                    addFragment(WCCartListFragment.newInstance())
                }
            }
            NavigationType.Account -> {
                if (isLoggedIn) {
                    if (getCurrentFragment() !is ProfileFragment) {
                        addFragment(ProfileFragment.newInstance())
                    }
                } else {
                    LoginActivity.launchLoginActivity(this, 4554)
                }
            }
            NavigationType.Order -> {
                if (isLoggedIn) {
                    if (getCurrentFragment() !is WCOrderListFragment) {
                        addFragment(WCOrderListFragment.newInstance())
                    }
                } else {
                    LoginActivity.launchLoginActivity(this, 4555)
                }
            }
            NavigationType.OrderWithHome -> {
                // Clears the stack and shows home, then re-enters with Order after a delay, so the
                // order list sits on top of the landing page.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                clearScreenOpenHome()
                runUIWithDelay({
                    switchNavigationScreen(NavigationType.Order)
                })
            }
            NavigationType.OrderDetailWithHome -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                clearScreenOpenHome()
                runUIWithDelay({
                    if (isLoggedIn){
                        orderId?.run {
                            // An empty id opens nothing, which leaves the landing page showing.
                            if (this.isNotEmpty())
                                addFragment(WCOrderDetailFragment.newInstance(this))
                        }
                    }

                })
            }
            NavigationType.Login -> {
                LoginActivity.launchLoginActivity(this, 4551)
            }

            else -> {

            }
        }
    }

    private fun clearScreenOpenHome() {
        try {
            // Any Throwable from the pop or the add is caught and dropped, so a failure leaves the
            // current fragments as they were.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            addFragment(WCLandingFragment())
        } catch (e: Throwable) {

        }
    }
}
