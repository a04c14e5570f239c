// Stand-in for the Bmob SDK's BmobObject (cn.bmob.v3, not served by a registry): rows are kept on the device by BmobLocalStore.
package cn.bmob.v3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Map;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

/**
 * Serializable like the SDK's, so records travel as Intent extras.
 */
public class BmobObject implements Serializable {

    String objectId;
    String createdAt;
    String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", set when the row is created.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Writes this object's non-null fields over its stored row. Fails with 9006 without an
     * objectId and with 101 when no row has it.
     */
    public void update(UpdateListener listener) {
        String table = BmobLocalStore.tableOf(getClass());
        BmobException error = null;
        synchronized (BmobLocalStore.class) {
            JsonObject rows = BmobLocalStore.rows(table);
            if (objectId == null) {
                error = new BmobException(9006, "objectId is null.");
            } else if (!rows.has(objectId)) {
                error = new BmobException(101, "object not found for " + objectId + ".");
            } else {
                updatedAt = BmobLocalStore.now();
                JsonObject row = rows.getAsJsonObject(objectId);
                for (Map.Entry<String, JsonElement> field : BmobLocalStore.GSON.toJsonTree(this).getAsJsonObject().entrySet()) {
                    row.add(field.getKey(), field.getValue());
                }
                BmobLocalStore.saveRows(table, rows);
                if (this instanceof BmobUser) {
                    BmobLocalStore.refreshCurrentUser(row);
                }
            }
        }
        final BmobException result = error;
        BmobLocalStore.post(() -> listener.done(result));
    }
}
