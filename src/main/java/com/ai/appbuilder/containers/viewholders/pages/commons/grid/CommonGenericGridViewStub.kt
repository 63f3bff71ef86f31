/*
 * Builds the view tree for a grid-style container inside a given ConstraintLayout, whose children
 * are later looked up through the fixed IDs this object holds. generateContainerView first clears
 * the root and adds one inner ConstraintLayout. It stacks a heading label, heading, summary and a
 * horizontal row of two action buttons from the top of that inner layout. It then places a banner
 * square and a RecyclerView in an order chosen by the container type and the flipped flag. Finally
 * it hands the root to attachDividerView and returns that same root.
 */
package com.ai.appbuilder.containers.viewholders.pages.commons.grid

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerType
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.setMargins

/**
 * [CommonGenericGridViewStub]
 *
 * A reusable UI utility object that generates a dynamic `ConstraintLayout` view stub
 * for common grid-style containers.
 *
 * It supports flexible view structures for:
 *  - Agriculture containers
 *  - Galleries (flipped or regular)
 *  - Heading, summary, banner, buttons, and list view
 *
 */
object CommonGenericGridViewStub {

    // Static view IDs for dynamic constraint management and referencing
    val rootContainerID: Int = View.generateViewId()
    /**
     * Each ID is generated once, when the object is first initialized, so every call and every
     * root reuses the same values. They stay unique inside one root only because each call clears
     * that root before adding views.
     */
    val headingLabelID: Int = View.generateViewId()
    val headingID: Int = View.generateViewId()
    val summaryID: Int = View.generateViewId()
    /**
     * bannerContainerID and bannerID are given to views only for the agriculture and home product
     * gallery types; for other types no view carries them.
     */
    val bannerContainerID: Int = View.generateViewId()
    val bannerID: Int = View.generateViewId()
    val buttonContainerID: Int = View.generateViewId()
    val primaryButtonID: Int = View.generateViewId()
    val secondaryButtonID: Int = View.generateViewId()
    /**
     * The flipped gallery banner is constrained below this ID, so the list must keep it there.
     */
    val listViewID: Int = View.generateViewId()

