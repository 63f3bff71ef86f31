/*
 * Binds a home slider container through HomeSwiperBaseVH, supplying a HomeSlideAdapterAdapter and
 * the "swiper" key. bindItemData receives the ratio, swiper, flipped and alignment values already
 * derived, and parses the items as HomeSliderItem. The shared slider view pool is replaced
 * whenever the adapter reports a configuration change, and the items are pushed to the adapter
 * last.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeSliderItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class HomeSlideVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeSwiperBaseVH(
    isEditorMode = isEditorMode,
    view = view,
    adapterBridge = adapterBridge,
    adapterListener = adapterListener
) {

    /**
     * This holder is passed as the root position provider, so slide items can resolve the outer
     * container's position.
     */
    private val pagerAdapter: HomeSlideAdapterAdapter by lazy {
        HomeSlideAdapterAdapter(
            isEditorMode = isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId
        )
    }

    /**
     * The same lazy adapter instance is exposed to the base class.
     */
    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> = pagerAdapter

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {

        // Unlike the quotes holder, this check also compares isFlipped. A change in any of the
        // four values swaps in a fresh homeSliderPool.
        val requireHardRefresh = pagerAdapter.isHardRefreshRequired(
            ratioValue, isSwiper, isFlipped, itemAlignment
        )

        if (requireHardRefresh) {
            editorRecyclerPool.homeSliderPool = RecyclerView.RecycledViewPool()
        }

        // The pool and adapter are reassigned on every bind, so a pool replaced above takes effect
        // right away.
        recyclerView.run {
            isNestedScrollingEnabled = false
            setRecycledViewPool(editorRecyclerPool.homeSliderPool)
            setItemViewCacheSize(20)
            adapter = pagerAdapter
        }

        // Items come from the key given by provideSwiperKey; if the object or array is missing,
        // the list is null.
        val items = item?.elements?.asJSONObject()?.optJSONObject(provideSwiperKey())?.optJSONArray("items")?.toString()
            ?.convertIntoModels(object : TypeToken<List<HomeSliderItem>>() {})

        // The adapter gets the parsed items and the layout flags together, after it is attached to
        // the list.
        pagerAdapter.updateItems(items, ratioValue, isSwiper, isFlipped, itemAlignment)
    }

    override fun provideSwiperKey(): String = "swiper"
}
