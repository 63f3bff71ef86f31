/*
 * Builds a new CoreSlideMenuAdapter on each invoke. It gives the adapter the lazily held style and
 * a V2SlideItemListener, so selections go through the V2 drawer listeners.
 */
package com.brivenia.core.activity

import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import kotlin.Lazy

internal class V2SlideMenuAdapterProvider(
    private val menuStyle: Lazy<CoreSlideMenuStyle>,
    private val activity: CoreBaseActivity
): () -> CoreSlideMenuAdapter {

    override fun invoke(): CoreSlideMenuAdapter {
        // menuStyle is forced here on each adapter build.
        return CoreSlideMenuAdapter(menuStyle.value,
            listener = V2SlideItemListener(activity))
    }

}
