// Stand-in for compose-material's bottom sheet value under a relocated name (sheet.NavState names it too).
package app.ui

enum class NavState { Hidden, Expanded, HalfExpanded }
