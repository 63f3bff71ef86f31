/*
 * Builds, in code, the view tree that WebAppContainerVH binds. A description ConstraintLayout is
 * pinned to the top of the root and holds a heading, a summary below it and a horizontal button
 * row below that. The row holds a primary button that starts hidden. The view IDs are generated
 * once when the object initializes and are shared by every tree it builds; lookups are scoped to
 * each itemView, so they don't clash. A divider is attached under the description container.
 */
package com.ai.appbuilder.containers.viewholders.pages.website

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.ai.appbuilder.containers.viewholders.base.attachDividerView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object WebAppConvertorViewStub {

	/**
	 * generateViewId runs once per process here, so these values stay fixed for the object's
	 * lifetime.
	 */
	val descriptionRootContainerID = View.generateViewId()
	val descriptionHeadingID       = View.generateViewId()
	val descriptionSummaryID       = View.generateViewId()

	val buttonContainerViewID      = View.generateViewId()
	val primaryButtonViewID        = View.generateViewId()

	fun generateView(rootContainer: ConstraintLayout,isEditorMode:Boolean): ConstraintLayout {

		// Clearing first means repeated calls on the same root don't stack duplicate children with
		// the same IDs.
		rootContainer.removeAllViews()

		val context = rootContainer.context

		//region:: Description Root Container
		val descriptionRootContainerView = ConstraintLayout(context).also {

			// The minimum height applies only in editor mode, so an empty description still takes
			// space there. In live mode the container wraps its content.
			val minHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
			if (isEditorMode){
				it.minHeight = minHeight
			}

			it.id = descriptionRootContainerID
			it.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also { params ->
				params.startToStart = PARENT_ID
				params.topToTop = PARENT_ID
				params.endToEnd = PARENT_ID
			}
		}

		rootContainer.addView(descriptionRootContainerView)
		//endregion

		//region:: Description Heading Text View
		val descriptionHeading = TextView(context).also {
			it.id = descriptionHeadingID
			// MATCH_CONSTRAINT with start and end pinned to the parent makes the text span the
			// container width.
			it.layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).also { params ->
				params.startToStart = PARENT_ID
				params.endToEnd = PARENT_ID
				params.topToTop = PARENT_ID
			}
		}

		descriptionRootContainerView.addView(descriptionHeading)
		//endregion

		//region:: Description Summary Text View
		descriptionRootContainerView.addView(
			TextView(context).also {
				it.id = descriptionSummaryID
				it.layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).also { params ->
					params.startToStart = PARENT_ID
					params.endToEnd = PARENT_ID
					// The summary sits below the heading by ID. The heading is already added, but
					// the constraint resolves by ID in either case.
					params.topToBottom = descriptionHeadingID
				}
			}
		)
		//endregion

		//region:: Button Container
		val buttonContainer = LinearLayoutCompat(context).also { buttonContainerView ->
			buttonContainerView.id = buttonContainerViewID
			buttonContainerView.orientation = LinearLayoutCompat.HORIZONTAL

			// A wrap-content width with both start and end pinned centres the button row, 8dp
			// below the summary.
			buttonContainerView.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { params ->
				params.startToStart = PARENT_ID
				params.endToEnd = PARENT_ID
				params.topToBottom = descriptionSummaryID
				params.topMargin = 8.dpToPxBuilderApp(context)
			}
		}
		descriptionRootContainerView.addView(buttonContainer)
		//endregion

		//region:: Primary Button
		val primaryButton =  TextView(context).also {
			it.id = primaryButtonViewID
			// The button starts GONE, so it takes no space until something makes it visible.
			it.visibility = View.GONE
		}

		buttonContainer.addView(primaryButton)
		//endregion

		attachDividerView(rootContainer, descriptionRootContainerID,isEditorMode)
		// The same root that was passed in is returned, now filled.
		return rootContainer
	}
}
