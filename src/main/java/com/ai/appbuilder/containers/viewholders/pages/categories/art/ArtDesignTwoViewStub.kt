/*
 * Builds in code the view tree that ArtDesignTwoVH binds: a content container holding a vertical
 * guideline, a heading, a summary below it and a horizontal button row below that, with a divider
 * attached to the root. The IDs are generated once, when the object is first used, and every tree
 * built here shares them, which is how the view holder finds the children again.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.art

import android.view.View
import android.view.View.GONE
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.Guideline
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R

object ArtDesignTwoViewStub {
    /**
     * Each generateViewId call returns a fresh value, so these six IDs differ from one another and
     * stay fixed for the life of the process.
     */
    val guidelineID = View.generateViewId()
    val contentContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val buttonContainerViewID = View.generateViewId()
    val primaryButtonID = View.generateViewId()

    fun generateView(rootContainer : ConstraintLayout , isEditorMode : Boolean) : ConstraintLayout{
        // Clearing first lets the same root be rebuilt without leaving duplicate children that
        // carry the same IDs.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val contentContainer = ConstraintLayout(context)
        val minHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)

        // Only in the editor does the container keep at least the _50sdp height when its texts are
        // empty; outside it, the container just wraps its content.
        if (isEditorMode) {
            contentContainer.minHeight = minHeight
        }

        contentContainer.id = contentContainerID

        val containerLP = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = guidelineID
            topToTop = PARENT_ID
            endToEnd = PARENT_ID
        }
        contentContainer.layoutParams = containerLP
        rootContainer.addView(contentContainer)

        val startGuideline = Guideline(context)
        startGuideline.id = guidelineID

        val guidelineLP = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The guideline sits at 45% of the container's width; with a 400 px container it lands
            // at 180 px, and views constrained from it to the parent end share the remaining 220
            // px.
            guidePercent = 0.45f
            orientation = ConstraintLayout.LayoutParams.VERTICAL
        }

        startGuideline.layoutParams = guidelineLP
        contentContainer.addView(startGuideline)

        val heading = TextView(context)
        heading.id = headingViewID
        // A width of 0 with start and end constraints makes the heading fill the space between the
        // guideline and the container's end.
        val headingLp = ConstraintLayout.LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = guidelineID
            endToEnd = PARENT_ID
            topToTop = PARENT_ID
        }
        heading.layoutParams = headingLp
        contentContainer.addView(heading)

        val summary = TextView(context)
        summary.id = summaryViewID
        val summaryLp = ConstraintLayout.LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = guidelineID
            endToEnd = PARENT_ID
            // The summary is stacked directly under the heading, and the button row below is
            // chained to the summary in the same way.
            topToBottom = headingViewID
        }
        summary.layoutParams = summaryLp
        contentContainer.addView(summary)

        val btnContainer = LinearLayoutCompat(context)
        btnContainer.id = buttonContainerViewID
        btnContainer.orientation = LinearLayoutCompat.HORIZONTAL
        val btnContainerLp = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = guidelineID
            endToEnd = PARENT_ID
            topToBottom = summaryViewID
        }
        btnContainer.layoutParams = btnContainerLp
        contentContainer.addView(btnContainer)

        val primaryButton = TextView(context)
        primaryButton.id = primaryButtonID
        // The button starts hidden; ArtDesignTwoVH later shows or hides its row from the button's
        // show flag.
        primaryButton.visibility = GONE
        btnContainer.addView(primaryButton)

        // The divider is attached to the root and refers to the content container by its ID.
        attachDividerView(rootContainer, contentContainerID , isEditorMode)

        // Returns the same root it was given, now filled.
        return rootContainer
    }

}
