// Stand-in for the Bmob SDK's BmobQuery (cn.bmob.v3, not served by a registry): queries the tables kept on the device.
package cn.bmob.v3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import cn.bmob.v3.listener.FindListener;

public class BmobQuery<T> {

    private String order;
    // At most this many rows come back, 10 unless setLimit says otherwise, as with the cloud.
    private int limit = 10;

    /**
     * Sorts by one column, descending when it starts with "-"; numbers by value, other values as
     * text, rows without the column first.
     */
    public void order(String order) {
        this.order = order;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * The rows of the table that the listener's type argument names, in the order stored unless
     * ordered, up to the limit; users come without their passwords.
     */
    @SuppressWarnings("unchecked")
    public void findObjects(FindListener<T> listener) {
        Class<T> type = (Class<T>) ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : BmobLocalStore.rows(BmobLocalStore.tableOf(type)).entrySet()) {
            rows.add(entry.getValue().getAsJsonObject().deepCopy());
        }
        if (order != null) {
            String key = order.startsWith("-") ? order.substring(1) : order;
            Comparator<JsonObject> byKey = (a, b) -> {
                JsonElement x = a.get(key), y = b.get(key);
                if (x == null || y == null) {
                    return Boolean.compare(x != null, y != null);
                }
                return x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()
                        ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
            };
            rows.sort(order.startsWith("-") ? byKey.reversed() : byKey);
        }
        List<T> list = new ArrayList<>();
        for (JsonObject row : rows.subList(0, Math.min(limit, rows.size()))) {
            row.remove("password");
            list.add(BmobLocalStore.GSON.fromJson(row, type));
        }
        BmobLocalStore.post(() -> listener.done(list, null));
    }
}
