/*
 * Groups the app's fixed values by topic in nested singleton objects: extra keys, request codes
 * for payment, permission and picker flows, action strings, icon names, URL templates for public
 * APIs, numeric item and field type codes, and style keywords. Most entries are compile-time
 * constants that other code reads by name. The exceptions are the color in Colors, which is
 * computed once when that object is first touched, the URL strings in Rest, and the final
 * transition value. DeepLinkRegister holds the only mutable value, and it is shared across the
 * whole process.
 */
package com.kotlin.mNative.util

import com.brivenia.core.extensions.getColor

object AppConstants {

    /**
     * Key strings for extras carried with a notification. The code that stores a value and the
     * code that reads it must use the same constant, or the reader finds nothing under its key.
     */
    object Notification {
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"
    }

    /**
     * Request codes for payment flows, one for each gateway and entry point (form builder,
     * sign-up, login), plus the common-payment codes. They run from 1111 to 1130 with no repeats,
     * then 2000, 2001, 2002 and 2004. A new code must differ from every existing one so that a
     * caller comparing codes cannot mistake one flow for another.
     */
    object PaymentGateway {
        const val ACTION_STRIPE_PAYMENT_FROM_FORM_BUILDER = 1111
        const val ACTION_PAYPAL_PAYMENT_FROM_FORM_BUILDER = 1112
        const val ACTION_PAYU_PAYMENT_FROM_FORM_BUILDER = 1113
        const val ACTION_VELOCITY_PAYMENT_FROM_FORM_BUILDER = 1114
        const val ACTION_IAP_PAYMENT_FROM_FORM_BUILDER = 1115
        const val ACTION_PAY_FAST_PAYMENT_FROM_FORM_BUILDER = 1116
        const val ACTION_STRIPE_PAYMENT_FROM_SIGNUP = 1117
        const val ACTION_PAYPAL_PAYMENT_FROM_SIGNUP = 1118
        const val ACTION_PAYU_PAYMENT_FROM_SIGNUP = 1119
        const val ACTION_VELOCITY_PAYMENT_FROM_SIGNUP = 1120
        const val ACTION_IAP_PAYMENT_FROM_SIGNUP = 1121
        const val ACTION_PAY_FAST_PAYMENT_FROM_SIGNUP = 1122
        const val ACTION_STRIPE_PAYMENT_FROM_LOGIN = 1123
        const val ACTION_PAYPAL_PAYMENT_FROM_LOGIN = 1124
        const val ACTION_PAYU_PAYMENT_FROM_LOGIN = 1125
        const val ACTION_VELOCITY_PAYMENT_FROM_LOGIN = 1126
        const val ACTION_IAP_PAYMENT_FROM_LOGIN = 1127
        const val ACTION_PAY_FAST_PAYMENT_FROM_LOGIN = 1128
        const val ACTION_PAYPAL_FROM_NEWSSTAND = 1129
        const val ACTION_RAZORPAY_PAYMENT_FROM_LOGIN = 1130
        const val FORM_BUILDER_COMMON_PAYMENT = 2000
        const val EVENT_COMMON_PAYMENT = 2001
        const val AUCTION_COMMON_PAYMENT = 2002
        const val ORDER_FORM_COMMON_PAYMENT = 2004
    }

    /**
     * Action names matched by their string value, not by the constant's name.
     * NOTIFY_SOCIAL_NETWORK_AUCTION carries a suffix in its value that its name lacks, so anything
     * sending or filtering this action must use the value exactly.
     */
    object NotificationActions {
        const val NOTIFY_MESSENGER_TWILIO = "notify_messenger_twilio"
        const val NOTIFY_DATING_TWILIO = "notify_dating_twilio"
        const val BASE_NOTIFICATION_ACTION = "base_notification_action"
        const val UPDATE_CHAT_DATING_TWILIO = "update_chat_dating_twilio"
        const val NOTIFY_DEMAND_DELIVERY = "notify_demand_delivery"
        const val NOTIFY_SOCIAL_NETWORK_AUCTION = "notify_social_network_auction_twilio"
        const val ORDER_FORM_ORDER_UPDATE = "order_form_order_update"
    }

    /**
     * Icon identifiers given as plain strings rather than resource ids.
     */
    object Icons {
        const val MENU_DOWN_ICON = "appyicon-sort-down"
        const val MENU_THREE_DOWN_ICON = "icon-angle-double-down"
        const val NAVIGATION_MENU_ICON = "icon-menu"
    }

    const val BASE_RECEIVER_CALLBACK = "base_receiver"

