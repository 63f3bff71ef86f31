/*
 * Shows tags in a 52-span grid whose per-item spans come from the measure helper. On attach the
 * list is hidden and reports no items until its first layout gives the helper the usable width;
 * binds made while measuring is still needed hand their views to it. Setting measuringDone to true
 * runs update, which takes the helper's items and spans and installs a matching grid; without
 * measuring, update runs at attach.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.brivenia.core.extensions.setFont
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class TagAdapter(
        private var tagList: List<Tag>,
        private val itemLayoutRes: Int = R.layout.view_tag,
        val styleAndNavi: StyleAndNavigation? = null) : RecyclerView.Adapter<TagAdapter.ItemViewHolder>() {


    var onTaggableClickListener: OnTaggableClickListener? = null
    private var recyclerView: RecyclerView? = null

    internal val measureHelper = MeasureHelper(this, tagList.size)

    /**
     * Only a change to true calls update; setting false does nothing.
     */
    var measuringDone: Boolean by Delegates.observable(false) { kProperty: KProperty<*>, oldValue: Boolean, newValue: Boolean ->
        if (newValue) {
            update()
        }
    }

    internal fun update() {
        // Before attachment there is nothing to lay out; onAttachedToRecyclerView calls update
        // itself when no measuring is needed.
        val recyclerView = this.recyclerView ?: return
        recyclerView.visibility = View.VISIBLE
        tagList = measureHelper.items
        recyclerView.layoutManager = MultipleSpanGridLayoutManager(recyclerView.context,
                52,
                measureHelper.spans)
    }

    internal var ready = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        if (measureHelper.shouldMeasure()) {
            // INVISIBLE rather than GONE keeps the view in layout, so it still gets a width for
            // the listener below.
            recyclerView.visibility = View.INVISIBLE
        } else {
            update()
        }

        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so measuring runs once, on the first layout pass.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Width minus horizontal padding is the space tags can fill.
                measureHelper.measureBaseCell(recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd)
                ready = true
                notifyDataSetChanged()
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Zero until the first layout, so no view is bound before the base cell is measured.
     */
    override fun getItemCount() = if (ready) tagList.size else 0

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val tag = tagList[position]
        val shouldMeasure = measureHelper.shouldMeasure()

        var contentTextColor = styleAndNavi?.contentTextColor
                ?: holder.itemView.context.resources.getColor(R.color.grey_color)
        holder.setData(tag, shouldMeasure, contentTextColor, styleAndNavi?.contentFont
                ?: "roboto")
        holder.setClickListener(tag, onTaggableClickListener)

        if (shouldMeasure) {
            measureHelper.measure(holder, tag)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(tag: Tag, shouldMeasure: Boolean, contentTextColor: Int, contentFont: String) {
            // The item layout's root must be a TextView or this cast throws.
            val view = itemView as TextView
            view.text = tag.name
            view.setTextColor(contentTextColor)
            view.setFont(view, contentFont)
            // Width is reset to WRAP_CONTENT only once measuring is done; while measuring it is
            // left as it stands.
            view.layoutParams.height = WRAP_CONTENT
            if (!shouldMeasure) {
                view.layoutParams.width = WRAP_CONTENT
            }
        }

        fun setClickListener(tag: Tag, onTaggableClickListener: OnTaggableClickListener?) {
            onTaggableClickListener?.let {
                itemView.setOnClickListener { onTaggableClickListener.onTaggableClick(tag) }
            }
        }
    }
}
