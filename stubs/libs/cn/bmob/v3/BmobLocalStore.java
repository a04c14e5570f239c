// Stand-in for the Bmob cloud back end (cn.bmob.v3, not served by a registry): tables, the signed-in user and uploaded files are kept under the app's files dir.
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Each table is files/bmob/&lt;table&gt;.json, an object of rows keyed by objectId; users are the
 * table "_User". The signed-in user is files/bmob/current_user.json, without its password.
 */
public final class BmobLocalStore {

    static final Gson GSON = new Gson();
    static final String USER_TABLE = "_User";

    private BmobLocalStore() {
    }

    /**
     * The store's folder in the files dir of the running Application.
     */
    public static File dir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            File dir = new File(app.getFilesDir(), "bmob");
            dir.mkdirs();
            return dir;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /**
     * Callbacks reach the caller later on the main thread, as with the real SDK.
     */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String tableOf(Class<?> type) {
        return BmobUser.class.isAssignableFrom(type) ? USER_TABLE : type.getSimpleName();
    }

    static synchronized JsonObject rows(String table) {
        JsonObject rows = read(new File(dir(), table + ".json"));
        return rows != null ? rows : new JsonObject();
    }

    static synchronized void saveRows(String table, JsonObject rows) {
        write(new File(dir(), table + ".json"), rows);
    }

    static synchronized JsonObject currentUser() {
        return read(new File(dir(), "current_user.json"));
    }

    static synchronized void setCurrentUser(JsonObject row) {
        JsonObject user = row.deepCopy();
        user.remove("password");
        write(new File(dir(), "current_user.json"), user);
    }

    /**
     * Keeps the signed-in user in step when its own row changes.
     */
    static synchronized void refreshCurrentUser(JsonObject row) {
        JsonObject current = currentUser();
        if (current != null && current.has("objectId") && row.has("objectId")
                && current.get("objectId").equals(row.get("objectId"))) {
            setCurrentUser(row);
        }
    }

    static String string(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject read(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            return null;
        }
    }

    private static void write(File file, JsonObject json) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(json, writer);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
