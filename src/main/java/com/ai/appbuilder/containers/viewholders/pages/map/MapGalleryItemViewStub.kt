/*
 * Builds, in code, one map gallery card inside the given root. A marker icon sits at the top
 * start, direction and share icons sit at the top end, and a heading and summary are stacked in
 * the band between the marker and share icons. A map image sits below the summary and starts
 * hidden. Every view is tied to its neighbours by the shared, once-generated IDs, so each
 * constraint depends on the sibling it names having been added to the same container.
 */
package com.ai.appbuilder.containers.viewholders.pages.map

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object MapGalleryItemViewStub {
    /**
     * These IDs are generated once per process and shared by every card, so they identify views
     * only within a single card's tree.
     */
    val contentContainerID = View.generateViewId()
    val mapIconViewID = View.generateViewId()
    val shareIconViewID = View.generateViewId()
    val directionIconViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val mapImageViewID = View.generateViewId()

    fun generateGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int,
    ): ConstraintLayout {
        // Removes earlier children so a rebuilt root holds exactly one container.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // container view

        val contentContainerView = ConstraintLayout(context).also {
            it.id = contentContainerID
        }.apply {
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


        //marker icon
        CoreAIIconView(context).also {
            it.id = mapIconViewID
        }.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }.also(contentContainerView::addView)

        //direction icon
        CoreAIIconView(context).also {
            it.id = directionIconViewID
        }.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // Anchors the direction icon to the top-end corner; the share icon, heading and
                // summary are positioned from it in turn.
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.marginEnd = 8.dpToPxBuilderApp(context)
            }
        }.also(contentContainerView::addView)

        //share icon
        CoreAIIconView(context).also {
            it.id = shareIconViewID
        }.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // Chains the share icon to the start side of the direction icon, keeping a 12dp
                // gap while the direction icon is visible.
                it.endToStart = directionIconViewID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.marginEnd = 12.dpToPxBuilderApp(context)
                // When the direction icon is GONE, this 8dp margin is used instead of the 12dp
                // one.
                it.goneEndMargin = 8.dpToPxBuilderApp(context)
            }
        }.also(contentContainerView::addView)

        //heading textView
        TextView(context).also {
            it.id = headingViewID
        }.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // The width resolves between the marker icon and the share icon, so the text
                // narrows or widens as those icons change size or visibility.
                it.startToEnd = mapIconViewID
                it.endToStart = shareIconViewID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }.also {
            contentContainerView.addView(it)
        }

        //summary textView
        TextView(context).also {
            it.id = summaryViewID
        }.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.startToEnd = mapIconViewID
                it.endToStart = shareIconViewID
                // Uses the same horizontal bounds as the heading and is stacked directly beneath
                // it.
                it.topToBottom = headingViewID
            }
        }.also {
            contentContainerView.addView(it)
        }

        //map imageView
        ShapeableImageView(context).also {
            it.id = mapImageViewID
        }.apply {
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).also {  layoutParams ->
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topToBottom = summaryViewID
                // Both dimensions are MATCH_CONSTRAINT, so the width comes from the parent edges
                // and the height is half of it; for example, a 300px-wide card gives a 150px-tall
                // map.
                layoutParams.dimensionRatio = "2:1"
            }
        }.also {
            contentContainerView.addView(it)
            // The image starts GONE and takes no space, so the card ends at the summary until
            // binding code makes the image visible.
            it.visibility = View.GONE
        }

        // Returns the root that was passed in, not the inner content container.
        return rootContainer
    }
}
