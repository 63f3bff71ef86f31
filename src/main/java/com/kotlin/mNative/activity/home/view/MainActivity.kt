/*
 * Builds the home screen from the layout type in baseData. onCreate injects the view model, checks
 * whether the start intent names a page, and on first creation adds the layout fragment and wires
 * the plain or advanced bottom bar. It may then show the login screen and opens the intent's
 * target. Both bars take their items from provideBottomItems. updateBottomLayoutSelection keeps
 * bottomAdapter and previousAdvancePageItem in step when pages are opened from elsewhere. The
 * slide menu defers to the shown page fragment whenever that fragment supplies its own items.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.beacon.BeaconNotificationData
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.advancebottomcurvelayout.AdvancedBottomCurveLayoutView
import com.brivenia.core.ui.advancebottomlayout.AdvancedBottomLayoutView
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.enum_.FragmentTransactionType
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.MainActivityImpl
import com.kotlin.mNative.activity.dfmdeeplink.DisplayMessageViewListener
import com.kotlin.mNative.activity.dfmdeeplink.DisplayTwilioMessageListener
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceBottomSheetFragment
import com.kotlin.mNative.activity.home.di.DaggerMainActivityComponent
import com.kotlin.mNative.activity.home.di.MainActivityModule
import com.kotlin.mNative.activity.home.fragments.layouts.AdvanceBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.BottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ColorListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.CrossMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.DiamondLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.FixedMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HalfListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HomeGridLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ImageLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.LinearLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.MatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SkewLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideOutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideShutterLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideThreeDFragment
import com.kotlin.mNative.activity.home.fragments.layouts.StampLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.TileLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.BottomLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.splash.SplashActivity
import javax.inject.Inject

/**
 * The home screen: shows the home layout the manifest names, lists the manifest's pages in the
 * slide menu and the bottom bar, and opens the page the start intent points at (notification,
 * beacon, Twilio message, deep link), or the geofence notice it carries.
 */
class MainActivity : MainActivityImpl(), GeoFenceBottomSheetFragment.GeoNotificationClickListener {

    @Inject
    lateinit var viewModel: MainActivityViewModel

    /**
     * The advance bottom bar's last opened page.
     */
    var previousAdvancePageItem: Home? = null

    /**
     * Set only by setUpBottomLayout for the BOTTOM layout and null otherwise, so every use goes
     * through a safe call.
     */
    var bottomAdapter: BottomLayoutItemAdapter? = null

