package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation
import com.brivenia.core.extensions.getColor

/**
 * CustomAdapter : custom adapter for spinner item
 *
 * @param mContext context activity
 * @param objects items in adapter,in the form of list
 */
class CustomArrayAdapter(val mContext: Context,
                         objects: List<String>,
                         var styleAndNavigation: StyleAndNavigation?) : ArrayAdapter<String>(mContext, 0, objects) {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private val items: List<String> = objects


    /**
     * set the view
     *
     * @param position position of object
     * @param convertView convertView to get view
     * @param parent parent view group
     * @return item view
     * */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The open dropdown and the closed spinner use the same styled row.
        return createItemView(position, convertView, parent)
    }

    /**
     * set the view
     *
     * @param position position of object
     * @param convertView convertView to get view
     * @param parent parent view group
     * @return item view
     * */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * create view for item
     *
     * @param position position of object
     * @param convertView convertView to get view
     * @param parent parent view group
     * @return item view
     * */
    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, so each row always takes the current
        // styleAndNavigation colors.
        val view = mInflater.inflate(R.layout.custom_spinner, parent, false)
        val mLayout = view.findViewById<LinearLayout>(R.id.mView)
        val tvMessage = view.findViewById<View>(R.id.tv_spinner) as TextView
        // styleAndNavigation may be null, in which case null is passed on to getColor for both
        // colors.
        tvMessage.setTextColor(styleAndNavigation?.fieldTextColor.getColor())
        mLayout.setBackgroundColor(styleAndNavigation?.fieldBgColor.getColor())
        // Text is read from the list given at construction, indexed by the spinner position.
        tvMessage.text = items[position]
        return view
    }
}
