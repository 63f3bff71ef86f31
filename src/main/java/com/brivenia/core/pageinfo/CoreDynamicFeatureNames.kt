/*
 * Translates page identifiers into dynamic feature module names and tracks which page asked for a
 * module install, so that page can be resumed once the install finishes. notifyInstallation
 * records the requesting page id in a private SharedPreferences file, and
 * shouldProceedAfterInstallation later reads it back. If the installed module matches, that method
 * clears the record and returns the id, so a stored request is handed out at most once.
 * isDFMFeature and getDFMName both work on the same 28 page ids by exact match. Page ids often
 * differ from module names, for example "services" maps to "directory" and "moviestreaming" maps
 * to "ott".
 */
package com.brivenia.core.pageinfo

import android.content.Context

object CoreDynamicFeatureNames {

    /**
     * These values are module names, the form getDFMName returns and
     * shouldProceedAfterInstallation takes as moduleName. They are not page ids, and only some of
     * them happen to equal their page id.
     */
    const val ACCOMMODATION_FEATURE_NAME = "accommodation"
    const val AUCTION_FEATURE_NAME = "auction"
    const val AUGMENTED_REALITY_FEATURE_NAME = "augmentedreality"
    /**
     * This is the only name reached solely through the isNewAr flag of getDFMName. No page id maps
     * to it directly, and it has no code in CoreDynamicFeatureCodes.
     */
    const val AUGMENTED_REALITY_NEW_FEATURE_NAME = "augmentedreality_new"
    const val COUPON_DIRECTORY_FEATURE_NAME = "coupon_directory"
    const val DATING_FEATURE_NAME = "dating"
    const val DATING_REVAMP_FEATURE_NAME = "datingrevamp"
    const val DINE_IN_FEATURE_NAME = "dinein"
    const val DEMAND_DELIVERY_NAME = "demanddelivery"
    const val DIRECTORY_FEATURE_NAME = "directory"
    const val EVENT_FEATURE_NAME = "event"
    const val EWALLET_FEATURE_NAME = "ewallet"
    const val FITNESS_FEATURE_NAME = "fitness"
    const val FOOD_COURT_FEATURE_NAME = "foodcourt"
    const val HYPER_STORE_FEATURE_NAME = "hyperstore"
    const val HYPER_LOCAL_FEATURE_NAME = "hyperlocal"
    const val ENQUIRY_CART_FEATURE_NAME = "enquirycart"
    const val MESSENGER_TWILIO_FEATURE_NAME = "messenger"
    const val NEWSSTAND_FEATURE_NAME = "newsstand"
    const val NEWS_FEATURE_NAME = "news"
    const val REAL_ESTATE_FEATURE_NAME = "realestate"
    const val SOCIAL_NETWORK_FEATURE_NAME = "socialnetwork"
    const val SOCIAL_NETWORK_REVAMP_FEATURE_NAME = "socialnetwork2"
    const val TAXI_FEATURE_NAME = "taxi"
    const val TIMESHEET_FEATURE_NAME = "timesheet"
    const val VIDEO_CONFERENCE_FEATURE_NAME = "video_conference"
    const val TIKTIK_FEATURE_NAME = "tiktik"
    const val OTT_FEATURE_NAME = "ott"
    const val JOB_PORTAL_FEATURE_NAME = "jobportal"

    /**
     * Stores the requested DFM page identifier in SharedPreferences so it can be
     * checked once the module has been installed.
     */
    fun notifyInstallation(pageIdentifier: String, mContext: Context?) {
        // With a null context nothing is stored. Each call overwrites the previous value, so only
        // the most recent pending page id is kept. apply() writes asynchronously, so the value is
        // visible in memory at once but reaches disk later.
        mContext?.let {
            it.getSharedPreferences("dfm_install_registry", Context.MODE_PRIVATE)
                .edit()
                .putString("last_dfm_identifier", pageIdentifier)
                .apply()
        }
    }

