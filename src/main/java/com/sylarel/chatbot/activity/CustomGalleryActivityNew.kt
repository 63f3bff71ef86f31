/*
 * Lets the user pick photos, videos or documents from device storage and returns the choice to the
 * calling activity as a result. onCreate reads the intent action, which init uses to choose single
 * or multiple pick. init then wires the grid adapter and buttons, runs the galleryPhotos getter on
 * a background thread, and posts the list back through the handler to fill the adapter and set the
 * empty-state image. A single tap either toggles selection or returns "single_path" at once, while
 * the OK button returns the selected items as "all_path". requestPermissionForDocument and the
 * settings launcher call each other to ask for all-files access on Android 11 and later.
 */
package com.sylarel.chatbot.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.adapter.ImageListRecyclerAdapter
import com.sylarel.chatbot.utils.CustomGalleryNew
import java.io.Serializable
import java.util.ArrayList

class CustomGalleryActivityNew : BaseActivity() {
    var back: ImageView? = null
    var recyclerView: RecyclerView? = null
    var imgNoMedia: ImageView? = null
    var btnGalleryOk: Button? = null
    var handler: Handler? = null
    var imageListRecyclerAdapter: ImageListRecyclerAdapter? = null
    /**
     * Holds the intent action; "chatBot.ACTION_MULTIPLE_PICK", compared ignoring case, turns on
     * multiple pick, and any other value means single pick.
     */
    var action: String? = null

