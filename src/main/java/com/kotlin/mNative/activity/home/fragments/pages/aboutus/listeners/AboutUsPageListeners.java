package com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners;

import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the About Us lists ask of their page: deep links, web links and installed-app checks.
 */
public interface AboutUsPageListeners {
    void registerDeepLinks(@NonNull TextView textView);

    void addWebViewFragment(@NonNull String screenTitle, @NonNull String url, @NonNull String inAppNavigation);

    boolean checkAppInstalledOrNot(@NonNull String packageName);

    @Nullable
    PackageManager getPackageManager();
}
