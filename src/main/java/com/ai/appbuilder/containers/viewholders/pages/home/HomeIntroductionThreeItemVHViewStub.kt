/*
 * Builds in code the view tree for one swiper page of the home introduction: a content
 * ConstraintLayout inside the given root, with a footer heading and a footer summary stacked under
 * it. The view IDs are created once for the object and shared by every tree it builds, so the
 * adapter can find the children with findViewById. The sizes of the root and the content depend on
 * editor mode and on whether the item sits in a swiper.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID

import com.intuit.sdp.R

object HomeIntroductionThreeItemVHViewStub {
    /**
     * The IDs are generated once per process, so every tree this object builds reuses them; a
     * lookup only stays unambiguous when it is confined to a single item's view.
     */
    val contentContainerID = View.generateViewId()
    val headerHeadingID = View.generateViewId()
    val headerSummaryID = View.generateViewId()
    val footerHeadingID = View.generateViewId()
    val footerSummaryID = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isFlipped: Boolean,
        isSwiper: Boolean,
        itemAlignment: String
    ): ConstraintLayout {
        /**
         * Clear all the child views
         */
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // The minimum content height for editor mode, in scalable dp from the sdp library, so an
        // empty page still takes up visible space.
        val defaultMinHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        /**
         * Set Root container height
         * A swiper outside the editor fills its parent, otherwise the height wraps the content
         */
        if (isEditorMode) {
            rootContainer.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        } else {
            if (isSwiper) {
                rootContainer.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            } else {
                rootContainer.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        }

        /**
         * Start creating the content
         */


        /**
         * Parent view
         */
        val contentView = ConstraintLayout(context)
        if (isEditorMode) {
            contentView.minHeight = defaultMinHeight
        }
        contentView.id = contentContainerID
        // Width 0 with start and end constraints stretches the content to the root's width. In a
        // swiper, height 0 with dimensionRatio derives the height from that width, so a ratio of
        // 2:1 on a 300 px wide root gives 150 px.
        if (isEditorMode) {
            contentView.layoutParams =
                LayoutParams(
                    0,
                    if (isSwiper) 0 else LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        startToStart = PARENT_ID
                        topToTop = PARENT_ID
                        endToEnd = PARENT_ID
                        if (isSwiper) dimensionRatio = ratio
                    }
        } else {
            // Outside the editor, a swiper's content is pinned on all four sides with a size of 0
            // by 0, so it fills the root, which was set to MATCH_PARENT above.
            if (isSwiper) {
                contentView.layoutParams = LayoutParams(
                    0, 0
                ).apply {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                    endToEnd = PARENT_ID
                    bottomToBottom = PARENT_ID
                }
            } else {
                // Content that is not in a swiper spans the root's width and wraps its own height.
                contentView.layoutParams =
                    LayoutParams(
                        0,
                        if (isSwiper) 0 else LayoutParams.WRAP_CONTENT
                    )
                        .apply {
                            startToStart = PARENT_ID
                            topToTop = PARENT_ID
                            endToEnd = PARENT_ID
                            if (isSwiper) dimensionRatio = ratio
                        }
            }
        }
        rootContainer.addView(contentView)

        /**
         * Footer heading
         */
        val footerHeading = TextView(context)
        // The heading is pinned to the top of the content, with width 0 so it spans between the
        // start and end edges.
        footerHeading.id = footerHeadingID
        footerHeading.layoutParams = LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = PARENT_ID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        contentView.addView(footerHeading)


        val footerSummary = TextView(context)
        footerSummary.id = footerSummaryID
        footerSummary.layoutParams = LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The summary hangs from the heading's bottom, so a taller heading pushes it down;
            // this depends on the heading having been given footerHeadingID first.
            topToBottom = footerHeadingID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        contentView.addView(footerSummary)

        // The root is returned with the content view as its only child, and the adapter wraps that
        // root in a holder.
        return rootContainer

    }
}
