/*
 * Builds a list item's view tree in code inside a ConstraintLayout that the caller passes in, with
 * one generated ID per part, created once and shared by every tree. generateTextGalleryVHView
 * clears the root and adds a full-width content container. Inside it go a square banner image at
 * the very top, then a row holding a heading label beside a column of heading, summary and
 * description. Below that come the sub description, a full-width social links list and a centred
 * row of two buttons that start hidden. Unlike HomeCardListItemViewStub, there is no icon and no
 * text laid over the banner.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.setMargins

object HomeEventListItemViewStub {

    /**
     * Each ID is generated once, when the object is initialised, so every tree built here carries
     * the same values and lookups must be made within one item's tree.
     */
    val contentContainerID: Int = View.generateViewId()
    val bannerContainerID: Int = View.generateViewId()
    val bannerViewID: Int = View.generateViewId()
    val headingLabelViewID = View.generateViewId()
    /**
     * This field is private because only the sub description anchors to it.
     */
    private val headingsContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val subDescriptionViewID = View.generateViewId()
    val socialLinksViewID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    fun generateTextGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int
    ): ConstraintLayout {
        // Clearing first lets the same root be rebuilt without duplicating children.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        context.apply {
            // Content Container
            val contentContainer = ConstraintLayout(this).apply {
                id = contentContainerID
                // A width of 0 with start and end on the parent spans the root's full width; the
                // height follows the children.
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        0,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
            }
            rootContainer.addView(contentContainer)

            // Banner container
            val bannerContainer = ConstraintLayout(this).apply {
                id = bannerContainerID
                // A height of 0 with ratio 1:1 makes a square as wide as the container, for
                // example 360 by 360 px for a 360 px width, placed at the top.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    dimensionRatio = "1:1"
                }
            }
            contentContainer.addView(bannerContainer)

            // Banner Image
            val bannerImage = ShapeableImageView(this).apply {
                id = bannerViewID
                // A size of 0 by 0 with all four edges on the banner container makes the image
                // fill the square.
                layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    0
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            bannerContainer.addView(bannerImage)

            // Headings Container
            val headingsContainer = LinearLayoutCompat(this).apply {
                id = headingsContainerID
                orientation = LinearLayoutCompat.HORIZONTAL
                // The row spans the full width between the parent edges and sits directly below
                // the banner.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = bannerContainerID
                }
            }
            contentContainer.addView(headingsContainer)

            // Heading Label
            val headingLabel = TextView(this).apply {
                id = headingLabelViewID
                // The label keeps its own text width at the row's start.
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            }
            headingsContainer.addView(headingLabel)

            // The column has no ID, so its lines are reached only through their own IDs.
            // MATCH_PARENT in a horizontal row gives it the width the label leaves: a 360 px row
            // with an 80 px label gives the column 280 px.
            val headingsColumn = LinearLayoutCompat(this).apply {
                orientation = LinearLayoutCompat.VERTICAL
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            }
            headingsContainer.addView(headingsColumn)

            // Heading
            val heading = TextView(this).apply {
                id = headingViewID
                // These params are ConstraintLayout ones but the parent is a LinearLayoutCompat.
                // Its addView converts them, keeping width, height and margins, so each line spans
                // the column and wraps its text height; the same holds for summary and
                // description.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
            headingsColumn.addView(heading)

            // Summary
            val summary = TextView(this).apply {
                id = summaryViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
            headingsColumn.addView(summary)

            // Description
            val description = TextView(this).apply {
                id = descriptionViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
            headingsColumn.addView(description)

            // Sub Description
            val subDescription = TextView(this).apply {
                id = subDescriptionViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The sub description sits below the whole row, so it clears whichever is
                    // taller: the label or the column.
                    topToBottom = headingsContainerID
                }
            }
            contentContainer.addView(subDescription)

            // Social Links
            val socialLinks = RecyclerView(this).apply {
                // With nested scrolling off, this list does not pass nested scroll events to a
                // scrolling parent.
                isNestedScrollingEnabled = false
                id = socialLinksViewID
                // MATCH_CONSTRAINT between the parent edges makes the list span the full width.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = subDescriptionViewID
                    topMargin = 8.dpToPxBuilderApp(context)
                    // While the sub description is GONE, this 0 replaces the normal top margin.
                    goneTopMargin = 0
                }
            }
            contentContainer.addView(socialLinks)

            // Buttons
            val buttonContainer = LinearLayoutCompat(this).apply {
                id = buttonContainerID
                orientation = LinearLayoutCompat.HORIZONTAL
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // With no bias set, the button row is centred horizontally below the links.
                    topToBottom = socialLinksViewID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            contentContainer.addView(buttonContainer)

            val primaryButton = TextView(this).apply {
                id = primaryButtonID
                // Both buttons start GONE, and the row has no size until whatever fills the item
                // makes at least one of them visible.
                visibility = View.GONE
            }
            buttonContainer.addView(primaryButton)

            val secondaryButton = TextView(this).apply {
                id = secondaryButtonID
                visibility = View.GONE
            }
            buttonContainer.addView(secondaryButton)
            // This runs after addView, once the button holds the layout params its
            // LinearLayoutCompat parent generated.
            secondaryButton.setMargins(8.dpToPxBuilderApp(context))
        }
        // The caller's own root is returned, now holding the freshly built tree.
        return rootContainer
    }
}
