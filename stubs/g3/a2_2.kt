// Stand-in for compose-ui's TailModifierNode (the end of a layout node's chain) under its machine name.
package g3

class a2_2 : h2.o_2()
