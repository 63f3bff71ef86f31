package com.sylarel.chatbot.activity

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.documentfile.provider.DocumentFile
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import org.apache.commons.io.FileUtils
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    var cyclicProgressBar: ProgressBar? = null
    var horizontalProgressBar: ProgressBar? = null
    var fileUploadType = "pdf"

    private var isAttachOnlyPdf = true
    var dataUriList = ArrayList<CustomGalleryNew>()

    // Runs off the UI thread for one item of a multiple selection; the last processed item starts the upload
    private fun checkSelectedItem(
        data: Intent,
        index: Int,
        newCount: Ref.ObjectRef<Int?>,
        processed: Ref.IntRef,
        total: Int
    ) {
        val sdCardUri = data.clipData?.getItemAt(index)?.uri
        val fileSize = fileSizeInMB(sdCardUri)
        runOnUiThread {
            if (fileSize <= 15) {
                val item = CustomGalleryNew()
                item.sdCardUri = sdCardUri
                item.titleName = getFileName(sdCardUri)
                item.mimeType = getMimeTypeMethod(sdCardUri ?: Uri.EMPTY)
                dataUriList.add(item)
            } else {
                // newCount ends up as the number of accepted files. It is passed as the count, so
                // the upload chain stops after that many entries of dataUriList.
                newCount.element = newCount.element!! - 1
                if (newCount.element == 0) cyclicProgressBar?.visibility = GONE
                Toast.makeText(
                    this@ChatBotActivity,
                    "Size should be less then or equal to 15MB",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Post-increment compares the old count with total - 1, so only the last callback to
            // run starts the upload. These callbacks are serialised on the UI thread, so exactly
            // one sees the match.
            if (processed.element++ == total - 1) {
                // This clears the entire cache directory, including any temp copies left by failed
                // size checks. It runs once, after every selected item has been measured.
                deleteCache(this@ChatBotActivity)
                if (dataUriList.size > 0)
                    uploadImageData(dataUriList, 0, newCount.element!!)
            }
        }
    }

    // Records a single selected file on the UI thread and uploads it
    private fun addSelectedItem(fileSize: Long, sdCardUri: Uri?) {
        if (fileSize <= 15) {
            val item = CustomGalleryNew()
            item.sdCardUri = sdCardUri
            item.titleName = getFileName(sdCardUri)
            item.mimeType = getMimeTypeMethod(sdCardUri ?: Uri.EMPTY)
            dataUriList.add(item)
            uploadImageData(dataUriList, 0, 1)
        } else {
            cyclicProgressBar?.visibility = GONE
            Toast.makeText(
                this@ChatBotActivity,
                "Size should be less then or equal to 15MB",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getMimeTypeMethod(uri: Uri): String? {
        val cr: ContentResolver = getContentResolver()
        val mime: MimeTypeMap? = MimeTypeMap.getSingleton()
        return cr.getType(uri)
    }
    private fun getFileName(uri: Uri?): String? {

        var result: String? = null
        if (uri?.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                    }
                }
            }
        }
        // This is the fallback when the provider has no display name or the URI is not content: it
        // takes the text after the last '/' of the path.
        if (result == null) {
            result = uri?.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = result?.substring(cut?.plus(1) ?: 0)
            }
        }

        return result
    }

    /**
     * Integer division truncates twice, so anything under 16 MiB reports 15 and passes the <= 15
     * check. For example, 16,777,215 bytes gives 16383 KB, which gives 15 MB.
     */
    private fun fileSizeInMB(sdCardUri: Uri?): Long {
        // The size is measured by copying the whole content into cacheDir. The copy is deleted
        // straight after its length is read.
        val imageFromUri = getImageFromUri(sdCardUri)
        if (imageFromUri != null) {
            val sizeInKB = imageFromUri.length() / 1024
            val sizeInMB = sizeInKB / 1024
            deleteTempFiles(imageFromUri)
            return sizeInMB
        } else
            return 20
    }

    private fun getImageFromUri(imageUri: Uri?): File? {
        var imageFile: File? = null
        if (imageUri != null) {
            val mimeType = getMimeType(imageUri)
            if (mimeType != null) {
                // getMimeType returns a file extension from MimeTypeMap, so the suffix becomes
                // something like ".pdf". A null extension skips the copy, and the file is then
                // treated as oversized.
                imageFile = createTmpFileFromUri(this, imageUri, "temp_image", ".${mimeType}")
                if (imageFile != null) {
                    Log.d("image Url = ", imageFile.absolutePath)
                }
            }
        }
        return imageFile
    }

    private fun getMimeType(uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            // Non-content URIs must have a path; a null path throws here.
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(uri.path!!)).toString()
            )
        }
    }

    private fun createTmpFileFromUri(
        context: Context,
        uri: Uri,
        fileName: String,
        mimeType: String
    ): File? {
        return try {
            val stream = context.contentResolver.openInputStream(uri)
            // The prefix must be at least three characters for File.createTempFile.
            val file = File.createTempFile(fileName, mimeType, cacheDir)
            FileUtils.copyInputStreamToFile(stream, file)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun deleteTempFiles(file: File?): Boolean? {
        if (file?.isDirectory() == true) {
            val fileList: Array<out File>? = file.listFiles()
            if (fileList != null) {
                for (i in fileList) {
                    if (i.isDirectory()) {
                        deleteTempFiles(i)
                    } else {
                        i.delete()
                    }
                }
            }
        }
        return file?.delete()
    }

    fun deleteCache(context: Context) {
        try {
            val dir: File = context.getCacheDir()
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory()) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            // A directory can only be removed once it is empty, so its children are deleted first.
            // The first failure stops the walk and leaves the remaining siblings in place.
            dir.delete()
        } else if (dir != null && dir.isFile()) {
            dir.delete()
        } else {
            false
        }
    }


    internal fun uploadImageData(
        dataList: ArrayList<CustomGalleryNew>,
        position: Int,
        count: Int
    ) {
        val file = DocumentFile.fromSingleUri(
            this@ChatBotActivity,
            dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY
        )
        cyclicProgressBar?.visibility = VISIBLE
        // The extension is the text after the last dot of the display name, lowercased. A name
        // without a dot yields the whole name, which matches no list.
        val extension: String =
            (file?.name?.split(".")?.lastOrNull() ?: "").lowercase(Locale.getDefault())
        // In this mode the allowed list depends on fileUploadType: "video" accepts only video
        // extensions, and every other type accepts only the document and image list. The other
        // branch accepts both lists.
        if (isAttachOnlyPdf) {
            when (fileUploadType) {
                "File", "image", "pdf" -> {
                    when (extension) {
                        "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" -> {
                            // A rejected extension ends the chain, so later entries of dataList
                            // are not attempted.
                            uploadFileData(dataList, extension, true, count, position)
                        }
                        else -> {
                            cyclicProgressBar?.visibility = GONE
                            Toast.makeText(this, "Please select correct file", Toast.LENGTH_SHORT)
                                .show()

                        }
                    }
                }
                "video" -> {

                    when (extension) {
                        "mp4", "avchd", "avi", "f4v", "flv", "mkv", "mov", "swf", "wmv", "webm" -> {
                            uploadFileData(dataList, extension, true, count, position)
                        }

                        else -> {
                            Toast.makeText(this, "Please select only video", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                }
                else -> {
                    when (extension) {
                        "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" -> {
                            uploadFileData(dataList, extension, true, count, position)
                        }

                        else -> {
                            Toast.makeText(this, "Please select correct file", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                }
            }

        } else {

            when (extension) {
                "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5", "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" -> {
                    uploadFileData(dataList, extension, false, count, position)
                }

                else -> {
                    val context1 = this
                    Toast.makeText(context1, "Please select correct file", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
        }
    }

    private fun uploadFileData(
        dataList: ArrayList<CustomGalleryNew>,
        extension: String,
        isAttachOnlyPdf: Boolean = true, count: Int,
        position: Int
    )//count -> image select count, position---> uri position
    {
        val firebaseStorage =
            FirebaseStorage.getInstance("gs://storage-bucket.example")
        val storageReference: StorageReference = firebaseStorage.reference
        val riversRef = storageReference.child("file")
            .child("${System.currentTimeMillis() / 1000}")
        val uploadTask: UploadTask =
            riversRef.putFile(dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
        uploadTask.addOnSuccessListener { snapshot ->
            Log.d(TAG, "uploadFileData: $snapshot.is")
            // Posts the uploaded file's link to the chat, then continues with the next selected file
            riversRef.downloadUrl.addOnSuccessListener { downloadUri ->
                val item = dataList.getOrNull(position)
                sendMessage(
                    downloadUri.toString(),
                    true,
                    extension,
                    item?.titleName,
                    item?.mimeType,
                    item?.sdCardUri
                )
                // The next upload starts only after this file's link has been sent, so uploads run
                // one at a time and messages follow selection order.
                if (position + 1 < count) {
                    uploadImageData(dataList, position + 1, count)
                } else {
                    cyclicProgressBar?.visibility = GONE
                }
            }
            // This toast fires on upload success, before the download URL resolves.
            Toast.makeText(applicationContext, "File Uploaded ", Toast.LENGTH_LONG).show()
        }.addOnFailureListener {
            cyclicProgressBar?.visibility = GONE
            horizontalProgressBar?.visibility = GONE
        }.addOnProgressListener { snapshot ->
            val progress = snapshot.bytesTransferred * 100.0 / snapshot.totalByteCount
            horizontalProgressBar?.visibility = GONE
            horizontalProgressBar?.progress = progress.toInt()
        }
    }

}
