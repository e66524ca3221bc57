// Stand-in for the media player's codec info (not served).
package media

class FragmentOwnerProvider(val name: String, val detachedSurfaceSupported: Boolean)
