// Stand-in for compose-ui's ImageVector under a relocated name.
package vectors

interface VectorImage
