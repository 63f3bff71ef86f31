package com.sylarel.chatbot.activity

import android.content.Intent
import com.sylarel.chatbot.adapter.BotValueAdapter

/**
 * Opens what a chat row shows: an image full screen in ImageViewActivity, any other file or a
 * video in WebViewActivity.
 */
class BotAdapterOnViewImageClick(private val activity: ChatBotActivity) : BotValueAdapter.OnViewImageClick {
    override fun onImageItemClick(imagePath: String?, titleName: String?) {
        val intent = Intent(activity, ImageViewActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("titleName", titleName)
        activity.startActivity(intent)
    }

    override fun onWebViewItemClick(path: String?, type: String?, titleName: String?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("type", type)
        intent.putExtra("titleName", titleName)
        activity.startActivity(intent)
    }
}
