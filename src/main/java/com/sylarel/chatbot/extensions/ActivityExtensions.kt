package com.sylarel.chatbot.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setImageWithDefault

/** Hides the soft keyboard shown for [view] (or for the focused view) of [activity]. */
fun hideKeyBoard(activity: Activity, view: View?) = activity.hideKeyBoard(view)

/** Loads the font [fontName] for [context] and hands it to [callback]. */
fun getFont(context: Context, fontName: String, callback: (Typeface, Boolean) -> Unit) =
    context.getFont(fontName, null, callback)

/** Shows the image at [url] in [imageView], with [placeHolder] while it loads or when it fails. */
fun setImageWithDefault(imageView: ImageView, url: String?, placeHolder: Drawable?) =
    imageView.setImageWithDefault(url, placeHolder)

/** A rectangle with its own radius per corner, filled with [color] and edged with [strokeColor]. */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    color: Int,
    strokeColor: Int
) = com.brivenia.core.extensions.getPartialRoundedShape(topLeft, topRight, bottomRight, bottomLeft, strokeColor, color)
