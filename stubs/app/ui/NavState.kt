// Stand-in for compose-material's bottom sheet value under a relocated name (as sheet.NavState).
package app.ui

enum class NavState { Hidden, Expanded, HalfExpanded }
