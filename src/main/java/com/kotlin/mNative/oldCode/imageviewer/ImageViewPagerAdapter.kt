/*
 * Shows one ViewPager page per entry of `list`, loading the entry with Glide either as a URL (with
 * a progress spinner) or as a local file path. Three optional lists (like counts, comment counts,
 * captions) are read by the same position to fill a like/comment bar and a caption on each page.
 * Both update methods swap lists and call notifyDataSetChanged, and getItemPosition forces every
 * live page to be rebuilt, so new values reach pages already on screen. Each page's key object is
 * its own inflated root view, which isViewFromObject compares and destroyItem removes.
 */
package com.kotlin.mNative.oldCode.imageviewer

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.brivenia.core.extensions.isValidUrl
import android.graphics.drawable.Drawable
import java.io.File

class ImageViewPagerAdapter : PagerAdapter() {

    /**
     * Sets the page count; entry i is shown on page i, and entry i of each of the three lists
     * below belongs to that same page.
     */
    var list: List<String> = emptyList()
    var picTextlikesArray: List<String> = emptyList()
    var picTextcommentsArray: List<String> = emptyList()
    var picTextArray: List<String> = emptyList()

    fun updateList(imageList: List<String>) {
        this.list = imageList
        notifyDataSetChanged()
    }

    fun updateOtherList(like: List<String>, comment: List<String>, text: List<String>) {
        this.picTextlikesArray = like
        this.picTextcommentsArray = comment
        this.picTextArray = text
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * POSITION_NONE makes ViewPager destroy and re-instantiate every existing page after
     * notifyDataSetChanged, so changed counts or captions replace stale ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * instantiateItem returns the inflated layout itself, so identity comparison matches a page to
     * its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout: View = LayoutInflater.from(container.context).inflate(R.layout.item_gallery_image, container, false)
        val imgView = imageLayout.findViewById<ImageView>(R.id.img)
        val progressLayout: ProgressBar = imageLayout.findViewById(R.id.progressBar2)
        // Hidden by default; only the URL branch shows it, because only that branch has a listener
        // that hides it again.
        progressLayout.visibility = View.GONE
        // Trimming with `it <= ' '` drops leading and trailing spaces and control characters;
        // getOrNull yields null for a position past the end of the list.
        val imgUrl = list.getOrNull(position)?.trim { it <= ' ' }
        if (imgUrl.isValidUrl()) {
            progressLayout.visibility = View.VISIBLE
            Glide.with(container.context)
                    .load(imgUrl)
                    .placeholder(R.drawable.default_holder)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide carry on with its own failure handling on the
                        // target after the spinner is hidden.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            progressLayout.visibility = View.GONE
                            return false
                        }

                        // Returning false lets Glide still set the drawable into the ImageView.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            progressLayout.visibility = View.GONE
                            return false
                        }
                    })
                    .into(imgView)
        } else {
            val file = File(imgUrl!!)
            // isFile is false for missing paths and directories; then no load is started for this
            // page.
            if (file.isFile) {
                Glide.with(container.context)
                        .load(file)
                        .placeholder(R.drawable.default_holder)
                        .into(imgView)
            }
        }
        container.addView(imageLayout)
        
        // An empty like list skips all extra views, leaving the bar and caption as the layout
        // defines them.
        if (!picTextlikesArray.isEmpty()) {
            ConfigOtherViews(imageLayout, position)
        }
        return imageLayout
    }

    private fun ConfigOtherViews(imageLayout: View, position: Int) {
        val rllikecomment: RelativeLayout = imageLayout.findViewById(R.id.rllikecomment)
        val picTextlikeView: TextView = imageLayout.findViewById(R.id.picTextlikeView)
        val picTextcommentsView: TextView = imageLayout.findViewById(R.id.picTextcommentsView)
        val pictext: TextView = imageLayout.findViewById(R.id.pictext)

        // Like label by value: "0" gives "Like", "1" gives "1 Like", and any other value such as
        // "12" gives "12 Likes".
        if (!picTextlikesArray.isEmpty() &&
                picTextlikesArray.getOrNull(position) != null) {
            rllikecomment.visibility = View.VISIBLE
            if (picTextlikesArray.getOrNull(position) != null) {
                if (picTextlikesArray.getOrNull(position).equals("0", ignoreCase = true)) {
                    picTextlikeView.text = "Like"
                } else if (picTextlikesArray.get(position).equals("1", ignoreCase = true)) {
                    picTextlikeView.text = picTextlikesArray.getOrNull(position).toString() + " Like"
                } else {
                    picTextlikeView.text = picTextlikesArray.getOrNull(position).toString() + " Likes"
                }

            } else {
                picTextlikeView.text = "Like"
            }
            picTextlikeView.setMovementMethod(ScrollingMovementMethod())
        }
        // Same labelling for comments: "0" gives "Comment", "1" gives "1 Comment", "5" gives "5
        // Comments".
        if (!picTextcommentsArray.isEmpty() && picTextcommentsArray.size > position) {
            rllikecomment.visibility = View.VISIBLE
            if (picTextcommentsArray.getOrNull(position).equals("0", ignoreCase = true)) {
                picTextcommentsView.text = "Comment"
            } else if (picTextcommentsArray.getOrNull(position).equals("1", ignoreCase = true)) {
                picTextcommentsView.text = picTextcommentsArray.getOrNull(position).toString() + " Comment"
            } else {
                picTextcommentsView.text = picTextcommentsArray.getOrNull(position).toString() + " Comments"
            }
            picTextcommentsView.setMovementMethod(ScrollingMovementMethod())
        }


        if (!picTextArray.isEmpty() && picTextArray.size > position) {
            // A caption that is blank after trimming, such as "   ", hides the caption view
            // instead of showing empty text.
            if (!picTextArray.getOrNull(position)?.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                pictext.visibility = View.VISIBLE
                pictext.text = picTextArray.getOrNull(position)
                pictext.setMovementMethod(ScrollingMovementMethod())
            } else {
                pictext.visibility = View.GONE
            }
        } else {
            pictext.visibility = View.GONE
        }
        // Hide the like/comment bar unless both lists cover this position
        if (picTextcommentsArray.isEmpty() || picTextcommentsArray.size <= position ||
                (picTextlikesArray != null && picTextlikesArray.size <= 0) || picTextlikesArray.size <= position) {
            // INVISIBLE, unlike GONE, keeps the bar's space in the layout while hiding it.
            rllikecomment.visibility = View.INVISIBLE

        }
    }

    /**
     * Removes the same view that instantiateItem added and returned as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
