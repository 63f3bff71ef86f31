/*
 * Base view holder that hands every subclass the shared editor action listener and passes the
 * section flag and view to RootViewHolder.
 */
package com.ai.appbuilder.containers.viewholders.base

import android.view.View
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.utils.recycleview.RootViewHolder

abstract class CoreViewHolderWrapper(
    view: View,
    val adapterListener: EditorAIAdapterActionListener,
    isSection: Boolean
) : RootViewHolder(isSection, view)
