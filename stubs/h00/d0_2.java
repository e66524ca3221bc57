// Stand-in for OkHttp's MediaType under its machine name: its text. (for app/ui/gallery/MultiRoleHandler.java)
package h00;

public final class d0_2 {
    public final String text;

    public d0_2(String text) {
        this.text = text;
    }
}
