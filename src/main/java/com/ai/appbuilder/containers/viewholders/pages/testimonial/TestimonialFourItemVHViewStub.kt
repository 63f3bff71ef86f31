/*
 * Builds the view tree for one testimonial item in code and fills a given ConstraintLayout with
 * it. The root is cleared, then a vertical content container is added. In order it holds an image
 * box with a shaped image, a heading, a summary, a hidden rating frame with a rating bar, and a
 * description. The insertion order fixes the top-to-bottom order on screen. The view IDs are
 * created once, when the object is first used, and every generated tree reuses them, so code that
 * binds an item can find its parts by these IDs.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.ui.ratingbar.CoreRatingBar

object TestimonialFourItemVHViewStub {

    /**
     * generateViewId hands out IDs that do not clash with resource IDs. Because they live on the
     * object, they stay the same for the whole process.
     */
    val contentContainerID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val descriptionID = View.generateViewId()
    val ratingContainerViewID = View.generateViewId()
    val ratingViewID = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isSwiper: Boolean,
        itemAlignment: String,
        imageRatio: String,
    ): ConstraintLayout {
        // Clearing the root first means a reused root is rebuilt rather than given a second set of
        // children with the same IDs.
        rootContainer.removeAllViews()

        val context: Context = rootContainer.context

        // Define min height for the content container
        val minHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)

        // Adjust the height of the outer container if needed
        if (!isEditorMode && isSwiper) {
            // In non-editor swiper mode the root itself fills its parent, so the content container
            // below can stretch to it.
            rootContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Create the main content container (LinearLayout)
        val contentContainer = LinearLayoutCompat(context).apply {
            // Keeps the content at least 50sdp tall even when all its texts are empty.
            minimumHeight = minHeight
            id = contentContainerID
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            // There are three cases. In non-editor swiper mode the container is 0 by
            // match-constraint and pinned on all four sides, so it fills the root. In editor
            // swiper mode it spans start to end and its height comes from ratio: with "1:1" and a
            // width of 300px, the height is 300px. Outside swiper mode it is pinned only at top,
            // start and end and wraps its content.
            layoutParams = if (!isEditorMode && isSwiper) {
                ConstraintLayout.LayoutParams(
                    0,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            } else {
                val height = if (isSwiper) {
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                ConstraintLayout.LayoutParams(
                    0, height
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    if (isSwiper) dimensionRatio = ratio
                }
            }
        }
        rootContainer.addView(contentContainer)

        // Create image
        val imageWidth = context.resources.getDimensionPixelSize(R.dimen._70sdp)
        val imgContainer: ConstraintLayout =
            ConstraintLayout(context).apply {
                id = bannerContainerViewID
                // The width is fixed at 70sdp, and the height wraps the image inside, whose height
                // comes from its ratio.
                layoutParams = LinearLayoutCompat.LayoutParams(
                    imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.also {
                contentContainer.addView(it)
            }

        ShapeableImageView(context).apply {
            id = bannerViewID
            // Both sizes are 0 (match constraint), so the width spans the 70sdp box and the height
            // follows imageRatio. For example, "1:1" gives a 70sdp square.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                0
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = imageRatio
            }
        }.also { imgContainer.addView(it) }

        // Create heading TextView with layout params
        TextView(context).apply {
            id = headingID
            layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
        }.also { contentContainer.addView(it) }

        // Create summary Text View with layout params
        TextView(context).apply {
            id = summaryID
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.also { contentContainer.addView(it) }

        // Create Rating view with layout params
        val ratingContainer = FrameLayout(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = ratingContainerViewID
        }.also { contentContainer.addView(it) }
        CoreRatingBar(context).apply {
            id = ratingViewID
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.also { ratingContainer.addView(it) }.also {
            // The rating frame starts out hidden and stays gone unless the code that binds the
            // item makes it visible.
            ratingContainer.visibility = View.GONE
        }

        // Create description TextView with layout params
        TextView(context).apply {
            id = descriptionID
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.also { contentContainer.addView(it) }
        // Return the container view
        return rootContainer
    }

}
