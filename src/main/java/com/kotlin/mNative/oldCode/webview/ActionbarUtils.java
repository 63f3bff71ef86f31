package com.kotlin.mNative.oldCode.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.StaticData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Header colouring of the older web screen, done as the old AppCompactView screens do it for their
 * action bar.
 */
final class ActionbarUtils {

    private ActionbarUtils() {
    }

    /**
     * Gives the status bar the app's header bar colour and the screen's header (ll_websiteHeader
     * in root) the colour colorCode stands for: a bare hex code is made lighter (plus 0x50a2b,
     * at most ffffff, padded with '8' to six digits); an http:// or https:// colorCode is an image
     * URL shown as the header's background.
     */
    static void setActionAutoBackgroundColor(Activity activity, String colorCode, WebView webView, View root) {
        View header = root.findViewById(R.id.ll_websiteHeader);
        setWindowsColor(activity);
        if (colorCode.contains("http://") || colorCode.contains("https://")) {
            Glide.with(header).load(colorCode).into(new CustomViewTarget<View, Drawable>(header) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    view.setBackground(placeholder);
                }
            });
        } else {
            AnyExtensionsKt.logReport("setActionAutoBackground Val color 1  ", colorCode, null);
            String greyCode = Integer.toHexString(Math.min(Integer.parseInt(colorCode, 16) + Integer.parseInt("50a2b", 16), 0xffffff));
            AnyExtensionsKt.logReport("setActionAutoBackground Val color 2  ", greyCode, null);
            while (greyCode.length() < 6) {
                greyCode += "8";
            }
            header.setBackgroundColor(Color.parseColor("#" + greyCode));
        }
    }

    /** The status bar takes appData's headerBarBackgroundColor (black when it has none). */
    private static void setWindowsColor(Activity activity) {
        String headerColor = "";
        try {
            JSONObject appData = StaticData.jsonObject.getJSONObject("appData");
            if (appData.has("headerBarBackgroundColor")) {
                headerColor = appData.getString("headerBarBackgroundColor").trim();
            }
        } catch (JSONException exception) {
            AnyExtensionsKt.logReport("Exception", exception.getMessage(), null);
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(StringExtensionsKt.getColorOf(headerColor));
    }
}
