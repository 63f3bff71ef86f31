/*
 * Builds one testimonial card's view tree in code inside a given ConstraintLayout. It clears that
 * root and adds a content container, which holds a banner container wrapping an image, then a
 * heading and a summary stacked below the banner. The view IDs are object fields generated once
 * and shared by every tree built here, so the adapter's view holder can find these views by the
 * same IDs. isEditorMode, isSwiper, ratio and imageRatio decide how the content container and the
 * banner are sized.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R

object TestimonialThreeItemVHViewStub {
    /**
     * Generated once when the object is first used, so every card gets the same IDs; lookups stay
     * unambiguous because each card has its own root.
     */
    val contentContainerID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isSwiper: Boolean,
        itemAlignment: String,
        imageRatio: String
    ) = rootContainer.apply {
        // Clearing first means a repeated call on the same root does not stack a second set of
        // views carrying duplicate IDs.
        removeAllViews()
        val context = rootContainer.context
        val defaultViewHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)

        // Outside the editor in a swiper, the root fills its parent, and the content container
        // gets 0x0 with all four edges pinned so it fills the root.
        if (!isEditorMode && isSwiper) {
            rootContainer.layoutParams.height = MATCH_PARENT
        }
        ConstraintLayout(context).apply contentContainer@{
            minimumHeight = defaultViewHeight
            id = contentContainerID

            if (!isEditorMode && isSwiper) {
                layoutParams = ConstraintLayout.LayoutParams(0, 0).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            } else {
                // Otherwise the width spans the parent; in a swiper the 0 height comes from ratio
                // (width 320px with "16:9" gives 180px), and elsewhere the content sets the
                // height.
                layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    if (isSwiper) 0 else WRAP_CONTENT
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    if (isSwiper) it.dimensionRatio = ratio
                }
            }
            rootContainer.addView(this)

            // The banner is a fixed 80sdp wide and centred horizontally; its 0 height comes from
            // imageRatio, so "1:1" gives 80sdp and "4:3" gives 60sdp.
            val bannerHeightWidth = context.resources.getDimensionPixelSize(R.dimen._80sdp)
            ConstraintLayout(context).apply bannerContainer@{
                id = bannerContainerViewID
                layoutParams = ConstraintLayout.LayoutParams(
                    bannerHeightWidth,
                    0
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.dimensionRatio = imageRatio
                }
                this@contentContainer.addView(this)

                // With 0x0 size and all four edges pinned, the image exactly fills the banner
                // container.
                ShapeableImageView(context).apply {
                    id = bannerViewID
                    layoutParams = ConstraintLayout.LayoutParams(
                        0,
                        0,
                    ).also {
                        it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    this@bannerContainer.addView(this)
                }
            }

            TextView(context).apply {
                id = headingID
                layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    WRAP_CONTENT,
                ).also {
                    // The vertical chain is banner, then heading (pinned to the banner's bottom),
                    // then summary (pinned to the heading's bottom); both text views span the
                    // content container's width.
                    it.topToBottom = bannerContainerViewID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                this@contentContainer.addView(this)
            }

            TextView(context).apply {
                id = summaryID
                layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    WRAP_CONTENT,
                ).also {
                    it.topToBottom = headingID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                this@contentContainer.addView(this)
            }

        }
    }
}
