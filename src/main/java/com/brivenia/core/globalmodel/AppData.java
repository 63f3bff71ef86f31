/*
 * Holds app-wide branding, layout, navigation and service settings as nullable strings, boxed
 * integers, lists and nested models, each with a plain getter. The provide and should methods work
 * out final UI values by trying the nested aiHeader tree first, one value at a time, and falling
 * back to the flat header fields when a branch is missing or its value is blank. Blankness is
 * judged by isSet, so a whitespace-only AI value never hides a classic one. No method writes any
 * field, so every derived value depends only on how the instance was filled, and repeated calls
 * return the same answer.
 */
package com.brivenia.core.globalmodel;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.brivenia.core.utils.CoreAIIconAppliedStyle;
import java.util.List;

/**
 * The appData part of the app manifest (www/manifest.json): Gson fills the fields by their JSON
 * keys; the provide* methods pick the AI header settings over the classic header keys.
 */
public class AppData {
    private String appId;
    private String appName;
    private String version;
    private String lang;
    private String layout;
    private String notchType;
    /**
     * notch_pos and the other snake_case fields keep the exact key spelling they are read from;
     * renaming one would leave it null unless the matching key changes too.
     */
    private String notch_pos;
    private String owneremail;
    private String ownerName;
    private String reseller;
    private Integer resellerId;
    private String webserviceUrl;
    private String plan;
    private String createdTime;
    private String appIcon;
    private String logo;
    private String appDownloadUrl;
    private String androidAppLink;
    private String appFooter;
    private String setOrientations;
    private String headerBarType;
    private String headerBarTitle;
    private String headerBarFont;
    private String headerBarSize;
    private String headerBarBackgroundColor;
    private String headerBarTextColor;
    private String headerBarIconColor;
    /**
     * These two image names are read by provideToolbarImageAI, and the blur name only counts when
     * innerNavbarBlurImage is 1.
     */
    private String nav_header_image_name;
    private String nav_header_image_name_blur;
    /**
     * These three flags are boxed Integers, and the code tests them with == 1 only after a null
     * check. The comparison unboxes the value, so dropping that check would throw
     * NullPointerException when the key is missing. A null or any value other than 1 counts as
     * off.
     */
    private Integer innerNavbarImage;
    private Integer innerNavbarText;
    private Integer innerNavbarBlurImage;
    /**
     * When this is null, every AI-aware provide method falls through to the classic field. When it
     * is present, each method still checks its own sub-branch, so a partial AI header yields a mix
     * of AI and classic values.
     */
    private AIHeaderModel aiHeader;
    private CustomHeaderImage customHeaderImage;
    private CustomHeaderImageBlur customHeaderImageBlur;
    private String pageFont;
    private String pageTextColor;
    private String pageIconColor;
    private String appPageHsize;
    private String appPageCsize;
    /**
     * Only the first entry is read, by provideAppBackground; any later entries are ignored by this
     * class.
     */
    private List<String> appBackground;
    private String backgroundType;
    private String primaryButtonBgColor;
    private String secondaryButtonBgColor;
    private String buttonTextColor;
    private String navigationFont;
    private String navigationSize;
    private String navBackgroundColor;
    private String navTextColor;
    private String navIconColor;
    private String navBorderColor;
    private String navMenuTextcolor;
    private String navMenuIconcolor;
    private String navMenuBgcolor;
    private String activeBgColor;
    private String activeTextColor;
    private String notification_active_color;
    private String settingBgColor;
    private String settingIconBgColor;
    private String settingIconColor;
    private String settingTextColor;
    /**
     * Matched case-insensitively against "dark" and "light" in provideOverlayDrawable; any other
     * value gives no overlay.
     */
    private String overLay;
    private String animationEffect;
    private Integer animation;
    private List<String> hideLayout;
    private List<Object> layoutOption;
    private Integer layoutHeader;
    private List<String> layoutBannerText;
    private List<String> navigationSlider;
    private List<String> navigationSliderLink;
    private String bannerPostion;
    private String aspectRatio5_7;
    private Integer showMatrixBackgrondText;
    private String more;
    private String moreIcon;
    private String moreBackgroundColor;
    private String moreBottomScroll;
    private MoreNavigation moreNavigation;
    private String mergeappthreenotbutton;
    /**
     * Only the exact string "1" hides search when no AI setting applies; "true", "yes" or " 1" do
     * not.
     */
    private String hideSearchOption;
    private Termcondition termcondition;
    private Alertbox alertbox;
    private String appLock;
    private String appBandwidthExceeded;
    private String appyjumpAndroid;
    private String blockDeviceType;
    private String appMobIdBanner;
    private String appMobIdInterstitial;
    private String appMobIdRewardAdsAndroid;
    private String appMobIdPublisherId;
    private String appMobIdPrivacyPolicyUrl;
    private String appMobIdCheckRewardAds;
    private String appMobIdBelowAgeLimit;
    private String fbAppId;
    private String fbAppSecret;
    private String fbAnalyticId;
    private String paypalLang;
    private String twilioAccountSid;
    private String twilioAccountSecret;
    private String twilioApiKey;
    private String twilioServiceSid;
    private String messengerTwilioLanguageKeys;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return version;
    }

    public String getLang() {
        return lang;
    }

    public String getLayout() {
        return layout;
    }

    public String getNotchType() {
        return notchType;
    }

    public String getNotch_pos() {
        return notch_pos;
    }

    public String getOwneremail() {
        return owneremail;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getReseller() {
        return reseller;
    }

    public Integer getResellerId() {
        return resellerId;
    }

    public String getWebserviceUrl() {
        return webserviceUrl;
    }

    public String getPlan() {
        return plan;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getLogo() {
        return logo;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public String getAndroidAppLink() {
        return androidAppLink;
    }

    public String getAppFooter() {
        return appFooter;
    }

    public String getSetOrientations() {
        return setOrientations;
    }

    public String getHeaderBarType() {
        return headerBarType;
    }

    public String getHeaderBarTitle() {
        return headerBarTitle;
    }

    public String getHeaderBarFont() {
        return headerBarFont;
    }

    public String getHeaderBarSize() {
        return headerBarSize;
    }

    public String getHeaderBarBackgroundColor() {
        return headerBarBackgroundColor;
    }

    public String getHeaderBarTextColor() {
        return headerBarTextColor;
    }

    public String getHeaderBarIconColor() {
        return headerBarIconColor;
    }

    public String getNav_header_image_name() {
        return nav_header_image_name;
    }

    public String getNav_header_image_name_blur() {
        return nav_header_image_name_blur;
    }

    public Integer getInnerNavbarImage() {
        return innerNavbarImage;
    }

    public Integer getInnerNavbarText() {
        return innerNavbarText;
    }

    public Integer getInnerNavbarBlurImage() {
        return innerNavbarBlurImage;
    }

    public AIHeaderModel getAiHeader() {
        return aiHeader;
    }

    public String getPageFont() {
        return pageFont;
    }

    public String getPageTextColor() {
        return pageTextColor;
    }

    public String getPageIconColor() {
        return pageIconColor;
    }

    public String getAppPageHsize() {
        return appPageHsize;
    }

    public String getAppPageCsize() {
        return appPageCsize;
    }

    public List<String> getAppBackground() {
        return appBackground;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public String getSecondaryButtonBgColor() {
        return secondaryButtonBgColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getNavigationFont() {
        return navigationFont;
    }

    public String getNavigationSize() {
        return navigationSize;
    }

    public String getNavBackgroundColor() {
        return navBackgroundColor;
    }

    public String getNavTextColor() {
        return navTextColor;
    }

    public String getNavIconColor() {
        return navIconColor;
    }

    public String getNavBorderColor() {
        return navBorderColor;
    }

    public String getNavMenuTextcolor() {
        return navMenuTextcolor;
    }

    public String getNavMenuIconcolor() {
        return navMenuIconcolor;
    }

    public String getNavMenuBgcolor() {
        return navMenuBgcolor;
    }

    public String getActiveBgColor() {
        return activeBgColor;
    }

    public String getActiveTextColor() {
        return activeTextColor;
    }

    public String getNotification_active_color() {
        return notification_active_color;
    }

    public String getSettingBgColor() {
        return settingBgColor;
    }

    public String getSettingIconBgColor() {
        return settingIconBgColor;
    }

    public String getSettingIconColor() {
        return settingIconColor;
    }

    public String getSettingTextColor() {
        return settingTextColor;
    }

    public String getOverLay() {
        return overLay;
    }

    public String getAnimationEffect() {
        return animationEffect;
    }

    public Integer getAnimation() {
        return animation;
    }

    public List<String> getHideLayout() {
        return hideLayout;
    }

    public List<Object> getLayoutOption() {
        return layoutOption;
    }

    public Integer getLayoutHeader() {
        return layoutHeader;
    }

    public List<String> getLayoutBannerText() {
        return layoutBannerText;
    }

    public List<String> getNavigationSlider() {
        return navigationSlider;
    }

    public List<String> getNavigationSliderLink() {
        return navigationSliderLink;
    }

    public String getBannerPostion() {
        return bannerPostion;
    }

    public String getAspectRatio5_7() {
        return aspectRatio5_7;
    }

    public Integer getShowMatrixBackgrondText() {
        return showMatrixBackgrondText;
    }

    public String getMore() {
        return more;
    }

    public String getMoreIcon() {
        return moreIcon;
    }

    public String getMoreBackgroundColor() {
        return moreBackgroundColor;
    }

    public String getMoreBottomScroll() {
        return moreBottomScroll;
    }

    public MoreNavigation getMoreNavigation() {
        return moreNavigation;
    }

    public String getMergeappthreenotbutton() {
        return mergeappthreenotbutton;
    }

    public String getHideSearchOption() {
        return hideSearchOption;
    }

    public Termcondition getTermcondition() {
        return termcondition;
    }

    public Alertbox getAlertbox() {
        return alertbox;
    }

    public String getAppLock() {
        return appLock;
    }

    public String getAppBandwidthExceeded() {
        return appBandwidthExceeded;
    }

    public String getAppyjumpAndroid() {
        return appyjumpAndroid;
    }

    public String getBlockDeviceType() {
        return blockDeviceType;
    }

    public String getAppMobIdBanner() {
        return appMobIdBanner;
    }

    public String getAppMobIdInterstitial() {
        return appMobIdInterstitial;
    }

    public String getAppMobIdRewardAdsAndroid() {
        return appMobIdRewardAdsAndroid;
    }

    public String getAppMobIdPublisherId() {
        return appMobIdPublisherId;
    }

    public String getAppMobIdPrivacyPolicyUrl() {
        return appMobIdPrivacyPolicyUrl;
    }

    public String getAppMobIdCheckRewardAds() {
        return appMobIdCheckRewardAds;
    }

    public String getAppMobIdBelowAgeLimit() {
        return appMobIdBelowAgeLimit;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public String getFbAppSecret() {
        return fbAppSecret;
    }

    public String getFbAnalyticId() {
        return fbAnalyticId;
    }

    public String getPaypalLang() {
        return paypalLang;
    }

    public String getTwilioAccountSid() {
        return twilioAccountSid;
    }

    public String getTwilioAccountSecret() {
        return twilioAccountSecret;
    }

    public String getTwilioApiKey() {
        return twilioApiKey;
    }

    public String getTwilioServiceSid() {
        return twilioServiceSid;
    }

    public String getMessengerTwilioLanguageKeys() {
        return messengerTwilioLanguageKeys;
    }

    /**
     * Unlike the matching plain getters, these three return an empty string instead of null, so
     * callers can use the result as text without a null check.
     */
    public String getProvideAppName() {
        return appName == null ? "" : appName;
    }

    public String getProvideOwnerEmail() {
        return owneremail == null ? "" : owneremail;
    }

    public String getProvideOwnerName() {
        return ownerName == null ? "" : ownerName;
    }

    public CustomHeaderImage getCustomHeaderImage() {
        return customHeaderImage;
    }

    public CustomHeaderImageBlur getCustomHeaderImageBlur() {
        return customHeaderImageBlur;
    }

    @Nullable
    public AIHeaderModel provideAIHeaderModel() {
        return aiHeader;
    }

    /** The AI header settings win over the classic header keys when the manifest has them. */
    public boolean isAIHeaderConfigsAvailable() {
        return aiHeader != null;
    }

    @Nullable
    private AIHeaderTextProperties headerTextProperties() {
        // Walks aiHeader, then elements, then headerText, and returns null at the first missing
        // link so callers need a single null check. The properties object it returns may itself
        // still be null.
        if (aiHeader == null || aiHeader.getElements() == null || aiHeader.getElements().getHeaderText() == null) return null;
        return aiHeader.getElements().getHeaderText().getProperties();
    }

    @Nullable
    private AIHeaderIconsProperties headerIconProperties() {
        // Same null-safe walk as headerTextProperties but down the headerIcons branch. Callers
        // read its iconColor for both the toolbar icon colour and the per-icon style.
        if (aiHeader == null || aiHeader.getElements() == null || aiHeader.getElements().getHeaderIcons() == null) return null;
        return aiHeader.getElements().getHeaderIcons().getProperties();
    }

    @Nullable
    private AIHeaderIconItem headerIcon(String key) {
        // Returns null if any link down to the icons collection is missing. Callers treat null as
        // "no AI override for this key" and keep their default.
        if (aiHeader == null || aiHeader.getElements() == null || aiHeader.getElements().getHeaderIcons() == null
                || aiHeader.getElements().getHeaderIcons().getIcons() == null) return null;
        return aiHeader.getElements().getHeaderIcons().getIcons().get(key);
    }

    private static boolean isSet(@Nullable String value) {
        // null, "" and "   " are all unset, while " #fff " counts as set. Callers return the
        // untrimmed value, which is why parseColor trims before parsing.
        return value != null && !value.trim().isEmpty();
    }

    @Nullable
    public String provideHeaderBackgroundColorAI() {
        // Uses the AI background only when backgroundType equals "color" exactly,
        // case-sensitively, and background is non-blank. Otherwise it tries defaultHeaderBgColor,
        // then headerBarBackgroundColor. Example: an image-type AI header with background "bg.png"
        // and defaultHeaderBgColor "#112233" returns "#112233", not the image name.
        AIHeaderProperties properties = aiHeader == null ? null : aiHeader.getProperties();
        if (properties != null) {
            if ("color".equals(properties.getBackgroundType()) && isSet(properties.getBackground())) return properties.getBackground();
            if (isSet(properties.getDefaultHeaderBgColor())) return properties.getDefaultHeaderBgColor();
        }
        return headerBarBackgroundColor;
    }

    @Nullable
    public String provideHeaderBarIconColorAI() {
        AIHeaderIconsProperties properties = headerIconProperties();
        // A blank AI iconColor falls back to headerBarIconColor rather than returning the blank
        // value.
        if (properties != null && isSet(properties.getIconColor())) return properties.getIconColor();
        return headerBarIconColor;
    }

    @Nullable
    public String provideHeaderBarTextColor() {
        AIHeaderTextProperties properties = headerTextProperties();
        // Same fallback pattern as the icon colour: a non-blank AI textColor wins, otherwise
        // headerBarTextColor, which may be null.
        if (properties != null && isSet(properties.getTextColor())) return properties.getTextColor();
        return headerBarTextColor;
    }

    @Nullable
    public String provideHeaderFontAI() {
        AIHeaderTextProperties properties = headerTextProperties();
        // Uses the AI fontFamily only when it is non-blank, otherwise headerBarFont.
        if (properties != null && isSet(properties.getFontFamily())) return properties.getFontFamily();
        return headerBarFont;
    }

    @Nullable
    public String provideHeaderTitleAI() {
        // Each link is checked before getText, and an AI title of only spaces falls back to
        // headerBarTitle instead of showing an empty toolbar title.
        if (aiHeader != null && aiHeader.getElements() != null && aiHeader.getElements().getHeaderText() != null
                && isSet(aiHeader.getElements().getHeaderText().getText())) {
            return aiHeader.getElements().getHeaderText().getText();
        }
        return headerBarTitle;
    }

    /** Text size key of the toolbar title (smallHeaderBar, mediumHeaderBar, ...). */
    @Nullable
    public String provideHeaderBarSize(@Nullable Context context) {
        AIHeaderTextProperties properties = headerTextProperties();
        // The AI textSize wins only when non-blank, otherwise headerBarSize is returned as is,
        // possibly null.
        if (properties != null && isSet(properties.getTextSize())) return properties.getTextSize();
        return headerBarSize;
    }

    /** "image" for an AI header with an image background, else the classic headerBarType. */
    @Nullable
    public String provideHeaderBarType() {
        if (aiHeader != null && aiHeader.getProperties() != null) {
            // Once aiHeader has properties, headerBarType is never consulted: a non-image AI
            // header returns "color" even if headerBarType says "image".
            return aiHeader.getProperties().isImageTypeHeader() ? "image" : "color";
        }
        return headerBarType;
    }

    /** The uploaded header image of a custom header, or null when there is none. */
    @Nullable
    public String provideToolbarImageAI(@Nullable Context context) {
        // The blur image wins only when the flag is exactly 1 and its name is non-blank. Example:
        // flag 1, blur name "" and nav_header_image_name "h.png" returns "h.png". The result is
        // never a blank string, only a set name or null.
        if (innerNavbarBlurImage != null && innerNavbarBlurImage == 1 && isSet(nav_header_image_name_blur)) return nav_header_image_name_blur;
        return isSet(nav_header_image_name) ? nav_header_image_name : null;
    }

    /** innerNavbarImage 1 hides the header image inside features; an AI header says it through isImageInnerPage. */
    public boolean shouldHideImageInsideFeature() {
        // The AI setting is a boxed Boolean, checked for null before negation to avoid unboxing
        // null. It is negated because the AI setting says whether to show the image, while the
        // result says whether to hide it. Example: isImageInnerPage false returns true.
        if (aiHeader != null && aiHeader.getSettings() != null && aiHeader.getSettings().isImageInnerPage() != null) {
            return !aiHeader.getSettings().isImageInnerPage();
        }
        return innerNavbarImage != null && innerNavbarImage == 1;
    }

    /** innerNavbarText 1 hides the title over a header image; an AI header says it through isText. */
    public boolean shouldHideTextInsideFeature() {
        // Same show-versus-hide inversion as the image rule: isText true returns false. A null
        // isText falls back to the innerNavbarText flag.
        if (aiHeader != null && aiHeader.getSettings() != null && aiHeader.getSettings().isText() != null) {
            return !aiHeader.getSettings().isText();
        }
        return innerNavbarText != null && innerNavbarText == 1;
    }

    public boolean provideHideSearchOptionAI() {
        // With an AI isSearch value the answer is its negation, so isSearch true keeps search
        // visible. A null isSearch falls back to the hideSearchOption string.
        if (aiHeader != null && aiHeader.getSettings() != null && aiHeader.getSettings().isSearch() != null) {
            return !aiHeader.getSettings().isSearch();
        }
        return "1".equals(hideSearchOption);
    }

    /** The icon code the AI header sets for key, else defaultCode. */
    public String provideIconCode(String key, String defaultCode) {
        AIHeaderIconItem icon = headerIcon(key);
        // A missing icon entry or a blank iconCode both give defaultCode, so callers always get
        // their own code back when the AI header has nothing usable.
        return icon != null && isSet(icon.getIconCode()) ? icon.getIconCode() : defaultCode;
    }

    /** The AI header's icon and icon colour for key over the given default. */
    public CoreAIIconAppliedStyle provideIconStyle(String key, CoreAIIconAppliedStyle defaultStyle) {
        AIHeaderIconItem icon = headerIcon(key);
        AIHeaderIconsProperties properties = headerIconProperties();
        // Returns the very same defaultStyle instance only when neither an icon entry nor icon
        // properties exist; every other path builds a new object.
        if (icon == null && properties == null) return defaultStyle;
        // The uri and colour are chosen independently. Example: an icon entry with code "x" but
        // null properties gives uri "x" with the default colour. The type always comes from
        // defaultStyle.
        String uri = icon != null && isSet(icon.getIconCode()) ? icon.getIconCode() : defaultStyle.getUri();
        // A set but unparsable AI colour keeps the default colour instead of failing.
        int color = properties != null && isSet(properties.getIconColor())
                ? parseColor(properties.getIconColor(), defaultStyle.getColor())
                : defaultStyle.getColor();
        return new CoreAIIconAppliedStyle(uri, defaultStyle.getType(), color);
    }

    private static int parseColor(String value, int fallback) {
        try {
            // Color.parseColor throws IllegalArgumentException for unknown formats, which is a
            // RuntimeException, so the catch returns the fallback. Example: " #FF0000 " parses
            // after trimming, while "#12" returns fallback.
            return Color.parseColor(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public String providePageFont() {
        return pageFont;
    }

    public String provideNavigationFont() {
        return navigationFont;
    }

    /** Background colour or image of pages: the first appBackground entry unless it is empty. */
    @Nullable
    public String provideAppBackground(@Nullable Context context) {
        // Guards against a null or empty list before get(0), then also turns a null or blank first
        // entry into null.
        String background = appBackground == null || appBackground.isEmpty() ? null : appBackground.get(0);
        return isSet(background) ? background : null;
    }

    /** A dark or light overlay over image backgrounds, null when the manifest sets none. */
    @Nullable
    public Drawable provideOverlayDrawable() {
        // equalsIgnoreCase on a constant is null-safe, so a null overLay falls to the final return
        // null. Each call builds a new drawable. The leading 80 in each colour string is the alpha
        // byte, making the overlay about half transparent.
        if ("dark".equalsIgnoreCase(overLay)) return new ColorDrawable(Color.parseColor("#80000000"));
        if ("light".equalsIgnoreCase(overLay)) return new ColorDrawable(Color.parseColor("#80FFFFFF"));
        return null;
    }

    /**
     * Nested settings read from the alertbox object; both colours are raw strings with no defaults
     * or parsing here, so callers must handle null.
     */
    public static class Alertbox {
        private String bgColor;
        private String textColor;

        public String getBgColor() {
            return bgColor;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
