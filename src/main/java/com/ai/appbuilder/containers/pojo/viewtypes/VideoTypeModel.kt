/*
 * Models a video view entry and adapts its VideoTypeProperties into two style interfaces that the
 * core style code reads: a common container style and an image style for the thumbnail. Both
 * adapters are anonymous objects that read properties on each call, so later changes to properties
 * show up in styles already handed out. Values missing from properties come back as null, and
 * jsonString serializes the whole model.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import android.widget.ImageView

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.brivenia.core.extensions.provideValue
import com.brivenia.core.extensions.toJSONObject

data class VideoTypeModel(
	val editorTitle:String?,
	var viewType:String?,
	var properties:VideoTypeProperties?
): BaseViewType() {

	/**
	 * Background, overlay and padding values pass through provideValue before being returned.
	 * Border and corner settings are fixed to null, and border size is fixed to "0".
	 */
	override fun provideCommonViewStyle(scaleFactor:Float) : CoreBaseContainerCommonViewStyle {
		return object:CoreBaseContainerCommonViewStyle{
			override fun provideBackgroundType(): String? {
				return properties?.backgroundType?.provideValue()
			}

			override fun provideBackground(): String? {
				return properties?.background?.provideValue()
			}

			override fun provideBackgroundOverlayColor(): String? {
				return properties?.overlayColor?.provideValue()
			}

			override fun providePadding(): String? {
				return properties?.padding?.provideValue()
			}

			override fun provideVisibility(): Boolean? {
				return properties?.show
			}

			override fun applyOutlineStyle(): Boolean? {
				return null
			}

			override fun provideBorderColor(): String? {
				return null
			}

			override fun provideBorderSize(): String? {
				return "0"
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

			/**
			 * Returns the scaleFactor given when this style was created, not a value from
			 * properties.
			 */
			override fun provideScaleFactor(): Float {
				return scaleFactor
			}

		}
	}

	/**
	 * Unlike provideCommonViewStyle, fields are returned as stored, without provideValue, and the
	 * image URL comes from properties.thumb; scaleFactor defaults to 1f.
	 */
	fun provideThumbStyle(scaleFactor:Float = 1f) : CoreBaseContainerImageStyle {
		return object:CoreBaseContainerImageStyle{
			override fun provideBackgroundType(): String? {
				return properties?.backgroundType
			}

			override fun provideBackground(): String? {
				return properties?.background
			}

			override fun provideBackgroundOverlayColor(): String? {
				return properties?.overlayColor
			}

			override fun providePadding(): String? {
				return properties?.padding
			}

			override fun provideVisibility(): Boolean? {
				return properties?.show
			}

			override fun provideImageUrl(): String? {
				return properties?.thumb
			}

			/**
			 * Scaling is always center-crop, whatever properties hold.
			 */
			override fun provideScaleType(): ImageView.ScaleType {
				return ImageView.ScaleType.CENTER_CROP
			}

			override fun provideBorderColor(): String? {
				return "#00000000"
			}

			override fun provideCornerType(): String? {
				return null
			}

			override fun provideCorners(): String? {
				return null
			}

			override fun provideRatio(): String? {
				return properties?.ratio
			}

			override fun provideImagePlaceHolder(): Int? {
				return null
			}

			override fun provideScaleFactor(): Float {
				return scaleFactor
			}
		}
	}

	/**
	 * Returns null when toJSONObject yields null, because of the safe call.
	 */
	fun jsonString(): String? {
		return this.toJSONObject()?.toString()
	}

}
