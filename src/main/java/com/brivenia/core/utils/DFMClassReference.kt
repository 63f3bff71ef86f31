/*
 * Holds one nested object per feature screen, and each one builds an explicit Intent that names
 * its target activity by a fully qualified class-name string, limits it to the caller's own
 * package, and starts it from the given Activity. Every launcher follows the same order: set the
 * package, set the class name, put the page identifier under that object's key, add any
 * feature-specific extras and the optional notification data or bundle through the core Intent
 * extensions, then start the activity. All launchers except WooCommerce use startActivityForResult
 * with the shared DFMRequestCode, so the calling Activity gets a result callback tagged with that
 * code. Any exception thrown while building or starting the intent is caught inside the launcher
 * and never reaches the caller. AugmentedReality is the only object holding mutable state.
 */
package com.brivenia.core.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.brivenia.core.R
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.putExtraData
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.notification.CoreNotificationData

object DFMClassReference {

    /**
     * Request code passed to every startActivityForResult call in this object, so the calling
     * Activity's onActivityResult can tell these launches apart from its other requests.
     * WooCommerce starts its screen without it.
     */
    const val DFMRequestCode = 1430

    /**
     * Launcher for the accommodation screen. The key constant is public, so any code reading the
     * Intent can use the same name instead of repeating the string.
     */
    object Accommodation {
        /**
         * Held as a string rather than a class reference, so nothing here depends on the target
         * class at compile time. A name that does not resolve fails only when the activity is
         * started, and that failure is caught by the surrounding try.
         */
        private const val ACCOMMODATION_HOME_SCREEN = "com.kotlin.mNative.accommodation.home.view.AccommodationHomeActivity"
        const val ACCOMMODATION_PAGE_IDENTIFIER = "accommodation_page_identifier"

