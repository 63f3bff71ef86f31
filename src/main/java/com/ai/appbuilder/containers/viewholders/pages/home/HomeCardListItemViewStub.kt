/*
 * Builds a list item's view tree in code inside a ConstraintLayout that the caller passes in, and
 * exposes one ID per part so the caller can find each view afterwards. The IDs are created once,
 * when the object is first used, and every tree it builds reuses them. generateTextGalleryVHView
 * clears the root and adds a single full-width content container. Inside it, the children are
 * stacked top to bottom: an icon, a square banner with text laid over its corner and bottom edge,
 * a heading label, a heading, a two-column summary and description row, a sub description, a
 * social links list, and a row of two buttons that start hidden. Each view below the banner hangs
 * from the one above through a topToBottom link.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.setMargins

object HomeCardListItemViewStub {

    /**
     * View.generateViewId runs once per field, when the object is initialised. Every tree this
     * object builds therefore carries the same ID values, so lookups have to be made within one
     * item's tree. Within one tree, no two parts share a value.
     */
    val contentContainerID: Int = View.generateViewId()
    val bannerContainerID: Int = View.generateViewId()
    val bannerLabelViewID: Int = View.generateViewId()
    val bannerSubInfoViewID: Int = View.generateViewId()
    val bannerInfoViewID: Int = View.generateViewId()
    val bannerViewID: Int = View.generateViewId()
    val iconViewID: Int = View.generateViewId()
    val headingLabelViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    /**
     * This field is private because only the sub description anchors to it. Callers get no ID for
     * the summary row itself, only for the two text views inside it.
     */
    private val summaryContainerID = View.generateViewId()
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
        // Clearing first lets the same root be rebuilt without stacking a second copy of the
        // children. Every view added below is a new instance.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // Inside apply, this is the Context, and each view constructor below receives it.
        context.apply {
            // Content Container
            val contentContainer = ConstraintLayout(this).apply {
                id = contentContainerID
                // A width of 0 is MATCH_CONSTRAINT. With start and end both on the parent, the
                // container spans the root's full width, and its height follows its children.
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

            val icon = CoreAIIconView(this).apply {
                id = iconViewID
                // Start and end both on the parent, with the default bias, centre the icon
                // horizontally at the top.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            contentContainer.addView(icon)

            // Banner container
            val bannerContainer = ConstraintLayout(this).apply {
                id = bannerContainerID
                // A height of 0 with dimensionRatio 1:1 makes the banner a square whose side
                // equals its width. On a 360 px wide container it is 360 by 360 px, placed
                // directly below the icon.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = iconViewID
                    dimensionRatio = "1:1"
                }
            }
            contentContainer.addView(bannerContainer)

            // Banner Label
            val bannerLabel = TextView(this).apply {
                id = bannerLabelViewID
                // The label is a sibling of the banner in the content container, not its child. It
                // is pinned to the banner's top-start corner, and because it is added after the
                // banner it is drawn over it.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = bannerContainerID
                    topToTop = bannerContainerID
                }
            }
            contentContainer.addView(bannerLabel)

            // Banner sub info
            val bannerSubInfoSize: Int = 80.dpToPxBuilderApp(context)
            val bannerSubInfo = TextView(this).apply {
                id = bannerSubInfoViewID
                // Top to the banner's bottom and bottom to the banner's bottom centre this square
                // on the banner's lower edge, so half of it overlaps the banner and half hangs
                // below. Its end sits on the banner's end, inset by marginEnd.
                layoutParams = ConstraintLayout.LayoutParams(
                    bannerSubInfoSize,
                    bannerSubInfoSize
                ).apply {
                    topToBottom = bannerContainerID
                    bottomToBottom = bannerContainerID
                    endToEnd = bannerContainerID
                    marginEnd = 8.dpToPxBuilderApp(context)
                }
            }
            contentContainer.addView(bannerSubInfo)

            // Banner info
            val bannerInfo = TextView(this).apply {
                id = bannerInfoViewID
                // The text is kept to one line at most ten ems wide and cut with an ellipsis at
                // the end, so long text does not widen the view.
                maxLines = 1
                maxEms = 10
                ellipsize = TextUtils.TruncateAt.END
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The same pair of vertical links as the sub info centres this view on the
                    // banner's bottom edge. Start and end on the banner centre it horizontally.
                    topToBottom = bannerContainerID
                    bottomToBottom = bannerContainerID
                    startToStart = bannerContainerID
                    endToEnd = bannerContainerID
                }
            }
            contentContainer.addView(bannerInfo)

            // Banner Image
            val bannerImage = ShapeableImageView(this).apply {
                id = bannerViewID
                // A size of 0 by 0 with all four edges on the banner container makes the image
                // fill the square exactly. It is the only child of that container.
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

            // Heading Label
            val headingLabel = TextView(this).apply {
                id = headingLabelViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = bannerContainerID
                    topMargin = 30.dpToPxBuilderApp(context)
                }
            }
            contentContainer.addView(headingLabel)

            // Heading
            val heading = TextView(this).apply {
                id = headingViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // From here down, heading label, heading, info row, sub description, social
                    // links and buttons form a chain of topToBottom links, so setting one to GONE
                    // pulls the ones below it up.
                    topToBottom = headingLabelViewID
                }
            }
            contentContainer.addView(heading)

            // Summary + Description Container
            val infoContainer = LinearLayoutCompat(this).apply {
                id = summaryContainerID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = headingViewID
                }
                orientation = LinearLayoutCompat.HORIZONTAL
            }
            contentContainer.addView(infoContainer)

            // Summary
            val summary = TextView(this).apply {
                id = summaryViewID
                // Both columns use width 0 and weight 0.5, so the row's width is split evenly. A
                // 300 px row gives each column 150 px.
                layoutParams = LinearLayoutCompat.LayoutParams(
                    0, // Width taken from weight
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 0.5f
                }
            }
            infoContainer.addView(summary)

            // Description
            val description = TextView(this).apply {
                id = descriptionViewID
                layoutParams = LinearLayoutCompat.LayoutParams(
                    0, // Width taken from weight
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 0.5f
                }
            }
            infoContainer.addView(description)

            // Sub Description
            val subDescription = TextView(this).apply {
                id = subDescriptionViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // This anchors to the private row ID, so the sub description always sits below
                    // the taller of the two columns.
                    topToBottom = summaryContainerID
                }
            }
            contentContainer.addView(subDescription)

            // Social Links
            val socialLinks = RecyclerView(this).apply {
                // With nested scrolling off, this list does not pass nested scroll events to a
                // scrolling parent.
                isNestedScrollingEnabled = false
                id = socialLinksViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = subDescriptionViewID
                    // Bias 0 moves a list that is narrower than the container to the start edge
                    // instead of centring it.
                    horizontalBias = 0f
                    topMargin = 8.dpToPxBuilderApp(context)
                    // While the sub description this hangs from is GONE, ConstraintLayout uses
                    // this 0 in place of the normal top margin.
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
                // Both buttons start GONE. Whatever fills the item must make visible the ones it
                // uses; while both stay hidden, the wrap-content row has no width or height.
                visibility = View.GONE
            }
            buttonContainer.addView(primaryButton)

            val secondaryButton = TextView(this).apply {
                id = secondaryButtonID
                visibility = View.GONE
            }
            buttonContainer.addView(secondaryButton)
            // This is called after addView, by which point the button holds the layout params that
            // the LinearLayoutCompat generated for it.
            secondaryButton.setMargins(8.dpToPxBuilderApp(context))
        }
        // The same root that was passed in is returned, now holding the new tree.
        return rootContainer
    }
}
