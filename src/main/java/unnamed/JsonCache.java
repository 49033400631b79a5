/*
 * Exposes one shared, mutable JSONObject that callers read and write in place.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCache {
    private static JSONObject jsonObject=new JSONObject();

    public static JSONObject getJsonObject() {
        return jsonObject;
    }

}
