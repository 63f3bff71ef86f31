/*
 * Maps each screen type to the string id it is known by, and classifies ids for two checks:
 * whether a page is premium and whether it needs the user signed in before it opens. Both checks
 * compare the given id by exact, case-sensitive string equality against fixed sets of these
 * constants, so callers must pass the raw id, not a trimmed or lower-cased form. Several constants
 * share one value, so a lookup by value cannot tell those names apart.
 */
package com.brivenia.core.pageinfo

/**
 * The members are const vals, so other modules inline the values at their call sites, and a
 * changed value needs those modules rebuilt.
 */
object CorePageIds {
    const val HOME_PAGE_ID: String = "home"
    const val BLOG_PAGE_ID: String = "blog"
    const val REVIEW_PAGE_ID: String = "review"
    const val REVIEW_YELP_PAGE_ID: String = "yelp"
    const val SOCIAL_PAGE_ID: String = "social"
    const val PHOTO_PAGE_ID: String = "photo"
    const val VIDEO_PAGE_ID: String = "video"
    const val CMS_PAGE_ID: String = "cms"
    const val RSS_PAGE_ID: String = "rss"
    const val MAP_PAGE_ID: String = "map"
    const val ECOMMERCE_PAGE_ID: String = "ecommerce"
    const val OLD_LOYALTY_PAGE_ID: String = "loyalty"
    const val LOYALTY_PAGE_ID: String = "loyaltynative"
    const val MEMBERS_CARD_PAGE_ID: String = "loyaltycard"
    const val SURVEY_PAGE_ID: String = "survey"
    const val CONTACT_PAGE_ID: String = "contact"
    /**
     * Differs from ECOMMERCE_PAGE_ID only by the extra leading "e", so the two never equal each
     * other in a string comparison.
     */
    const val _3RDPARTYSTORE: String = "eecommerce"
    const val RELIGIOUS_PAGE_ID: String = "religious"
    const val NEWS_PAGE_ID: String = "news"
    const val POLL_PAGE_ID: String = "polling"
    const val VIDEO_CONFERENCE_PAGE_ID: String = "videoconference"
    const val CHAT_ROOM_PAGE_ID: String = "chatroom"
    const val ABOUT_PAGE_ID: String = "about"
    const val DB_PAGE_ID: String = "appypiedb"
    const val AUDIO_PAGE_ID: String = "audio"
    const val EBOOK_PAGE_ID: String = "ereader"
    const val DOCUMENT_PAGE_ID: String = "document"
    const val EDITOR_PAGE_ID: String = "editorpage"
    const val TESTIMONIAL_PAGE_ID: String = "testimonial"
    /**
     * CODE_PAGE_ID and CODEPAGE_PAGE_ID hold the same value, so isPagePremium returns true
     * whichever name the caller used.
     */
    const val CODE_PAGE_ID: String = "codepage"
    const val CODEPAGE_PAGE_ID: String = "codepage"
    const val FLASH_CARD_PAGE_ID: String = "flashcard"
    const val ZOHO_PAGE_ID: String = "zoho"
    const val ORDER_FOOD_PAGE_ID: String = "foodordering"
    const val AUCTION_PAGE_ID: String = "auction"
    const val ORDER_FORM_PAGE_ID: String = "orderform"
    const val QRCODE_PAGE_ID: String = "qrcode"
    const val EVENT_PAGE_ID: String = "event"
    const val REAL_ESTATE_PAGE_ID: String = "realestate"
    const val DIRECTORY_PAGE_ID: String = "services"
    const val OPEN_TABLE_PAGE_ID: String = "opentable"
    const val QUIZ_POLL_PAGE_ID: String = "quiz-poll"
    const val DINE_IN_PAGE_ID: String = "dinein"
    const val RECIPE_PAGE_ID: String = "recipe"
    const val APPSHEET_PAGE_ID: String = "app-sheet"
    const val GRUBHUB_PAGE_ID: String = "grubhub"
    const val TAXI_PAGE_ID: String = "taxi-ride"
    const val MESSENGER_PAGE_ID: String = "messenger"
    const val MESSENGERTWILIO_PAGE_ID: String = "messengertwilio"
    const val EDUCATION_PAGE_ID: String = "education"
    const val DEMAND_DELIVERY_PAGE_ID: String = "demanddelivery"
    const val SALES_FORCE_PAGE_ID: String = "salesforce"
    const val SOCIAL_NETWORK_PAGE_ID: String = "socialnetwork"
    const val SOCIAL_NETWORK_REVAMP_PAGE_ID: String = "socialnetworkrevamp"
    /**
     * These two values are mixed case; because matching is exact, "khanacademy" or "dictionary"
     * would not equal them.
     */
    const val EDUCATION_KHAN_ACADEMY_PAGE_ID: String = "khanAcademy"
    const val EDUCATION_DICTIONARY_PAGE_ID: String = "Dictionary"
    const val TEXT_PAGE_ID: String = "textpage"
    const val TIKTIK_PAGE_ID: String = "tiktik"
    const val HIPAA_PAGE_ID: String = "formbuilderhippa"
    const val NFT_CRYPTO: String = "nft"
    const val DONATION_PAGE_ID: String = "donation"
    const val OTT_PAGE_ID: String = "moviestreaming"
    const val E_WALLET_PAGE_ID: String = "ewallet"
    const val FORM_BUILDER_PAGE_ID: String = "formbuilder"
    const val NOTIFICATION_PAGE_ID: String = "notification"
    const val GOOGLE_CLASSROOM_PAGE_ID: String = "googleclass"
    const val ENQUIRY_CART_PAGE_ID: String = "enquirycartandbasket"
    const val SHARE_AS_PAGE_ID: String = "shareas"
    const val COUPON_PAGE_ID: String = "coupon"
    const val IAP_PAGE_ID: String = "newsstand"
    const val COUPON_DIRECTORY_PAGE_ID: String = "coupondirectory"
    const val SCHEDULING_PAGE_ID: String = "scheduling"
    /**
     * TIMESHEET_PAGE_ID is "appsheets" while APPSHEET_PAGE_ID is "app-sheet"; only "appsheets" is
     * in the premium set below.
     */
    const val TIMESHEET_PAGE_ID: String = "appsheets"
    const val DATING_PAGE_ID: String = "dating"
    const val DATING_REVAMP_PAGE_ID: String = "datingrevamp"
    const val AUGMENTED_REALITY_PAGE_ID: String = "augmentedreality"
    const val FORUM_PAGE_ID: String = "forum"
    const val FITNESS_PAGE_ID: String = "fitness"
    const val CRM_PAGE_ID: String = "crm"
    const val DEEPLINK_PAGE_ID: String = "deeplink"
    /**
     * Constants ending in POCKET_TOOL appear in neither check below, so each yields false from
     * both isPagePremium and hasForceFullyLogin.
     */
    const val CURRENCY_CONVERTER_POCKET_TOOL: String = "curConverter"
    const val WEBSITE_PAGE_ID: String = "website"
    const val QUOTE_PAGE_ID: String = "quote"
    const val TODO_PAGE_ID: String = "todolist"
    const val FOOD_COURT_PAGE_ID: String = "foodcourt"
    const val ROOM_RSERVATION_PAGE_ID: String = "accommodation"
    const val PLUS_CODE_POCKET_TOOL: String = "pluscode"
    const val WOOCOMMERCE_PAGE_ID: String = "woocommerce"
    const val HYPER_STORE_PAGE_ID: String = "hyperstore"
    const val HYPER_LOCAL_PAGE_ID: String = "hyperlocal"
    const val JOB_PORTAL_PAGE_ID: String = "jobportal"
    const val ONE_TOUCH_PAGE_ID: String = "onetouch"
    const val NOTES_POCKET_TOOL: String = "notes"
    const val RENTAL_CALC_POCKET_TOOL: String = "rentalCalc"
    const val PDF_SCANNER_POCKET_TOOL: String = "pdfScanner"
    const val SCIENTIFIC_CALC_POCKET_TOOL: String = "scientificCalculator"
    const val GPA_CALCULATOR_POCKET_TOOL: String = "gpaCalculator"
    /**
     * Photo source ids follow. FACEBOOK_PHOTO holds the same value as FACEBOOK_PAGE_ID, so the
     * value "facebook" alone does not say which one was meant.
     */
    const val CUSTOM_ALBUM_PHOTO: String = "customalbum"
    const val INSTAGRAM_PHOTO: String = "instagram"
    const val FLICKR_PHOTO: String = "flickr"
    const val FACEBOOK_PHOTO: String = "facebook"
    const val PINTEREST_PHOTO: String = "pinterest"
    const val ONEDRIVE_PHOTO: String = "onedrive"
    const val PICASA_PHOTO: String = "picasa"
    const val GALLERY_PHOTO: String = "gallery"
    const val PHOTO360_PHOTO: String = "photo360album"
    const val FACEBOOK_PAGE_ID: String = "facebook"
    const val TWITTER_PAGE_ID: String = "twitter"
    const val FOUR_SQUARE_PAGE_ID: String = "foursquare"
    const val LINKEDIN_PAGE_ID: String = "linkedin"
    const val FOLDER_PAGE_ID: String = "folder"
    const val MORTGAGE_CALC_POCKET_TOOL: String = "mortgageCalculator"
    const val COLORING_BOOK_POCKET_TOOL: String = "coloringbook"
    const val PEDOMETER_POCKET_TOOL: String = "pedometer"
    const val GEO_LOCATION_POCKET_TOOL: String = "geoLocation"
    const val BAR_CODE_READER_POCKET_TOOL: String = "barcodereader"
    const val BAR_CODE_SCANNER_POCKET_TOOL: String = "barcodeScanner"
    const val CAMERA_POCKET_TOOL: String = "camera"
    const val SOUND_RECORDER_POCKET_TOOL: String = "soundRecorder"
    const val STOCK_MARKET_POCKET_TOOL: String = "stockmarket"
    const val CRYPTO_PAGE_POCKET_TOOL: String = "cryptoPriceMaker"
    const val TORCH_POCKET_TOOL: String = "torch"
    const val COUNT_DOWN_POCKET_TOOL: String = "countdown"
    const val POCKET_TOOLS_PAGE_ID: String = "tools"
    const val CRICKET_POCKET_TOOL: String = "cricket"
    const val WEATHER_POCKET_TOOL: String = "weather"
    const val VIDEO_RECORDER_POCKET_TOOL: String = "videoRecorder"
    const val PRACTO_POCKET_TOOL: String = "practo"

