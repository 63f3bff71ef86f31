package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod;

import android.view.View;

/**
 * Click callbacks of the recipe editor's image rows: a tap on a row, and a request to pick an
 * image with the given request code and selection.
 */
public interface ChooseImage extends View.OnClickListener {
    void imageClick(int reqCode, int selectedImage);
}
