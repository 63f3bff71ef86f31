/*
 * Builds an introduction item's view tree in code, into a root ConstraintLayout that the caller
 * supplies. The root is cleared first. A content container is then added, holding a label,
 * heading, summary, a horizontal row of two single-line buttons and a square banner image, and a
 * hidden divider is placed at the root's bottom. The view IDs are generated once when the object
 * is initialized, so every tree built here shares them and callers can find views through the
 * public ID fields. The flags pick the constraints: editor versus live swiper decides whether the
 * content fills the root or follows a ratio, and isFlipped moves the banner from below the buttons
 * to the top.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

/**
 * Defines the common layout structure for introduction items.
 *
 * [Root Container]
 * \--- [Content Container]
 *      \--- [Heading Label]
 *      \--- [Heading]
 *      \--- [Summary]
 *      \--- [Button Container]
 *           1) Primary Button
 *           2) Secondary Button
 *      \--- [Banner Container]
 *           \--- [Banner Imageview]
 * \--- [Divider]
 */
object HomeIntroductionTwoItemVHViewStub {

    /**
     * All trees share these IDs, so each ID is unique within one tree but the same across every
     * built item.
     */
    val contentContainerID = View.generateViewId()

    //banner container views
    val bannerViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()

    //Heading Summary views
    val headingLblID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()

    //button container views
    val buttonContainerID = View.generateViewId()

    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()
    /**
     * This ID is private, unlike the others.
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
        // Clearing the root first means a repeated call on the same root rebuilds the tree instead
        // of stacking a second set of views with the same IDs.
        rootContainer.removeAllViews()
        val mContext = rootContainer.context
        // This _50sdp dimension becomes the content container's minimum height.
        val height = mContext.resources.getDimensionPixelSize(R.dimen._50sdp)
        var lp: ViewGroup.LayoutParams?

        if (!isEditorMode && isSwiper) {
            // In a live swiper the root stretches to its parent's height; this requires the root
            // to already have layout params, or it throws.
            rootContainer.layoutParams.height = MATCH_PARENT
        }
        val container = ConstraintLayout(mContext)
        container.minimumHeight = height
        container.id = contentContainerID
        // A live swiper fills the root on all four edges. Otherwise the width is taken from the
        // constraints and the height either follows the ratio in an editor swiper (for a ratio of
        // "16:9" and a width of 320px, the height is 180px) or wraps the content when the item is
        // not a swiper.
        if (!isEditorMode && isSwiper) lp = ConstraintLayout.LayoutParams(
            MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
            startToStart = PARENT_ID
            topToTop = PARENT_ID
            endToEnd = PARENT_ID
            bottomToBottom = PARENT_ID
        } else lp = ConstraintLayout.LayoutParams(
            MATCH_CONSTRAINT, if (isSwiper) MATCH_CONSTRAINT else WRAP_CONTENT).apply {
            startToStart = PARENT_ID
            topToTop = PARENT_ID
            endToEnd = PARENT_ID
            if (isSwiper) dimensionRatio = ratio
        }
        rootContainer.addView(container, lp)

        val headingLbl = TextView(mContext)
        headingLbl.id = headingLblID
        lp = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
            // When flipped, the label sits below the banner, which is added later;
            // ConstraintLayout resolves constraints by ID at layout time, so the order of addView
            // does not matter.
            if (isFlipped) topToBottom = bannerContainerViewID else topToTop = PARENT_ID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        container.addView(headingLbl, lp)

        val heading = TextView(mContext)
        heading.id = headingID
        lp = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
            topToBottom = headingLblID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        container.addView(heading, lp)

        val summary = TextView(mContext)
        summary.id = summaryID
        lp = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT,WRAP_CONTENT).apply {
            topToBottom = headingID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        container.addView(summary, lp)

        val buttonContainer = LinearLayoutCompat(mContext)
        buttonContainer.id = buttonContainerID
        buttonContainer.orientation = LinearLayoutCompat.HORIZONTAL
        lp = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
            topToBottom = summaryID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
        }
        container.addView(buttonContainer, lp)

        val primaryButton = TextView(mContext)
        lp = LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            // The primary button's 8dp end margin plus the secondary button's 8dp start margin
            // leave a 16dp gap between the two buttons.
            marginEnd = 8.dpToPxBuilderApp(mContext)
        }
        primaryButton.layoutParams = lp
        primaryButton.id = primaryButtonID
        primaryButton.gravity = Gravity.CENTER
        primaryButton.maxLines = 1
        primaryButton.ellipsize = TextUtils.TruncateAt.END
        buttonContainer.addView(primaryButton)

        val secondaryButton = TextView(mContext)
        lp = LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            marginStart = 8.dpToPxBuilderApp(mContext)
            marginEnd = 8.dpToPxBuilderApp(mContext)
        }
        secondaryButton.layoutParams = lp
        secondaryButton.gravity = Gravity.CENTER
        secondaryButton.id = secondaryButtonID
        secondaryButton.maxLines = 1
        secondaryButton.ellipsize = TextUtils.TruncateAt.END
        buttonContainer.addView(secondaryButton)

        val bannerContainer = ConstraintLayout(mContext)
        bannerContainer.id = bannerContainerViewID
        // The banner's width comes from the container, and the 1:1 ratio makes the height equal to
        // it, so a width of 300px gives a 300x300 banner.
        lp = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
            dimensionRatio = "1:1"
            startToStart = PARENT_ID
            // Together with the label's rule, this gives two orders: flipped puts the banner,
            // label, heading, summary and buttons in that order, while unflipped puts the label,
            // heading, summary, buttons and banner.
            if (isFlipped) topToTop = PARENT_ID else topToBottom = buttonContainerID
            endToEnd = PARENT_ID
        }
        container.addView(bannerContainer, lp)

        val bannerImageView = ShapeableImageView(mContext)
        bannerImageView.id = bannerViewID
        lp = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            startToStart = bannerContainerViewID
            endToEnd = bannerContainerViewID
            topToTop = bannerContainerViewID
            bottomToBottom = bannerContainerViewID
        }
        bannerContainer.addView(bannerImageView, lp)

        val divider = CoreContainerDividerView(mContext)
        val divHeight = mContext.resources.getDimensionPixelSize(R.dimen._15sdp)
        // The divider starts hidden, and nothing in this builder shows it.
        divider.visibility = View.GONE
        divider.id = dividerId

        lp = ConstraintLayout.LayoutParams(
            MATCH_CONSTRAINT,
            divHeight
        ).apply {
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            bottomToBottom = PARENT_ID
        }
        // The divider is added to the root rather than to the content container, so it is pinned
        // to the root's bottom whatever the content constraints are.
        rootContainer.addView(divider, lp)
        // Returns the same root that was passed in, now filled.
        return rootContainer
    }
}
