/*
 * Builds in code the view tree for one home photo gallery item inside a caller-supplied
 * ConstraintLayout, and exposes the IDs of the created views so that binding code can look them up
 * later. The single method clears the root and adds one content container pinned to the root's top
 * edge. Inside that container it stacks an icon, a banner label, a square photo and a heading, in
 * that vertical order. The views below the heading (description, sub description, summary, footer
 * heading and a social links RecyclerView) are arranged in one of two ways, chosen by comparing
 * viewType with the container ID of HOME_PHOTO_GALLERY_TWO. All IDs are generated once, when the
 * object is first used, and are reused by every tree the method builds, so two item trees in
 * different parents carry the same IDs.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerType
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView

/**
 * Singleton holder for the ID table and the builder. Each ID field is assigned through
 * View.generateViewId() only once, during object initialization, so the values stay fixed for the
 * life of the process. Callers can therefore compare or look up views by these IDs across many
 * built trees.
 */
object HomePhotoGalleryItemViewStub {

    /**
     * ID of the only direct child that the builder leaves in rootContainer. Every other view is
     * placed inside this container or inside the photo container nested in it.
     */
    val contentContainerID: Int = View.generateViewId()
    /**
     * Public ID fields let binders find each view with findViewById on the returned root. Each
     * built tree has its own view instances, but they all share these same ID values.
     */
    val iconViewID: Int = View.generateViewId()
    val bannerLabelViewID: Int = View.generateViewId()
    val photoViewContainerID: Int = View.generateViewId()
    val photoViewID: Int = View.generateViewId()
    val headingViewID: Int = View.generateViewId()
    val summaryViewID: Int = View.generateViewId()
    val descriptionViewID: Int = View.generateViewId()
    val subDescriptionViewID: Int = View.generateViewId()
    /**
     * ID of the RecyclerView created in both branches. Binders can use it to reach the list; this
     * builder sets no adapter or layout manager on it.
     */
    val socialLinksViewID: Int = View.generateViewId()
    val footerHeadingViewID: Int = View.generateViewId()
    /**
     * Only the HOME_PHOTO_GALLERY_TWO branch uses this ID, to split the description row into two
     * halves. It is private because binders never read the guideline.
     */
    private val descriptionGuidelineID: Int = View.generateViewId()

