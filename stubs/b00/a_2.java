// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a relocated package and machine name: the element names and descriptors of a class being described.
package b00;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    /** Adds the element [name] described by [descriptor]. */
    public static void a(a_2 builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
