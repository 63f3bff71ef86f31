/*
 * Builds, in code, the view tree for one team-member item of an about-us page inside a
 * ConstraintLayout supplied by the caller. The ids it uses are generated once and reused by every
 * build. generateTeamMemberVHView clears the root and adds an item layout with a vertical
 * guideline. It then creates an image holder, three text views and a social RecyclerView, and
 * places them by containerTypeId: image left of the guideline, image right of it, a recursive
 * rebuild chosen by viewType, or a single stacked column. Callers use the public ids to find the
 * built views afterwards, and the same root object is returned.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerIds
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

/**
 * As a singleton, each id below is generated once, when the object is first used. Every item built
 * here carries the same ids, which are distinct only within one item's hierarchy, so findViewById
 * should be called on that item's own root.
 */
object AboutUsTeamsOneViewStub {

    /**
     * Id of the inner item layout that holds every other view built by this object.
     */
    val teamMemberItemContainerID: Int = View.generateViewId()

    /**
     * Private because only constraints inside this object refer to the guideline, which marks the
     * split between the image column and the text column.
     */
    private val teamMemberFiftyGuidelineID: Int = View.generateViewId()

    /**
     * Id of the bottom barrier that the left and right layouts add over the image holder and the
     * three texts.
     */
    private val socialBarrierID: Int = View.generateViewId()

    /**
     * The ids from here down are public, so a holder can look up the image, holder, texts and
     * social list after a build.
     */
    val teamMemberImageId: Int = View.generateViewId()

    val teamMemberImageContainerId: Int = View.generateViewId()

    val memberPositionId: Int = View.generateViewId()

    val memberNameId: Int = View.generateViewId()

    val memberSummaryId: Int = View.generateViewId()

    val socialListViewId: Int = View.generateViewId()

    /**
     * Discards whatever rootContainer held, rebuilds one item and returns rootContainer itself.
     * viewType is read only in the zig-zag branch; every other branch ignores it.
     */
    fun generateTeamMemberVHView(
        rootContainer: ConstraintLayout,
        containerTypeId: Int,
        viewType: Int
    ): ConstraintLayout {
        // Clearing first lets the same root be rebuilt, for example on holder reuse or in the
        // zig-zag recursion. Without it, views carrying the same fixed ids would pile up in one
        // hierarchy.
        rootContainer.removeAllViews()

        val context = rootContainer.context

        val teamMemberItemView = ConstraintLayout(context).apply {
            id = teamMemberItemContainerID
            // A MATCH_CONSTRAINT width tied to both parent edges makes the item span the root's
            // full width, while its height follows its content.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }.also {
            rootContainer.addView(it)
        }

        // A vertical guideline placed at a fraction of the item's width, starting at 0.4. For a
        // 1000 px wide item, 0.4 puts it at 400 px.
        val fiftyGuideView = Guideline(context).apply {
            id = teamMemberFiftyGuidelineID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = 0.4F
            }
        }.also {
            teamMemberItemView.addView(it)
        }

        // Gets its layout params only inside a branch, so where the image holder sits and how
        // large it is depend wholly on containerTypeId.
        val teamMemberImageContainerLayout = ConstraintLayout(context).apply {
            id = teamMemberImageContainerId
        }