    /**
     * Returns true only for the ids listed in the when branch, and false for everything else,
     * including unknown or empty strings. Example: "appsheets" (TIMESHEET_PAGE_ID) gives true,
     * while "app-sheet" (APPSHEET_PAGE_ID) and "Polling" give false, the latter because "polling"
     * is matched case-sensitively.
     */
    fun isPagePremium(pageId: String): Boolean {
        // The when has no else and its value is unused. A match returns from the function, and a
        // miss falls through to the final return false. A new premium page needs its constant
        // added to this branch.
        when (pageId) {
            CorePageIds.CODE_PAGE_ID, CorePageIds.ENQUIRY_CART_PAGE_ID, CorePageIds.NEWS_PAGE_ID,
            CorePageIds.FOOD_COURT_PAGE_ID, CorePageIds.DEMAND_DELIVERY_PAGE_ID, CorePageIds.FITNESS_PAGE_ID,
            CorePageIds.SOCIAL_NETWORK_REVAMP_PAGE_ID, CorePageIds.MESSENGERTWILIO_PAGE_ID,
            CorePageIds.DATING_PAGE_ID, CorePageIds.DATING_REVAMP_PAGE_ID, CorePageIds.TIKTIK_PAGE_ID,
            CorePageIds.SOCIAL_NETWORK_PAGE_ID, CorePageIds.E_WALLET_PAGE_ID,
            CorePageIds.TAXI_PAGE_ID, CorePageIds.AUGMENTED_REALITY_PAGE_ID,
            CorePageIds.HYPER_LOCAL_PAGE_ID,
            CorePageIds.HYPER_STORE_PAGE_ID, CorePageIds.TODO_PAGE_ID, CorePageIds.OTT_PAGE_ID,
            CorePageIds.AUCTION_PAGE_ID, CorePageIds.EVENT_PAGE_ID, CorePageIds.REAL_ESTATE_PAGE_ID,
            CorePageIds.ROOM_RSERVATION_PAGE_ID, CorePageIds.POLL_PAGE_ID, CorePageIds.HIPAA_PAGE_ID,
            CorePageIds.DIRECTORY_PAGE_ID, CorePageIds.JOB_PORTAL_PAGE_ID, CorePageIds.TIMESHEET_PAGE_ID,
            CorePageIds.SURVEY_PAGE_ID, CorePageIds.IAP_PAGE_ID,
            CorePageIds.DINE_IN_PAGE_ID, CorePageIds.COUPON_DIRECTORY_PAGE_ID ->
                return true
        }
        return false
    }

