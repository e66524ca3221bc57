// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a relocated package and machine name: the element names and descriptors of a class being described.
package b00;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    /** The element names. */
    public final List<String> c = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public a_2() {
        this("");
    }

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** The annotations of the class described. */
    public List<java.lang.annotation.Annotation> annotations = new ArrayList<>();

    /** Adds the element [name] described by [descriptor]. */
    public void addElement(String name, Object descriptor) {
        a(this, name, descriptor);
    }

    /** Adds the element [name] described by [descriptor]. */
    public static void a(a_2 builder, String name, Object descriptor) {
        builder.c.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
