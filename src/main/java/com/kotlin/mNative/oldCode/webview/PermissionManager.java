package com.kotlin.mNative.oldCode.webview;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brivenia.core.extensions.ContextExtensionKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions of an older screen: whether all are granted, and asking for the missing
 * ones. The answer comes back to the activity's onRequestPermissionsResult under the request
 * code given.
 */
public class PermissionManager {

    private final Activity activity;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public boolean isPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions not granted yet. */
    public void startFunction(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Tells the user to allow the permissions (the message) and offers the app's settings page. */
    public void askPermission(String message) {
        ContextExtensionKt.alertPermissionForeverDenied(activity, message);
    }
}
