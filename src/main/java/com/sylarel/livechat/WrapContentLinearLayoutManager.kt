package com.sylarel.livechat

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager for a list that changes while it lays out: a layout pass that finds the
 * adapter out of step with the views is logged and dropped instead of crashing the screen.
 */
class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapContentLinearLayoutManager", "onLayoutChildren", e)
        }
    }
}
