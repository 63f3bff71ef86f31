package com.brivenia.core.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that drops the item animations' predictive pass, so a list whose data
 * changes under it does not crash with "Inconsistency detected".
 */
class CoreLinearLayoutManagerWrapper @JvmOverloads constructor(
    context: Context?,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}

/** The grid form of CoreLinearLayoutManagerWrapper. */
class CoreGridLayoutManagerWrapper @JvmOverloads constructor(
    context: Context?,
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
