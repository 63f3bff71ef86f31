/*
 * Shows a list of TwitterData items as rows of twitter_list_row, binding each position of
 * twitterList to one ViewHolder. Each row fills the user's name, an @-prefixed screen name and the
 * tweet text. A retweet label is shown only for items with a positive retweet count. The profile
 * image URL is switched from http to https and loaded with a no_image drawable as the default;
 * when it is not a valid URL, the default no-image URL is loaded instead. The activity context
 * supplies the manifest used to look up the localized retweet label.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterData
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.databinding.TwitterListRowBinding
import com.brivenia.core.extensions.setImageWithDefault
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData

/**
 * Recycler adapter class for Twitter.
 *
 * @property context Current activity context.
 * @property twitter The [TwitterViewFragment] instance.
 * @property twitterList The twitter data list.
 */
class RecyclerTwitterAdapter(val context: FragmentActivity, val twitter: TwitterViewFragment, val twitterList: List<TwitterData>) : RecyclerView.Adapter<RecyclerTwitterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.twitter_list_row, parent, false) as TwitterListRowBinding)
    }

    override fun getItemCount(): Int {
        return twitterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = twitterList[position]
        holder.bindItem(post)
    }


    /**
     * View holder for Twitter adpater class.
     *
     * @property binding The twitter binding instance.
     */
    inner class ViewHolder(twitterListRowBinding: TwitterListRowBinding) : RecyclerView.ViewHolder(twitterListRowBinding.root) {
        var binding = twitterListRowBinding
        /**
         * The item is nullable; missing user or text fields leave the matching views with null
         * text.
         */
        fun bindItem(twitterListItem: TwitterData?) {
            binding.name.text = twitterListItem?.user?.name
            binding.subName.text = "@${twitterListItem?.user?.screen_name}"
            binding.description.text = twitterListItem?.text
            val imageurl = twitterListItem?.user?.profile_image_url
                    ?.replace("http://", "https://")

            val get_rtCount = twitterListItem?.retweet_count
            val rtUsername = twitterListItem?.user?.name
            // Looks up the RETWEETED_BY_APP string from the core manifest, with an empty default.
            val rtText = language((context.coreManifest()), "RETWEETED_BY_APP", "")

            // Reset on every bind, since a recycled holder may still show the label from an
            // earlier row.
            binding.retweetText.visibility = View.GONE
            // Example: count 3 shows the label followed by the poster's name; count 0 or null
            // keeps it hidden.
            get_rtCount?.let { get_count ->
                if(get_count >0) {
                    binding.retweetText.text = "${rtText} ${rtUsername}"
                    binding.retweetText.visibility = View.VISIBLE
                }
            }


            // isValidUrl returns false for null, so any null URL takes the else branch.
            if (URLUtil.isValidUrl(imageurl)) {
                imageurl?.let {
                    // If the no_image drawable cannot be loaded, the elvis branch runs, finds no
                    // drawable either, and no image is set.
                    binding.imageView.context.getDrawable(R.drawable.no_image)?.let {
                            binding.imageView.setImageWithDefault(imageurl, it)
                        }
                } ?: apply {
                    binding.imageView.context.getDrawable(R.drawable.no_image)?.let {
                            binding.imageView.setImageWithDefault(CoreMetaData.defaultNoImageUrl, it)
                        }
                }
            } else {
                binding.imageView
                        .context.getDrawable(R.drawable.no_image)?.let {
                        binding.imageView.setImageWithDefault(CoreMetaData.defaultNoImageUrl, it)
                    }
            }
        }
    }
}
