// Stand-in for the IPification SDK's coverage response under its machine name (not served): whether the body says the number is covered (a()). (for app/ui/gallery/MultiRoleHandler.java)
package yu;

public final class b_2 extends dy.b_2 {
    public b_2(int status, String body) {
        super(status, body, 0);
    }

    public boolean a() {
        try {
            return new org.json.JSONObject(b).optBoolean("available");
        } catch (org.json.JSONException exception) {
            return false;
        }
    }
}
