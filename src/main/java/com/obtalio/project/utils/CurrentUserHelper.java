/*
 * Holds the signed-in user for the process, backed by a JSON copy under the "current_user" key in
 * SharedPrefUtils. getCurrentUser loads that copy on first use, and the id, nickname and login
 * checks all go through it. Save, update and logout change the cached user and the stored copy
 * together.
 */
package com.obtalio.project.utils;

import android.text.TextUtils;

import com.obtalio.project.bean.CurrentUser;

public class CurrentUserHelper {

    private static CurrentUserHelper currentUserHelper;
    private CurrentUser mUser;//当前用户对象
    /**
     * Starts true and changes only through setInReview; nothing here stores it across restarts.
     */
    private boolean isInReview=true;//当前是否处于审核状态

    public boolean isInReview(){
        return isInReview;
    }

    public void setInReview(boolean inReview) {
        isInReview = inReview;
    }

    public static CurrentUserHelper getInstance(){
        if(currentUserHelper == null){
            synchronized (CurrentUserHelper.class){
                if(currentUserHelper == null){
                    currentUserHelper = new CurrentUserHelper();
                }
            }
        }
        return currentUserHelper;
    }

    /**
     * 是否有登录过
     * @return
     */
    public boolean hasLogin(){
        // Reads stored data when nothing is cached, so it is true after a restart if a user was
        // saved.
        return getCurrentUser()!=null;
    }

    /**
     * 获取当前用户对象
     */
    public CurrentUser getCurrentUser(){
        if(mUser==null){
            synchronized (this){
                // Re-checked under the lock so concurrent first calls parse once; when nothing is
                // stored mUser stays null and the next call reads storage again.
                if(mUser==null){
                    String json = SharedPrefUtils.getInstance().getString("current_user");
                    mUser = !TextUtils.isEmpty(json)?GsonConverter.fromJson(json,CurrentUser.class):null;
                }
            }
        }
        return mUser;
    }

    /**
     * 返回用户的objectId字符串，用于各页面传递参数
     * @return
     */
    public String getCurrentUserId(){
        // getCurrentUser loads a stored user first; "123" only when none is stored.
        return getCurrentUser()!=null?mUser.getObjectId():"123";
    }

    /**
     * 返回用户昵称字符串，用于各页面传递参数
     * @return
     */
    public String getCurrentUserNickName(){
        // Returns "123" when no user is stored, as getCurrentUserId does.
        return getCurrentUser()!=null?mUser.getNickName():"123";
    }

    /**
     * 更新当前用户信息
     * @param currentUser
     */
    public void updateCurrentUser(CurrentUser currentUser){
        if(currentUser==null)return;
        this.mUser = currentUser;
        // Same steps as saveCurrentUser; a null argument leaves both the cached and stored user
        // unchanged.
        SharedPrefUtils.getInstance().putString("current_user", GsonConverter.toJson(currentUser));
    }

    /**
     * 保存当前用户信息
     * @param currentUser
     */
    public void saveCurrentUser(CurrentUser currentUser){
        if(currentUser==null)return;
        this.mUser = currentUser;
        SharedPrefUtils.getInstance().putString("current_user", GsonConverter.toJson(currentUser));
    }

    /**
     * 退出 清空之前保存的值
     */
    public void logout(){
        mUser=null;
        // Clearing mUser alone would not log out, since getCurrentUser would reload the stored
        // JSON.
        SharedPrefUtils.getInstance().removeValue("current_user");
    }

}
