/*
 * Parcelable wrapper around one String energy value for a finished workout, so it can travel
 * between Android components. writeToParcel and the Parcel constructor handle that single field,
 * and CREATOR lets Android rebuild it.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运动完成数据
 */
public class FinishSport implements Parcelable {
    //运动量
    private String energy;

    public FinishSport(String energy) {
        this.energy = energy;
    }

    protected FinishSport(Parcel in) {
        // Must stay in step with writeToParcel: a field added to one side has to be added at the
        // same position on the other.
        energy = in.readString();
    }

    public static final Creator<FinishSport> CREATOR = new Creator<FinishSport>() {
        @Override
        public FinishSport createFromParcel(Parcel in) {
            return new FinishSport(in);
        }

        @Override
        public FinishSport[] newArray(int size) {
            return new FinishSport[size];
        }
    };

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    @Override
    public String toString() {
        return "FinishSport{" +
                "energy='" + energy + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(energy);
    }
}
