/*
 * Binds a testimonial container whose items are shown in a RecyclerView through a swiper base view
 * holder. It gives the base class a lazily built preview adapter and the "testimonials" key. On
 * each bind it attaches the adapter and a recycled view pool stored in EditorRecyclePools, so
 * holders of this type share one pool. It then reads the items array under that key from the
 * item's elements and passes it to the adapter. The shared pool is swapped for a new one only when
 * the adapter reports that the new layout settings need a hard refresh.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import com.brivenia.core.utils.data
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridItem
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridModel
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.provideSpanCountValue

class TestimonialContainerThreeVH(
     isEditorMode: Boolean,
     view: ConstraintLayout,
     adapterBridge: EditorAIAdapterBridge? = null,
     adapterListener: EditorAIAdapterActionListener,
     private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeSwiperBaseVH(isEditorMode, view, adapterBridge, adapterListener) {

    /**
     * Built on first access rather than in the constructor, and given this holder as one of its
     * arguments.
     */
    private val pagerAdapter: TestimonialThreePreviewAdapter by lazy {
        TestimonialThreePreviewAdapter(
            isEditorMode, adapterListener, adapterBridge, this, containerTypeId
        )
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> {
        return pagerAdapter
    }

    /**
     * Also used in bindItemData to pick the JSON object that holds the "items" array.
     */
    override fun provideSwiperKey(): String {
        return "testimonials"
    }

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String,
    ) {
        // This runs before updateItems, so the adapter compares the incoming settings with those
        // from the previous bind. When it asks for a hard refresh, a new pool replaces the shared
        // one, and views pooled under the old settings are left behind.
        if (pagerAdapter.isHardRefreshRequired(
                ratioValue, isSwiper, isFlipped, itemAlignment
            )
        ) {
            editorRecyclerPool.testimonialThreePool = RecyclerView.RecycledViewPool()
        }
        // The pool is set on every bind, even when it was not replaced, so each RecyclerView bound
        // here draws from the pool currently stored in EditorRecyclePools.
        recyclerView.setRecycledViewPool(editorRecyclerPool.testimonialThreePool)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = pagerAdapter
        // With a null item the adapter is already attached, but updateItems is never called.
        if (item == null) return
        val testimonialsModel: TestimonialGridModel? =
            item.elements?.data?.convertIntoModel(TestimonialGridModel::class.java)
        testimonialsModel?.testimonials?.properties?.span.provideSpanCountValue()
        (item.elements?.asJSONObject()?.optJSONObject(provideSwiperKey())
            ?.optJSONArray("items")?.toString())?.convertIntoModels(
            object : TypeToken<List<TestimonialGridItem>>() {}
        ).apply {
            // Inside apply, this is the parsed list. It is null when elements, the "testimonials"
            // object or its "items" array is missing, and the null still reaches updateItems along
            // with the settings.
            pagerAdapter.updateItems(
                this,
                ratioValue,
                isSwiper,
                isFlipped,
                itemAlignment,
            )
        }
    }

}