    /**
     * Accepts a nullable id. Null never matches because the array holds no null, so it returns
     * false. Ten of these eleven ids are also premium. "videoconference" is the only one that
     * requires sign-in while isPagePremium returns false for it.
     */
    fun hasForceFullyLogin(pageId: String?): Boolean {
        // The array is rebuilt on each call, and contains scans it linearly.
        val forceFullyLoginPageIds = arrayOf(
            CorePageIds.E_WALLET_PAGE_ID,
            CorePageIds.TIMESHEET_PAGE_ID,
            CorePageIds.MESSENGERTWILIO_PAGE_ID,
            CorePageIds.TAXI_PAGE_ID,
            CorePageIds.DATING_PAGE_ID,
            CorePageIds.DATING_REVAMP_PAGE_ID,
            CorePageIds.DEMAND_DELIVERY_PAGE_ID,
            CorePageIds.SOCIAL_NETWORK_PAGE_ID,
            CorePageIds.SOCIAL_NETWORK_REVAMP_PAGE_ID,
            CorePageIds.VIDEO_CONFERENCE_PAGE_ID,
            CorePageIds.OTT_PAGE_ID
        )
        // Array.contains compares with equals, so matching is exact and case-sensitive, as in
        // isPagePremium.
        return forceFullyLoginPageIds.contains(pageId)
    }
}
