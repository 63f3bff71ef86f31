package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a classroom model as its JSON text, the form the classroom server sends it in:
 * writeJson writes one string and the creator reads that string back into the model.
 */
class GCJsonParcelCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {

    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}

/** Writes [model] as JSON text, as GCJsonParcelCreator reads it. */
fun Parcel.writeJson(model: Any) {
    writeString(Gson().toJson(model))
}
