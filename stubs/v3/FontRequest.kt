// Stand-in for compose-ui-text's TypefaceRequest under a relocated name (library internal).
package v3

data class FontRequest(val fontFamily: Any?, val weight: Any?, val style: Any?, val synthesis: Any?, val cacheKey: Any?)
