/*
 * Builds the view tree for one video gallery cell inside a caller-supplied ConstraintLayout and
 * hands that same layout back. A content container pinned to the top of the root holds a square
 * thumbnail area, then a heading, then a summary, then a horizontal button row. Each is placed
 * below the previous one through the shared IDs on the object. The thumbnail area stacks an image
 * that fills it with an icon centred over it. Later code is expected to find these views by the
 * same IDs.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object VideoGalleryItemViewStub {
    /**
     * These IDs are generated once, when the object is first used, so every tree built here
     * carries the same IDs; lookups therefore have to be scoped to a single cell's root.
     */
    val contentContainerID = View.generateViewId()
    val videoThumbViewID = View.generateViewId()
    val videoThumbContainerID = View.generateViewId()
    val videoIconID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val buttonContainerViewID = View.generateViewId()
    val primaryButtonID = View.generateViewId()

    fun generateGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int,
    ): ConstraintLayout {
        // Clearing first means a reused root does not end up with two copies of each child, which
        // would make ID lookups return whichever copy comes first.
        rootContainer.removeAllViews()
        val ctx = rootContainer.context

        // Content Container
        val contentContainer = ConstraintLayout(ctx).apply {
            id = contentContainerID
            // A width of 0 means match-constraints, so with both start and end pinned to the
            // parent the container spans the full root width while its height wraps its children.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        rootContainer.addView(contentContainer)
        // Video Thumb Container
        val videoThumbContainer = ConstraintLayout(ctx).apply {
            id = videoThumbContainerID
            // Width comes from the start and end constraints, and the 1:1 ratio then sets the
            // height: a container 160px wide is 160px tall.
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "1:1"
            }
        }
        contentContainer.addView(videoThumbContainer)

        //videoThumb
        val videoThumb = ShapeableImageView(ctx).apply {
            id = videoThumbViewID
            // Zero size with all four edges constrained stretches the thumbnail to fill the square
            // container exactly.
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        videoThumbContainer.addView(videoThumb)

        val videoIcon = CoreAIIconView(ctx).apply {
            id = videoIconID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Opposing constraints on both axes centre the wrap-content icon over the
                // thumbnail.
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        videoThumbContainer.addView(videoIcon)

        // Heading View
        val headingView = TextView(ctx).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // This constraint can reference the thumbnail container because both are children
                // of contentContainer; a constraint to a view under another parent would not
                // resolve.
                topToBottom = videoThumbContainerID
            }
        }
        contentContainer.addView(headingView)

        // Summary View
        val summaryView = TextView(ctx).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Each text view hangs off the one above it, so hiding the heading with GONE lets
                // the summary move up beneath the thumbnail.
                topToBottom = headingViewID
            }
        }
        contentContainer.addView(summaryView)

        // Action Buttons Container
        val actionButtonsContainer = LinearLayoutCompat(ctx).apply {
            id = buttonContainerViewID
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = summaryViewID
                // Wrap width with start and end both pinned centres the button row horizontally,
                // 8dp below the summary.
                topMargin = 8.dpToPxBuilderApp(ctx)
            }
        }
        contentContainer.addView(actionButtonsContainer)

        // Primary Button
        val primaryButton = TextView(ctx).apply {
            id = primaryButtonID
            // The button starts as GONE, so the row takes no space until binding code shows it.
            visibility = View.GONE
        }
        actionButtonsContainer.addView(primaryButton)

        // The root passed in is returned, now holding the new hierarchy, rather than a new view.
        return rootContainer
    }
}
