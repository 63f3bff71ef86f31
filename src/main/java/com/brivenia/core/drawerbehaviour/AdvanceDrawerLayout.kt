package com.brivenia.core.drawerbehaviour

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A [DrawerLayout] whose content moves with an opening drawer: for a drawer side set up with
 * [useCustomBehavior], [setViewScale] or [setViewElevation], the content slides aside by the
 * drawer's width, shrinks to the given scale and rises to the given elevation, showing the
 * drawable of [updateWindowDrawable] behind it.
 */
class AdvanceDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private class Setting {
        var percentage = 1f
        var elevation = 0f
    }

    private val settings = HashMap<Int, Setting>()
    private val defaultScrimColor = 0x99000000.toInt()
    private val defaultDrawerElevation = drawerElevation

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                updateSlideOffset(drawerView, slideOffset)
            }
        })
    }

    fun setViewScale(gravity: Int, percentage: Float) {
        settingFor(gravity).percentage = percentage
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        settingFor(gravity).elevation = elevation
    }

    fun useCustomBehavior(gravity: Int) {
        settingFor(gravity)
    }

    fun updateWindowDrawable(drawable: Drawable?) {
        background = drawable
    }

    private fun absoluteGravity(gravity: Int): Int =
        GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and
            Gravity.HORIZONTAL_GRAVITY_MASK

    private fun settingFor(gravity: Int): Setting =
        settings.getOrPut(absoluteGravity(gravity)) { Setting() }

    private fun isDrawer(child: View): Boolean =
        ((child.layoutParams as? LayoutParams)?.gravity ?: Gravity.NO_GRAVITY) and
            Gravity.HORIZONTAL_GRAVITY_MASK != 0

    private fun updateSlideOffset(drawerView: View, slideOffset: Float) {
        val drawerGravity = absoluteGravity((drawerView.layoutParams as LayoutParams).gravity)
        val setting = settings[drawerGravity]
        if (setting == null) {
            setScrimColor(defaultScrimColor)
            drawerElevation = defaultDrawerElevation
            return
        }
        // The content stays visible beside the drawer, so no scrim dims it.
        setScrimColor(Color.TRANSPARENT)
        drawerElevation = 0f
        val direction = if (drawerGravity == Gravity.LEFT) 1 else -1
        val scale = 1f - (1f - setting.percentage) * slideOffset
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isDrawer(child)) continue
            child.scaleX = scale
            child.scaleY = scale
            ViewCompat.setElevation(child, setting.elevation * slideOffset)
            // Scaling shrinks the content around its centre, so it moves by the drawer's width
            // less the half width it lost.
            val shrink = child.width * (1f - scale) / 2f
            child.translationX = direction * (drawerView.width * slideOffset - shrink)
        }
    }
}
