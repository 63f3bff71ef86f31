/*
 * Holds the order form's fixed codes in nested objects: API call states, request codes for
 * permissions, camera and pickers, payment and order status values, a payment request code, style
 * keywords and one notification action. All members are compile-time constants except those in
 * AppParams, which are mutable strings shared process-wide by whatever code sets and reads them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.constants

object OrderFormConstants {

    /**
     * Outcome codes for a network call; 3 marks a call still waiting for its response.
     */
    object APIHitStatus {
        const val API_RESPONSE_FAILED = 0
        const val API_RESPONSE_SUCCESS = 1
        const val API_RESPONSE_INTERNET_ERROR = 2
        const val API_WAITING_FOR_RESPONSE = 3
    }


    object PermissionCodes {
        const val CAMERA_PERMISSION_CODE = 110
        const val REQUEST_CAMERA_INTENT = 3111
        const val REQUEST_IMAGE_PICKER = 3010
        const val REQUEST_FILE_PICKER = 3112
        const val LOCATION_REQUEST = 1000
        const val GPS_REQUEST = 1001

        /**
         * Same radius values as the pair in StyleNavigation.
         */
        const val RECTANGULAR_FIELD_RADIUS = 5f
        const val ROUNDED_FIELD_RADIUS = 70f
    }


    object PaymentSTATUS {
        const val PAYMENT_DONE = 1
        const val PAYMENT_NOT_DONE = 0
    }

    /**
     * Order lifecycle codes run from 0 for PENDING to 4 for COMPLETED.
     */
    object OrderStatus {
        const val PENDING = 0
        const val PENDING_PAYMENT = 1
        const val PAID = 2
        const val CANCELLED = 3
        const val COMPLETED = 4
    }

    object PaymentGateway {
        const val ORDER_FORM_COMMON_PAYMENT = 2001
    }

    object AppParams {
        /**
         * JvmStatic exposes these as static getters and setters to Java; each starts empty until
         * set, and notificationSettingsData is the only nullable one.
         */
        @JvmStatic
        var appId: String = ""
        @JvmStatic
        var pageId: String = ""
        @JvmStatic
        var userName: String = ""
        @JvmStatic
        var userEmail: String = ""
        @JvmStatic
        var userId: String = ""
        @JvmStatic
        var userPhone: String = ""
        @JvmStatic
        var pageDataString: String = ""
        @JvmStatic
        var pageName: String = ""
        @JvmStatic
        var notificationSettingsData: String? = ""
    }

    object StyleNavigation {
        const val RECTANGULAR_FIELD_RADIUS = 5f
        const val ROUNDED_FIELD_RADIUS = 70f
        /**
         * Lower-case keywords for alignment and text size.
         */
        const val INDENT_CENTER = "center"
        const val INDENT_RIGHT = "right"
        const val INDENT_LEFT = "left"
        const val INDENT_JUSTIFY = "justify"
        const val TEXT_SIZE_SMALL = "small"
        const val TEXT_SIZE_MEDIUM = "medium"
        const val TEXT_SIZE_LARGE = "large"
        const val TEXT_SIZE_EXTRA_LARGE = "xlarge"
    }


    object NotificationActions {
        const val ORDER_FORM_ORDER_UPDATE = "order_form_order_update"
    }
}
