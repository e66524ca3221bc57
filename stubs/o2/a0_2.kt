// Stand-in for compose-ui-graphics' GraphicsContext under its machine name.
package o2

class a0_2
