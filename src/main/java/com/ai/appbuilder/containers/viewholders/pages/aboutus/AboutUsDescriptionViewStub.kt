/*
 * Builds the view tree for a description block: a root container with a heading text view and a
 * summary text view under it, plus a divider. The IDs are generated once and shared, and
 * AboutUsDescriptionOneVH finds these views through them. The container is cleared first, so a
 * reused container is rebuilt instead of filled twice.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R

object AboutUsDescriptionViewStub {
    val descriptionRootContainerID = View.generateViewId()
    val descriptionHeadingID = View.generateViewId()
    val descriptionSummaryID = View.generateViewId()

    fun generateView(container: ConstraintLayout, isEditorMode: Boolean): ConstraintLayout {
        container.removeAllViews()
        val context = container.context
        val descriptionContainer = ConstraintLayout(context)
        val elementMinHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        // Only the editor gives the block a minimum height. In the rendered app an empty
        // description wraps its content and can shrink to nothing.
        if (isEditorMode) {
            descriptionContainer.minHeight = elementMinHeight
        }
        descriptionContainer.id = descriptionRootContainerID
        // MATCH_PARENT fills the whole parent width. The start, end and top links then pin the
        // block to the top of its parent.
        descriptionContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        container.addView(descriptionContainer)

        TextView(context).apply {
            id = descriptionHeadingID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }.apply {
            descriptionContainer.addView(this)
        }
        TextView(context).apply {
            id = descriptionSummaryID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The summary hangs from the heading's bottom edge, so any change in the heading's
                // height moves the summary with it.
                topToBottom = descriptionHeadingID
            }
        }.apply {
            descriptionContainer.addView(this)
        }
        // The divider is tied to the description root by its ID and is given the editor flag, so
        // it can differ between editor mode and the rendered app.
        attachDividerView(
            container,
            descriptionRootContainerID,
            isEditorMode
        )
        return container
    }
}
