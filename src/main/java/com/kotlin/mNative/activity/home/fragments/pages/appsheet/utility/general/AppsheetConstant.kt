/*
 * Holds process-wide values shared by the appsheet pages. These include mutable format strings and
 * the locale, broadcast and extra keys, numeric form field type codes and request codes, plus a
 * nested Rest object that keeps session state. Rest stores the app, page and user identifiers and
 * the access token as mutable singleton fields. Its header and URL builders read those fields at
 * call time, so the fields must be assigned before headers or image URLs are built. A value
 * assigned anywhere is seen by every later reader in the process.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Settings
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.brivenia.core.extensions.localGetDefault
import java.util.Locale

object AppsheetConstant {



    /*
    * Api base urls
    * */
    var googlePlacesApiKey : String = ""
    val BASE_URL = ""

    var APPSHEET_FONT = "Roboto"
    val EMPTY_STRING = ""




    /**
     * Stays null until some caller assigns it, so readers must handle the null case.
     */
    var currentLocation : AppsheetLocation? = null
    var DISTANCE_UNIT = ""
    var DATE_TIMESTAMP_FORMATE = "MM/dd/yyyy HH:mm"
    /**
     * Unlike the display patterns, this one has no slashes, colons or spaces, so the text it
     * formats can be used inside a file name.
     */
    var TEMP_FILE_DATE__FORMATE = "MM_dd_yyyy_HH_mm_ss"
    var DATE_FORMATE = "MM/dd/yyyy"
    var TIME_FORMATE = "HH:mm"
    var DECIMAL_FORMATE = "#,###,##0.00"

    /**
     * Evaluated once, when the object is first accessed; a later change of the default locale is
     * not reflected unless this is reassigned.
     */
    var APP_LOCAL : Locale = localGetDefault()

    /*
    * Broadcast key
    * */
    const val SHEET_DATA_NOTIFY = "notifydatachanged"
    const val ENABLE_BUTTON_RECIEVER = "enable_button"
    const val NEW_KEY = "new"
    const val UPDATE_KEY = "update"
    const val DELETE_KEY = "delete"
    const val TEXT_SIZE_SMALL = "small"
    const val TEXT_SIZE_MEDIUM = "medium"
    const val TEXT_SIZE_LARGE = "large"
    const val TEXT_SIZE_EXTRA_LARGE = "xlarge"
    const val SELECTED_AS_POSITION = "selectedASPosition"

    const val AS_FILTER = "filter"
    const val AS_ROWS_COUNT = "asRowsCount"
    const val AS_ROW_POSITION = "asRowPosition"
    const val AS_TABLE_ID = "tableId"


    /*
   * Form editText code
   * */
    const val FIELD_EDIT_TEXT = 2
    const val FIELD_EDIT_TEXT_NUMBER = 1
    const val FIELD_EDIT_TEXT_REFERENCE = 3
    const val FIELD_EDIT_TEXT_DATE = 4
    const val FIELD_EDIT_TEXT_DATETIME = 5
    const val FIELD_EDIT_TEXT_TIME = 6
    const val FIELD_EDIT_TEXT_DECIMAL = 7
    const val FIELD_EDIT_TEXT_EMAIL = 8
    const val FIELD_EDIT_TEXT_URL = 9
    const val FIELD_EDIT_TEXT_PHONE = 10
    const val FIELD_EDIT_TEXT_ADDRESS = 12
    const val FIELD_EDIT_TEXT_COLOR = 13

    const val FIELD_EDIT_TEXT_DRAWING = 14
    const val FIELD_EDIT_TEXT_DURATION = 15
    const val FIELD_EDIT_TEXT_ENUM = 16
    const val FIELD_EDIT_TEXT_ENUMLIST = 17
    const val FIELD_EDIT_TEXT_FILE = 18
    const val FIELD_EDIT_TEXT_IMAGE = 19
    const val FIELD_EDIT_TEXT_LATLONG = 20
    const val FIELD_EDIT_TEXT_LONGTEXT = 22
    const val FIELD_EDIT_TEXT_NAME = 23
    const val FIELD_EDIT_TEXT_PERCENT = 24
    const val FIELD_EDIT_TEXT_PRICE = 25
    const val FIELD_EDIT_TEXT_PROGRESS = 26
    const val FIELD_EDIT_TEXT_YES_NO = 27
    const val FIELD_EDIT_TEXT_CHANGE_LOCATION = 28
    const val FIELD_EDIT_TEXT_CHANGE_TIMESTAMP = 29
    const val FIELD_EDIT_TEXT_SIGNATURE = 30
    const val FIELD_EDIT_TEXT_VIDEO = 31





    const val FIELD_RELATION = 101


    /*
 * Field permission for taking image from camera or gallery
 * */

    // Request code to receive current location
    const val RECEIVE_LOCATION_RESULT = 1001

    // Request code to ask read write permission to access gallery
    const val DEVICE_READ_WRITE_PERMISSION_CODE_IMAGE = 101

    // Request code to access images and files from gallery
    const val DEVICE_READ_WRITE_PERMISSION_CODE_FILE = 103

    //Request to get file from gallery or some other
    const val PICKFILE_REQUEST_CODE = 1002

    //Request to access camera to capture image
    const val CAMERA_REQUEST_CODE = 1003

    //Request to get captured signature
    const val SIGNATURE_REQUEST_CODE = 1004
    // Request code to ask read write permission
    const val MAIN_DEVICE_READ_WRITE_PERMISSION_CODE = 102

    // Request code for storage permission
    const val STORAGE_PERMISSION_CODE = 103

    const val CMS_PAGE_INTENT = "isCMSPageIntent"

    const val ADD_NEW_REF = "add_new_ref"

    /*
    * Broadcast used to notify menu item clicked
    * */
    const val MENU_ITEM_CLICK_NOTIFY = "menuItemClick"
    const val MENU_INTENT = 1009



    object Rest
    {

        // Null until a token response is stored.
        var tokenResponse : TokenResponse ?= null

        @JvmStatic
        var appId = ""
        @JvmStatic
        var imageBaseUrl = ""
        @JvmStatic
        var user_id = ""
        @JvmStatic
        var pageId : String = ""
        @JvmStatic
        var profile_image = ""
        @JvmStatic
        var user_name = ""
        @JvmStatic
        var user_email = ""

        // Volatile makes a token written on one thread visible to header builders running on
        // another; the other Rest fields lack this.
        @Volatile
        var accessToken = ""

        var settings: Settings ?= null

        // Builds a new map on each call, so callers may add to it freely. The Authorization value
        // reads accessToken at that moment, so a token refreshed between calls is picked up by the
        // next call.
        fun getCommonHeader(): HashMap<String, String>
        {
        val commonHeader = HashMap<String, String>()
            commonHeader["Content-Type"] = "application/json"
            commonHeader["accessToken"] = "123"
            commonHeader["Authorization"] = "Bearer $accessToken"

        return commonHeader
    }


        // Same map as getCommonHeader minus the Authorization entry.
        fun getCommonSVNHeader(): HashMap<String, String>
        {
        val commonHeader = HashMap<String, String>()
            commonHeader["Content-Type"] = "application/json"
            commonHeader["accessToken"] = "123"


            return commonHeader
        }

        fun getTokenHeader():HashMap<String, String>
        {
            val commonHeader = HashMap<String, String>()
            commonHeader.set("Content-Type", "text/html; charset=utf-8")
            return commonHeader
        }

        // Example: with pageId "abc--folder9", appId "7", tableId "t1" and fileName "a.png", the
        // result is imageBaseUrl followed by "/media/user_space/7/appsheet/abc/t1/a.png".
        // Arguments are inserted as given, without escaping.
        fun getImageUrl(tableId : String, fileName : String):String
        {
            // Only the part before "--folder" is used as the page folder
            var pageIdVal : String
            if(pageId.contains("--folder"))
            {
                pageIdVal = pageId.split("--folder").getOrNull(0) ?: EMPTY_STRING
            }
            else
                pageIdVal = pageId

            return "$imageBaseUrl/media/user_space/$appId/appsheet/$pageIdVal/$tableId/$fileName"
        }

        // Ends with a slash, so a spreadsheet id can be appended directly.
        fun getSheetDataBaseUrl(): String = "https://sheets.googleapis.com/v4/spreadsheets/"

        fun getAccessTokenUrl(): String = "https://www.googleapis.com/oauth2/v4/token"

        // Returns only a relative file name, unlike the two absolute URLs above.
        fun getSheetFileUploadUrl():String = "Appsheet.php"

    }
}
