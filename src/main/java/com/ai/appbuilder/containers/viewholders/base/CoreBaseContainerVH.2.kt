package com.ai.appbuilder.containers.viewholders.base

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

/**
 * These IDs are generated once per process, so every container that calls attachDividerView reuses
 * the same three IDs. Look them up within a single root, not across the screen.
 */
val commonDividerViewID = View.generateViewId()
val commonDividerContainerViewID = View.generateViewId()
val commonEditButtonID = View.generateViewId()

/**
 * Adds a transparent wrapper below bottomViewId. It holds an edit button, visible only in editor
 * mode, and a divider that starts hidden.
 */
fun attachDividerView(
    rootContainer: ConstraintLayout,
    bottomViewId: Int,
    isEditorMode: Boolean
) {
    val dividerContainer = ConstraintLayout(rootContainer.context)
    dividerContainer.setBackgroundColor(Color.TRANSPARENT)
    dividerContainer.id = commonDividerContainerViewID
    dividerContainer.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        startToStart = ConstraintSet.PARENT_ID
        endToEnd = ConstraintSet.PARENT_ID
        // Anchors under bottomViewId, so that view should already be a child of rootContainer for
        // the constraint to resolve.
        topToBottom = bottomViewId
    }
    rootContainer.addView(dividerContainer)

    val editButton = TextView(rootContainer.context).apply {
        id = commonEditButtonID
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToTop = ConstraintSet.PARENT_ID
            horizontalBias = 0.5f
            marginEnd = 8.dpToPxBuilderApp(rootContainer.context)
            marginStart = 8.dpToPxBuilderApp(rootContainer.context)
        }
    }
    dividerContainer.addView(editButton)

    CoreStyleInjector.injectCommonStyle(editButton, object : CoreBaseContainerCommonViewStyle {
        override fun provideBackground(): String? {
            return "#ffffff"
        }

        override fun provideBackgroundType(): String? {
            return "color"
        }

        override fun provideBackgroundOverlayColor(): String? {
            return null
        }

        override fun provideBorderColor(): String? {
            return "#4295DC"
        }

        override fun provideBorderSize(): String? {
            return "2"
        }

        override fun provideBorderType(): String? {
            return "dash"
        }

        override fun provideCornerType(): String? {
            return "rounded"
        }

        override fun provideCorners(): String? {
            return "5,5,5,5"
        }

        override fun applyOutlineStyle(): Boolean? {
            return null
        }

        // The button's visibility follows the editor-mode flag, not any stored container style.
        override fun provideVisibility(): Boolean? {
            return isEditorMode
        }

        override fun providePadding(): String? {
            return "8,5,8,5"
        }
    })

    CoreStyleInjector.injectTextStyles(editButton, object : CoreBaseContainerTextStyle {
        override fun provideTextAlignment(): String? {
            return "center"
        }

        override fun provideTextColor(): String? {
            return "#4295DC"
        }

        override fun provideTextSize(): String? {
            return "10"
        }

        override fun provideFont(): String? {
            return "Montserrat"
        }

        override fun provideFontStyle(): String? {
            return "normal"
        }

        override fun provideText(): String? {
            return "Edit Container Style"
        }

        override fun provideLinkColor(): String? {
            return null
        }
    })


    // The height comes from an sdp dimension, so it scales with screen width rather than being a
    // fixed dp value.
    val dividerHeight = rootContainer.resources.getDimensionPixelSize(R.dimen._15sdp)
    val commonDivider = CoreContainerDividerView(rootContainer.context).apply {
        id = commonDividerViewID
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            dividerHeight
        ).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            // The divider hangs below the edit button. The 8dp gap is only used in editor mode,
            // where the button is shown; otherwise it is 0.
            topToBottom = commonEditButtonID
            topMargin =
                if (isEditorMode) 8.dpToPxBuilderApp(rootContainer.context)
                else 0
        }
        // Starts GONE, and this function never makes it visible.
        visibility = View.GONE
    }
    dividerContainer.addView(commonDivider)

}
