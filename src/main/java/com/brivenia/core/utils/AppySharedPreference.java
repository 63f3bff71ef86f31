/*
 * Wraps one private SharedPreferences file in typed getters and setters. Callers pass an
 * instance's public key constants, or keys of their own, into the generic string and boolean
 * accessors, while permission states, string lists, chat room details and the ad counter use
 * private keys. Every write goes through edit() and apply(), so it reaches disk in the background
 * while later reads in the same process already see it. clearPreferences wipes every key in the
 * file, including the ad counter and permission states.
 */
package com.brivenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own key-value store over one android SharedPreferences file. The keys are instance
 * constants (callers read them as appyPreference.APP_FCM_ID and pass them back in).
 */
public class AppySharedPreference {

    /**
     * Every instance opens the file by this one name, so all instances share the same data.
     */
    private static final String PREFERENCE_NAME = "appy_shared_preference";
    /**
     * Permission keys are this prefix plus the permission text, which keeps them apart from the
     * plain keys below.
     */
    private static final String PERMISSION_PREFIX = "permission_";
    /**
     * Counts page loads since the last full-screen ad; only the three ad methods at the end touch
     * it.
     */
    private static final String FULL_SCREEN_AD_OFFSET = "full_screen_ad_offset";
    private static final String CHAT_ROOM_USER_NAME = "chat_room_user_name";
    private static final String CHAT_ROOM_USER_IMAGE = "chat_room_user_image";
    /** A full-screen ad is shown on every this many page loads. */
    private static final int FULL_SCREEN_AD_FREQUENCY = 3;

    /**
     * These are instance fields holding key names, not stored values, so callers need an instance
     * to read a key.
     */
    public final String AWS_CONFIGURATION_JSON = "aws_configuration_json";
    public final String APP_FCM_ID = "app_fcm_id";
    public final String APP_NOTIFICATION_LIST = "app_notification_list";
    public final String FB_GROUP_INFO_UPDATE_STATUS = "fb_group_info_update_status";
    public final String IS_USER_ENABLED_REMEMBERED_ME = "is_user_enabled_remembered_me";
    public final String IS_ALREADY_INSTALLED = "is_already_installed";
    public final String IS_TOUCH_PERMISSION_TAKEN = "is_touch_permission_taken";
    public final String IS_TOUCH_ID_ENABLED = "is_touch_id_enabled";
    public final String IS_TERMS_AND_CONDITIONS_ACCEPTED = "is_terms_and_conditions_accepted";
    public final String IS_PRIVACY_POLICY_ACCEPTED = "is_privacy_policy_accepted";
    public final String IS_DISCLAIMER_ACCEPTED = "is_disclaimer_accepted";
    public final String IS_COOKIES_POLICY_ACCEPTED = "is_cookies_policy_accepted";
    public final String IS_USER_LICENSE_ACCEPTED = "is_user_license_accepted";
    public final String IS_NEW_USER = "is_new_user";
    public final String IS_APP_CRASHED = "is_app_crashed";
    public final String USER_EMAIL = "user_email";
    public final String USER_PASSWORD = "user_password";
    public final String COUNTRY_NAME = "country_name";
    public final String COUNTRY_ISO = "country_iso";
    public final String LAST_KNOWN_LATITUDE = "last_known_latitude";
    public final String LAST_KNOWN_LONGITUDE = "last_known_longitude";
    public final String DATING_PAGE_IDENTIFIER = "dating_page_identifier";

    private final SharedPreferences preferences;

    public AppySharedPreference(@NonNull Context context) {
        // Holding the application context means the store never keeps an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public String getAPP_FCM_ID() {
        return APP_FCM_ID;
    }

    public boolean contains(@NonNull String key) {
        return preferences.contains(key);
    }

    /** The stored text of key; "" when there is none. */
    @NonNull
    public String getAllPreferenceTypeString(@NonNull String key) {
        // The null check still guards the result if a stored value comes back null, so callers
        // always get a string.
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    /**
     * A null value removes the key, after which the string getter returns "".
     */
    public void setAllPreferenceTypeString(@NonNull String key, @Nullable String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored flag of key; false when there is none. */
    public boolean getAllPreferenceTypeBoolean(@NonNull String key) {
        // A key that holds a value of another type makes getBoolean throw ClassCastException.
        return preferences.getBoolean(key, false);
    }

    public void setAllPreferenceTypeBoolean(@NonNull String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The state kept for a runtime permission ("0" asked, "1" denied for good); null if never asked. */
    @Nullable
    public String getPermissionMapValue(@NonNull String permission) {
        // The null default, unlike the string getter's "", lets callers tell "never asked" apart
        // from a stored state.
        return preferences.getString(PERMISSION_PREFIX + permission, null);
    }

    public void setPermissionMapValue(@NonNull String permission, @NonNull String value) {
        preferences.edit().putString(PERMISSION_PREFIX + permission, value).apply();
    }

    public void saveArrayList(@NonNull List<String> list, @NonNull String key) {
        // The list is stored as JSON array text, for example ["a","b"], under the caller's key.
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** The list saved under key; an empty list when there is none. */
    @NonNull
    public ArrayList<String> getArrayList(@NonNull String key) {
        String json = preferences.getString(key, null);
        // A missing key gives an empty list, not null.
        if (json == null) return new ArrayList<>();
        ArrayList<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        // Gson returns null for some texts, such as an empty string, so this keeps the non-null
        // promise; malformed JSON still throws.
        return list == null ? new ArrayList<>() : list;
    }

    public void storeCharRoomUserDetails(@NonNull String name) {
        // Removing the image means a stale image stored with an earlier name is not returned next
        // to the new name.
        preferences.edit().putString(CHAT_ROOM_USER_NAME, name).remove(CHAT_ROOM_USER_IMAGE).apply();
    }

    public void storeCharRoomUserDetails(@NonNull String name, @NonNull String image) {
        preferences.edit().putString(CHAT_ROOM_USER_NAME, name).putString(CHAT_ROOM_USER_IMAGE, image).apply();
    }

    @Nullable
    public String getUsernameChatRoom() {
        return preferences.getString(CHAT_ROOM_USER_NAME, null);
    }

    /** The chat room name and image (image "" when none was stored). */
    @NonNull
    public List<String> getUserDetailsChatRoom() {
        // Arrays.asList gives a fixed-size list with the name at index 0 and the image at index 1;
        // add or remove throws.
        return Arrays.asList(preferences.getString(CHAT_ROOM_USER_NAME, ""), preferences.getString(CHAT_ROOM_USER_IMAGE, ""));
    }

    public boolean shouldLoadFullScreenAd() {
        // With a frequency of 3 the counter reads 0 and 1 as false and 2 as true. It then stays
        // true until resetFullScreenOffSet sets it back to 0.
        return preferences.getInt(FULL_SCREEN_AD_OFFSET, 0) >= FULL_SCREEN_AD_FREQUENCY - 1;
    }

    public void increaseFullScreenOffSet() {
        // This reads and writes the count in two steps, adding 1 to the value currently in memory.
        preferences.edit().putInt(FULL_SCREEN_AD_OFFSET, preferences.getInt(FULL_SCREEN_AD_OFFSET, 0) + 1).apply();
    }

    public void resetFullScreenOffSet() {
        preferences.edit().putInt(FULL_SCREEN_AD_OFFSET, 0).apply();
    }

    public void clearPreferences() {
        preferences.edit().clear().apply();
    }
}