    /**
     * Each time the all-files-access settings screen returns, this callback calls
     * requestPermissionForDocument again, so the screen is shown again while access is still
     * missing on Android 11 and later.
     */
    private val mPermissionSettingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestPermissionForDocument() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_gallery)

        back = findViewById(R.id.back)
        recyclerView = findViewById(R.id.recyclerView)
        imgNoMedia = findViewById(R.id.imgNoMedia)
        btnGalleryOk = findViewById(R.id.btnGalleryOk)

        action = intent.action

        // finish() only schedules the close, so onCreate still goes on to call init() when the
        // action is missing.
        if (action == null) {
            finish()
        }

        init()
    }

    private fun init() {
        // The handler is created on the main thread during onCreate, so blocks posted from the
        // loader thread run on the main looper, where the adapter and views may be touched.
        handler = Handler()
        imgNoMedia?.visibility = View.GONE
        // The grid shows three items per row.
        recyclerView?.layoutManager = GridLayoutManager(applicationContext, 3)
        val adapter = ImageListRecyclerAdapter(applicationContext).also {
            imageListRecyclerAdapter = it
        }
        recyclerView?.adapter = adapter

        // The bottom container holds the OK button, so it is shown only in multiple-pick mode.
        if (action.equals("chatBot.ACTION_MULTIPLE_PICK", ignoreCase = true)) {
            findViewById<View>(R.id.llBottomContainer).visibility = View.VISIBLE
            imageListRecyclerAdapter?.isMultiplePick = true
        } else {
            findViewById<View>(R.id.llBottomContainer).visibility = View.GONE
        }

        // The adapter reports each tap with the item position and its view holder. When
        // multi-selection is active the tap toggles that item; otherwise the screen ends at once
        // with the tapped item's path.
        imageListRecyclerAdapter?.eventListner = { position, holder ->
            if (imageListRecyclerAdapter?.isMultiSelected == true) {
                imageListRecyclerAdapter?.changeSelection(holder,position)
            } else {
                val item = imageListRecyclerAdapter?.getItem(position)
                val data = Intent().apply {
                    setPackage(packageName)
                    putExtra("single_path", item?.sdcardPath)
                }
                // The caller reads the chosen file path from the "single_path" extra.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }


        back?.setOnClickListener { finish() }
        btnGalleryOk?.setOnClickListener {

            // Takes the items the adapter currently marks as selected; with no adapter this stays
            // null.
            val allSelected = imageListRecyclerAdapter?.selected
            val allPath = Array<String?>(allSelected?.size ?: 0) {
                allSelected?.getOrNull(it)?.sdcardPath
            }

            val data = Intent()
            intent.setPackage(packageName ?: return@setOnClickListener)

            // The whole selected item list, not only the paths, is returned under "all_path"; a
            // null list puts a null extra.
            data.putExtra("all_path", allSelected as Serializable?)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        // The galleryPhotos queries run on this thread; the posted block then runs on the
        // handler's main-thread looper to fill the adapter.
        object : Thread() {
            override fun run() {
                // The three MediaStore queries run here, off the main thread, so a large store
                // does not block the UI.
                val photos = galleryPhotos
                handler?.post {
                    imageListRecyclerAdapter?.addAll(photos)
                    // Called after addAll so that the empty-state image reflects the loaded count.
                    checkImageStatus()
                }
            }
        }.start()
    }


    /**
     * Shows imgNoMedia when the adapter is missing or empty and hides it otherwise; the elvis
     * binds before the comparison, so a null adapter counts as 0 items.
     */
    fun checkImageStatus() {
        if (recyclerView?.adapter?.itemCount ?: 0 > 0) {
            imgNoMedia?.visibility = View.GONE
        }else{
            imgNoMedia?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the list in three passes (images, videos, then other files), each in its own try. An
     * exception ends only that pass, and the rows already added and the other passes are kept.
     * Each query sorts by _ID ascending and the combined list is reversed at the end, so documents
     * come first. For example, images 1 and 2, video 5 and document 9 end up as [9, 5, 2, 1].
     */
    val galleryPhotos: ArrayList<CustomGalleryNew>
        get() {
            val galleryList = ArrayList<CustomGalleryNew>()
            try {
                val imageProject = arrayOf(
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.TITLE
                )

                val cursor: Cursor
                val extension: String = "jpg, jpeg, png, gif, tiff, raw, bmp, eps, heic, tif"
                // Splitting on ", " gives single extension tokens, and dropLastWhile removes any
                // empty trailing tokens.
                val imageExtensionList =
                    extension.split(", ".toRegex()).dropLastWhile { it.isEmpty() }.toList()
                val allImageFileType: MutableList<String> = ArrayList()
                for (fileExtension: String in imageExtensionList) {
                    val mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    // Extensions that the platform MimeTypeMap cannot map are skipped, so the
                    // filter lists only known MIME types.
                    if (mimeType != null) {
                        allImageFileType.add("'$mimeType'")
                    }
                }
                val mimeTypes: String = allImageFileType.joinToString()
                // Builds a clause such as mime_type IN ('image/jpeg', 'image/png'); joinToString
                // separates the entries with ", ", and each type is already single-quoted.
                val imagesSelectionMimeType =
                    MediaStore.Images.Media.MIME_TYPE + " IN (" + mimeTypes + ")"

                // managedQuery ties the cursor to this activity's lifecycle, so the cursor is not
                // closed here.
                cursor = managedQuery(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProject,
                    imagesSelectionMimeType, null, MediaStore.Images.Media._ID
                )

                var column_index_data: Int
                var column_index_id: Int
                column_index_data = 0
                column_index_id = 0
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        // The column indexes are looked up again on every row and give the same
                        // values each time.
                        column_index_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        column_index_id = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        val id = cursor.getString(column_index_id)
                        val item = CustomGalleryNew().apply {
                            this.sdcardPath = cursor.getString(column_index_data)
                            sdCardUri = Uri.withAppendedPath(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                            // The MIME type comes from the text after the last dot of the path, so
                            // "/x/cat.jpg" gives "jpg" and then "image/jpeg". For a path with no
                            // dot, lastIndexOf gives -1, plus 1 is 0, so the whole path is looked
                            // up.
                            mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                    cursor.getString(column_index_data)?.substring(
                                        cursor.getString(column_index_data)?.let { it.lastIndexOf(".") + 1 } ?: 0
                                    )
                                )
                            // The title gets the path's extension appended from its last dot, so
                            // TITLE "cat" with path "/x/cat.jpg" gives "cat.jpg".
                            titleName = cursor.getString(
                                cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                            ) + cursor.getString(column_index_data).substring(
                                cursor.getString(column_index_data)?.lastIndexOf(".")!!
                            )
                        }
                        galleryList.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val videoProject = arrayOf(
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.TITLE
                )

                val cursor: Cursor
                // The same steps as the image pass, run against the video table with video
                // extensions.
                val extension: String = "mp4, webm, mkv, mov, wmv, avi, avchd, flv, f4v, swf"
                val videoExtensionList =
                    extension.split(", ".toRegex()).dropLastWhile { it.isEmpty() }.toList()
                val allVideoFileType: MutableList<String> = ArrayList()
                for (fileExtension: String in videoExtensionList) {
                    val mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    if (mimeType != null) {
                        allVideoFileType.add("'$mimeType'")
                    }
                }
                val mimeTypes: String = allVideoFileType.joinToString()
                val videoSelectionMimeType =
                    MediaStore.Video.Media.MIME_TYPE + " IN (" + mimeTypes + ")"

                cursor = managedQuery(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProject,
                    videoSelectionMimeType, null, MediaStore.Video.Media._ID
                )

                var column_index_data: Int
                var column_index_id: Int
                column_index_data = 0
                column_index_id = 0
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        column_index_data = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                        column_index_id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                        val id = cursor.getString(column_index_id)
                        val item = CustomGalleryNew().apply {
                            this.sdcardPath = cursor.getString(column_index_data)
                            sdCardUri = Uri.withAppendedPath(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                            mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                    cursor.getString(column_index_data)?.substring(
                                        cursor.getString(column_index_data)?.let { it.lastIndexOf(".") + 1 } ?: 0
                                    )
                                )
                            titleName = cursor.getString(
                                cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                            ) + cursor.getString(column_index_data).substring(
                                cursor.getString(column_index_data)?.lastIndexOf(".")!!
                            )
                        }
                        galleryList.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // The Files table covers every media type, so only the MIME filter limits this
                // pass to the listed document types. The Images column names are used here for the
                // projection, filter and sort.
                val uri = MediaStore.Files.getContentUri("external")

                val projection = arrayOf(
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.TITLE
                )

                val cursor: Cursor
                val extension: String =
                    "pdf, docx, txt, xlsx, xlsb, csv, tsv, doc, xls, html5, zip"
                val docsExtensionList =
                    extension.split(", ".toRegex()).dropLastWhile { it.isEmpty() }.toList()
                val allDocsFileType: MutableList<String> = ArrayList()
                for (fileExtension: String in docsExtensionList) {
                    val mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    if (mimeType != null) {
                        allDocsFileType.add("'$mimeType'")
                    }
                }
                val mimeTypes: String = allDocsFileType.joinToString()
                val docsSelectionMimeType =
                    MediaStore.Images.Media.MIME_TYPE + " IN (" + mimeTypes + ")"

                cursor = managedQuery(
                    uri, projection,
                    docsSelectionMimeType, null, MediaStore.Images.Media._ID
                )

                var column_index_data: Int
                var column_index_id: Int
                column_index_data = 0
                column_index_id = 0
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        column_index_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        column_index_id = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        val id = cursor.getString(column_index_id)
                        val item = CustomGalleryNew().apply {
                            sdcardPath = cursor.getString(column_index_data)
                            // The item URI is built on the Files content URI rather than the image
                            // or video one.
                            sdCardUri = Uri.withAppendedPath(uri, id)
                            mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                    cursor.getString(column_index_data)?.substring(
                                        cursor.getString(column_index_data)?.let { it.lastIndexOf(".") + 1 } ?: 0
                                    )
                                )
                            titleName = cursor.getString(
                                cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                            ) + cursor.getString(column_index_data).substring(
                                cursor.getString(column_index_data)?.lastIndexOf(".")!!
                            )
                        }
                        galleryList.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reversing the joined list puts the last pass first, with each pass's highest _ID
            // first.
            galleryList.reverse()
            return galleryList
        }

    /*
    Permission for document
 */
    private fun requestPermissionForDocument() {
        // All-files access exists only from Android 11 (R), so nothing is requested on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // Opens this package's settings page first; if launching it throws, it falls back
                // to the general all-files-access list. Both results return through
                // mPermissionSettingResult.
                try {
                    val intent =
                        Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    val uri = Uri.parse(
                        String.format(
                            "package:%s",
                            applicationContext?.packageName
                        )
                    )
                    intent.data = uri
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                    mPermissionSettingResult.launch(intent)
                }
            } else {
                Log.e(" inside", " ")
            }
        }
    }
}
