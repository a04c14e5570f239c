// Stand-in for the Bmob SDK's BmobFile (cn.bmob.v3, not served by a registry): an upload copies the file into the device store; its url is a file: URI.
package cn.bmob.v3.datatype;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.bmob.v3.BmobLocalStore;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UploadFileListener;

public class BmobFile {

    private String filename;
    private String url;
    private transient File file;

    public BmobFile(File file) {
        this.file = file;
        this.filename = file.getName();
    }

    /**
     * Fails with 9008 when the file is missing and 9003 when it cannot be copied.
     */
    public void uploadblock(UploadFileListener listener) {
        BmobException error = null;
        if (!file.isFile()) {
            error = new BmobException(9008, "file does not exist.");
        } else {
            File dir = new File(BmobLocalStore.dir(), "files");
            dir.mkdirs();
            File target = new File(dir, BmobLocalStore.newId() + "_" + filename);
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                url = Uri.fromFile(target).toString();
            } catch (IOException e) {
                error = new BmobException(9003, "upload failed: " + e.getMessage());
            }
        }
        final BmobException result = error;
        BmobLocalStore.post(() -> {
            if (result == null) {
                listener.onProgress(100);
            }
            listener.done(result);
        });
    }

    /**
     * Null until an upload succeeds.
     */
    public String getFileUrl() {
        return url;
    }
}
