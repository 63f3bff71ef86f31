/*
 * Holds icon-name strings for the woocommerce pages in one shared object, so screens read a name
 * from here instead of embedding it. Names come in two forms. In stored properties, the var ones
 * can be reassigned at runtime and every later reader sees the new value. Getters prefixed with
 * provide return a fixed literal on each read. The two forms are independent, so a provider and a
 * field holding the same string do not track each other.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

object IconStyle {

    /** common icon*/
    val headerLayoutIcon = "icon-menu"
    /**
     * Declared with val, so header icons cannot be replaced at runtime, unlike the var properties
     * that follow.
     */
    val headerMenuIcon = "appyicon-sort-down"
    val headerMenuIconDoubleArrow = "icon-angle-double-down"
    val headerCartIcon = "icon-cart"
    val headerOkIcon = "icon-ok-4"
    /**
     * From here the properties are var, so any caller can swap an icon globally. Because the
     * object is a single shared instance, a change made on one screen shows on every screen that
     * reads the property afterwards.
     */
    var privacyPolicyIcon = "icon-book-2"
    var termsPolicyIcon = "iconz-newspaper"
    var homeMenuIcon = "icon-home-3"
    var aboutUsIcon = "iconz-quiz"
    var mainMenuIcon = "icon-indent-left"
    var myAccountIcon = "iconz-user"
    var favouriteIcon = "iconz-star"
    var offeredIcon = "iconz-gift"
    var myOrders = "iconz-cart-in"
    /**
     * Holds the same string as headerCartIcon and provideCartIcon, but reassigning this var
     * changes neither of them.
     */
    var cartIcon = "icon-cart"
    var logoutIcon = "icon-logout"
    var scheduleIcon = "appyicon-scheduling"
    var downArrowIcon = "icon-down-open"
    var setting = "appyslim-ui-settings-gear"
    var foodCourtLocationIcon = "icon-location"
    var foodCourtGPSIcon = "appyslim-phone-phone-gps"
    var foodCourtStarIcon = "icon-star-1"
    var foodCourtHeartIcon = "appyslim-medical-heart"
    var foodCourtHeartIconFill = "icon-heart-1"
    var foodCourtShareIcon = "icon-share-1"
    var foodCourtCallIcon = "iconz-phone1"
    var sortingIconCode = "iconz-sorting"
    var filterIconCode = "iconz-filter"
    var searchIconCode = "appyslim-ui-search"
    var walletCode = "appyslim-finance-wallet"
    var foodTypeIcon = "appyicon-veg-nonveg"
    var closeIcon = "icon-cancel"
    var calendarIcon = "icon-calendar-inv"
    var timeIcon = "icon-clock"

    /**
     * Payment status icons are val, so they stay fixed at runtime; the success icon is the same
     * string as headerOkIcon.
     */
    val paymentSuccessIcon = "icon-ok-4"
    val paymentPendingIcon = "appyslim-calendar-half-hour"
    val paymentFailedIcon = "appyslim-ui-delete-x"

    /**
     * Order state icons share strings with closeIcon and headerOkIcon, yet they are separate vals,
     * so each can be edited without touching the others.
     */
    val orderCancelIcon = "icon-cancel"
    val orderCompleteIcon = "icon-ok-4"
    val deleteIcon = "appyslim-ecommerce-delete-basket"

    /** you can change the icon list here*/

    val provideNavigationIcon: String
        get() {
            // Computed on every read with no backing field, so it always returns this literal and
            // cannot be reassigned; edit the literal to change the icon everywhere it is read.
            return "icon-menu"
        }

    val provideBackIcon: String
        get() {
            return "icon-left-open"
        }

    val provideThreeDotIcon: String
        get() {
            return "icon-dot-3"
        }

    val provideNavHomeIcon: String
        get() {
            return "iconz_home"
        }

    val provideNavWishListIcon: String
        get() {
            return "icon-heart-1"
        }

    val provideNavOrderIcon: String
        get() {
            return "iconz-directory"
        }

    val provideNavAccountIcon: String
        get() {
            return "icon-cog"
        }

    val provideNavAddressIcon: String
        get() {
            return "icon-location"
        }

    val provideNavLogoutIcon: String
        get() {
            return "iconz_logout"
        }

    val provideHeartFillIcon: String
        get() {
            // Returns the same string as provideNavWishListIcon; changing one literal leaves the
            // other as it is.
            return "icon-heart-1"
        }

    val provideHeartEmptyIcon: String
        get() {
            return "appyslim-gambling-heart"
        }

    val provideRightArrowIcon: String
        get() {
            return "icon-right-open"
        }

    val provideProductWishListEmptyIcon: String
        get() {
            return "iconz-bookmark"
        }

    val provideProductWishListIcon: String
        get() {
            return "icon-bookmark-2"
        }

    val provideAllCategoryIcon: String
        get() {
            return "icon-list-2"
        }

    val providePlayIcon: String
        get() {
            return "iconz-play-button"
        }

    val provideCategoryListPlusIcon: String
        get() {
            return "appyslim-arrows-down-arrow"
        }

    val provideCategoryListMinusIcon: String
        get() {
            return "appyslim-arrows-up-arrow"
        }

    val provideCategoryListUpIcon: String
        get() {
            return "appyslim-arrows-down-arrow"
        }

    val provideCategoryListDownIcon: String
        get() {
            return "appyslim-arrows-up-arrow"
        }

    val provideMenuFilterIcon: String
        get() {
            return "iconz-filter"
        }

    val provideMenuSortIcon: String
        get() {
            return "iconz-sorting"
        }

    val provideHomeSearchIcon: String
        get() {
            return "appyslim-ui-search"
        }

    val provideCouponIcon: String
        get() {
            return "appyslim-party-shopping-discount"
        }

    val provideCloseIcon: String
        get() {
            return "icon-cancel"
        }

    val provideHeaderShareIcon: String
        get() {
            return "icon-share-1"
        }

    val providePickupTimeIcon: String
        get() {
            return "appyslim-calendar-time-pass"
        }

    val providePickupDateIcon: String
        get() {
            return "appyslim-calendar-calendar-add"
        }

    val provideSpinnerIcon: String
        get() {
            return "icon-down-open"
        }

    val provideCartIcon: String
        get() {
            // Returns the same string as cartIcon, but as a fixed getter it ignores any runtime
            // change to cartIcon.
            return "icon-cart"
        }

    val provideBagIcon: String
        get() {
            return "appyslim-ecommerce-shopping-bag"
        }

    val provideWishListRemoveIcon: String
        get() {
            return "icon-trash"
        }

    val provideEditAddressIcon: String
        get() {
            return "icon_edit_1"
        }

    val provideRemoveAddressIcon: String
        get() {
            return "icon-cancel"
        }

    val provideCancelledIcon: String
        get() {
            return "icon-block-4"
        }

    val provideReturnIcon: String
        get() {
            return "appyicon-squarespace"
        }

    val provideInfoIcon: String
        get() {
            return "icon-info-circled"
        }

    val providePendingIconForThanks: String
        get() {
            return "appyslim-calendar-half-hour"
        }

    val provideFailedPaymentThanks: String
        get() {
            return "appyslim-ui-delete-x"
        }

    val provideOkIconForThanks: String
        get() {
            // Returns the same string as paymentSuccessIcon and orderCompleteIcon. Each is a
            // separate literal, so all of them must be edited to change the ok icon everywhere.
            return "icon-ok-4"
        }

    val provideCustomisationIcon: String
        get() {
            return "appyslim-music-player-settings"
        }


}
