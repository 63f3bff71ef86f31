package com.brivenia.core.vectordrawable

import android.content.Context
import android.util.Xml
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import org.xmlpull.v1.XmlPullParser

/**
 * Loads a vector drawable whose named paths can be recoloured one by one.
 */
object VectorChildFinder {

    /**
     * Inflates [resId] as a [VectorDrawableCompat] of its own (never the platform delegate), so
     * its paths can be found by name.
     */
    fun findDrawable(context: Context, @DrawableRes resId: Int): VectorDrawableCompat? {
        return runCatching {
            val parser = context.resources.getXml(resId)
            try {
                var type = parser.next()
                while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                    type = parser.next()
                }
                VectorDrawableCompat.createFromXmlInner(
                    context.resources, parser, Xml.asAttributeSet(parser), context.theme
                )
            } finally {
                parser.close()
            }
        }.getOrNull()
    }

    /**
     * Sets the fill colour of the path named [pathName] (android:name) in [drawable].
     */
    fun fillPathColor(drawable: VectorDrawableCompat?, pathName: String, color: Int) {
        drawable ?: return
        runCatching {
            val target = VectorDrawableCompat::class.java
                .getDeclaredMethod("getTargetByName", String::class.java)
                .apply { isAccessible = true }
                .invoke(drawable, pathName) ?: return
            target.javaClass.getDeclaredMethod("setFillColor", Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(target, color)
            drawable.invalidateSelf()
        }
    }
}
