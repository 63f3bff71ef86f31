package com.kotlin.mNative.activity.testflight.splash;

import android.content.res.AssetManager;
import java.io.FileNotFoundException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/** The preview (test-flight) build of the app: its assets hold no manifest of its own (www/manifest.json). */
@Implements(value = AssetManager.class, minSdk = 34, isInAndroidSdk = false)
public class PreviewBuild extends ShadowArscAssetManager14 {
  @Implementation(minSdk = 34)
  protected static long nativeOpenAsset(long ptr, String path, int mode) throws FileNotFoundException {
    if ("www/manifest.json".equals(path)) throw new FileNotFoundException(path);
    return ShadowArscAssetManager10.nativeOpenAsset(ptr, path, mode);
  }
}
