// Stand-in for the media player's codec callback (not served).
package media

interface Attachment
