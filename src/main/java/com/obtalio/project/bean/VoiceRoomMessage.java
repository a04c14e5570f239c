/*
 * Models one voice-room message as a mutable bean with a generic payload and lets Android pass it
 * between components as a Parcelable. Several string getters turn null or empty values into "",
 * and create() returns an instance preset with a fixed source and source type. writeToParcel, the
 * Parcel constructor used by CREATOR, and readFromParcel share one positional layout of
 * thirty-five values that all three must keep in step. The payload of type T, receiverIds and mv
 * are outside that layout, so a copy built from a Parcel has them null, while readFromParcel
 * leaves their current values untouched.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * T is the type of the payload held in message; CREATOR and create() use the raw type, so what
 * they return carries no type argument.
 */
public class VoiceRoomMessage<T> implements Parcelable {

    /**
     * The first value in the parcel layout, written as a single byte.
     */
    private boolean batch;
    /**
     * 当前消息发送时间
     */
    private long currentTime;
    /**
     * 是否强制更新app版本
     */
    private boolean forceUpdateApp;
    /**
     * 功能标识
     */
    private String functionType;
    /**
     * 消息类型
     */
    private String messageType;
    /**
     * 发送者的id
     */
    private long senderId;
    /**
     *  发送者的Im id
     */
    private String senderImUid;

    /**
     * 接收者的id
     */
    private long receiverId;
    /**
     * 消息内容
     */
    private String messageValue;
    /**
     * 房间id
     */
    private long roomId;
    /**
     * 发送者的昵称
     */
    private String senderNickName;
    /**
     * 发送者的头像
     */
    private String senderAvatar;
    /**
     * 发送者的VIP等级
     */
    private Integer vipLevel;
    /**
     * 贵族等级
     */
    private Integer svipLevel;
    /**
     * 宝箱id
     */
    private Integer boxId;
    /**
     * 发送者的贵族信息
     */
    private String nobleInfo;
    /**
     * 下标
     */
    private int index;
    /**
     * 骰子点数
     */
    private int diceResult;
    /**
     * 接收者的id集合
     */
    private Set<Long> receiverIds;

    /**
     * 聊天气泡类型 id
     */
    private String chatBubble;
    /**
     *消息文案内容
     */
    private String content;
    /**
     *  消息审核
     */
    private String check;
    /**
     * 扩展字段
     */
    private String ext;

    /**
     *用户铭牌信息
     */
    private String userNameplateInfo;
    /**
     * 具体value类
     */
    private T message;
    /**
     *消息id
     */
    private String messageId;
    /**
     *消息来源
     */
    private String source;
    /**
     *消息来源类型
     */
    private String sourceType;
    /**
     *系统
     */
    private String os = "Android";
    /**
     * 是否是新购买的礼物包信息
     */
    private boolean isNewToGiftPack;
    /**
     * 消息校验
     */
    private String rsa;

    /**
     * 是否为可升级礼物包
     */
    private boolean newForUpgradePack;

    /**
     * Parcelled as the third of the four flag bytes that close the layout.
     */
    private boolean hasLwDiscount;

    /**
     * 匹配类型
     */
    private String matchType;

    /**
     * 是否已经被聚合了
     */
    private boolean aggregated;

    /**
     *提示内容
     */
    private String tip;

    /**
     * The getter turns null or empty into ""; in the parcel this is the last string, written just
     * before the flag bytes.
     */
    private String messageString;

    /**
     * Neither written nor read by the parcel methods, so the value stays only within the object
     * that was given it.
     */
    private String mv;

    public void setNewToGiftPack(boolean newToGiftPack) {
        isNewToGiftPack = newToGiftPack;
    }

    public boolean isNewToGiftPack() {
        return isNewToGiftPack;
    }

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public boolean isForceUpdateApp() {
        return forceUpdateApp;
    }

    public void setForceUpdateApp(boolean forceUpdateApp) {
        this.forceUpdateApp = forceUpdateApp;
    }

