package com.brivenia.core.ui.lifecycleawarelist

import androidx.recyclerview.widget.DiffUtil
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * A paged adapter of [CoreLifecycleViewHolder] rows whose item ids come from [provideItemId].
 */
abstract class CoreLifecyclePagedRecyclerViewAdapter<T, VH : CoreLifecycleViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : DRxPagedListAdapter<T, VH>(diffCallback) {

    abstract fun provideItemId(position: Int): Long

    override fun getItemId(position: Int): Long = provideItemId(position)
}
