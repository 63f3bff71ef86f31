/*
 * Shows a list of strings in a RecyclerView, one row per entry: onCreateViewHolder inflates the
 * subscription_text layout, ViewHolder looks up its subs_text_value TextView once, and
 * onBindViewHolder puts the string at the bound position into that TextView.
 */
package com.kotlin.mNative.activity.signup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R

class Subscriptions(private val context: Context, private val arrayList: ArrayList<String>)
    : RecyclerView.Adapter<Subscriptions.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.subscription_text, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // RecyclerView binds only positions below getItemCount, so indexing the list directly
        // stays in range.
        viewHolder.subscription.text = arrayList[i]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout) {
        var subscription: TextView = layout.findViewById(R.id.subs_text_value)
    }
}
