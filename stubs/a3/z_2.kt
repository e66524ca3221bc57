// Stand-in for compose-ui's PointerInputScope under its machine name.
package a3

interface z_2
