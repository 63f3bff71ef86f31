/*
 * Builds, in code, the view tree for one zig-zag grid item: a square banner image on one half, and
 * on the other half a column of heading, summary, description and a row holding a sub-description
 * and an arrow icon. The ids are generated once, when the object is first used, and every tree it
 * builds shares them. A view holder therefore calls generateGalleryItemVHView and then finds each
 * view with findViewById and these fields. The method clears the root, adds a content box, puts a
 * vertical guideline at half the box's width, and constrains every child to one side of that
 * guideline, chosen by the view type.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.business

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView

object BusinessZigZagGridItemViewStub {

    /**
     * The ids come from View.generateViewId, so they are unique only among generated ids in this
     * process; code that binds these views must read the fields rather than keep the numbers.
     */
    val contentContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val subDescriptionContainerID = View.generateViewId()
    val subDescriptionViewID = View.generateViewId()
    val arrowIconViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    /**
     * Every side constraint in the method refers to this guideline, so changing its id would
     * detach both columns from their halves.
     */
    val halfGuidelineViewID = View.generateViewId()

    // View type 1 puts the banner on the start half and the texts on the end half; any other type mirrors it.
    fun generateGalleryItemVHView(
        rootContainer: ConstraintLayout,
        viewType: Int
    ): ConstraintLayout {
        // Clearing first lets the method run again on the same root; without it a second call
        // would stack a second content box whose children reuse the same ids, and findViewById
        // would return whichever match it meets first.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // The content box fills the root's width, being MATCH_CONSTRAINT between the parent's
        // start and end, and takes its height from its children.
        val constraintLayoutBox = ConstraintLayout(context).apply {
            id = contentContainerID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(constraintLayoutBox)

        // With guidePercent 0.5 in a 400px-wide content box, the guideline sits at x = 200, so
        // each column gets 200px.
        val halfGuideline = Guideline(context).apply {
            id = halfGuidelineViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = 0.5f
            }
        }
        constraintLayoutBox.addView(halfGuideline)

        // Both dimensions are MATCH_CONSTRAINT, so the width is the space between a parent edge
        // and the guideline, and the 1:1 dimensionRatio makes the height equal to it; in the 400px
        // box above, the banner is 200 by 200.
        val bannerContainer = ConstraintLayout(context).apply {
            id = bannerContainerViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                if (viewType == 1) {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = halfGuidelineViewID
                } else {
                    startToEnd = halfGuidelineViewID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "1:1"
            }
        }
        constraintLayoutBox.addView(bannerContainer)

        // A size of 0 in both directions, with all four edges pinned to the banner container,
        // makes the image fill that square exactly.
        val bannerView = ShapeableImageView(context).apply {
            id = bannerViewID
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        bannerContainer.addView(bannerView)

        // The heading takes the half opposite the banner and the top of the content box; the views
        // below chain off it with topToBottom, so the column stacks as heading, summary,
        // description, then the sub-description row.
        val headingView = TextView(context).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (viewType == 1) {
                    startToEnd = halfGuidelineViewID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = halfGuidelineViewID
                }
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        constraintLayoutBox.addView(headingView)

        val summaryView = TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (viewType == 1) {
                    startToEnd = halfGuidelineViewID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = halfGuidelineViewID
                }
                // Each text view hangs below the id of the one before it, so removing a view from
                // this method would leave the next view's topToBottom naming an id that is not a
                // sibling.
                topToBottom = headingViewID
            }
        }
        constraintLayoutBox.addView(summaryView)

        val descriptionView = TextView(context).apply {
            id = descriptionViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (viewType == 1) {
                    startToEnd = halfGuidelineViewID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = halfGuidelineViewID
                }
                topToBottom = summaryViewID
            }
        }
        constraintLayoutBox.addView(descriptionView)

        // This horizontal row gets the sub-description text first and the arrow icon second, so
        // the icon is drawn after the text.
        val subDescriptionContainer = LinearLayoutCompat(context).apply {
            id = subDescriptionContainerID
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (viewType == 1) {
                    startToEnd = halfGuidelineViewID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = halfGuidelineViewID
                }
                topToBottom = descriptionViewID
            }
        }
        constraintLayoutBox.addView(subDescriptionContainer)

        // The text wraps its content instead of stretching across the row, so the arrow icon sits
        // directly after the text.
        val subDescriptionView = TextView(context).apply {
            id = subDescriptionViewID
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }
        subDescriptionContainer.addView(subDescriptionView)

        // The icon is created and added to the row in one expression with no local reference kept,
        // so callers reach it only through arrowIconViewID.
        CoreAIIconView(context!!).apply {
            id = arrowIconViewID
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }.apply {
            subDescriptionContainer.addView(this)
        }

        // Returns the same root that was passed in, which now holds the content box as its only
        // child.
        return rootContainer
    }
}
