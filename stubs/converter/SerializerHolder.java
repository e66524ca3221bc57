// Stand-in for the kotlinx.serialization Retrofit converter's serializer under a relocated name (for app/dispatch2/MultiRoleHolder.java): its string format.
package converter;

public final class SerializerHolder {
    public final Object format;

    public SerializerHolder(Object format) {
        this.format = format;
    }
}