    object ExternalUrls {
        const val SALES_FORCE_URL = "https://accounts.zoho.com"
        const val ZOHO_URL = "https://accounts.zoho.com"
    }

    object Colors {
        /**
         * Evaluated once, by the getColor extension from the core library, when Colors is first
         * accessed; every later read returns that stored value.
         */
        val webLinkColor = "#49A1EB".getColor()
    }

    object DeepLinkRegister {
        /**
         * A plain flag in a singleton, so every part of the process reads and writes one shared
         * value. It starts false and only returns to false when something sets it back or the
         * process restarts.
         */
        var isDeeplinkReceiver = false
    }

    /**
     * Item type codes numbered 1 to 9 without gaps or repeats, so each number selects exactly one
     * kind of about-us item.
     */
    object AboutUs {
        const val ABOUT_US_PAGE_FOUNDER_ITEM = 1
        const val ABOUT_US_PAGE_MISSION_ITEM = 2
        const val ABOUT_US_PAGE_WORKING_HOURS_ITEM = 3
        const val ABOUT_US_PAGE_DESCRIPTION_ITEM = 4
        const val ABOUT_US_PAGE_BUSINESS_HEADER_ITEM = 5
        const val ABOUT_US_PAGE_FOUNDED_YEAR_ITEM = 6
        const val ABOUT_US_PAGE_LEFT_FOUNDER_ITEM = 7
        const val ABOUT_US_PAGE_RIGHT_FOUNDER_ITEM = 8
        const val ABOUT_US_FULL_WIDTH_FOUNDED_YEAR_ITEM = 9
    }

    /**
     * Request codes for permission, picker and camera requests, each below 65536 so they fit the
     * 16 bits Android allows for request codes in fragment-based activities. The two radius floats
     * here are not request codes. They hold the same values as the radii in StyleNavigation, and
     * changing one pair does not change the other.
     */
    object PermissionCodes {
        const val LOCATION_REQUEST = 1000
        const val GPS_REQUEST = 1001
        const val ROUNDED_FIELD_RADIUS = 70f
        const val RECTANGULAR_FIELD_RADIUS = 5f
        const val REQUEST_IMAGE_PICKER = 3010
        const val CAMERA_PERMISSION_CODE = 110
        const val REQUEST_CAMERA_INTENT = 3111
        const val REQUEST_FILE_PICKER = 3112
        const val REQUEST_VIDEO_PICKER = 3113
        const val REQUEST_CAMERA_VIDEO_INTENT = 3114
        const val CHANGE_NETWORK_STATE = 3115
        const val WRITE_SETTINGS = 3116
    }

    /**
     * URL templates declared with val rather than const. Each holds a placeholder word such as
     * api_key_value, pageNo or userToken where a real value belongs, and nothing in this object
     * fills those words in.
     */
    object Rest {
        /**
         * The YouTube templates all ask for at most 20 results per call.
         */
        val YOUTUBE_USER_API =
            "https://www.googleapis.com/youtube/v3/channels?part=contentDetails&maxResults=20&order=date&forUsername=username_value&key=api_key_value"
        val YOUTUBE_SEARCH_API =
            "https://www.googleapis.com/youtube/v3/search?part=snippet&q=query_value&type=video&maxResults=20&key=api_key_value"
        val YOUTUBE_CHANNEL_API =
            "https://www.googleapis.com/youtube/v3/search?channelId=channel_value&mime=true&part=snippet&maxResults=20&order=date&key=api_key_value"
        val YOTUBE_PLAYLIST_API =
            "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=20&playlistId=playlist_id_value&key=api_key_value"
        val PINTREST_URL = "https://api.pinterest.com/v3/pidgets/users/photoData?.value/pins/"
        val ONEDRIVE_URL =
            "https://api.onedrive.com/v1.0/drive/items/' + encodeURI(child) + '/thumbnails?access_token= + onedrivephototoken"
        val Image_360_URL = "/vr_appy/index.html?preview=photoImagePreview&image=photoImage&is_stereo=false"
        val INSTAGRAM_URL_MEDIA_COUNT =
            "https://api.instagram.com/v1/users/albumName/?access_token=userToken"
        val INSTAGRAM_URL =
            "https://api.instagram.com/v1/users/albumName/media/recent/?access_token=userToken&max_id=1"
        val CUSTOM_URL = "https://app.example/timthumb.php?src=https://media.example/media/user_space/18f93cbb5ec8/photo/background-9_1570791779.png&h=300&w=300"
        /**
         * Asks for 60 photos per page; which page is set by the pageNo placeholder.
         */
        val FLIKR_GETPUBLICPHOTOS_URL = "https://api.flickr.com/services/rest/?&method=flickr.people.getPublicPhotos&api_key=appKey&user_id=userId&per_page=60&page=pageNo&format=json&extras=url_m,url_m&nojsoncallback=jsonFlickrApi"
        val FLIKR_GETPHOTO_URL = "https://api.flickr.com/services/rest/?format=json&method=flickr.photosets.getPhotos&photoset_id=photoset_id_value&page=pageNo&extras=url_m,url_k&api_key=appKey&nojsoncallback=jsonFlickrApi"
        val FETCH_FLICKR_USERID =
            "https://api.flickr.com/services/rest/?method=flickr.people.findByUsername&api_key=api_key_value&username=userNameValue&format=json&nojsoncallback=jsonFlickrApi"
        val FLIKR_GETLIST_URL =
            "https://api.flickr.com/services/rest/?method=flickr.photosets.getList&api_key=appKey&user_id=userId&format=json&page=pageNo&primary_photo_extras=url_m,url_k&nojsoncallback=jsonFlickrApi"
        val FB_URL =
            "https://graph.facebook.com/facebook_id_value/photos?fields=picture,source,count&limit=limit_value&access_token=access_token_value"
        val FB_ACCESSTOKEN_URL =
            "https://graph.facebook.com/oauth/access_token?client_id=client_id_value&client_secret=client_secret_valie&redirect_uri=https://www.app.example&grant_type=client_credentials"
        val EDUCATION_DICTIONARY_API = "https://www.dictionaryapi.com/api/v1/references/thesaurus/xml/search_key?key=key_value"
        val EDUCATION_KHAN_ACADEMY_PLAYLIST_API = "https://www.khanacademy.org/api/v1/playlists"
    }

