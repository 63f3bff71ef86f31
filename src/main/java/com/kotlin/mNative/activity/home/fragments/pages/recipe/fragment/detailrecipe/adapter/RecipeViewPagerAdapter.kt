/*
 * Supplies ViewPager pages for a recipe's media list, inflating one binding per position and
 * loading its image with Glide, with imageValue loaded as the thumbnail request. Items typed
 * "video" go through getYouTubeId: a recognised YouTube link becomes a hqdefault thumbnail URL,
 * otherwise the path itself is loaded with placeholder and error drawables. Each page's root view
 * is both added to the pager and returned as its key, so isViewFromObject and destroyItem work on
 * that same view. Taps on a page's image report its MultiImage to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.databinding.RecipeViewPagerBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Adapter class to load the recipe images and video thumbnails in a view pager.
 *
 */
class RecipeViewPagerAdapter(private val context: Context, private val recipeImageList: List<MultiImage>?, private val listener: OnViewPagerClick? = null, private val imageValue: String?) : PagerAdapter() {

    private var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    interface OnViewPagerClick {
        fun onImageItemClick(multiImage: MultiImage?)
    }


    override fun getCount(): Int {
        // A null list gives zero pages, so the pager shows nothing.
        return recipeImageList?.size ?: 0
    }

    /**
     * Pages are keyed by their root view, the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: RecipeViewPagerBinding = container.inflateBinding(R.layout.recipe_view_pager)
        // The type comparison is case-sensitive, so only exactly "video" takes this branch.
        if("video".equals(recipeImageList?.getOrNull(position)?.type, ignoreCase = false)) {

            binding.topTvThumbnail?.setTextColor("#ffa500".getColor())
            val youtubeId = recipeImageList?.getOrNull(position)?.multiImagePath?.let { getYouTubeId(it) }
            // getYouTubeId returns "error" when no known YouTube form matches; the raw path is
            // then loaded, with the placeholder also used on failure.
            if("error".equals(youtubeId, ignoreCase = false)) {
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.add_recipe_image)
                requestOptions.error(R.drawable.add_recipe_image)

                binding.imageView?.let {
                    Glide.with(context).load(recipeImageList?.getOrNull(position)?.multiImagePath).apply(requestOptions)
                            .thumbnail(Glide.with(context).load(imageValue)).into(it)
                }


            } else {
                // The extracted id sits between the image host prefix and /hqdefault.jpg, so id
                // abc123 gives .../vi/abc123/hqdefault.jpg.
                val url =
                        "https://img.youtube.com/vi/" + recipeImageList?.getOrNull(position)?.multiImagePath?.let { getYouTubeId(it) } + "/hqdefault.jpg"
                binding.imageView?.let {
                    // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache.
                    Glide.with(context).load(url)
                            .thumbnail(Glide.with(context).load(imageValue).placeholder(R.drawable.add_recipe_image))
                            .placeholder(R.drawable.add_recipe_image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(it)
                }
            }

        } else {
            // Non-video items hide the thumbnail label.
            binding.topTvThumbnail?.visibility = View.GONE
            binding.topTvThumbnail?.setTextColor("#ffffff00".getColor())
            val filePath = recipeImageList?.get(position)?.multiImagePath
            binding.imageView?.let {
                Glide.with(context).load(filePath)
                        .thumbnail(Glide.with(context).load(imageValue).placeholder(R.drawable.add_recipe_image))
                        .placeholder(R.drawable.add_recipe_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(it)
            }

        }
        // The listener receives the item at the position captured when this page was built.
        binding.imageView?.setOnClickListener {
            listener?.onImageItemClick(recipeImageList?.get(position))
        }

        (container as ViewPager).addView(binding.root, 0)

        return binding.root
    }


    /**
     * Removes the root view that instantiateItem returned as this page's key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }


    private fun getYouTubeId (videoId:String) : String {
        // The lookbehind requires youtu.be/, watch?v=, /videos/ or embed/ before the id, which
        // runs until #, & or ?; for example "watch?v=abc123&t=5" yields "abc123".
        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(videoId)
        return if (matcher.find()){
            try {
                matcher.group().toString()
            } catch (e:Exception) {
                // A matcher failure is logged and yields an empty string, which differs from the
                // "error" no-match result.
                videoId.loge("Matcher error", e.message)
                ""
            }
        } else
            "error"
    }

    /**
     * Failures are logged, then rethrown as a Throwable carrying the original message.
     */
    @Throws(Throwable::class)
    fun retriveVideoFrameFromVideo(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // An empty header map is passed along with the path.
            mediaMetadataRetriever.setDataSource(videoPath, HashMap<String, String>())
            //  Frame closest to the very start of the video
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)

        } catch (e: Exception) {
            logReport(e.message)
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)

        } finally {
            // The retriever is released whether or not frame extraction succeeded.
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

}