    /**
     * True when the start intent names a page of its own, so the layout's first page is skipped.
     */
    private var hasIntentPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is already set while the base class
        // starts up.
        DaggerMainActivityComponent.builder()
            .mainActivityModule(MainActivityModule(this))
            .coreComponent(coreComponent())
            .build()
            .inject(this)
        // Set before super.onCreate so that any call to shouldLoadLayoutInitialPage made during it
        // already sees the intent's answer.
        hasIntentPage = hasPageToOpen(intent)
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the layout fragment itself, so it is not
        // added twice and the intent's page is not reopened.
        if (savedInstanceState == null) {
            addLayoutFragment(provideLayoutFragment())
            setUpBottomLayout()
            setUpAdvanceBottomLayout()
            // Login is shown only when the extra is true and there is no user data; a missing
            // extra reads as false.
            if (intent?.getBooleanExtra(SplashActivity.LOGIN_REQUIRED, false) == true && coreUserData() == null) {
                displayLoginScreen(null, false, FragmentTransactionType.NONE, null, null)
            }
            // Runs after the bars are set up, so the beacon branch's updateBottomLayoutSelection
            // finds bottomAdapter already in place.
            handleIntentPage(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new one; hasIntentPage keeps the value
        // worked out in onCreate.
        setIntent(intent)
        handleIntentPage(intent)
    }

    /**
     * For example, a beacon start intent sets hasIntentPage to true, so the layout's own first
     * page is not loaded.
     */
    override fun shouldLoadLayoutInitialPage(): Boolean = !hasIntentPage

    /**
     * The home layout fragment of the manifest's layout type. Layouts that show pages beside them
     * (bottom bars, slide menus) get the first page to open.
     */
    private fun provideLayoutFragment(): HomeBaseFragment {
        // Holds the first home entry's identifier; a null or empty home list stores null under
        // "page_identifier".
        val firstPage = Bundle().apply {
            putString("page_identifier", baseData.home?.firstOrNull()?.pageIdentifierBecon)
        }
        // This when has no else branch, so it must list every CoreAppyLayoutType, and a new type
        // won't compile until it gets a case here.
        return when (baseData.provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> SlideThreeDFragment().also { it.arguments = firstPage }
            CoreAppyLayoutType.SLIDE_OUT -> SlideOutFragment().also { it.arguments = firstPage }
            CoreAppyLayoutType.BOTTOM -> BottomLayoutFragment().also { it.arguments = firstPage }
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT,
            CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT,
            CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT -> AdvanceBottomLayoutFragment().also { it.arguments = firstPage }
            // These layouts get no first-page argument.
            CoreAppyLayoutType.STAMP -> StampLayoutFragment.newInstance()
            CoreAppyLayoutType.CROSS_MATRIX -> CrossMatrixLayoutFragment.newInstance()
            CoreAppyLayoutType.COLOR_LIST -> ColorListLayoutFragment.newInstance()
            CoreAppyLayoutType.SLIDE_STUTTER -> SlideShutterLayoutFragment.newInstance()
            CoreAppyLayoutType.GRID -> HomeGridLayoutFragment.newInstance()
            CoreAppyLayoutType.SKEW -> SkewLayoutFragment.newInstance()
            CoreAppyLayoutType.HALF_LIST -> HalfListLayoutFragment.newInstance()
            CoreAppyLayoutType.MATRIX -> MatrixLayoutFragment.newInstance()
            CoreAppyLayoutType.LIST -> ListLayoutFragment.newInstance()
            CoreAppyLayoutType.DIAMOND -> DiamondLayoutFragment.newInstance()
            CoreAppyLayoutType.FIX_MATRIX -> FixedMatrixLayoutFragment.newInstance()
            CoreAppyLayoutType.IMAGE_LIST, CoreAppyLayoutType.IMAGE_MATRIX -> ImageLayoutFragment.newInstance()
            CoreAppyLayoutType.LINEAR -> LinearLayoutFragment()
            CoreAppyLayoutType.TILE -> TileLayoutFragment()
        }
    }

    /**
     * The bottom bar of the BOTTOM layout lists the manifest's pages.
     */
    private fun setUpBottomLayout() {
        if (baseData.provideLayoutType() != CoreAppyLayoutType.BOTTOM) return
        // The safe cast returns early when the view is missing or isn't a RecyclerView, which
        // leaves bottomAdapter null.
        val recyclerView = findViewById<View>(R.id.core_bottom_layout_options) as? RecyclerView ?: return
        bottomAdapter = BottomLayoutItemAdapter(provideBottomItems(), baseData, object : BottomLayoutItemAdapter.BottomLayoutItemAdapterListener {
            override fun goToHome() {
                // Pops until one entry is left, so four entries take three pops.
                // popBackStackImmediate returns false when nothing was popped, and the break stops
                // the loop from spinning.
                while (supportFragmentManager.backStackEntryCount > 1) {
                    if (!supportFragmentManager.popBackStackImmediate()) break
                }
                // A null selection clears the highlight, since the home entry is not a bar item.
                bottomAdapter?.updateSelection(null)
            }

            override fun openMorePages() {
                openLayoutView()
            }

            override fun openPage(homeItem: Home) {
                // The highlight moves only when the LiveData reports true, so a page that fails to
                // open keeps the old selection.
                proceedToPage(homeItem.pageIdentifierBecon, FragmentTransactionType.REMOVE_ALL)
                    .observe(this@MainActivity) { opened ->
                        if (opened) bottomAdapter?.updateSelection(homeItem)
                    }
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = bottomAdapter
    }

    /**
     * The bottom bars show the first four pages and a "more" item for the rest, as
     * [openLayoutView] lists the pages after the fourth for them.
     */
    private fun provideBottomItems(): List<Home> {
        val pages = baseData.providePagesList(coreUserData())
        // Up to five pages fit as they are. Six pages give four pages plus "more", so the bar
        // never holds more than five items.
        if (pages.size <= 5) return pages
        // The extra entry is recognised by its "more" identifier, which setUpAdvanceBottomLayout's
        // handler checks for.
        return pages.take(4) + Home(backgroundColor = baseData.appData.moreBackgroundColor, iconName = baseData.appData.moreIcon,
            pageIdentifierBecon = "more", pageNewid = baseData.appData.more)
    }

    /**
     * The advance and notch layouts show their bar in the advance bottom container: the notch
     * water drop type the curved bar, the others the plain one.
     */
    private fun setUpAdvanceBottomLayout() {
        val type = baseData.provideLayoutType()
        if (type != CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT && type != CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT &&
            type != CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) return
        // A layout without the container gets no advanced bar.
        val container = findViewById<ViewGroup>(R.id.advance_bottom_layout_container_view) ?: return
        val items = provideBottomItems().toTypedArray()
        // Both bar views share this handler. "more" opens the page list, and any other item
        // becomes previousAdvancePageItem only once its page reports it opened.
        val onSelect = { item: Home ->
            if (item.pageIdentifierBecon == "more") openLayoutView()
            else proceedToPage(item.pageIdentifierBecon, FragmentTransactionType.REMOVE_ALL).observe(this) { opened ->
                if (opened) previousAdvancePageItem = item
            }
        }
        container.addView(if (type == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT) {
            AdvancedBottomCurveLayoutView(this).apply {
                setBottomMenuSelectListener(object : AdvancedBottomCurveLayoutView.IBottomNavSelectListener {
                    override fun onBottomNavSelect(position: Int, bottomItem: Home) = onSelect(bottomItem)
                })
                setMenuItems(items)
            }
        } else {
            AdvancedBottomLayoutView(this).apply {
                setBottomMenuSelectListener(object : AdvancedBottomLayoutView.IBottomNavSelectListener {
                    override fun onBottomNavSelect(position: Int, bottomItem: Home) = onSelect(bottomItem)
                })
                setMenuItems(items)
            }
        })
    }

    override fun updateBottomLayoutSelection(pageData: Home?) {
        bottomAdapter?.updateSelection(pageData)
        // A null page clears the plain bar's selection but leaves previousAdvancePageItem as it
        // was.
        if (pageData != null && (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT ||
                    baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT ||
                    baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT)) {
            previousAdvancePageItem = pageData
        }
    }

    /**
     * The slide menu lists the shown page's own items when it has them (its clicks go back to it),
     * else the manifest's pages; an item's display id is its position.
     */
    override fun provideSlideMenuItems(): List<CoreSlideItem>? {
        // The page's own list wins and is returned as is.
        currentBaseFragment?.provideSlideMenuItems()?.let { return it }
        val baseUrl = baseData.login?.iconPath
        // A null home list gives a null menu. The index becomes the display id, so onItemClicked
        // maps a manifest item back by its position in baseData.home.
        return baseData.home?.mapIndexed { index, home ->
            CoreSlideItem(home.pageNewid, home.provideItemDisplayIcon(baseUrl), index)
        }
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? = currentBaseFragment?.provideSlideMenuStyle()

    override fun onItemClicked(displayId: Int) {
        val page = currentBaseFragment
        // The same check as in provideSlideMenuItems sends the click to whichever source built the
        // list. A non-null result also proves page is non-null.
        if (page?.provideSlideMenuItems() != null) page.onItemClickedRecipe(displayId) else super.onItemClicked(displayId)
    }

    override fun onPageSuggestionClicked(home: Home) {
        super.onPageSuggestionClicked(home)
        // The base handler runs first, then the page opens, then the bottom bar is synced to it.
        proceedToPage(home.pageIdentifierBecon)
        updateBottomLayoutSelection(home)
    }

    private fun hasPageToOpen(intent: Intent?): Boolean {
        // These are the same four sources handleIntentPage opens. A geofence-only intent returns
        // false, so the layout's initial page still loads under the bottom sheet.
        return provideNotificationData(intent) != null || provideBeaconData(intent) != null ||
                intent?.getTwilioNotificationData() != null || intent?.data?.host != null
    }

    /**
     * Opens the page the start intent points at.
     */
    private fun handleIntentPage(intent: Intent?) {
        intent ?: return
        val twilioData = intent.getTwilioNotificationData()
        val notificationData = provideNotificationData(intent)
        val beaconData = provideBeaconData(intent)
        // Order decides precedence: Twilio, notification, beacon, deep link, then geofence. An
        // intent carrying both Twilio data and a beacon opens only the Twilio message.
        when {
            twilioData != null -> DisplayTwilioMessageListener(twilioData, this).onViewClick("", null)
            notificationData != null -> DisplayMessageViewListener(notificationData, this).onViewClick("", null)
            beaconData != null -> {
                proceedToPage(beaconData.beaconInternalPage)
                updateBottomLayoutSelection(baseData.providePageData(beaconData.beaconInternalPage))
            }
            // Only the host is kept, followed by "://". The URI's path and query are not passed
            // on.
            intent.data?.host != null -> processDeepLinkUrl("${intent.data?.host}://")
            // The bottom sheet receives all of the intent's extras as its arguments.
            intent.hasExtra("geoFenceNotificationData") -> GeoFenceBottomSheetFragment(this)
                .apply { arguments = intent.extras }.show(supportFragmentManager, "GeoFenceBottomSheetFragment")
        }
    }

    /**
     * The geofence notice's link: an internal link opens its page, as the beacon notice does, an
     * external one the web view.
     */
    override fun onItemClick(geoFenceNotificationData: String?, type: String) {
        // Any type other than "internalLink" is opened in the web view.
        if (type == "internalLink") {
            proceedToPage(geoFenceNotificationData)
            updateBottomLayoutSelection(baseData.providePageData(geoFenceNotificationData))
        } else openURLInWebview(geoFenceNotificationData)
    }

    private fun provideBeaconData(intent: Intent?): BeaconNotificationData? {
        // A null intent or one without extras has no beacon data.
        val extras = intent?.extras ?: return null
        // Every extra is checked, and the first value that is BeaconNotificationData is returned
        // whatever its key. If several extras hold one, the winner depends on the key set's
        // iteration order.
        return extras.keySet().firstNotNullOfOrNull { extras.get(it) as? BeaconNotificationData }
    }
}
