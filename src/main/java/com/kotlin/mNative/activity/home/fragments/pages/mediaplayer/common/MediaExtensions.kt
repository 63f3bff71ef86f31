/*
 * Extension helpers that read and drive the shared MediaMusicPlayer: status checks inspect
 * MediaMusicPlayer.state.value, while play, queue, seek and skip calls push Action values into
 * MediaMusicPlayer.action for the player to handle. Other functions convert between milliseconds,
 * percentages and clock text, parse a delimited media string into a list of MediaInfo, and compute
 * the next timestamp for a chosen weekday and time. The status checks and toggles depend on each
 * other, so a change in how items are matched changes what playStop does.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import android.app.ActivityManager
import android.content.Context
import android.text.format.DateFormat
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.brivenia.core.extensions.stableId
import com.brivenia.core.utils.CoreMetaData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun MediaInfo.isPlaying(): Boolean {
    // The playing item is matched by the stableId of its title, not by id, so two items with equal
    // titles both report playing, and two items with null titles compare as equal.
    return MediaMusicPlayer.state.value is PlaybackState.Playing && (MediaMusicPlayer.state.value as PlaybackState.Playing).mediaInfo?.title?.stableId() == this.title?.stableId()
}

fun MediaInfo.isPaused(): Boolean {
    // Unlike isPlaying, the paused item is matched by id.
    return MediaMusicPlayer.state.value is PlaybackState.Paused && (MediaMusicPlayer.state.value as PlaybackState.Paused).mediaInfo?.id == this.id
}

fun MediaInfo.isStoped(): Boolean {
    // True whenever the player is stopped, whichever item this is.
    return MediaMusicPlayer.state.value is PlaybackState.Stopped
}


fun isMediaStoped(): Boolean {
    return MediaMusicPlayer.state.value is PlaybackState.Stopped
}



fun MediaInfo.getDuration(): Long {
    var duration = 0L
    if (isPlaying()) {
    }

    return duration
}

fun MediaInfo.playStop() {
    // Pauses this item if it is playing, resumes it if it is paused, and otherwise replaces
    // playback with a one-item list holding only this item.
    if (isPlaying()) {
        MediaMusicPlayer.action.onNext(Action.pause())
    } else {
        if (isPaused()) {
            MediaMusicPlayer.action.onNext(Action.resume())
        } else {
            MediaMusicPlayer.action.onNext(Action.start(listOf(this)))
        }
    }
}

fun List<MediaInfo>.playStop(songIndex: Int, isUserWantsToPlay: Boolean? = false) {
    // The first call while this flag is set starts the list at songIndex without checking state,
    // then clears the flag so that later calls toggle.
    if (MediaConstant.isAutoPlayFirstTime) {
        MediaConstant.isAutoPlayFirstTime = false
        MediaMusicPlayer.action.onNext(Action.start(this, songIndex))
    } else {
        // If any item of this list is playing, the call pauses instead of switching to songIndex.
        if (isPlaying()) {
            MediaMusicPlayer.action.onNext(Action.pause())
        } else {
            MediaMusicPlayer.action.onNext(Action.start(this, songIndex))

        }
    }
}


fun MediaInfo.addQueue() {
    MediaMusicPlayer.action.onNext(Action.add(this))
}

fun List<MediaInfo>.addQueue() {
    MediaMusicPlayer.action.onNext(Action.addAll(this))
}

fun MediaInfo.removeQueue() {
    MediaMusicPlayer.action.onNext(Action.remove(this))
}

fun MediaInfo.seek(position: Long) {
    MediaMusicPlayer.action.onNext(Action.seek(position))
}

fun MediaInfo.previous() {
    MediaMusicPlayer.action.onNext(Action.previous())
}

fun MediaInfo.next() {
    MediaMusicPlayer.action.onNext(Action.next())
}

fun List<MediaInfo>.isPlaying(): Boolean {
    // An empty list gives false.
    return this.any {
        it.isPlaying()
    }
}

fun List<MediaInfo>.isPaused(): Boolean {
    return this.any {
        it.isPaused()
    }
}


fun previous() {
    MediaMusicPlayer.action.onNext(Action.previous())
}

fun List<MediaInfo>.next() {
    MediaMusicPlayer.action.onNext(Action.next())
}

fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
    // Calculating percentage
    val currentSeconds = (currentDuration / 1000).toInt().toLong()
    // Both values are cut to whole seconds first: 90500 of 181000 ms gives 90/181*100 = 49. A
    // total under 1000 ms gives 0.
    val totalSeconds = (totalDuration / 1000).toInt().toLong()
    if (totalSeconds == 0L) return 0

    val percentage: Double = currentSeconds.toDouble() / totalSeconds * 100

    // return percentage
    return percentage.toInt()
}


/**
 * Function to change progress to timer
 *
 * @param progress      progress percentage
 * @param totalDuration total duration in milliseconds
 * @return position in milliseconds
 */
