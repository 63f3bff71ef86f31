/*
 * Adapts a footer layout's nullable section models into style objects for the style injector. Each
 * provider method returns an anonymous implementation of a CoreBaseContainer style interface. Its
 * getters read this item's var fields each time they are called, so a later change to logo or
 * footerNavigation shows up through a style object that was already returned. The logo is split
 * into a title part (a common style plus a text style) and an image part. The footer navigation
 * gets one shared container style and a text style built per item from the text passed in.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

import android.content.Context
import android.widget.ImageView
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.provideValue

data class FooterLayoutOneItem(
    var footerNavigation: FooterNavigationModel?,
    var logo: FooterLogoModel?,
    var locationSummary: TextTypeModel?,
    var hourHeading: TextTypeModel?,
    var hourSummary: TextTypeModel?,
    var socialHeading: TextTypeModel?,
    var footerSocialInfo: FooterSocialLinksModel?,
    var contactHeading: TextTypeModel?,
    var copyright: TextTypeModel?
) {

    /**
     * The caller's scaleFactor is passed through unchanged. Background and overlay are fixed to
     * fully transparent ARGB and the border size is zero, so the title container draws no fill or
     * border of its own.
     */
    fun provideLogoTitleCommonStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle =
        object : CoreBaseContainerCommonViewStyle {
            override fun providePadding(): String? = logo?.properties?.padding?.provideValue()

            override fun provideVisibility(): Boolean? {
                // Without properties the title is hidden. Otherwise both show and showTitle must
                // be exactly true, so show=true with showTitle=null still gives false.
                logo?.properties ?: return false
                return logo?.properties?.show == true && logo?.properties?.showTitle == true
            }

            override fun applyOutlineStyle(): Boolean? = null
            override fun provideBackground(): String? = "#00000000"
            override fun provideBackgroundOverlayColor(): String? = "#00000000"
            override fun provideBackgroundType(): String? = "color"
            override fun provideBorderColor(): String? = null
            override fun provideBorderSize(): String? = "0"
            override fun provideBorderType(): String? = null
            override fun provideCornerType(): String? = null
            override fun provideCorners(): String? = null
            override fun provideScaleFactor(): Float = scaleFactor
        }

    fun provideLogoTitleTextStyle(scaleFactor: Float = 1f): CoreBaseContainerTextStyle =
        object : CoreBaseContainerTextStyle {
            // Block-level div tags are turned into line breaks for display
            override fun provideText(): String? =
                logo?.text?.replace("<div>", "<br/>")

            override fun provideFont(): String? = logo?.properties?.fontFamily
            override fun provideTextColor(): String? = logo?.properties?.textColor
            override fun provideTextSize(): String? = logo?.properties?.textSize
            override fun provideFontStyle(): String? = null
            // Falls back to "center" when the logo has no textAlignment.
            override fun provideTextAlignment(): String? = logo?.properties?.textAlignment ?: "center"
            override fun provideLinkColor(): String? = null
            override fun provideScaleFactor(): Float = scaleFactor
        }

    fun provideLogoImageStyle(context: Context): CoreBaseContainerImageStyle =
        object : CoreBaseContainerImageStyle {
            override fun provideImageUrl(): String? = logo?.properties?.src
            override fun provideImagePlaceHolder(): Int? = null
            override fun provideScaleType(): ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
            // logoDimension becomes an int through getIntValue and is then converted to pixels at
            // factor 1f. The same value is used for width and height, so the image slot is square
            // and CENTER_CROP fills it.
            override fun overrideSize(): Pair<Int, Int> {
                val imageSize = logo?.properties?.logoDimension.getIntValue().dpToPxBuilderApp(context, 1f)
                return Pair(imageSize, imageSize)
            }

            override fun provideVisibility(): Boolean? {
                // Same rule as the title but with showLogo, so the image and the title can be
                // hidden separately under the shared show switch.
                logo?.properties ?: return false
                return logo?.properties?.show == true && logo?.properties?.showLogo == true
            }

            override fun providePadding(): String? = logo?.properties?.padding
            // Fixed at 1f, unlike the title styles, which take their scale factor from the caller.
            override fun provideScaleFactor(): Float = 1f
        }

    /**
     * The background type defaults to "color". The border size is fixed at "2" and the corner type
     * at "rounded", while border colour, border type and corners come from the properties.
     * Visibility is true only when show is exactly true, so missing properties hide the
     * navigation.
     */
    fun providerFooterNavigationCommonStyle(): CoreBaseContainerCommonViewStyle =
        object : CoreBaseContainerCommonViewStyle {
            override fun providePadding(): String? = footerNavigation?.properties?.padding
            override fun provideBackgroundType(): String? =
                footerNavigation?.properties?.backgroundType ?: "color"

            override fun provideVisibility(): Boolean? = footerNavigation?.properties?.show == true
            override fun applyOutlineStyle(): Boolean = false
            override fun provideBackground(): String? = footerNavigation?.properties?.background
            override fun provideBackgroundOverlayColor(): String? = "#00000000"
            override fun provideBorderColor(): String? = footerNavigation?.properties?.borderColor
            override fun provideBorderSize(): String? = "2"
            override fun provideBorderType(): String? = footerNavigation?.properties?.borderType
            override fun provideCornerType(): String? = "rounded"
            override fun provideCorners(): String? = footerNavigation?.properties?.borderCorners
            override fun provideScaleFactor(): Float = 1f
        }

    /**
     * Only the text varies per call. Font, colour and size come from the shared navigation
     * properties, so every item built this way looks alike. Alignment is always centred.
     */
    fun providerFooterNavigationTextStyle(text: String?): CoreBaseContainerTextStyle =
        object : CoreBaseContainerTextStyle {
            override fun provideText(): String? = text?.replace("<div>", "<br/>")
            override fun provideFont(): String? = footerNavigation?.properties?.fontFamily
            override fun provideTextColor(): String? = footerNavigation?.properties?.textColor
            override fun provideTextSize(): String? = footerNavigation?.properties?.textSize
            override fun provideFontStyle(): String? = null
            override fun provideTextAlignment(): String = "center"
            override fun provideLinkColor(): String? = null
            override fun provideScaleFactor(): Float = 1f
        }
}
