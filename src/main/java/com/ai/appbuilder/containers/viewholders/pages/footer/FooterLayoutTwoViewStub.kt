package com.ai.appbuilder.containers.viewholders.pages.footer

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.intuit.sdp.R
import com.brivenia.core.extensions.dpToPxBuilderApp

object FooterLayoutTwoViewStub {
    /**
     * Created once, when the object is first loaded. They differ from FooterLayoutOneViewStub's
     * IDs because each generateViewId call returns a new value.
     */
    val footerRootContainerID = View.generateViewId()

    val footerLogoContainerID = View.generateViewId()
    val footerLogoViewID = View.generateViewId()

    val footerTitleViewID = View.generateViewId()
    val locationSummaryViewID = View.generateViewId()

    val hourHeadingViewID = View.generateViewId()
    val hourSummaryViewID = View.generateViewId()

    val socialHeadingViewID = View.generateViewId()
    val socialListViewId = View.generateViewId()

    val contactHeadingViewId = View.generateViewId()
    val contactsListViewID = View.generateViewId()
    val copyrightTextViewID = View.generateViewId()

    /**
     * Removes every existing child of rootContainer before building, so it can run on a container
     * that was filled earlier by either footer layout. It returns rootContainer itself.
     */
    fun generateView(rootContainer: ConstraintLayout,isEditorMode:Boolean): ConstraintLayout {
        rootContainer.removeAllViews()
        val context = rootContainer.context

        /** Main Footer Root Container **/
        val footerRootContainer: ConstraintLayout = ConstraintLayout(context).apply{
            val xmlMinHeight = context.resources.getDimensionPixelSize(R.dimen._50sdp)
            // The _50sdp minimum applies only in editor mode, so an empty footer still has some
            // height there. In normal mode the footer wraps its content.
            if(isEditorMode){
                minHeight=xmlMinHeight
            }
            id=footerRootContainerID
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
            // A width of 0 is match constraints, so with both parent sides constrained the logo
            // container spans the full footer width.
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
                // A bias of 0.5 centers the wrap-content logo between the two sides of its
                // container.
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
                topToBottom = footerLogoContainerID
            }
        }
        footerRootContainer.addView(footerTitleView)

        /** Location Summary  View**/
        val locationSummaryView: TextView = TextView(context).apply {
            id = locationSummaryViewID
            // A width of 0 with both parent sides constrained stretches each text view across the
            // footer. Long text then wraps instead of widening the layout.
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = footerTitleViewID
            }
        }
        footerRootContainer.addView(locationSummaryView)

        /** Footer Hours Heading **/
        val footerHoursHeadingView: TextView = TextView(context).apply {
            id = hourHeadingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = locationSummaryViewID
            }
        }
        footerRootContainer.addView(footerHoursHeadingView)

        /** Footer Hours summary **/
        val footerHoursSummary: TextView = TextView(context).apply {
            id = hourSummaryViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = hourHeadingViewID
            }
        }
        footerRootContainer.addView(footerHoursSummary)

        /** Footer Social media Heading **/
        val footerSocialMediaHeading: TextView = TextView(context).apply {
            id = socialHeadingViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = hourSummaryViewID
            }
        }
        footerRootContainer.addView(footerSocialMediaHeading)

        /** Footer Social List **/
        val footerSocialRecycler: RecyclerView = RecyclerView(context).apply {
            // Disabled so the social list does not join nested scrolling with an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
            id = socialListViewId
            // Unlike the stretched text rows, the social list wraps its width, so the start and
            // end constraints center it. The 8dp side margins apply when it grows wide.
            layoutParams = ConstraintLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = socialHeadingViewID
                marginStart = 8.dpToPxBuilderApp(context)
                marginEnd = 8.dpToPxBuilderApp(context)
            }
        }
        footerRootContainer.addView(footerSocialRecycler)

        /** Footer contact heading **/
        val footerContactsHeading: TextView = TextView(context).apply {
            id = contactHeadingViewId
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Placed directly below whatever height the social list takes, so the list's
                // content pushes every later view down.
                topToBottom = socialListViewId
            }
        }
        footerRootContainer.addView(footerContactsHeading)

        /** Footer Contacts List **/
        val footerContactsRecycler: RecyclerView = RecyclerView(context).apply {
            id = contactsListViewID
            // A width of 0 lets the contact rows span the full footer width.
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = contactHeadingViewId
            }
        }
        footerRootContainer.addView(footerContactsRecycler)


        /** contact recycler view layout manager setup **/
        footerContactsRecycler.apply {
            isNestedScrollingEnabled = false
            // Keeps up to 20 off-screen item views ready to reuse without rebinding them.
            setItemViewCacheSize(20)
            // LinearLayoutManager(context) defaults to vertical orientation, so contacts stack one
            // per row.
            layoutManager = LinearLayoutManager(context)
        }

        /** Footer CopyRight View  **/
        val footerCopyRightTextView: TextView = TextView(context).apply {
            id = copyrightTextViewID
            layoutParams = ConstraintLayout.LayoutParams(
                0, WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = contactsListViewID
            }
        }
        footerRootContainer.addView(footerCopyRightTextView)

        // Returns the container that was passed in, now holding only the new footer.
        return rootContainer
    }
}
