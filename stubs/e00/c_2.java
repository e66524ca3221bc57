// Stand-in for kotlinx.serialization's Json under its machine name: encodeToString (c), written with Gson. (for app/ui/gallery/MultiRoleHandler.java)
package e00;

public final class c_2 implements zz.j_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String c(zz.a_2 serializer, Object value) {
        return gson.toJson(value);
    }
}
