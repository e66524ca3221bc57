// Stand-in for compose-foundation's MutatePriority under a relocated name (same order).
package mutation

enum class MutationPriority { Default, UserInput, PreventUserInput }
