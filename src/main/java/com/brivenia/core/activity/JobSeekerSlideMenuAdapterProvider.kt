package com.brivenia.core.activity

import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import kotlin.Lazy

internal class JobSeekerSlideMenuAdapterProvider(
    private val menuStyle: Lazy<CoreSlideMenuStyle>,
    private val activity: CoreBaseActivity
): () -> CoreSlideMenuAdapter {

    override fun invoke(): CoreSlideMenuAdapter {
        // The lazy style is read only when an adapter is built.
        return CoreSlideMenuAdapter(menuStyle.value,
            listener = JobSeekerSlideItemListener(activity))
    }

}
