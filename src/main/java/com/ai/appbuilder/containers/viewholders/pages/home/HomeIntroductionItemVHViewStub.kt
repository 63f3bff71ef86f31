/*
 * Builds, in code, the view tree for one introduction item. It empties the root ConstraintLayout
 * and adds a vertical, centred column: a banner image in its own container, then heading text,
 * summary text and a row of two one-line buttons. Editor mode, swiper mode and the ratio strings
 * decide how the column and the banner are sized, and itemAlignment places the button row. Each
 * child is found through the process-wide IDs generated once in the object.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object HomeIntroductionItemVHViewStub {
    val contentContainerID = View.generateViewId()
    val bannerContainerViewID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val headingID = View.generateViewId()
    val summaryID = View.generateViewId()
    val buttonContainerID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    val secondaryButtonID = View.generateViewId()

    @SuppressLint("ResourceType")
    fun generateContainerView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
        ratio: String,
        isSwiper: Boolean,
        itemAlignment: String, imageRatio: String,
    ): ConstraintLayout {
        // Clearing first means a rebuild never leaves an older column beside the new one.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val minDp = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        // Outside the editor a swiper item fills its page, so the root height is set to
        // MATCH_PARENT before the column is attached; the root must already have layout params.
        if (!isEditorMode && isSwiper) {
            rootContainer.layoutParams.height = MATCH_PARENT
        }
        LinearLayoutCompat(context).apply mainLayout@{
            minimumHeight = minDp
            id = contentContainerID
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Outside the editor, a swiper column is pinned to all four sides. In the editor, a
            // swiper column takes its height from its width through ratio, so 400 px wide with
            // "2:1" gives 200 px. A non-swiper column wraps its content.
            val containerParams = if (!isEditorMode && isSwiper) {
                ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                    endToEnd = PARENT_ID
                    bottomToBottom = PARENT_ID
                }
            } else {
                ConstraintLayout.LayoutParams(
                    MATCH_CONSTRAINT, if (isSwiper) MATCH_CONSTRAINT else WRAP_CONTENT
                ).apply {
                    startToStart = PARENT_ID
                    topToTop = PARENT_ID
                    endToEnd = PARENT_ID
                    if (isSwiper) dimensionRatio = ratio
                }
            }
            layoutParams = containerParams
            rootContainer.addView(this@mainLayout)
            // The wrapper has its own ID, so it can be found apart from the image; it holds the
            // banner because ratio-based sizing needs ConstraintLayout params.
            ConstraintLayout(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                id = bannerContainerViewID
                this@mainLayout.addView(this)
            }.apply bannerContainer@{
                val dimenSize = context.resources.getDimensionPixelSize(R.dimen._150sdp)
                ShapeableImageView(context).apply {
                    id = bannerViewID
                    // Width is fixed at the _150sdp size and the height follows imageRatio, so
                    // "4:3" makes the height three quarters of that width; a bias of 0.5 centres
                    // it.
                    val bannerContainerParams = ConstraintLayout.LayoutParams(
                        dimenSize,
                        MATCH_CONSTRAINT
                    ).apply {
                        topToTop = PARENT_ID
                        startToStart = PARENT_ID
                        endToEnd = PARENT_ID
                        dimensionRatio = imageRatio
                        horizontalBias = 0.5F
                    }
                    layoutParams = bannerContainerParams
                    // The banner starts hidden and shows only if something later sets it visible.
                    isVisible = false
                    this@bannerContainer.addView(this)
                }
            }
            TextView(context).apply {
                id = headingID
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                this@mainLayout.addView(this)
            }
            TextView(context).apply {
                id = summaryID
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                this@mainLayout.addView(this)
            }
            LinearLayoutCompat(context).apply {
                id = buttonContainerID
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // The match is exact and case-sensitive: "center" centres the buttons and "end"
                // pushes them to the end. Anything else, such as "End" or an unknown value, leaves
                // them at the start.
                gravity = if(itemAlignment == "center") Gravity.CENTER else if (itemAlignment == "end") Gravity.END else Gravity.START
                this@mainLayout.addView(this)
            }.apply {
                // Each button stays on one line and ends with an ellipsis when its label is too
                // long.
                TextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        marginEnd = 8.dpToPxBuilderApp(context)
                    }
                    id = primaryButtonID
                    gravity = Gravity.CENTER
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }.run { this@apply.addView(this) }
                TextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        // This start margin and the primary's end margin, both the value 8 passed
                        // through dpToPxBuilderApp, together make the gap between the buttons.
                        marginStart = 8.dpToPxBuilderApp(context)
                        marginEnd = 8.dpToPxBuilderApp(context)
                    }
                    gravity = Gravity.CENTER
                    id = secondaryButtonID
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }.run { this@apply.addView(this) }
            }
        }
        // The root is returned with the column as its only child.
        return rootContainer
    }
}
