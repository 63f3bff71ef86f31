/*
 * Builds, in code, a text row for a gallery-style home item and exposes fixed view IDs for later
 * lookup: a leading icon with a heading, summary and description stacked beside it and a button
 * row under them. generateTextGalleryVHView empties the root, adds one top-anchored, wrap-height
 * content container, puts every child inside it and returns the same root it was given.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import com.ai.core.customviews.iconview.CoreAIIconView

/**
 * The IDs are created once, when the object is first used, so each root built here shares them and
 * lookups must stay within one root.
 */
object HomeTextPhotoGalleryItemViewStub {
    val contentContainerID = View.generateViewId()

    val iconViewID = View.generateViewId()

    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val buttonContainerViewID = View.generateViewId()
    val primaryButtonID = View.generateViewId()

    fun generateTextGalleryVHView(
        rootContainer: ConstraintLayout,
        viewType: Int
    ): ConstraintLayout {
        // Removing existing children first keeps a rebuilt root from holding two views with the
        // same ID.
        rootContainer.apply {
            removeAllViews()
            val context =context


            val contentContainer = ConstraintLayout(context).apply {
                id = contentContainerID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                    topToTop = LayoutParams.PARENT_ID

                }
            }
            addView(contentContainer)

            //icon view
            CoreAIIconView(context).apply {
                id = iconViewID
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = LayoutParams.PARENT_ID
                    topToTop = LayoutParams.PARENT_ID
                    bottomToBottom = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }

            // heading
            TextView(context).apply {
                id = headingViewID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    // Heading, summary and description each span from the icon's end to the
                    // parent's end and chain downward, so the text column starts after the icon
                    // whatever its width.
                    startToEnd = iconViewID
                    endToEnd = LayoutParams.PARENT_ID
                    topToTop = LayoutParams.PARENT_ID
                }
            }.also { contentContainer.addView(it) }

            // summary view
            TextView(context).apply {
                id = summaryViewID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = iconViewID
                    endToEnd = LayoutParams.PARENT_ID
                    topToBottom = headingViewID
                }
            }.also { contentContainer.addView(it) }

            // description view
            TextView(context).apply {
                id = descriptionViewID
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_CONSTRAINT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = iconViewID
                    endToEnd = LayoutParams.PARENT_ID
                    topToBottom = summaryViewID
                }
            }.also { contentContainer.addView(it) }

            // button
            LinearLayoutCompat(context).apply {
                id = buttonContainerViewID

                // A wrap-content width with both start and end constraints centres the button row
                // in the space right of the icon instead of stretching it.
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    startToEnd = iconViewID
                    endToEnd = LayoutParams.PARENT_ID
                    topToBottom = descriptionViewID
                }
            }.also { contentContainer.addView(it) }.apply {
                // The only button starts GONE, so the row has no height until it is shown.
                TextView(context).apply {
                    id = primaryButtonID
                    visibility = View.GONE
                }.also { addView(it) }
            }

        }

        return rootContainer
    }
}
