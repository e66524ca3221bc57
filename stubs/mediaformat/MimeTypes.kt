// Stand-in for Media3's MimeTypes under a machine name (Media3 is not served).
package mediaformat

import java.util.Locale

object MimeTypes {
    /** normalizeMimeType: lower case, with the legacy audio/mp3 spelling mapped to audio/mpeg. */
    @JvmStatic
    fun n(mimeType: String?): String? {
        val lower = mimeType?.lowercase(Locale.ROOT) ?: return null
        return if (lower == "audio/mp3") "audio/mpeg" else lower
    }
}
