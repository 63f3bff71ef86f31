/*
 * Yields a readable File for a content Uri. If the path from getFilePath names a file that exists
 * and can be read, that file is returned unchanged. Otherwise the Uri's content is streamed into a
 * new file in the app's external documents directory, which keeps the original base name and
 * extension.
 */
package com.brivenia.core.extensions

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

fun Uri.provideHackFileFromUri(context: Context): File? {

    val filePath = context.getFilePath(this)
    val fileToUpload = File(filePath)
    if (fileToUpload.exists() && fileToUpload.canRead()) {
        return fileToUpload
    } else {
        // The path is not directly readable, so copy the content into a local file
        val inputStream = context.contentResolver.openInputStream(this) ?: return null
        // A millisecond timestamp goes before the base name so that repeated copies differ, e.g.
        // 1700000000000 and "report.pdf" give "1700000000000report.pdf".
        val tempFile = createTempFile(
            context,
            "${System.currentTimeMillis()}${fileToUpload.nameWithoutExtension}",
            fileToUpload.extension
        )

        copyStreamToFile(inputStream, tempFile)
        return tempFile

    }

}

private fun createTempFile(context: Context, name: String, extension: String): File {
    val directory: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
    // When the extension is empty, no dot is added, so "123notes" does not become "123notes.".
    return File(directory, if (extension.isEmpty()) name else "$name.$extension")
}

private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
    // The use blocks close both streams even when a read or write throws.
    inputStream.use { input ->
        FileOutputStream(outputFile).use { fileOut ->
            val buffer = ByteArray(4 * 1024)
            while (true) {
                val byteCount = input.read(buffer)
                // read returns -1 only at the end of the stream, and that ends the copy loop.
                if (byteCount < 0) break
                fileOut.write(buffer, 0, byteCount)
            }
            fileOut.flush()
        }
    }
}
