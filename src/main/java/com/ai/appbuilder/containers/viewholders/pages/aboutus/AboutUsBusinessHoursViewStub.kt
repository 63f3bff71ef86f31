/*
 * Builds the business-hours block in code, with no XML layout. generateContainerView fills a given
 * ConstraintLayout with a content container that stacks four hidden text views, a fifth text view
 * and a list. generateBusinessHourListItemView fills one list row with a day name and a day value
 * placed side by side. The view IDs are generated once, when the object is first used, and every
 * tree it builds shares them, so binding code can find each child through these fields. Both
 * methods clear the container before building, so calling one again on a reused container rebuilds
 * the views instead of adding a second copy.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object AboutUsBusinessHoursViewStub {
    /**
     * Each ID is created once and then shared by every copy of the layout. It only has to be
     * unique within one item's hierarchy, because lookups run against that item's own view.
     */
    val contentContainerID = View.generateViewId()
    val headingLabelID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val descriptionID = View.generateViewId()
    val alwaysOpenID = View.generateViewId()
    val workingHoursListViewID = View.generateViewId()
    val dayDisplayNameID = View.generateViewId()
    val dayDisplayValueID = View.generateViewId()
    /**
     * Private because only the list row uses it, to split the row between the name column and the
     * value column.
     */
    private val guidelineID = View.generateViewId()

    fun generateContainerView(
        container: ConstraintLayout,
        isEditorMode: Boolean
    ): ConstraintLayout {
        // Clearing first keeps the method repeatable: a reused container ends up with exactly one
        // content container and one divider, not one more set per call.
        container.removeAllViews()
        val containerContext = container.context
        // The content container always gets this minimum height, in editor mode or not, so an
        // empty block still takes up space.
        val defaultMinHeight = containerContext.resources.getDimensionPixelSize(R.dimen._50sdp)
        val contentContainer = ConstraintLayout(containerContext)
        contentContainer.minimumHeight = defaultMinHeight
        contentContainer.id = contentContainerID
        // MATCH_CONSTRAINT together with the start and end links to the parent makes the container
        // exactly as wide as its parent. The height follows the visible children.
        contentContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        container.addView(contentContainer)

        val headingLabelTextView = TextView(containerContext).apply {
            id = headingLabelID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // This view starts hidden and takes no space until something outside this method makes
            // it visible.
            visibility = View.GONE
        }
        contentContainer.addView(headingLabelTextView)

        val headingTextView = TextView(containerContext).apply {
            id = headingID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Each text view hangs from the bottom of the one before it. ConstraintLayout
                // shrinks a GONE target to a point at its own top, so with the label and heading
                // both hidden, the summary starts at the top of the content container.
                topToBottom = headingLabelID
            }
            visibility = View.GONE
        }
        contentContainer.addView(headingTextView)

        val summaryTextView = TextView(containerContext).apply {
            id = summaryID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = headingID
            }
            visibility = View.GONE
        }
        contentContainer.addView(summaryTextView)

        val descriptionTextView = TextView(containerContext).apply {
            id = descriptionID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = summaryID
            }
            visibility = View.GONE
        }
        contentContainer.addView(descriptionTextView)

        val alwaysOpenTextView = TextView(containerContext).apply {
            id = alwaysOpenID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = descriptionID
            }
            visibility = View.GONE
        }
        contentContainer.addView(alwaysOpenTextView)

        val recyclerView = RecyclerView(containerContext).apply {
            id = workingHoursListViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The list hangs below the always-open text, which itself sits below the
                // description.
                topToBottom = alwaysOpenID
            }
            // With nested scrolling off, the list does not scroll on its own. It grows to fit its
            // rows, and the surrounding scrolling view handles drags.
            isNestedScrollingEnabled = false
        }
        contentContainer.addView(recyclerView)

        // Passes the content container's ID, so the divider is tied to this block's content and
        // not to the outer container.
        attachDividerView(container, contentContainerID, isEditorMode)
        return container
    }

    internal fun generateBusinessHourListItemView(container: ConstraintLayout): ConstraintLayout {
        container.removeAllViews()
        val containerContext = container.context
        // One value does three jobs in each row: the top and bottom padding, and the start and end
        // margins of both text views.
        val defaultPadding = 5.dpToPxBuilderApp(containerContext)
        val guideline = Guideline(containerContext).apply {
            id = guidelineID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                // A vertical guideline at 0.5 sits at the horizontal midpoint. In a row 400 px
                // wide it sits at 200 px, and each column gets half the row minus its margins.
                guidePercent = 0.5f
            }
        }
        container.addView(guideline)


        // Vertical space between rows comes only from this padding. The text views keep their top
        // and bottom margins at zero.
        container.setPadding(0, defaultPadding, 0, defaultPadding)

        val dayDisplayNameTextView = TextView(containerContext).apply {
            id = dayDisplayNameID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // The name column runs from the parent's start edge to the guideline. With 400 px
                // rows and 10 px margins (margin value chosen only to illustrate), the text is 180
                // px wide.
                endToStart = guidelineID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = defaultPadding
                topMargin = 0
                marginEnd = defaultPadding
                bottomMargin = 0
            }
            text = " "
        }
        container.addView(dayDisplayNameTextView)

        val dayDisplayValueTextView = TextView(containerContext).apply {
            id = dayDisplayValueID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The value column mirrors the name column, running from the guideline to the
                // parent's end edge. Both columns are tied to the top of the row, so the taller
                // text sets the row height.
                startToEnd = guidelineID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = defaultPadding
                topMargin = 0
                marginEnd = defaultPadding
                bottomMargin = 0
            }
            text = " "
        }
        container.addView(dayDisplayValueTextView)
        return container
    }
}
