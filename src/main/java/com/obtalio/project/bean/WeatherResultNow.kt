/*
 * Immutable snapshot of the current weather as seventeen nullable strings, from text and temp
 * through pollutant fields such as pm25 and co. As a data class it gets equals, hashCode, copy and
 * toString over all fields. Parcelable is done by hand: writeToParcel stores the fields in
 * constructor order, and the CREATOR companion reads them back by position into the constructor.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResultNow(
     val text: String?,
     val temp: String?,
     val feels_like: String?,
     val rh: String?,
     val wind_class: String?,
     val uvi: String?,
     val pressure: String?,
     val vis: String?,
     val clouds: String?,
     val dpt: String?,
     val aqi: String?,
     val pm25: String?,
     val pm10: String?,
     val so2: String?,
     val no2: String?,
     val o3: String?,
     val co: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Writes all seventeen fields in constructor order. createFromParcel reads them back by
     * position, so both lists must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text);
        dest.writeString(temp);
        dest.writeString(feels_like);
        dest.writeString(rh);
        dest.writeString(wind_class);
        dest.writeString(uvi);
        dest.writeString(pressure);
        dest.writeString(vis);
        dest.writeString(clouds);
        dest.writeString(dpt);
        dest.writeString(aqi);
        dest.writeString(pm25);
        dest.writeString(pm10);
        dest.writeString(so2);
        dest.writeString(no2);
        dest.writeString(o3);
        dest.writeString(co);
    }

    /**
     * The companion is named CREATOR so that the class carries a static field of that name, which
     * is the field Android looks up to rebuild Parcelable objects.
     */
    companion object CREATOR: Parcelable.Creator<WeatherResultNow>
    {
        override fun createFromParcel(parcel: Parcel): WeatherResultNow
        {
            // Each readString takes the next string in the Parcel, so the argument order here is
            // the field order; a field written as null reads back as null.
            return WeatherResultNow(parcel.readString(),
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
                parcel.readString(),
                parcel.readString());
        }

        /**
         * Gives an array of nulls of the given size for typed-array reads from a Parcel.
         */
        override fun newArray(size: Int): Array<WeatherResultNow?>
        {
            return arrayOfNulls(size);
        }
    }

}
