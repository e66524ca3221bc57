// Stand-in for compose-material's ModalBottomSheetValue under a relocated name (compose-material is not in the build).
package material

enum class ModalSheetValue { Hidden, Expanded, HalfExpanded }
