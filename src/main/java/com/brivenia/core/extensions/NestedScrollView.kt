/*
 * Scroll helpers. scrollToView adds up a view's left and top offsets through each ancestor up to
 * the scroll view, then smooth-scrolls to that y. The isScrollable checks compare the first
 * child's height with the container's height.
 */
package com.brivenia.core.extensions

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToView(view: View?) {
    if (view == null) {
        return
    }
    val point = Point()
    getDeepChildOffset(this, view.parent, view, point)
    smoothScrollTo(0, point.y)
}

/**
 * The child must sit below mainParent, and every ancestor must be a ViewGroup. With top 40 inside
 * a group at top 100, y becomes 140.
 */
private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    }
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}

fun NestedScrollView.scrollToBottom() {
    // runCatching covers the case where there is no child at index 0.
    runCatching {
        smoothScrollTo(0, this.getChildAt(0).bottom)
    }
}

fun NestedScrollView.isScrollable(superParent : View? = null) : Boolean{
    val superParentHeight = superParent?.height?:0

    val viewHeight = this.getChildAt(0).height

    val newPadding = 30.dpToPxBuilderApp(this.context)

    // With a child 500 tall and newPadding 60, a view 540 tall counts as scrollable; one 600 tall
    // does not.
    val newViewHeight = viewHeight+newPadding

    return if(newViewHeight > this.height){
        true
    }else{
        // A missing superParent or one with height 0 never takes this branch.
        if(newViewHeight >= superParentHeight && superParentHeight > 0){
            true
        }else{
            false
        }
    }

}

fun ScrollView.isScrollable(superParent : View? = null) : Boolean{

    val viewHeight = this.getChildAt(0).height


    return if(viewHeight > this.height){
        true
    }else{
        false
    }

}
