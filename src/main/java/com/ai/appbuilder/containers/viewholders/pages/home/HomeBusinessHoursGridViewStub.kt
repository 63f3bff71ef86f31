/*
 * Builds the view tree for a home-page business-hours section in code and returns it to the
 * caller. The object creates its view IDs once; the single builder method clears the supplied
 * root, adds an inner ConstraintLayout, and stacks six hidden text views above a grid list, each
 * pinned below the one before. A divider is attached last. Whatever fills these views must find
 * them by the shared IDs.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.View.GONE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.intuit.sdp.R

object HomeBusinessHoursGridViewStub {
    /**
     * IDs are made once, when the object is first used, so every container built here reuses the
     * same IDs and any lookup must be scoped to one container.
     */
    val rootContainerID = View.generateViewId()
    val headingLabelID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val subDescriptionViewID = View.generateViewId()
    val hourTitleViewID = View.generateViewId()

    fun generateContainerView(rootContainer: ConstraintLayout,viewType: Int,isFlipped: Boolean,isEditorMode: Boolean): ConstraintLayout {

        // Clearing first keeps a reused root from holding two copies of this tree with clashing
        // IDs.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // The minimum height comes from an sdp dimension, so it scales with screen size.
        val indicatorSize = context.resources.getDimensionPixelSize(R.dimen._50sdp)

        val layout = ConstraintLayout(context).apply {
            id = rootContainerID
            minimumHeight = indicatorSize
            // Width 0 with start and end pinned to the parent fills the parent's width between
            // those constraints.
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            rootContainer.addView(this)
        }

        TextView(context).apply {
            id = headingLabelID
            // ConstraintLayout collapses a GONE view to zero size, so the next view in the chain
            // moves up. For example, if only the summary is made visible, it sits at the top.
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }

        TextView(context).apply {
            id = headingID
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                // Each text view hangs below the one before it, and the grid hangs below the last,
                // so the order of this chain is the display order.
                topToBottom = headingLabelID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }

        TextView(context).apply {
            id = summaryID
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToBottom = headingID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }

        TextView(context).apply {
            id = descriptionViewID
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToBottom = summaryID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }

        TextView(context).apply {
            id = subDescriptionViewID
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToBottom = descriptionViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }

        TextView(context).apply {
            id = hourTitleViewID
            visibility = GONE
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToBottom = subDescriptionViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }
        //grid attachment
        RecyclerView(context).apply {
            // The grid takes its ID from CommonGenericGridViewStub rather than from this object.
            id = CommonGenericGridViewStub.listViewID
            // With nested scrolling off and a wrap-content height, the grid does not scroll by
            // itself inside a scrolling parent.
            isNestedScrollingEnabled = false
            layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                topToBottom = hourTitleViewID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
            layout.addView(this)
        }
        // The divider goes on the outer root and is given the inner layout's ID, after all the
        // children are added.
        attachDividerView(rootContainer, rootContainerID, isEditorMode)
        // The outer container passed in is returned, not the inner layout.
        return rootContainer
    }
}
