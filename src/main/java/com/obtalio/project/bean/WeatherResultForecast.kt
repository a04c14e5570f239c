/*
 * Holds one forecast entry as fifteen nullable strings and copies them to and from a Parcel.
 * writeToParcel writes the strings in declaration order, and the Parcel constructor reads them
 * back in that same order. There are no flags or counts, so the two sequences must stay aligned.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResultForecast(
    val text_day: String?,
    val text_night: String?,
    val high: String?,
    val low: String?,
    val wc_day: String?,
    val wd_day: String?,
    val wc_night: String?,
    val wd_night: String?,
    val wind_angle_day: String?,
    val wind_angle_night: String?,
    val uvi: String?,
    val pressure: String?,
    val dpt: String?,
    val date: String?,
    val week: String?
) : Parcelable {
    /**
     * Each readString fills the next constructor parameter by position, so swapping two writes
     * would silently swap those two fields. Null strings round-trip because Parcel records a null
     * string distinctly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Returns 0 because the entry holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * When nested in WeatherResult, these writes follow that object's flag and count. Writing more
     * or fewer strings than the constructor reads would shift every later element.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text_day)
        parcel.writeString(text_night)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(wc_day)
        parcel.writeString(wd_day)
        parcel.writeString(wc_night)
        parcel.writeString(wd_night)
        parcel.writeString(wind_angle_day)
        parcel.writeString(wind_angle_night)
        parcel.writeString(uvi)
        parcel.writeString(pressure)
        parcel.writeString(dpt)
        parcel.writeString(date)
        parcel.writeString(week)
    }

    /**
     * WeatherResult uses this to read each element of its forecasts list.
     */
    companion object CREATOR : Parcelable.Creator<WeatherResultForecast> {
        override fun createFromParcel(parcel: Parcel): WeatherResultForecast {
            return WeatherResultForecast(parcel)
        }

        override fun newArray(size: Int): Array<WeatherResultForecast?> {
            return arrayOfNulls(size)
        }
    }
}
