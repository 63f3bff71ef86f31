package com.brivenia.core.utils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * App-wide values of the running app, set when a manifest comes in (AppyApplication
 * initializeManifestData) and read everywhere without a context.
 */
public class CoreMetaData {

    public static String appId = "";
    public static String appName = "";
    public static String appLang = "en";
    public static Locale appLocale = Locale.ENGLISH;
    public static boolean currencyLeftAligned = true;
    public static String defaultNoImageUrl = "";
    /** Icon-font code of the toolbar back icon. */
    public static String backPlaceHolderIcon = "icon-left-open-2";
    public static String userLatitude = "";
    public static String userLongitude = "";
    /** Ids of the devices that get release logs and WebView debugging. */
    public static List<String> deviceList = new ArrayList<>();
    public static boolean shouldEnableReleaseLog = false;
    /** ISO currency code to its symbol, built on first use. */
    public static Map<String, String> currencyMap = null;

    private CoreMetaData() {
    }

    public static String getAppId() {
        return appId;
    }

    public static void setUserLatitude(String latitude) {
        userLatitude = latitude;
    }

    public static void setUserLongitude(String longitude) {
        userLongitude = longitude;
    }

    /** Every currency the platform knows, code to symbol, in code order. */
    public static Map<String, String> getCurrencyMap() {
        if (currencyMap == null) {
            TreeMap<String, String> sorted = new TreeMap<>();
            for (Currency currency : Currency.getAvailableCurrencies()) {
                sorted.put(currency.getCurrencyCode(), currency.getSymbol(appLocale));
            }
            currencyMap = new LinkedHashMap<>(sorted);
        }
        return currencyMap;
    }
}