    /**
     * Returns null in four cases: the context is null, nothing is pending (the stored id is
     * empty), moduleName is not one of the listed names, or the pending id does not contain the
     * expected key. In every one of these cases the stored id is left as it is, so a later call
     * for the right module can still claim it.
     */
    fun shouldProceedAfterInstallation(moduleName: String, mContext: Context?): String? {
        mContext?.let {
            val prefs = it.getSharedPreferences("dfm_install_registry", Context.MODE_PRIVATE)
            // An absent key and a cleared record both read as an empty string, and both are
            // treated as nothing pending.
            val pendingPageId = prefs.getString("last_dfm_identifier", "") ?: ""

            if (pendingPageId.isNotEmpty()) {
                val shouldProceed = when (moduleName) {
                    // Each check is a substring test, not an equality test, so a longer pending id
                    // also passes for a shorter key. For example, a pending "newsstand" passes the
                    // "news" check, and "datingrevamp" passes the "dating" check.
                    COUPON_DIRECTORY_FEATURE_NAME -> pendingPageId.contains("coupondirectory")
                    DATING_REVAMP_FEATURE_NAME -> pendingPageId.contains("datingrevamp")
                    REAL_ESTATE_FEATURE_NAME -> pendingPageId.contains(REAL_ESTATE_FEATURE_NAME)
                    MESSENGER_TWILIO_FEATURE_NAME -> pendingPageId.contains("messengertwilio")
                    EWALLET_FEATURE_NAME -> pendingPageId.contains("ewallet")
                    DATING_FEATURE_NAME -> pendingPageId.contains(DATING_FEATURE_NAME)
                    SOCIAL_NETWORK_FEATURE_NAME -> pendingPageId.contains(SOCIAL_NETWORK_FEATURE_NAME)
                    DINE_IN_FEATURE_NAME -> pendingPageId.contains(DINE_IN_FEATURE_NAME)
                    FOOD_COURT_FEATURE_NAME -> pendingPageId.contains(FOOD_COURT_FEATURE_NAME)
                    DIRECTORY_FEATURE_NAME -> pendingPageId.contains("services")
                    TIKTIK_FEATURE_NAME -> pendingPageId.contains(TIKTIK_FEATURE_NAME)
                    FITNESS_FEATURE_NAME -> pendingPageId.contains(FITNESS_FEATURE_NAME)
                    ACCOMMODATION_FEATURE_NAME -> pendingPageId.contains(ACCOMMODATION_FEATURE_NAME)
                    AUCTION_FEATURE_NAME -> pendingPageId.contains(AUCTION_FEATURE_NAME)
                    VIDEO_CONFERENCE_FEATURE_NAME -> pendingPageId.contains("videoconference")
                    AUGMENTED_REALITY_FEATURE_NAME -> pendingPageId.contains("augmentedreality")
                    OTT_FEATURE_NAME -> pendingPageId.contains("moviestreaming")
                    NEWS_FEATURE_NAME -> pendingPageId.contains(NEWS_FEATURE_NAME)
                    TAXI_FEATURE_NAME -> pendingPageId.contains("taxi-ride")
                    TIMESHEET_FEATURE_NAME -> pendingPageId.contains("appsheets")
                    EVENT_FEATURE_NAME -> pendingPageId.contains(EVENT_FEATURE_NAME)
                    NEWSSTAND_FEATURE_NAME -> pendingPageId.contains(NEWSSTAND_FEATURE_NAME)
                    DEMAND_DELIVERY_NAME -> pendingPageId.contains(DEMAND_DELIVERY_NAME)
                    ENQUIRY_CART_FEATURE_NAME -> pendingPageId.contains("enquirycartandbasket")
                    SOCIAL_NETWORK_REVAMP_FEATURE_NAME -> pendingPageId.contains("socialnetworkrevamp")
                    HYPER_LOCAL_FEATURE_NAME -> pendingPageId.contains(HYPER_LOCAL_FEATURE_NAME)
                    HYPER_STORE_FEATURE_NAME -> pendingPageId.contains(HYPER_STORE_FEATURE_NAME)
                    // Both augmented-reality module names accept the same pending key,
                    // "augmentedreality", so either module variant resumes that page.
                    AUGMENTED_REALITY_NEW_FEATURE_NAME -> pendingPageId.contains("augmentedreality")
                    JOB_PORTAL_FEATURE_NAME -> pendingPageId.contains("jobportal")
                    else -> return null
                }

                // On a match the record is emptied before the id is returned, so a second call for
                // the same module gets null.
                if (shouldProceed) {
                    prefs.edit()
                        .putString("last_dfm_identifier", "")
                        .apply()
                    return pendingPageId
                }
            }
        }

        return null
    }

