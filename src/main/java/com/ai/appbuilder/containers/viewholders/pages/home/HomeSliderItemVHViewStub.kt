/*
 * Builds, in code and without XML, the view tree for one home slider item inside a given root
 * ConstraintLayout. Inside a content container it stacks a heading, a summary, a row of two
 * button-like text views, a banner image and a footer summary, top to bottom. The flags decide how
 * the content container is sized: pinned to fill the root, sized by a ratio, or wrapping its
 * content. The view IDs are shared object fields, so callers can later find the built views with
 * findViewById.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object HomeSliderItemVHViewStub {
    /**
     * These IDs are generated once, when the object is first used, so every layout this object
     * builds reuses the same IDs. Sibling constraints refer to them, and other code finds the
     * views by them.
     */
    val contentContainerID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val footerSummaryID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isSwiper: Boolean,
        itemAlignment: String,
        imageRatio: String,
    ): ConstraintLayout {
        // Clearing first means calling this again on the same root replaces the old tree instead
        // of adding a second set of views that carry the same IDs.
        rootContainer.removeAllViews()
        val context: Context = rootContainer.context
        val minHeightLayout = context.resources.getDimensionPixelSize(R.dimen._50sdp)

        // Only a swiper shown outside editor mode stretches the root to its parent's height; the
        // content container below is then pinned to all four sides of the root.
        if (!isEditorMode && isSwiper) {
            rootContainer.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        }

        val contentContainer = ConstraintLayout(context).apply {
            // In editor mode the container keeps a minimum height even when it holds no content.
            if (isEditorMode) {
                this.minimumHeight = minHeightLayout
            }
            id = contentContainerID

            if (!isEditorMode && isSwiper) {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            } else {
                // Here, a swiper in editor mode takes its height from the ratio, so with a ratio
                // of "16:9" and a width of 320 px it becomes 180 px tall. When it is not a swiper,
                // the height wraps the content, and there is no bottom constraint.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    if (isSwiper)
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    else
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

                    if (isSwiper) {
                        dimensionRatio = ratio
                    }
                }
            }
        }


        rootContainer.addView(contentContainer)

        val headingView = TextView(context).apply {
            id = headingID
            // The heading, summary, button row, banner container and footer form one vertical
            // chain through topToBottom on the previous ID. Each of them spans the content
            // container's width.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        contentContainer.addView(headingView)

        val summaryView = TextView(context).apply {
            id = summaryID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = headingID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        contentContainer.addView(summaryView)

        val buttonContainer = LinearLayoutCompat(context).apply {
            id = buttonContainerID
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = summaryID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // Any value other than "center" or "end", including an empty string, leaves the
            // buttons aligned to the start.
            gravity = when (itemAlignment) {
                "center" -> Gravity.CENTER
                "end" -> Gravity.END
                else -> Gravity.START
            }

        }

        contentContainer.addView(buttonContainer)

        val primaryButton = TextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                // The primary's end margin and the secondary's start margin add up, so the gap
                // between the two buttons is 16 dp, after conversion by dpToPxBuilderApp.
                marginEnd = 8.dpToPxBuilderApp(context)
            }
            id = primaryButtonID
            gravity = Gravity.CENTER
            // Button labels stay on a single line and are cut at the end with an ellipsis rather
            // than wrapping.
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
        }

        buttonContainer.addView(primaryButton)

        val secondaryButton = TextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 8.dpToPxBuilderApp(context)
                marginEnd = 8.dpToPxBuilderApp(context)
            }
            id = secondaryButtonID
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
        }

        buttonContainer.addView(secondaryButton)

        val bannerContainer = ConstraintLayout(context).apply {
            // The width spans the content container and the height comes from imageRatio, so a
            // ratio of "1:1" with a width of 300 px gives a 300 px tall banner area.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                topToBottom = buttonContainerID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = imageRatio
            }

            id = bannerContainerViewID

            background = ColorDrawable(Color.TRANSPARENT)
        }

        contentContainer.addView(bannerContainer)

        val bannerView = ShapeableImageView(context).apply {
            id = bannerViewID
             // The image is constrained on all four sides of its container, so it takes on
             // whatever size the ratio gives that container.
             layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        bannerContainer.addView(bannerView)

        val footerSummary = TextView(context).apply {
            id = footerSummaryID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The footer hangs below the banner container's ID, not the image's, so it follows
                // the height set by the ratio.
                topToBottom = bannerContainerViewID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        contentContainer.addView(footerSummary)

        // This returns the same root that was passed in, which now holds the newly built content
        // tree.
        return rootContainer
    }
}
