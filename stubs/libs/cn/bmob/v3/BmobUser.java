// Stand-in for the Bmob SDK's BmobUser (cn.bmob.v3, not served by a registry): sign-up and login against users kept on the device.
package cn.bmob.v3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

public class BmobUser extends BmobObject {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stores this user under a new objectId and signs it in. Fails with 202 when the username is
     * taken.
     */
    @SuppressWarnings("unchecked")
    public <T> void signUp(SaveListener<T> listener) {
        BmobException error = null;
        synchronized (BmobLocalStore.class) {
            JsonObject rows = BmobLocalStore.rows(BmobLocalStore.USER_TABLE);
            for (Map.Entry<String, JsonElement> row : rows.entrySet()) {
                if (Objects.equals(username, BmobLocalStore.string(row.getValue().getAsJsonObject(), "username"))) {
                    error = new BmobException(202, "username '" + username + "' already taken.");
                    break;
                }
            }
            if (error == null) {
                objectId = BmobLocalStore.newId();
                createdAt = BmobLocalStore.now();
                updatedAt = createdAt;
                JsonObject row = BmobLocalStore.GSON.toJsonTree(this).getAsJsonObject();
                rows.add(objectId, row);
                BmobLocalStore.saveRows(BmobLocalStore.USER_TABLE, rows);
                BmobLocalStore.setCurrentUser(row);
            }
        }
        final T user = error == null ? (T) this : null;
        final BmobException result = error;
        BmobLocalStore.post(() -> listener.done(user, result));
    }

    /**
     * Signs in the stored user with this username and password; the listener gets that user, read
     * as this object's class. Fails with 101 when none matches.
     */
    @SuppressWarnings("unchecked")
    public <T> void login(SaveListener<T> listener) {
        JsonObject found = null;
        synchronized (BmobLocalStore.class) {
            for (Map.Entry<String, JsonElement> entry : BmobLocalStore.rows(BmobLocalStore.USER_TABLE).entrySet()) {
                JsonObject row = entry.getValue().getAsJsonObject();
                if (Objects.equals(username, BmobLocalStore.string(row, "username"))
                        && Objects.equals(password, BmobLocalStore.string(row, "password"))) {
                    found = row;
                    break;
                }
            }
            if (found != null) {
                BmobLocalStore.setCurrentUser(found);
            }
        }
        final T user = found != null ? (T) getCurrentUser(getClass()) : null;
        final BmobException result = found != null ? null : new BmobException(101, "username or password incorrect.");
        BmobLocalStore.post(() -> listener.done(user, result));
    }

    /**
     * The signed-in user read as userClass, or null when nobody has signed in.
     */
    public static <T> T getCurrentUser(Class<T> userClass) {
        JsonObject current = BmobLocalStore.currentUser();
        return current == null ? null : BmobLocalStore.GSON.fromJson(current, userClass);
    }
}
