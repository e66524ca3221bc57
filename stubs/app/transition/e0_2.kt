// Stand-in for compose-animation's Fade (an enter or exit transition's fade) under its machine name: its spec.
package app.transition

class e0_2(val animationSpec: s0.o0_2?)
