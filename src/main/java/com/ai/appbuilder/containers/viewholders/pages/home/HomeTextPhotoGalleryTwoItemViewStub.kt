/*
 * Builds, in code, the view tree for one home-page gallery item inside a given ConstraintLayout
 * root: an icon on top, a square image area, a column of text views, a horizontal list, a user row
 * with a small image and text, and a button row. The view IDs are created once in this object and
 * shared by every tree it builds, so code that binds data can find each child by these IDs after
 * generateTextGalleryVHView has filled a root. The vertical order comes from each view's
 * topToBottom constraint on the view above it, not from the order in which the views are added.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.dpToPxBuilderApp

object HomeTextPhotoGalleryTwoItemViewStub {

    /**
     * The IDs are generated once, when the object is first used, and are reused by every tree this
     * object builds. findViewById searches only the tree it is called on, so each item still finds
     * its own children.
     */
    val contentContainerID = View.generateViewId()
    val bannerContainerID = View.generateViewId()
    val bannerViewID = View.generateViewId()
    val iconViewID = View.generateViewId()

    //<editor-fold desc="Text Views">
    val headingLabelViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val summaryViewID = View.generateViewId()
    val descriptionViewID = View.generateViewId()
    val subDescriptionViewID = View.generateViewId()
    /**
     * The socialLinks list is the anchor for the user info row, so this ID links the two parts of
     * the vertical chain.
     */
    val socialLinksViewID = View.generateViewId()
    //</editor-fold>

    //<editor-fold desc="User Info">
    val userInfoContainerID = View.generateViewId()
    val userBannerContainerID = View.generateViewId()
    val userBannerID = View.generateViewId()
    val userDescriptionID = View.generateViewId()
    //</editor-fold>

    //<editor-fold desc="Button">
    val buttonContainerViewID = View.generateViewId()
    val primaryButtonID = View.generateViewId()
    //</editor-fold>

    fun generateTextGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout {
        // Clearing the root first means calling this again on the same root does not leave a
        // second set of views with the same IDs.
        rootContainer.removeAllViews()
        val context = rootContainer.context
        //CONTENT CONTAINER
        val contentContainer = ConstraintLayout(context).also {
            it.id = contentContainerID
            // MATCH_CONSTRAINT with start and end tied to the parent makes the container full
            // width. Only its top is constrained, so its height wraps the stacked children.
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(contentContainer)

        //CORE AI ICON VIEW
        val icon = CoreAIIconView(context).also {
            it.id = iconViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // Tying both start and end to the parent centres the wrap-content icon
                // horizontally.
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        contentContainer.addView(icon)

        val imageContainerView = ConstraintLayout(context).also {
            it.id = bannerContainerID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // The square area sits just below the icon. Its height is MATCH_CONSTRAINT with a
                // "1:1" ratio, so the height follows the width; for example, a width of 360 px
                // gives a height of 360 px.
                lp.topToBottom = iconViewID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.dimensionRatio = "1:1"
            }

        }
        contentContainer.addView(imageContainerView)

        val imageView = ShapeableImageView(context).also {
            it.id = bannerViewID
            // MATCH_CONSTRAINT on both axes, with all four sides tied to the parent, makes the
            // image fill the square container exactly.
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        imageContainerView.addView(imageView)

        //HEADING LABEL VIEW
        val headingLabelView = TextView(context).also {
            it.id = headingLabelViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // From here each text view hangs below the previous one. ConstraintLayout treats a
                // GONE view as a zero-size point, so hiding one text view closes the gap without
                // breaking the chain.
                lp.topToBottom = bannerContainerID
            }

        }
        contentContainer.addView(headingLabelView)
        //HEADING VIEW
        val headingView = TextView(context).also {
            it.id = headingViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = headingLabelViewID
            }

        }
        contentContainer.addView(headingView)

        //SUMMARY TEXT VIEW
        val summaryView = TextView(context).also {
            it.id = summaryViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = headingViewID
            }

        }
        contentContainer.addView(summaryView)

        //DESCRIPTION TEXT VIEW
        val descriptionView = TextView(context).also {
            it.id = descriptionViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = summaryViewID
            }

        }
        contentContainer.addView(descriptionView)

        //SUB DESCRIPTION TEXT VIEW
        val subDescriptionView = TextView(context).also {
            it.id = subDescriptionViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = descriptionViewID
            }
        }
        contentContainer.addView(subDescriptionView)

        //SOCIAL LINKS RECYCLER VIEW
        val socialLinks = RecyclerView(context).also {
            // Nested scrolling is turned off so the list does not take scroll gestures from an
            // outer scrolling parent. Its wrap-content width with start and end constraints keeps
            // it centred.
            it.isNestedScrollingEnabled = false
            it.id = socialLinksViewID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = subDescriptionViewID
            }
        }
        contentContainer.addView(socialLinks)


        //USER INFO CONTAINER
        val userInfoContainer = ConstraintLayout(context).also {
            it.id = userInfoContainerID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = socialLinksViewID
                // A horizontal bias of 0, with both start and end tied to the parent, pushes this
                // wrap-content row to the start edge, unlike the centred list above it.
                lp.horizontalBias = 0f
            }
        }
        contentContainer.addView(userInfoContainer)

        //USER INFO CONTAINER -> USER BANNER CONTAINER
        val userBannerContainer = ConstraintLayout(context).also {
            it.id = userBannerContainerID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        userInfoContainer.addView(userBannerContainer)

        //USER INFO CONTAINER -> USER BANNER CONTAINER -> IMAGE VIEW
        //USER INFO BANNER IMAGE-VIEW SIZE IS: 35dp
        val selectedImageSize = 35.dpToPxBuilderApp(context)
        val bannerImageView = ShapeableImageView(context).also {
            it.id = userBannerID
            it.layoutParams = ConstraintLayout.LayoutParams(
                selectedImageSize, selectedImageSize
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        userBannerContainer.addView(bannerImageView)
        //USER INFO CONTAINER -> USER DESCRIPTION TEXT VIEW
        val userDescriptionView = TextView(context).also {
            it.id = userDescriptionID
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToEnd = userBannerContainerID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.verticalBias = 0f
            }

        }
        userInfoContainer.addView(userDescriptionView)


        //BUTTON CONTAINER
        val buttonContainer = LinearLayoutCompat(context).also {
            it.id = buttonContainerViewID
            // Horizontal orientation lays out any buttons added later side by side in one row.
            it.orientation = LinearLayoutCompat.HORIZONTAL
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToBottom = userInfoContainerID
            }
        }
        contentContainer.addView(buttonContainer)

        //PRIMARY BUTTON
        val primaryButton = TextView(context).also {
            it.id = primaryButtonID
            // The button is added without constraint params, so the LinearLayoutCompat gives it
            // its default params. While GONE it takes no space in the row.
            it.visibility = View.GONE
        }
        buttonContainer.addView(primaryButton)
        // The method returns the same root it was given, now filled, so the caller can pass the
        // result straight on.
        return rootContainer
    }

}
