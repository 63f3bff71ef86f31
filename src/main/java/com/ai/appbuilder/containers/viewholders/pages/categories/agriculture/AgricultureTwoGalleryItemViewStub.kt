/*
 * Builds the view tree for one gallery item in code. It makes a content container as wide as the
 * root, holding a banner container with a square image and a heading pinned to the container's
 * bottom. The IDs are generated once, when the object is first used, and shared by every tree
 * built. This lets the adapter's bindItem look views up with findViewById against them, after
 * generateGalleryVHView has built the tree.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object AgricultureTwoGalleryItemViewStub {
    /**
     * These IDs repeat across every item view, which works because each lookup is scoped to one
     * itemView.
     */
    val contentContainerID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingViewID = View.generateViewId()

    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        // Clears whatever the inflated layout held, so the root contains only the tree built here.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val conversationContainer = ConstraintLayout(context)
        conversationContainer.id = contentContainerID
        // Pinning start and end to the parent with MATCH_CONSTRAINT stretches this container to
        // the root's width, while its height follows the banner and heading.
        conversationContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
            .apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }

        rootContainer.addView(conversationContainer)

        val bannerContainerView = ConstraintLayout(context)
        bannerContainerView.id = bannerContainerViewID
        bannerContainerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
            .apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        conversationContainer.addView(bannerContainerView)

        val bannerView = ShapeableImageView(context)
        bannerView.id = bannerViewID
        // With both sizes MATCH_CONSTRAINT and a 1:1 ratio, height follows width, so a 300 px wide
        // container gives a 300 by 300 banner. That square sets the banner container's height and,
        // through it, the item's height.
        bannerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        )
            .apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "1:1"
            }
        bannerContainerView.addView(bannerView)

        val headingView = TextView(context)
        headingView.id = headingViewID
        // Pinned to the content container's bottom and added after the banner container, the
        // heading overlaps the banner's lower part and draws above it. It is inset 10 dp from the
        // start, end and bottom.
        headingView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
            .apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = 10.dpToPxBuilderApp(context)
                marginEnd = 10.dpToPxBuilderApp(context)
                bottomMargin = 10.dpToPxBuilderApp(context)
            }
        conversationContainer.addView(headingView)

        // Returns the same root it was given, now holding the new tree.
        return rootContainer
    }
}
