package com.brivenia.core.ui.advancebottomlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.toPx
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.views.CoreIconView
import kotlin.math.abs

/**
 * AdvancedBottomLayoutView is a subclass of FrameLayout used to display the curved bottom layout view.
 *
 * The curved bottom layout view will display a basic navigation item view with
 * a curved bottom navigation and a floating action button (FAB) for the selected item.
 */
class AdvancedBottomLayoutView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    interface IBottomNavSelectListener{
        fun onBottomNavSelect(position:Int, bottomItem: Home)
    }
    /** Layout variables */
    private var isCurveHide: Boolean = false
    var defaultActiveIndex: Int = -1
    private var menuCellWidth: Int = 0
    private lateinit var customMenuAdvances: Array<AdvanceBottomLayoutItemView>
    private var isMenuInitialized: Boolean = false
    private var isFirstFabLoad = false
    var bottomNavListener : IBottomNavSelectListener ?= null
    private var isAnimating: Boolean = false
    private var cellOffsetX: Int = 0
    private var firstCurveStart = PointF()
    private var firstCurveEnd = PointF()
    private var firstCurveControlPoint1 = PointF()
    private var firstCurveControlPoint2 = PointF()

    private var secondCurveStart = PointF()
    private var secondCurveEnd = PointF()
    private var secondCurveControlPoint1 = PointF()
    private var secondCurveControlPoint2 = PointF()

    // Shadow Color variable
    private var shadowColor: Int = Color.parseColor("#75000000")

    // Animation variables
    var animDuration: Long = 300L

    /** Background color of FAB */
    var fabBackgroundColor: Int = Color.WHITE
        set(value) {
            field = value
            // Invalidation is skipped before setMenuItems because onDraw draws nothing until then.
            fabPaint.color = value
            if (isMenuInitialized) invalidate()
        }

    /** Background color of bottom nav */
    var navBackgroundColor: Int = Color.RED
        set(value) {
            field = value
            // Invalidation is skipped before setMenuItems because onDraw draws nothing until then.
            navPaint.color = value
            if (isMenuInitialized) invalidate()
        }
    private var path = Path() // Path for drawing the bottom nav curve
    private var borderPath = Path()
    private var navPaint = Paint() // Bottom nav background paint
    private var borderPaint = Paint() // Bottom nav Border paint
    private var fabPaint = Paint() // Fab background paint

    // Index variables
    var selectedIndex: Int = -1
        private set
    private var fabIconIndex: Int = -1 // index to display selected item FAB icon

    private var prevSelectedIndex: Int = -1 // index of previously selected BottomItem

    // Bottom nav dimensions
    private var fabSize: Int = resources.getDimensionPixelSize(R.dimen.cbn_fab_size)
    private var layoutHeight: Float = resources.getDimension(R.dimen.cbn_layout_height)
    /**
     * This is the top edge of the bar inside the view; the space above it, layoutHeight -
     * cbn_height, is where the FAB rises.
     */
    private var bottomNavOffsetY: Float = layoutHeight - resources
        .getDimensionPixelSize(R.dimen.cbn_height)
    private var curveBottomOffset: Int = resources.getDimensionPixelSize(R.dimen.cbn_bottom_curve_offset)
    private var fabRadius: Float = resources.getDimension(R.dimen.cbn_fab_size) / 2f
    private var fabTopOffset: Float = resources.getDimension(R.dimen.cbn_fab_top_offset)
    /**
     * The vertical room left around the FAB once its size, top offset and the curve's bottom
     * offset are taken out.
     */
    private var fabMargin: Float = layoutHeight - fabSize - fabTopOffset - curveBottomOffset

    // ControlX and ControlY for first Bezier curve
    private var topControlX: Float = fabRadius / 2 + fabRadius
    private var topControlY: Float = bottomNavOffsetY + fabRadius / 6

    // ControlX and ControlY for second Bezier curve
    private var bottomControlX: Float = fabRadius / 2 + fabRadius
    private var bottomControlY: Float = fabRadius / 4

    // Variables used for calculating CurveStartPoint and CurveEndPoint
    private var curveHalfWidth = fabRadius * 2 + fabMargin


    private var centerY: Float = fabSize / 2f + fabTopOffset // Midpoint of FAB
    private var centerX: Float = -1f // Horizontal midpoint of FAB
    /**
     * Animated between centerY at rest and the sunk position in hideFAB and showFAB.
     */
    private var curCenterY: Float = centerY // Midpoint of FAB at render time

    // true until the first selection, while the default item's icon is still hidden
    private var isFirstTimeInitialize = true

    // animatorSet variable used to animate view views based on user Interaction
    private var animatorSet: AnimatorSet = AnimatorSet()

    private var advanceBottomLayoutItems : Array<Home> = arrayOf()

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setPaints()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun setPaints() {
        // Background paint
        navPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = navBackgroundColor
        }

        // Used to fill the border between bottom nav and Fab
        borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            strokeWidth = 4.toPx(context).toFloat()
        }

        fabPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = fabBackgroundColor
        }
    }

    /** Set custom paint to Bottom tab */
    fun setShadowColour(clr: Int) {
        shadowColor = clr
        // Replaces the 4 px default border with a 2 px stroke in the given colour, without
        // redrawing; the change shows on the next draw.
        borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = shadowColor
            strokeWidth = 2.toPx(context).toFloat()
        }
    }

    /** Call this method to set bottom menu items. Displays the item at activeIndex. */
    fun setMenuItems(
        advanceBottomLayoutItems: Array<Home>, activeIndex: Int = 0
    ) {
        // An empty array leaves the previous items and views in place but stops onDraw from
        // drawing.
        if (advanceBottomLayoutItems.size == 0) {
            isMenuInitialized = false
            return
        }
        defaultActiveIndex = activeIndex
        this.advanceBottomLayoutItems = advanceBottomLayoutItems
        fabIconIndex = activeIndex
        selectedIndex = activeIndex
        customMenuAdvances = Array(advanceBottomLayoutItems.size) {
            AdvanceBottomLayoutItemView(context)
        }


        // The curve may be computed later, after layout, while isMenuInitialized below is set at
        // once.
        initializeCurve(activeIndex) // Set midpoint and Bezier Points for first time
        initializeBottomItems(activeIndex)

        isMenuInitialized = true
    }

    fun makeItemSelected(homeItem: Home?){
        homeItem ?: return
        var foundIndex = -1
        var homeIndex = -1;
        advanceBottomLayoutItems.forEachIndexed { index, home ->
            if (home.pageIdentifierBecon?.split(("--"))?.getOrNull(0) == homeItem.pageIdentifierBecon?.split(("--"))?.getOrNull(0))
                // The loop never breaks, so the last matching index wins, including matches found
                // through folder sub pages.
                foundIndex = index
            else if (home.pageid == "folder") {
                home.folderPages?.forEach { subItem ->
                    if (subItem.pageIdentifierBecon?.split(("--"))?.getOrNull(0) == homeItem.pageIdentifierBecon?.split(("--"))?.getOrNull(0))
                        foundIndex = index
                }
            }
            if (home.pageIdentifierBecon == "more")
                homeIndex = index
        }
        // With no match, the index of the item whose identifier is "more" is used.
        val targetIndex = if (foundIndex == -1) homeIndex else foundIndex
        if (targetIndex == -1) return
        onMenuItemClick(itemIndex = targetIndex, shouldCallback = false)
    }


    /**
     * Computes the initial curve for the active item, right away if the view
     * is already laid out, otherwise after the next layout pass.
     */
    private fun initializeCurve(activeItem: Int) {
        // width is only meaningful once laid out with no pending layout; before that it is 0 and
        // every cell width would be 0.
        if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
            // Integer division leaves the remainder unused at the right edge, e.g. 1080 / 4 = 270,
            // so index 2 has offset 540 and centerX 675.
            menuCellWidth = width / advanceBottomLayoutItems.size
            val offsetX = menuCellWidth * activeItem
            centerX = offsetX + menuCellWidth / 2f

            computeCurve(offsetX, menuCellWidth)
        } else {
            this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed on its first call, so the curve is computed once; later size changes
                    // do not recompute it.
                    v.removeOnLayoutChangeListener(this)
                    menuCellWidth = width / advanceBottomLayoutItems.size
                    val offsetX = menuCellWidth * activeItem
                    centerX = offsetX + menuCellWidth / 2f
                    computeCurve(offsetX, menuCellWidth)
                }
            })
        }
    }

    /** Sets the active tab views to LinearLayout views */
    private fun initializeBottomItems(activeItem: Int) {
        // Cleared first so calling setMenuItems again replaces the row instead of adding a second
        // one.
        removeAllViews()
        val linearLayout = LinearLayout(context)
        // Forced left-to-right so child positions match the cell offsets, which are always counted
        // from the left as index * menuCellWidth.
        linearLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        linearLayout.background = ColorDrawable(Color.TRANSPARENT)
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.selectableItemBackground, value, true)

        (0 until advanceBottomLayoutItems.size).forEach { index ->
            val item = customMenuAdvances[index]
            val manifest = coreComponentProviderOptional(context)?.provideManifestData()
            val menuItem = advanceBottomLayoutItems[index]
            val rootPath = manifest?.login?.iconPath
            val iconFont = menuItem.provideItemDisplayIcon(rootPath)
            val iconFontColor = manifest?.appData?.navIconColor.getColor()

            CoreBindingAdapter.setUpCoreIconView(item.provideCoreIcon(), iconFont, "xlarge", null, iconFontColor, null, null, null, 100, 100)

            item.provideIcon().setOnClickListener {
                onMenuItemClick(itemIndex = index)
            }

            // The active item's own icon is hidden because the FAB shows it; the first
            // onMenuItemClick makes it visible again.
            if (index == activeItem) {
                prevSelectedIndex = index
                item.provideIcon().visibility = INVISIBLE
            }
            // Zero width with weight 1 gives equal cells, matching menuCellWidth.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            params.weight = 1f
            linearLayout.addView(item, params)
            CoreBindingAdapter.setUpCoreIconView(item.provideCoreIcon(), iconFont, "xlarge", null, iconFontColor, null, null, null, 100, 100)
        }


        // The row covers only cbn_height at the bottom; the strip above is left for the FAB.
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.cbn_height).toInt(), Gravity.BOTTOM
        )
        this.addView(linearLayout, layoutParams)
    }

    /**
     * Handles the onClick event of each bottom menu item.
     *
     * @param itemIndex - Index of selected bottom menu item
     */
    private fun onMenuItemClick(itemIndex: Int, shouldCallback: Boolean = true) {
        // show again the default tab's icon that was hidden initially.
        if (isFirstTimeInitialize) {
            // Requires setMenuItems to have run with a non-empty array, since customMenuAdvances
            // is lateinit and defaultActiveIndex must index into it.
            customMenuAdvances[defaultActiveIndex].provideIcon().visibility = VISIBLE
            customMenuAdvances[defaultActiveIndex].provideIcon().alpha = 1f

        }
        isFirstTimeInitialize = false
        // Update index variables
        fabIconIndex = selectedIndex
        prevSelectedIndex = fabIconIndex
        selectedIndex = itemIndex

        // Updates the views visibility and transparency, used to animate
        // the views for a selected bottom menu item.
        var index = 0
        customMenuAdvances.forEach {
            if (selectedIndex == index) {
                it.visibility = VISIBLE
                // With the curve shown, the selected cell's icon stays transparent because the FAB
                // draws it; with the curve hidden there is no FAB, so it is shown fully.
                if (isCurveHide) it.alpha = 1f else it.alpha = 0f
            } else if (prevSelectedIndex == index) {
                it.visibility = VISIBLE
                it.alpha = 1f
            }
            index++
        }

        val offsetX = menuCellWidth * itemIndex
        val width = menuCellWidth
        isAnimating = false
        animateItemSelection(offsetX, width, itemIndex)
        if (shouldCallback)
            // Only user taps notify the listener; makeItemSelected passes shouldCallback = false.
            bottomNavListener?.onBottomNavSelect(itemIndex, advanceBottomLayoutItems[itemIndex])
    }

    /**
     * Selects menu item and animates the hiding and revealing of bottom menu item views
     * for the currently selected menu item.
     *
     * @param offsetX - new offsetX value for the currently selected menu item
     * @param width - width of a menu cell, used for drawing the bottom menu background (i.e. curve).
     * @param index - index of the currently selected bottom menu item
     */
    private fun animateItemSelection(offsetX: Int, width: Int, index: Int) {
        val timeAnimDuration = animDuration

        val holderOffsetX = PropertyValuesHolder.ofInt("OFFSET", cellOffsetX, offsetX)
        val holderCenterX = PropertyValuesHolder.ofFloat(
            "CENTER_X", centerX,
            menuCellWidth * index + menuCellWidth / 2f
        )
        var rightAlignment: Boolean = prevSelectedIndex - index < 0

        var d: Int = abs(prevSelectedIndex - index)
        // A repeated tap on the shown item gives a distance of zero, and the method returns here
        // before any animator is built, so the curve and FAB stay where they are.
        d = if (d <= 0) return else d

        // d is at least 1 here. For example, 300 ms over 3 cells gives 100 ms per cell.
        val timeSlot: Long = timeAnimDuration / d

        // The curve width's share of the view width, scaled to the duration. For example, 100 px
        // of 1000 px at 300 ms gives 30 ms.
        val curveSlot: Long = (curveHalfWidth * timeAnimDuration / this.width).toLong()

        val offsetAnim = getBezierCurveAnimation(
            slideAnimDuration = animDuration,
            width = width,
            iconAnimSlot = timeSlot,
            isLTR = rightAlignment,
            index = index,
            curveBottomOffset = curveSlot, diff = d, holderOffsetX, holderCenterX
        )
        // The sink target puts the FAB centre one radius below the bottom of the dip, so the
        // circle ends fully under the curve.
        val circleYOffset = firstCurveEnd.y + fabRadius
        val animateDown = hideFAB(circleYOffset)
        val animateUp = showFAB(circleYOffset, index)

        // The FAB sinks during the first half and rises during the second, e.g. 150 ms down, then
        // 150 ms up after a 150 ms delay. The slide runs for the full 300 ms, so all three end
        // together.
        val fabAnimDuration: Long = animDuration / 2
        animateDown.duration = fabAnimDuration
        animateUp.startDelay = fabAnimDuration
        animateUp.duration = fabAnimDuration

        animatorSet = AnimatorSet()
        animatorSet.playTogether(animateDown, offsetAnim, animateUp)

        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.start()
    }

    /**
     * Animates the movement of the middle navigation circle to the currently selected menu item.
     * Also allows the drawing of the curved background of the currently selected menu item.
     * Called from the [animateItemSelection] method.
     *
     * @param slideAnimDuration - Total time of the slide animation
     * @param width - width of a menu cell, used for drawing the bottom menu background (i.e. curve).
     * @param iconAnimSlot - Total time of the slide animation divided by the number of
     *                       items from the prev selected item to the current selected item.
     * @param isLTR - true when the selection moves from left to right.
     * @param index - index of the currently selected bottom menu item.
     * @param curveBottomOffset - Total time of the slide animation scaled by the curve width
     *                            relative to the view width.
     * @param diff - number of items from the prev selected item to the current selected item.
     * @param propertyOffset - PropertyValuesHolder values which hold the offset X values
     *                         and center X values of the selected bottom menu item.
     */
    private fun getBezierCurveAnimation(
        slideAnimDuration: Long, width: Int, iconAnimSlot: Long,
        isLTR: Boolean, index: Int, curveBottomOffset: Long,
        diff: Int, vararg propertyOffset: PropertyValuesHolder
    ): ValueAnimator {
        val animator = ValueAnimator()
        animator.setValues(*propertyOffset)
        animator.duration = slideAnimDuration
        animator.addUpdateListener {
            val offsetX = animator.getAnimatedValue("OFFSET") as Int
            computeCurve(offsetX, width)
            invalidate()

            val x = animator.getAnimatedValue("CENTER_X") as Float
            centerX = x
        }
        return animator
    }

    private fun showFAB(fabYOffset: Float, index: Int): ValueAnimator {
        val valuesHolder = PropertyValuesHolder.ofFloat(
            "CENTER_Y", fabYOffset, centerY
        )
        val revealAnimator = ValueAnimator()
        revealAnimator.setValues(valuesHolder)
        revealAnimator.addUpdateListener { animator ->
            val y = animator.getAnimatedValue("CENTER_Y") as Float
            curCenterY = y
            invalidate()
        }
        revealAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }
        })
        return revealAnimator
    }

    private fun hideFAB(fabYOffset: Float): ValueAnimator {
        val valuesHolder = PropertyValuesHolder.ofFloat(
            "CENTER_Y", centerY, fabYOffset
        )
        val hideAnimator = ValueAnimator()
        hideAnimator.setValues(valuesHolder)
        hideAnimator.addUpdateListener { animator ->
            val y = animator.getAnimatedValue("CENTER_Y") as Float
            curCenterY = y
            invalidate()
        }

        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Runs when the FAB reaches its lowest point, halfway through the selection.
                fabIconIndex = selectedIndex
            }
        })
        return hideAnimator
    }


    /**
     * Computes all the curve points and draws the new background for the BottomNav.
     * Called from the [AdvancedBottomLayoutView.getBezierCurveAnimation] and [initializeCurve] methods.
     *
     * @param offsetX - left offset of the selected menu item cell.
     * @param width - width of a menu cell, used to find the center of the selected item
     *                for drawing the bottom menu background (i.e. curve).
     * Updates the curves Bezier points variables.
     */
    private fun computeCurve(offsetX: Int, width: Int) {
        cellOffsetX = offsetX
        // This is an integer centre, while firstCurveEnd.x below uses a float centre. With an odd
        // cell width of 215 they are offset + 107 and offset + 107.5.
        val firstOffset = width / 2 + offsetX
        firstCurveStart.apply {
            x = firstOffset - curveHalfWidth
            y = bottomNavOffsetY
        }

        firstCurveEnd.apply {
            x = offsetX + width / 2f
            y = layoutHeight - curveBottomOffset
        }

        firstCurveControlPoint1.apply {
            x = firstCurveStart.x + topControlX
            y = topControlY
        }

        firstCurveControlPoint2.apply {
            x = firstCurveEnd.x - bottomControlX
            // A fixed 10 raw pixels, not scaled by density.
            y = firstCurveEnd.y - bottomControlY + 10
        }

        // The second curve starts exactly where the first ends, so the dip is one continuous
        // outline.
        secondCurveStart.set(firstCurveEnd.x, firstCurveEnd.y)

        secondCurveEnd.apply {
            x = firstOffset + curveHalfWidth
            y = bottomNavOffsetY
        }

        secondCurveControlPoint1.apply {
            x = secondCurveStart.x + bottomControlX
            y = secondCurveStart.y - bottomControlY + 10
        }

        secondCurveControlPoint2.apply {
            x = secondCurveEnd.x - topControlX
            y = topControlY
        }

        // cubic bezier curve line
        path.reset()
        borderPath.reset()
        path.moveTo(0f, bottomNavOffsetY)
        borderPath.moveTo(0f, bottomNavOffsetY)
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        borderPath.lineTo(firstCurveStart.x, firstCurveStart.y)
        // With the curve hidden, both paths run straight across at bottomNavOffsetY.
        if (!isCurveHide) {
            path.cubicTo(
                firstCurveControlPoint1.x,
                firstCurveControlPoint1.y,
                firstCurveControlPoint2.x,
                firstCurveControlPoint2.y,
                firstCurveEnd.x,
                firstCurveEnd.y
            )
            borderPath.cubicTo(
                firstCurveControlPoint1.x,
                firstCurveControlPoint1.y,
                firstCurveControlPoint2.x,
                firstCurveControlPoint2.y,
                firstCurveEnd.x,
                firstCurveEnd.y
            )
            path.cubicTo(
                secondCurveControlPoint1.x,
                secondCurveControlPoint1.y,
                secondCurveControlPoint2.x,
                secondCurveControlPoint2.y,
                secondCurveEnd.x,
                secondCurveEnd.y
            )

            borderPath.cubicTo(
                secondCurveControlPoint1.x,
                secondCurveControlPoint1.y,
                secondCurveControlPoint2.x,
                secondCurveControlPoint2.y,
                secondCurveEnd.x,
                secondCurveEnd.y
            )
        }

        //Continue drawing  remainder of the path
        path.lineTo(this.width.toFloat(), bottomNavOffsetY)
        borderPath.lineTo(this.width.toFloat(), bottomNavOffsetY)
        // Only path is closed down to the view bottom for filling; borderPath stays an open line
        // along the top edge and is only stroked.
        path.lineTo(this.width.toFloat(), this.height.toFloat())
        path.lineTo(0f, this.height.toFloat())
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setMenuItems has succeeded with at least one item.
        if (!isMenuInitialized) return
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.item_advance_bottom_layout,
            null
        )
        if (!isCurveHide) {
            // Draw the FAB circle and its border stroke
            canvas.drawCircle(centerX, curCenterY, fabSize / 2f, fabPaint)
            canvas.drawCircle(centerX, curCenterY, fabSize / 2f, borderPaint)
        }
        val coreIcon = rootView.findViewById<CoreIconView>(R.id.item_core_icon_view)
        coreIcon.setCoreIconListener(object  : CoreIconView.CoreIconLoadListener{
            override fun onImageLoad(isSuccess: Boolean) {
                if (isSuccess){
                    // onDraw inflates a fresh icon view and listener each pass, so only the first
                    // successful load may invalidate; otherwise every load would schedule another
                    // draw.
                    if (!isFirstFabLoad)
                    {
                        isFirstFabLoad = true
                        invalidate()
                    }
                } else {
                    CoreBindingAdapter.setUpCoreIconView(coreIcon,  "appyslim-finance-display-stats", null, null, null, null, null, null, 100, 100)
                    invalidate()
                }
            }
        })
        val manifest = coreComponentProviderOptional(context)?.provideManifestData()
        loge(this, TAG, "onDraw: ${selectedIndex}")
        loge(this, TAG, "onDraw: ${advanceBottomLayoutItems.size}")
       try {
           // A selectedIndex of -1 or out of range throws here and is caught, leaving the inflated
           // icon without this item's icon.
           val menuItem = advanceBottomLayoutItems[selectedIndex]
           val rootPath = manifest?.login?.iconPath
           val iconFont = menuItem.provideItemDisplayIcon(rootPath)
           val iconFontColor = manifest?.appData?.navIconColor.getColor()
            CoreBindingAdapter.setUpCoreIconView(coreIcon, iconFont, null, null, iconFontColor, null, null, null, 100, 100)
           if (iconFont == "iconz-globe" || iconFont == "icon-clock-4"){
               coreIcon.setPadding(10, 0, 10, 30)
           }
       } catch (e: Exception) {
           e.printStackTrace()
       }
        val d =
            BitmapDrawable(resources, rootView.createBitmapFromLayout())
        // A square with side fabRadius, centred on the FAB's current position.
        d.setBounds(
            (centerX - fabRadius / 2f).toInt(),
            (curCenterY - fabRadius / 2f).toInt(),
            (centerX + fabRadius / 2f).toInt(),
            (curCenterY + fabRadius / 2f).toInt()
        )
        if (!isCurveHide)
        d.draw(canvas)

        // The bar path is painted after the FAB, so whatever part of the circle has sunk below the
        // curve during hideFAB is covered by the bar.
        canvas.drawPath(path, navPaint)
        canvas.drawPath( borderPath, borderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = paddingTop + paddingBottom
        // The height is always cbn_layout_height plus vertical padding, whatever the parent's
        // height spec allows.
        height += resources.getDimensionPixelSize(R.dimen.cbn_layout_height)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    /** Creates a Bitmap from view used to draw the FAB on its correct position **/
    private fun View.createBitmapFromLayout(): Bitmap {
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        this.measure(spec, spec)
        // Falls back to 20 px when the layout measures to zero.
        val measuredWidth = if (this.measuredWidth > 0) this.measuredWidth else 20
        val measuredHeight =
            if (this.measuredHeight > 0) this.measuredHeight else 20
        this.layout(0, 0, measuredWidth, measuredHeight)
        val b = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        c.translate((-scrollX).toFloat(), (-scrollY).toFloat())
        this.draw(c)
        return b
    }

    fun setBottomMenuSelectListener(listener: IBottomNavSelectListener) {
        this.bottomNavListener = listener
    }

    fun provideMenuItems() = advanceBottomLayoutItems

    fun setCurveHide (isCurveHide : Boolean){
        // No redraw or path rebuild happens here. path is rebuilt only in computeCurve, so the
        // change appears with the next curve computation.
        this.isCurveHide = isCurveHide
    }
    companion object {
        private const val TAG = "CurvedBottomNavigation"
        private const val PROPERTY_OFFSET = "OFFSET"
        private const val PROPERTY_CENTER_Y = "CENTER_Y"
        private const val PROPERTY_CENTER_X = "CENTER_X"
    }
}
