// Stand-in for the kotlinx.serialization Retrofit converter's serializer under its machine name: its format (e). (for app/ui/gallery/MultiRoleHandler.java)
package jr;

public final class c_2 {
    public final Object e;

    public c_2(Object format) {
        this.e = format;
    }
}
