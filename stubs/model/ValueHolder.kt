// Stand-in for a compose state holder under a relocated name.
package model

class ValueHolder(val value: Any?)
