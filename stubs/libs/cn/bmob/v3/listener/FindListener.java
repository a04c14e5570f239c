// Stand-in for the Bmob SDK's FindListener (cn.bmob.v3, not served by a registry).
package cn.bmob.v3.listener;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

/**
 * Called on the main thread. The type argument of the subclass names the table that is queried.
 */
public abstract class FindListener<T> {
    public abstract void done(List<T> list, BmobException e);
}
