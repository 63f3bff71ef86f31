/*
 * Builds in code the view tree for a home-page quotes item inside a caller-supplied
 * ConstraintLayout. The tree is a content container holding a square banner, a heading label, a
 * heading, a summary and a horizontal row of two text buttons, plus a hidden divider pinned to the
 * bottom of the root. The public IDs are generated once, when the object is first used, and every
 * tree it builds shares them, so callers find views by these IDs after generateContainerView
 * returns. The flip flag decides whether the banner sits above the texts or below the buttons,
 * while the editor and swiper flags decide how the content container is sized.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object HomeQuotesOneItemVHViewStub {

    /**
     * These IDs are created once per process and reused on every call, so two roots built here
     * hold views with equal IDs, and lookups must go through the specific root.
     */
    val contentContainerID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val headingLblID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    /**
     * Unlike the IDs above, the divider ID is private, so outside code cannot look the divider up
     * by ID.
     */
    private val dividerId = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isFlipped: Boolean,
        isSwiper: Boolean,
        itemAlignment: String,
    ): ConstraintLayout {
        // Clearing first means rebuilding the same root does not leave duplicate views carrying
        // the same IDs.
        rootContainer.removeAllViews()

        val context: Context = rootContainer.context
        // Applied below as the content container's minimum height, so the item keeps some height
        // even when all texts are empty.
        val followPreviewMinHeightPx = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        // In swiper mode outside the editor, the root stretches to fill its parent, and the
        // content container is then pinned on all four sides to fill the root.
        if (!isEditorMode && isSwiper) {
            rootContainer.layoutParams.height = LayoutParams.MATCH_PARENT
        }
        // 1) Content container that holds banner, texts and buttons
        val constraintParent = ConstraintLayout(context)
        constraintParent.minimumHeight = followPreviewMinHeightPx
        constraintParent.id = contentContainerID


        val contentParams: LayoutParams
        if (!isEditorMode && isSwiper) {
            contentParams = LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.MATCH_CONSTRAINT
            )
            contentParams.startToStart = LayoutParams.PARENT_ID
            contentParams.topToTop = LayoutParams.PARENT_ID
            contentParams.endToEnd = LayoutParams.PARENT_ID
            contentParams.bottomToBottom = LayoutParams.PARENT_ID
            constraintParent.layoutParams = contentParams


        } else {
            // Width always spans the parent's start and end. In swiper mode the height comes from
            // the ratio: for example, a ratio of "1:1" on a 300px width gives 300px. Otherwise -2
            // is WRAP_CONTENT. No bottom constraint is set, so the container grows downward from
            // the top.
            contentParams = LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                if (isSwiper) LayoutParams.MATCH_CONSTRAINT else -2
            )
            contentParams.startToStart = LayoutParams.PARENT_ID
            contentParams.topToTop = LayoutParams.PARENT_ID
            contentParams.endToEnd = LayoutParams.PARENT_ID
            if (isSwiper) contentParams.dimensionRatio = ratio
            constraintParent.layoutParams = contentParams
        }

        rootContainer.addView(constraintParent)


        // 2) Banner container with 1:1 ratio
        val bannerContainerView = ConstraintLayout(context)
        bannerContainerView.id = bannerContainerViewID
        // A 0x0 size with ratio "1:1" takes its width from the start and end constraints and its
        // height equal to that width. When not flipped, the order is label, heading, summary,
        // buttons, then banner; when flipped, the banner comes first.
        val bannerContainerParams = ConstraintLayout.LayoutParams(0, 0).apply {
            dimensionRatio = "1:1"
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            if (isFlipped)
                topToTop = LayoutParams.PARENT_ID
            else
                topToBottom = buttonContainerID
        }
        bannerContainerView.layoutParams = bannerContainerParams
        bannerContainerView.setBackgroundColor(Color.TRANSPARENT)
        constraintParent.addView(bannerContainerView)

        // 3) Banner image view as ShapeableImageView
        val bannerView = ShapeableImageView(context).apply {
            this.id = bannerViewID
            // The image fills the square container, which is also its direct parent.
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = bannerContainerViewID
                endToEnd = bannerContainerViewID
                topToTop = bannerContainerViewID
                bottomToBottom = bannerContainerViewID
            }
            layoutParams = params
        }
        bannerContainerView.addView(bannerView)

        // 4) Heading label
        val headingLbl = TextView(context)
        headingLbl.id = headingLblID
        // The label's top mirrors the banner choice: it goes under the banner when flipped, and at
        // the parent's top otherwise.
        val headingLblParams = ConstraintLayout.LayoutParams(0, -2).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            if (isFlipped)
                topToBottom = bannerContainerViewID
            else
                topToTop = LayoutParams.PARENT_ID
        }
        headingLbl.layoutParams = headingLblParams
        constraintParent.addView(headingLbl)

        // 5) Heading
        val headingView = TextView(context)

        headingView.id = headingID
        val headingViewParams = ConstraintLayout.LayoutParams(0, -2).apply {
            // Heading, summary and buttons form a chain in which each one hangs below the previous
            // ID, so reordering them means rewriting these top constraints.
            topToBottom = headingLblID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        headingView.layoutParams = headingViewParams
        constraintParent.addView(headingView)

        // 6) Summary
        val summaryView = TextView(context)
        summaryView.id = summaryID
        val summaryParams = ConstraintLayout.LayoutParams(0, -2).apply {
            topToBottom = headingID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        summaryView.layoutParams = summaryParams
        constraintParent.addView(summaryView)

        // 7) Button container (horizontal LinearLayoutCompat)
        val buttonContainerView = LinearLayoutCompat(context)
        buttonContainerView.id = buttonContainerID
        buttonContainerView.orientation = LinearLayoutCompat.HORIZONTAL
        val buttonContainerParams = ConstraintLayout.LayoutParams(0, -2).apply {
            topToBottom = summaryID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        buttonContainerView.layoutParams = buttonContainerParams

        // 7.1) Set gravity on button container
        buttonContainerView.gravity = when (itemAlignment) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "end" -> Gravity.END
            else -> Gravity.START
        }
        constraintParent.addView(buttonContainerView)

        // 7.2) Primary button (TextView)
        val primaryButton = TextView(context)
        val primaryButtonParams = LinearLayoutCompat.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // This margin adds to the secondary button's start margin, leaving 16dp, converted to
            // pixels, between the two buttons.
            marginEnd = 8.dpToPxBuilderApp(context)
        }
        primaryButton.layoutParams = primaryButtonParams
        primaryButton.id = primaryButtonID
        primaryButton.gravity = Gravity.CENTER
        // A single line with an end ellipsis makes long button labels truncate instead of wrapping
        // and growing the row.
        primaryButton.maxLines = 1
        primaryButton.ellipsize = TextUtils.TruncateAt.END
        buttonContainerView.addView(primaryButton)

        // 7.3) Secondary button (TextView)
        val secondaryButton = TextView(context)
        val secondaryButtonParams = LinearLayoutCompat.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = 8.dpToPxBuilderApp(context)
            marginEnd = 8.dpToPxBuilderApp(context)
        }
        secondaryButton.layoutParams = secondaryButtonParams
        secondaryButton.gravity = Gravity.CENTER
        secondaryButton.id = secondaryButtonID
        secondaryButton.maxLines = 1
        secondaryButton.ellipsize = TextUtils.TruncateAt.END
        buttonContainerView.addView(secondaryButton)

        // 8) Divider (CoreContainerDividerView)
        val dividerView = CoreContainerDividerView(context)
        // The divider is _15sdp tall and starts GONE. It is added to the root rather than the
        // content container and aligned to the root's bottom.
        val dividerHeight = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        dividerView.visibility = View.GONE
        dividerView.id = this.dividerId
        val dividerLayoutParams =
            ConstraintLayout.LayoutParams(0, dividerHeight).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
        dividerView.layoutParams = dividerLayoutParams
        rootContainer.addView(dividerView)
        // The method returns the same root it was given, now filled.
        return rootContainer
    }

}
