/*
 * Holds a place's country, province, city, name and id as nullable strings and moves them through
 * an Android Parcel. writeToParcel writes the five fields in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResultLocation(
     val country: String?,
     val province: String?,
     val city: String?,
     val name: String?,
     val id: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(name);
        dest.writeString(id);
    }

    companion object CREATOR: Parcelable.Creator<WeatherResultLocation>
    {
        override fun createFromParcel(parcel: Parcel): WeatherResultLocation {
            // The arguments map by position to the writes in writeToParcel, so country is read
            // first and id last.
            return WeatherResultLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
        }

        override fun newArray(size: Int): Array<WeatherResultLocation?> {
            return arrayOfNulls(size);
        }
    }

}
