// Stand-in for compose-foundation's MutatePriority under its machine name.
package t0

enum class u0_2 { Default, UserInput, PreventUserInput }
