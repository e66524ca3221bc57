// Stand-in for a Play-services class under its machine name (not served): reads a JSON object into a map of strings.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class e4_2 {
    private e4_2() {
    }

    public static Object O(JSONObject object) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
