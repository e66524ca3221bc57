// Stand-in for a compose-foundation mode enum under a machine name.
package modes

enum class ActiveMode { NONE }
