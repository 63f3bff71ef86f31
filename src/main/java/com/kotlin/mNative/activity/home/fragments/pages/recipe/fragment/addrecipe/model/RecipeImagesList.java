package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One image of the recipe editor: the picked bitmap, or the file it was saved to with its name.
 */
public class RecipeImagesList {
    private Bitmap image;
    private File file;
    private String fileName;

    public RecipeImagesList(Bitmap image) {
        this.image = image;
    }

    public RecipeImagesList(Bitmap image, File file, String fileName) {
        this.image = image;
        this.file = file;
        this.fileName = fileName;
    }

    public Bitmap getImage() {
        return image;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }
}
