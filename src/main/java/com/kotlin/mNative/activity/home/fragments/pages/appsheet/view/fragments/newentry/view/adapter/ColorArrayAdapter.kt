package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils

/**
 * ColorAdapter : custom adapter for color view
 *
 * @param mContext context activity
 * @param list items in adapter,in the form of list
 * @param selectedItem selected item
 * @param onItemClickListener listener for "onItemClicked"
 * @param clrPosition position passed back to the listener on click
 */
class ColorArrayAdapter(val mContext: Context?,
                        list: ArrayList<String>?,
                        var selectedItem: String?,
                        val onItemClickListener: ItemClickListener<String>,
                        clrPosition: Int) :
        RecyclerView.Adapter<ColorArrayAdapter.CommonViewHolder>() {

    /**
     * -1 means no swatch is highlighted; otherwise it holds the adapter position of the
     * highlighted one.
     */
    private var selectedPostion = -1
    /**
     * Not used for binding; only echoed back to the listener on every click.
     */
    private var clrPosition = -1

    /**
     * Intent data for appsheet ;
     * */
    private val appsheetIntentData by lazy {
        mContext?.appsheetDataProvider()?.provideAppsheetIntentData()
    }

    private var items: ArrayList<String>?
    private var mInflater: LayoutInflater?

    init {
        items = list
        this.clrPosition = clrPosition
        mInflater = LayoutInflater.from(mContext)
    }

    /**
     * @return number of colors in the adapter
     * */
    override fun getItemCount(): Int {
        // The list must be non-null before the adapter is shown, since its size is read with !!.
        return items!!.size
    }

    /**
     * create the viewholder
     *
     * @param parent parent  view
     * @param position view type
     * @return CommonViewHolder  to view
     * */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ColorArrayAdapter.CommonViewHolder {
        val view = mInflater!!.inflate(R.layout.color_item, parent, false)
        return CommonViewHolder(view)
    }

    /**
     * bind view to holder
     *
     * @param holder holder object reference
     * @param position position to bind
     * */
    override fun onBindViewHolder(holder: ColorArrayAdapter.CommonViewHolder, position: Int) {
        val data = items!![position];
        //set color as background
        holder.mColorView.setBackgroundColor(AppsheetUtils.getColor(data.trim()))

        holder.mColorView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Any preselected value stops applying after the first tap, so from then on only
                // selectedPostion decides the highlight.
                selectedItem = null
                // Tapping the highlighted swatch again clears the selection and reports an empty
                // value.
                if (selectedPostion == position) {
                    selectedPostion = -1
                    notifyItemChanged(position)
                    onItemClickListener.onItemUtilityClick(clrPosition, "", "")
                } else {
                    // Full refresh so the previously highlighted swatch is redrawn without its
                    // outline.
                    selectedPostion = position
                    notifyDataSetChanged()
                    onItemClickListener.onItemUtilityClick(clrPosition, "", data)
                }

            }
        })

        // The highlighted swatch gets an outline of width 10 in the active color, or white if none
        // is set. Other swatches get no outline.
        if (selectedPostion > -1 && selectedPostion == position) {
            AppsheetUtils.setDrawableViewOut(
                holder.mColorView,
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor ?: "#ffffff",
                data.trim(),
                10,
                1f,
                false
            )
        } else if (data.equals(selectedItem ?: "", ignoreCase = true)) {
            // Adopt the preselected color's position so a later tap on it toggles it off.
            selectedPostion = position
            AppsheetUtils.setDrawableViewOut(
                holder.mColorView,
                appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor ?: "#ffffff",
                data.trim(),
                10,
                1f,
                false
            )
        } else {
            AppsheetUtils.setDrawableViewOut(holder.mColorView, data.trim(), data.trim(), 0, 0f, false)
        }
    }

    /**
     * inner class of CommonViewHolder
     *
     * @param itemView item view of the holder
     * */
    class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mColorView: ImageView = itemView.findViewById(R.id.mColorView)
    }

}