    /**
     * Generates and configures a dynamic view stub inside the [rootContainer] based on:
     * @param rootContainer The root ConstraintLayout container to push views into
     * @param viewType The specific container type ID to configure layout
     * @param isFlipped Whether the gallery layout is flipped
     * @param isEditorMode Whether the layout is being used in the editor
     */
    fun generateContainerView(
        rootContainer: ConstraintLayout,
        viewType: Int,
        isFlipped: Boolean,
        isEditorMode: Boolean
    ): ConstraintLayout {
        // Clearing first makes repeated calls on the same root rebuild from scratch; without it a
        // second call would add another inner container with the same IDs.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // The minimum height is read from the sdp library's 50sdp dimension and rounded to whole
        // pixels.
        val defaultHeight =
            rootContainer.context.resources.getDimensionPixelSize(R.dimen._50sdp) // Minimum container height

        val container = ConstraintLayout(context).apply {
            id = rootContainerID
            minimumHeight = defaultHeight
            // The width fills the root between its start and end. There is no bottom constraint,
            // so the height wraps the children but never drops below defaultHeight.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(container)


        // Add the heading label at the top
        val headingLabel = TextView(context).apply {
            // A GONE child is treated by ConstraintLayout as a zero-size point, so the heading
            // constrained below it sits at the top of the container until the label is shown.
            visibility = View.GONE
            id = headingLabelID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        container.addView(headingLabel)

        // Create and add heading text view
        val heading = TextView(context).apply {
            id = headingID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Chaining each view to the bottom of the previous one forms the vertical order
                // label, heading, summary, buttons. Hiding a view collapses its gap instead of
                // leaving a hole.
                topToBottom = headingLabelID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        container.addView(heading)

        // Create and add summary text view
        val summary = TextView(context).apply {
            id = summaryID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = headingID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        container.addView(summary)
        // Visibility is set after addView but before any layout pass, so the summary starts hidden
        // just as the label does. The button row then rises directly under the heading.
        summary.visibility = View.GONE

        // Container for primary/secondary action buttons
        val buttonContainer = LinearLayoutCompat(context).apply {
            id = buttonContainerID
            orientation = LinearLayoutCompat.HORIZONTAL
            // WRAP_CONTENT width with both start and end constrained to the parent centers the row
            // horizontally.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = summaryID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        container.addView(buttonContainer)

        // Primary action button
        val primaryButton = TextView(context).apply {
            id = primaryButtonID
            visibility = View.GONE
        }
        // No layout params are set on either button, so the row assigns its own defaults when the
        // button is added.
        buttonContainer.addView(primaryButton)

        // Secondary action button
        val secondaryButton = TextView(context).apply {
            id = secondaryButtonID
            visibility = View.GONE
        }
        buttonContainer.addView(secondaryButton)
        // This runs after addView, by which point the secondary button already has layout params
        // from the row. The 8 is converted with dpToPxBuilderApp before it is applied.
        secondaryButton.setMargins(8.dpToPxBuilderApp(context))

        // RecyclerView for container items
        val listView = RecyclerView(context).apply {
            // The list is created once but receives its layout params and is added inside each
            // branch below, so every branch must do both.
            id = listViewID
            // The list opts out of nested scrolling with a scrolling ancestor; its height is
            // WRAP_CONTENT in every branch.
            isNestedScrollingEnabled = false
        }

        // Agriculture layout
        if (viewType == CoreContainerType.AGRICULTURE_ONE.provideContainerId() || viewType == CoreContainerType.AGRICULTURE_THREE.provideContainerId()) {
            val bannerContainer = ConstraintLayout(context).apply {
                id = bannerContainerID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, 0
                ).apply {
                    // The height is given as 0 and the width as MATCH_CONSTRAINT, so the 1:1 ratio
                    // derives the height from the width. For example, a 360 px wide container
                    // yields a 360 px tall banner.
                    dimensionRatio = "1:1"
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The banner is anchored to the container top, the same edge the heading label
                    // and heading use, so the text area starts on top of the banner.
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            container.addView(bannerContainer)

            val banner = ShapeableImageView(context).apply {
                id = bannerID
                // The image fills the banner container on every edge, so it takes the square size
                // computed from the ratio.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    startToStart = bannerContainerID
                    endToEnd = bannerContainerID
                    topToTop = bannerContainerID
                    bottomToBottom = bannerContainerID
                }
            }
            bannerContainer.addView(banner)

            listView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The list is anchored to the button row, not to the banner.
                topToBottom = buttonContainerID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 8.dpToPxBuilderApp(context)
                // Only this branch insets the list by 20 from each side; the others span the full
                // width.
                marginStart = 20.dpToPxBuilderApp(context)
                marginEnd = 20.dpToPxBuilderApp(context)
            }
            container.addView(listView)

            // The banner container was added after the text views and would be drawn over them.
            // Each bringToFront moves a view to the end of the child order, so after these four
            // calls the button row is drawn topmost. The list is not raised.
            headingLabel.bringToFront()
            summary.bringToFront()
            heading.bringToFront()
            buttonContainer.bringToFront()

        } else if (viewType == CoreContainerType.HOME_PRODUCT_GALLERY.provideContainerId()) {
            if (isFlipped) {
                // The flipped gallery puts the list directly under the buttons and the banner
                // below the list.
                listView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToBottom = buttonContainerID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = 8.dpToPxBuilderApp(context)
                }
                // Constraints are resolved at layout time, so the list can be added before the
                // banner that points to it. The add order only fixes drawing order.
                container.addView(listView)

                val bannerContainer = ConstraintLayout(context).apply {
                    id = bannerContainerID
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, 0
                    ).apply {
                        dimensionRatio = "1:1"
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        // Here the banner's top depends on the list's height, so the square moves
                        // down as items are added.
                        topToBottom = listViewID
                    }
                }
                container.addView(bannerContainer)

                val banner = ShapeableImageView(context).apply {
                    id = bannerID
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        startToStart = bannerContainerID
                        endToEnd = bannerContainerID
                        topToTop = bannerContainerID
                        bottomToBottom = bannerContainerID
                    }
                }
                bannerContainer.addView(banner)
            } else {
                val bannerContainer = ConstraintLayout(context).apply {
                    id = bannerContainerID
                    // Passing 0 for both sides is the same as MATCH_CONSTRAINT. With start and end
                    // constrained, the ratio again computes the height from the width.
                    layoutParams = ConstraintLayout.LayoutParams(
                        0, 0
                    ).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        // The regular gallery puts the banner under the buttons and the list under
                        // the banner, which is the reverse of the flipped order.
                        topToBottom = buttonContainerID
                        dimensionRatio = "1:1"
                    }
                }
                container.addView(bannerContainer)

                val banner = ShapeableImageView(context).apply {
                    id = bannerID
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        startToStart = bannerContainerID
                        endToEnd = bannerContainerID
                        topToTop = bannerContainerID
                        bottomToBottom = bannerContainerID
                    }
                }
                bannerContainer.addView(banner)

                listView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The list follows the bottom of the banner, with an 8 gap converted by
                    // dpToPxBuilderApp.
                    topToBottom = bannerContainerID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = 8.dpToPxBuilderApp(context)
                }
                container.addView(listView)
            }
        } else {
            // Every other type gets no banner, only the list under the buttons.
            listView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = buttonContainerID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 8.dpToPxBuilderApp(context)
            }
            container.addView(listView)
        }

        // This runs last, after all children exist. It receives the outer root, the inner
        // container's ID and the editor flag.
        attachDividerView(rootContainer, rootContainerID, isEditorMode)
        // The method returns the root it was given, not the inner container, so callers find the
        // built views through the shared IDs.
        return rootContainer
    }
}
