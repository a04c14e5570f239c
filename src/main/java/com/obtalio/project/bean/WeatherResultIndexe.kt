/*
 * Holds one named entry with a brief and a detailed text, and moves them through an Android Parcel
 * as three strings.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResultIndexe(
     val name: String?,
     val brief: String?,
     val detail: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * createFromParcel must read in this same name, brief, detail order, because the Parcel keeps
     * only the position of each value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name);
        dest.writeString(brief);
        dest.writeString(detail);
    }

    companion object CREATOR : Parcelable.Creator<WeatherResultIndexe> {
        override fun createFromParcel(parcel: Parcel): WeatherResultIndexe {
            return WeatherResultIndexe(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WeatherResultIndexe?> {
            return arrayOfNulls(size);
        }
    }

}
