/*
 * Gathers a RecyclerView RecycledViewPool for each editor section kind into one holder. Any
 * RecyclerView given the same pool can reuse view holders that another has recycled, instead of
 * inflating new ones. Every parameter defaults to its own new, empty pool, so a no-argument
 * construction gives fully separate pools. Passing one pool into two parameters makes those slots
 * share it.
 */
package com.ai.appbuilder.editor.aboutus.view.viewmodel

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

/**
 * copy() passes along the existing pool objects rather than making new ones, so a copied holder
 * shares recycled views with the one it came from. The var slots can be reassigned after
 * construction, which affects only code that reads the slot afterwards; a view already handed the
 * old pool keeps using it. The val slots stay fixed for the holder's life.
 */
data class EditorRecyclePools(
        val containerRecyclePool:RecycledViewPool = RecycledViewPool(),
        val meetTheTeamPool:RecycledViewPool = RecycledViewPool(),
        val socialLinksPool:RecycledViewPool = RecycledViewPool(),
        var introductionSwiperPool: RecycledViewPool = RecycledViewPool(),
        var introductionTwoSwiperPool: RecycledViewPool = RecycledViewPool(),
        var introductionThreeSwiperPool: RecycledViewPool = RecycledViewPool(),
        var introductionFourSwiperPool: RecycledViewPool = RecycledViewPool(),

        var homeSliderPool: RecycledViewPool = RecycledViewPool(),
        var homeFeaturePool: RecycledViewPool = RecycledViewPool(),
        val workingHoursPool: RecycledViewPool = RecycledViewPool(),
        val photoGalleryPool: RecycledViewPool = RecycledViewPool(),
        val textGalleryPool: RecycledViewPool = RecycledViewPool(),
        val textGalleryTwoPool: RecycledViewPool = RecycledViewPool(),
        val textGalleryTwoSocialPool: RecycledViewPool = RecycledViewPool(),
        val homeCardListPool : RecycledViewPool = RecycledViewPool(),
        val homeCardListSocialPool : RecycledViewPool = RecycledViewPool(),
        val homeEventListPool : RecycledViewPool = RecycledViewPool(),
        val homeEventListSocialPool : RecycledViewPool = RecycledViewPool(),
        var homeQuoteOnePool: RecycledViewPool = RecycledViewPool(),
        var productGalleryPool: RecycledViewPool = RecycledViewPool(),
        var homeWorkingHoursPool: RecycledViewPool = RecycledViewPool(),
        var testimonialOnePool: RecycledViewPool = RecycledViewPool(),
        var testimonialThreePool: RecycledViewPool = RecycledViewPool(),
        var testimonialFourPool: RecycledViewPool = RecycledViewPool(),
        var websiteOnePool: RecycledViewPool = RecycledViewPool(),
        var mapOnePool: RecycledViewPool = RecycledViewPool(),
        var contactOnePool: RecycledViewPool = RecycledViewPool(),
        var contactLinksPool: RecycledViewPool = RecycledViewPool(),
        var agricultureOnePool: RecycledViewPool = RecycledViewPool(),
        var agricultureTwoPool: RecycledViewPool = RecycledViewPool(),
        var agricultureThreePool: RecycledViewPool = RecycledViewPool(),
        var agricultureFourPool: RecycledViewPool = RecycledViewPool(),
        var artDesignOnePool: RecycledViewPool = RecycledViewPool(),
        var homeSocialPool: RecycledViewPool = RecycledViewPool(),
        val footerSocialLinksPool:RecycledViewPool = RecycledViewPool(),
        var foooterContactLinks: RecycledViewPool = RecycledViewPool()

)
