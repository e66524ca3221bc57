// Stand-in for media3's MimeTypes under its machine name (media3 is not served): normalize (n). (for app/ui/gallery/MultiRoleHandler.java)
package m6;

public final class e0_2 {
    private e0_2() {
    }

    /** The MIME type in lower case (null stays null). */
    public static String n(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
