/*
 * Binds a home-page swiper container by reading slide items from the element JSON under "swiper"
 * then "items" and passing them, with the layout options, to a lazily created
 * HomeIntroductionThreeAdapter. The RecyclerView uses a recycled-view pool kept in
 * EditorRecyclePools. Before the adapter is attached, the pool is replaced with a fresh one
 * whenever the adapter reports that the ratio, swiper, flip or alignment values call for a hard
 * refresh. In editor mode, taps on the heading and summary views open the text-style editor for
 * that field.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionThreeItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModels

class HomeIntroductionThreeVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeSwiperBaseVH(isEditorMode, view, adapterBridge, adapterListener) {

    /**
     * Built lazily on first use and then reused on every bind of this holder; the holder passes
     * itself as the root position provider.
     */
    private val pagerAdapter by lazy {
        HomeIntroductionThreeAdapter(
            isEditorMode = isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId,
        )
    }

    override fun provideSwiperKey(): String {
        return "swiper"
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> {
        return pagerAdapter
    }

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {
        // This check runs before the pool is attached and the new items are handed over, so any
        // replacement pool is in place before views are created from it.
        val needsPoolReset = pagerAdapter.isHardRefreshRequired(
            ratioValue,
            isSwiper,
            isFlipped,
            itemAlignment
        )

        if (needsPoolReset) {
            // The new pool is stored back in the shared holder, so later binds attach it, and
            // views built for the old layout options are not reused.
            editorRecyclerPool.introductionThreeSwiperPool = RecyclerView.RecycledViewPool()
        }
        recyclerView.setRecycledViewPool(editorRecyclerPool.introductionThreeSwiperPool)
        // Up to 20 offscreen item views stay in the cache before they move to the pool.
        recyclerView.setItemViewCacheSize(20)

        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.adapter = pagerAdapter
        val elementObject = item?.elements?.asJSONObject()
        // If any level is absent (null item, no elements, no "swiper" object or no "items" array),
        // the result is null, and that null is passed to updateItems unchanged.
        val listItems: List<HomeIntroductionThreeItem>? = elementObject?.optJSONObject("swiper")
            ?.optJSONArray("items")?.toString()
            ?.convertIntoModels(object : TypeToken<List<HomeIntroductionThreeItem>>() {})
        pagerAdapter.updateItems(
            listItems,
            ratioValue,
            isSwiper,
            isFlipped,
            itemAlignment
        )
        itemView.findViewById<TextView>(CommonGenericSwiperViewStub.headingViewID).apply {
            // The listener is registered only in editor mode, with a 700 ms debounce. It sends the
            // "heading" object as a JSON string (or null), the holder's current binding position
            // and the field key.
            if (isEditorMode) clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    elementObject?.optJSONObject("heading")?.toString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        }
        itemView.findViewById<TextView>(CommonGenericSwiperViewStub.summaryViewID).apply {
            // Works like the heading handler, but sends the "summary" object and key.
            if (isEditorMode) clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    elementObject?.optJSONObject("summary")?.toString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }
    }
}
