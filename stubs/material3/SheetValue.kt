// Stand-in for compose-material3's SheetValue under a relocated name (the served one is an experimental API that the file does not opt into).
package material3

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
