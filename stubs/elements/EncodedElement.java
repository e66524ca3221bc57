// Stand-in for kotlinx.serialization's JsonElement as a merged task router names it (library internal): one encoded value.
package elements;

public class EncodedElement {
}