    /**
     * Numeric codes for the kinds of field a sign-up or profile form can hold. Code that compares
     * a number against these depends on the exact values, so renumbering an entry changes which
     * field kind that number stands for.
     */
    object SignUp {
        const val SIGN_UP_FIELD_TYPE_TEXT = 1
        const val SIGN_UP_FIELD_TYPE_CHECKBOX = 2
        const val SIGN_UP_FIELD_TYPE_TEXT_AREA = 3
        const val SIGN_UP_FIELD_TYPE_SPINNER = 4
        const val SIGN_UP_FIELD_TYPE_DATE_PICKER = 5
        const val SIGN_UP_FIELD_TYPE_TIME_PICKER = 6
        const val SIGN_UP_FIELD_TYPE_RADIO = 7
        const val SIGN_UP_FIELD_TYPE_FILE_PICKER = 8
        const val SIGN_UP_FIELD_TYPE_SCAN_CODE = 9
        const val SIGN_UP_FIELD_TYPE_EDIT_TEXT = 10
        const val SIGN_UP_FIELD_TYPE_PHONE = 11
        const val SIGN_UP_FIELD_TYPE_CUSTOM_PHONE = 12
        const val SIGN_UP_FIELD_TYPE_PHONE_LAYOUT_4 = 13
        const val SIGN_UP_FIELD_TYPE_SCAN_WITH_CAMERA = 14
        const val SIGN_UP_FIELD_TYPE_SUBMIT_BUTTON = 15
        const val SIGN_UP_FIELD_TYPE_PAGE_HEADER = 16
        const val SIGN_UP_FIELD_TYPE_PHONE_WITH_COUNTRY_CODE = 17
        const val SIGN_UP_FIELD_TYPE_CONFIRM_PASSWORD = 18
        const val SIGN_UP_FIELD_TYPE_PASSWORD = 16
        const val PROFILE_FIELD_TYPE_FILE_PICKER = 19
    }

    /**
     * Keywords for text alignment and text size given as strings, plus field corner radii with the
     * same values as those in PermissionCodes.
     */
    object StyleNavigation {
        const val INDENT_LEFT = "left"
        const val INDENT_CENTER = "center"
        const val INDENT_RIGHT = "right"
        const val INDENT_JUSTIFY = "justify"
        const val TEXT_SIZE_SMALL = "small"
        const val TEXT_SIZE_MEDIUM = "medium"
        const val TEXT_SIZE_LARGE = "large"
        const val TEXT_SIZE_EXTRA_LARGE = "xlarge"
        const val ROUNDED_FIELD_RADIUS = 70f
        const val RECTANGULAR_FIELD_RADIUS = 5f
    }

    /**
     * A plain val rather than const, so it is read from the object at run time and cannot serve as
     * an annotation argument.
     */
    val NOTIFICATION_TRANSITION_ID = -2
}
