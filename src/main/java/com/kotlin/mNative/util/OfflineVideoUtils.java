package com.kotlin.mNative.util;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Where downloaded videos are kept for offline play: one file per video id, in the app's own
 * "OfflineVideos" folder.
 */
public final class OfflineVideoUtils {

    private static final String FOLDER = "OfflineVideos";
    private static final String EXTENSION = ".mp4";

    private OfflineVideoUtils() {
    }

    /**
     * A stable id for a video URL: its last path segment without extension, or the URL's hash
     * when the URL has no path.
     */
    public static String getVideoIdFromUrl(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment != null) {
            int dot = segment.lastIndexOf('.');
            if (dot >= 0) {
                segment = segment.substring(0, dot);
            }
        }
        return (segment == null || segment.isEmpty()) ? String.valueOf(url.hashCode()) : segment;
    }

    /**
     * The file a video with this id is (or will be) saved to; its folder is created when missing.
     * Null without an activity.
     */
    public static File createVideoFile(@Nullable FragmentActivity activity, @Nullable String videoId) {
        if (activity == null) {
            return null;
        }
        File folder = new File(activity.getFilesDir(), FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, (videoId == null ? "" : videoId) + EXTENSION);
    }

    /**
     * The saved file of a video, or null when it has not been downloaded.
     */
    public static File getVideoFileById(@Nullable FragmentActivity activity, @Nullable String videoId) {
        if (activity == null) {
            return null;
        }
        File file = new File(new File(activity.getFilesDir(), FOLDER), (videoId == null ? "" : videoId) + EXTENSION);
        return file.exists() ? file : null;
    }

    public static boolean isVideoFileExist(@Nullable FragmentActivity activity, @Nullable String videoId) {
        return getVideoFileById(activity, videoId) != null;
    }
}
