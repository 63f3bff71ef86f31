/*
 * Callback for deleting an image addressed by a parent adapter position, a child position and its
 * RecyclerView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import androidx.recyclerview.widget.RecyclerView

/*
 * Purpose: Image deletion interface callback
*/
interface ImageDeleteListener {
    fun clickOnDeleteImage(parentAdapterPosition: Int, childPosition: Int, recyclerView: RecyclerView)
}
