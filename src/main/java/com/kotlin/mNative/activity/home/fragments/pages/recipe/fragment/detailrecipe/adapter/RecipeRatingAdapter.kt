/*
 * Renders a fixed list of recipe reviews; each row shows the numeric rating, the comment text and
 * a byline with the reviewer's name and a short date. The list and the content text color are
 * passed in at construction. That one color tints every TextView and the outline of the rating
 * badge. textColor is parsed with Color.parseColor both when a holder is created and on each bind,
 * so it has to hold a color string that method accepts, such as #RRGGBB.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponseItem

import java.util.Date

class RecipeRatingAdapter(calorieLists: List<RecipeReviewResponseItem>, private val contentTextColor: String?) : RecyclerView.Adapter<RecipeRatingAdapter.ViewHolder>() {

    /**
     * Public and mutable; a new value only affects rows bound and holders created afterwards.
     */
    var textColor: String? = contentTextColor
    /**
     * Set once from the constructor argument; the adapter has no method to replace it.
     */
    private val reviewContents: List<RecipeReviewResponseItem>

    init {
        this.reviewContents = calorieLists
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecipeRatingAdapter.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.reviews_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecipeRatingAdapter.ViewHolder, position: Int) {
        val reviewList = reviewContents[position]
        // Prefixing an empty string turns the rating into text whatever its numeric type.
        holder.rating.text = "" + reviewList.rating
        holder.rating.setTextColor(Color.parseColor(textColor))
        holder.review.text = reviewList.comment
        holder.review.setTextColor(Color.parseColor(textColor))
        // A username "cook1" gives " - By cook1 | " followed by the short date; addedon is cast to
        // Long, so it must hold a Long value.
        holder.info.text = " - By " + reviewList.username + " | " +
                parseDate(reviewList.addedon as Long)
        holder.info.setTextColor(Color.parseColor(textColor))
    }

    override fun getItemCount(): Int {
        return reviewContents.size
    }

    private fun parseDate(timeStamp: Long): String {
        // The timestamp is taken as seconds and scaled to the milliseconds Date expects, so 60
        // becomes 60000; it is then formatted in the device's time zone as a three-letter month
        // and a two-digit day.
        val date = Date(timeStamp * 1000L)
        return DateFormat.format("MMM dd", date).toString()
    }

    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout) {
        var rating: TextView
        var review: TextView
        var info: TextView

        init {
            rating = layout.findViewById(R.id.review_rating) as TextView
            review = layout.findViewById(R.id.review_text) as TextView
            info = layout.findViewById(R.id.info) as TextView
            // The rating badge's background must resolve to a GradientDrawable (its current state,
            // when it is a state drawable); its outline gets a 2-pixel stroke in the content
            // color.
            val gradientDrawable: GradientDrawable = rating.background.current as GradientDrawable
            gradientDrawable.setStroke(2, Color.parseColor(textColor))
        }
    }
}
