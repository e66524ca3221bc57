// Stand-in for compose-ui-unit's TextUnitType under a relocated name: its mask in the packed value.
package unit

class UnitType(val mask: Long)
