// Stand-in for compose-animation's AnimatedVisibilityScope under its machine name: the running scope, wrapped.
package r0

import androidx.compose.animation.AnimatedVisibilityScope

class o_2(val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
