// Stand-in for Media3's Format.Builder under a machine name (Media3 is not served).
package mediaformat

class FormatBuilder {
    var mimeType: String? = null
}