    /**
     * Returns true if the given pageId corresponds to a Dynamic Feature Module.
     */
    fun isDFMFeature(pageId: String): Boolean {
        // Exact, case-sensitive match against the same 28 page ids that getDFMName maps. An empty
        // string or a module name such as "directory" (instead of "services") returns false.
        return when (pageId) {
            "accommodation",
            "auction",
            "augmentedreality",
            "coupondirectory",
            "dating",
            "datingrevamp",
            "dinein",
            "services",
            "event",
            "ewallet",
            "fitness",
            "foodcourt",
            "hyperstore",
            "hyperlocal",
            "enquirycartandbasket",
            "messengertwilio",
            "news",
            "newsstand",
            "moviestreaming",
            "appsheets",
            "realestate",
            "socialnetwork",
            "socialnetworkrevamp",
            "taxi-ride",
            "tiktik",
            "videoconference",
            "demanddelivery",
            "jobportal" -> true
            else -> false
        }
    }

    /**
     * Maps a type-based pageId to its DFM module name for install-on-demand support.
     * Falls back to the hyperstore module name for unknown pages.
     */
    fun getDFMName(pageId: String, isNewAr: Boolean = false): String {
        // The isNewAr flag only affects "augmentedreality", choosing "augmentedreality_new" when
        // it is true. Any other id, including an empty one, falls back to "hyperstore", the same
        // result as the real "hyperstore" page. So this method alone cannot tell whether a page is
        // a module; isDFMFeature answers that.
        return when (pageId) {
            "accommodation" -> ACCOMMODATION_FEATURE_NAME
            "auction" -> AUCTION_FEATURE_NAME
            "augmentedreality" ->  if (isNewAr) AUGMENTED_REALITY_NEW_FEATURE_NAME else AUGMENTED_REALITY_FEATURE_NAME
            "coupondirectory" -> COUPON_DIRECTORY_FEATURE_NAME
            "dating" -> DATING_FEATURE_NAME
            "datingrevamp" -> DATING_REVAMP_FEATURE_NAME
            "demanddelivery" -> DEMAND_DELIVERY_NAME
            "dinein" -> DINE_IN_FEATURE_NAME
            "services" -> DIRECTORY_FEATURE_NAME
            "enquirycartandbasket" -> ENQUIRY_CART_FEATURE_NAME
            "event" -> EVENT_FEATURE_NAME
            "ewallet" -> EWALLET_FEATURE_NAME
            "fitness" -> FITNESS_FEATURE_NAME
            "foodcourt" -> FOOD_COURT_FEATURE_NAME
            "hyperlocal" -> HYPER_LOCAL_FEATURE_NAME
            "hyperstore" -> HYPER_STORE_FEATURE_NAME
            "jobportal" -> JOB_PORTAL_FEATURE_NAME
            "messengertwilio" -> MESSENGER_TWILIO_FEATURE_NAME
            "news" -> NEWS_FEATURE_NAME
            "newsstand" -> NEWSSTAND_FEATURE_NAME
            "moviestreaming" -> OTT_FEATURE_NAME
            "realestate" -> REAL_ESTATE_FEATURE_NAME
            "socialnetwork" -> SOCIAL_NETWORK_FEATURE_NAME
            "socialnetworkrevamp" -> SOCIAL_NETWORK_REVAMP_FEATURE_NAME
            "taxi-ride" -> TAXI_FEATURE_NAME
            "tiktik" -> TIKTIK_FEATURE_NAME
            "appsheets" -> TIMESHEET_FEATURE_NAME
            "videoconference" -> VIDEO_CONFERENCE_FEATURE_NAME
            else ->HYPER_STORE_FEATURE_NAME
        }
    }

}
