/*
 * Rebuilds a banner's view tree inside the given ConstraintLayout each time generateView runs. The
 * container is cleared, then gets a 7:5 background holding a centred inner frame whose size comes
 * from one device dimension. The frame holds a box that stacks a heading label, a heading, a
 * summary and a horizontal row with two hidden buttons, each placed by constraints against the
 * previous sibling's ID. The object keeps these IDs as shared state so other code can find the
 * children after the call, and a divider is attached last against the background's ID.
 */
package com.ai.appbuilder.containers.viewholders.pages.banner

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setMargins

object BannerContainerViewStub {
    /**
     * Each ID is generated once, when the object initialises, and reused on every call, so banners
     * built in different containers carry identical IDs and any lookup must be scoped to one
     * container.
     */
    val descriptionRootContainerID: Int = View.generateViewId()
    val boxID: Int = View.generateViewId()
    val headingLabelViewID: Int = View.generateViewId()
    val headingViewID: Int = View.generateViewId()
    val summaryViewID: Int = View.generateViewId()
    val buttonContainerViewID: Int = View.generateViewId()
    val primaryButtonID: Int = View.generateViewId()
    val secondaryButtonID: Int = View.generateViewId()

    fun generateView(
        rootContainer: ConstraintLayout,
        isEditorMode: Boolean,
    ): ConstraintLayout {
        // Clearing first keeps a rebuild from adding a second set of views with the same fixed IDs
        // to this container.
        rootContainer.removeAllViews()
        val context: Context = rootContainer.context

        // root Background
        val rootBackground=ConstraintLayout(context)
        // The minimum height is read in every mode but applied only in editor mode.
        val defaultMinHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        if (isEditorMode) {
            rootBackground.minHeight = defaultMinHeight
        }
        rootBackground.id=descriptionRootContainerID
        // A height of 0 with dimensionRatio "7:5" makes the height follow the width, so a 700 px
        // wide background is 500 px tall.
        val frameLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            dimensionRatio = "7:5"
        }
        rootBackground.layoutParams=frameLayoutParams
        rootContainer.addView(rootBackground)

        // In portrait the first value of getDeviceDimensions is used and in any other orientation
        // the second.
        val device: Int =
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                context.getDeviceDimensions().first
            } else {
                context.getDeviceDimensions().second
            }
        val width = device.toFloat()
        val layout = ConstraintLayout(context)
        layout.background = ColorDrawable(Color.TRANSPARENT)

        // Inner frame sized as a fraction of the device dimension
        layout.layoutParams =
            ConstraintLayout.LayoutParams((width * 0.39f).toInt(), ((width / 1.4f).toInt() * 0.41f).toInt()).apply {
                // With width 1080 the frame is (1080*0.39).toInt() = 421 px wide, and the height
                // truncates 1080/1.4 to 771 before the multiply, giving (771*0.41).toInt() = 316
                // px; the four parent constraints centre it.
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

        rootBackground.addView(layout)

        val boxLayout=ConstraintLayout(context).apply {
            id = boxID
            background = ColorDrawable(Color.TRANSPARENT)
            // Width 0 stretches the box between the frame's start and end, while wrap_content with
            // top and bottom constraints centres it vertically.
            layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        layout.addView(boxLayout)

        val heading=TextView(context).apply {
            id = headingLabelViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        boxLayout.addView(heading)

        val label=TextView(context).apply {
            id = headingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Each text view hangs below the previous one by ID, so the stack reads heading
                // label, heading, summary.
                topToBottom = headingLabelViewID
            }
        }
        boxLayout.addView(label)

        val summary=TextView(context).apply {
            id = summaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = headingViewID
            }
        }

        boxLayout.addView(summary)

        val buttonContainer=LinearLayoutCompat(context).apply {
            id = buttonContainerViewID
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The row wraps its content and is centred horizontally below the summary.
                topToBottom = summaryViewID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        boxLayout.addView(buttonContainer)

        // Both buttons start GONE, so the row takes no space until other code makes one visible.
        TextView(context).apply {
            id = primaryButtonID
            visibility = View.GONE
            buttonContainer.addView(this)
        }

        TextView(context).apply {
            id = secondaryButtonID
            visibility = View.GONE
            buttonContainer.addView(this)
        }.apply {
            // Only the secondary button gets the 8 dp value, converted to pixels by
            // dpToPxBuilderApp, and setMargins runs after the button has been added to the row.
            setMargins(8.dpToPxBuilderApp(context))
        }

        // This runs after the background is added, since the divider is given the background's ID.
        attachDividerView(rootContainer, descriptionRootContainerID, isEditorMode)
        // The caller gets back the same container it passed in.
        return rootContainer
    }
}
