/*
 * Builds, in code, the view tree for a home-page social item and hands out fixed view IDs so
 * callers can find the children afterwards. generateContainerView clears the given root and adds a
 * content container. Inside it, it stacks a heading label, a heading, a summary, a row of two
 * hidden text buttons, a pair of store badges and a square banner. It then adds a hidden divider
 * to the bottom of the root. The flipped flag changes only where the chain starts: either the
 * banner is on top with the label under it, or the label is on top with the banner under the
 * badges. The swiper and editor flags choose how the content container is sized.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.Guideline
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.setMargins

/**
 * The IDs are generated once, when the object is first used, so every root built by
 * generateContainerView reuses the same numbers and a lookup by ID has to be made within a single
 * root.
 */
object HomeSocialItemVHViewStub {
    val contentContainerID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val headingLblID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    /**
     * The private IDs serve only as constraint targets inside the built tree; callers have no need
     * to find these views.
     */
    private val storeButtonContainerID = View.generateViewId()
    private val storeButtonGuidelineID = View.generateViewId()
    val googlePlayButtonID = View.generateViewId()
    val appstoreButtonID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    private val dividerId = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isFlipped: Boolean,
        isSwiper: Boolean,
        itemAlignment: String,

        ): ConstraintLayout {


        // Clearing first lets the method run again on a recycled root without stacking a second
        // set of children that carry the same IDs.
        return rootContainer.apply {
            removeAllViews()
            val context = context
            // Minimum height for the content container, taken from a scaled dimension of the sdp
            // library so it tracks screen size.
            val minHeight = resources.getDimensionPixelSize(R.dimen._50sdp)
            // Outside the editor a swiper item fills its parent's height; this changes the root's
            // existing layout params in place, so the root is expected to have them already.
            if (!isEditorMode && isSwiper) {
                rootContainer.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            val contentContainer = ConstraintLayout(context).apply {

                minimumHeight=minHeight
                id = contentContainerID
                // A swiper outside the editor gets a 0x0 container pinned on all four sides, so it
                // takes the root's full size. Every other case is full width and top-anchored with
                // no bottom constraint. In the editor a swiper takes its height from the ratio
                // string, e.g. "16:9" on a 900 px width gives about 506 px, while non-swiper items
                // wrap their content.
                if (!isEditorMode && isSwiper)
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT,
                        LayoutParams.MATCH_CONSTRAINT,
                    ).apply {
                        topToTop = LayoutParams.PARENT_ID
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        bottomToBottom = LayoutParams.PARENT_ID
                    }
                else
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT,
                        if (isSwiper) LayoutParams.MATCH_CONSTRAINT else LayoutParams.WRAP_CONTENT,
                    ).apply {
                        topToTop = LayoutParams.PARENT_ID
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        if (isSwiper)
                            dimensionRatio = ratio


                    }
            }
            addView(contentContainer)
            TextView(context).apply {
                id = headingLblID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    // bannerContainerViewID is referenced before that view is added;
                    // ConstraintLayout resolves constraint targets by ID when it lays out, so the
                    // order of the addView calls does not matter here.
                    if (isFlipped) {
                        topToBottom = bannerContainerViewID

                    } else {
                        topToTop = LayoutParams.PARENT_ID

                    }
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }


            // heading view
            TextView(context).apply {
                id = headingID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    topToBottom = headingLblID
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }

            // text view
            TextView(context).apply {
                id = summaryID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    topToBottom = headingID
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }

            // button layout
            LinearLayoutCompat(context).apply {
                id = buttonContainerID
                orientation = LinearLayoutCompat.HORIZONTAL
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    topToBottom = summaryID
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }.apply {
                // Both buttons start GONE, so the row takes no height until one of them is made
                // visible.
                TextView(context).apply {
                    id = primaryButtonID
                    visibility = View.GONE
                }.also { addView(it) }
                TextView(context).apply {
                    id = secondaryButtonID
                    visibility = View.GONE

                }.also { addView(it) }.apply {
                    // The margin is set after addView, once the row has given the button default
                    // layout params to change; the 8 dp value is converted to pixels first.
                    setMargins(8.dpToPxBuilderApp(context))
                }
            }


            ConstraintLayout(context).apply {
                id = storeButtonContainerID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    topToBottom = buttonContainerID
                    topMargin = 8.dpToPxBuilderApp(context)
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }.apply {
                // A vertical guideline at 50% of the width splits this row into two equal halves,
                // one for each badge.
                Guideline(context).apply {
                    id = storeButtonGuidelineID
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = LayoutParams.PARENT_ID
                        topToTop = LayoutParams.PARENT_ID
                        orientation = LayoutParams.VERTICAL
                        guidePercent = 0.5f
                    }
                }.also { addView(it) }
                // With both dimensions 0 and ratio "2:1", the badge's width is the space up to the
                // guideline and its height is half of that, e.g. a 400 px row gives each badge 200
                // x 100 px.
                ShapeableImageView(context).apply {
                    id = googlePlayButtonID
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT,
                        LayoutParams.MATCH_CONSTRAINT,
                    ).apply {
                        startToStart = LayoutParams.PARENT_ID
                        topToTop = LayoutParams.PARENT_ID

                        endToEnd = storeButtonGuidelineID
                        dimensionRatio = "2:1"
                    }
                }.also { addView(it) }
                ShapeableImageView(context).apply {
                    id = appstoreButtonID
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT,
                        LayoutParams.MATCH_CONSTRAINT,
                    ).apply {
                        startToEnd = storeButtonGuidelineID
                        topToTop = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        dimensionRatio = "2:1"
                    }
                }.also { addView(it) }
            }

            // banner holder
            ConstraintLayout(context).apply {
                id = bannerContainerViewID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.MATCH_CONSTRAINT,
                ).apply {
                    // The width follows the content container and the "1:1" ratio makes the height
                    // equal to it, e.g. 360 px wide gives 360 px tall.
                    dimensionRatio = "1:1"
                    startToStart = LayoutParams.PARENT_ID

                    // When flipped, the banner heads the vertical chain; otherwise it comes last,
                    // under the store badges.
                    if (isFlipped) {
                        topToTop = LayoutParams.PARENT_ID

                    } else {
                        topToBottom = storeButtonContainerID

                    }
                    endToEnd = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }.apply {
                // The image fills the square container, so its size is set entirely by the
                // container's ratio.
                ShapeableImageView(context).apply {
                    id = bannerViewID
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                    ).apply {
                        startToStart = bannerContainerViewID
                        endToEnd = bannerContainerViewID
                        topToTop = bannerContainerViewID
                        bottomToBottom = bannerContainerViewID

                    }
                }.also { addView(it) }
            }






            // The divider is added to the root, not to the content container, and is pinned to the
            // root's bottom; it starts GONE and its height is fixed at the 15sdp dimension.
            CoreContainerDividerView(context).apply {
                val minHeight = resources.getDimensionPixelSize(
                    R.dimen._15sdp
                )
                visibility = View.GONE
                id = dividerId

                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT, minHeight
                )
                    .apply {
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        bottomToBottom = LayoutParams.PARENT_ID
                    }


            }.also { addView(it) }

        }

    }
}
