/*
 * Carries one RSS feed item and lets Android pass it through a Parcel. writeToParcel writes every
 * field in constructor order, and Creator.createFromParcel reads them back positionally in that
 * same order, so the two must always be edited together. Both item lists use int flags so that a
 * null list and null entries inside a list are restored as null. CREATOR exposes Creator to the
 * framework.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

data class CustomModel(

        var type: String? = "",

        var id: String? = "",

        var title: String? = "",

        var pubDate: String? = "",

        var link: String? = "",

        var pos: String? = "",

        var description: String? = "",

        var descriptionLink: String? = "",

        var imageLink: String? = "123456",

        var articleMedia: List<ArticleMediaItem?>? = null,

        var mediaGallary: List<MediaGallaryItem?>? = null,

        var contentImg: String? = null,

        var summary: String? = null,

        var desc: String? = "",

        var totalComments: String? = null,

        var articleLocation: String? = "",

        var isHeaderItem: Boolean = false,

        var accessStatus: String = ""

) : Parcelable {

    /**
     * The write order must match the constructor parameter order because the reader passes values
     * positionally with no field names or tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(pubDate)
        parcel.writeString(link)
        parcel.writeString(pos)
        parcel.writeString(description)
        parcel.writeString(descriptionLink)
        parcel.writeString(imageLink)
        // Each list: presence flag, size, then a presence flag before every item
        if(articleMedia != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many entries follow. For
            // example, [a, null] writes 1, 2, 1, a's fields, 0.
            parcel.writeInt(articleMedia!!.size)
            for(x in articleMedia!!){
                if (x == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    x.writeToParcel(parcel, flags)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        // Same layout as articleMedia; it must be written second because the reader reads
        // articleMedia's block first.
        if(mediaGallary != null) {
            parcel.writeInt(1)
            parcel.writeInt(mediaGallary!!.size)
            for(x in mediaGallary!!){
                if (x == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    x.writeToParcel(parcel, flags)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(contentImg)
        parcel.writeString(summary)
        parcel.writeString(desc)
        parcel.writeString(totalComments)
        parcel.writeString(articleLocation)
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isHeaderItem) 1 else 0)
        // accessStatus is non-null, so the reader applies !! to this string.
        parcel.writeString(accessStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomModel> {
        override fun createFromParcel(parcel: Parcel): CustomModel {
            // Arguments are positional, so the reads must stay in exactly the order writeToParcel
            // used.
            return CustomModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // With a size of 0 the loop body never runs, so the result is an empty
                        // list, not null; null comes only from the 0 flag.
                        val size = parcel.readInt()
                        ArrayList<ArticleMediaItem?>(size).apply {
                            for (i in 0..(size - 1)) {
                                // Each entry's own flag decides between null and a nested item
                                // read by that item's CREATOR.
                                add(if (parcel.readInt() == 0) null else ArticleMediaItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<MediaGallaryItem?>(size).apply {
                            for (i in 0..(size - 1)) {
                                add(if (parcel.readInt() == 0) null else MediaGallaryItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CustomModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomModel> = Creator()
    }
}
