// Stand-in for the Bmob SDK's UploadFileListener (cn.bmob.v3, not served by a registry).
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * Called on the main thread: onProgress(100) once the file is stored, then done.
 */
public abstract class UploadFileListener {
    public abstract void done(BmobException e);

    public void onProgress(Integer value) {
    }
}
