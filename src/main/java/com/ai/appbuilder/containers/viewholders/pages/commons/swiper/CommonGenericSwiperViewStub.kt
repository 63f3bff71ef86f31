/*
 * Builds a swiper section's view tree in code inside a given root ConstraintLayout. It clears the
 * root, adds one full-width inner container pinned to the root's top, and stacks a heading,
 * summary, description, list and footer inside it. Each child hangs below the one before it
 * through a topToBottom chain. The four text views start GONE, while the list stays visible.
 * Callers find the children again through the shared ids held by the object.
 */
package com.ai.appbuilder.containers.viewholders.pages.commons.swiper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R

/**
 * Each id is generated once, on first use of the object, so every container built here reuses the
 * same set of ids.
 */
object CommonGenericSwiperViewStub {
    val containerID          = View.generateViewId()
    val headingViewID        = View.generateViewId()
    val summaryViewID        = View.generateViewId()
    val descriptionViewID    = View.generateViewId()
    val footerSummaryViewID  = View.generateViewId()
    val editorListViewID     = View.generateViewId()

    fun generateContainerView(rootContainer: ConstraintLayout, isEditorMode: Boolean): ConstraintLayout {
        // Clearing first means a second call replaces the earlier content instead of adding a
        // second copy beside it.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val cContainer = ConstraintLayout(context).apply {
            if (isEditorMode) {
                // In editor mode the container keeps at least 50sdp of height, even when every
                // child is gone or empty.
                minHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
            }
            id = containerID
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
        }
        rootContainer.addView(cContainer)

        val heading = TextView(context).apply {
            id = headingViewID
            // A width of 0 is match-constraint, so the view spans the full width between its start
            // and end constraints.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToTop     = ConstraintSet.PARENT_ID
                endToEnd     = ConstraintSet.PARENT_ID
            }
            // ConstraintLayout gives a GONE view zero size, so with the heading hidden the summary
            // below it sits at the container's top.
            visibility = View.GONE
        }
        cContainer.addView(heading)

        val summary = TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToBottom  = heading.id
                endToEnd     = ConstraintSet.PARENT_ID
            }
            visibility = View.GONE
        }
        cContainer.addView(summary)

        val description = TextView(context).apply {
            id = descriptionViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToBottom  = summary.id
                endToEnd     = ConstraintSet.PARENT_ID
            }
            visibility = View.GONE
        }
        cContainer.addView(description)

        val editorListView = RecyclerView(context).apply {
            id = editorListViewID
            // With nested scrolling off, the list does not take part in nested scroll dispatch
            // with an enclosing scrolling parent.
            isNestedScrollingEnabled = false
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToBottom  = description.id
                endToEnd     = ConstraintSet.PARENT_ID
            }
        }
        cContainer.addView(editorListView)

        val footer = TextView(context).apply {
            id = footerSummaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                // The footer sits below the list, so it moves down as the list grows.
                topToBottom  = editorListView.id
                endToEnd     = ConstraintSet.PARENT_ID
            }

            visibility = View.GONE
        }


        cContainer.addView(footer)

        // This runs last, once the container is already in the root under containerID.
        attachDividerView(rootContainer,cContainer.id,isEditorMode)

        // This returns the root passed in, not the inner container.
        return rootContainer

    }

}
