// Stand-in for compose-runtime's state of a collected flow under its machine name.
package t1

/** The state a collected flow writes its values into. */
class s1_2(var value: Any?)
