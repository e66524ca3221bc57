// Stand-in for compose-animation's AnimationSpec under its machine name.
package s0

open class x_2 : o0_2()
