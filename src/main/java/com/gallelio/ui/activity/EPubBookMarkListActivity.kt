/*
 * Shows a bookmark list screen. It inflates the shared PDF reader bookmark layout and looks up the
 * recycler view. It then hides the toolbar's bookmark menu icon, sets a fixed title, and closes
 * the screen when the back icon is tapped.
 */
package com.gallelio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R

class EPubBookMarkListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate after setContentView, so reading it before onCreate runs throws,
     * because it is lateinit.
     */
    lateinit var bookmarksRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pdf_reader_bookmark_list)

        bookmarksRecyclerView = findViewById(R.id.bookmarksRecyclerView)

        val toolbarHeader = findViewById<View>(R.id.toolbar_header)
        // These three icons are looked up inside the toolbar_header view, so their ids only need
        // to be unique within that header.
        val menuBookmark = toolbarHeader.findViewById<ImageView>(R.id.menu_bookmark)
        val backIconView = toolbarHeader.findViewById<ImageView>(R.id.back_icon_view)
        val screenTitleTv = toolbarHeader.findViewById<TextView>(R.id.screen_title_tv)

        menuBookmark.visibility = View.GONE
        screenTitleTv.text = "PDF Reader List"

        backIconView.setOnClickListener {
            finish()
        }
    }
}
