/*
 * Binds a video list container: it reads the container's items from its JSON and shows them in the
 * supplied RecyclerView through one lazily built adapter. bindItemData follows elements, then the
 * "videoList" object, then its "items" array, parses that into VideoContainerGridItem models and
 * hands them to the adapter with the layout options. The view pool lives in EditorRecyclePools,
 * outside this holder, and is swapped for a new one when the adapter reports a hard refresh.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.video.VideoContainerGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class VideoListContainerTwoVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    internal val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeSwiperBaseVH(isEditorMode, view, adapterBridge, adapterListener) {
    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> = pagerAdapter

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment:String
    ) {
        // Pooled views were built for the previous ratio, swiper, flip or alignment, so a fresh
        // pool keeps views of the old shape from being reused.
        if (pagerAdapter.isHardRefreshRequired(ratioValue, isSwiper, isFlipped, itemAlignment)) {
            editorRecyclerPool.introductionTwoSwiperPool = RecyclerView.RecycledViewPool()
        }
        recyclerView.setRecycledViewPool(editorRecyclerPool.introductionTwoSwiperPool)
        // Up to 20 off-screen item views are cached before going to the pool. Nested scrolling is
        // off so that scroll events are not passed on to an outer scrolling parent.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isNestedScrollingEnabled =false
        recyclerView.adapter = pagerAdapter
        // Each ?. step turns a missing level, such as no item, no "videoList" key or no "items"
        // array, into a null list instead of a crash. filterNotNull then drops entries that parsed
        // to null.
        pagerAdapter.updateItems(
            item?.elements?.asJSONObject()?.optJSONObject(provideSwiperKey())?.optJSONArray("items")
                ?.toString()?.convertIntoModels(
                    object : TypeToken<List<VideoContainerGridItem?>?>() {}
                )?.filterNotNull(), ratioValue, isSwiper,isFlipped,itemAlignment
        )
    }

    override fun provideSwiperKey(): String = "videoList"

    /**
     * The adapter is created on first use and then kept for this holder's lifetime, receiving this
     * holder and the container type.
     */
    private val pagerAdapter by lazy {
        VideoListContainerTwoAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId
        )
    }

}
