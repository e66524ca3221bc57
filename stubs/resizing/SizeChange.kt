// Stand-in for compose-animation's ChangeSize under a machine name.
package resizing

class SizeChange
