package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same spacing, read from a dimension resource, around each item of a grid.
 */
class GridSpacing(context: Context, @DimenRes spacingId: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(spacingId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
