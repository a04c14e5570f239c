/*
 * Bundles a location, current conditions and three optional lists, and copies them to and from a
 * Parcel in a fixed order. Each field starts with a presence flag. A present list then writes its
 * size, followed by each element's own parcel form. Every element type must therefore read back
 * exactly what it writes, or later fields become misaligned.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResult(
    val location: WeatherResultLocation?,
    val now: WeatherResultNow?,
    val indexes: List<WeatherResultIndexe>?,
    val forecasts: List<WeatherResultForecast>?,
    val forecast_hours: List<WeatherResultForecastHours>?
) : Parcelable {
    /**
     * Reads the five fields in write order. Any change to writeToParcel's order or layout must be
     * mirrored here. A present list is rebuilt as an ArrayList, so an empty list (flag 1, count 0)
     * stays distinct from null (flag 0).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if(this != 0) WeatherResultLocation.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if(this != 0) WeatherResultNow.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if(this != 0) ArrayList<WeatherResultIndexe>().apply { val count = parcel.readInt(); for(i in 0 until count) { add(WeatherResultIndexe.CREATOR.createFromParcel(parcel)) } } else null },
        parcel.readInt().run { if(this != 0) ArrayList<WeatherResultForecast>().apply { val count = parcel.readInt(); for(i in 0 until count) { add(
            WeatherResultForecast.CREATOR.createFromParcel(parcel)) } } else null },
        parcel.readInt().run { if(this != 0) ArrayList<WeatherResultForecastHours>().apply { val count = parcel.readInt(); for(i in 0 until count) { add(
            WeatherResultForecastHours.CREATOR.createFromParcel(parcel)) } } else null }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(location?.run { 1 } ?: 0)
        location?.run {
            this.writeToParcel(parcel, flags)
        }
        parcel.writeInt(now?.run { 1 } ?: 0)
        now?.run {
            this.writeToParcel(parcel, flags)
        }
        // For example, two indexes write 1, then 2, then both elements in list order; a null list
        // writes only 0.
        parcel.writeInt(indexes?.run { 1 } ?: 0)
        indexes?.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(forecasts?.run { 1 } ?: 0)
        forecasts?.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(forecast_hours?.run { 1 } ?: 0)
        forecast_hours?.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Lets Android and the enclosing WeatherData rebuild this object through the Parcel
     * constructor. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<WeatherResult> {
        override fun createFromParcel(parcel: Parcel): WeatherResult {
            return WeatherResult(parcel)
        }

        override fun newArray(size: Int): Array<WeatherResult?> {
            return arrayOfNulls(size)
        }
    }
}
