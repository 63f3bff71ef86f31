/*
 * Builds a gallery item layout in code inside a supplied ConstraintLayout: an inner content
 * container holding a heading, a summary below it, and a square banner image inside its own
 * container below the summary. The object generates each view ID once and shares it across every
 * tree it builds, so sibling constraints can refer to those IDs and callers can find children by
 * them. generateGalleryVHView clears the root first, then adds each view to its parent so the
 * nesting is fixed.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.art

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView

object AgricultureFourGalleryItemViewStub {
    /**
     * These IDs are created once when the object is first used, so every item built with it
     * carries the same child IDs; lookups by ID must therefore start from that item's own root.
     */
    val contentContainerID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()


    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        rootContainer.run {
            // Clearing first means calling this again on the same root rebuilds the tree instead
            // of adding a second set of children with the same IDs.
            removeAllViews()

            val contentContainerView =
                    ConstraintLayout(context).apply {
                        id =  contentContainerID
                        // MATCH_CONSTRAINT resolves to zero width, and with start and end pinned
                        // to the parent it stretches across the root; the height wraps whatever
                        // the children need.
                        layoutParams =
                                ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                        .apply {
                                            startToStart =
                                                    ConstraintLayout.LayoutParams.PARENT_ID
                                            endToEnd =
                                                    ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop =
                                                    ConstraintLayout.LayoutParams.PARENT_ID
                                        }
                    }

            addView(contentContainerView)

            val headingTextView =
                TextView(context).apply {
                    id = headingViewID

                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                            .apply {
                                startToStart =
                                    ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd =
                                    ConstraintLayout.LayoutParams.PARENT_ID
                                topToTop =
                                    ConstraintLayout.LayoutParams.PARENT_ID
                            }
                }
            contentContainerView.addView(headingTextView)

            val summaryTextView =
                TextView(context).apply {
                    id = summaryViewID
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                            .apply {
                                startToStart =
                                    ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd =
                                    ConstraintLayout.LayoutParams.PARENT_ID
                                // The summary sits directly under the heading; the ID resolves
                                // because both views are children of the same content container.
                                topToBottom = headingViewID
                            }
                }
            contentContainerView.addView(summaryTextView)

            val bannerContainerView = ConstraintLayout(context).apply {
                id = bannerContainerViewID
                // This container is pinned below the summary, so the banner always comes last in
                // the vertical order.
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                        .apply {
                            topToBottom = summaryViewID
                            startToStart =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd =
                                ConstraintLayout.LayoutParams.PARENT_ID
                        }
            }

            contentContainerView.addView(
                bannerContainerView
            )

            val bannerImageView =
                ShapeableImageView(context).apply {

                    id = bannerViewID

                    // Width comes from the start and end constraints, and with no bottom
                    // constraint the height comes only from the 1:1 ratio; a container 300 px wide
                    // gives a 300 by 300 px image.
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        ).apply {
                            topToTop =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            dimensionRatio = "1:1"
                        }

                }
            // The banner container wraps its content, so its height follows the square image and
            // in turn sets the content container's total height.
            bannerContainerView.addView(bannerImageView)

            // Returns the same root that was passed in, now filled, so the caller can use it
            // directly.
            return this
        }
    }

}
