/*
 * Carries a list of contact link entries, a view type and one shared set of text properties, and
 * builds style adapters from those properties. Each provider method returns a new anonymous object
 * whose getters read properties on every call, so a later reassignment of properties also shows in
 * adapters already returned; while properties is null, every property-backed value is null.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeProperties
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle

data class ContactUsLinkItem(
        var contactItems: List<ContactUsLinkData>?,
        var viewType: String?,
        var properties: TextTypeProperties?
) {
  fun provideCommonViewStyle() : CoreBaseContainerCommonViewStyle {
    return object :CoreBaseContainerCommonViewStyle{
      /**
       * Outline styling is always requested, while border and corner values stay null.
       */
      override fun applyOutlineStyle(): Boolean? = true

      override fun provideBorderColor(): String? = null

      override fun provideBorderSize(): String? = null

      override fun provideBorderType(): String? = null

      override fun provideCornerType(): String? = null

      override fun provideCorners(): String? = null

      override fun provideBackgroundType(): String? = properties?.backgroundType

      override fun provideBackground(): String? = properties?.background

      override fun provideBackgroundOverlayColor(): String? = properties?.overlayColor

      override fun providePadding(): String? = properties?.padding

      override fun provideVisibility(): Boolean? = properties?.show

    }
  }
  /**
   * displayText is taken per call, so one item can yield a text style for each display string, all
   * sharing the same font, colour, size and alignment.
   */
  fun provideTextPropertyListener(displayText:String?) : CoreBaseContainerTextStyle {
    return object : CoreBaseContainerTextStyle {
      /**
       * Link colour is always null.
       */
      override fun provideLinkColor(): String? = null

      override fun provideFont(): String? = properties?.fontFamily
      override fun provideFontStyle(): String? = properties?.fontStyle
      override fun provideText(): String? = displayText

      override fun provideTextColor(): String? =properties?.textColor

      override fun provideTextSize(): String? = properties?.textSize

      override fun provideTextAlignment(): String? = properties?.textAlignment
    }
  }
}
