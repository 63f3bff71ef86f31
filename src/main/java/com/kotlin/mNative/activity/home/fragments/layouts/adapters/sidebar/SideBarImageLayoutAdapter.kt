/*
 * Binds a list of Home pages into side-menu rows, each showing the page label, an icon loaded with
 * Glide and a background in the navigation background color. Styling comes from the BaseData
 * manifest, read once from the activity when the adapter is built. Text visibility, color and font
 * follow that manifest's navigation settings. Row N takes its label and click target from list[N],
 * but its icon from the manifest's home list offset by sublist, that is home[sublist + N]. Tapping
 * a row's container reports that row's current page to itemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.provideCustomFontFilePath
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.handleAssetOrGoogleFontStyle
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File

/**
 * Adapter class of sideMenuList of SideBarImageLayout
 * @constructor context, list, sublist, itemListener
 * @param mContext is context of the activity
 * @param list is list of Pages Available
 * @param sublist is used to get the remaining iconName
 * @param itemListener is notified when a page is selected
 */
class SideBarImageLayoutAdapter(private val mContext: FragmentActivity?, private val list: List<Home>? = null
                                , val sublist: Int
                                , val itemListener: HomeBaseItemListener? = null)
    : RecyclerView.Adapter<SideBarImageLayoutAdapter.MyViewHolder>() {

    /**
     * Read once at construction. A null activity leaves this null, and every manifest-driven
     * styling step below is then skipped.
     */
    var baseData: BaseData? = mContext?.coreManifest()

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView
        var imageView: ImageView
        var ll: LinearLayout

        init {
            textView = view.findViewById<View>(R.id.text) as TextView
            imageView = view.findViewById<View>(R.id.image) as ImageView
            ll = view.findViewById<View>(R.id.ll) as LinearLayout
            // adapterPosition is read at click time, so a row that has moved reports the page it
            // now shows. getOrNull ignores taps while the position is -1 (NO_POSITION).
            ll.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let {
                    itemListener?.onPageSelected(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.drawers_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Any hideLayout value containing "text" hides the label. INVISIBLE keeps the label's
        // space in the row.
        baseData?.appData?.moreNavigation?.hideLayout?.let {
            if (it.contains("text")) {
                holder.textView.visibility = View.INVISIBLE
            }
        }

        holder.textView.text = list?.get(position)?.pageNewid

        baseData?.appData?.navTextColor?.let {
            holder.textView.setTextColor(it.getColor())
        }
        holder.textView.context?.let { context ->
            val customFontFilePath = context.provideCustomFontFilePath(baseData?._appData?.provideNavigationFont() ?: "")
            // A non-empty custom font file path takes priority. Otherwise navigationFont is
            // resolved through getFont, and bold is applied only when the result is not an asset
            // font.
            if (customFontFilePath != null && customFontFilePath.isNotEmpty()) {
                holder.textView.typeface = Typeface.createFromFile(File(holder.textView.context?.let {
                    it.provideCustomFontFilePath(baseData?._appData?.provideNavigationFont() ?: "")
                }))
            } else {
                baseData?._appData?.navigationFont?.let {
                    holder.textView.context?.let { context ->
                        context.getFont(it) { typeface, isAssetFont ->
                            holder.textView.handleAssetOrGoogleFontStyle(
                                typeface,
                                null,
                                includeFontPadding = holder.textView.includeFontPadding,
                                applyBold = !isAssetFont
                            )
                        }
                    }
                }
            }
        }
        mContext?.let {
            // The icon URL is the login iconPath followed by iconName from home.subList(sublist,
            // size). For example, with sublist 2 and position 0, the icon comes from home[2].
            Glide.with(it).load("${baseData?.login?.iconPath}${baseData?.home?.size?.let { size -> baseData?.home?.subList(sublist, size) }?.toMutableList()?.getOrNull(position)?.iconName}").into(holder.imageView)
        }
        val shape = GradientDrawable()
        val navBackgroundColor = baseData?.appData?.navBackgroundColor?.let { it.getColor() }
        navBackgroundColor?.let { shape.setColor(it) }
        // A stroke width of 0 draws no border, so only the fill color shows.
        shape.setStroke(0, 0)
        holder.ll.background = shape
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so nothing is bound.
        return list?.size?:0
    }
}
