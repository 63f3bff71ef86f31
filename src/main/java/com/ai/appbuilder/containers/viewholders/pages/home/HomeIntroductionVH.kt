/*
 * Binds a home introduction block whose items scroll in a nested RecyclerView and that has no
 * footer. On each bind it keeps or replaces the recycled-view pool stored on EditorRecyclePools
 * and attaches the lazily built HomeIntroductionPreviewAdapter. It then parses the swiper items
 * from the container's elements JSON into HomeIntroductionOneItem models and hands them to the
 * adapter.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionOneItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class HomeIntroductionVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeSwiperBaseVH(isEditorMode,view,adapterBridge,adapterListener) {

    /**
     * Created once on first access and reused across binds; the holder passes itself and the
     * container type id.
     */
    private val pagerAdapter: HomeIntroductionPreviewAdapter by lazy {
        HomeIntroductionPreviewAdapter(isEditorMode, adapterListener, adapterBridge,this,containerTypeId)
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> = pagerAdapter

    override fun provideSwiperKey() = "swiper"

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {
        // A hard refresh for changed layout settings swaps in a fresh pool, so views recycled in
        // the old one are not reused; this pool is a separate field from the one used by the
        // second introduction layout.
        if(pagerAdapter.isHardRefreshRequired(ratioValue,isSwiper,isFlipped,itemAlignment)){
            editorRecyclerPool.introductionSwiperPool = RecyclerView.RecycledViewPool() // Reset
        }
        recyclerView.setRecycledViewPool(editorRecyclerPool.introductionSwiperPool)
        recyclerView.apply {
            setItemViewCacheSize(20)
            isNestedScrollingEnabled = false
            adapter = pagerAdapter
        }
        // A missing elements object, swiper key or items array yields null, which is still handed
        // to updateItems together with the layout settings.
        val actionArray = item?.elements?.asJSONObject()?.optJSONObject(provideSwiperKey())?.optJSONArray("items")?.toString()?.convertIntoModels(object : TypeToken<List<HomeIntroductionOneItem>>() {})
        pagerAdapter.updateItems(actionArray,ratioValue,isSwiper,isFlipped,itemAlignment)
    }
}
