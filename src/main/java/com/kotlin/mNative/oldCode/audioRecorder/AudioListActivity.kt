package com.kotlin.mNative.oldCode.audioRecorder

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException

/**
 * The recordings of AudioRecordingActivity: the .mp3 files of the folder that the "path" extra
 * lies in, newest first, under the "headerTitle" extra. A tap plays one; a tap on the one that
 * plays stops it.
 */
class AudioListActivity : AppCompatActivity() {
    private var player: MediaPlayer? = null
    private var playing: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("headerTitle")
        val files = File(intent.getStringExtra("path").orEmpty()).parentFile
            ?.listFiles { f -> f.isFile && f.name.endsWith(".mp3") && f.name != ".mp3" }
            ?.sortedByDescending { it.lastModified() }.orEmpty()
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@AudioListActivity, android.R.layout.simple_list_item_1, files.map { it.name })
            setOnItemClickListener { _, _, position, _ -> play(files[position]) }
        })
    }

    private fun play(file: File) {
        val stopOnly = playing == file
        player?.release()
        player = null
        playing = null
        if (stopOnly) return
        player = MediaPlayer().apply {
            try {
                setDataSource(file.path)
                prepare()
            } catch (e: IOException) {
                release()
                return
            }
            start()
        }
        playing = file
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }
}
