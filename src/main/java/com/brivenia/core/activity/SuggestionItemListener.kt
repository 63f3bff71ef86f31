/*
 * Routes a chosen page suggestion two ways. On an inner page it returns the page's identifier as
 * the activity result and finishes; otherwise it waits for coreDrawerLayout to close before
 * opening the page.
 */
package com.brivenia.core.activity

import android.app.Activity
import android.content.Intent
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.globalmodel.Home

internal class SuggestionItemListener(private val activity: CoreBaseActivity): CorePageSuggestionAdapter.OnSuggestionItemListener {
    override fun onPageSelected(home: Home) {
        if (activity.isInnerPage()) {
            val itemsIntent = Intent()
            // If packageName is null, no result is set and the activity stays open.
            val packageName = activity.packageName ?: return
            itemsIntent.setPackage(packageName)
            itemsIntent.putExtra("page_identifier", home.pageIdentifierBecon)
            activity.setResult(Activity.RESULT_OK, itemsIntent)
            activity.finish()
        } else activity.closeLayoutView(activity.coreDrawerLayout, SuggestionPageDrawerListener(activity, home))
    }
}
