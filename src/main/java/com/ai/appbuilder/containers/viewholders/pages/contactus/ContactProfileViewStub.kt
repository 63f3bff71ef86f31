/*
 * Builds a contact-profile layout inside a caller-supplied ConstraintLayout: a full-width content
 * box holding a centered inner box, with a square profile image on the left and a vertical
 * heading/summary text column to its right. The view IDs are created once when the object is first
 * used, so every tree built by generateView reuses the same IDs for the life of the process, and
 * callers can look up the image and text views by them. Each call clears the root and rebuilds
 * from scratch, then hands the root, content ID and editor flag to attachDividerView.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R

object ContactProfileViewStub {

    val contentContainerID: Int = View.generateViewId()
    val innerContainerID: Int = View.generateViewId()
    val bannerImageViewContainerID: Int = View.generateViewId()
    val bannerImageViewID: Int = View.generateViewId()
    val headingViewID: Int = View.generateViewId()
    val summaryViewID: Int = View.generateViewId()

    fun generateView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean
    ): ConstraintLayout {
        // Clearing first means repeated calls replace the previous tree rather than stacking a
        // second copy, and anything else already in the root is discarded too.
        rootContainer.removeAllViews()

        val context: Context = rootContainer.context

        val contentContainer = ConstraintLayout(context).apply {
            val minHeight50sdp = resources.getDimensionPixelSize(R.dimen._50sdp)
            // Only editor mode enforces the 50sdp floor, so the block keeps some height even when
            // the image and texts measure empty; otherwise it wraps content and can shrink to zero
            // height.
            if (isEditorMode) {
                minHeight = minHeight50sdp
            }
            id = contentContainerID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
        }
        rootContainer.addView(contentContainer)

        // Pinning all four sides to the parent while wrapping content centers this box both
        // horizontally and vertically inside the full-width content container.
        val innerContainer = ConstraintLayout(context).apply {
            id = innerContainerID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
            }
        }
        contentContainer.addView(innerContainer)

        val profileImageSize = context.resources.getDimensionPixelSize(R.dimen._40sdp)

        // Square container: height follows the width through the 1:1 ratio
        val bannerImageViewContainer = ConstraintLayout(context).apply {
            id = bannerImageViewContainerID
            // Height 0 means match-constraints, which lets the ratio below derive it: a 40sdp
            // width gives a 40sdp height.
            layoutParams = ConstraintLayout.LayoutParams(
                profileImageSize,
                0
            ).apply {
                dimensionRatio = "1:1"
                startToStart = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
            }
        }
        innerContainer.addView(bannerImageViewContainer)

        val shapeableImageView = ShapeableImageView(context).apply {
            id = bannerImageViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // These constraints name the image's own parent by ID, so the image fills the
                // square box on every side.
                startToStart = bannerImageViewContainerID
                endToEnd = bannerImageViewContainerID
                topToTop = bannerImageViewContainerID
                bottomToBottom = bannerImageViewContainerID
            }
        }
        bannerImageViewContainer.addView(shapeableImageView)

        // This column has no ID because no other view is constrained to it; heading and summary
        // stack top to bottom inside it.
        val textContainer = LinearLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToEnd = bannerImageViewContainerID
                topToTop = ConstraintSet.PARENT_ID
            }
            orientation = LinearLayout.VERTICAL
        }
        innerContainer.addView(textContainer)

        val headingView = TextView(context).apply {
            id = headingViewID
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        textContainer.addView(headingView)

        val summaryView = TextView(context).apply {
            id = summaryViewID
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        textContainer.addView(summaryView)

        attachDividerView(rootContainer, contentContainerID, isEditorMode)

        // Returns the same root that was passed in, now filled.
        return rootContainer
    }
}
