// Stand-in for the Bmob SDK's SaveListener (cn.bmob.v3, not served by a registry).
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * Called on the main thread; e is null on success.
 */
public abstract class SaveListener<T> {
    public abstract void done(T t, BmobException e);
}
