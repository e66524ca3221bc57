// Stand-in for a Kotlin/Gson helper under a machine name in a library package: JSON writing and string building.
package androidx.lifecycle;

import com.google.gson.Gson;

public final class i {
    private i() {
    }

    public static String r(Object value) {
        return new Gson().toJson(value);
    }

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }

    /** The name of a recorder session's state by its ordinal. */
    public static String D(int state) {
        return String.valueOf(state);
    }

    public static String p(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
