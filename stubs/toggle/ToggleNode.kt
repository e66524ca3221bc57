// Stand-in for compose-foundation's toggleable node (internal) under a relocated name: its value and change callback.
package toggle

class ToggleNode(var value: Boolean, var onValueChange: (Boolean) -> Unit)
