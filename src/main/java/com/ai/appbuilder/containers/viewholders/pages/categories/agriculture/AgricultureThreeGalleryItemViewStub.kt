/*
 * Builds a cell's views in code inside a given root, after removing whatever the root held. A
 * full-width content container at the top stacks a square banner, a heading and a summary by
 * constraints. The view ids are object fields created once and shared by every cell, so holders
 * find each part by id within their own itemView. The summary's bottom constraint closes the
 * stack, so the container's wrap-content height is the banner's height plus the texts and their
 * margins.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

/**
 * Builds one cell of the third agriculture grid: a square banner with a heading and a summary
 * below it, in a content container.
 */
object AgricultureThreeGalleryItemViewStub {
    val contentContainerID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()

    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        // Clears the inflated root so a repeated call never stacks a second tree.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val contentContainer = ConstraintLayout(context)
        contentContainer.id = contentContainerID
        contentContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        rootContainer.addView(contentContainer)

        val bannerView = ShapeableImageView(context)
        bannerView.id = bannerViewID
        // Both sides are MATCH_CONSTRAINT with a 1:1 ratio, so the width comes from the start and
        // end constraints and the height is set equal to it. A container 300 px wide gives a 300 ×
        // 300 banner.
        bannerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            dimensionRatio = "1:1"
        }
        contentContainer.addView(bannerView)

        val headingView = TextView(context)
        headingView.id = headingViewID
        // The heading spans the width inside 10 dp side margins and sits 8 dp under the banner
        // through topToBottom.
        headingView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = bannerViewID
            marginStart = 10.dpToPxBuilderApp(context)
            marginEnd = 10.dpToPxBuilderApp(context)
            topMargin = 8.dpToPxBuilderApp(context)
        }
        contentContainer.addView(headingView)

        val summaryView = TextView(context)
        summaryView.id = summaryViewID
        summaryView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = headingViewID
            // Only the summary is tied to the parent's bottom, which ends the vertical chain; it
            // has a 4 dp gap above and 10 dp below.
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            marginStart = 10.dpToPxBuilderApp(context)
            marginEnd = 10.dpToPxBuilderApp(context)
            topMargin = 4.dpToPxBuilderApp(context)
            bottomMargin = 10.dpToPxBuilderApp(context)
        }
        contentContainer.addView(summaryView)

        // Returns the same root it was given, which now holds the content container.
        return rootContainer
    }
}
