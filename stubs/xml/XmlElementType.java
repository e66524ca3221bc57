// Stand-in for an SVG parser's attribute names under a relocated name: the attribute of a local name.
package xml;

public enum XmlElementType {
    id, x, y, width, height, d, fill, stroke, transform, style, viewBox, UNSUPPORTED;

    /** The constant of [name], or UNSUPPORTED. */
    public static XmlElementType fromName(String name) {
        for (XmlElementType type : values()) {
            if (type.name().equals(name)) return type;
        }
        return UNSUPPORTED;
    }
}
