/*
 * View holder base that turns a dashed black border and 5-pixel padding on and off around its item
 * view. Drawing the border calls removeAddSection. Removing the border calls addSection, which
 * also runs once at construction.
 */
package com.ai.core.utils.recycleview

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.createDashedBorder

abstract class RootViewHolder(private val isSection: Boolean, view: View) :
    RecyclerView.ViewHolder(view) {

    val view: View = view

    private val addSectionViewID = View.generateViewId()

    fun context(): Context = itemView.context

    init {
        addSection()
    }

    private fun addSection() {
    }

    private fun removeAddSection() {
    }

    fun drawBorder() {
        itemView.setPadding(5, 5, 5, 5)
        itemView.createDashedBorder(Color.BLACK, 5, 10)
        removeAddSection()
    }

    fun removeBorder(){
        itemView.setPadding(0, 0, 0, 0)
        // This sets the background to null, so it drops any background the view had, not only the
        // border.
        itemView.background = null
        addSection()
    }
}
