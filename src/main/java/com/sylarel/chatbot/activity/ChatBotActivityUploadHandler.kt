/*
 * Handles the completion of one file upload in a batch of count files. It stores the returned Uri
 * on the activity, bumps the shared upload counter, and passes the file on as a chat message. With
 * isAttachOnlyPdf set the file goes through validateData; otherwise it goes through sendMessage.
 * The file type comes from fileUploadType or from the sendAs extension. Titles, MIME types and
 * local Uris are read from dataUriList at position, and are null when position is out of range.
 * The handler then starts the next upload, or hides both progress bars once the counter reaches
 * count.
 */
package com.sylarel.chatbot.activity

import android.net.Uri
import android.view.View
import com.sylarel.chatbot.utils.CustomGalleryNew

class ChatBotActivityUploadHandler(
    private val form: ChatBotActivity,
    private val isAttachOnlyPdf: Boolean,
    private val count: Int,
    private val dataUriList: ArrayList<CustomGalleryNew>,
    private val position: Int,
    private val sendAs: String
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        form.serverUploadedUri = uri
        // The counter lives on the activity and is shared across the whole batch; its new value is
        // what uploadImageData receives below.
        form.globalChatUploadCount++
        val titleName: String?
        if (isAttachOnlyPdf) {
            if (form.fileUploadType == "image") {
                titleName = dataUriList.getOrNull(position)?.titleName
                form.validateData(
                    uri.toString(),
                    fileType = form.fileUploadType,
                    chatUploadCount = count,
                    fileName = titleName
                )
            } else if (form.fileUploadType == "video") {
                titleName = dataUriList.getOrNull(position)?.titleName
                form.validateData(
                    uri.toString(),
                    fileType = form.fileUploadType,
                    chatUploadCount = count,
                    fileName = titleName
                )
            } else {
                // Unlisted extensions are counted but not sent
                when (sendAs) {
                    "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" -> {
                        // Here fileUploadType is neither image nor video, so the extension alone
                        // decides the type; image extensions go out as "image".
                        titleName = dataUriList.getOrNull(position)?.titleName
                        form.validateData(uri.toString(), fileType = "image", chatUploadCount = count, fileName = titleName)
                    }
                    "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" -> {
                        // Document extensions, html5 included, go out as "pdf" together with their
                        // MIME type and local Uri.
                        titleName = dataUriList.getOrNull(position)?.titleName
                        val mimeType = dataUriList.getOrNull(position)?.mimeType
                        val sdCardUri = dataUriList.getOrNull(position)?.sdCardUri
                        form.validateData(
                            uri.toString(),
                            fileType = "pdf",
                            chatUploadCount = count,
                            fileName = titleName,
                            mimeType = mimeType,
                            uri = sdCardUri
                        )
                    }
                }
            }
        } else {
            // Without isAttachOnlyPdf, sendAs itself is passed through as the type. An extension
            // that is in neither list is still counted but nothing is sent.
            when (sendAs) {
                "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" -> {
                    titleName = dataUriList.getOrNull(position)?.titleName
                    form.sendMessage(form.serverUploadedUri.toString(), true, sendAs, titleName)
                }
                "bmp", "csv", "doc", "eps", "gif", "jpg", "pdf", "png", "raw", "tif", "tsv", "txt", "xls", "zip", "docx", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" -> {
                    titleName = dataUriList.getOrNull(position)?.titleName
                    val mimeType = dataUriList.getOrNull(position)?.mimeType
                    val sdCardUri = dataUriList.getOrNull(position)?.sdCardUri
                    form.sendMessage(form.serverUploadedUri.toString(), true, sendAs, titleName, mimeType, sdCardUri)
                }
            }
        }
        // If the counter starts at 0 and count is 3, the first two completions raise it to 1 and 2
        // and each starts the next upload. The third completion raises it to 3 and reaches the
        // check below.
        if (form.globalChatUploadCount < count) {
            form.uploadImageData(form.dataUriList, form.globalChatUploadCount, count)
        }
        if (form.globalChatUploadCount == count) {
            form.horizontalProgressBar?.visibility = View.GONE
            form.cyclicProgressBar?.visibility = View.GONE
        }
    }
}
