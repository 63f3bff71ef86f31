/*
 * Builds, in code, one working-hours row: a container that spans the given root, split at its
 * horizontal midpoint by a vertical guideline, with a day text on the left half and a duration
 * text on the right half. The view IDs are generated once, when the object is first used, and
 * every row it builds reuses them. Binding code can therefore find the two text views by these
 * shared IDs inside one row's view tree.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

object HomeWorkingHoursItemViewStub {

    /**
     * These IDs are generated once per process and reused on every call, so they are distinct
     * within one built row but repeat across rows.
     */
    val contentContainerID = View.generateViewId()

    val guidelineViewID = View.generateViewId()

    val dayViewID = View.generateViewId()
    val durationViewID = View.generateViewId()
    fun generateProductGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int,
    ): ConstraintLayout {
        // Clears earlier children so that calling this again on the same root leaves one container
        // instead of stacking copies.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // container view

        val contentContainerView = ConstraintLayout(context).also {
            it.id = contentContainerID
            // Clips children to the container's outline, which only shows an effect once a shaped
            // background gives it one.
            it.clipToOutline = true
        }.apply {
            // A MATCH_CONSTRAINT width with start and end pinned to the parent stretches the
            // container across the root, while its height follows its content.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            this.layoutParams = layoutParams
        }

        rootContainer.addView(contentContainerView)

        //guideline view
        Guideline(context).also {
            it.id = this.guidelineViewID
        }.apply {
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                // Puts the guideline at half the container width; for example, a 360px container
                // places it at 180px, giving each text view 180px.
                it.guidePercent = 0.5f
                it.orientation = ConstraintLayout.LayoutParams.VERTICAL
            }

            contentContainerView.addView(this)
        }

        //day view
        TextView(context).also {
            it.id = dayViewID
        }.apply {
            // The width resolves between the parent start and the guideline, so a long day name
            // wraps inside the left half instead of running into the duration.
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ).also {
                it.startToStart =ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToStart =guidelineViewID
            }
            contentContainerView.addView(this)
        }

        //duration view
        TextView(context).also {
            it.id = durationViewID
        }.apply {
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ).also {
                // Spans from the guideline to the parent end, so the duration fills the right half
                // and lines up with the day's top.
                it.startToEnd =guidelineViewID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            contentContainerView.addView(this)
        }

        // Returns the root that was passed in, not the inner container.
        return rootContainer
    }
}
