// Stand-in for compose-runtime's Recomposer under its machine name.
package t1

/** [t]: the flow of its states. */
class a2_2(val t: Any?)
