/*
 * Builds the view tree for one website gallery cell in code, on a root ConstraintLayout that is
 * emptied first. The view IDs are generated once, when this object is first used, and are shared
 * by every cell, so other code finds a cell's parts through these fields with findViewById on that
 * cell. The viewType picks between two looks: WEBSITE_LAYOUT_TWO shows a centered icon and hides
 * the square banner, while any other type shows the banner and hides the icon. Inside one content
 * container the pieces stack top to bottom: banner or icon, then heading, then summary, then a
 * button row holding a hidden primary button.
 */
package com.ai.appbuilder.containers.viewholders.pages.website

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.generics.CoreContainerIds
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object WebsiteGalleryItemViewStub {

    /**
     * Each ID is fixed for the life of the process. Every cell reuses the same values, and a
     * lookup starting from one cell's root finds that cell's own view.
     */
    val contentContainerID = View.generateViewId()

    private val bannerGuidelineID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()

    val iconViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val buttonContainerViewID = View.generateViewId()
    val primaryButtonID = View.generateViewId()

    /**
     * Clearing the root first means a repeat call on the same root rebuilds the cell instead of
     * adding a second copy of the views.
     */
    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        rootContainer.removeAllViews()
        // True only for WEBSITE_LAYOUT_TWO. Every other view type gets the banner style.
        val iconStyle = viewType == CoreContainerIds.WEBSITE_LAYOUT_TWO
        val context = rootContainer.context
        //container that will hold the banner and content
        val contentContainer = ConstraintLayout(context).apply {
            id = contentContainerID
            // A MATCH_CONSTRAINT width pinned to both parent edges makes the container span the
            // root's full width, while its height wraps its children.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(contentContainer)

        //add the banner view container to show/hide
        val bannerViewContainer = ConstraintLayout(context).apply {
            id = bannerContainerViewID
            // Both sides are MATCH_CONSTRAINT with a 1:1 ratio, so height follows width. For
            // example, a 300 px wide cell gives a 300 px tall banner area.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "1:1"
            }
        }
        contentContainer.addView(bannerViewContainer)
        //add the banner view
        val bannerView = ShapeableImageView(context).apply {
            id = bannerViewID
            // The image fills its container on all four sides, so it takes on the container's
            // square shape.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = bannerContainerViewID
                endToEnd = bannerContainerViewID
                topToTop = bannerContainerViewID
                bottomToBottom = bannerContainerViewID
            }
        }
        bannerViewContainer.addView(bannerView)
        // The container is hidden rather than the image, so the whole square space collapses in
        // icon style.
        bannerViewContainer.visibility = if (iconStyle) View.GONE else View.VISIBLE

        //add the icon view
        val iconView = CoreAIIconView(context).apply {
            id = iconViewID
            // The icon wraps its own size and is centered horizontally at the top, occupying the
            // place the banner takes in the other style.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        contentContainer.addView(iconView)
        iconView.visibility = if (!iconStyle) View.GONE else View.VISIBLE

        //add the heading view
        val headingView = TextView(context).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The anchor follows the style. Heading sits under the icon in icon style and
                // under the banner square otherwise, so it always hangs from the visible one.
                topToBottom = if (iconStyle) iconViewID else bannerContainerViewID
            }
        }
        contentContainer.addView(headingView)

        //add summary view
        val summaryView = TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The summary is chained under the heading, so it moves down when the heading
                // wraps to more lines.
                topToBottom = headingViewID
            }
        }
        contentContainer.addView(summaryView)

        //add button container view
        val buttonContainerView = LinearLayoutCompat(context).apply {
            id = buttonContainerViewID
            orientation = LinearLayoutCompat.HORIZONTAL
            // The row wraps its content and is centered horizontally, below the summary.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = summaryViewID
                // 8 dp is converted to pixels for the current context, so the gap scales with
                // screen density.
                topMargin = 8.dpToPxBuilderApp(context)
            }
        }
        contentContainer.addView(buttonContainerView)
        //add primary button
        val primaryBtnView = TextView(context).apply {
            id = primaryButtonID
            visibility = View.GONE
        }
        buttonContainerView.addView(primaryBtnView)


        // Returns the same root it was given, now filled with the new views.
        return rootContainer
    }
}
