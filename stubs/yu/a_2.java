// Stand-in for the IPification SDK's auth response under its machine name (not served): the redirect URL (c), its code (a()), error (c()) and description (b()). (for app/ui/gallery/MultiRoleHandler.java)
package yu;

public final class a_2 extends dy.b_2 {
    public final String c;

    public a_2(int status, String redirectUrl) {
        super(status, redirectUrl, 0);
        this.c = redirectUrl;
    }

    private String parameter(String name) {
        android.net.Uri uri = android.net.Uri.parse(c);
        return uri.isHierarchical() ? uri.getQueryParameter(name) : null;
    }

    public String a() {
        return parameter("code");
    }

    public String b() {
        return parameter("error_description");
    }

    public String c() {
        return parameter("error");
    }
}