        val teamMemberImageView = ShapeableImageView(context).apply {
            id = teamMemberImageId
            // MATCH_PARENT plus all four edges pinned to the holder's id makes the image fill the
            // square holder exactly.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = teamMemberImageContainerId
                endToEnd = teamMemberImageContainerId
                topToTop = teamMemberImageContainerId
                bottomToBottom = teamMemberImageContainerId
            }
        }.also {
            teamMemberImageContainerLayout.addView(it)
        }

        val memberPositionTextView = TextView(context).apply {
            id = memberPositionId
        }

        val memberNameTextView = TextView(context).apply {
            id = memberNameId
        }

        val memberSummaryTextView = TextView(context).apply {
            id = memberSummaryId
        }

        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        val socialListView = RecyclerView(context).apply {
            isNestedScrollingEnabled = false
            id = socialListViewId

        }

        // Picks the arrangement. Only the left, right and default branches add the holder, texts
        // and list; the zig-zag branch delegates to a recursive build.
        when (containerTypeId) {

            CoreContainerIds.ABOUT_US_TEAMS_LEFT -> {

                (fiftyGuideView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // Re-sets the same 0.4 the guideline was created with, keeping the image
                    // column at 40 percent.
                    guidePercent = 0.4F
                }

                // Zero-size constraints with a 1:1 ratio let the width run from the parent start
                // to the guideline while the height copies it. For a 1000 px item at 0.4, that is
                // a 400 x 400 image at the left edge.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    dimensionRatio = "1:1"
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = teamMemberFiftyGuidelineID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    teamMemberImageContainerLayout.layoutParams = this
                }.also {
                    teamMemberItemView.addView(teamMemberImageContainerLayout)
                }

                // Each text spans from the guideline to the parent end and hangs below the one
                // before it through topToBottom. The right-hand column therefore reads position,
                // then name, then summary.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = teamMemberFiftyGuidelineID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID

                    memberPositionTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberPositionTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = teamMemberFiftyGuidelineID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = memberPositionId

                    memberNameTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberNameTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = teamMemberFiftyGuidelineID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = memberNameId

                    memberSummaryTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberSummaryTextView)
                }

                // The barrier sits at the bottom edge of whichever of the image holder and the
                // three texts reaches lowest. The social list below is constrained to the summary,
                // not to this barrier.
                Barrier(context).apply {
                    id = socialBarrierID
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    type = Barrier.BOTTOM
                    referencedIds = intArrayOf(
                        teamMemberImageContainerId,
                        memberPositionId,
                        memberNameId,
                        memberSummaryId
                    )
                }.also {
                    teamMemberItemView.addView(it)
                }

                // A wrap-content width between the guideline and the parent end, with
                // horizontalBias 0, pins the list to the start of the text column just under the
                // summary. A 5 dp margin, converted through dpToPxBuilderApp, sits on each side.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = teamMemberFiftyGuidelineID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = memberSummaryId
                    horizontalBias = 0.0F
                    marginStart = 5.dpToPxBuilderApp(context)
                    marginEnd = 5.dpToPxBuilderApp(context)

                    socialListView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(socialListView)
                }
            }

            // Mirror of the left layout. With the guideline at 0.6, a 1000 px item gets a 400 x
            // 400 image from 600 to 1000 px, and the texts take the left 600 px.
            CoreContainerIds.ABOUT_US_TEAMS_RIGHT -> {

                (fiftyGuideView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    guidePercent = 0.6F
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    dimensionRatio = "1:1"
                    // The image starts at the guideline and ends at the parent, so its 1:1 height
                    // equals the remaining 40 percent of the width.
                    startToEnd = teamMemberFiftyGuidelineID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    teamMemberImageContainerLayout.layoutParams = this
                }.also {
                    teamMemberItemView.addView(teamMemberImageContainerLayout)
                }

                // Texts now run from the parent start to the guideline, stacked in the same
                // position, name, summary order as the left layout.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = teamMemberFiftyGuidelineID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID

                    memberPositionTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberPositionTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = teamMemberFiftyGuidelineID
                    topToBottom = memberPositionId

                    memberNameTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberNameTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = teamMemberFiftyGuidelineID
                    topToBottom = memberNameId

                    memberSummaryTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberSummaryTextView)
                }

                Barrier(context).apply {
                    id = socialBarrierID
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    type = Barrier.BOTTOM
                    referencedIds = intArrayOf(
                        teamMemberImageContainerId,
                        memberPositionId,
                        memberNameId,
                        memberSummaryId
                    )
                }.also {
                    teamMemberItemView.addView(it)
                }

                // With start and end tied to the summary's edges and the default bias, the list is
                // centred horizontally under the summary, with a 5 dp side margin.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = memberSummaryId
                    endToEnd = memberSummaryId
                    topToBottom = memberSummaryId
                    marginStart = 5.dpToPxBuilderApp(context)
                    marginEnd = 5.dpToPxBuilderApp(context)

                    socialListView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(socialListView)
                }
            }

            // The guideline percent set here belongs to a tree that the recursive call below
            // removes first, so the views that remain come entirely from that call.
            CoreContainerIds.ABOUT_US_TEAMS_ZIG_ZAG -> {

                (fiftyGuideView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    guidePercent = if (viewType == 0) 0.4F else 0.6F
                }

                // Rebuilds the container with the image on the left (type 0) or on the right
                if (viewType == 0) {
                    // Recurses with the literal type id 103 for viewType 0 or 104 otherwise,
                    // passing viewType unchanged. The result is not used because rootContainer,
                    // the same object, is returned at the end.
                    generateTeamMemberVHView(
                        rootContainer,
                        103,
                        viewType
                    )
                } else {
                    generateTeamMemberVHView(
                        rootContainer,
                        104,
                        viewType
                    )
                }

            }

            else -> {

                // Default layout: a square image as wide as the item, so a 1000 px item gets a
                // 1000 x 1000 image. Position, name and summary stack below it at full width. The
                // guideline stays at 0.4, but nothing in this branch is constrained to it.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    dimensionRatio = "1:1"
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    teamMemberImageContainerLayout.layoutParams = this
                }.also {
                    teamMemberItemView.addView(teamMemberImageContainerLayout)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The first text hangs below the image holder, and each later one below the
                    // text before it.
                    topToBottom = teamMemberImageContainerId

                    memberPositionTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberPositionTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = memberPositionId

                    memberNameTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberNameTextView)
                }

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = memberNameId

                    memberSummaryTextView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(memberSummaryTextView)
                }

                // Centred under the summary by tying both edges to it, with a 5 dp margin on each
                // side, as in the right layout.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = memberSummaryId
                    endToEnd = memberSummaryId
                    topToBottom = memberSummaryId

                    marginStart = 5.dpToPxBuilderApp(context)
                    marginEnd = 5.dpToPxBuilderApp(context)

                    socialListView.layoutParams = this
                }.also {
                    teamMemberItemView.addView(socialListView)
                }
            }
        }

        // The caller gets back the same root it passed in, now holding only the item built by this
        // call or by the recursive call.
        return rootContainer
    }
}
