/*
 * Shows the image whose path arrives in the "imagePath" extra in image_view, with the no_image
 * drawable as placeholder.
 */
package com.sylarel.chatbot.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.brivenia.core.extensions.setDefaultImage

class ImageViewActivity : BaseActivity() {
    private var imageView:ImageView?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_view_activity)
        imageView=findViewById(R.id.image_view)
        val bundle=intent.extras
        val image=bundle?.getString("imagePath")
        val placeholder=ContextCompat.getDrawable(this,R.drawable.no_image)
        // Nothing is loaded if the placeholder cannot be resolved, and a missing path is passed as
        // an empty string.
        if (placeholder != null) {
            imageView?.setDefaultImage(image ?: "", placeholder)
        }
    }
}
