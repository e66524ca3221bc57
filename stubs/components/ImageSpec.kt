// Stand-in for compose-ui's Modifier of an icon under a relocated name.
package components

interface ImageSpec
