// Stand-in for compose-animation's TransitionData under its machine name: the fade that the casino's banner pager
// gives (slide, size change, scale and hold are left at their defaults, [mask]).
package app.transition

class l0_2(val fade: e0_2?, slide: Any?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)