    /**
     * Replaces the whole content of rootContainer and returns that same instance, not a new view.
     * Clearing first means that calling this method again on a reused root rebuilds the tree.
     * Without the clear, the new views would be appended next to old ones that carry the same
     * shared IDs. Any viewType that does not equal the HOME_PHOTO_GALLERY_TWO container ID,
     * including unknown values, falls to the single-column layout.
     */
    fun generatePhotoGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int,
    ): ConstraintLayout {
        // remove the children
        rootContainer.removeAllViews()

        // context
        val context: Context = rootContainer.context

        // content container
        ConstraintLayout(context).apply {
            // The constraints further down that name PARENT_ID resolve against this container,
            // because every view except the photo is added to it.
            id = contentContainerID

            // layout params
            layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Width is MATCH_CONSTRAINT, so the start and end anchors stretch the
                    // container across the full width of the root.
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    // There is no bottom constraint, so the WRAP_CONTENT height follows the
                    // children and the container sits at the top of the root.
                    topToTop = ConstraintSet.PARENT_ID
                }
        }.also { contentContainer: ConstraintLayout ->

            // add the view to the hierarchy
            rootContainer.addView(contentContainer)

            // icon view
            CoreAIIconView(context).apply {
                // The icon is the first view in the vertical chain of anchors; the banner label is
                // positioned relative to its bottom edge.
                id = iconViewID

                // layout params
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // With WRAP_CONTENT width and both the start and end edges anchored to the
                        // parent, the icon is centered horizontally instead of stretched.
                        startToStart = ConstraintSet.PARENT_ID
                        endToEnd = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                    }
            }.also { iconsView: CoreAIIconView ->

                // add the view to the hierarchy
                contentContainer.addView(iconsView)
            }

            // banner label view
            TextView(context).apply {
                // The banner label spans the full width and wraps its text height. Its top follows
                // the icon's bottom, so its position depends on the icon's measured height.
                id = bannerLabelViewID

                // layout params
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = ConstraintSet.PARENT_ID
                        endToEnd = ConstraintSet.PARENT_ID
                        // This references a sibling inside contentContainer by the shared ID, so
                        // the icon must stay in the same parent for the anchor to resolve.
                        topToBottom = iconViewID
                    }
            }.also { bannerLabelView: TextView ->

                // add the view to the hierarchy
                contentContainer.addView(bannerLabelView)
            }

            // photo view container
            ConstraintLayout(context).apply {
                // This inner container gives the photo a square frame. Binders can reach either
                // the frame or the image by their separate IDs.
                id = photoViewContainerID

                // layout params
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ).apply {
                        // The start and end anchors fix the width to the content container's
                        // width. The height is then derived from that width by the ratio below.
                        startToStart = ConstraintSet.PARENT_ID
                        endToEnd = ConstraintSet.PARENT_ID
                        topToBottom = bannerLabelViewID
                        // When both dimensions are MATCH_CONSTRAINT, a ratio of 1:1 makes the
                        // height equal the constrained width. For example, a 360 px wide content
                        // container gives a 360x360 px photo area.
                        dimensionRatio = "1:1"
                    }
            }.also { photoViewContainer: ConstraintLayout ->

                // add the view to the hierarchy
                contentContainer.addView(photoViewContainer)

                // photo view
                ShapeableImageView(context).apply {
                    // The image is added to photoViewContainer, not to contentContainer, so its
                    // MATCH_PARENT size fills the square frame.
                    id = photoViewID

                    // layout params
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            // These anchors name the image's own parent by ID. Together with
                            // MATCH_PARENT they keep the image aligned to all four edges of the
                            // square.
                            startToStart = photoViewContainerID
                            endToEnd = photoViewContainerID
                            topToTop = photoViewContainerID
                            bottomToBottom = photoViewContainerID
                        }
                }.also { photoView: ShapeableImageView ->

                    // add the view to the hierarchy
                    photoViewContainer.addView(photoView)

                }
            }

            // Heading view
            TextView(context).apply {
                // The heading marks where the two layouts diverge. Both branches anchor their
                // first row of text to the bottom of this view.
                id = headingViewID

                // layout params
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = ConstraintSet.PARENT_ID
                        endToEnd = ConstraintSet.PARENT_ID
                        // The heading sits directly below the square frame, so its position
                        // changes with the frame's width-derived height.
                        topToBottom = photoViewContainerID
                    }

            }.also { headingView: TextView ->

                // add the view to the hierarchy
                contentContainer.addView(headingView)
            }

            // description view
            TextView(context).apply { id = descriptionViewID }.also { descriptionView: TextView ->

                // sub description view
                TextView(context).apply { id = subDescriptionViewID }
                    .also { subDescriptionView: TextView ->

                        // summary or description as per view type
                        when (viewType) {
                            // The two-column branch puts description and sub description side by
                            // side in one row under the heading. Summary, footer heading and
                            // social links follow below that row. The else branch instead runs
                            // summary, description, sub description, footer heading and social
                            // links down a single column.
                            CoreContainerType.HOME_PHOTO_GALLERY_TWO.provideContainerId() -> {

                                // summary view
                                TextView(context).apply { id = summaryViewID }
                                    .also { summaryView: TextView ->

                                        // footer heading
                                        TextView(context).apply { id = footerHeadingViewID }
                                            .also { footerHeadingView: TextView ->

                                                // social links view
                                                RecyclerView(context).apply { id = socialLinksViewID }
                                                    .also { socialLinksView: RecyclerView ->

                                                        // description guideline
                                                        Guideline(context).apply {
                                                            // The guideline is an invisible helper view. It is
                                                            // added to contentContainer so that its ID can be
                                                            // used as a horizontal anchor by the two description
                                                            // views.
                                                            id = descriptionGuidelineID

                                                            // layout params
                                                            layoutParams = ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // A vertical guideline at 0.50 sits at half of
                                                                // contentContainer's width. For example, a 400 px
                                                                // container places the line at x = 200, so the
                                                                // description spans 0 to 200 and the sub description
                                                                // spans 200 to 400.
                                                                guidePercent = 0.50F
                                                                orientation = LinearLayout.VERTICAL
                                                            }
                                                        }.also { guideline: Guideline ->

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(guideline)

                                                            // layout params
                                                            descriptionView.layoutParams =
                                                                ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    // The description is bounded on the left by the
                                                                    // parent and on the right by the guideline. With
                                                                    // MATCH_CONSTRAINT width, it fills the left half
                                                                    // under the heading.
                                                                    startToStart = ConstraintSet.PARENT_ID
                                                                    endToStart = descriptionGuidelineID
                                                                    topToBottom = headingViewID
                                                                }

                                                            // config view
                                                            descriptionView.apply {
                                                                // Limiting each half to one line with an end
                                                                // ellipsis keeps the shared row one text line tall.
                                                                // For example, a long description is cut at the
                                                                // guideline with a trailing ellipsis instead of
                                                                // wrapping onto more lines.
                                                                maxLines = 1
                                                                ellipsize = TextUtils.TruncateAt.END
                                                            }

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(descriptionView)

                                                            // layout params
                                                            subDescriptionView.layoutParams =
                                                                ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    // The sub description's start edge is anchored to
                                                                    // the guideline, and it shares the description's top
                                                                    // anchor. That places it in the right half of the
                                                                    // same row.
                                                                    startToEnd = descriptionGuidelineID
                                                                    endToEnd = ConstraintSet.PARENT_ID
                                                                    topToBottom = headingViewID
                                                                }

                                                            // config view
                                                            subDescriptionView.apply {
                                                                // This uses the same one-line rule as the
                                                                // description. Without it, long text in the right
                                                                // half could wrap and become taller than the left
                                                                // half.
                                                                maxLines = 1
                                                                ellipsize = TextUtils.TruncateAt.END
                                                            }

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(
                                                                subDescriptionView
                                                            )

                                                            // layout params
                                                            summaryView.layoutParams =
                                                                ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    // The summary hangs only from the description, the
                                                                    // left cell. If the right cell were allowed to grow
                                                                    // taller, the summary could overlap it; the one-line
                                                                    // limits above prevent that.
                                                                    startToStart = ConstraintSet.PARENT_ID
                                                                    endToEnd = ConstraintSet.PARENT_ID
                                                                    topToBottom = descriptionViewID
                                                                }

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(summaryView)

                                                            // layout params
                                                            footerHeadingView.layoutParams =
                                                                ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    // The footer heading follows the summary. In this
                                                                    // branch, summary is the last full-width text block
                                                                    // above the footer.
                                                                    startToStart = ConstraintSet.PARENT_ID
                                                                    endToEnd = ConstraintSet.PARENT_ID
                                                                    topToBottom = summaryViewID
                                                                }

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(
                                                                footerHeadingView
                                                            )

                                                            // layout params
                                                            socialLinksView.layoutParams =
                                                                ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    // In both branches, the social links list is
                                                                    // WRAP_CONTENT wide and anchored to both parent
                                                                    // edges, so it is centered horizontally rather than
                                                                    // stretched.
                                                                    startToStart = ConstraintSet.PARENT_ID
                                                                    endToEnd = ConstraintSet.PARENT_ID
                                                                    topToBottom =
                                                                        footerHeadingViewID
                                                                }
                                                            // Nested scrolling stays enabled on the list in both
                                                            // branches. This builder adds no other scrolling
                                                            // setup to the list.
                                                            socialLinksView.isNestedScrollingEnabled =
                                                                true

                                                            // add the view to the hierarchy
                                                            contentContainer.addView(
                                                                socialLinksView
                                                            )
                                                        }
                                                    }
                                            }
                                    }
                            }

                            else -> {

                                // summary view
                                TextView(context).apply { id = summaryViewID }
                                    .also { summaryView: TextView ->

                                        // footer heading
                                        TextView(context).apply { id = footerHeadingViewID }
                                            .also { footerHeadingView: TextView ->

                                                // social links view
                                                RecyclerView(context).apply { id = socialLinksViewID }
                                                    .also { socialLinksView: RecyclerView ->

                                                        // layout param
                                                        summaryView.layoutParams =
                                                            ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // In the single-column branch, the summary comes
                                                                // immediately after the heading, ahead of the
                                                                // description. This is the reverse of the two-column
                                                                // branch.
                                                                startToStart = ConstraintSet.PARENT_ID
                                                                endToEnd = ConstraintSet.PARENT_ID
                                                                topToBottom = headingViewID
                                                            }

                                                        // add the view to the hierarchy
                                                        contentContainer.addView(summaryView)

                                                        // layout param
                                                        descriptionView.layoutParams =
                                                            ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // The description here spans the full width under
                                                                // the summary and has no line limit, so long text
                                                                // wraps and pushes the views below it downward.
                                                                startToStart = ConstraintSet.PARENT_ID
                                                                endToEnd = ConstraintSet.PARENT_ID
                                                                topToBottom = summaryViewID
                                                            }

                                                        // add the view to the hierarchy
                                                        contentContainer.addView(descriptionView)

                                                        // layout param
                                                        subDescriptionView.layoutParams =
                                                            ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // The sub description is full width and placed
                                                                // directly under the description. Its text also
                                                                // wraps freely, because no maxLines is set in this
                                                                // branch.
                                                                startToStart = ConstraintSet.PARENT_ID
                                                                endToEnd = ConstraintSet.PARENT_ID
                                                                topToBottom = descriptionViewID
                                                            }

                                                        // add the view to the hierarchy
                                                        contentContainer.addView(
                                                            subDescriptionView
                                                        )

                                                        // layout param
                                                        footerHeadingView.layoutParams =
                                                            ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // The footer heading is anchored to the sub
                                                                // description, which is the last text block in this
                                                                // column. A taller sub description shifts the footer
                                                                // and the list below it.
                                                                startToStart = ConstraintSet.PARENT_ID
                                                                endToEnd = ConstraintSet.PARENT_ID
                                                                topToBottom =
                                                                    subDescriptionViewID
                                                            }

                                                        // add the view to the hierarchy
                                                        contentContainer.addView(
                                                            footerHeadingView
                                                        )

                                                        // layout param
                                                        socialLinksView.layoutParams =
                                                            ConstraintLayout.LayoutParams(
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                            ).apply {
                                                                // The list is the bottom-most view in this branch,
                                                                // and nothing is anchored below it. It is centered
                                                                // horizontally by the paired start and end anchors.
                                                                startToStart = ConstraintSet.PARENT_ID
                                                                endToEnd = ConstraintSet.PARENT_ID
                                                                topToBottom =
                                                                    footerHeadingViewID
                                                            }

                                                        // recycler attributes
                                                        socialLinksView.isNestedScrollingEnabled =
                                                            true

                                                        // add the view to the hierarchy
                                                        contentContainer.addView(
                                                            socialLinksView
                                                        )
                                                    }
                                            }
                                    }
                            }
                        }
                    }
            }
        }

        // return the view
        return rootContainer
    }

}
