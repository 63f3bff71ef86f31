/*
 * Holds login and account configuration as one mutable data class whose constructor parameters all
 * have defaults, so it can be built with no arguments and filled in field by field. Flags are
 * stored in mixed forms, and two helpers turn the string flags for login type and icon visibility
 * into booleans.
 */
package com.brivenia.core.globalmodel

/**
 * On/off flags are kept in several forms: Int 0/1, String "0"/"1", the String "false", and one
 * non-null Boolean. Callers must compare each field in its own form. Data-class equality and copy
 * cover every constructor field.
 */
data class LoginSetting(
    var accountSid                      : String?   = "",
    var addvanceLogin                   : Int?      = 0,
    var authToken                       : String?   = "",
    var authoStatus                     : Int?      = 0,
    var autoApproved                    : Int?      = 0,
    var currencyCode                    : String?   = "",
    var emailVarification               : Int?      = 0,
    var enableJoinMeeting               : String?   = "0",
    var enableFacebookNow               : Int?      = 0,
    var enableTouchId                   : Int?      = 0,
    var enableRememberMe                : String?   = "0",
    var faceBookAppKey                  : String?   = "",
    var faceBookAppName                 : String?   = "",
    var fbid                            : String?   = "",
    var fbsecret                        : String?   = "",
    var fromNumber                      : String?   = "",
    var groupEnable                     : Int?      = 0,
    var loyaltyPoint                    : Int?      = 0,
    var phoneStatus                     : Int?      = 0,
    var emailStatus                     : Int?      = 0,
    var phoneVerification               : Int?      = 0,
    var phoneWithCountryCode            : Int?      = 0,
    var showRestricatedPage             : Int?      = 0,
    var smsResetPassMessage             : String?   = "",
    var smsTextMessage                  : String?   = "",
    var userAdminEmail                  : String?   = "",
    var userRegistrationStatus          : Int?      = 0,
    var loginSignUp                     : String?   = "0",
    var isActiveeSignPhone              : Int?      = 1,
    var enableGoogleLogin               : String?   = "0",
    var googlesecret                    : String?   = "",
    var lockMyFile                      : String?   = "0",
    var disableRealTimeUpdate           : String?   = "false",
    var resetLogin                      : String?   = "0",
    var isLoginTypeNew                  : String?   = "1",
    var appIconVisible                  : String?   = "1",
    var isBackToLoginWithPasswordEnabled: Boolean   = false,
    var loginTypeMethod                 : String?   ="email_password"
){
    // Gives true only for exactly "1", which is also the default. Null, "0", "true" or " 1" all
    // give false.
    fun provideIsLoginTypeNew(): Boolean {
        return isLoginTypeNew == "1"
    }
    // Uses the same exact match on "1", so the icon counts as visible by default, and null gives
    // false.
    fun isAppIconVisible():Boolean{
        return appIconVisible == "1"
    }
}
