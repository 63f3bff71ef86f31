/*
 * Builds the gallery row view in code: a content ConstraintLayout inside the inflated root,
 * holding a square image on the left, a fixed-width description on the right, and heading over
 * summary in the space between them. The IDs are kept in fields so the adapter can find these
 * views again when binding.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object HomeProductGalleryItemViewStub {

    /**
     * Each ID is generated once, when this object is first used, and shared by all rows, so
     * lookups only work through findViewById within a single row's view.
     */
    val contentContainerID = View.generateViewId()
    val photoViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()

    fun generateProductGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        // Any existing children of the root are removed first, so the generated content layer is
        // the only child.
        rootContainer.removeAllViews()
        val containerContext = rootContainer.context
        val groupRootLayer = ConstraintLayout(containerContext)

        groupRootLayer.id = contentContainerID
        // Children are clipped to this layer's outline.
        groupRootLayer.clipToOutline = true
        groupRootLayer.layoutParams =
            ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
            }

        rootContainer.addView(groupRootLayer)

        val imageView = ShapeableImageView(containerContext).apply {
            id = photoViewID
        }
        imageView.layoutParams =
            ConstraintLayout.LayoutParams(80.dpToPxBuilderApp(containerContext), 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = headingViewID
                dimensionRatio = "1:1"
            }
        groupRootLayer.addView(imageView)
        imageView.adjustViewBounds = true

        val headingView = TextView(containerContext).apply {
            id = headingViewID
        }
        // Photo, heading and description are linked to each other in both directions, which makes
        // a horizontal chain between the parent edges, and the heading's MATCH_CONSTRAINT width
        // takes the space left by the two 80dp views.
        headingView.layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_CONSTRAINT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToEnd = photoViewID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToStart = descriptionViewID
        }
        groupRootLayer.addView(headingView)

        val descriptionView = TextView(containerContext).apply {
            id = descriptionViewID
        }
        descriptionView.layoutParams =
            ConstraintLayout.LayoutParams(
                80.dpToPxBuilderApp(containerContext),
                LayoutParams.WRAP_CONTENT
            ).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToEnd = headingViewID
            }
        groupRootLayer.addView(descriptionView)

        val summaryView = TextView(containerContext).apply {
            id = summaryViewID
        }
        // The summary sits directly below the heading and between the same two neighbours, so it
        // has the heading's width.
        summaryView.layoutParams =
            ConstraintLayout.LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
                .apply {
                    startToEnd = photoViewID
                    topToBottom = headingViewID
                    endToStart = descriptionViewID
                }

        groupRootLayer.addView(summaryView)

        // The inflated root is returned instead of groupRootLayer, so the holder's itemView
        // contains the content layer.
        return rootContainer
    }
}
