/*
 * Builds the view tree for one contact gallery item in code: a full-width content container
 * holding an icon at the start, a heading to its right, a vertical list of contact rows under the
 * heading, and a map image under the list. The view IDs are fields of the object, so every tree it
 * builds uses the same IDs, and callers find views in each item by looking them up inside that
 * item's own root. The map image starts hidden and must be shown by whoever binds the item.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object ContactUsGalleryItemViewStub {
    /**
     * generateViewId runs once, when the object is first used, so these IDs stay fixed for the
     * whole process and match across every item view built here.
     */
    val contentContainerID = View.generateViewId()

    val iconViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val contactsListViewID = View.generateViewId()
    val mapImageViewID = View.generateViewId()

    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout{
        // Clearing the root first means building twice on the same root replaces the children
        // instead of adding a second copy.
        rootContainer.removeAllViews()

        val context = rootContainer.context
        //parent container
        val contentContainer = ConstraintLayout(context)
        contentContainer.id = contentContainerID
        // A width of 0 means match constraints, so with start and end tied to the parent the
        // container takes the full width.
        val contentContainerParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        contentContainerParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainerParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainerParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainer.layoutParams = contentContainerParam
        rootContainer.addView(contentContainer)

        // icon
        val iconView = CoreAIIconView(context)
        iconView.id = iconViewID
        val iconViewParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        iconViewParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        iconViewParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        iconView.layoutParams = iconViewParam
        contentContainer.addView(iconView)

        //heading
        val headingView = TextView(context)
        headingView.id = headingViewID
        // Width 0 between the icon's end and the parent's end makes the heading fill whatever
        // width the icon leaves.
        val headingViewParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        headingViewParam.startToEnd = iconViewID
        headingViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        headingViewParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        headingView.layoutParams = headingViewParam
        contentContainer.addView(headingView)

        val contactView = RecyclerView(context)
        contactView.id = contactsListViewID
        val contactViewParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        contactViewParam.startToEnd = iconViewID
        contactViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // The list sits under the heading and lines up with it, indented by the icon's width.
        contactViewParam.topToBottom = headingViewID
        contactView.layoutParams = contactViewParam
        contentContainer.addView(contactView)

        // The list gets no nested scrolling of its own, so scroll gestures go to the enclosing
        // scrolling view.
        contactView.isNestedScrollingEnabled = false // Disable nested scrolling
        contactView.setItemViewCacheSize(20)
        contactView.layoutManager = LinearLayoutManager(context)

        val padding = 8.dpToPxBuilderApp(context)

        val mapImageView = ShapeableImageView(context)
        mapImageView.id = mapImageViewID
        // Both sizes are 0, so the width comes from the start and end constraints and the 2:1
        // ratio sets the height to half of it. For example, a width of 320 px gives a height of
        // 160 px.
        val mapImageViewParam = ConstraintLayout.LayoutParams(0, 0)
        mapImageViewParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        mapImageViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        mapImageViewParam.topToBottom = contactsListViewID
        mapImageViewParam.dimensionRatio = "2:1"
        mapImageView.layoutParams = mapImageViewParam
        mapImageView.setPadding(padding, padding, padding, padding)
        contentContainer.addView(mapImageView)

        // GONE takes the map out of the layout, so it adds no height until it is made visible.
        mapImageView.visibility = View.GONE

        // Returns the same root that was passed in, now filled with the new children.
        return rootContainer
    }
}
