/*
 * Answers questions about the parsed app manifest: it finds pages, including pages nested in
 * folders, filters them for a user, and maps layout and login settings to enums. It also reads
 * flags stored as strings and gives formatting defaults. The page questions all go through
 * providePagesList and the login questions through loginSetting, so each group follows the same
 * filtering and null rules. getAppData stores an empty AppData the first time it finds none, so
 * after that call get_appData no longer returns null. updateManifestWithKeysData changes
 * updateSettings and googlePlacesApiKey in place, so it has to run before the chat or Places key
 * is read for the server keys to count.
 */
package com.brivenia.core.globalmodel;

import android.content.Intent;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brivenia.core.activity.CoreAppyLayoutType;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The app manifest: Gson reads www/manifest.json (or the server copy) into it, field names being
 * the JSON keys. The language strings are read through the language extension in BaseData.kt.
 */
public class BaseData {
    /**
     * Null when the manifest has no app data; getAppData replaces that with an empty object, while
     * get_appData returns whatever is stored.
     */
    private AppData appData;
    // the apps a merged app switches between
    private List<MergeAppsItem> mergeApps;
    private List<Home> home;
    private Loginfield loginfield;
    private Login login;
    private UpdateSettings updateSettings;
    private HashMap<String, String> languageSetting;
    private HomeData homeData;
    private GeoFencing geoFencing;
    private String currencyFormat;
    private String dateFormat;
    private String firebaseSenderId;
    private String piwikId;
    private String pushNotificationIconColor;
    private String googlePlacesApiKey;
    /**
     * This flag and the two below are strings: only the exact value "1" turns one on, so "true", "
     * 1" or null all count as off.
     */
    private String fastLaunch;
    private String accessFeature;
    private String rightBackButton;

    @NonNull
    public AppData getAppData() {
        // The new object is stored, not just returned, so later reads of appData, get_appData
        // included, see this same instance.
        if (appData == null) appData = new AppData();
        return appData;
    }

    /**
     * The apps of a merged app, in the order the list shows them; null when the app merges none.
     */
    @Nullable
    public List<MergeAppsItem> getMergeApps() {
        return mergeApps;
    }

    /**
     * The app data as read from the manifest, null when the manifest has none.
     */
    @Nullable
    public AppData get_appData() {
        return appData;
    }

    public List<Home> getHome() {
        return home;
    }

    public Loginfield getLoginfield() {
        return loginfield;
    }

    public Login getLogin() {
        return login;
    }

    public UpdateSettings getUpdateSettings() {
        return updateSettings;
    }

