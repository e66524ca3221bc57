// Stand-in for compose-foundation's SelectionAdjustment (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package selection

enum class AdjustmentMode { None, Character, Word, Paragraph }
