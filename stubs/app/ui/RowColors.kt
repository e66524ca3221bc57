// Stand-in for compose-material's selectable-row colours under a relocated name.
package app.ui

class RowColors(val checked: Long, val unchecked: Long, val disabled: Long)
