/*
 * A FrameLayout bottom navigation bar that lays out one equal-width item view per Home entry and
 * draws a filled bar with a curved notch and a circle over the selected cell. setMenuItems stores
 * the entries, builds the item views and computes the first notch, waiting for layout if the view
 * has not been laid out yet; onDraw draws nothing until that has run. Taps and makeItemSelected
 * both go through onMenuItemClick, which recolours the items and starts a ValueAnimator that moves
 * the cell offset and centerX. On each frame the animator rebuilds the shared Path with
 * computeTopCurve or computeBottomCurve, chosen by the manifest notch_pos, and then invalidates.
 */
package com.brivenia.core.ui.advancebottomcurvelayout

import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.toPx
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

import kotlin.math.abs

class AdvancedBottomCurveLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Gets onBottomNavSelect only from taps, because the tap handler leaves fire at its default of
     * true; makeItemSelected passes false and so never notifies it.
     */
    var bottomNavListener: IBottomNavSelectListener? = null
    private var advanceBottomLayoutItems: Array<Home> = emptyArray()
    /**
     * Left x of the cell the notch currently sits over. compute*Curve writes it, and
     * animateItemSelection uses it as the start value, so a new tap during an animation starts
     * from where the notch is now.
     */
    private var cellOffsetX: Int = 0
    private var isAnimating = false
    /**
     * While true, both curve builders leave out the two cubic segments, giving a flat edge, and
     * onDraw keeps the circle's previous colour.
     */
    private var isCurveHide = false
    /**
     * Gates onDraw and the invalidate calls in the colour and elevation setters, so nothing is
     * drawn before setMenuItems succeeds.
     */
    private var isMenuInitialized = false
    private var menuCellWidth: Int = 0
    /**
     * Stays 0 until onConfigurationChanged runs. Once it is positive, it replaces the view width
     * both for the cell width and for the right edge of the path.
     */
    private var orientationChangesWidth: Int = 0

    /**
     * The first cubic segment runs from the bar edge to the notch extreme above the cell centre.
     * These points are overwritten in place on every recompute.
     */
    private val firstCurveStart = PointF()
    private val firstCurveEnd = PointF()
    private val firstCurveControlPoint1 = PointF()
    private val firstCurveControlPoint2 = PointF()

    /**
     * The second segment mirrors the first and runs from the notch extreme back to the bar edge.
     */
    private val secondCurveStart = PointF()
    private val secondCurveEnd = PointF()
    private val secondCurveControlPoint1 = PointF()
    private val secondCurveControlPoint2 = PointF()

    /**
     * ARGB colour shared by the shadow layers of both paints.
     */
    private val shadowColor = Color.parseColor("#75000000")
    /**
     * Built anew by every non-empty setMenuItems call; index i matches
     * advanceBottomLayoutItems[i].
     */
    private lateinit var customMenuAdvances: Array<AdvanceBottomCurveLayoutItemView>

    /**
     * Total slide time in milliseconds for one selection change, whatever the number of cells
     * crossed.
     */
    var animDuration: Long = 300

    /**
     * Changing it rebuilds the bar paint's shadow with the new radius and a fixed 6px downward
     * offset.
     */
    var navElevation: Float = toPx(6, context)
        set(value) {
            field = value
            navPaint.setShadowLayer(value, 0f, 6f, shadowColor)
            if (isMenuInitialized) invalidate()
        }

    var navBackgroundColor: Int = Color.RED
        set(value) {
            field = value
            navPaint.color = value
            if (isMenuInitialized) invalidate()
        }

    /**
     * Lazily looked up and may be null; every colour read below goes through the nullable
     * getColor() extension.
     */
    val manifestData: BaseData? by lazy {
        coreComponentProviderOptional(context)?.provideManifestData()
    }


    private var path = Path()

    /**
     * Stays -1 until setMenuItems; onMenuItemClick moves its old value into fabIconIndex and
     * prevSelectedIndex.
     */
    var selectedIndex: Int = -1
        private set
    private var fabIconIndex: Int = -1
    private var prevSelectedIndex: Int = -1

    private var centerX: Float = -1f
    /**
     * Radius of the selection circle. bottomCenterY is twice this value, so the circle centre is
     * 1.2 radii from the top, or 1.6 radii above the bottom edge.
     */
    val topCircleRadius: Float = resources.getDimension(R.dimen.cbn_circle_radius)
    private var bottomCenterY: Float = topCircleRadius * 2
    private var isFirstTimeInitialize = true

    private lateinit var animatorSet: AnimatorSet

    private val navPaint: Paint
    private val circlePaint: Paint

    /**
     * navBackgroundColor and navElevation are declared above this block, so they are already set
     * when navPaint reads them. circlePaint's colour is replaced in onDraw by activeTextColor
     * while the curve is shown.
     */
    init {
        animatorSet = AnimatorSet()
        setBackgroundColor(Color.TRANSPARENT)
        navPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = navBackgroundColor
            setShadowLayer(navElevation, 0f, 6f, shadowColor)
        }

        circlePaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = manifestData?.appData?.activeBgColor.getColor()
            setShadowLayer(5f, 0f, 6f, shadowColor)
        }
        // A software layer lets setShadowLayer render on the drawn path, which hardware rendering
        // does not do for shapes on many API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Read by the first onMenuItemClick call to force that item's icon visible.
     */
    var defaultActiveIndex: Int = -1


    /**
     * activeIndex selects both the notch cell and the first highlighted item. The curve is
     * computed before the item views are rebuilt.
     */
    fun setMenuItems(
        advanceBottomLayoutItems: Array<Home>,
        activeIndex: Int = 0
    ) {
        // An empty array leaves the previous items and views in place but stops onDraw from
        // drawing.
        if (advanceBottomLayoutItems.isEmpty()) {
            isMenuInitialized = false
            return
        }
        defaultActiveIndex = activeIndex

        this.advanceBottomLayoutItems = advanceBottomLayoutItems
        fabIconIndex = activeIndex
        selectedIndex = activeIndex
        customMenuAdvances = Array(advanceBottomLayoutItems.size) {
            AdvanceBottomCurveLayoutItemView(context)
        }

        initializeCurve(activeIndex)
        initializeBottomItems(activeIndex)
        isMenuInitialized = true
    }

    /**
     * Matches entries on the part of pageIdentifierBecon before the first "--", so "news--2"
     * matches "news--7". Folder entries match when any of their folderPages does.
     */
    fun makeItemSelected(homeItem: Home?) {
        if (homeItem == null) return
        var matchIndex = -1
        var moreIndex = -1
        advanceBottomLayoutItems.forEachIndexed { index, home ->
            if (home.pageIdentifierBecon?.split("--")?.getOrNull(0) == homeItem.pageIdentifierBecon?.split(
                    "--"
                )?.getOrNull(0)
            ) {
                // The loop does not stop, so the last matching index wins. If both identifiers are
                // null, null == null counts as a match.
                matchIndex = index
            } else if (home.pageid == "folder") { //folder cases
                home.folderPages?.forEach { folderPage ->
                    if (folderPage.pageIdentifierBecon?.split("--")
                            ?.getOrNull(0) == homeItem.pageIdentifierBecon?.split("--")
                            ?.getOrNull(0)
                    ) {
                        matchIndex = index
                    }
                }
            }

            if (home.pageIdentifierBecon == "more") {
                moreIndex = index
            }
        }
        // With no match, it falls back to the entry whose identifier is exactly "more"; when
        // neither exists, nothing is selected.
        val index = if (matchIndex == -1) moreIndex else matchIndex
        if (index != -1) onMenuItemClick(index, false)
    }

    /**
     * Cell width is an integer division. For example, width 1080 with 5 items gives 216; active
     * index 2 then gives offsetX 432 and centerX 432 + 108 = 540.
     */
    private fun initializeCurve(currentActivePostion: Int) {
        // Before layout, width is not final, so the work waits for the first layout pass.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so that later layouts do not snap the notch back
                    // to the initial index.
                    v?.removeOnLayoutChangeListener(this)
                    menuCellWidth =
                        if (orientationChangesWidth > 0) orientationChangesWidth / advanceBottomLayoutItems.size else width / advanceBottomLayoutItems.size
                    val offsetX = menuCellWidth * currentActivePostion
                    centerX = offsetX.toFloat() + menuCellWidth / 2.0f
                    if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                        computeTopCurve(offsetX, menuCellWidth)
                    } else {
                        computeBottomCurve(offsetX, menuCellWidth)
                    }
                }

            })
        } else {
            menuCellWidth =
                if (orientationChangesWidth > 0) orientationChangesWidth / advanceBottomLayoutItems.size else width / advanceBottomLayoutItems.size
            val offsetX = menuCellWidth * currentActivePostion
            centerX = offsetX.toFloat() + menuCellWidth / 2.0f
            if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                computeTopCurve(offsetX, menuCellWidth)
            } else {
                computeBottomCurve(offsetX, menuCellWidth)
            }
        }
    }

    /**
     * Rebuilds the children from scratch, so any earlier row is removed first.
     */
    private fun initializeBottomItems(activeItem: Int) {
        removeAllViews()
        val linearLayout = LinearLayout(context).apply {
            // The row is forced to LTR so item i sits at x = i * cell width, the same layout the
            // curve math uses on RTL locales too.
            this.layoutDirection = View.LAYOUT_DIRECTION_LTR
            background = ColorDrawable(Color.TRANSPARENT)
        }

        val outValue = TypedValue()
        context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
        // Add bottomItemSize items to the bottom navigation view
        for (index in advanceBottomLayoutItems.indices) {
            val bottomMenuItemView = customMenuAdvances[index]
            val pageItem = advanceBottomLayoutItems[index]
            CoreBindingAdapter.setUpCoreIconView(
                bindingView = bottomMenuItemView.provideCoreIcon(),
                imagePath = pageItem.provideItemDisplayIcon(manifestData?.login?.iconPath),
                "xlarge",
                tintColor = manifestData?.appData?.navIconColor.getColor()
            )
            bottomMenuItemView.provideShowTextView().text = advanceBottomLayoutItems[index].pageNewid
            bottomMenuItemView.provideShowTextView().setTextColor(manifestData?.appData?.navTextColor.getColor())

            CoreBindingAdapter.setCoreNavTextSize(
                bottomMenuItemView.provideShowTextView(),
                manifestData?.appData?.navigationSize,
                0.7f
            )

            CoreBindingAdapter.setCoreFont(
                bottomMenuItemView.provideShowTextView(),
                manifestData?.appData?.navigationFont ?: "", style = "medium", defaultAssetsFont = false
            )

            bottomMenuItemView.apply {
                if (manifestData?.appData?.hideLayout?.isNotEmpty() == true && manifestData?.appData?.hideLayout?.contains(
                        "text"
                    ) == true
                ) {
                    hideTextView()
                } else {
                    showTextView()
                }
            }

            // Only the icon is clickable, not the whole item view.
            bottomMenuItemView.provideIcon().setOnClickListener {
                onMenuItemClick(index)
            }

            // Setting prevSelectedIndex here makes the first animation measure its distance from
            // the initial item.
            if (index == activeItem) {
                prevSelectedIndex = index
                bottomMenuItemView.provideIcon().visibility = View.VISIBLE
            }
            // Zero width with weight 1 splits the row into equal cells, matching menuCellWidth.
            val itemLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            linearLayout.addView(bottomMenuItemView, itemLayoutParams)
        }

        // Add the linear layout to the bottom navigation layout
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
        addView(linearLayout, layoutParams)
    }

    /**
     * The previous selection goes into prevSelectedIndex before selectedIndex is replaced, because
     * the animation needs both.
     */
    private fun onMenuItemClick(itemIndex: Int, fire: Boolean = true) {
        // Runs only once, on the first selection after setup, to make the default item's icon
        // visible.
        if (isFirstTimeInitialize) {
            customMenuAdvances[defaultActiveIndex].provideIcon().visibility = View.VISIBLE
            customMenuAdvances[defaultActiveIndex].provideIcon().alpha = 1f
        }
        isFirstTimeInitialize = false

        fabIconIndex = selectedIndex
        prevSelectedIndex = fabIconIndex
        selectedIndex = itemIndex

        for (menuItem in customMenuAdvances) {
            menuItem.visibility = VISIBLE
            menuItem.alpha = 1.0f
        }
        // The selected item gets activeTextColor for both its icon tint and its text; every other
        // item gets the nav icon and text colours.
        for (i in customMenuAdvances.indices) {
            if (selectedIndex == i) {
                CoreBindingAdapter.setUpCoreIconView(
                    customMenuAdvances[i].provideCoreIcon(),
                    tintColor = manifestData?.appData?.activeTextColor.getColor(),
                )
                customMenuAdvances[i].provideShowTextView().setTextColor(manifestData?.appData?.activeTextColor.getColor())
            } else {
                CoreBindingAdapter.setUpCoreIconView(
                    customMenuAdvances[i].provideCoreIcon(),
                    tintColor = manifestData?.appData?.navIconColor.getColor(),
                )
                customMenuAdvances[i].provideShowTextView().setTextColor(manifestData?.appData?.navTextColor.getColor())
            }
        }
        val currentCellWidth = menuCellWidth
        isAnimating = false
        // The target offset is the left x of the tapped cell, for example 3 * 216 = 648.
        animateItemSelection(currentCellWidth * itemIndex, currentCellWidth, itemIndex)
        // Notify the callback about the bottomItemSize selection
        if (fire) {
            bottomNavListener?.onBottomNavSelect(itemIndex, advanceBottomLayoutItems[itemIndex])
        }
    }

    /**
     * It animates from the current cellOffsetX and centerX to the target cell, so an interrupted
     * slide continues from where the notch is now.
     */
    private fun animateItemSelection(offset: Int, width: Int, index: Int) {
        val currentCellWidth = menuCellWidth
        val offsetAnim = PropertyValuesHolder.ofInt(
            PROPERTY_OFFSET,
            cellOffsetX,
            offset
        )
        val centerXPositionAnim = PropertyValuesHolder.ofFloat(
            PROPERTY_CENTER_X,
            centerX,
            currentCellWidth * index.toFloat() + currentCellWidth / 2f
        )
        val isLTR = (prevSelectedIndex - index < 0)
        val numberOfIcons = abs(prevSelectedIndex - index)
        // Re-selecting the current item gives distance 0 and returns here without starting an
        // animator.
        if (numberOfIcons <= 0) return

        val slideAnimDuration = animDuration
        // The duration is split evenly per cell crossed. Moving from index 1 to index 4 with 300
        // ms gives 3 cells and a slot of 100 ms each.
        val iconAnimSlot: Long = (slideAnimDuration) / numberOfIcons
        val bezierCurveAnimation = getBezierCurveAnimation(
            slideAnimDuration = slideAnimDuration,
            width = width,
            iconAnimSlot = iconAnimSlot,
            isLTR = isLTR,
            index = index,
            numberOfIcons = numberOfIcons,
            propertyOffset = *arrayOf(offsetAnim, centerXPositionAnim)
        )
        animatorSet = AnimatorSet()
        animatorSet.play(bezierCurveAnimation)
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.start()
    }

    /**
     * Every frame reads the animated offset, rebuilds the path for a cell of the given width at
     * that offset, moves centerX for the circle and requests a redraw.
     */
    private fun getBezierCurveAnimation(
        slideAnimDuration: Long,
        width: Int,
        iconAnimSlot: Long,
        isLTR: Boolean,
        index: Int,
        curveBottomOffset: Long? = 0,
        numberOfIcons: Int,
        vararg propertyOffset: PropertyValuesHolder
    ): ValueAnimator {
        val va = ValueAnimator()
        va.setValues(*propertyOffset)
        va.duration = slideAnimDuration
        va.addUpdateListener { animation: ValueAnimator ->
            val offset = animation.getAnimatedValue(PROPERTY_OFFSET) as Int
            if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                computeTopCurve(offset, width)
            } else {
                computeBottomCurve(offset, width)
            }
            invalidate()

            centerX = animation.getAnimatedValue(PROPERTY_CENTER_X) as Float
            val animProgress = animation.animatedFraction

            if (isLTR) {
                val offsetResult = animProgress / ((1f / numberOfIcons) * (prevSelectedIndex + 1))
            } else {
                val offsetResult = animProgress / ((1f / numberOfIcons) * ((numberOfIcons - prevSelectedIndex) + 1))
            }
        }
        return va
    }

    /**
     * Notch cut into the bottom edge. For width 216 and offset 432: fabMargin 72, curveFirstMiddle
     * 57, centre 540, curve from x 468 to 612 rising extraTopOffset px to x 540. The control
     * points are at x 525, 522, 558 and 555.
     */
    private fun computeBottomCurve(offset: Int, width: Int) {
        val menuCellWidth = width
        val fabMargin = menuCellWidth / 3

        //Curve height fixed
        val extraTopOffset: Int = resources.getDimensionPixelSize(R.dimen.cbn_top_curve_offset)

        //Position of FAB according curve //
        val fabToCurveEndYMargin = 8 //units in pixel

        val curveFirstMiddle = menuCellWidth / 4 + 3

        val centerX = width / 2 + offset

        // Stored so the next animation can start from this offset.
        cellOffsetX = offset

        ///////////// | STARTING CURVE | ////////////
        firstCurveStart.x = (centerX - fabMargin).toFloat()
        firstCurveStart.y = height.toFloat()

        ///////////// | ENDING CURVE | ////////////
        firstCurveEnd.x = offset + menuCellWidth / 2.0f
        firstCurveEnd.y = height.toFloat() - extraTopOffset

        ///////////// | LEFT SIDE | ////////////
        firstCurveControlPoint1.x = firstCurveStart.x + curveFirstMiddle
        firstCurveControlPoint1.y = height.toFloat() - fabToCurveEndYMargin

        ///////////// | RIGHT SIDE | ////////////
        firstCurveControlPoint2.x = firstCurveEnd.x - 18
        firstCurveControlPoint2.y = firstCurveEnd.y - fabToCurveEndYMargin + 10

        ///////////// | STARTING CURVE | ////////////
        secondCurveStart[firstCurveEnd.x] = firstCurveEnd.y

        ///////////// | ENDING CURVE | ////////////
        secondCurveEnd.x = (centerX + fabMargin).toFloat()
        secondCurveEnd.y = height.toFloat()


        ///////////// | LEFT SIDE | ////////////
        secondCurveControlPoint1.x = secondCurveStart.x + 18
        secondCurveControlPoint1.y = secondCurveStart.y - fabToCurveEndYMargin + 10

        ///////////// | RIGHT SIDE | ////////////
        secondCurveControlPoint2.x = secondCurveEnd.x - curveFirstMiddle
        secondCurveControlPoint2.y = height.toFloat() - fabToCurveEndYMargin

        //////////////// | STARTING PATH | ////////////////
        path.reset()

        // Outline: bottom-left along the bottom edge through the notch, then up the right side,
        // across the top and closed. The whole bar is filled except the notch.
        path.moveTo(0f, height.toFloat())
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        if (!isCurveHide) {
            path.apply {
                cubicTo(
                    firstCurveControlPoint1.x,
                    firstCurveControlPoint1.y,
                    firstCurveControlPoint2.x, firstCurveControlPoint2.y, firstCurveEnd.x, firstCurveEnd.y
                )

                cubicTo(
                    secondCurveControlPoint1.x,
                    secondCurveControlPoint1.y,
                    secondCurveControlPoint2.x,

                    secondCurveControlPoint2.y,

                    secondCurveEnd.x,

                    secondCurveEnd.y
                )
            }
        }

        // After a configuration change, the edge uses the display width instead of the view width.
        if (orientationChangesWidth > 0) {
            path.lineTo(orientationChangesWidth.toFloat(), height.toFloat())
            path.lineTo(orientationChangesWidth.toFloat(), 0f)
        } else {
            path.lineTo(this.width.toFloat(), height.toFloat())
            path.lineTo(this.width.toFloat(), 0f)
        }
        path.lineTo(0f, 0f)
        path.close()
    }


    /**
     * Mirror of computeBottomCurve for a notch hanging from the top edge: the points dip from y 0
     * down to extraTopOffset, with control handles 12px below the top edge.
     */
    private fun computeTopCurve(offset: Int, width: Int) {
        val menuCellWidth = width
        val fabMargin = menuCellWidth / 3

        //Curve height fixed
        val extraTopOffset: Int = resources.getDimensionPixelSize(R.dimen.cbn_top_curve_offset)

        // /Position of FAB according curve/
        val fabToCurveEndYMargin = 12 //units in pixel

        val curveFirstMiddle = menuCellWidth / 4 + 3

        val centerX = width / 2 + offset

        cellOffsetX = offset

        //|############## Mark:- MIDDLE CURVE #################|
        //|############## Point: 1 #################|
        firstCurveStart.x = (centerX - fabMargin).toFloat()
        firstCurveStart.y = (0).toFloat()

        //|############## Point: 2 #################|
        firstCurveEnd.x = offset + menuCellWidth / 2.0f
        firstCurveEnd.y = extraTopOffset.toFloat()


        //|############## Point: 3 #################|
        firstCurveControlPoint1.x = firstCurveStart.x + curveFirstMiddle
        firstCurveControlPoint1.y = fabToCurveEndYMargin.toFloat()

        //|############## Point: 4 #################|
        firstCurveControlPoint2.x = firstCurveEnd.x - 18
        firstCurveControlPoint2.y = firstCurveEnd.y - fabToCurveEndYMargin + 10


        //|############## Mark:- LAST CURVE #################|
        //|############## Point: 5 #################|
        secondCurveStart[firstCurveEnd.x] = firstCurveEnd.y

        //|############## Point: 6 #################|
        secondCurveEnd.x = (centerX + fabMargin).toFloat()
        secondCurveEnd.y = (0).toFloat()


        //|############## Point: 7 #################|
        secondCurveControlPoint1.x = secondCurveStart.x + 18
        secondCurveControlPoint1.y = secondCurveStart.y - fabToCurveEndYMargin + 10


        //|############## Point: 8 #################|
        secondCurveControlPoint2.x = secondCurveEnd.x - curveFirstMiddle
        secondCurveControlPoint2.y = fabToCurveEndYMargin.toFloat()

        //|############## Mark:- START FORMING PATH #################|
        path.reset()
        // Outline: top-left along the top edge through the notch, then down the right side, back
        // along the bottom and closed.
        path.moveTo(0f, 0f) /* starting location of the path (top left) */
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        if (!isCurveHide) {
            path.cubicTo(
                firstCurveControlPoint1.x, firstCurveControlPoint1.y,
                firstCurveControlPoint2.x, firstCurveControlPoint2.y,
                firstCurveEnd.x, firstCurveEnd.y
            )

            path.cubicTo(
                secondCurveControlPoint1.x, secondCurveControlPoint1.y,
                secondCurveControlPoint2.x, secondCurveControlPoint2.y,
                secondCurveEnd.x, secondCurveEnd.y
            )
        }

        if (orientationChangesWidth > 0) {
            path.lineTo(orientationChangesWidth.toFloat(), 0f)
            path.lineTo(orientationChangesWidth.toFloat(), height.toFloat())
        } else {
            path.lineTo(this.width.toFloat(), 0f)
            path.lineTo(this.width.toFloat(), height.toFloat())
        }
        path.lineTo(0f, height.toFloat())
        path.close()
    }


    /**
     * Width follows the parent, but the height is forced to the padding plus the curve-height
     * dimension, whatever the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                paddingBottom + paddingTop + resources.getDimensionPixelSize(R.dimen.cbn_curve_height),
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * The circle is drawn before the path, so the bar fill covers whatever part of the circle it
     * overlaps.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isMenuInitialized) {
            return
        }
        if (!isCurveHide) {
            circlePaint.color = manifestData?.appData?.activeTextColor.getColor()
        }
        if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
            canvas.drawCircle(
                centerX,
                (bottomCenterY * 0.6).toFloat(),
                topCircleRadius,
                circlePaint
            )
        } else {
            canvas.drawCircle(
                centerX,
                height.toFloat() - (bottomCenterY * 0.8).toFloat(),
                topCircleRadius,
                circlePaint
            )
        }

        canvas.drawPath(path, navPaint)
    }

    /**
     * It takes the full display width as the bar width and recomputes the notch for the current
     * selection, waiting for layout if one is pending.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        orientationChangesWidth = resources.displayMetrics.widthPixels
        if (advanceBottomLayoutItems.isNotEmpty()) initializeCurve(selectedIndex)
    }

    companion object {
        private const val TAG = "CurvedBottomNavigation"
        /**
         * Keys that link the PropertyValuesHolders built in animateItemSelection to the
         * getAnimatedValue reads in the update listener.
         */
        private const val PROPERTY_OFFSET = "OFFSET"
        private const val PROPERTY_CENTER_X = "CENTER_X"
        private const val PROPERTY_CENTER_Y = "CENTER_Y"
    }


    /**
     * Replaces any listener set earlier; only one listener is kept.
     */
    fun setBottomMenuSelectListener(listener: IBottomNavSelectListener) {
        bottomNavListener = listener
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements are visible to
     * this view.
     */
    fun provideMenuItems(): Array<Home> {
        return advanceBottomLayoutItems
    }


    /**
     * Called with the tapped index and its Home entry when the user taps an item.
     */
    interface IBottomNavSelectListener {
        fun onBottomNavSelect(position: Int, bottomItem: Home)
    }
}
