/*
 * Assigns a fixed integer code to each dynamic feature module and converts a module name into that
 * code. The names come from CoreDynamicFeatureNames, so the strings matched here are the same
 * values that CoreDynamicFeatureNames.getDFMName returns for a page. Any name without a branch
 * yields -1 rather than throwing, so callers must handle that sentinel. The object holds no state;
 * every member is a compile-time constant or a pure lookup.
 */
package com.brivenia.core.pageinfo

object CoreDynamicFeatureCodes {

    /**
     * Codes run from 1001 to 1028 with no gaps or repeats. A new module needs a fresh unused value
     * here and a matching branch in provideModuleRequestCode, or lookups for it fall through to
     * -1.
     */
    const val ACCOMMODATION_FEATURE_CODE = 1001
    const val AUCTION_FEATURE_CODE = 1002
    const val AUGMENTED_REALITY_FEATURE_CODE = 1003
    const val COUPON_DIRECTORY_FEATURE_CODE = 1004
    const val DATING_FEATURE_CODE = 1005
    const val DATING_REVAMP_FEATURE_CODE = 1006
    const val DINE_IN_FEATURE_CODE = 1007
    const val DEMAND_DELIVERY_CODE = 1008
    const val DIRECTORY_FEATURE_CODE = 1009
    const val EVENT_FEATURE_CODE = 1010
    const val EWALLET_FEATURE_CODE = 1011
    const val FITNESS_FEATURE_CODE = 1012
    const val FOOD_COURT_FEATURE_CODE = 1013
    const val HYPER_LOCAL_FEATURE_CODE = 1014
    const val HYPER_STORE_FEATURE_CODE = 1015
    const val ENQUIRY_CART_FEATURE_CODE = 1016
    const val MESSENGER_TWILIO_FEATURE_CODE = 1017
    const val NEWSSTAND_FEATURE_CODE = 1018
    const val NEWS_FEATURE_CODE = 1019
    const val REAL_ESTATE_FEATURE_CODE = 1020
    const val SOCIAL_NETWORK_FEATURE_CODE = 1021
    const val SOCIAL_NETWORK_REVAMP_FEATURE_CODE = 1022
    const val TAXI_FEATURE_CODE = 1023
    const val TIMESHEET_FEATURE_CODE = 1024
    const val VIDEO_CONFERENCE_FEATURE_CODE = 1025
    const val TIKTIK_FEATURE_CODE = 1026
    const val OTT_FEATURE_CODE = 1027
    const val JOB_PORTAL_FEATURE_CODE = 1028


    /**
     * Matches the name exactly and returns an Int. For example, "datingrevamp" gives 1006 and
     * "ott" gives 1027. Each of the 28 codes has a branch. AUGMENTED_REALITY_NEW_FEATURE_NAME
     * ("augmentedreality_new") has no branch, so the name getDFMName returns when isNewAr is true
     * yields -1, as do unknown or empty names. Matching is case-sensitive, so "Dating" also yields
     * -1.
     */
    fun provideModuleRequestCode(featureName: String) = when (featureName) {
        CoreDynamicFeatureNames.COUPON_DIRECTORY_FEATURE_NAME -> COUPON_DIRECTORY_FEATURE_CODE
        CoreDynamicFeatureNames.DATING_FEATURE_NAME -> DATING_FEATURE_CODE
        CoreDynamicFeatureNames.DATING_REVAMP_FEATURE_NAME -> DATING_REVAMP_FEATURE_CODE
        CoreDynamicFeatureNames.DINE_IN_FEATURE_NAME -> DINE_IN_FEATURE_CODE
        CoreDynamicFeatureNames.DEMAND_DELIVERY_NAME -> DEMAND_DELIVERY_CODE
        CoreDynamicFeatureNames.DIRECTORY_FEATURE_NAME -> DIRECTORY_FEATURE_CODE
        CoreDynamicFeatureNames.EWALLET_FEATURE_NAME -> EWALLET_FEATURE_CODE
        CoreDynamicFeatureNames.FITNESS_FEATURE_NAME -> FITNESS_FEATURE_CODE
        CoreDynamicFeatureNames.FOOD_COURT_FEATURE_NAME -> FOOD_COURT_FEATURE_CODE
        CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME -> HYPER_STORE_FEATURE_CODE
        CoreDynamicFeatureNames.ENQUIRY_CART_FEATURE_NAME -> ENQUIRY_CART_FEATURE_CODE
        CoreDynamicFeatureNames.MESSENGER_TWILIO_FEATURE_NAME -> MESSENGER_TWILIO_FEATURE_CODE
        CoreDynamicFeatureNames.NEWS_FEATURE_NAME -> NEWS_FEATURE_CODE
        CoreDynamicFeatureNames.AUCTION_FEATURE_NAME -> AUCTION_FEATURE_CODE
        CoreDynamicFeatureNames.ACCOMMODATION_FEATURE_NAME -> ACCOMMODATION_FEATURE_CODE
        CoreDynamicFeatureNames.AUGMENTED_REALITY_FEATURE_NAME -> AUGMENTED_REALITY_FEATURE_CODE
        CoreDynamicFeatureNames.REAL_ESTATE_FEATURE_NAME -> REAL_ESTATE_FEATURE_CODE
        CoreDynamicFeatureNames.SOCIAL_NETWORK_FEATURE_NAME -> SOCIAL_NETWORK_FEATURE_CODE
        CoreDynamicFeatureNames.SOCIAL_NETWORK_REVAMP_FEATURE_NAME -> SOCIAL_NETWORK_REVAMP_FEATURE_CODE
        CoreDynamicFeatureNames.EVENT_FEATURE_NAME -> EVENT_FEATURE_CODE
        CoreDynamicFeatureNames.VIDEO_CONFERENCE_FEATURE_NAME -> VIDEO_CONFERENCE_FEATURE_CODE
        CoreDynamicFeatureNames.TIMESHEET_FEATURE_NAME -> TIMESHEET_FEATURE_CODE
        CoreDynamicFeatureNames.TAXI_FEATURE_NAME -> TAXI_FEATURE_CODE
        CoreDynamicFeatureNames.TIKTIK_FEATURE_NAME -> TIKTIK_FEATURE_CODE
        CoreDynamicFeatureNames.NEWSSTAND_FEATURE_NAME -> NEWSSTAND_FEATURE_CODE
        CoreDynamicFeatureNames.OTT_FEATURE_NAME -> OTT_FEATURE_CODE
        CoreDynamicFeatureNames.HYPER_LOCAL_FEATURE_NAME -> HYPER_LOCAL_FEATURE_CODE
        CoreDynamicFeatureNames.JOB_PORTAL_FEATURE_NAME -> JOB_PORTAL_FEATURE_CODE
        else -> -1
    }

}
