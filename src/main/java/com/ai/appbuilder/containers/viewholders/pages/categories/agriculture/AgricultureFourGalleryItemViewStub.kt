/*
 * Builds the view tree for one agriculture gallery cell in code and publishes the ids of its views
 * so a holder can find them later. The ids are made once, when the object loads, so every cell has
 * the same ids, and each lookup searches only one cell's tree. A content container in the root
 * holds heading, summary and banner container from top to bottom, and the banner container holds a
 * square image.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView

object AgricultureFourGalleryItemViewStub {

    /**
     * View.generateViewId gives values that never clash with XML resource ids, and the topToBottom
     * constraints below refer to views through these fields.
     */
    val contentContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()

    fun generateGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int,
    ): ConstraintLayout {
        // Clearing first means a second call on the same root replaces the tree instead of adding
        // a copy of it.
        rootContainer.removeAllViews()
        val context = rootContainer.context

        // 1. Content Container
        val contentContainer = ConstraintLayout(context).apply {
            id = contentContainerID
            // MATCH_CONSTRAINT, with start and end pinned to the parent, stretches the width
            // across the root, and the height follows the content.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(contentContainer)

        // 2. Heading View
        val headingView = TextView(context).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        contentContainer.addView(headingView)

        // 3. Summary View
        val summaryView = TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // This works only because the heading and the summary are children of the same
                // content container.
                topToBottom = headingViewID
            }
        }
        contentContainer.addView(summaryView)

        // 4. Banner Container
        val bannerContainer = ConstraintLayout(context).apply {
            id = bannerContainerViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = summaryViewID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        contentContainer.addView(bannerContainer)

        // 5. Banner View
        val bannerView = ShapeableImageView(context).apply {
            id = bannerViewID
            // A size of 0 by 0 with a 1:1 ratio makes the width fill the space from start to end
            // and sets the height equal to it, so a 300 px wide cell gets a 300 by 300 image.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                0
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "1:1"
            }
        }
        bannerContainer.addView(bannerView)

        return rootContainer
    }
}
