package com.ai.core.utils.styleinjector

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.setAlignment
import com.brivenia.core.extensions.setLinearGradient
import com.brivenia.core.extensions.spToPxBuilderApp
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.ui.ratingbar.CoreRatingBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CoreStyleInjector {

    fun injectCommonStyle(view: View, viewStyle: CoreBaseContainerCommonViewStyle?) {
        viewStyle ?: return
        // visibility
        view.isVisible = viewStyle.provideVisibility() != false
        GlobalScope.launch(Dispatchers.Main) {
            // padding
            view.apply {
                val paddingValues = viewStyle.providePadding()?.split(",")
                val paddingLeft = paddingValues?.getOrNull(0).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                    view.context,
                    viewStyle.provideScaleFactor()
                )
                val paddingTop = paddingValues?.getOrNull(1).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                    view.context,
                    viewStyle.provideScaleFactor()
                )
                val paddingRight = paddingValues?.getOrNull(2).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                    view.context,
                    viewStyle.provideScaleFactor()
                )
                val paddingBottom = paddingValues?.getOrNull(3).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                    view.context,
                    viewStyle.provideScaleFactor()
                )
                val getIsDashed = viewStyle.provideBorderType() == "dash"

                post {
                    // corners
                    val cornerType = viewStyle.provideCornerType()
                    val height = if (view.height > 0) view.height else view.layoutParams.height
                    val circleRadius = height / 2
                    val cornerValues = if (cornerType == "circular" && circleRadius > 0) {
                        listOf(
                            circleRadius.toString(),
                            circleRadius.toString(),
                            circleRadius.toString(),
                            circleRadius.toString()
                        )
                    } else {
                        viewStyle.provideCorners()?.split(",")
                    }
                    val cornerTopLeft = cornerValues?.getOrNull(0).getIntValue(defaultValue = 0).dpToPxBuilderApp(context, viewStyle.provideScaleFactor())
                    val cornerTopRight = cornerValues?.getOrNull(1).getIntValue(defaultValue = 0).dpToPxBuilderApp(context, viewStyle.provideScaleFactor())
                    val cornerBottomRight = cornerValues?.getOrNull(2).getIntValue(defaultValue = 0).dpToPxBuilderApp(context, viewStyle.provideScaleFactor())
                    val cornerBottomLeft = cornerValues?.getOrNull(3).getIntValue(defaultValue = 0).dpToPxBuilderApp(context, viewStyle.provideScaleFactor())

                    // padding (margins for image views)
                    when (this) {
                        is ImageView -> {
                            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                                paddingBottom,
                                paddingLeft,
                                paddingTop,
                                paddingRight
                            )
                        }

                        else -> {
                            this.setPadding(paddingBottom, paddingLeft, paddingTop, paddingRight)
                        }
                    }

                    //overlay color
                    val backgroundOverlayColor = viewStyle.provideBackgroundOverlayColor()
                    val overlayColor = backgroundOverlayColor?.getColor() ?: 0
                    // background
                    val background = when(viewStyle.provideBackground().isNotNullOrEmpty()) {
                        true -> viewStyle.provideBackground()
                        else -> "#00000000"
                    }

                    when (viewStyle.provideBackgroundType()) {
                        "color" -> {
                            if (cornerType == "circular") {
                                CoreBindingAdapter.setRoundCornerBorder(
                                    view,
                                    bgColor = background.getColor(),
                                    isCornerCircular = true,
                                    isDashed = getIsDashed,
                                    borderSize = viewStyle.provideBorderSize().getIntValue(defaultValue = 0),
                                    strokeColor = viewStyle.provideBorderColor().getColor(),
                                    imageOverlayColor = overlayColor
                                )
                            } else {
                                CoreBindingAdapter.setRoundCornerBorder(
                                    view,
                                    bgColor = background.getColor(),
                                    isCornerCircular = false,
                                    bottomLeftCorner = cornerBottomLeft.toFloat(),
                                    topLeftCorner = cornerTopLeft.toFloat(),
                                    topRightCorner = cornerTopRight.toFloat(),
                                    isDashed = getIsDashed,
                                    bottomRightCorner = cornerBottomRight.toFloat(),
                                    borderEnabled = viewStyle.applyOutlineStyle(),
                                    borderSize = viewStyle.provideBorderSize().getIntValue(defaultValue = 0),
                                    strokeColor = viewStyle.provideBorderColor()?.getColor() ?: 0,
                                    imageOverlayColor = overlayColor,
                                )
                            }
                        }

                        "l_gradient" -> {
                            val colors = background?.split("\$\$") ?: emptyList()
                            if (colors.size == 2) {
                                setLinearGradient(
                                    view = view,
                                    fromColor = colors.first().getColor(),
                                    toColor = colors[1].getColor(),
                                    localImageColorOverlay = overlayColor,
                                    bottomLeftCorner = cornerBottomLeft.toFloat(),
                                    bottomRightCorner = cornerBottomRight.toFloat(),
                                    topLeftCorner = cornerTopLeft.toFloat(),
                                    topRightCorner = cornerTopRight.toFloat(),
                                    borderColor = viewStyle.provideBorderColor()?.getColor() ?: 0,
                                    isDashed = getIsDashed,
                                    borderSize = viewStyle.provideBorderSize().getFloatValue(defaultValue = 0f),
                                    borderEnabled = viewStyle.applyOutlineStyle()
                                )
                            }
                        }

                        "custom", "background", "pattern", "image", "library" -> {
                            this@launch.loge(message = "background url > $background")
                            CoreBindingAdapter.setBackgroundImage(
                                view,
                                background,
                                viewStyle.provideBackgroundType(),
                                cornerBottomLeft.toFloat(),
                                cornerTopLeft.toFloat(),
                                cornerTopRight.toFloat(),
                                cornerBottomRight.toFloat(),
                                overlayColor,
                                viewStyle.provideBorderColor().getColor(),
                                getIsDashed,
                                viewStyle.provideBorderSize().getFloatValue(defaultValue = 0f)
                            )
                        }

                        null -> {
                            view.background = null
                        }

                        else -> {
                            view.background = null
                        }
                    }
                }
            }
        }
    }

    fun injectViewAlignment(view: View, alignment: String?) {
        // alignment
        if(view.parent is ConstraintLayout) {
            val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams
            when (alignment) {
                "center", "justify" -> layoutParams?.horizontalBias = 0.5f
                "end", "right" -> layoutParams?.horizontalBias = 1f
                else -> {
                    layoutParams?.horizontalBias = 0f
                }
            }
            view.layoutParams = layoutParams

        } else if (view.parent is LinearLayoutCompat) {
            val linearLayoutParams = view.layoutParams as? LinearLayoutCompat.LayoutParams
            val parent = (view as? LinearLayoutCompat)
            when (alignment) {
                "center", "justify" -> {
                    linearLayoutParams?.gravity = Gravity.CENTER
                    parent?.setGravity(Gravity.CENTER)
                }
                "end", "right" -> {
                    linearLayoutParams?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    parent?.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                }
                else -> {
                    linearLayoutParams?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    parent?.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                }
            }
            view.layoutParams = linearLayoutParams
        }

        if (view is LinearLayoutCompat) {
            when (alignment) {
                "center", "justify" -> view.setGravity(Gravity.CENTER)
                "end", "right" -> view.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                else -> {
                    view.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                }
            }
        }
    }

    fun injectButtonMargins(
        view : View,
        margins : List<Int>?,
        alignment : String?
    ) {
        val visibleMargins = margins.takeIf { view.isVisible }
        view.setPadding(visibleMargins?.getOrNull(3) ?: 0, visibleMargins?.getOrNull(0) ?: 0, visibleMargins?.getOrNull(1) ?: 0, visibleMargins?.getOrNull(2) ?: 0)
        // Ensure alignment
        injectViewAlignment(view, alignment)
    }

    fun injectDividerStyle(view: CoreContainerDividerView, dividerStyle: CoreDividerStyle?) {
        dividerStyle ?: return
        GlobalScope.launch(Dispatchers.Main) {
            view.isVisible = dividerStyle.isDividerEnabled() == true
            val getDividerSize = dividerStyle.provideDividerSize().getFloatValue(defaultValue = 2f)
            when {
                getDividerSize < 1 -> {
                    view.isVisible = false
                }

                else -> {
                    view.layoutParams.height = getDividerSize.toInt()
                    view.updateStyle(
                        color = dividerStyle.provideDividerColor().getColor(),
                        isDashStyle = dividerStyle.provideDividerType() == "dash",
                        dividerSize = getDividerSize
                    )
                }
            }
        }
    }

    fun injectIconStyle(iconView: CoreAIIconView, viewStyle: CoreIconStyle?) {
        viewStyle ?: return
        GlobalScope.launch(Dispatchers.Main) {
            val context = iconView.context
            // visibility
            when (viewStyle.provideVisibility() == false) {
                true -> iconView.visibility = View.GONE
                else -> {
                    iconView.isVisible = true
                    val size = viewStyle.provideIconSize().dpToPxBuilderApp(context, viewStyle.provideScaleFactor())
                    val sizeFloat = size.toFloat()
                    // padding
                    run {
                        val paddingValues = viewStyle.providePadding()?.split(",")
                        val paddingLeft = paddingValues?.getOrNull(0).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                            context,
                            viewStyle.provideScaleFactor()
                        )
                        val paddingTop = paddingValues?.getOrNull(1).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                            context,
                            viewStyle.provideScaleFactor()
                        )
                        val paddingRight = paddingValues?.getOrNull(2).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                            context,
                            viewStyle.provideScaleFactor()
                        )
                        val paddingBottom = paddingValues?.getOrNull(3).getIntValue(defaultValue = 0).dpToPxBuilderApp(
                            context,
                            viewStyle.provideScaleFactor()
                        )
                        iconView.setPadding(
                            paddingBottom,
                            paddingLeft,
                            paddingTop,
                            paddingRight
                        )
                    }
                    iconView.updateStyles(
                        iconSrc = viewStyle.provideIconSrc().orEmpty(),
                        iconColor = viewStyle.provideIconColor(),
                        textSize = sizeFloat.toInt(),
                        overrideImageSize = Pair(sizeFloat.toInt(), sizeFloat.toInt()),
                        cornerType = viewStyle.provideCornerType(),
                        corners = viewStyle.provideCorners(),
                        iconBackgroundColor = viewStyle.provideIconBackground()
                    )
                }
            }
        }
    }

    fun injectTextStyles(textView: TextView, textStyleData: CoreBaseContainerTextStyle?, ignoreText: Boolean = false) {
        textStyleData ?: return
        GlobalScope.launch(Dispatchers.Main) {
            // font size
            val textSize = textStyleData.provideTextSize().getIntValue(defaultValue = 10)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.spToPxBuilderApp(textView.context, textStyleData.provideScaleFactor()).toFloat()
            )
            // text color
            textView.setTextColor(textStyleData.provideTextColor().getColor())
            // link color
            val linkColor = textStyleData.provideLinkColor() ?: "#5281BF"
            textView.setLinkTextColor(linkColor.getColor())
            // text
            if(ignoreText.not()) {
                textView.text = textStyleData.provideText()?.stringToHtmlSpannable()
            }
            // typeface
            CoreBindingAdapter.setCoreFont(textView, textStyleData.provideFont(), "normal", true)
            // alignment
            textView.setAlignment(textStyleData.provideTextAlignment())
            textView.textDirection = View.TEXT_DIRECTION_LOCALE
        }
    }

    @JvmName("injectImageStyleTo")
    fun ShapeableImageView.injectImageStyle(imageStyle: CoreBaseContainerImageStyle?) =
        injectImageStyle(this, imageStyle)

    fun injectImageStyle(imageView: ShapeableImageView, imageStyle: CoreBaseContainerImageStyle?) {
        imageStyle ?: return
        imageView.scaleType = imageStyle.provideScaleType()
        GlobalScope.launch(Dispatchers.Main) {
            imageView.post {
                // border
                imageStyle.provideBorderColor()?.let { borderColor ->
                    imageView.strokeColor = ColorStateList.valueOf(borderColor.getColor())
                    imageView.strokeWidth = 4f
                    imageView.setPadding(2, 2, 2, 2)
                }
                // corner type
                if (imageStyle.provideCornerType() == "circular") {
                    val height = if (imageView.width > 0) imageView.width else imageView.layoutParams.width
                    val circleRadius = height.toFloat() / 2
                    imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
                        .setAllCornerSizes(circleRadius)
                        .build()
                } else if (imageStyle.provideCornerType() == "rounded") {
                    if (imageStyle.provideCorners()?.split(",")?.size != 4) {
                        imageView.shapeAppearanceModel =
                            imageView.shapeAppearanceModel.withCornerSize(0f)
                    } else {
                        val height = if (imageView.width > 0) imageView.width else imageView.layoutParams.width
                        val circleRadius = height.toFloat() / 2
                        val cornerValues = imageStyle.provideCorners()?.split(",")
                        val cornerTopLeft = cornerValues?.getOrNull(0).getIntValue().dpToPxBuilderApp(imageView.context, imageStyle.provideScaleFactor()).toFloat()
                        val cornerTopRight = cornerValues?.getOrNull(1).getIntValue().dpToPxBuilderApp(imageView.context, imageStyle.provideScaleFactor()).toFloat()
                        val cornerBottomRight = cornerValues?.getOrNull(2).getIntValue().dpToPxBuilderApp(imageView.context, imageStyle.provideScaleFactor()).toFloat()
                        val cornerBottomLeft = cornerValues?.getOrNull(3).getIntValue().dpToPxBuilderApp(imageView.context, imageStyle.provideScaleFactor()).toFloat()
                        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
                            .setTopLeftCorner(
                                CornerFamily.ROUNDED,
                                if (cornerTopLeft > circleRadius) circleRadius else cornerTopLeft
                            )
                            .setTopRightCorner(
                                CornerFamily.ROUNDED,
                                if (cornerTopRight > circleRadius) circleRadius else cornerTopRight
                            )
                            .setBottomLeftCorner(
                                CornerFamily.ROUNDED,
                                if (cornerBottomLeft > circleRadius) circleRadius else cornerBottomLeft
                            )
                            .setBottomRightCorner(
                                CornerFamily.ROUNDED,
                                if (cornerBottomRight > circleRadius) circleRadius else cornerBottomRight
                            )
                            .build()
                    }
                } else {
                    imageView.shapeAppearanceModel =
                        imageView.shapeAppearanceModel.withCornerSize(0f)
                }

                // image
                val imageUrl = imageStyle.provideImageUrl()
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                imageStyle.overrideSize()?.let { request.size(it.first, it.second) }
                imageStyle.provideImagePlaceHolder()?.let {
                    request.placeholder(it)
                    request.error(it)
                }
                request.listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        loge("image_loading", "onStart() > request > ${request.data}")
                    }

                    override fun onCancel(request: ImageRequest) {
                        loge("image_loading", "onCancel() > request > ${request.data}")
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        result.throwable.printStackTrace()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        if (result.drawable.minimumWidth < 5) {
                            loge(message = "minimumWidth < 5 >> ${request.data}")
                            request.listener?.onError(
                                request,
                                ErrorResult(null, request, RuntimeException())
                            )
                            imageView.setImageDrawable(request.placeholder)
                        }
                        if (imageStyle.provideCornerType() == "circular") {
                            val height = if (imageView.width > 0) imageView.width else imageView.layoutParams.width
                            val circleRadius = height.toFloat() / 2
                            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
                                .setAllCornerSizes(circleRadius)
                                .build()
                        }
                    }

                })
                loader.enqueue(request.build())
            }
        }
    }

    fun injectImageBGStyle(
        imageBGView: View,
        imageStyle: CoreBaseContainerImageStyle?
    ) {
        imageStyle ?: return
        GlobalScope.launch(Dispatchers.Main) {
            imageBGView.post {
                ((imageBGView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    this.dimensionRatio = imageStyle.provideRatio()?.replace("x", ":")
                })
            }
        }
        injectCommonStyle(imageBGView, object: CoreBaseContainerCommonViewStyle {
            override fun provideCorners(): String? {
                return null
            }

            override fun provideCornerType(): String? {
                return null
            }

            override fun provideBorderSize(): String? {
                return null
            }

            override fun provideBorderColor(): String? {
                return null
            }

            override fun provideBorderType(): String? {
                return null
            }

            override fun applyOutlineStyle(): Boolean? {
                return null
            }

            override fun provideBackgroundOverlayColor(): String? {
                return null
            }

            override fun provideVisibility(): Boolean? {
                return imageStyle.provideVisibility()
            }

            override fun providePadding(): String? {
                return imageStyle.providePadding()
            }

            override fun provideBackground(): String? {
                return imageStyle.provideBackground()
            }

            override fun provideBackgroundType(): String? {
                return imageStyle.provideBackgroundType()
            }
        })
    }

    fun injectRatingStyle(ratingView: CoreRatingBar, ratingStyle: CoreRatingStyle?) {
        ratingView.setCurrentStar(ratingStyle?.provideRating().getFloatValue())
        ratingView.setIconSize(ratingStyle?.provideRatingSize().getIntValue(defaultValue = 10).dpToPxBuilderApp(ratingView.context, ratingStyle?.provideScaleFactor() ?: 1f).toFloat())
        ratingView.setCanChange(false)
        ratingView.initColors(ratingStyle?.provideRatingActiveColor().getColor(), ratingStyle?.provideRatingInActiveColor().getColor(), true)
    }
}