    public HashMap<String, String> getLanguageSetting() {
        return languageSetting;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public GeoFencing getGeoFencing() {
        return geoFencing;
    }

    public String getCurrencyFormat() {
        return currencyFormat;
    }

    public String getFirebaseSenderId() {
        return firebaseSenderId;
    }

    public String getPiwikId() {
        return piwikId;
    }

    public String getPushNotificationIconColor() {
        return pushNotificationIconColor;
    }

    @Nullable
    private LoginSetting loginSetting() {
        // Shared null guard for the login methods: with no loginfield or no setting, every login
        // flag below is false and the form falls back to email with password.
        return loginfield == null ? null : loginfield.getLoginSetting();
    }

    /** The page of the home list (folders included) whose pageIdentifierBecon is pageIdentifier. */
    @Nullable
    public Home providePageData(@Nullable String pageIdentifier) {
        if (pageIdentifier == null) return null;
        return findPage(home, pageIdentifier);
    }

    @Nullable
    private static Home findPage(@Nullable List<Home> pages, @NonNull String pageIdentifier) {
        // Depth-first search: a page is checked before its folder pages, and folders inside
        // folders are searched too.
        if (pages == null) return null;
        for (Home page : pages) {
            if (page == null) continue;
            if (pageIdentifier.equals(page.getPageIdentifierBecon())) return page;
            // For home [A(folder: B, C), D], looking for "C" checks A, then B, then C, and returns
            // C without reaching D.
            Home inFolder = findPage(page.getFolderPages(), pageIdentifier);
            if (inFolder != null) return inFolder;
        }
        return null;
    }

    /** The IAP folder holding the page pageIdentifier, or null when it sits in none. */
    @Nullable
    public Home provideIAPFolderChain(@Nullable String pageIdentifier) {
        // Only top-level pages are treated as folders, and only those whose iapStatus is exactly
        // TRUE. The page may sit at any depth below one, and the first matching folder in list
        // order wins.
        if (pageIdentifier == null || home == null) return null;
        for (Home page : home) {
            if (page == null || page.getFolderPages() == null) continue;
            if (Boolean.TRUE.equals(page.getIapStatus()) && findPage(page.getFolderPages(), pageIdentifier) != null) {
                return page;
            }
        }
        return null;
    }

    /** The pages the user sees: a page that needs login shows only when the user may open it. */
    @NonNull
    public List<Home> providePagesList(@Nullable CoreUserInfo user) {
        if (home == null) return Collections.emptyList();
        List<Home> pages = new ArrayList<>();
        for (Home page : home) {
            if (page == null) continue;
            // A page is kept when there is no user, when it needs no login, or when the user may
            // open it. With a null user, every non-null page is kept, login pages included.
            if (user == null || !page.provideLoginStatus() || user.isPageAllowed(page.getPageIdentifierBecon())) {
                pages.add(page);
            }
        }
        return pages;
    }

    /** Whether the user's page list has a page of type pageId, and the first such page. */
    @NonNull
    public Pair<Boolean, Home> hasPageId(@Nullable CoreUserInfo user, @NonNull String pageId) {
        // Only the filtered list is searched, so a page hidden from this user gives (false, null)
        // even though the manifest has it.
        for (Home page : providePagesList(user)) {
            if (pageId.equals(page.getPageid())) return new Pair<>(true, page);
        }
        return new Pair<>(false, null);
    }

    public boolean shouldHideBottomLayoutForSingleItem(@Nullable CoreUserInfo user) {
        // True only for exactly one visible page; an empty list gives false.
        return providePagesList(user).size() == 1;
    }

    /** True when the app has one page only and it is of type pageId. */
    public boolean shouldHideToolbarForSinglePage(@Nullable CoreUserInfo user, @NonNull String pageId) {
        List<Home> pages = providePagesList(user);
        // The size check runs first, so get(0) is never reached on an empty list.
        return pages.size() == 1 && pageId.equals(pages.get(0).getPageid());
    }

    @NonNull
    public CoreAppyLayoutType provideLayoutType() {
        // The layout string and the notch type are parsed together, so the same layout can give a
        // different type with a different notch.
        return CoreAppyLayoutType.Factory.parseLayoutType(getAppData().getLayout(), getAppData().getNotchType());
    }

    @NonNull
    public CoreAppyLayoutType provideMoreLayoutType() {
        MoreNavigation moreNavigation = getAppData().getMoreNavigation();
        // Without a moreNavigation entry, the more screen uses the matrix layout.
        return moreNavigation == null ? CoreAppyLayoutType.MATRIX : moreNavigation.provideLayoutType();
    }

    public boolean isAnyBottomLayout() {
        CoreAppyLayoutType type = provideLayoutType();
        // The four bottom variants, notch layouts included, all count as a bottom layout.
        return type == CoreAppyLayoutType.BOTTOM || type == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
                || type == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT || type == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT;
    }

    /** The toolbar is shown on the home screen unless the AI header hides it. */
    public boolean isHomeToolbarEnabled() {
        AIHeaderModel header = getAppData().provideAIHeaderModel();
        // Only an explicit TRUE hides the toolbar; a missing header, settings object or value
        // keeps it shown.
        return header == null || header.getSettings() == null || !Boolean.TRUE.equals(header.getSettings().getHideHeader());
    }

    /** The pageIconColor of the manifest, 0 when it is missing or no colour. */
    public int provideLoadingProgressColor() {
        String color = getAppData().getPageIconColor();
        if (color == null || color.trim().isEmpty()) return 0;
        try {
            // Trimming first lets " #FF0000 " parse. A name parseColor does not know throws, and
            // that case ends in the catch below.
            return Color.parseColor(color.trim());
        } catch (RuntimeException e) {
            // 0 as an ARGB int is fully transparent, the same value as for a missing colour.
            return 0;
        }
    }

    @NonNull
    public String provideDefaultDateFormat() {
        // Falls back to day/month/year when the manifest sets none.
        return provideDefaultDateFormat("dd/MM/yyyy");
    }

    /** The app's date format; defaultFormat when the manifest sets none. */
    @NonNull
    public String provideDefaultDateFormat(@NonNull String defaultFormat) {
        // A blank format counts as unset; a non-blank one is returned as stored, without trimming.
        return dateFormat == null || dateFormat.trim().isEmpty() ? defaultFormat : dateFormat;
    }

    /** The symbol of an ISO currency code; the code itself when it is none. */
    @NonNull
    public String provideCurrencySymbol(@Nullable String currencyCode) {
        // A blank code gives an empty string, not the code.
        if (currencyCode == null || currencyCode.trim().isEmpty()) return "";
        try {
            // The code is trimmed and upper-cased, so " usd" is read as USD. The symbol comes from
            // the default locale, so it can be "$" on one device and "US$" on another.
            return Currency.getInstance(currencyCode.trim().toUpperCase(Locale.ENGLISH)).getSymbol();
        } catch (IllegalArgumentException e) {
            // An unknown code comes back as passed in, untrimmed, for example "xyz" gives "xyz".
            return currencyCode;
        }
    }

    @NonNull
    public String provideGooglePlacesApiKey() {
        // Returns an empty string rather than null when no key was read or merged.
        return googlePlacesApiKey == null ? "" : googlePlacesApiKey;
    }

    @NonNull
    public Locale provideAppLocale() {
        String lang = getAppData().getLang();
        // The manifest language is joined with the country of the system's first locale. For
        // example, "fr" on a device set to en-US gives fr_US, and a blank language gives plain
        // English with no country.
        return lang == null || lang.trim().isEmpty() ? Locale.ENGLISH : new Locale(lang.trim(), android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0).getCountry());
    }