    @NonNull
    public String getFunctionType() {
        // TextUtils.isEmpty is true both for null and for a zero-length string, so both come back
        // as "" and the @NonNull promise holds; a single space " " is not empty and is returned as
        // it is.
        return TextUtils.isEmpty(functionType) ? "" : functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    @NonNull
    public String getMessageType() {
        // Follows the same null-or-empty rule as getFunctionType, yet the field itself can still
        // be null and is parcelled as null.
        return TextUtils.isEmpty(messageType) ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getMessageValue() {
        return messageValue;
    }

    public void setMessageValue(String messageValue) {
        this.messageValue = messageValue;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    /**
     * The three Integer fields are nullable, and null means not set; unboxing a null result into
     * an int throws NullPointerException, so callers must check it first.
     */
    public Integer getVipLevel() {
        return vipLevel;
    }

    public Integer getBoxId() {
        return boxId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * getSVipLevel and getSvipLevel read the same svipLevel field, and setSVipLevel and
     * setSvipLevel write it, so either pair sees what the other stored.
     */
    public Integer getSVipLevel() {
        return svipLevel;
    }

    public void setSVipLevel(Integer svipLevel) {
        this.svipLevel = svipLevel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDiceResult() {
        return diceResult;
    }

    public void setDiceResult(int diceResult) {
        this.diceResult = diceResult;
    }

    /**
     * Returns the stored set reference itself, so changes a caller makes show up in this message;
     * the set is not parcelled.
     */
    public Set<Long> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(Set<Long> receiverIds) {
        this.receiverIds = receiverIds;
    }

    public String getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(String chatBubble) {
        this.chatBubble = chatBubble;
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * The payload is not part of the parcel layout, so it is null on any copy built through
     * CREATOR.
     */
    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }
    @NonNull
    public String getMessageId() {
        // Same null-or-empty rule as getFunctionType; getSource and getSourceType below follow it
        // too.
        return TextUtils.isEmpty(messageId) ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @NonNull
    public String getSource() {
        return TextUtils.isEmpty(source) ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @NonNull
    public String getSourceType() {
        return TextUtils.isEmpty(sourceType) ? "" : sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Starts as "Android" on objects made by the public constructor or by create(); a Parcel-built
     * copy takes whatever string was written, null included.
     */
    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderImUid() {
        return senderImUid;
    }

    public void setSenderImUid(String senderImUid) {
        this.senderImUid = senderImUid;
    }

    public String getUserNameplateInfo() {
        return userNameplateInfo;
    }

    public void setUserNameplateInfo(String userNameplateInfo) {
        this.userNameplateInfo = userNameplateInfo;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getNobleInfo() {
        return nobleInfo;
    }

    public void setNobleInfo(String nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    public Integer getSvipLevel() {
        return svipLevel;
    }

    public void setSvipLevel(Integer svipLevel) {
        this.svipLevel = svipLevel;
    }

    public String getRsa() {
        return rsa;
    }

    public void setRsa(String rsa) {
        this.rsa = rsa;
    }

    public boolean isNewForUpgradePack() {
        return newForUpgradePack;
    }

    public void setNewForUpgradePack(boolean newForUpgradePack) {
        this.newForUpgradePack = newForUpgradePack;
    }

    public boolean isHasLwDiscount() {
        return hasLwDiscount;
    }

    public void setHasLwDiscount(boolean hasLwDiscount) {
        this.hasLwDiscount = hasLwDiscount;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public boolean isAggregated() {
        return aggregated;
    }

    public void setAggregated(boolean aggregated) {
        this.aggregated = aggregated;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    @NonNull
    public String getMessageString() {
        return TextUtils.isEmpty(messageString) ? "" : messageString;
    }

    public void setMessageString(String messageString) {
        this.messageString = messageString;
    }

    public String getMv() {
        return mv;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }

    @Override
    public String toString() {
        // Null fields print as null, with the quoted ones printing 'null'; rsa and tip are printed
        // without quotes, so an unset tip shows as tip=null.
        return "VoiceRoomMessage{" +
                "batch=" + batch +
                ", currentTime=" + currentTime +
                ", forceUpdateApp=" + forceUpdateApp +
                ", functionType='" + functionType + '\'' +
                ", messageType='" + messageType + '\'' +
                ", senderId=" + senderId +
                ", senderImUid='" + senderImUid + '\'' +
                ", receiverId=" + receiverId +
                ", receiverIds=" + receiverIds +
                ", messageValue='" + messageValue + '\'' +
                ", roomId=" + roomId +
                ", senderNickName='" + senderNickName + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", vipLevel=" + vipLevel +
                ", svipLevel=" + svipLevel +
                ", boxId=" + boxId +
                ", nobleInfo='" + nobleInfo + '\'' +
                ", index=" + index +
                ", diceResult=" + diceResult +
                ", chatBubble='" + chatBubble + '\'' +
                ", content='" + content + '\'' +
                ", check='" + check + '\'' +
                ", ext='" + ext + '\'' +
                ", userNameplateInfo='" + userNameplateInfo + '\'' +
                ", message=" + message +
                ", messageId='" + messageId + '\'' +
                ", source='" + source + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", os='" + os + '\'' +
                ", isNewToGiftPack=" + isNewToGiftPack +
                ", rsa=" + rsa +
                ", aggregated=" + aggregated +
                ", tip=" + tip +
                '}';
    }

    //source来源 固定tencent
    //sourceType 来源类型 固定private_msg
    public static VoiceRoomMessage create() {
        // Builds through the public constructor, so os already holds "Android"; only source and
        // sourceType are set, and their getters then return those strings instead of "".
        VoiceRoomMessage voiceRoomMessage = new VoiceRoomMessage();
        voiceRoomMessage.setSource("tencent");
        voiceRoomMessage.setSourceType("private_msg");
        return voiceRoomMessage;
    }
    public String getContentNotNull(){
        // Checks only for null; an empty content gives "" either way, and a blank " " is returned
        // as it is.
        return content==null?"":content;
    }
    /**
     * Numbers start at 0, the flags at false and the other references at null, except os, which
     * holds "Android" from its initializer.
     */
    public VoiceRoomMessage() {
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the whole layout; each boolean takes one byte, 1 for
        // true and 0 for false.
        dest.writeByte(this.batch ? (byte) 1 : (byte) 0);
        dest.writeLong(this.currentTime);
        dest.writeByte(this.forceUpdateApp ? (byte) 1 : (byte) 0);
        dest.writeString(this.functionType);
        dest.writeString(this.messageType);
        dest.writeLong(this.senderId);
        dest.writeString(this.senderImUid);
        dest.writeLong(this.receiverId);
        dest.writeString(this.messageValue);
        dest.writeLong(this.roomId);
        dest.writeString(this.senderNickName);
        dest.writeString(this.senderAvatar);
        // writeValue writes a type tag before the number and also accepts null, so an unset level
        // comes back as null through readValue; writeInt would need unboxing and would throw on
        // null.
        dest.writeValue(this.vipLevel);
        dest.writeValue(this.svipLevel);
        dest.writeValue(this.boxId);
        dest.writeString(this.nobleInfo);
        dest.writeInt(this.index);
        dest.writeInt(this.diceResult);
        dest.writeString(this.chatBubble);
        dest.writeString(this.content);
        dest.writeString(this.check);
        dest.writeString(this.ext);
        dest.writeString(this.userNameplateInfo);
        dest.writeString(this.messageId);
        dest.writeString(this.source);
        dest.writeString(this.sourceType);
        dest.writeString(this.os);
        dest.writeString(this.rsa);
        dest.writeString(this.matchType);
        dest.writeString(this.tip);
        dest.writeString(this.messageString);
        // The four flags close the layout in this order: isNewToGiftPack, newForUpgradePack,
        // hasLwDiscount, aggregated; both readers follow the same order.
        dest.writeByte(this.isNewToGiftPack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.newForUpgradePack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLwDiscount ? (byte) 1 : (byte) 0);
        dest.writeByte(this.aggregated ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing object from the Parcel, using the same sequence as the Parcel
     * constructor, and overwrites every parcelled field, including os.
     */
    public void readFromParcel(Parcel source) {
        this.batch = source.readByte() != 0;
        this.currentTime = source.readLong();
        this.forceUpdateApp = source.readByte() != 0;
        this.functionType = source.readString();
        this.messageType = source.readString();
        this.senderId = source.readLong();
        this.senderImUid = source.readString();
        this.receiverId = source.readLong();
        this.messageValue = source.readString();
        this.roomId = source.readLong();
        this.senderNickName = source.readString();
        this.senderAvatar = source.readString();
        // readValue returns an Integer or null, and the cast holds only while the matching write
        // is writeValue of an Integer.
        this.vipLevel = (Integer) source.readValue(Integer.class.getClassLoader());
        this.svipLevel = (Integer) source.readValue(Integer.class.getClassLoader());
        this.boxId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.nobleInfo = source.readString();
        this.index = source.readInt();
        this.diceResult = source.readInt();
        this.chatBubble = source.readString();
        this.content = source.readString();
        this.check = source.readString();
        this.ext = source.readString();
        this.userNameplateInfo = source.readString();
        this.messageId = source.readString();
        // The parameter named source shadows the field, so this. is what sends the value to the
        // field; without it the line would assign a String to the Parcel parameter and fail to
        // compile.
        this.source = source.readString();
        this.sourceType = source.readString();
        this.os = source.readString();
        this.rsa = source.readString();
        this.matchType = source.readString();
        this.tip = source.readString();
        this.messageString = source.readString();
        this.isNewToGiftPack = source.readByte() != 0;
        this.newForUpgradePack = source.readByte() != 0;
        this.hasLwDiscount = source.readByte() != 0;
        this.aggregated = source.readByte() != 0;
    }

    /**
     * Duplicates readFromParcel line for line. If a writeString were inserted before matchType
     * with no matching read, matchType would load the new value, tip would load the old matchType,
     * and the flag bytes would be read from string data.
     */
    protected VoiceRoomMessage(Parcel in) {
        this.batch = in.readByte() != 0;
        this.currentTime = in.readLong();
        this.forceUpdateApp = in.readByte() != 0;
        this.functionType = in.readString();
        this.messageType = in.readString();
        this.senderId = in.readLong();
        this.senderImUid = in.readString();
        this.receiverId = in.readLong();
        this.messageValue = in.readString();
        this.roomId = in.readLong();
        this.senderNickName = in.readString();
        this.senderAvatar = in.readString();
        this.vipLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.svipLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.boxId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nobleInfo = in.readString();
        this.index = in.readInt();
        this.diceResult = in.readInt();
        this.chatBubble = in.readString();
        this.content = in.readString();
        this.check = in.readString();
        this.ext = in.readString();
        this.userNameplateInfo = in.readString();
        this.messageId = in.readString();
        this.source = in.readString();
        this.sourceType = in.readString();
        this.os = in.readString();
        this.rsa = in.readString();
        this.matchType = in.readString();
        this.tip = in.readString();
        this.messageString = in.readString();
        // A nonzero byte counts as true, mirroring the trailing writes in writeToParcel.
        this.isNewToGiftPack = in.readByte() != 0;
        this.newForUpgradePack = in.readByte() != 0;
        this.hasLwDiscount = in.readByte() != 0;
        this.aggregated = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * uses the Parcel constructor, not readFromParcel.
     */
    public static final Parcelable.Creator<VoiceRoomMessage> CREATOR = new Parcelable.Creator<VoiceRoomMessage>() {
        @Override
        public VoiceRoomMessage createFromParcel(Parcel source) {
            return new VoiceRoomMessage(source);
        }

        @Override
        public VoiceRoomMessage[] newArray(int size) {
            // Returns an array of the requested length that holds only nulls.
            return new VoiceRoomMessage[size];
        }
    };
}
