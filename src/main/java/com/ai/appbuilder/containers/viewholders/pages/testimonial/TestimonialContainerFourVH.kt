/*
 * Binds a swiper-style testimonial container by reading its testimonial items from the container's
 * element JSON and handing them, with the ratio, swiper, flip and alignment settings, to one
 * lazily built TestimonialFourPreviewAdapter. The two provide overrides supply HomeSwiperBaseVH
 * with that adapter and the "testimonials" key. Each bind first wires the given RecyclerView to a
 * view pool shared through EditorRecyclePools, then attaches the adapter and finally pushes the
 * parsed items.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import com.brivenia.core.utils.data
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridFourItem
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

class TestimonialContainerFourVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeSwiperBaseVH(isEditorMode, view, adapterBridge, adapterListener) {

    // Adapter for the testimonial swiper items
    private val pagerAdapter: TestimonialFourPreviewAdapter by lazy {
        // Created on first access and then reused for every later bind of this view holder, so
        // rebinding only swaps data and never builds a new adapter.
        TestimonialFourPreviewAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId
        )
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> {
        return pagerAdapter
    }

    /**
     * The same key is used in bindItemData to find the JSON object whose "items" array holds the
     * testimonials.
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
        itemAlignment: String
    ) {
        // Use a fresh view pool when the layout settings require a hard refresh
        if (pagerAdapter.isHardRefreshRequired(ratioValue, isSwiper, isFlipped, itemAlignment)) {
            // A new pool drops recycled item views built for the old layout settings so they
            // cannot be reused. It is stored back so every list reading testimonialFourPool shares
            // it.
            editorRecyclerPool.testimonialFourPool = RecyclerView.RecycledViewPool()
        }
        recyclerView.setRecycledViewPool(editorRecyclerPool.testimonialFourPool)

        // Cache up to 20 item views
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isNestedScrollingEnabled = false
        // The adapter is attached before the null check, so a null item still leaves the list
        // wired to the adapter.
        recyclerView.adapter = pagerAdapter

        // Return if item is null
        if (item == null) return

        // create list model from the object
        val items: List<TestimonialGridFourItem>? =
            item.elements?.data?.convertIntoModel(TestimonialGridModel::class.java)
                ?.testimonials
                ?.properties
                ?.span
                .apply {
                    provideSpanCountValue()
                }.let {
                    // The path is elements, then the "testimonials" object, then its "items"
                    // array, parsed as a list. A missing step at any point yields null items.
                    item.elements
                        ?.asJSONObject()
                        ?.optJSONObject(provideSwiperKey())
                        ?.optJSONArray("items")
                        ?.toString()
                        ?.convertIntoModels(object : TypeToken<List<TestimonialGridFourItem>>() {})
                }

        // Null items still reach the adapter here, together with the current layout settings.
        pagerAdapter.updateItems(items, ratioValue, isSwiper, isFlipped, itemAlignment)
    }

}
