/*
 * Turns the footer's logo data into three style objects for a style injector: a common container
 * style and a text style for the logo title, and an image style for the logo picture. Each method
 * returns a new anonymous object whose getters read logo and locationSummary again on every call,
 * so later changes to those vars show up without rebuilding the style. A missing logo or
 * properties gives null values and hidden views rather than an error. Title and image visibility
 * both need properties.show, plus showTitle or showLogo.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

import android.content.Context
import android.widget.ImageView
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsLinkItem
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.provideValue

/**
 * Holds the content blocks of the second footer layout; every block is nullable, and the style
 * methods below read only logo and locationSummary.
 */
data class FooterLayoutTwoItem(
    var logo: FooterLogoModel?,
    var locationSummary: TextTypeModel?,
    var hourHeading: TextTypeModel?,
    var hourSummary: TextTypeModel?,
    var socialHeading: TextTypeModel?,
    var footerSocialInfo: FooterSocialLinksModel?,
    var contactHeading: TextTypeModel?,
    var contactLinks: ContactUsLinkItem?,
    var copyright: TextTypeModel?,
) {
    /**
     * The scaleFactor the caller passes is returned unchanged, border size is fixed at zero, and
     * the other border and corner settings are null.
     */
    fun provideLogoTitleCommonStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle? {
        return object : CoreBaseContainerCommonViewStyle {

            override fun provideBackground(): String? {
                return "color"
            }

            override fun provideBackgroundType(): String? {
                return "#00000000"
            }

            override fun provideBackgroundOverlayColor(): String? {
                return "#00000000"
            }

            override fun providePadding(): String? {
                // Padding goes through provideValue here, while the image style returns the raw
                // padding string.
                return logo?.properties?.padding?.provideValue()
            }

            override fun applyOutlineStyle(): Boolean? {
                return null
            }

            override fun provideBorderSize(): String? {
                return "0"
            }

            override fun provideBorderColor(): String? {
                return null
            }

            override fun provideBorderType(): String? {
                return null
            }

            override fun provideCornerType(): String? {
                return null
            }

            override fun provideCorners(): String? {
                return null
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }

            override fun provideVisibility(): Boolean {
                // A null logo, properties or flag is not equal to true, so the title shows only
                // when show and showTitle are both explicitly true.
                return logo?.properties?.show == true && logo?.properties?.showTitle == true
            }

        }
    }

    fun provideLogoTitleTextStyle(scaleFactor: Float = 1.0f): CoreBaseContainerTextStyle? {
        return object : CoreBaseContainerTextStyle {
            override fun provideText(): String? {
                // Each literal <div> becomes <br/>; closing </div> tags do not match that pattern
                // and stay as they are.
                return logo?.text?.replace("<div>", "<br/>")
            }

            override fun provideFont(): String? {
                return logo?.properties?.fontFamily
            }

            override fun provideTextColor(): String? {
                return logo?.properties?.textColor
            }

            override fun provideTextSize(): String? {
                return logo?.properties?.textSize
            }

            override fun provideFontStyle(): String? {
                return null
            }

            override fun provideTextAlignment(): String? {
                // Alignment is read from locationSummary's properties, not the logo's, so the
                // title follows that block's setting.
                return locationSummary?.properties?.textAlignment
            }

            override fun provideLinkColor(): String? {
                return null
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }

        }
    }

    fun provideLogoImageStyle(context: Context): CoreBaseContainerImageStyle? {
        return object : CoreBaseContainerImageStyle {
            override fun provideImageUrl(): String? {
                return logo?.properties?.src
            }

            override fun provideScaleType(): ImageView.ScaleType {
                // CENTER_CROP fills the square box set by overrideSize and crops whatever
                // overflows it.
                return ImageView.ScaleType.CENTER_CROP
            }

            override fun provideImagePlaceHolder(): Int? {
                return null
            }

            override fun overrideSize(): Pair<Int, Int>? {
                // Always returns a square pair: for example, a logoDimension of 48 goes through
                // dpToPxBuilderApp with factor 1.0, and that one result is used for both width and
                // height.
                logo?.properties?.logoDimension.getIntValue().let {
                    val size = it.dpToPxBuilderApp(context, 1.0f)
                    return Pair(size, size)
                }
            }

            override fun providePadding(): String? {
                return logo?.properties?.padding
            }

            override fun provideScaleFactor(): Float {
                // Fixed at 1.0, so the image ignores the scale factor given to the title styles.
                return 1.0f
            }

            override fun provideVisibility(): Boolean {
                return logo?.properties?.show == true && logo?.properties?.showLogo == true
            }

        }
    }
}