fun progressToTimer(progress: Long, totalDuration: Long): Int {
    var totalDuration = totalDuration
    // The total is cut to whole seconds before scaling, so the result is a multiple of 1000:
    // progress 50 of 181500 ms gives 181 s, then 90.5, then 90, then 90000 ms.
    totalDuration /= 1000
    val currentDuration = (progress.toDouble() / 100 * totalDuration).toInt()
    return currentDuration * 1000
}

/**
 * Function to format a duration as [h:]mm:ss
 *
 * @param durations duration in milliseconds
 */
fun formatDuration(durations: Int): String {
    // For 3723000 ms: hours 1, remainder 123000 gives 2 minutes, and 3000 gives 3 seconds, so the
    // result is " 1:02:03", with %2d padding a one-digit hour with a space.
    val hours = (durations / (1000 * 60 * 60)).toLong()
    val minutes = (durations % (1000 * 60 * 60)).toInt() / (1000 * 60)
    val seconds = ((durations % (1000 * 60 * 60)).toInt() % (1000 * 60) / 1000).toLong()


    return if (hours != 0L) {
        String.format("%2d:%02d:%02d", hours, minutes, seconds)
    } else {
        // Under an hour only minutes and seconds show: 125000 ms gives "02:05".
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun getMediaSongsList(mediaData: String?): ArrayList<MediaInfo> {
    var musicList = ArrayList<MediaInfo>()
    try {
        // Entries are split on "@@--@@" with trailing empty parts dropped; a null input reaches
        // getPlayerSongsList as null, and any exception leaves the empty list.
        musicList =
            getPlayerSongsList(mediaData?.split("@@--@@".toRegex())?.dropLastWhile { it.isEmpty() })

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return musicList

}

fun getPlayerSongsList(songs: List<String>?): ArrayList<MediaInfo> {

    val musicList = ArrayList<MediaInfo>()

    // A single entry containing one of three known stream prefixes is not parsed; it becomes one
    // item whose stream URL is the next host in a fixed rotation.
    if (songs?.size == 1 && (songs.getOrNull(0)
            ?.contains("http://203.0.113.2:8056") == true ||
                songs.getOrNull(0)?.contains("http://203.0.113.1:8132") == true
                ||
                songs.getOrNull(0)
                    ?.contains("http://203.0.113.3:9930/station") == true)
    ) {

        // Each known stream host is mapped to its alternate host
        var mediaUrl = "http://203.0.113.1:8132"

        // The checks run in this order, so an entry containing more than one prefix takes the
        // first match.
        if (songs.getOrNull(0)?.contains("http://203.0.113.2:8056") == true) {
            mediaUrl = "http://203.0.113.1:8132"
        } else {
            if (songs.getOrNull(0)?.contains("http://203.0.113.1:8132") == true) {
                mediaUrl = "http://203.0.113.3:9930"
            } else {

                if (songs.getOrNull(0)
                        ?.contains("http://203.0.113.3:9930/station") == true
                ) {
                    mediaUrl = "http://203.0.113.2:8056"
                } else {
                    mediaUrl = ""
                }

            }

        }

        // Only the stream URL is set; id is 0 and the other two arguments are empty strings.
        musicList.add(
            MediaInfo(
                0,
                "",
                "",
                streamUrl = mediaUrl
            )
        )

    } else {
        // A single playlist entry keeps only the text before its first comma as the stream URL.
        if (songs?.size == 1 && songs.getOrNull(0)
                ?.contains(".m3u8") == true
        ) {
            musicList.add(
                MediaInfo(
                    0,
                    "",
                    "",
                    streamUrl = songs.getOrNull(0)?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        ?.getOrNull(0)
                )
            )
        } else {
            // A single ordinary entry is parsed by getMediaData and given id 0.
            if (songs?.size == 1) {
                val dataArr = songs.getOrNull(0)?.split("#####".toRegex())
                        ?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf()
                getMediaData(dataArr).apply {
                    id = 0
                }.let {
                    musicList.add(it)
                }
            } else {
                // Each entry gets its list index as id; with null songs the loop runs once over an
                // empty array, giving one blank item, and an empty list gives no items.
                for (i in 0 until (songs?.size ?: 1)) {
                    val dataArr = songs?.getOrNull(i)?.split("#####".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        ?: arrayOf()
                    getMediaData(dataArr).apply {
                        id = i
                    }.let {
                        musicList.add(it)
                    }
                }
            }
        }
    }

    return musicList
}

/**
 * Fields are split on "#####": the first holds title and description separated by a newline, the
 * second the stream URL, the third the image; "Song\nAlbum#####url" gives title Song, des Album,
 * streamUrl url and image "". Fewer than two fields return a default MediaInfo.
 */
fun getMediaData(str: Array<String>): MediaInfo {

    var audioInfo = MediaInfo()


    if (str.size >= 2) {
        try {
            str.getOrNull(0)?.split("\n".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                .let { title ->
                    audioInfo.title = title?.getOrNull(0)
                    if (title != null && title.size > 1) {
                        audioInfo.des = title.getOrNull(1)
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }



        audioInfo.streamUrl = str.getOrNull(1)

        if (str.size > 2) {
            audioInfo.image = str.getOrNull(2)

        } else {
            audioInfo.image = ""
        }
    }

    return audioInfo
}

fun Context.getSelectedDateTimeStamp(selectedTime: String, selectedDay: Int): Long {

    val cal = Calendar.getInstance()
    val sdf = SimpleDateFormat("dd-MM-yyyy", CoreMetaData.appLocale)

    // Values 0 to 6 map to Sunday through Saturday within the calendar's current week; any other
    // value keeps today's date.
    when (selectedDay) {
        0 -> cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        1 -> cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        2 -> cal[Calendar.DAY_OF_WEEK] = Calendar.TUESDAY
        3 -> cal[Calendar.DAY_OF_WEEK] = Calendar.WEDNESDAY
        4 -> cal[Calendar.DAY_OF_WEEK] = Calendar.THURSDAY
        5 -> cal[Calendar.DAY_OF_WEEK] = Calendar.FRIDAY
        6 -> cal[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY

    }

    var alarmTimeStamp = 0L

    // selectedTime must match the device clock pattern chosen below, "HH:mm" or "hh:mm a", or
    // parse throws, and the exception is not caught here.
    val dateTime = sdf.format(cal.time) + " " + selectedTime
    var sdf_time: SimpleDateFormat? = null
    if (DateFormat.is24HourFormat(this)) {
        sdf_time = SimpleDateFormat("dd-MM-yyyy HH:mm", CoreMetaData.appLocale)
    } else {
        sdf_time = SimpleDateFormat("dd-MM-yyyy hh:mm a", CoreMetaData.appLocale)
    }
    var newDateTime: Date? = null
    newDateTime = sdf_time!!.parse(dateTime)
    // A selected day and time already past moves to next week.
    if (newDateTime != null && newDateTime.before(Date())) {
        cal.time = newDateTime
        // Seven days are added to the parsed date and time, so the time of day is kept.
        cal.add(Calendar.DAY_OF_WEEK, 7)
        newDateTime = cal.time
    }
    // A null parse result gives 0.
    alarmTimeStamp = newDateTime?.time ?: 0L

    return alarmTimeStamp
}


private fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    return try {

        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns true when any running service has the same class name; any exception while
        // querying gives false.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        false
    } catch (e: Exception) {
        false
    }
}
