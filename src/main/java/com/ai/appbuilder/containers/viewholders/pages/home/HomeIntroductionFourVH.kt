/*
 * Binds a home introduction container whose items are shown in a swiper list. It reads the item
 * list from the container's JSON, hands it to one lazily built preview adapter, and attaches that
 * adapter to the given RecyclerView. The RecyclerView uses a recycled view pool held in
 * editorRecyclerPool. That pool is replaced with a new one whenever the adapter reports that the
 * incoming layout settings need a hard refresh.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionFourItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class HomeIntroductionFourVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeSwiperBaseVH(
    isEditorMode, view, adapterBridge, adapterListener,
) {

    /**
     * Built on first use and then kept for this holder, so every bind reuses the same adapter, and
     * the base class gets it from provideItemAdapter.
     */
    private val pagerAdapter by lazy {
        HomeIntroductionFourPreviewAdapter(
            isEditorMode, adapterListener, adapterBridge,
            this, containerTypeId
        )
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> = pagerAdapter

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {
        // Replacing the pool stops views built for older settings from being recycled into the new
        // layout; the check runs before updateItems hands the adapter the new values.
        if (pagerAdapter.isHardRefreshRequired(ratioValue, isSwiper, isFlipped,itemAlignment)) {
            // Later holders reading introductionFourSwiperPool from the same editorRecyclerPool
            // also get this new pool.
            editorRecyclerPool.introductionFourSwiperPool = RecyclerView.RecycledViewPool()
        }
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setRecycledViewPool(editorRecyclerPool.introductionFourSwiperPool)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.adapter = pagerAdapter
        // The path goes from elements as JSON to the object under the swiper key, then to its
        // items array, which is parsed into HomeIntroductionFourItem models; if any step is
        // missing, items is null.
        val items = item?.elements?.asJSONObject()
            ?.optJSONObject(provideSwiperKey())?.optJSONArray("items")?.toString()
            ?.convertIntoModels(object : TypeToken<List<HomeIntroductionFourItem>>() {})
        pagerAdapter.updateItems(items, ratioValue, isSwiper, isFlipped, itemAlignment)
    }

    override fun provideSwiperKey(): String = "swiper"
}
