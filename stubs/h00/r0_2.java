// Stand-in for OkHttp's RequestBody.create under its machine name; hands on to okhttp3. (for app/ui/gallery/MultiRoleHandler.java)
package h00;

public final class r0_2 {
    private r0_2() {
    }

    public static okhttp3.RequestBody create(d0_2 contentType, String content) {
        return okhttp3.RequestBody.Companion.create(content, okhttp3.MediaType.Companion.parse(contentType.text));
    }
}
