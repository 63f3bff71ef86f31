/*
 * Builds, in code, the view tree for a feature list item. It empties the given root
 * ConstraintLayout and adds one content ConstraintLayout pinned to the root's top and sides.
 * Inside it sits an icon view centred at the top, with a full-width heading text below. The IDs in
 * the object are created once per process, so callers find the icon and heading inside the
 * returned root by these same IDs.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.ai.core.customviews.iconview.CoreAIIconView
import com.intuit.sdp.R

object HomeFeatureListItemVHViewStub {
    /**
     * Each ID is generated once, when the object is first used, and then shared by every container
     * built here; each lookup has to be made within its own root to reach that root's child.
     */
    val contentContainerID = View.generateViewId()
    val iconViewID = View.generateViewId()
    val headingViewID = View.generateViewId()

    fun generateContainerView(
        rootContainer: ConstraintLayout,
        viewType: Int
    ): ConstraintLayout {
        // Clearing first means a rebuilt holder never keeps an older content layout beside the new
        // one.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        val minDp = context.resources.getDimensionPixelSize(R.dimen._50sdp)
        ConstraintLayout(context).apply mainLayout@{
            minimumHeight = minDp
            id = contentContainerID
            val containerParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                startToStart = PARENT_ID
                topToTop = PARENT_ID
                endToEnd = PARENT_ID
            }
            layoutParams = containerParams
            rootContainer.addView(this@mainLayout)
            CoreAIIconView(context).apply {
                id = iconViewID
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    topToTop = PARENT_ID
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                }
                this@mainLayout.addView(this@apply)
            }
            TextView(context).apply {
                id = headingViewID
                layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    // Anchoring the heading's top to the icon's bottom keeps it below the icon
                    // however tall the icon turns out.
                    topToBottom = iconViewID
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                }
                this@mainLayout.addView(this@apply)
            }
        }
        // The root is returned, not the inner layout, so callers reach the children through the
        // IDs above.
        return rootContainer
    }
}
