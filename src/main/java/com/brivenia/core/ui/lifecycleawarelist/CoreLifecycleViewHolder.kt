package com.brivenia.core.ui.lifecycleawarelist

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that is its own [LifecycleOwner]: resumed while its row is attached to the
 * window, created once detached, so observers bound to a row stop when it scrolls away.
 */
abstract class CoreLifecycleViewHolder(view: View) : RecyclerView.ViewHolder(view), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }
        })
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
