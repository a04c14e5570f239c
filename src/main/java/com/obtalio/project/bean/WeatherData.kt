/*
 * Holds a status code, a message and a nested result, and copies them to and from an Android
 * Parcel. Each nullable field other than the string is preceded by an int flag: 1 when present and
 * 0 when null, so the reader knows whether a value follows.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherData(
    var status: Int?,
    var message: String?,
    var result: WeatherResult?) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. A flag of 0 means nothing follows, so
     * that field is left null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if(this != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().run { if(this != 0) WeatherResult.CREATOR.createFromParcel(parcel) else null }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a status of 5 writes 1 and then 5, while a null status writes only 0.
        parcel.writeInt(status?.run { 1 } ?: 0)
        status?.run {
            parcel.writeInt(this)
        }
        parcel.writeString(message)
        parcel.writeInt(result?.run { 1 } ?: 0)
        result?.run {
            this.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WeatherData> {
        override fun createFromParcel(parcel: Parcel): WeatherData {
            return WeatherData(parcel)
        }

        override fun newArray(size: Int): Array<WeatherData?> {
            return arrayOfNulls(size)
        }
    }

}
