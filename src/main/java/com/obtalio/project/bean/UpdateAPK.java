/*
 * Describes the newest package on the server: its version number, title, notes, download address
 * and whether the update is forced. It is Parcelable, so the same five values can be written to a
 * Parcel and read back. The Parcel constructor and writeToParcel must keep the same field order
 * and types, and CREATOR rebuilds objects through that constructor.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：服务器上最新安装包的信息
 */
public class UpdateAPK implements Parcelable {
    private int version;// 版本号，与本地 versionCode 比较
    private String title;
    private String content;// 更新说明
    private String downloadUrl;
    private boolean force;// 是否强制更新

    /**
     * Read order must match writeToParcel.
     */
    protected UpdateAPK(Parcel in) {
        version = in.readInt();
        title = in.readString();
        content = in.readString();
        downloadUrl = in.readString();
        // force is sent as one byte; any non-zero value reads back as true.
        force = in.readByte() != 0;
    }

    public int getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }

    @Override
    public String toString() {
        return "UpdateAPK{" +
                "version=" + version +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", force=" + force +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // version goes first as an int; reading it back with any other type would shift every
        // later field and garble them.
        dest.writeInt(version);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(downloadUrl);
        dest.writeByte((byte) (force ? 1 : 0));
    }

    public static final Creator<UpdateAPK> CREATOR = new Creator<UpdateAPK>() {
        @Override
        public UpdateAPK createFromParcel(Parcel in) {
            return new UpdateAPK(in);
        }

        @Override
        public UpdateAPK[] newArray(int size) {
            return new UpdateAPK[size];
        }
    };
}
