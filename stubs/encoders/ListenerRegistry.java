// Stand-in for kotlinx.serialization's JSON tree encoder as a merged task router names it (library internal): elements by the tag being written.
package encoders;

import elements.EncodedElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerRegistry {
    public final ArrayList<String> tags = new ArrayList<>();
    public final Map<String, EncodedElement> content = new LinkedHashMap<>();

    public void putElement(String tag, EncodedElement element) {
        content.put(tag, element);
    }
}
