/*
 * Builds in code the view tree for one video list item and returns the root it was given. The root
 * holds a content container and a hidden divider. Inside the content container, a square thumbnail
 * with a centred icon sits on one side, and a heading, a summary and a row of buttons stack in the
 * width left beside it. The four flags decide sizing, which side the thumbnail takes and where the
 * buttons sit. Children take their ids from this object's fields, so callers can look each view up
 * by id after the build.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.LinearLayoutCompat.HORIZONTAL
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object VideoListContainerTwoItemVHViewStub {
    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isFlipped: Boolean,
        isSwiper: Boolean,
        itemAlignment: String
    ): ConstraintLayout {
        // Clearing first lets the same root be rebuilt without duplicate children, since every
        // build reuses the same ids.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        // Keeps some height even when the text views are empty; the sdp dimension scales with
        // screen size.
        val minContentHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        // Outside the editor a swiper item fills its page, so the root takes full height and the
        // content below is pinned to all four edges.
        if (!isEditorMode && isSwiper) {
            rootContainer.layoutParams.height = MATCH_PARENT
        }
        val contentContainer = ConstraintLayout(context).apply {
            id = contentContainerID
            minimumHeight = minContentHeight
        }
        if (!isEditorMode && isSwiper) {
            contentContainer.layoutParams =
                LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                    endToEnd = PARENT_ID
                    bottomToBottom = PARENT_ID
                }
        } else {
            // In every other case the width follows the parent. A swiper item in the editor gets
            // its height from ratio, so "16:9" on a 320px width gives 180px. Otherwise the height
            // wraps the content.
            contentContainer.layoutParams =
                LayoutParams(
                    MATCH_CONSTRAINT,
                    if (isSwiper) MATCH_CONSTRAINT else WRAP_CONTENT
                ).apply {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                    endToEnd = PARENT_ID
                    if (isSwiper) {
                        dimensionRatio = ratio
                    }
                }
        }
        rootContainer.addView(contentContainer)

        val thumbnailImageContainer = ConstraintLayout(context).apply {
            id = videoThumbContainerID
            // The width is fixed at 100dp and the 1:1 ratio makes the height match, so the
            // thumbnail stays square. Flipping only moves it from the start edge to the end edge.
            layoutParams = LayoutParams(100.dpToPxBuilderApp(context), MATCH_CONSTRAINT).apply {
                this.dimensionRatio = "1:1"

                if (!isFlipped) {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                } else {
                    endToEnd = PARENT_ID
                    topToTop = PARENT_ID
                }
            }
        }
        contentContainer.addView(thumbnailImageContainer)

        val videoThumbnail = ShapeableImageView(context).apply {
            id = videoThumbID
            // The image fills the square container; the icon added next is centred and, being
            // added later, draws over it.
            layoutParams = LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }
        }
        thumbnailImageContainer.addView(videoThumbnail)

        val videoThumbIcon = CoreAIIconView(context).apply {
            id = videoThumbIconID
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }
        }
        thumbnailImageContainer.addView(videoThumbIcon)

        val heading = TextView(context).apply {
            id = headingID
            layoutParams = LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT)
                .apply {
                    // The heading spans from the free parent edge to the thumbnail's near edge, so
                    // its width is whatever the 100dp thumbnail leaves.
                    if (isFlipped) {
                        startToStart = PARENT_ID
                        endToStart = thumbnailImageContainer.id
                    } else {
                        startToEnd = thumbnailImageContainer.id
                        endToEnd = PARENT_ID
                    }
                    topToTop = PARENT_ID
                }
        }
        contentContainer.addView(heading)

        val summary = TextView(context).apply {
            id = summaryID
            layoutParams = LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                if (isFlipped) {
                    startToStart = PARENT_ID
                    endToStart = thumbnailImageContainer.id
                } else {
                    startToEnd = thumbnailImageContainer.id
                    endToEnd = PARENT_ID
                }
                // The summary uses the same horizontal bounds as the heading and starts below it.
                topToBottom = heading.id
            }
        }
        contentContainer.addView(summary)

        val buttonContainer = LinearLayoutCompat(context).apply {
            id = buttonContainerID
            orientation = HORIZONTAL
            background = ColorDrawable(Color.TRANSPARENT)
            // The row wraps its buttons, so horizontalBias decides where it sits between its two
            // bounds. "center" gives 0.5, "end" gives 1.0, and any other string, unknown ones
            // included, gives 0 (start).
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                topToBottom = summary.id
                if (isFlipped) {
                    startToStart = PARENT_ID
                    endToStart = thumbnailImageContainer.id
                } else {
                    startToEnd = thumbnailImageContainer.id
                    endToEnd = PARENT_ID
                }

                // Positions the buttons within the free space beside the thumbnail
                horizontalBias = when {
                    itemAlignment == "center" -> 0.5f
                    itemAlignment == "end" -> 1.0f
                    else -> 0f
                }
            }
        }
        contentContainer.addView(buttonContainer)

        val primaryButton = TextView(context).apply {
            // The primary button keeps an 8dp gap after it, stays on one line and ends with an
            // ellipsis when too long.
            layoutParams =
                LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    marginEnd = 8.dpToPxBuilderApp(context)
                }
            id = primaryButtonID
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        buttonContainer.addView(primaryButton)

        val divider = CoreContainerDividerView(context)
        val dividerHeight = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        // The divider starts hidden and is attached to the root rather than the content container,
        // so it sits at the root's bottom whatever layout the content uses.
        divider.visibility = View.GONE
        divider.id = dividerId
        divider.layoutParams =
            ConstraintLayout.LayoutParams(0, dividerHeight)
                .apply {
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                    bottomToBottom = PARENT_ID
                }
        rootContainer.addView(divider)
        return rootContainer
    }

    /**
     * Each id is generated once, when this object is first used, and is shared by every item
     * built. The ids repeat across items, so lookups have to be made within one item's root.
     */
    val contentContainerID = View.generateViewId()
    val videoThumbID = View.generateViewId()
    val videoThumbContainerID = View.generateViewId()
    val videoThumbIconID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    private val dividerId = View.generateViewId()
}
