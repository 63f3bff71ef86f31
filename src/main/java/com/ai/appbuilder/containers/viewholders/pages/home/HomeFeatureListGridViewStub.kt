/*
 * Builds, in code, the view tree for one grid container: a full-width ConstraintLayout holding a
 * vertical chain of heading, summary, square banner, nested list, description and a row of two
 * buttons, then attaches a divider. Each child is anchored to the bottom of the one before it by
 * the object's shared ids, so the chain breaks if an id is left off or changed. The summary,
 * description and both buttons start GONE, so code that binds data must make them visible.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.GONE
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.setMargins

object HomeFeatureListGridViewStub {

    /**
     * These ids are generated once, when the object is first used, and are then shared by every
     * tree it builds, so a lookup by id works inside any one generated root.
     */
    val rootContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val listViewID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    /**
     * Builds the grid container views programmatically inside [rootContainer],
     * replacing any existing children, and attaches the divider view.
     */
    fun generateView(
        rootContainer: ConstraintLayout,
        viewType: Int,
        isEditorMode: Boolean
    ): ConstraintLayout {
        // Clearing the children first lets a recycled root be rebuilt without two views carrying
        // the same id.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // The container is at least 50sdp tall, a dimension from the sdp library, so an empty item
        // still takes visible space.
        val minHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        // MATCH_CONSTRAINT width with start and end tied to the parent stretches the container to
        // the root's full width.
        val containerView = ConstraintLayout(context).apply {
            id = rootContainerID
            minimumHeight = minHeight
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
        rootContainer.addView(containerView)
        val headingView = TextView(context).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
        containerView.addView(headingView)
        val summaryView = TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The summary starts GONE, so ConstraintLayout treats it as collapsed. The banner,
                // which is anchored to the summary's bottom, then sits directly under the heading.
                topToBottom = headingViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
        containerView.addView(summaryView)
        summaryView.visibility = GONE

        // Width and height are both MATCH_CONSTRAINT with ratio "1:1", so the height follows the
        // width. For example, a 300px wide container gives a 300px tall banner.
        val bannerContainerView = ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                topToBottom = summaryViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                dimensionRatio = "1:1"
            }
            id = bannerContainerViewID
            // ColorDrawable(0) gives a fully transparent background.
            background = ColorDrawable(0)
        }
        containerView.addView(bannerContainerView)
        // The image is pinned to all four sides, so it fills the square banner container.
        val bannerView = ShapeableImageView(context).apply {
            id = bannerViewID
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.MATCH_CONSTRAINT
            ).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                bottomToBottom = PARENT_ID
            }
        }
        bannerContainerView.addView(bannerView)

        val listView = RecyclerView(context).apply {
            id = listViewID
            // With nested scrolling off, the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = bannerContainerViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topMargin = 0
            }
        }
        containerView.addView(listView)

        val descriptionView = TextView(context).apply {
            id = descriptionViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = listViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
        containerView.addView(descriptionView)
        descriptionView.visibility = GONE

        // The button row uses WRAP_CONTENT with start and end both tied to the parent, which
        // centers it horizontally under the description.
        val linearLayout = LinearLayoutCompat(context).apply {
            id = buttonContainerID
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = descriptionViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
        containerView.addView(linearLayout)

        val primaryButton = TextView(context).apply {
            id = primaryButtonID
            visibility = GONE
        }
        linearLayout.addView(primaryButton)

        val secondaryButton = TextView(context).apply {
            id = secondaryButtonID
            visibility = GONE
        }
        linearLayout.addView(secondaryButton)
        secondaryButton.setMargins(8.dpToPxBuilderApp(context))
        // The divider is attached last, after every child exists, using rootContainerID as its
        // anchor. The same root that was passed in is returned.
        attachDividerView(rootContainer, rootContainerID, isEditorMode)
        return rootContainer
    }
}
