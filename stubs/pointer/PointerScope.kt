// Stand-in for compose-ui's PointerInputScope under a machine name.
package pointer

interface PointerScope
