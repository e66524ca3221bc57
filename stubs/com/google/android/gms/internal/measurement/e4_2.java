// Stand-in for a Play-services class under its machine name (not served): reads a JSON object into a map of strings;
// g holds the registration configuration once loaded, i is the not-null check of provided values, A keeps the payment methods of given ids.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;

import org.json.JSONObject;

public final class e4_2 {
    public static RegisterConfigurationModel g;

    private e4_2() {
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static Object O(JSONObject object) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    /** The payment methods whose id is in [ids]; all of them when [ids] is empty. */
    public static java.util.List<Object> A(java.util.List<?> methods, java.util.List<String> ids) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object method : methods) {
            if (ids.isEmpty() || ids.contains(((be.evvaria.meridianbet.core.room.model.PaymentModel) method).getId())) {
                kept.add(method);
            }
        }
        return kept;
    }
}
