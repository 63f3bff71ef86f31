/*
 * Sits between a ViewPager and a real PagerAdapter. Count and position-based calls go through
 * virtualToReal, while lifecycle, state and observer calls pass straight to the wrapped adapter,
 * so the wrapped adapter keeps owning the pages and their saved state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps an adapter so that InfiniteViewPager can scroll its pages endlessly: it reports a very
 * large count and hands every position, taken modulo realCount, to the wrapped adapter.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    /** The number of pages of the wrapped adapter. */
    val realCount: Int
        get() = adapter.count

    /**
     * An empty wrapped adapter yields 0 pages rather than an endless loop over nothing.
     */
    override fun getCount(): Int = if (realCount == 0) 0 else Int.MAX_VALUE

    /**
     * The zero check avoids a modulo by zero; with realCount 3, virtual position 7 maps to 7 % 3 =
     * 1.
     */
    private fun virtualToReal(position: Int): Int = if (realCount == 0) 0 else position % realCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            adapter.instantiateItem(container, virtualToReal(position))

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        adapter.destroyItem(container, virtualToReal(position), obj)
    }

    override fun finishUpdate(container: ViewGroup) {
        adapter.finishUpdate(container)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = adapter.isViewFromObject(view, obj)

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        adapter.restoreState(state, loader)
    }

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(virtualToReal(position))

    override fun getPageWidth(position: Int): Float = adapter.getPageWidth(virtualToReal(position))

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        adapter.setPrimaryItem(container, virtualToReal(position), obj)
    }

    /**
     * Because registration is delegated, the wrapped adapter's notification reaches observers
     * registered here; super then runs this adapter's own notification as well.
     */
    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
        super.notifyDataSetChanged()
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        adapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        adapter.unregisterDataSetObserver(observer)
    }
}
