/*
 * Builds, entirely in code, a vertically stacked footer inside a given ConstraintLayout. It
 * contains a centered logo, a title, a centered row of two single-line text views, a list and a
 * closing text view. Each view gets an ID that is generated once for the object. Every later view
 * is placed with topToBottom on the previous view's ID, so these IDs are the state that links the
 * layout steps together. generateView only creates and positions the views; it sets no text,
 * images or adapters, and the public IDs let other code find the views afterwards.
 */
package com.ai.appbuilder.containers.viewholders.pages.footer

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object FooterLayoutOneViewStub {
    /**
     * Generated once, when the object is first used, so every generateView call reuses the same
     * IDs. Views from two footers built at the same time therefore carry equal IDs.
     */
    val footerRootContainerID = View.generateViewId()

    val footerLogoContainerID = View.generateViewId()
    val footerLogoViewID = View.generateViewId()

    val footerTitleViewID = View.generateViewId()

    val footerButtonContainerViewID = View.generateViewId()

    val footerTermsViewID = View.generateViewId()
    val footerPrivacyViewID = View.generateViewId()

    val socialListViewId = View.generateViewId()
    val copyrightTextViewID = View.generateViewId()

    /**
     * Clears rootContainer first, so a repeated call replaces the previous footer instead of
     * adding a second one. It returns the rootContainer that was passed in, not the inner footer
     * container.
     */
    fun generateView(rootContainer: ConstraintLayout,isEditorMode: Boolean): ConstraintLayout {
        rootContainer.removeAllViews()
        val context = rootContainer.context

        /** Main Footer Root Container **/
        val footerRootContainer: ConstraintLayout = ConstraintLayout(context).apply{
            val xmlMinHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
            // The minimum height of _50sdp applies only in editor mode, so an empty footer there
            // still takes up some height. Outside editor mode the footer shrinks to fit its
            // content.
            if(isEditorMode){
                minHeight=xmlMinHeight
            }
            id=footerRootContainerID
            // Full width and wrapped height, pinned to the top and sides of rootContainer. There
            // is no bottom constraint, so the footer does not stretch downward.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        rootContainer.addView(footerRootContainer)

        /** Logo Container  **/
        val logoContainer: ConstraintLayout = ConstraintLayout(context).apply {
            // A width of 0 means match constraints, so with start and end tied to the parent the
            // logo container spans the footer's full width.
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            id = footerLogoContainerID
        }
        footerRootContainer.addView(logoContainer)

        /** Footer Logo Image View **/
        val logoImageView: ShapeableImageView = ShapeableImageView(context).apply {
            id = footerLogoViewID
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // A bias of 0.5 between the two parent sides centers the wrap-content logo
                // horizontally inside the logo container.
                horizontalBias = .5f
            }
        }
        logoContainer.addView(logoImageView)

        /** Footer Title  **/
        val footerTitleView: TextView = TextView(context).apply {
            id = footerTitleViewID
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // This resolves because the logo container and the title are both children of
                // footerRootContainer, and ConstraintLayout looks up constraint IDs among its own
                // children.
                topToBottom = footerLogoContainerID
            }
        }
        footerRootContainer.addView(footerTitleView)

        /** Footer Button Container **/
        val buttonContainer: LinearLayout = LinearLayout(context).apply {
            id = footerButtonContainerViewID
            // The LinearLayout keeps its default horizontal orientation, so with center gravity
            // the terms and privacy views sit side by side in the middle of the row.
            gravity = Gravity.CENTER
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = footerTitleViewID
                topMargin = 8.dpToPxBuilderApp(context)
            }
        }
        footerRootContainer.addView(buttonContainer)

        /** Terms Text View **/
        val footerTermsViwe: TextView = TextView(context).apply {
            id = footerTermsViewID
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            ).apply {
                // 5dp on each side of both texts gives 10dp between them and 5dp at the outer
                // edges of the row.
                marginEnd = 5.dpToPxBuilderApp(context)
                marginStart = 5.dpToPxBuilderApp(context)
            }
        }
        buttonContainer.addView(footerTermsViwe)

        /** Privacy Text view **/
        val footerPrivacyViewId: TextView = TextView(context).apply {
            id = footerPrivacyViewID
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            ).apply {
                marginEnd = 5.dpToPxBuilderApp(context)
                marginStart = 5.dpToPxBuilderApp(context)
            }

        }
        buttonContainer.addView(footerPrivacyViewId)

        /** Footer Social List **/
        val footerSocialRecycler: RecyclerView = RecyclerView(context).apply {
            // Turned off so the list does not take part in nested scrolling with an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
            id = socialListViewId
            // A wrap-content width with both parent sides constrained centers the list. The 8dp
            // start and end margins keep a wide list off the edges.
            layoutParams = ConstraintLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = footerButtonContainerViewID
                marginStart = 8.dpToPxBuilderApp(context)
                marginEnd = 8.dpToPxBuilderApp(context)
                topMargin = 8.dpToPxBuilderApp(context)
            }
        }
        footerRootContainer.addView(footerSocialRecycler)

        /** Footer CopyRight View  **/
        val footerCopyRightTextView: TextView = TextView(context).apply {
            id = copyrightTextViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Last link of the vertical chain, so the wrap-content footer ends just below this
                // text.
                topToBottom = socialListViewId
                topMargin = 8.dpToPxBuilderApp(context)
            }
        }
        footerRootContainer.addView(footerCopyRightTextView)


        return rootContainer
    }
}