    @NonNull
    public String provideHeaderText() {
        String title = getAppData().provideHeaderTitleAI();
        // A blank AI header title falls back to the app name.
        return title == null || title.trim().isEmpty() ? getAppData().getProvideAppName() : title;
    }

    /** A share intent with the app name and its download link. */
    @NonNull
    public Intent provideAppShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getAppData().getProvideAppName());
        String url = getAppData().getAppDownloadUrl();
        // Without a download URL, the shared text is just the app name.
        intent.putExtra(Intent.EXTRA_TEXT, url == null ? getAppData().getProvideAppName() : url);
        // The send intent is wrapped in a chooser titled with the app name, so the returned intent
        // can be started directly.
        return Intent.createChooser(intent, getAppData().getProvideAppName());
    }

    /** The login form the manifest asks for (loginTypeMethod, e.g. "email_password", "phone_otp"). */
    @NonNull
    public LoginPageType provideLoginUIType() {
        LoginSetting setting = loginSetting();
        // Lower-casing makes the match case-insensitive. A missing setting gives "", which leads
        // to EMAIL_WITH_PASSWORD.
        String method = setting == null || setting.getLoginTypeMethod() == null ? "" : setting.getLoginTypeMethod().toLowerCase(Locale.ENGLISH);
        boolean email = method.contains("email");
        boolean phone = method.contains("phone");
        boolean password = method.contains("password");
        boolean otp = method.contains("otp");
        // Substring tests pick the form: "phone_otp" gives PHONE_WITH_OTP, and
        // "email_phone_password_otp" gives EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP. Phone without
        // email gives PHONE.
        String prefix = email && phone ? "EMAIL_AND_PHONE" : phone ? "PHONE" : "EMAIL";
        String suffix = password && otp ? "_WITH_PASSWORD_AND_OTP" : otp ? "_WITH_OTP" : "_WITH_PASSWORD";
        // The name is one of nine combinations looked up with valueOf, so LoginPageType needs a
        // constant for each of them.
        return LoginPageType.valueOf(prefix + suffix);
    }

    /** The login type sent with a login: the manifest's with the new login type, else defaultType. */
    @NonNull
    public String provideLoginUITypeToSendForLogin(@NonNull String defaultType) {
        LoginSetting setting = loginSetting();
        // The enum name, such as "PHONE_WITH_OTP", is sent only when the setting marks the new
        // login type; otherwise the caller's value is used.
        return setting != null && setting.provideIsLoginTypeNew() ? provideLoginUIType().name() : defaultType;
    }

    public boolean isGroupLoginEnabled() {
        LoginSetting setting = loginSetting();
        // The null check comes before the unboxing comparison; any value other than 1 means off.
        return setting != null && setting.getGroupEnable() != null && setting.getGroupEnable() == 1;
    }

    public boolean isGlobalLoginEnabled() {
        LoginSetting setting = loginSetting();
        return setting != null && setting.getAddvanceLogin() != null && setting.getAddvanceLogin() == 1;
    }

    public boolean isLoginResetEnabled() {
        LoginSetting setting = loginSetting();
        // This flag and the two below are strings that must equal "1".
        return setting != null && "1".equals(setting.getResetLogin());
    }

    public boolean isGoogleLoginEnabled() {
        LoginSetting setting = loginSetting();
        return setting != null && "1".equals(setting.getEnableGoogleLogin());
    }

    public boolean shouldDisplayJoinMeeting() {
        LoginSetting setting = loginSetting();
        return setting != null && "1".equals(setting.getEnableJoinMeeting());
    }

    public boolean isAppLocked() {
        // The comparison ignores case, so "BLOCK" also locks; a null lock value means unlocked.
        return "block".equalsIgnoreCase(getAppData().getAppLock());
    }

    public boolean isFastLaunchEnabled() {
        return "1".equals(fastLaunch);
    }

    public boolean isAccessFeatureRegistered() {
        return "1".equals(accessFeature);
    }

    public boolean isRightBackButtonEnabled() {
        return "1".equals(rightBackButton);
    }

    /** Chat support shows when the manifest names a chat type or a chat bot URL. */
    public boolean isChatSupportEnabled() {
        if (updateSettings == null) return false;
        // A Zopim chat code alone also enables chat support. Blank or whitespace values count as
        // unset.
        return isSet(updateSettings.getChatType()) || isSet(updateSettings.getChatbotSupportUrl()) || isSet(updateSettings.getZopimChatCode());
    }

    private static boolean isSet(@Nullable String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** Puts the keys the server keeps apart (chat codes) into the manifest; returns this. */
    @NonNull
    public BaseData updateManifestWithKeysData(@NonNull ManifestKeys manifestKeys) {
        KeyData keyData = manifestKeys.getKeyData();
        // Without key data the manifest is left as it is.
        if (keyData == null) return this;
        UpdateSettingsKeys keys = keyData.getUpdateSettings();
        if (keys != null) {
            // Creating the settings object lets server keys turn on chat even when the manifest
            // had no updateSettings.
            if (updateSettings == null) updateSettings = new UpdateSettings();
            // Only non-blank server values overwrite, so a blank key never wipes a value the
            // manifest already has.
            if (isSet(keys.getChatbotSupportUrl())) updateSettings.chatbotSupportUrl = keys.getChatbotSupportUrl();
            if (isSet(keys.getZopimChatCode())) updateSettings.zopimChatCode = keys.getZopimChatCode();
            if (isSet(keys.getZopimName())) updateSettings.zopimName = keys.getZopimName();
        }
        // The Places key follows the same rule: it replaces the manifest's key only when
        // non-blank.
        if (isSet(keyData.getGooglePlacesApiKey())) googlePlacesApiKey = keyData.getGooglePlacesApiKey();
        return this;
    }

    /**
     * Menu and chat options read from the manifest as strings. BaseData writes the chat fields
     * directly when it merges server keys.
     */
    public static class UpdateSettings {
        private String profile;
        private String notification;
        private String logout;
        private String search;
        private String enableShare;
        private String shareNow;
        private String rateNow;
        private String chatType;
        private String botType;
        private String chatbotPosition;
        private String chatbotSupportUrl;
        private String zopimChatCode;
        private String zopimName;

        public String getProfile() {
            return profile;
        }

        public String getNotification() {
            return notification;
        }

        public String getLogout() {
            return logout;
        }

        public String getSearch() {
            return search;
        }

        public String getEnableShare() {
            return enableShare;
        }

        public String getShareNow() {
            return shareNow;
        }

        public String getRateNow() {
            return rateNow;
        }

        public String getChatType() {
            return chatType;
        }

        public String getBotType() {
            return botType;
        }

        public String getChatbotPosition() {
            return chatbotPosition;
        }

        public String getChatbotSupportUrl() {
            return chatbotSupportUrl;
        }

        public String getZopimChatCode() {
            return zopimChatCode;
        }

        public String getZopimName() {
            return zopimName;
        }
    }

    /**
     * The fence entries as listed in the manifest; the list is null when the manifest has none.
     */
    public static class GeoFencing {
        private List<FencingData> fencingData;

        public List<FencingData> getFencingData() {
            return fencingData;
        }
    }

    /**
     * One fence entry: the message to show, with an optional image, an internal and an external
     * URL, and a dirId, all kept as strings.
     */
    public static class FencingData {
        private String fenceMessage;
        private String fenceMsgInternalUrl;
        private String fenceMsgImage;
        private String fenceMsgUrl;
        private String dirId;

        public String getFenceMessage() {
            return fenceMessage;
        }

        public String getFenceMsgInternalUrl() {
            return fenceMsgInternalUrl;
        }

        public String getFenceMsgImage() {
            return fenceMsgImage;
        }

        public String getFenceMsgUrl() {
            return fenceMsgUrl;
        }

        public String getDirId() {
            return dirId;
        }
    }
}
