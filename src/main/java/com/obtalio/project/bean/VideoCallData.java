/*
 * Holds the parties and channel details of an audio or video call as a mutable bean that Android
 * can pass between components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. A Parcel carries no field names, so the two methods must always be changed together.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音视频通话数据实体类
 */
public class VideoCallData implements Parcelable {
    
    /**
     * The channel name and the caller and receiver keys stay null until set; writeString and
     * readString carry null through the parcel unchanged.
     */
    private String channelName;
    private String callerChannelKey;
    private String receiverChannelKey;
    /**
     * The String id and the int user id for the same party are stored independently, and setting
     * one never updates the other; the receiver pair below works the same way.
     */
    private String callerId; // 主叫用户ID
    private int callerUserId; // 主叫用户ID
    private String callerName; // 主叫用户名
    private String callerAvatar; // 主叫用户头像URL
    private String receiverId; // 被叫用户ID
    private int receiverUserId; // 被叫用户ID
    private String receiverName; // 被叫用户名
    private String receiverAvatar; // 被叫用户头像URL
    /**
     * Declared before deviceType but written after it, as the last value in the parcel; the order
     * of declaration does not decide the parcel layout.
     */
    private boolean isFromMini;
    private int deviceType; // 设备类型


    /**
     * Leaves every string null, both int user ids and deviceType at 0, and isFromMini false until
     * the setters run.
     */
    public VideoCallData() {
    }

    /**
     * Reads must match writeToParcel one for one. For example, if deviceType and isFromMini were
     * read in declaration order, the int read would take the flag byte plus the bytes after it,
     * and every later value would come out wrong.
     */
    protected VideoCallData(Parcel in) {
        this.channelName = in.readString();
        this.callerChannelKey = in.readString();
        this.receiverChannelKey = in.readString();
        this.callerId = in.readString();
        this.callerUserId = in.readInt();
        this.callerName = in.readString();
        this.callerAvatar = in.readString();
        this.receiverId = in.readString();
        this.receiverUserId = in.readInt();
        this.receiverName = in.readString();
        this.receiverAvatar = in.readString();
        this.deviceType = in.readInt();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        this.isFromMini = in.readByte() != 0;
    }
    

    
    public String getChannelName() {
        return channelName;
    }
    
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    
    public String getCallerChannelKey() {
        return callerChannelKey;
    }
    
    public void setCallerChannelKey(String callerChannelKey) {
        this.callerChannelKey = callerChannelKey;
    }
    
    public String getReceiverChannelKey() {
        return receiverChannelKey;
    }
    
    public void setReceiverChannelKey(String receiverChannelKey) {
        this.receiverChannelKey = receiverChannelKey;
    }
    
    public String getCallerId() {
        return callerId;
    }
    
    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }
    
    public int getCallerUserId() {
        return callerUserId;
    }
    
    public void setCallerUserId(int callerUserId) {
        this.callerUserId = callerUserId;
    }
    
    public String getCallerName() {
        return callerName;
    }
    
    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }
    
    public String getCallerAvatar() {
        return callerAvatar;
    }
    
    public void setCallerAvatar(String callerAvatar) {
        this.callerAvatar = callerAvatar;
    }
    
    public String getReceiverId() {
        return receiverId;
    }
    
    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
    
    public int getReceiverUserId() {
        return receiverUserId;
    }
    
    public void setReceiverUserId(int receiverUserId) {
        this.receiverUserId = receiverUserId;
    }
    
    public String getReceiverName() {
        return receiverName;
    }
    
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
    
    public String getReceiverAvatar() {
        return receiverAvatar;
    }
    
    public void setReceiverAvatar(String receiverAvatar) {
        this.receiverAvatar = receiverAvatar;
    }

    
    public boolean isFromMini() {
        return isFromMini;
    }
    
    public void setFromMini(boolean fromMini) {
        isFromMini = fromMini;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeString(this.callerChannelKey);
        dest.writeString(this.receiverChannelKey);
        dest.writeString(this.callerId);
        dest.writeInt(this.callerUserId);
        dest.writeString(this.callerName);
        dest.writeString(this.callerAvatar);
        dest.writeString(this.receiverId);
        dest.writeInt(this.receiverUserId);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverAvatar);
        dest.writeInt(this.deviceType);
        // The boolean travels as a single byte, 1 for true and 0 for false, and is decoded by the
        // != 0 test in the Parcel constructor.
        dest.writeByte((byte) (this.isFromMini ? 1 : 0));
    }

    /**
     * Android finds this public static field by name when it rebuilds instances, so it must keep
     * the name CREATOR; createFromParcel passes the Parcel straight to the protected constructor.
     */
    public static final Parcelable.Creator<VideoCallData> CREATOR = new Parcelable.Creator<VideoCallData>() {
        @Override
        public VideoCallData createFromParcel(Parcel source) {
            return new VideoCallData(source);
        }

        @Override
        public VideoCallData[] newArray(int size) {
            // Returns an array of the requested length that holds only nulls, for use when a typed
            // array of this class is unmarshalled.
            return new VideoCallData[size];
        }
    };
    

    
    @Override
    public String toString() {
        // Null fields print as the word null, so a bean with no channel set starts as
        // VideoCallData{channelName='null', ...; the fields appear in declaration order, not
        // parcel order.
        return "VideoCallData{" +
                "channelName='" + channelName + '\'' +
                ", callerChannelKey='" + callerChannelKey + '\'' +
                ", receiverChannelKey='" + receiverChannelKey + '\'' +
                ", callerId='" + callerId + '\'' +
                ", callerUserId=" + callerUserId +
                ", callerName='" + callerName + '\'' +
                ", callerAvatar='" + callerAvatar + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", receiverUserId=" + receiverUserId +
                ", receiverName='" + receiverName + '\'' +
                ", receiverAvatar='" + receiverAvatar + '\'' +
                ", isFromMini=" + isFromMini +
                '}';
    }
}
