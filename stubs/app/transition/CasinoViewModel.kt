// Stand-in for compose-animation's Fade under the transitions' package (its name is recycled).
package app.transition

import animation.FiniteSpec

class CasinoViewModel(val alpha: Float, val animationSpec: FiniteSpec)
