// Stand-in for compose-ui's Modifier under a machine name.
package modifier

interface LayoutModifier
