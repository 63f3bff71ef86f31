package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

/**
 * A video URL the user added to the recipe in the editor.
 */
public class AddMoreVideos {
    private String videoUrl;

    public AddMoreVideos(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
