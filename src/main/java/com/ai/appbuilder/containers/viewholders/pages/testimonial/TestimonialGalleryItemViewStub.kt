/*
 * Builds the testimonial item views in code inside a given root ConstraintLayout and returns that
 * root. The view ids are generated once, when the object is first used, and every item shares
 * them. This lets the adapter's holders find each child by the same ids whichever layout was
 * built. A vertical guideline at 15% of the content width splits a square banner column from the
 * text, and viewType decides whether the heading sits beside the banner or above it.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.ai.appbuilder.containers.pojo.generics.CoreContainerIds

import com.google.android.material.imageview.ShapeableImageView

object TestimonialGalleryItemViewStub {
    /**
     * View.generateViewId gives values that do not clash with other generated ids and stay fixed
     * for the process lifetime. Every item reuses the same six, which is safe because lookups are
     * made within each item's own view tree.
     */
    val contentContainerID = View.generateViewId()
    val bannerGuidelineID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()

    /**
     * The root's existing children are removed first, so it ends up holding exactly one content
     * container whatever it held before. Both branches assign all six ids with the view types the
     * holder casts to. A layout that left one out, or gave it another view type, would throw at
     * bind time.
     */
    fun generateGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int
    ): ConstraintLayout {
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // Default content container root view.

        val contentContainer = ConstraintLayout(context).apply {
            id = contentContainerID
            // Width spans the root between the start and end constraints; height wraps, so the row
            // is as tall as its banner and text content need.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {

                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
            }
        }
        rootContainer.addView(contentContainer)
        // This guidePercent is the value the holder records as its default and restores. At 0.15
        // the banner column is 15% of the content width, e.g. 60 px of a 400 px row.
        val bannerPercentageGuideline = Guideline(context).apply {
            id = bannerGuidelineID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {

                startToStart = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = 0.15F
            }
        }
        contentContainer.addView(bannerPercentageGuideline)
        // Layout one puts the banner square at the top left, with heading and summary stacked to
        // the right of the guideline.
        if (viewType == CoreContainerIds.TESTIMONIAL_LAYOUT_ONE) {


            val bannerContainerView = ConstraintLayout(context).apply {
                id = bannerContainerViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    // Width runs from the parent's start to the guideline, and the 1:1 ratio makes
                    // height equal to it. With the guideline at 0 both become zero, which is how
                    // the adapter hides the banner in this layout.
                    dimensionRatio = "1:1"
                    startToStart = ConstraintSet.PARENT_ID
                    endToStart = bannerGuidelineID
                    topToTop = ConstraintSet.PARENT_ID
                }
            }
            contentContainer.addView(bannerContainerView)

            val bannerView = ShapeableImageView(context).apply {
                id = bannerViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    startToStart = bannerContainerViewID
                    endToEnd = bannerContainerViewID
                    topToTop = bannerContainerViewID
                    bottomToBottom = bannerContainerViewID
                }
            }
            bannerContainerView.addView(bannerView)

            val headingView = TextView(context).apply {
                id = headingViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintSet.MATCH_CONSTRAINT,
                    ConstraintSet.WRAP_CONTENT
                ).apply {
                    // Both text views start at the guideline, so moving it widens or narrows them
                    // together.
                    startToEnd = bannerGuidelineID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToTop = ConstraintSet.PARENT_ID
                }
            }
            contentContainer.addView(headingView)

            val summaryView = TextView(context).apply {
                id = summaryViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintSet.MATCH_CONSTRAINT,
                    ConstraintSet.WRAP_CONTENT
                ).apply {
                    startToEnd = bannerGuidelineID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToBottom = headingViewID
                }
            }
            contentContainer.addView(summaryView)


        } else {
            // The other layout puts the heading across the full width at the top, the banner
            // square below it on the left and the summary to the right of the banner.
            val headingView = TextView(context).apply {
                id = headingViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {

                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToTop = ConstraintSet.PARENT_ID
                }
            }
            contentContainer.addView(headingView)

            // Banner Container View
            val bannerContainerView = ConstraintLayout(context).apply {
                id = bannerContainerViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    dimensionRatio = "1:1"
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = bannerGuidelineID
                    // Hanging the banner below the heading makes this arrangement's height the
                    // heading's height plus the banner square.
                    topToBottom = headingViewID
                }
            }
            contentContainer.addView(bannerContainerView)

            val bannerView = ShapeableImageView(context).apply {
                id = bannerViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    startToStart =
                        bannerContainerViewID
                    endToEnd =
                        bannerContainerViewID
                    topToTop =
                        bannerContainerViewID
                    bottomToBottom =
                        bannerContainerViewID
                }
            }
            bannerContainerView.addView(bannerView)


            val summaryView = TextView(context).apply {
                id = summaryViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = bannerGuidelineID
                    endToEnd = ConstraintSet.PARENT_ID
                    // With both top and bottom tied to the banner container, the summary is
                    // centred vertically on the banner.
                    topToTop = bannerContainerViewID
                    bottomToBottom = bannerContainerViewID
                }
            }
            contentContainer.addView(summaryView)
        }


        return rootContainer
    }
}
