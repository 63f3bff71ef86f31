/*
 * Maps navigation targets to and from integer ids, so an id stored or passed as an Int can be
 * turned back into a NavigationType.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

enum class NavigationType {
    Home,
    Order,
    WishList,
    Account,
    Address,
    ReturnRequests,
    SignOut,
    OrderWithHome,
    OrderDetailWithHome,
    PrivacyPolicy,
    TermsOfUse,
    Login,
    None,
    Cart,
    MainMenu;

    companion object Factory {
        /**
         * Ids 1 to 14 map one to one onto constants; any other value, such as 0 or -1, gives None.
         */
        fun fromId(displayId: Int): NavigationType =
                when (displayId) {
                    1 -> Home
                    2 -> Order
                    3 -> WishList
                    4 -> Account
                    5 -> Address
                    6 -> ReturnRequests
                    7 -> SignOut
                    8 -> OrderWithHome
                    9 -> OrderDetailWithHome
                    10 -> PrivacyPolicy
                    11 -> TermsOfUse
                    12 -> Login
                    13 -> Cart
                    14 -> MainMenu
                    else -> {
                        None
                    }
                }
    }

    /**
     * Inverse of fromId: None gives 0, which fromId maps back to None, so every constant
     * round-trips. Ids do not follow declaration order (Home has ordinal 0 but id 1), so a new
     * constant needs a branch here and in fromId.
     */
    fun provideId(): Int {
        return when (this) {
            Home -> 1
            Order -> 2
            WishList -> 3
            Account -> 4
            Address -> 5
            ReturnRequests -> 6
            SignOut -> 7
            OrderWithHome -> 8
            OrderDetailWithHome -> 9
            PrivacyPolicy -> 10
            TermsOfUse -> 11
            Login -> 12
            Cart -> 13
            MainMenu -> 14
            else -> 0
        }
    }
}
