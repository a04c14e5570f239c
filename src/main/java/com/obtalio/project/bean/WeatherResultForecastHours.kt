/*
 * Holds one hour of forecast values as nullable strings and lets Android pass them between
 * components through a Parcel. writeToParcel writes all thirteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order to rebuild the object.
 */
package com.obtalio.project.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherResultForecastHours(
     val text: String?,
     val temp_fc: String?,
     val wind_class: String?,
     val wind_dir: String?,
     val rh: String?,
     val prec_1h: String?,
     val clouds: String?,
     val wind_angle: String?,
     val pop: String?,
     val uvi: String?,
     val pressure: String?,
     val dpt: String?,
     val data_time: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * A Parcel stores no field names, so this write order is the only layout; adding, removing or
     * reordering a field must be mirrored in createFromParcel. Null values are written as null and
     * read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text);
        dest.writeString(temp_fc);
        dest.writeString(wind_class);
        dest.writeString(wind_dir);
        dest.writeString(rh);
        dest.writeString(prec_1h);
        dest.writeString(clouds);
        dest.writeString(wind_angle);
        dest.writeString(pop);
        dest.writeString(uvi);
        dest.writeString(pressure);
        dest.writeString(dpt);
        dest.writeString(data_time);
    }

    companion object CREATOR: Parcelable.Creator<WeatherResultForecastHours>
    {
        override fun createFromParcel(parcel: Parcel): WeatherResultForecastHours
        {
            // Each readString call takes the next value, so the argument position decides which
            // property it fills, and the thirteen reads match the thirteen writes.
            return WeatherResultForecastHours(parcel.readString(),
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

        override fun newArray(size: Int): Array<WeatherResultForecastHours?>
        {
            return arrayOfNulls(size);
        }
    }

}