        /**
         * Notification data and the extra bundle are each added only when non-null. For example,
         * launchAccommodation(activity, "p1") produces an intent whose only extra is
         * accommodation_page_identifier mapped to "p1".
         */
        fun launchAccommodation(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                // Setting the package restricts resolution to this app, so only an activity inside
                // the caller's own package can receive the intent.
                intent.`package` = context.packageName
                intent.setClassName(context, ACCOMMODATION_HOME_SCREEN)
                intent.putExtra(ACCOMMODATION_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                // If the class name cannot be resolved, the platform throws
                // ActivityNotFoundException here. The catch passes that exception's message to
                // logReport.
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Built exactly like Accommodation; only the target class string and the identifier key
     * differ.
     */
    object Auction {
        private const val AUCTION_HOME_SCREEN = "com.kotlin.mNative.auction.home.view.AuctionHomeActivity"
        const val AUCTION_PAGE_IDENTIFIER = "auction_page_identifier"

        /**
         * The identifier lands under auction_page_identifier. Passing a null extraData skips
         * putExtraData entirely rather than adding an empty bundle.
         */
        fun launchAuction(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, AUCTION_HOME_SCREEN)
                intent.putExtra(AUCTION_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Picks between two target screens on each launch, based on a string resource. Unlike the
     * other objects, its identifier key is private, so outside code cannot refer to it by
     * constant.
     */
    object AugmentedReality {
        /**
         * Overwritten at the start of every launchAR call before it is read, so it reflects only
         * the most recent launch. Nothing else in this file reads it.
         */
        private var IS_NEW_AR : Boolean = false
        private const val NEW_AR_HOME_SCREEN = "com.kotlin.mNative.augmentedreality.home.view.new_ar.ARLaunchActivity"
        private const val OLD_AR_HOME_SCREEN = "com.kotlin.mNative.augmentedreality.home.view.ArCoreNativeActivity"
        private const val AR_PAGE_IDENTIFIER = "augmentedreality_page_identifier"

        fun launchAR(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {
            try {
                // The comparison is an exact string match: a resource value of "1" selects the new
                // screen, while "0", "true" or " 1" all fall through to the old one.
                IS_NEW_AR = context.resources.getString(R.string.isNewAr).equals("1")
                val intent = Intent()
                intent.`package` = context.packageName
                // Only the class name depends on the flag; both screens receive the same
                // identifier key and optional extras.
                intent.setClassName(context, if (IS_NEW_AR) NEW_AR_HOME_SCREEN else OLD_AR_HOME_SCREEN)
                intent.putExtra(AR_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the coupon directory screen, following the same steps and optional arguments as
     * Accommodation.
     */
    object CouponDirectory {
        private const val COUPON_DIRECTORY_HOME_SCREEN = "com.kotlin.mNative.coupondirectory.home.view.CouponDirectoryHomeActivity"
        const val COUPON_DIRECTORY_PAGE_IDENTIFIER = "coupon_directory_page_identifier"

        /**
         * With both optional arguments omitted, the started intent carries only
         * coupon_directory_page_identifier.
         */
        fun launchCouponDirectoryPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, COUPON_DIRECTORY_HOME_SCREEN)
                intent.putExtra(COUPON_DIRECTORY_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Differs from most launchers: the caller's bundle is stored whole as one nested extra instead
     * of being merged through putExtraData, an app id is added, and there is no extraData
     * parameter.
     */
    object Dating {
        private const val DATING_HOME_SCREEN = "com.kotlin.mNative.dating.home.view.DatingHomeActivity"
        /**
         * This string is the same as DatingRevamp's, so the nested bundle sits under the same key
         * whichever dating launcher built the intent.
         */
        private const val DATING_PAGE_BUNDLE = "dating_page_bundle"
        const val DATING_PAGE_IDENTIFIER = "dating_page_identifier"
        const val DATING_PAGE_APP_ID = "dating_page_appId"

        /**
         * bundle and appId come before the defaulted notificationData, so callers must pass both
         * positionally. A null bundle is still written, which leaves dating_page_bundle present
         * with a null value rather than absent.
         */
        fun launchDating(context: Activity, pageIdentifier: String, bundle: Bundle?,appId : String, notificationData: CoreNotificationData? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, DATING_HOME_SCREEN)
                intent.putExtra(DATING_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(DATING_PAGE_BUNDLE, bundle)
                intent.putExtra(DATING_PAGE_APP_ID, appId)
                notificationData?.let { intent.putNotificationData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Mirrors Dating step for step except for the target class. Its key constants hold the same
     * strings as Dating's, so both screens find every extra under identical names.
     */
    object DatingRevamp {
        private const val DATING_HOME_SCREEN = "com.kotlin.mNative.datingrevamp.home.view.DRHomeActivity"
        private const val DATING_PAGE_BUNDLE = "dating_page_bundle"
        const val DATING_PAGE_IDENTIFIER = "dating_page_identifier"
        const val DATING_PAGE_APP_ID = "dating_page_appId"

        /**
         * Same signature as Dating.launchDating, so switching a caller between the two objects
         * needs no argument changes.
         */
        fun launchDating(context: Activity, pageIdentifier: String, bundle: Bundle?,appId : String, notificationData: CoreNotificationData? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, DATING_HOME_SCREEN)
                intent.putExtra(DATING_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(DATING_PAGE_BUNDLE, bundle)
                intent.putExtra(DATING_PAGE_APP_ID, appId)
                notificationData?.let { intent.putNotificationData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the delivery home screen. Its key string joins demand and delivery without an
     * underscore, so readers must use the constant rather than assume the naming pattern of the
     * other keys.
     */
    object DemandDelivery {
        private const val DEMAND_DELIVERY_HOME_SCREEN = "com.kotlin.mNative.demanddelivery.home.view.DemandDeliveryHomeActivity"
        const val DEMAND_DELIVERY_PAGE_IDENTIFIER = "demanddelivery_page_identifier"

        /**
         * Adds the identifier, then optional notification data and extra bundle, then starts for a
         * result under DFMRequestCode.
         */
        fun launchDemandDelivery(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, DEMAND_DELIVERY_HOME_SCREEN)
                intent.putExtra(DEMAND_DELIVERY_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the dine-in screen with the standard identifier, notification and extra-bundle
     * steps.
     */
    object DineIn {
        private const val DineIn_HOME_SCREEN = "com.kotlin.mNative.dinein.home.view.DineInHomeActivity"
        const val DineIn_PAGE_IDENTIFIER = "dine_in_page_identifier"

        fun launchDineIn(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, DineIn_HOME_SCREEN)
                intent.putExtra(DineIn_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launcher for the directory screen, built in the same order as the other single-identifier
     * launchers.
     */
    object Directory {
        private const val DIRECTORY_HOME_SCREEN = "com.kotlin.mNative.directory.home.view.DirectoryHomeActivity"
        const val DIRECTORY_PAGE_IDENTIFIER = "directory_page_identifier"

        fun launchDirectoryPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, DIRECTORY_HOME_SCREEN)
                intent.putExtra(DIRECTORY_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Besides the identifier, passes a raw page data string under its own key, so the screen
     * receives the page response along with the identifier.
     */
    object EWallet {
        private const val EWALLET_HOME_SCREEN = "com.kotlin.mNative.ewallet.home.view.EWalletHomeActivity"
        const val EWALLET_PAGE_IDENTIFIER = "ewallet_page_identifier"
        const val EWALLET_PAGE_PAGE_RESPONSE = "ewallet_page_page_data"

        /**
         * pageDataResponse is required but follows two defaulted parameters, so a caller relying
         * on the defaults must name it, for example launchEWallet(activity, id, pageDataResponse =
         * json).
         */
        fun launchEWallet(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null, pageDataResponse: String) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, EWALLET_HOME_SCREEN)
                intent.putExtra(EWALLET_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(EWALLET_PAGE_PAGE_RESPONSE, pageDataResponse)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }

    }

    /**
     * The target class sits directly under the home package, with no view segment, so the string
     * must match that path exactly or the launch fails inside the try.
     */
    object EnquiryCart {
        private const val ENQUIRY_CART_HOME_SCREEN = "com.kotlin.mNative.enquirycart.home.ECHomeActivity"
        const val ENQUIRY_CART_PAGE_IDENTIFIER = "enquiry_cart_page_identifier"

        /**
         * Adds the enquiry cart identifier and any optional extras before starting for a result.
         */
        fun launchEnquiryCartScreen(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, ENQUIRY_CART_HOME_SCREEN)
                intent.putExtra(ENQUIRY_CART_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launcher for the event screen; errors are passed to logReport by message.
     */
    object Event {
        private const val EVENT_HOME_SCREEN = "com.kotlin.mNative.event.home.view.EventHomeActivity"
        const val EVENT_PAGE_IDENTIFIER = "event_page_identifier"

        /**
         * The identifier goes under event_page_identifier, and notification data is written before
         * the extra bundle.
         */
        fun launchEvent(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, EVENT_HOME_SCREEN)
                intent.putExtra(EVENT_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the fitness screen, following the common identifier-then-optional-extras order.
     */
    object Fitness {
        private const val FITNESS_HOME_SCREEN = "com.kotlin.mNative.fitness.home.view.FitnessHomeActivity"
        const val FITNESS_PAGE_IDENTIFIER = "fitness_page_identifier"

        fun launchFitnessPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, FITNESS_HOME_SCREEN)
                intent.putExtra(FITNESS_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the food court screen with the standard argument set.
     */
    object FoodCourt {
        private const val FOOD_COURT_HOME_SCREEN = "com.kotlin.mNative.foodcourt.home.view.FoodCourtHomeActivity"
        const val FOOD_COURT_PAGE_IDENTIFIER = "food_court_page_identifier"

        fun launchFoodCourt(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, FOOD_COURT_HOME_SCREEN)
                intent.putExtra(FOOD_COURT_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launcher for the hyper local screen; its target class sits in the usual home.view package.
     */
    object HyperLocal {
        private const val HYPER_LOCAL_HOME_SCREEN = "com.kotlin.mNative.hyperlocal.home.view.HyperLocalHomeActivity"
        const val HYPER_LOCAL_PAGE_IDENTIFIER = "hyper_local_page_identifier"

        fun launchHyperLocalPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, HYPER_LOCAL_HOME_SCREEN)
                intent.putExtra(HYPER_LOCAL_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Like EnquiryCart, the target class lies directly under home with no view segment.
     */
    object HyperStore {
        private const val HYPER_STORE_HOME_SCREEN = "com.kotlin.mNative.hyperstore.home.HyperStoreHomeActivity"
        const val HYPER_STORE_PAGE_IDENTIFIER = "hyper_store_page_identifier"

        fun launchHyperStoreScreen(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, HYPER_STORE_HOME_SCREEN)
                intent.putExtra(HYPER_STORE_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                // Unlike most launchers here, the failure is printed with printStackTrace instead
                // of going through logReport.
                e.printStackTrace()

            }
        }
    }

    /**
     * Like EWallet, carries a page data string beside the identifier. Its target is the job seeker
     * screen, and failures are printed rather than passed to logReport.
     */
    object JobPortal {
        private const val JOB_PORTAL_HOME_SCREEN = "com.kotlin.mNative.jobportal.home.view.JobSeekerHomeActivity"
        const val JOB_PORTAL_PAGE_IDENTIFIER = "job_portal_page_identifier"
        const val JOB_PORTAL_PAGE_DATA_RESPONSE = "job_portal_page_data"

        /**
         * The named-argument rule described for launchEWallet applies equally to pageDataResponse
         * here.
         */
        fun launchJobPortal(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null, pageDataResponse: String) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, JOB_PORTAL_HOME_SCREEN)
                intent.putExtra(JOB_PORTAL_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(JOB_PORTAL_PAGE_DATA_RESPONSE, pageDataResponse)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Writes its bundle through putTwilioNotificationData instead of putExtraData, so this bundle
     * goes through a different extension from the one the other launchers use.
     */
    object MessengerTwilio {
        private const val MESSENGER_TWILIO_HOME_SCREEN = "com.kotlin.mNative.messenger.home.view.MessengerHomeActivity"
        const val MESSENGER_TWILIO_PAGE_IDENTIFIER = "messenger_page_identifier"

        /**
         * When bundle is left at its null default, the intent carries only the identifier plus any
         * notification data.
         */
        fun launchMessengerTwilio(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, bundle: Bundle?= null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, MESSENGER_TWILIO_HOME_SCREEN)
                intent.putExtra(MESSENGER_TWILIO_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                bundle?.let { intent.putTwilioNotificationData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the news screen with the standard identifier and optional extras.
     */
    object News {
        private const val NEWS_HOME_SCREEN = "com.kotlin.mNative.news.home.view.NewsHomeActivity"
        const val NEWS_PAGE_IDENTIFIER = "news_page_identifier"

        fun launchNewsPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, NEWS_HOME_SCREEN)
                intent.putExtra(NEWS_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Passes page data as well as the identifier, like EWallet, but takes it as a nullable
     * positional argument.
     */
    object NewsStand {
        private const val NEWSSTAND_HOME_SCREEN = "com.kotlin.mNative.newsstand.home.view.NewsStandHomeActivity"
        const val NEWSSTAND_PAGE_IDENTIFIER = "newsstand_page_identifier"
        const val NEWSSTAND_PAGE_DATA_RESPONSE = "newsstand_page_data_response"

        /**
         * pageData is the third positional argument, ahead of the defaulted ones, so it needs no
         * name. A null value is still written, leaving the data key present with a null value.
         */
        fun launchNewsStand(context: Activity, pageIdentifier: String, pageData: String?, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, NEWSSTAND_HOME_SCREEN)
                intent.putExtra(NEWSSTAND_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(NEWSSTAND_PAGE_DATA_RESPONSE, pageData)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Same layout as EWallet: identifier plus a required page data string under a feature-specific
     * key.
     */
    object OTT {
        private const val OTT_HOME_SCREEN = "com.kotlin.mNative.ott.home.view.OTTHomeActivity"
        const val OTT_PAGE_IDENTIFIER = "ott_page_identifier"
        const val OTT_PAGE_DATA_RESPONSE = "ott_page_data"

        /**
         * pageDataResponse trails the defaulted parameters, so calls that omit notificationData or
         * extraData must pass it by name.
         */
        fun launchOTT(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null, pageDataResponse: String) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, OTT_HOME_SCREEN)
                intent.putExtra(OTT_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(OTT_PAGE_DATA_RESPONSE, pageDataResponse)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the real estate screen; errors are passed to logReport by message.
     */
    object RealEstate {
        private const val REAL_ESTATE_HOME_SCREEN = "com.kotlin.mNative.realestate.home.view.RealEstateHomeActivity"
        const val REAL_ESTATE_PAGE_IDENTIFIER = "real_estate_page_identifier"

        fun launchRealEstate(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, REAL_ESTATE_HOME_SCREEN)
                intent.putExtra(REAL_ESTATE_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Launcher for the social network screen using the standard argument set.
     */
    object SocialNetwork {
        private const val SOCIAL_NETWORK_HOME_SCREEN = "com.kotlin.mNative.socialnetwork.home.view.SocialNetworkHomeActivity"
        const val SOCIAL_NETWORK_PAGE_IDENTIFIER = "social_network_page_identifier"

        fun launchSocialNetwork(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, SOCIAL_NETWORK_HOME_SCREEN)
                intent.putExtra(SOCIAL_NETWORK_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Its key constant holds the same string as SocialNetwork's, social_network_page_identifier,
     * so both screens read the identifier from one key even though the constant names differ.
     */
    object SocialNetworkRevamp {
        /**
         * This private constant reuses the name from SocialNetwork, but lives in this object's own
         * scope and names a different class.
         */
        private const val SOCIAL_NETWORK_HOME_SCREEN = "com.kotlin.mNative.socialnetwork2.home.view.SNHomeActivity"
        const val SOCIAL_NETWORK_REVAMP_PAGE_IDENTIFIER = "social_network_page_identifier"

        fun launchSocialNetworkRevamp(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, SOCIAL_NETWORK_HOME_SCREEN)
                intent.putExtra(SOCIAL_NETWORK_REVAMP_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launcher for the taxi screen with the standard identifier and optional extras.
     */
    object Taxi {
        private const val TAXI_HOME_SCREEN = "com.kotlin.mNative.taxi.home.view.TaxiHomeActivity"
        const val TAXI_PAGE_IDENTIFIER = "taxi_page_identifier"

        fun launchTaxi(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, TAXI_HOME_SCREEN)
                intent.putExtra(TAXI_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Takes no notification data or extra bundle. The app id and page data go under literal keys,
     * and the given URI becomes the intent's data.
     */
    object Tiktik {
        private const val TIKTIK_HOME_SCREEN = "com.kotlin.mNative.tiktik.main_menu.TiktikMainMenuActivity"
        private const val TIKTIK_PAGE_IDENTIFIER = "tiktik_page_identifier"

        fun launchTiktik(context: Activity, pageData: String, pageIdentifier: String, appId: String , data : Uri?) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, TIKTIK_HOME_SCREEN)
                intent.putExtra(TIKTIK_PAGE_IDENTIFIER, pageIdentifier)
                // These keys are written as literals rather than constants, so any code reading
                // them must spell "appId" and "pageData" identically.
                intent.putExtra("appId", appId)
                intent.putExtra("pageData", pageData)
                // Assigning a null URI leaves the intent with no data, so a launch without a URI
                // proceeds normally.
                intent.data = data
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Launcher for the timesheet screen, following the same order as the other standard launchers.
     */
    object TimeSheet {
        private const val TIMESHEET_HOME_SCREEN = "com.kotlin.mNative.timesheet.home.view.TimeSheetHomeActivity"
        const val TIMESHEET_PAGE_IDENTIFIER = "timesheet_page_identifier"

        fun launchTimeSheetPage(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, TIMESHEET_HOME_SCREEN)
                intent.putExtra(TIMESHEET_PAGE_IDENTIFIER, pageIdentifier)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Starts at a splash activity rather than a home screen, and passes the current user's details
     * as separate extras instead of bundles.
     */
    object VideoConference {
        private const val VIDEO_CONFERENCE_HOME_SCREEN = "com.kotlin.mNative.video_conference.ui.splash.activity.VCSplashActivity"
        private const val VIDEO_CONFERENCE_PAGE_IDENTIFIER = "video_conference_page_identifier"

        /**
         * coreUserInfo may be null. Each of the four values read from it is then null, and those
         * nulls are what get put under userId, userName, userEmail and profileImage.
         */
        fun launchVideoConference(context: Activity, pageIdentifier: String, appId: String , ownerEmail: String, coreUserInfo: CoreUserInfo?, data : Uri?) {
            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, VIDEO_CONFERENCE_HOME_SCREEN)
                intent.putExtra(VIDEO_CONFERENCE_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra("appId", appId)
                intent.putExtra("userId", coreUserInfo?.userId)
                intent.putExtra("userName", coreUserInfo?.userName)
                intent.putExtra("userEmail", coreUserInfo?.userEmail)
                // ownerEmail is a non-null parameter taken directly from the caller, unlike the
                // user fields read from coreUserInfo.
                intent.putExtra("ownerEmail", ownerEmail)
                intent.putExtra("profileImage", coreUserInfo?.userProfileImage)
                intent.data = data
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * The only launcher here that uses plain startActivity, so no result comes back to the caller
     * under DFMRequestCode.
     */
    object WooCommerce {
        private const val WC_HOME_SCREEN = "com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity"
        /**
         * Both key strings lack a feature prefix, unlike the keys in the other objects, so readers
         * must use exactly page_identifier and page_data.
         */
        const val WC_PAGE_IDENTIFIER = "page_identifier"
        const val WC_PAGE_DATA = "page_data"
        /**
         * responseData defaults to null but is always written, so the page_data key is present
         * even when no response is passed.
         */
        fun launchWooCommerce(context: Activity, pageIdentifier: String, notificationData: CoreNotificationData? = null, extraData: Bundle? = null, responseData : String? = null) {

            try {
                val intent = Intent()
                intent.`package` = context.packageName
                intent.setClassName(context, WC_HOME_SCREEN)
                intent.putExtra(WC_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(WC_PAGE_DATA, responseData)
                notificationData?.let { intent.putNotificationData(it) }
                extraData?.let { intent.putExtraData(it) }
                // Because startActivity is used, the calling Activity's onActivityResult is never
                // invoked for this screen.
                context.startActivity(intent)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

}
