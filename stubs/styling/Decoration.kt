// Stand-in for compose-ui's Modifier under a relocated name.
package styling

interface Decoration
