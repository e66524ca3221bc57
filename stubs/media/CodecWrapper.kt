// Stand-in for the media player's codec adapter (not served).
package media

interface CodecWrapper
