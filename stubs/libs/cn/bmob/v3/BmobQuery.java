// Stand-in for the Bmob SDK's BmobQuery (cn.bmob.v3, not served by a registry): queries the tables kept on the device.
package cn.bmob.v3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.bmob.v3.listener.FindListener;

public class BmobQuery<T> {

    /**
     * Every row of the table that the listener's type argument names, in the order stored; users
     * come without their passwords.
     */
    @SuppressWarnings("unchecked")
    public void findObjects(FindListener<T> listener) {
        Class<T> type = (Class<T>) ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        List<T> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : BmobLocalStore.rows(BmobLocalStore.tableOf(type)).entrySet()) {
            JsonObject row = entry.getValue().getAsJsonObject().deepCopy();
            row.remove("password");
            list.add(BmobLocalStore.GSON.fromJson(row, type));
        }
        BmobLocalStore.post(() -> listener.done(list, null));
    }
}
