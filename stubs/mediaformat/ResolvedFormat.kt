// Stand-in for Media3's Format under a machine name (Media3 is not served): the codec its builder named.
package mediaformat

class ResolvedFormat(builder: FormatBuilder) {
    val codecs: String? = builder.mimeType
}
