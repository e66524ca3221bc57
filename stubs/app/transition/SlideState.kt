// Stand-in for compose-animation's EnterExitState under the transitions' package.
package app.transition

enum class SlideState { PreEnter, Visible, PostExit }
